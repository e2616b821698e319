/*
 * Sends trip-based booking and change requests and turns their results into navigation. Each
 * public fetch or submit method puts the trip number into a parameter map, shows a blocking loader
 * and posts to an AppConfig path on the computation scheduler. Its paired callbacks then run on
 * the main thread. A successful booking response opens PayOrderActivity with the order in a Bundle
 * and broadcasts TRIP_ORDER_BOOK. A successful change response shows submit_success, calls
 * MainActivity.BackHome and opens OrderManagerActivity. buildHotelPriceList and getPriceDetails
 * are pure helpers that build price rows for display.
 */
package app.trip.presenter;

import android.content.Context;
import android.os.Bundle;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.ServiceCharge;
import com.welsavo.wxbao.book_plane.internat.bean.IntOrderRequestExt;
import com.welsavo.wxbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.IntChangeRequest;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.ui.MainActivity;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.event.EventBusUtils;
import app.network.api.ApiClient;
import app.pay.order.presenter.PayOrderPresenter;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.TripActionView;
import app.trip.presenter.contract.PaymentPresenter;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预订
 */

public class TripOrderPresenter<V extends TripActionView> extends BasePresenter<V> implements PaymentPresenter<V> {
    @Inject
    public TripOrderPresenter(DataManager dataManager, ApiClient apiClient, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        super(dataManager, apiClient, schedulerProvider, disposable);
    }

    /**
     * Delegates to PayOrderPresenter.buildDomesticPriceDetails. getPriceDetails calls it for any
     * order whose international flag is not 0.
     */
    private List<PriceDetailsBody> buildInternationalPriceDetails(Context context, DometicketOrder dometicketOrder, List<PsgData> psgList) {
        return PayOrderPresenter.buildDomesticPriceDetails(context, dometicketOrder, psgList);
    }

    /**
     * Delegates to PayOrderPresenter.buildRoundTripPriceDetails. getPriceDetails calls it only
     * when the international flag is 0.
     */
    private List<PriceDetailsBody> buildDomesticPriceDetails(Context context, DometicketOrder dometicketOrder, List<PsgData> psgList) {
        return PayOrderPresenter.buildRoundTripPriceDetails(context, dometicketOrder, psgList);
    }

    /**
     * Shared by the international and domestic booking callbacks. The order goes in with
     * order_type 0, where the hotel path uses 1. isDirectlyClosed is false and isOrderApply is
     * true. The event is posted only after the pay screen has been started.
     */
    private void navigateToPayOrder(Context context, DometicketOrder dometicketOrder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("order", dometicketOrder);
        bundle.putBoolean("isDirectlyClosed", false);
        bundle.putInt("order_type", 0);
        bundle.putBoolean("isOrderApply", true);
        UIHelper.selectAddressPoint(context, PayOrderActivity.class, bundle);
        EventBusUtils.postTag(EnumEventTag.TRIP_ORDER_BOOK.ordinal());
    }

    private void onHotelOrderResponse(Context context, Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        // The loader is dismissed on entry and again at the end. onResult runs for every attached
        // response, after any navigation.
        getMvpView().dismissLoadingView();
        HotelOrderBean response = (HotelOrderBean) value;
        // Navigation needs error 0 and a non-null data payload. Otherwise the view only gets
        // onResult.
        if (null != response && response.getError() == 0 && response.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("hotel_order", response.getData());
            bundle.putBoolean("isDirectlyClosed", false);
            bundle.putInt("order_type", 1);
            bundle.putBoolean("isOrderApply", true);
            UIHelper.selectAddressPoint(context, PayOrderActivity.class, bundle);
            EventBusUtils.postTag(EnumEventTag.TRIP_ORDER_BOOK.ordinal());
        }
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }

