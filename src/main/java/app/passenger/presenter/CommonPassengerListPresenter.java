/*
 * Presenter for the passenger screens: it pages through saved passengers, searches and deletes
 * them, and checks the chosen passengers against a whitelist service for the selected outbound and
 * return seats. Each network call posts a parameter map through the API helper, subscribes on the
 * computation scheduler, delivers on the main thread and is added to the shared composite
 * disposable. Every result or error handler first returns early if the view has detached.
 * Selection changes reach other screens as EventBusUtils posts tagged with the SELECT_PASSENGER
 * ordinal. The static removal helper keeps parallel item and id lists in step and then refreshes
 * both adapters.
 */
package app.passenger.presenter;

import android.text.TextUtils;
import android.widget.AbsListView;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.passenger.bean.CheckPersonInfo;
import com.welsavo.wxbao.passenger.bean.FindPassenger;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.bean.WhiteList;
import com.welsavo.wxbao.widget.NoScrollListView;

import app.config.AppConfig;
import app.event.EventBusUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.passenger.adapter.PassengerSelectAdapter;
import app.passenger.adapter.SelectedPassengerAdapter;
import app.passenger.presenter2.CommonPassengerPresenter;
import view.passenger.PassengerListView;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generic over the view type so screens extending PassengerListView can share it; handlers still
 * cast getMvpView() to PassengerListView to call its methods.
 */
public class CommonPassengerListPresenter<V extends PassengerListView> extends BasePresenter<V> implements CommonPassengerPresenter<V> {


