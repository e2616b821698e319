/*
 * Submits ticket change requests and prepares the screens that search for replacement flights. The
 * two submit methods each turn the chosen flights into a request map and post it on the
 * computation scheduler. Their callbacks run on the main thread and return early once the view has
 * detached. The open methods count passengers and join the selected passenger-flight ids into one
 * comma-separated string. They also pick airline codes, prices and places from the order's go and
 * one-way flights before launching a query screen. A successful change posts event-bus tags, while
 * error code 2100001 opens a trip-application dialog instead.
 */
package app.pay.order.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirChangeBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.IntChangeRequest;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.TicketChangeResult;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderChangePresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.SwitchView;

import app.book.plane.presenter.InterConfirmPresenter;
import app.order.view.AirlineProductView;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.CabinTypes;
import app.util.UIHelper;
import app.data.manager.DataManager;
import app.event.EventBusUtils;
import app.config.AppConfig;
import app.common.core.data.security.sign.SignUtils;
import d.o.c.e.c.refund_logic.FlightListHelper;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view, so any AirlineProductView subtype can receive these callbacks; every
 * request subscription is added to the inherited composite disposable.
 */
public class ChangeApplyPresenter<V extends AirlineProductView> extends BasePresenter<V>
        implements OrderChangePresenter<V> {
    /**
     * Shared parser read by the callbacks of submitChangeApply and submitIntChange; submitRefund's
     * callback captures its own local instance instead.
     */
    private Gson gson=new Gson();

    @Inject
    public ChangeApplyPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Posts a change request for one chosen flight. Both beans are serialized to JSON strings and
     * sent as form fields, with the member id, the client type and a signature. With no logged-in
     * user it returns silently; if either bean is null it shows a prompt and sends nothing.
     */
    @Override
    public void submitRefund(RefundFlightBean refundFlightBean, Context context, AirChangeBean airChangeBean, AirlieProduct product, boolean isChecked) {
        User user = getDataManager().getUser();
        if (null == user) return;
        if (refundFlightBean == null || airChangeBean == null) {
            getMvpView().showMessage(R.string.choose_refund_ticket);
            return;
        }
        Gson gson = new Gson();
        // The add-on product id is attached only when a product exists and its switch is on;
        // otherwise airChangeBean goes out unchanged.
        if (product != null && isChecked) {
            airChangeBean.setProductId(product.getProductId());
        }
        String refundJson = gson.toJson(airChangeBean);
        String selectJson = gson.toJson(refundFlightBean);
        Map<String, Object> map = new HashMap<>();
        map.put("bookFlightJson", selectJson);
        map.put("airChangeParam", refundJson);
        map.put("memberId", user.getId());
        map.put("companyId", AppConfig.clientType);
        // The signature input is member id, client type and salt concatenated in this order, so
        // memberId and companyId above must stay consistent with it.
        map.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));
        // Loading is shown before subscribing and is dismissed by both the success and the error
        // callback.
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().postString(AppConfig.domesticOrderChangePath, map)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String result) {
                        super.accept(result);
                        // A response can arrive after the screen has gone, so nothing is touched
                        // on the view then, not even the loading indicator.
                        if (!isViewAttached()) return;
                        getMvpView().dismissLoadingView();
                        // The body is parsed twice: first as BaseResponse to read the error code,
                        // then as the concrete type that code selects.
                        BaseResponse response = gson.fromJson(result, BaseResponse.class);
                        if (response != null && response.getError() == 0) {
                            DometicketOrder order = gson.fromJson(result, TicketChangeResult.class).getData();
                            // The change-success tag carries the changed order's id and is posted
                            // only when the order parsed. The list refresh tag follows in every
                            // success case, and then the view shows the result.
                            if (order != null) EventBusUtils.postDataTag(order.getId(), EnumEventTag.CHANGE_TICKET_SUCCESS.ordinal());
                            EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
                            getMvpView().showAirlineResult(response);
                        } else if (response != null && response.getError() == 2100001) {
                            TripApplyResult tripApplyResult = gson.fromJson(result, TripApplyResult.class);
                            if (tripApplyResult != null && tripApplyResult.getData() != null) {
                                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                                TripApplySucceedDialog tripApplySucceedDialog = new TripApplySucceedDialog(context, tripApplyResult.getData());
                                tripApplySucceedDialog.show();
                                tripApplySucceedDialog.setLeftClick(v -> MainActivity.BackHome(context, 0, 0));
                            }
                        }
                        // onResult runs for every response that reaches here, whether it
                        // succeeded, failed or parsed to null.
                        getMvpView().onResult(response);
                    }
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().dismissLoadingView();
                    handleApiError(throwable);
                }));
    }

    /**
     * Asks the server to check a change before the date picker opens. Ids of the selected go-leg
     * records come first, then the one-way records, joined by commas: go ids a,b and one-way id c
     * give "a,b,c". On error code 0 the view opens the picker with isCheckedSave; any other
     * response goes to handleServerError.
     */
    public void submitChangeApply(String orderNo, int changeApplyType, List<DometicketPsgFlight> selectList, boolean isCheckedSave) {
        List<String> flightId = new ArrayList<>();

        List<DometicketPsgFlight> list_down = FlightListHelper.listGoPsgFlights(selectList);
        List<DometicketPsgFlight> list_up = FlightListHelper.listOneWayPsgFlights(selectList);
        if (!CollectionUtils.isEmpty(list_down)) {
            for (DometicketPsgFlight flight : list_down) {
                flightId.add(flight.getId());
            }
        }

        if (!CollectionUtils.isEmpty(list_up)) {
            for (DometicketPsgFlight flight : list_up) {
                flightId.add(flight.getId());
            }
        }

        // Builds the list without a leading comma: the first id is appended bare and later ones
        // get a comma prefix. An empty selection sends "".
        String id = "";
        for (String s : flightId) {
            if (TextUtils.isEmpty(id)) {
                id += s;
            } else {
                id += ("," + s);
            }
        }
        Map<String, Object> map = new HashMap<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", orderNo);
        jsonObject.addProperty("applyType", changeApplyType);
        jsonObject.addProperty("psgFlightIds", id);
        // airChangeParam is sent as one JSON string field, not as separate map entries.
        map.put("airChangeParam", jsonObject
                .toString());
        httpPost(2, AppConfig.checkChangePath, map, result -> {
            BaseResponse response = gson.fromJson(result, BaseResponse.class);
            if (response != null && response.getError() == 0) {
                getMvpView().showChangeDatePicker(isCheckedSave);
            } else {
                handleServerError(result, response);
            }
        }, null);
    }

    /**
     * Reads only the first flight of the order. It returns an empty list for a null order, for an
     * order with no flights, or when that flight has no routes; otherwise it returns whatever
     * getFlights gives.
     */
    public List<IntSegment> getFlightSegments(DometicketOrder dometicketOrder) {
        List<IntSegment> segments = new ArrayList<>();
        if (dometicketOrder == null || CollectionUtils.isEmpty(dometicketOrder.getFlightList())) return segments;
        if (dometicketOrder.getFlightList().get(0).getRoutes() != null)
            segments = dometicketOrder.getFlightList().get(0).getRoutes().getFlights();
        return segments;
    }

    /**
     * Pairs each segment with the date at the same index, building departure and arrival CityItems
     * from the segment's city and airport fields. Both lists must be non-empty and of equal
     * length, or the result is empty. For example, two segments with two dates give two items, and
     * two segments with one date give none.
     */
    public List<MultipleRouteItem> buildMultipleRouteItems(IntRoute intRoute, List<Date> dates) {
        List<MultipleRouteItem> list = new ArrayList<>();
        if (intRoute != null) {
            List<IntSegment> segments = intRoute.getFlights();
            if (!CollectionUtils.isEmpty(segments)&&!CollectionUtils.isEmpty(dates)&&dates.size()==segments.size()) {
                for (int i = 0; i < segments.size(); i++) {
                    CityItem start = new CityItem();
                    start.setNickName(segments.get(i).getDepCityName());
                    start.setValue(segments.get(i).getDepCity());
                    start.setAirportCode(segments.get(i).getDepAirport());
                    start.setAirportName(segments.get(i).getDepAirportName());
                    CityItem last = new CityItem();
                    last.setNickName(segments.get(i).getArrCityName());
                    last.setValue(segments.get(i).getArrCity());
                    last.setAirportCode(segments.get(i).getArrAirport());
                    last.setAirportName(segments.get(i).getArrAirportName());
                    list.add(new MultipleRouteItem(start, last, dates.get(i)));
                }
            }
        }
        return list;
    }

    /**
     * Counts passengers by the type codes ADT and CHD; any other type counts as neither. If there
     * are children but no adult, a tip is shown and nothing opens. psgList and every passenger
     * type must be non-null and segments non-empty, since they are read without checks.
     */
    public void openMultipleQuery(Activity context, List<IntSegment> segments, List<PsgData> psgList,
                                  List<MultipleRouteItem> citys, int requestCode) {
        int adult = 0, child = 0;
        for (int i = 0; i < psgList.size(); i++) {
            if (psgList.get(i).getPsgType().equals("ADT")) {//成人
                adult++;
            }
            if (psgList.get(i).getPsgType().equals("CHD")) {//儿童
                child++;
            }
        }
        if (adult == 0 && child != 0) {
            getMvpView().showMessage(R.string.single_chd_change_tips);
            return;
        }
        Bundle b = new Bundle();
        b.putString("flightType", "3");
        b.putString("adultNum", String.valueOf(adult));
        b.putString("childrenNum", String.valueOf(child));
        // The cabin filter comes from the first segment's cabin grade only.
        b.putSerializable("cabinlevel", CabinTypes.findCabinByKey(segments.get(0).getCabinGrade()));
        // The lists are cast to Serializable for the bundle, so the list objects passed in must
        // implement it or the cast throws.
        b.putSerializable("citys", (Serializable) citys);
        b.putSerializable("flightList", (Serializable) segments);
        b.putInt("requestCode", requestCode);
        Intent it = new Intent(context, IntMultipleQueryActivity.class);
        it.putExtras(b);
        // requestCode travels both in the extras and as the activity request code, so the result
        // can be matched either way.
        context.startActivityForResult(it, requestCode);
    }

    /**
     * Scans the go fare's products, then the return fare's. In each list the first product that is
     * not must-buy is taken, the scan of that list stops, and the pickup row is shown switched on.
     * Must-buy products flagged VIP that come before it set vipFly. A match in the return list
     * replaces the go match: go [must-buy VIP, free A] and back [free B] give product B with
     * vipFly true.
     */
    public void applyFreePickUpProduct(FilterBean mDataBeanGo, FilterBean mDataBeanBack, RelativeLayout rl_free_pickup, SwitchView cb_free_pickup) {
        AirlieProduct airlieProduct = null;
        boolean vipFly = false;
        if (mDataBeanGo != null && mDataBeanGo.getSeatEntity() != null && !CollectionUtils.isEmpty(mDataBeanGo.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> applicableproducts = mDataBeanGo.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < applicableproducts.size(); i++) {
                if (!applicableproducts.get(i).isMustBuy()) {//免费接送
                    // cb_free_pickup is touched only when the row is non-null, and it must then be
                    // non-null too.
                    if (rl_free_pickup != null) {
                        rl_free_pickup.setVisibility(View.VISIBLE);
                        cb_free_pickup.setState(true);
                    }
                    airlieProduct = applicableproducts.get(i);
                    break;
                } else {//判断是否VIP专享
                    if (applicableproducts.get(i).isVipFly()) vipFly = true;
                }

            }
        }
        if (mDataBeanBack != null && mDataBeanBack.getSeatEntity() != null && !CollectionUtils.isEmpty(mDataBeanBack.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> applicableproducts = mDataBeanBack.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < applicableproducts.size(); i++) {
                if (!applicableproducts.get(i).isMustBuy()) {//免费接送
                    if (rl_free_pickup != null) {
                        rl_free_pickup.setVisibility(View.VISIBLE);
                        cb_free_pickup.setState(true);
                    }
                    airlieProduct = applicableproducts.get(i);
                    break;
                } else {//判断是否VIP专享
                    if (applicableproducts.get(i).isVipFly()) vipFly = true;
                }

            }
        }
        // Reached even when nothing matched, in which case it passes null and false.
        getMvpView().showAirlineProduct(airlieProduct, vipFly);
    }

    /**
     * True only when the switch reports state 4; every other state reads as unchecked.
     */
    public boolean isFreePickUpChecked(SwitchView cb_free_pickup) {
        return cb_free_pickup.getState() == 4;
    }


    /**
     * Opens the ticket query for a change. If both go and one-way tickets are selected, the search
     * becomes goBack, with the one-way flight's airline and the first one-way record's price in
     * slot 1. It returns silently if the order has no one-way flight. If no go record is selected,
     * the one-way flight is searched in place of the go flight. An empty selection, or a missing
     * flight, shows a prompt instead.
     */
    public void openChangeSearch(int changeApplyType, Activity context, String go, String back, List<DometicketPsgFlight> selectList, DometicketOrder order) {
        List<String> flightId = new ArrayList<>();
        DometicketFlight goFlight = FlightListHelper.findGoFlight(order.getFlightList());
        DometicketFlight backFlight = FlightListHelper.findOneWayFlight(order.getFlightList());
        List<DometicketPsgFlight> list_down = FlightListHelper.listGoPsgFlights(selectList);
        List<DometicketPsgFlight> list_up = FlightListHelper.listOneWayPsgFlights(selectList);
        if (!CollectionUtils.isEmpty(list_down)) {
            for (DometicketPsgFlight flight : list_down) {
                flightId.add(flight.getId());
            }
        }
        if (!CollectionUtils.isEmpty(list_up)) {
            for (DometicketPsgFlight flight : list_up) {
                flightId.add(flight.getId());
            }
        }
        String id = "";
        for (String s : flightId) {
            if (TextUtils.isEmpty(id)) {
                id += s;
            } else {
                id += ("," + s);
            }
        }
        // The first cabin level in the list is always used as the cabin filter.
        CommonBean t = CabinTypes.getCabinLevels().get(0);
        // Index 0 holds the go leg's airline and price, and index 1 holds the return leg's. Unused
        // slots stay "" and 0.
        String[] codes = new String[]{"", ""};
        double[] prices = new double[]{0, 0};
        String serviceType = "go";
        if (CollectionUtils.isEmpty(selectList)) {
            goFlight = null;
        } else {
            if (ChangeRequestBuilder.hasGoTicket(selectList) && ChangeRequestBuilder.hasOneWayTicket(selectList)) {
                if (backFlight == null) return;
                codes[1] = backFlight.getAirlines();
                serviceType = "goBack";
                if (list_up.size() != 0) prices[1] = list_up.get(0).getTktPrice();
            }
            // goFlight is replaced by backFlight, which may be null and then leads to the prompt
            // below.
            if (CollectionUtils.isEmpty(list_down)) {//去程不改签
                goFlight = backFlight;
            }
        }
        if (goFlight == null) {
            getMvpView().showMessage(context.getString(R.string.please_select_change_ticket));
            return;
        }
        // Set only after the null check, so slot 0 always carries an airline when the query opens.
        codes[0] = goFlight.getAirlines();
        //有去程改签
        if (!CollectionUtils.isEmpty(list_down)) prices[0] = list_down.get(0).getTktPrice();
        String from = goFlight.getOrgCityCode(),
                to = goFlight.getArrCityCode(),
                fromName = goFlight.getOrgcityname(),
                toName = goFlight.getDstcityname();
        // City codes are used as origin and destination. The order-number argument is "" here,
        // whereas openOneWayChange passes the order number, and gpFlag is turned into a string by
        // concatenation.
        UIHelper.openAirTicketQuery(context, serviceType, from, to, fromName, toName,
                go, back, t, codes, prices, true, id,
                changeApplyType, "", order.getGpFlag() + "");
    }

    /**
     * Opens the flight list for an order that getRoutes and getFromFlight describe. The outbound
     * segment of the first flight supplies the from and to cities and the cabin grade. Orders that
     * InterConfirmPresenter.isSingleFlight accepts search as go, and all others as goBack. The
     * order must have a first flight with routes, and psgList must be non-null.
     */
    public void openChangeFlightSelect(Activity context, String go, String back,
                                       DometicketOrder order, List<PsgData> psgList,
                                       List<IntSegment> segments, List<DometicketPsgFlight> selectList,
                                       boolean mIsSelectChangeMode) {
        int adult = 0, child = 0;
        for (int i = 0; i < psgList.size(); i++) {
            if (psgList.get(i).getPsgType().equals("ADT")) {//成人
                adult++;
            }
            if (psgList.get(i).getPsgType().equals("CHD")) {//儿童
                child++;
            }
        }
        if (adult == 0 && child != 0) {
            getMvpView().showMessage(R.string.single_chd_change_tips);
            return;
        }

        // Checked after the passenger rule, so a children-only booking shows that tip even when
        // nothing is selected.
        if (CollectionUtils.isEmpty(selectList)) {
            getMvpView().showMessage(R.string.choose_refund_ticket_no);
            return;
        }
        String serviceType;
        if (InterConfirmPresenter.isSingleFlight(order)) {//单程
            serviceType = "go";
        } else {
            serviceType = "goBack";
        }
        IntSegment segment = order.getFlightList().get(0).getRoutes().getFromFlight();
        CityItem from = new CityItem();
        from.setValue(segment.getDepCity());
        from.setNickName(segment.getDepCityName());
        from.setAirportName(segment.getDepAirportName());
        from.setAirportCode(segment.getDepAirport());
        CityItem to = new CityItem();
        to.setValue(segment.getArrCity());
        to.setNickName(segment.getArrCityName());
        to.setAirportName(segment.getArrAirportName());
        to.setAirportCode(segment.getArrAirport());
        UIHelper.openInternatFlightList(context,
                serviceType, go, back, adult + "", child + "", "",
                CabinTypes.findCabinByKey(segment.getCabinGrade()), 61,
                segments, order.getOrderNo(), from, to, order.getBusinessStatus(), "");
    }

    /**
     * Opens the query with service type go. The route runs from the go flight's origin airport to
     * the back flight's arrival airport. Codes, the go price and places are filled only when the
     * selection is non-empty and both flights exist; otherwise empty strings and zeros are passed.
     * Unlike openChangeSearch, prices[1] stays 0 and airport codes replace city codes.
     */
    public void openOneWayChange(int changeApplyType, Activity context, String go, String back, List<DometicketPsgFlight> selectList, DometicketOrder order) {
        List<String> flightId = new ArrayList<>();
        DometicketFlight goFlight = FlightListHelper.findGoFlight(order.getFlightList());
        DometicketFlight backFlight = FlightListHelper.findOneWayFlight(order.getFlightList());
        List<DometicketPsgFlight> list_down = FlightListHelper.listGoPsgFlights(selectList);
        List<DometicketPsgFlight> list_up = FlightListHelper.listOneWayPsgFlights(selectList);
        if (!CollectionUtils.isEmpty(list_down)) {
            for (DometicketPsgFlight flight : list_down) {
                flightId.add(flight.getId());
            }
        }
        if (!CollectionUtils.isEmpty(list_up)) {
            for (DometicketPsgFlight flight : list_up) {
                flightId.add(flight.getId());
            }
        }
        String id = "";
        for (String s : flightId) {
            if (TextUtils.isEmpty(id)) {
                id += s;
            } else {
                id += ("," + s);
            }
        }
        CommonBean t = CabinTypes.getCabinLevels().get(0);
        String[] codes = new String[]{"", ""};
        double[] prices = new double[]{0, 0};
        String from = "",
                to = "",
                fromName = "",
                toName = "";
        if (!CollectionUtils.isEmpty(selectList) && goFlight != null && backFlight != null) {
            codes[0] = goFlight.getAirlines();
            codes[1] = backFlight.getAirlines();
            if (!CollectionUtils.isEmpty(list_down)) prices[0] = list_down.get(0).getTktPrice();
            from = goFlight.getOrgAirport();
            to = backFlight.getArrAirport();
            fromName = goFlight.getOrgcityname();
            toName = backFlight.getDstcityname();
        }
        UIHelper.openAirTicketQuery(context, "go", from, to, fromName, toName,
                go, back, t, codes, prices, true, id,
                changeApplyType, order.getOrderNo(), order.getGpFlag() + "");
    }

    /**
     * Wraps the new route, order number, apply type, reason, and the selected records' ids and
     * ticket numbers into one request object. The ids and ticket numbers are each joined by
     * CollectionUtils.join. The object is sent as a JSON string under intChangeRequest.
     */
    public void submitIntChange(Context context, IntRoute intRoute, List<DometicketPsgFlight> selectList,
                                String orderNo, String applyType, String reason) {
        String ids[] = ChangeRequestBuilder.getFlightIds(selectList);
        String tickets[] = ChangeRequestBuilder.getTicketNos(selectList);
        Map<String, Object> map = new HashMap<>();
        IntChangeRequest intChangeRequest = new IntChangeRequest();
        intChangeRequest.setRoute(intRoute);
        intChangeRequest.setOrderNo(orderNo);
        intChangeRequest.setApplyType(applyType);
        intChangeRequest.setPsgFlightIds(CollectionUtils.join(ids));
        intChangeRequest.setTicketNos(CollectionUtils.join(tickets));
        intChangeRequest.setReason(reason);
        map.put("intChangeRequest", new Gson().toJson(intChangeRequest));
        getMvpView().showLoadingView();
        getCompositeDisposable().add(getApiHelper().postString(AppConfig.interOrderChangePath, map)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String data) {
                        super.accept(data);
                        if (!isViewAttached()) return;
                        BaseResponse response = gson.fromJson(data, BaseResponse.class);
                        // Unlike submitRefund, no change-success tag carrying an order id is
                        // posted; the result is shown first, then the list refresh tag follows.
                        if (response != null && response.getError() == 0) {
                            getMvpView().showAirlineResult(response);
                            EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
                        } else if (response != null && response.getError() == 2100001) {
                            TripApplyResult tripApplyResult = gson.fromJson(data, TripApplyResult.class);
                            if (tripApplyResult != null && tripApplyResult.getData() != null) {
                                EventBusUtils.postTag(EnumEventTag.TRIP_NOTE_CHANGE.ordinal());
                                TripApplySucceedDialog tripApplySucceedDialog = new TripApplySucceedDialog(context, tripApplyResult.getData());
                                tripApplySucceedDialog.show();
                                // Home navigation here uses arguments 3, 0, where submitRefund
                                // uses 0, 0.
                                tripApplySucceedDialog.setLeftClick(v -> MainActivity.BackHome(context, 3, 0));
                            }
                        }
                        getMvpView().onResult(response);
                        // On this path, loading is dismissed after onResult rather than before it.
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> {
                    if (!isViewAttached()) return;
                    onSubmitChangeError(throwable);
                }));
    }

    /**
     * Checks attachment again itself, so it can be reused by callers that skip that check. It
     * dismisses loading before handing the error to the shared handler.
     */
    private void onSubmitChangeError(Throwable throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError(throwable);
    }
}
