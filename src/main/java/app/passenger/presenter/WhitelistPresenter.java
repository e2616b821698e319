/*
 * Loads paged passenger lists and checks chosen passengers against a whitelist service for the
 * outbound and return flights of a booking. loadTripPassengers and loadPassengerPageAlt post a
 * type, page and a page size of 5 to two list endpoints. checkWhitelist uses the two FilterBean
 * arguments to decide whether a request is needed, then posts each priced leg with every
 * passenger's certificate number and name. On success, applyWhitelist writes the returned flags,
 * codes and prices onto the same PassengerItem objects before showPassengerPage. Requests run on
 * the computation scheduler, report on the main-thread scheduler and are tracked in the shared
 * CompositeDisposable. setTab gives the same two-tab styling as TabPresenter.
 */
package app.passenger.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.recommend.bean.TabEntity;
import com.welsavo.wxbao.passenger.bean.CheckPersonInfo;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.bean.WhiteList;

import com.welsavo.library.tablayout.listener.TabEntityItem;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.passenger.presenter2.InetnaPassengerPresenter;
import view.passenger.PassengerBeanView;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WhitelistPresenter<V extends PassengerBeanView> extends BasePresenter<V> implements InetnaPassengerPresenter<V> {

    /**
     * Tab entries that setTab passes to the layout.
     */
    private ArrayList<TabEntityItem> tabEntities = new ArrayList<>();
    private String[] tabTitles;

    @Inject
    public WhitelistPresenter(DataManager dataManager, ApiClient apiHelper,
                              SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadTripPassengers(String cpCode, int inetna) {

        Map<String, String> params = new HashMap<>();
        params.put("type", cpCode);
        params.put("page", String.valueOf(inetna));
        params.put("size", "5");
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.beneficiaryListPath, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean passengers) {
                        super.accept(passengers);

                        // Skips every view call if the view detached while the request was
                        // running.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Only a reply with error 0 is shown as a page, while onResult below
                        // receives any reply, including null.
                        if (passengers != null && passengers.getError() == 0) {
                            getMvpView().showPassengerInfo(passengers);
                        }

                        //返回结果
                        getMvpView().onResult(passengers);
                    }
                }, (Object throwable) -> onListError(throwable)));
    }

    /**
     * Shows retry and forwards the error. There is no loading view to close, because
     * loadTripPassengers never opens one.
     */
    private void onListError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showRetry();
        handleApiError((Throwable) throwable);

    }

    /**
     * Copies whitelist results onto matching passengers in place and returns the same list object.
     * A passenger matches an entry when its paper number and the entry's certNo pass
     * StringUtils.equalsNonEmpty. Which fields get filled depends on which filters carry a price.
     * With both filters priced and exactly 2 info entries, entry 0 fills the go fields and entry 1
     * fills the back fields. With only the go filter priced, entry 0 fills the go fields.
     * Otherwise entry 0 fills the back fields.
     */
    private List<PassengerItem> applyWhitelist(WhiteList response, List<PassengerItem> passengers, FilterBean filterEntity, FilterBean reFilterEntity) {
        if (!CollectionUtils.isEmpty(response.getData())) {

            for (WhiteList.DataBean whiteListBean : response.getData()) {
                for (PassengerItem passengerItem : passengers) {
                    // Whitelist entries form the outer loop, so if two entries share a certNo, the
                    // later one overwrites what the earlier one set on that passenger.
                    if (passengerItem != null && passengerItem.getShowIdCardItem() != null && StringUtils.equalsNonEmpty(passengerItem.getShowIdCardItem().getPaperNo(), whiteListBean.getCertNo())) {
                        if (!CollectionUtils.isEmpty(whiteListBean.getWhitelistInfo())) {
                            // Index 1 is read only when there are exactly two info entries, one
                            // per leg.
                            if (filterEntity != null && filterEntity.getSeatEntity().getOriginalPriceStr() != null && reFilterEntity != null && reFilterEntity.getSeatEntity().getOriginalPriceStr() != null && whiteListBean.getWhitelistInfo().size() == 2) {
                                passengerItem.setGoBigCode(whiteListBean.getWhitelistInfo().get(0).getBigCode());
                                passengerItem.setGoWhitelist(whiteListBean.getWhitelistInfo().get(0).isWhitelist());
                                passengerItem.setGoPrice(whiteListBean.getWhitelistInfo().get(0).getPrice());
                                passengerItem.setBackBigCode(whiteListBean.getWhitelistInfo().get(1).getBigCode());
                                passengerItem.setBackWhitelist(whiteListBean.getWhitelistInfo().get(1).isWhitelist());
                                passengerItem.setBackPrice(whiteListBean.getWhitelistInfo().get(1).getPrice());
                            } else if (filterEntity != null && filterEntity.getSeatEntity().getOriginalPriceStr() != null) {
                                passengerItem.setGoBigCode(whiteListBean.getWhitelistInfo().get(0).getBigCode());
                                passengerItem.setGoWhitelist(whiteListBean.getWhitelistInfo().get(0).isWhitelist());
                                passengerItem.setGoPrice(whiteListBean.getWhitelistInfo().get(0).getPrice());
                            } else if (reFilterEntity.getSeatEntity().getOriginalPriceStr() != null) {
                                passengerItem.setBackBigCode(whiteListBean.getWhitelistInfo().get(0).getBigCode());
                                passengerItem.setBackWhitelist(whiteListBean.getWhitelistInfo().get(0).isWhitelist());
                                passengerItem.setBackPrice(whiteListBean.getWhitelistInfo().get(0).getPrice());
                            }
                        }
                    }
                }
            }

        }

        // The caller's list is returned itself, now updated, rather than a copy.
        return passengers;
    }

    /**
     * 请求白名单接口
     */
    public void checkWhitelist(final FilterBean filterEntity, final FilterBean reFilterEntity, final List<PassengerItem> passengers) {

        // A leg counts as empty when its filter is null or its original price string is blank.
        boolean singleIsNull = isOriginalPriceEmpty(filterEntity);

        boolean doubleIsNull = isOriginalPriceEmpty(reFilterEntity);

        // A null or empty list goes straight back to showPassengerPage, with no request and no
        // loading view.
        if (CollectionUtils.isEmpty(passengers)) {
            getMvpView().showPassengerPage(passengers);
            return;
        }

        // With neither leg priced there is nothing to check, so every passenger is marked not
        // whitelisted for both legs and no request is sent.
        if (singleIsNull && doubleIsNull) {
            for (PassengerItem passengerItem : passengers) {
                passengerItem.setGoWhitelist(false);
                passengerItem.setBackWhitelist(false);
            }
            getMvpView().showPassengerPage(passengers);
            return;
        }

        // A lone passenger with no paper number cannot be matched, so the same all-false result is
        // shown without a request. With two or more passengers, the request goes ahead even if
        // some of them lack one.
        if (passengers.size() == 1 && (passengers.get(0).getShowIdCardItem() == null || TextUtils.isEmpty(passengers.get(0).getShowIdCardItem().getPaperNo()))) {
            for (PassengerItem passengerItem : passengers) {
                passengerItem.setGoWhitelist(false);
                passengerItem.setBackWhitelist(false);
            }
            getMvpView().showPassengerPage(passengers);
            return;
        }

        Gson gson = new Gson();

        List<CheckPersonInfo> personInfoList = new ArrayList<>();

        // Null passengers and passengers without an ID card item are left out of personInfo. They
        // still stay in the list shown later, keeping whatever whitelist fields they already had.
        for (PassengerItem passenger : passengers) {
            if (passenger != null && passenger.getShowIdCardItem() != null) {
                CheckPersonInfo checkPersonInfo = new CheckPersonInfo();
                checkPersonInfo.setCertNo(passenger.getShowIdCardItem().getPaperNo());
                checkPersonInfo.setName(passenger.getRealname());
                personInfoList.add(checkPersonInfo);
            }
        }

        Map<String, String> params = new HashMap<>();

        // A leg is sent as its whole FilterBean serialised by Gson, and only when its original
        // price string is non-null. A leg that is left out gets no goFlight or backFlight key.
        if (filterEntity != null && filterEntity.getSeatEntity().getOriginalPriceStr() != null) {
            params.put("goFlight", gson.toJson(filterEntity));
        }

        if (reFilterEntity != null && reFilterEntity.getSeatEntity().getOriginalPriceStr() != null) {
            params.put("backFlight", gson.toJson(reFilterEntity));
        }

        // personInfo is sent as a JSON array holding one certNo and name object per passenger
        // collected above.
        params.put("personInfo", gson.toJson(personInfoList));

        getMvpView().showLoadingView();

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

                        // On a null reply or a non-zero error the page is not refreshed, but the
                        // loading view still closes and onResult still runs.
                        if (response != null && response.getError() == 0) {

                            getMvpView().showPassengerPage(applyWhitelist(response, passengers, filterEntity, reFilterEntity));

                        }

                        getMvpView().dismissLoadingView();

                        //返回结果
                        getMvpView().onResult(response);
                    }
                }, (Object throwable) -> onCheckError(throwable)));

    }

    /**
     * Returns true for a null filter or a blank original price string. checkWhitelist calls it for
     * each leg to decide whether anything needs checking.
     */
    public boolean isOriginalPriceEmpty(FilterBean filterEntity) {
        return filterEntity == null || StringUtils.isBlank(filterEntity.getSeatEntity().getOriginalPriceStr());
    }


    /**
     * 获取乘机人列表接口
     */
    public void loadPassengerPageAlt(String cpCode, int page) {

        Map<String, String> params = new HashMap<>();
        params.put("type", cpCode);
        params.put("page", String.valueOf(page));
        params.put("size", "5");

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.beneficiaryListAltPath, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean passengers) {
                        super.accept(passengers);

                        if (!isViewAttached()) {
                            return;
                        }

                        if (passengers != null && passengers.getError() == 0) {
                            getMvpView().showPassengerSaved(passengers);
                        }

                        //返回结果
                        getMvpView().onResult(passengers);
                    }
                }, (Object throwable) -> onPageError(throwable)));
    }


    //白名单接口校验结果
    private void onCheckError(Object throwable) throws Exception {

        if (!isViewAttached()) {
            return;
        }

        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);

    }

    //常旅客列表请求错误
    private void onPageError(Object throwable) throws Exception {

        if (!isViewAttached()) {
            return;
        }

        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * Builds the same two titled tabs and styling as TabPresenter.setTab, appending the entries to
     * this presenter's own tabEntities field.
     */
    public void setTab(Context context, CommonTabLayout mTabLayout_commonSkp) {

        tabTitles = new String[]{getString(R.string.enterprise_staff), getString(R.string.external_travelers)};

        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], 0, 0));
        }

        mTabLayout_commonSkp.setTextSelectColor(ContextCompat.getColor(context, R.color.color_2B78E9));
        mTabLayout_commonSkp.setUnderlineColor(ContextCompat.getColor(context, R.color.transparent));
        mTabLayout_commonSkp.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        mTabLayout_commonSkp.setTextUnselectColor(ContextCompat.getColor(context, R.color.color_999999));
        mTabLayout_commonSkp.setIndicatorColor(ContextCompat.getColor(context, R.color.color_2B78E9));

        mTabLayout_commonSkp.setTextsize(16);
        mTabLayout_commonSkp.setIndicatorHeight(1f);
        mTabLayout_commonSkp.setTabData(tabEntities);
        mTabLayout_commonSkp.setIndicatorAnimEnable(false);
    }
}
