/*
 * Drives an order detail screen: it posts an order number to the cancel endpoint, posts a date
 * range and search key to the hotel base info endpoint, and turns an order's data into the rows of
 * a price breakdown list. Each request shows a no-touch loading view, runs on the io scheduler, is
 * delivered on the main thread and is added to the shared CompositeDisposable. Both response
 * handlers check that the view is still attached before touching it, then dismiss the loading view
 * before showing anything. buildPriceInfoList makes no request and never touches the view.
 */
package app.hotel.order.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelPopPriceInfo;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.InsuPriceBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.ServiceCharge;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.order.presenter.contract.OrderStatePresenter;
import hotel.order.view.HotelBaseInfoResultView;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 酒店订单状态查询页面
 */
public class HotelOrderDetailPresenter<V extends HotelBaseInfoResultView> extends BasePresenter<V> implements OrderStatePresenter<V> {

    @Inject
    public HotelOrderDetailPresenter(DataManager dataManager,
                                     ApiClient apiHelper,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Nothing is done once the view is detached. On success only showBaseResponse runs.
     * onResult is reached only for a null or failed reply.
     */
    private void onDetailResponse(Object o) throws Exception {
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse != null && baseResponse.getError() == 0){
            getMvpView().showBaseResponse(baseResponse);
            return;
        }
        // Reached with null as well as with a reply whose error code is non-zero.
        getMvpView().onResult(baseResponse);
    }

    private void onDetailError(Object throwable) throws Exception {
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        // Unlike onHotelInfoError, a failed cancel also shows the generic server error text before
        // the throwable goes to handleApiError.
        getMvpView().showMessage(R.string.server_error);
        super.handleApiError((Throwable) throwable);
    }

    /**
     * 酒店取消
     */
    @Override
    public void filterByState(String orderNo) {
        // Posts the order number to AppConfig.hotelOrderCancelPath; a decoded BaseResponse goes to
        // onDetailResponse and a failure to onDetailError.
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        // The loading view stays up until a handler dismisses it; if the view detaches first,
        // neither handler does.
        getMvpView().showNoTouchLoading();
        super.getCompositeDisposable().add(super.getApiHelper()
                .postRequest(AppConfig.hotelOrderCancelPath, param, BaseResponse.class).subscribeOn(super.getSchedulerProvider().io())
                .observeOn(super.getSchedulerProvider().mainThread())
                .subscribe(o -> onDetailResponse(o), o -> onDetailError(o)));
    }

    private void onHotelInfoResponse(Object o) throws Exception {
        if (!super.isViewAttached()) return;
        HotelBaseInfoBean hotelBaseInfoBean = (HotelBaseInfoBean) o;
        getMvpView().dismissLoadingView();
        // On success the view gets showHotelBaseInfo and then onResult; on a null or failed reply
        // only onResult runs, so the view must cope with null and error replies there.
        if (hotelBaseInfoBean != null && hotelBaseInfoBean.getError()== 0) {
            getMvpView().showHotelBaseInfo(hotelBaseInfoBean);
        }
        getMvpView().onResult(hotelBaseInfoBean);
    }

    /**
     * Shows no message of its own and leaves all reporting of the failure to handleApiError.
     */
    private void onHotelInfoError(Object throwable) throws Exception {
        if (!super.isViewAttached()) return;
        getMvpView().dismissLoadingView();
        super.handleApiError((Throwable) throwable);
    }

    /**
     * Sends start, end and searchKey as given and domestic as a Boolean to
     * AppConfig.hotelBaseInfoPath, decoding the reply as HotelBaseInfoBean for
     * onHotelInfoResponse.
     */
    public void queryHotelInfo(String start, String end, String searchKey, boolean domestic) {
        // The view is used before any attach check, so this may only be called while the view is
        // attached.
        getMvpView().showNoTouchLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("start", start);
        param.put("end", end);
        param.put("searchKey", searchKey);
        param.put("domestic", domestic);
        super.getCompositeDisposable().add(super.getApiHelper()
                .postRequest(AppConfig.hotelBaseInfoPath, param, HotelBaseInfoBean.class).subscribeOn(super.getSchedulerProvider().io())
                .observeOn(super.getSchedulerProvider().mainThread())
                .subscribe(o -> onHotelInfoResponse(o), o -> onHotelInfoError(o)));
    }


    /**
     * Rows come in a fixed order: one per day price, then at most one insurance row, then one per
     * service charge, then a postage row when the invoice send fee is positive.
     */
    public List<HotelPopPriceInfo> buildPriceInfoList(HotelOrderBean.DataBean dataBean) {
        List<HotelPopPriceInfo> infos = new ArrayList<>();
        // A null bean or an empty day price list yields an empty list, even when insurance or fees
        // are present.
        if (dataBean == null || CollectionUtils.isEmpty(dataBean.getDayPrices())){
            return infos;
        }
        for (HotelOrderBean.DataBean.DayPricesBean dayPrice: dataBean.getDayPrices()) {
            infos.add(new HotelPopPriceInfo(dayPrice.getDate(), dataBean.getBreakfast(),
                    StringUtils.formatPriceText(dayPrice.getPrice()), dataBean.getRoomNum()));
        }
        if (!CollectionUtils.isEmpty(dataBean.getInsu())){
            // Groups insurance by insuType: the first entry of a type fixes perPrice from its
            // salePrice and each later one only raises count. For types A, A, B this gives A with
            // count 2 and B with count 1; entries with an empty type are skipped.
            Map<String, InsuPriceBean> map = new HashMap<>();
            for (Insu insu: dataBean.getInsu()) {
                String name = insu.getInsuType();
                if (!TextUtils.isEmpty(name)){
                    if (!map.containsKey(name)){
                        map.put(name, new InsuPriceBean(name, 1, insu.getSalePrice()));
                        continue;
                    }
                    InsuPriceBean priceBean = map.get(name);
                    if (priceBean != null){
                        priceBean.count ++;
                    }

                }
            }
            if (!map.isEmpty()){
                // only the first insurance entry is shown
                for (Map.Entry<String, InsuPriceBean> bean: map.entrySet()) {
                    InsuPriceBean priceBean = bean.getValue();
                    infos.add(new HotelPopPriceInfo(priceBean.name, "", String.valueOf(priceBean.perPrice), priceBean.count));
                    break;
                }
            }
        }
        if (!CollectionUtils.isEmpty(dataBean.getServiceChargeList())){
            for (ServiceCharge charge: dataBean.getServiceChargeList()) {
                // Each charge becomes a row labelled by its remark, with count 1 and the fee
                // formatted by StringUtils.formatDecimal.
                infos.add(new HotelPopPriceInfo(charge.getRemark(), "",
                        StringUtils.formatDecimal(Double.valueOf(charge.getServFee())), 1));
            }
        }
        if (dataBean.getInvoiceSendFee() > 0){
            // The postage label comes from the app's string resources; the fee is shown as
            // String.valueOf gives it, without price formatting.
            infos.add(new HotelPopPriceInfo(App.getInstance().getString(R.string.post_fee), "",
                    String.valueOf(dataBean.getInvoiceSendFee()), 1));
        }
        return infos;
    }
}