    @Inject
    public CommonPassengerListPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        // All collaborators come from the injector and are held by BasePresenter; the disposable
        // passed here is the one every request below is added to.
        super(dataManager, apiHelper, schedulerProvider, disposable);
    }


    private static void postSelectPassengerEvent(List<PassengerItem> list) {
        // The tag is the enum ordinal, so subscribers match on declaration order; reordering
        // EnumEventTag constants changes which listeners receive this list.
        EventBusUtils.postDataTag(list, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    /**
     * On a failed whitelist check the original selection is re-posted unchanged, so the selecting
     * page still receives a list, with no whitelist data applied, before the error is handled.
     */
    private void onSelectPassengerListError(final List<PassengerItem> selectList,Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        ((PassengerListView) getMvpView()).dismissLoadingView();

        EventBusUtils.postDataTag(selectList, EnumEventTag.SELECT_PASSENGER.ordinal());
        // The RxJava error lambda hands the Throwable over as Object, hence the cast back.
        handleApiError((Throwable) throwable);
    }

    /**
     * Delete failure: offers a retry, then lets the base class report the error.
     */
    private void onBeneficiaryError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        ((PassengerListView) getMvpView()).showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * Page-load failure: same retry path as a failed delete.
     */
    private void onPassengerPageError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        ((PassengerListView) getMvpView()).showRetry();
        handleApiError((Throwable) throwable);
    }


    /**
     * Search success handler; the keyword is upper-cased before being passed to the view, and
     * onResult runs for every attached response, even a null or non-zero-error one.
     */
    private void onFindPassengerResult(final String keyWord, Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        FindPassenger result = (FindPassenger) o;
        ((PassengerListView) getMvpView()).dismissLoadingView();
        if (result != null) {
            if (result.getError() == 0) {
                ((PassengerListView) getMvpView()).showFoundPassenger(result, keyWord.toUpperCase());
            }
        }
        ((PassengerListView) getMvpView()).onResult(result);
    }

    /**
     * Search failure both shows retry and dismisses the loading view that searchPassenger opened.
     */
    private void onFindPassengerError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        ((PassengerListView) getMvpView()).showRetry();
        ((PassengerListView) getMvpView()).dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    //移除所选择的乘机人
    public static void removeSelectedPassenger(PassengerItem passengerItem,
                                               List<PassengerItem> selectedList,
                                               List<String> selectedIds,
                                               List<PassengerItem> selectInteriors,
                                               List<String> selectInteriorIds,
                                               List<PassengerItem> selectExts,
                                               List<String> selectExtIds,
                                               PassengerSelectAdapter adapter,
                                               SelectedPassengerAdapter adapter2) {
        // Interior lists are touched only when the item and id lists have equal sizes; if they are
        // out of step, both are left untouched. Only the first item with a matching id is removed.
        if (!CollectionUtils.isEmpty(selectInteriors) &&
                (selectInteriors.size() == selectInteriorIds.size())) {
            for (int i = 0; i < selectInteriors.size(); i++) {
                if (selectInteriors.get(i).getId() == passengerItem.getId()) {
                    selectInteriors.remove(i);
                    // Removes the id by String value, not by index, so its position in the id list
                    // need not match the item's position.
                    selectInteriorIds.remove(String.valueOf(passengerItem.getId()));
                    break;
                }
            }
        }

        // External selections follow the same size check and first-match rule as the interior
        // ones.
        if (!CollectionUtils.isEmpty(selectExts)
                && (selectExts.size() == selectExtIds.size())) {
            for (int i = 0; i < selectExts.size(); i++) {
                if (selectExts.get(i).getId() == passengerItem.getId()) {
                    selectExts.remove(i);
                    selectExtIds.remove(String.valueOf(passengerItem.getId()));
                    break;
                }

            }
        }

        // The main list is searched unconditionally; its id list is updated only when it is
        // non-empty.
        for (int i = 0; i < selectedList.size(); i++) {
            if (selectedList.get(i).getId() == passengerItem.getId()) {
                selectedList.remove(i);
                if (!CollectionUtils.isEmpty(selectedIds)) {
                    selectedIds.remove(String.valueOf(passengerItem.getId()));
                }
                break;
            }
        }

        // Either adapter may be null; the selected-list adapter is re-bound and any open swipe
        // rows are closed so stale rows are not left open.
        if(adapter2!=null){
            adapter2.setData(selectedList);
            adapter2.closeAllSwipeLayouts();
        }

        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }

        // Posted even when no item matched, so listeners always get the current list.
        postSelectPassengerEvent(selectedList);
    }


    @Override
    public void loadPassengers(String passengerType, int page) {
        // Requests a fixed page size of 10; page is sent as given.
        Map<String, String> params = new HashMap<>();
        params.put("type", passengerType);
        params.put("page", String.valueOf(page));
        params.put("size", "10");

        ((PassengerListView) getMvpView()).showLoadingView();
        // Adding to the composite disposable lets the base presenter cancel the request together
        // with the others.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.beneficiaryListPath, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean response) {
                        // The base consumer runs first, before the attach check.
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }

                        ((PassengerListView) getMvpView()).dismissLoadingView();
                        // A null response or a non-zero error code both lead to showRetry;
                        // onResult is called for either outcome.
                        if (response != null) {
                            if (response.getError() == 0) {
                                ((PassengerListView) getMvpView()).showPassenger(response);
                            } else {
                                ((PassengerListView) getMvpView()).showRetry();
                            }
                        } else {
                            ((PassengerListView) getMvpView()).showRetry();
                        }
                        ((PassengerListView) getMvpView()).onResult(response);
                    }
                }, throwable -> onPassengerPageError(throwable)));


    }


    //拷贝标旗信息
    public List<PassengerItem> copyWhitelistFlags(List<PassengerItem> originalList,
                                                  List<PassengerItem> copyList) {
        // Nested scan: every original item with the same id copies its go/back flags, and a later
        // duplicate overwrites an earlier one. copyList is changed in place and returned.
        for (PassengerItem itemCopy : copyList) {
            for (PassengerItem itemOrig : originalList) {
                if (itemCopy.getId() == itemOrig.getId()) {
                    itemCopy.setGoWhitelist(itemOrig.isGoWhitelist());
                    itemCopy.setBackWhitelist(itemOrig.isBackWhitelist());
                }
            }
        }
        return copyList;
    }

    public void queryWhitelist(FilterBean goFilterBean, FilterBean returnFilterBean,
                               List<PassengerItem> passengers,boolean isSelectPsgPage) {
        // A filter counts as empty when it is null or its seat's original price string is blank.
        boolean isGoFilterEntityNull = isFlightFilterEmpty(goFilterBean);
        boolean isReturnFilterEntityNull = isFlightFilterEmpty(returnFilterBean);
        // Skips the server when there are no passengers, when the only passenger has no ID item or
        // paper number, or when neither flight has a seat price. Two passengers where one lacks an
        // ID still go to the server.
        if (CollectionUtils.isEmpty(passengers)
                || (passengers.size() == 1 && (passengers.get(0).getShowIdCardItem() == null
                || TextUtils.isEmpty(passengers.get(0).getShowIdCardItem().getPaperNo())))
                || (isGoFilterEntityNull && isReturnFilterEntityNull)) {//无乘机人或无舱位
            // Clears any earlier whitelist flags so the skipped check shows no whitelist status;
            // null entries are skipped.
            if (!CollectionUtils.isEmpty(passengers)) {
                for (PassengerItem item : passengers) {
                    if (item != null) {
                        item.setGoWhitelist(false);
                        item.setBackWhitelist(false);
                    }
                }
            }
            // The selecting page receives an event, while the form page is updated directly.
            if (isSelectPsgPage) {
                //选择乘机人页面
                EventBusUtils.postDataTag(passengers, EnumEventTag.SELECT_PASSENGER.ordinal());
            } else {
                //填写信息页面
                ((PassengerListView) getMvpView()).showPassengerPage(passengers);
            }
            return;
        }
        Gson gson = new Gson();
        // Only non-null passengers with an ID item are sent; others keep their current fields and
        // are matched by nothing in the reply.
        List<CheckPersonInfo> personInfoList = new ArrayList<>();
        for (PassengerItem passengerItem : passengers) {
            if (passengerItem != null && passengerItem.getShowIdCardItem() != null) {

                CheckPersonInfo checkPersonInfo = new CheckPersonInfo();
                checkPersonInfo.setCertNo(passengerItem.getShowIdCardItem().getPaperNo());
                checkPersonInfo.setName(passengerItem.getUserName());
                personInfoList.add(checkPersonInfo);
            }
        }
        Map<String, String> params = new HashMap<>();

        // This check is only for null, while isFlightFilterEmpty also treats a blank price as
        // empty, so a flight with an empty price string is still serialized here.
        if (goFilterBean != null && goFilterBean.getSeatEntity().getOriginalPriceStr() != null) {
            params.put("goFlight", gson.toJson(goFilterBean));
        }

        if (returnFilterBean != null && returnFilterBean.getSeatEntity().getOriginalPriceStr() != null) {
            params.put("backFlight", gson.toJson(returnFilterBean));
        }
        // personInfo is always sent, as a JSON array that may be empty.
        params.put("personInfo", gson.toJson(personInfoList));
        ((PassengerListView) getMvpView()).showNoTouchLoading();
        // showNoTouchLoading is used here, but the success path closes it with dismissLoadingView
        // after onResult.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.whitelistCheckPath, params, WhiteList.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<WhiteList>() {
                    @Override
                    public void accept(WhiteList response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a non-null reply with error 0 applies the whitelist data and
                        // updates the screen; onResult and dismissLoadingView run for any attached
                        // reply.
                        if (response != null) {
                            if (response.getError() == 0) {
                                List<PassengerItem> selectPasengers = applyWhitelistInfo(response,
                                        passengers,
                                        goFilterBean,
                                        returnFilterBean);

                                // On success the selecting page gets showPassengerList, whereas
                                // the skip path posted an event instead.
                                if(isSelectPsgPage){

                                    ((PassengerListView) getMvpView()).showPassengerList(selectPasengers);
                                }else{

                                    ((PassengerListView) getMvpView()).showPassengerPage(selectPasengers);
                                }
                            }
                        }
                        ((PassengerListView) getMvpView()).onResult(response);
                        ((PassengerListView) getMvpView()).dismissLoadingView();
                    }
                }, throwable -> onSelectPassengerListError(passengers,throwable))
        );
    }

    /**
     * Calls getSeatEntity() without a null check, so a non-null filter must carry a seat entity.
     */
    public boolean isFlightFilterEmpty(FilterBean filter){

        return filter == null || StringUtils.isBlank(filter.getSeatEntity().getOriginalPriceStr());
    }

    /**
     * queryType is not sent; it is handed back to onQueryResult so the view can tell which list
     * the delete came from.
     */
    public void deletePassenger(int beneficiaryId,int queryType) {
        Map<String, Object> params = new HashMap<>();
        params.put("beneficiaryId", beneficiaryId);
        ((PassengerListView) getMvpView()).showLoadingView();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.deleteBeneficiaryPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        super.accept(response);
                        if (!isViewAttached()) {
                            return;
                        }

                        ((PassengerListView) getMvpView()).dismissLoadingView();
                        if (response != null) {
                            if (response.getError() == 0) {
                                ((PassengerListView) getMvpView()).onQueryResult(response,queryType);
                            }
                        }
                        ((PassengerListView) getMvpView()).onResult(response);
                    }
                }, throwable -> onBeneficiaryError(throwable)));
    }


    /**
     * Clears selectedList, copies at most the first five server items, then always appends a
     * trailing null. For example, 7 items give 5 items plus null (size 6), and an empty or null
     * input gives just [null].
     */
    public void fillPassengerSlots(List<PassengerItem> selectedList, List<PassengerItem> httpPsgList) {
        selectedList.clear();
        if (!CollectionUtils.isEmpty(httpPsgList)) {
            for (PassengerItem item : httpPsgList) {

                selectedList.add(item);
                if (selectedList.size() == 5) {
                    break;
                }
            }
        }
        selectedList.add(null);
    }

    public void bindAddPassengerScrollListener(NoScrollListView lvAddpassenger,
                                               final SelectedPassengerAdapter psgAdapter) {
        // When the user starts a touch scroll, any open swipe rows in the selected list are closed
        // with animation.
        lvAddpassenger.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState) {
                    psgAdapter.closeAllSwipeLayoutsWithAnimation();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }


    /**
     * Matches each reply entry to passengers by non-empty paper number equal to its cert number;
     * every matching passenger is updated, and unmatched ones keep their old values.
     */
    public List<PassengerItem> applyWhitelistInfo(WhiteList whiteListResponse,
                                                  List<PassengerItem> selectedList,
                                                  FilterBean goFlightBean,
                                                  FilterBean backFlightBean) {
        if (!CollectionUtils.isEmpty(whiteListResponse.getData())) {
            for (WhiteList.DataBean dataBean : whiteListResponse.getData()) {
                for (PassengerItem passengerItem : selectedList) {
                    if (passengerItem != null && passengerItem.getShowIdCardItem() != null
                            && StringUtils.equalsNonEmpty(passengerItem.getShowIdCardItem().getPaperNo(), dataBean.getCertNo())
                            && !CollectionUtils.isEmpty(dataBean.getWhitelistInfo())) {
                        //1、包含去回程信息
                        if (goFlightBean != null && goFlightBean.getSeatEntity().getOriginalPriceStr() != null
                                && backFlightBean != null
                                && backFlightBean.getSeatEntity().getOriginalPriceStr() != null
                                && dataBean.getWhitelistInfo().size() == 2) {

                            passengerItem.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            passengerItem.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            passengerItem.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                            passengerItem.setBackBigCode(dataBean.getWhitelistInfo().get(1).getBigCode());
                            passengerItem.setBackWhitelist(dataBean.getWhitelistInfo().get(1).isWhitelist());
                            passengerItem.setBackPrice(dataBean.getWhitelistInfo().get(1).getPrice());

                            //2、仅含有去程信息
                        } else if (goFlightBean != null && goFlightBean.getSeatEntity().getOriginalPriceStr() != null) {
                            passengerItem.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            passengerItem.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            passengerItem.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                            //3、仅含有回程信息
                        } else if (backFlightBean != null && backFlightBean.getSeatEntity().getOriginalPriceStr() != null) {
                            passengerItem.setBackBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
                            passengerItem.setBackWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
                            passengerItem.setBackPrice(dataBean.getWhitelistInfo().get(0).getPrice());
                        }
                    }

                }
            }
        }
        // The same list instance that was passed in is returned, now updated in place.
        return selectedList;
    }


    public void searchPassenger(final int psgType,final String keyword) {
        // An empty or null keyword returns at once, with no loading view or request.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }

        ((PassengerListView) getMvpView()).showLoadingView();
        Map<String, Object> params = new HashMap<>();
        params.put("keyWord", keyword);
        params.put("type", psgType);
        // Success and failure go to the shared handlers; the keyword is captured so the result can
        // be shown against it.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.findBeneficiaryPath, params, FindPassenger.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onFindPassengerResult(keyword,response), throwable -> onFindPassengerError(throwable)));
    }


}