    private void onHotelOrderError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        // This handler passes only the throwable to handleApiError and makes no dismissLoadingView
        // call of its own. The same holds for the other error handlers in this class.
        handleApiError((Throwable) throwable);
    }

    private void onChangeSuccessResponse(Context context, Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().dismissLoadingView();
        BaseResponse response = (BaseResponse) value;
        // Success here is error 0 alone, with no data check. The message, the return to
        // MainActivity and the OrderManagerActivity launch all happen before onResult.
        if (null != response && response.getError() == 0) {
            getMvpView().showMessage(R.string.submit_success);
            MainActivity.BackHome(context, 3, 0);
            UIHelper.startActivityOf(context, OrderManagerActivity.class);
        }
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }

    private void onChangeSuccessError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        handleApiError((Throwable) throwable);
    }

    /**
     * Handles the response to submitAirChange the same way onChangeSuccessResponse handles
     * submitIntChange.
     */
    private void onAirChangeResponse(Context context, Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().dismissLoadingView();
        BaseResponse response = (BaseResponse) value;
        if (null != response && response.getError() == 0) {
            getMvpView().showMessage(R.string.submit_success);
            MainActivity.BackHome(context, 3, 0);
            UIHelper.startActivityOf(context, OrderManagerActivity.class);
        }
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }

    private void onAirChangeError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        handleApiError((Throwable) throwable);
    }

    private void onIntOrderResponse(Context context, Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().dismissLoadingView();
        IntResultDometicketOrder response = (IntResultDometicketOrder) value;
        // The international booking response holds the order directly in getData. The domestic one
        // nests it under getDtOrder.
        if (null != response && response.getError() == 0 && response.getData() != null) {
            navigateToPayOrder(context, response.getData());
        }
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }

    private void onIntOrderError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        handleApiError((Throwable) throwable);
    }

    private void onDometicketOrderResponse(Context context, Object value) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().dismissLoadingView();
        ResultDometicketOrder response = (ResultDometicketOrder) value;
        // Every level of the nested order is null-checked before navigating. A response without a
        // dtOrder only reaches onResult.
        if (null != response && response.getError() == 0 && response.getData() != null
                && response.getData().getDtOrder() != null) {
            navigateToPayOrder(context, response.getData().getDtOrder());
        }
        getMvpView().onResult(response);
        getMvpView().dismissLoadingView();
    }

    private void onDometicketOrderError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        handleApiError((Throwable) throwable);
    }

    /**
     * The trip number is wrapped in a JSON object under the ext key. For example, tripNo T1 is
     * sent as ext={"tripNo":"T1"}.
     */
    public void fetchHotelOrder(String tripNo, Context context) {
        Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        json.addProperty("tripNo", tripNo);
        params.put("ext", json.toString());
        // The public request methods call the view without checking isViewAttached, so they expect
        // a view to be attached when called.
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.hotelBookAltPath, params, HotelOrderBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onHotelOrderResponse(context, response),
                        response -> onHotelOrderError(response)));
    }

    public void submitIntChange(String tripNo, Context context) {
        Map<String, String> params = new HashMap<>();
        IntChangeRequest request = new IntChangeRequest();
        request.setTripNo(tripNo);
        // The change request object is serialized with Gson into a JSON string under
        // intChangeRequest. submitAirChange instead builds its JSON by hand under airChangeParam.
        params.put("intChangeRequest", new Gson().toJson(request));
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.interOrderChangePath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onChangeSuccessResponse(context, response),
                        response -> onChangeSuccessError(response)));
    }

    public void submitAirChange(String tripNo, Context context) {
        Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        json.addProperty("tripNo", tripNo);
        params.put("airChangeParam", json.toString());
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.domesticOrderChangePath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onAirChangeResponse(context, response),
                        response -> onAirChangeError(response)));
    }

    /**
     * Rows come in this order: day prices, insurance, service charges, invoice fee. If data is
     * null or has no day prices, the list is empty, even when other charges exist.
     */
    public List<HotelPopPriceInfo> buildHotelPriceList(HotelOrderBean.DataBean data) {
        List<HotelPopPriceInfo> result = new ArrayList<>();
        if (data != null && !CollectionUtils.isEmpty(data.getDayPrices())) {
            for (HotelOrderBean.DataBean.DayPricesBean dayPricesBean : data.getDayPrices()) {
                result.add(new HotelPopPriceInfo(dayPricesBean.getDate(),
                        data.getBreakfast(),
                        StringUtils.formatPriceText(dayPricesBean.getPrice()),
                        data.getRoomNum()));
            }

            if (!CollectionUtils.isEmpty(data.getInsu())) {
                // Insurance is de-duplicated by type: only the first entry of each type adds a
                // row. index counts every entry seen, so types A, A, B give rows with indexes 1
                // and 3.
                List<String> tmp = new ArrayList<>();
                int index = 0;
                for (Insu value : data.getInsu()) {
                    index++;
                    if (!tmp.contains(value.getInsuType())) {
                        tmp.add(value.getInsuType());
                        result.add(new HotelPopPriceInfo(value.getInsuType(), "", String.valueOf(value.getSalePrice()), index));
                    }
                }
            }

            if (!CollectionUtils.isEmpty(data.getServiceChargeList())) {
                for (ServiceCharge charge : data.getServiceChargeList()) {
                    // Each service charge becomes its own row with a count of 1. These rows are
                    // not de-duplicated.
                    result.add(new HotelPopPriceInfo(charge.getRemark(), "", StringUtils.formatDecimal(charge.getServFee()), 1));
                }
            }

            // A zero or negative invoice send fee adds no row.
            if (data.getInvoiceSendFee() > 0) {
                result.add(new HotelPopPriceInfo(getString(R.string.invoice_send_fee), "", String.valueOf(data.getInvoiceSendFee()), 1));
            }
        }
        return result;
    }

    public List<PriceDetailsBody> getPriceDetails(Context context, DometicketOrder order) {
        // order must be non-null. Only international == 0 takes the domestic branch; any other
        // value, such as 1 or 2, takes the international one.
        if (order.getInternational() == 0) {
            return buildDomesticPriceDetails(context, order, order.getPsgList());
        }
        return buildInternationalPriceDetails(context, order, order.getPsgList());
    }

    public void fetchIntOrder(String tripNo, Context context) {
        Map<String, String> params = new HashMap<>();
        IntOrderRequestExt requestExt = new IntOrderRequestExt();
        requestExt.setTripNo(tripNo);
        // Serialized with Gson the same way as submitIntChange, but the payload goes under
        // intOrderRequestExt.
        params.put("intOrderRequestExt", new Gson().toJson(requestExt));
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.interOrderBookPath, params, IntResultDometicketOrder.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onIntOrderResponse(context, response),
                        response -> onIntOrderError(response)));
    }

    public void fetchDometicketOrder(String tripNo, Context context) {
        Map<String, String> params = new HashMap<>();
        // The domestic booking sends tripNo as a plain parameter, not wrapped in JSON.
        params.put("tripNo", tripNo);
        getMvpView().showNoTouchLoading();
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.domesticOrderBookPath, params, ResultDometicketOrder.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onDometicketOrderResponse(context, response),
                        response -> onDometicketOrderError(response)));
    }
}
