/*
 * Drives the seat, order-detail and ticket-change requests behind a seat-selection view. The three
 * Rx requests run on the computation scheduler, deliver on the main thread and are held in the
 * shared CompositeDisposable. Their handlers return early when no view is attached; otherwise they
 * restore the view, route the response and hand it to onResult. Order requests are signed, and a
 * confirmed ticket change reloads the order through setOrderFlag. buildOverproofPsgs is a
 * standalone helper that needs no request.
 */
package app.pay.order.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import app.order.view.SeatSelectView;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPresenter<V extends SeatSelectView>
        extends BasePresenter<V>
        implements OrderDesPresenter<V> {


    public static String internationKey = "isInternation";

    @Inject
    public OrderPresenter(DataManager dataManager,
                          ApiClient apiHelper,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Sends the flight ids as psgFlightID in a JSON body. showLoadingView is called without an
     * attachment check, so call this only while a view is attached.
     */
    public void loadSeatInfo(final String flightIds) {
        JSONObject param = new JSONObject();
        try {
            param.put("psgFlightID", flightIds);
        } catch (JSONException e) {
            // JSONObject.put declares a checked JSONException, which is rethrown unchecked instead
            // of being swallowed.
            throw new RuntimeException(e);
        }
        getMvpView().showLoadingView();
        // Held in the shared CompositeDisposable, so this call is disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getApiHelper().postJson(AppConfig.seatByPsgFlightIdPath, param, AirSeatBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                            handleSeatResponse(flightIds, response);
                        },
                        error -> {
                            handleSeatError(error);
                        })

        );
    }


    /**
     * Loading is dismissed after the attachment check; handleApiError runs only while a view is
     * attached.
     */
    private void handleSeatError(Object error) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) error);
    }

    /**
     * With error code 0 the seat picker opens with the original flight ids. A non-zero code shows
     * the server message, and a null body shows server_error. onResult runs in every attached
     * case, even with null.
     */
    private void handleSeatResponse(final String flightId, Object response) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        AirSeatBean baseResponse = (AirSeatBean) response;
        if (baseResponse != null) {
            if (baseResponse.getError() == 0) {
                getMvpView().showSeatSelect(flightId, baseResponse);
            } else {
                getMvpView().showMessage(baseResponse.getMessage());
            }
        } else {
            getMvpView().showMessage(R.string.server_error);
        }
        getMvpView().onResult(baseResponse);
    }


    @Override
    public void setOrderFlag(String orderId, boolean payReady) {

        User user = getDataManager().getUser();
        if (user == null) return;

        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        // The sign covers orderId, the user id, the client type and the salt, joined in that order
        // with no separators. Changing the order or the fields changes the value the server
        // receives.
        params.put("sign", SignUtils.sign(orderId + user.getId() + AppConfig.clientType + AppConfig.signSalt));
        params.put("memberId", user.getId());
        params.put("orderId", orderId);
        String path = AppConfig.domesticOrderPath;

        getCompositeDisposable().add(getApiHelper().postRequest(path, params, ResultOrder.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                            handlePayOrderResponse(payReady, response);
                        },
                        error -> {
                            handlePayOrderError(error);
                        }));


    }

    /**
     * The retry view is shown before the generic API error handling runs.
     */
    private void handlePayOrderError(Object error) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
        handleApiError((Throwable) error);
    }

    /**
     * Anything other than a non-null order with error code 0 shows retry, and onResult receives
     * the order either way.
     */
    private void handlePayOrderResponse(boolean payReady, Object response) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        ResultOrder order = (ResultOrder) response;
        if (order != null && order.getError() == 0) {
            getMvpView().showOrderDetail(order, payReady);
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(order);
    }

    @Override
    public void loadOrder(String orderId) {
        User user = getDataManager().getUser();
        if (user == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", AppConfig.clientType);
        params.put("sign", SignUtils.sign(orderId + user.getId() + AppConfig.clientType + AppConfig.signSalt));
        params.put("memberId", user.getId());
        params.put("orderNo", orderId);
        String path = AppConfig.cancelOrderPath;
        getMvpView().showLoading();

        getCompositeDisposable().add(getApiHelper().postRequest(path, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    handleOrderResponse(response);
                }, error -> {
                    handleOrderError(error);
                }));
    }

    private void handleOrderError(Object error) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().showContent();
        handleApiError((Throwable) error);
    }

    /**
     * Only a non-null response with error code 0 reaches showSeatError. onResult receives the
     * response in every attached case.
     */
    private void handleOrderResponse(Object response) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().showContent();
        BaseResponse baseResponse = (BaseResponse) response;
        if (baseResponse != null && baseResponse.getError() == 0) {
            getMvpView().showSeatError(baseResponse);
        }
        getMvpView().onResult(baseResponse);
    }

    /**
     * Sends orderCode as orderNo. orderId is used only afterwards, to reload the order, and no
     * error callback is passed.
     */
    public void confirmChange(final String orderId, String orderCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderCode);
        httpPost(2, AppConfig.confirmChangePath, params, response -> {
            handleChangeResponse(orderId, response);
        }, null);
    }

    /**
     * Parses the raw response text with Gson. On success it shows a message and reloads the order
     * with payReady false; a failure without a message shows nothing.
     */
    private void handleChangeResponse(final String orderId, String response) throws Exception {
        BaseResponse baseResponse = new Gson().fromJson(response, BaseResponse.class);
        if (baseResponse != null && baseResponse.getError() == 0) {
            getMvpView().showMessage(R.string.ticket_change_success);
            setOrderFlag(orderId, false);
        } else if (baseResponse != null&& !TextUtils.isEmpty(baseResponse.getMessage())) {
            getMvpView().showMessage(baseResponse.getMessage());
        }
    }

    /**
     * Flattens the levels into one OverproofPsg per TripLevel2PsgsBean, and each row copies its
     * parent level's overType. For example, levels with two groups and with none give two rows,
     * both with the first level's overType. overReason must be non-null.
     */
    public List<OverproofPsg> buildOverproofPsgs(OverproofInfosBean overReason) {
        List<OverproofPsg> overproofPsgList = new ArrayList<>();
        if (CollectionUtils.isEmpty(overReason.getOverReason2Levels()))
            return overproofPsgList;

        for (OverproofInfosBean.OverReason2LevelsBean baseLevel : overReason.getOverReason2Levels()) {
            if (CollectionUtils.isEmpty(baseLevel.getTripLevel2Psgs())) continue;
            List<OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean> tripLevel2Psgs = baseLevel.getTripLevel2Psgs();
            for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean psgsBean : tripLevel2Psgs) {
                String overReason2 = baseLevel.getOverType();
                OverproofPsg overproofPsg = new OverproofPsg();
                overproofPsg.setOverType(overReason2);
                overproofPsg.setNames(psgsBean.getPsgNames());
                overproofPsg.setTripLevel(psgsBean.getTripLevel());
                overproofPsgList.add(overproofPsg);
            }
        }
        return overproofPsgList;
    }
}
