/*
 * Loads one hotel order by its number, reports it to a HotelOrderView and formats parts of a
 * loaded order for display. getOrderDetail and the contract's onCancelResult share one request.
 * The request goes to onOrderDetail, or to onOrderDetailError on failure, and both offer a retry
 * whenever the order cannot be shown. getOverproofStandard and setRoomInfo read an order that has
 * already been loaded and make no requests.
 */
package app.hotel.order.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.hotel.order.presenter.contract.OrderCancelPresenter;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import hotel.order.view.HotelOrderView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hotel order detail (and cancellation detail): loads one order and formats parts of it.
 */
public class HotelOrderPresenter<V extends HotelOrderView> extends BasePresenter<V> implements OrderCancelPresenter<V> {

    @Inject
    public HotelOrderPresenter(DataManager dataManager, ApiClient apiHelper,
                         SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Loads the order by number (hotelOrderDetailPath). showLoading puts up the blocking loading
     * view; a pull-to-refresh passes false.
     */
    public void getOrderDetail(String orderNo, boolean showLoading) {
        // When showLoading is false, no loading view is shown, but both callbacks still call
        // dismissLoadingView.
        if (showLoading) {
            getMvpView().showNoTouchLoading();
        }
        Map<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        // The request runs on the io scheduler and its result is handled on the main thread. The
        // subscription joins the shared CompositeDisposable.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.hotelOrderDetailPath, param, HotelOrderBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(o -> onOrderDetail(o), o -> onOrderDetailError(o)));
    }

    /** The cancellation detail page loads its order through the contract. */
    @Override
    public void onCancelResult(String orderNo, boolean showLoading) {
        getOrderDetail(orderNo, showLoading);
    }

    private void onOrderDetail(HotelOrderBean response) {
        // A response that arrives after the view has detached is dropped, and no view method is
        // called.
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        // Only a non-null response whose error is 0 is shown. A null or failed response gets a
        // retry instead, and onResult below runs in both cases.
        if (response != null && response.getError() == 0) {
            getMvpView().showHotelOrder(response);
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(response);
    }

    private void onOrderDetailError(Throwable throwable) {
        if (!isViewAttached()) {
            return;
        }
        // A failed request both offers a retry and passes the error to handleApiError.
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
        handleApiError(throwable);
    }

    /**
     * The travellers over the travel standard: one entry per passenger group of each level, each
     * with its level's over type.
     */
    public List<OverproofPsg> getOverproofStandard(HotelOrderBean.DataBean order) {
        // A new list is built on each call. It comes back empty when the order has no
        // over-standard info or no levels. order itself must not be null.
        List<OverproofPsg> psgs = new ArrayList<>();
        OverproofInfosBean infos = order.getOverproofInfos();
        if (infos == null || CollectionUtils.isEmpty(infos.getOverReason2Levels())) {
            return psgs;
        }
        for (OverproofInfosBean.OverReason2LevelsBean level : infos.getOverReason2Levels()) {
            // A level with no passenger groups adds nothing. For example, a level with over type X
            // and two groups yields two entries. Both carry type X, and each has its own group's
            // names and trip level.
            if (CollectionUtils.isEmpty(level.getTripLevel2Psgs())) continue;
            for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean psgsBean : level.getTripLevel2Psgs()) {
                OverproofPsg psg = new OverproofPsg();
                psg.setOverType(level.getOverType());
                psg.setNames(psgsBean.getPsgNames());
                psg.setTripLevel(psgsBean.getTripLevel());
                psgs.add(psg);
            }
        }
        return psgs;
    }

    /**
     * Room line of the order, e.g. "1间 | 高级大床房 | 双早".
     */
    public void setRoomInfo(TextView textView, HotelOrderBean.DataBean order) {
        // The room count comes first, joined to the R.string.jian text. The room name and
        // breakfast are each added with " | " only when they are non-empty. So an order with no
        // breakfast ends at the room name, and one with neither shows only the count text.
        String text = order.getRoomNum() + App.getInstance().getString(R.string.jian);
        if (!TextUtils.isEmpty(order.getRoomName())) {
            text += " | " + order.getRoomName();
        }
        if (!TextUtils.isEmpty(order.getBreakfast())) {
            text += " | " + order.getBreakfast();
        }
        textView.setText(text);
    }
}
