/*
 * Drives a flight booking confirmation screen for one-way and round trips. It checks passengers,
 * fills in the contact phone, fetches airline rules, builds the itemized price list and total,
 * picks an optional pickup product, and submits the order. Methods take the go and back FilterBean
 * and the passenger list from the view, and report back only through the OrderDetailView from
 * getMvpView. Network calls run on the computation scheduler, deliver on the main thread and join
 * the shared CompositeDisposable; most callbacks return early once the view has detached.
 * submitOrder calls validatePassengers first, and the defaults it writes into passengers are what
 * buildPsgDataList then sends.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.dialog.TripApplySucceedDialog;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.SwitchView;

import app.config.AppConfig;
import app.event.EventBusUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.common.core.data.security.sign.SignUtils;
import app.mvp.presenter.order.TravelerPresenter;
import ordersubmit.view.OrderDetailView;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 预订确认
 *
 * @param <V>
 */
public class ConfirmOrderPresenter<V extends OrderDetailView> extends BasePresenter<V> implements TravelerPresenter<V> {

    public boolean validated = false;
    /**
     * Read once when the presenter is built, after the BasePresenter constructor has stored the
     * DataManager. onContactPhoneLoaded uses this copy, while submitOrder calls getUser again.
     */
    private User user = getDataManager().getUser();
    /**
     * One Gson instance serializes every request payload here (airlines, passengers, flights, post
     * data) and parses every response.
     */
    private Gson gson = new Gson();

    @Inject
    public ConfirmOrderPresenter(DataManager dataManager, ApiClient apiHelper,
                                 SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // All collaborators go to BasePresenter, and this class reaches them through
        // getDataManager, getApiHelper, getSchedulerProvider and getCompositeDisposable.
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    @SuppressWarnings("ConstantConditions")
    private boolean validatePassengers(List<PassengerItem> list, boolean isGp) {
        validated = false;
        if (CollectionUtils.isEmpty(list)) {
            getMvpView().showMessage(R.string.pleaseaddpsg);
            return false;
        }

        // Fields are checked in a fixed order, so the message shown is for the first missing field
        // of the first incomplete passenger.
        for (int i = 0; i < list.size(); i++) {
            PassengerItem item = list.get(i);
            item.setGp(isGp);
            // A passenger needs either a real name or both English names; an item with only an
            // English first name fails.
            if (TextUtils.isEmpty(item.getRealname()) && (TextUtils.isEmpty(item.getEnglishfirstname()) || TextUtils.isEmpty(item.getEnglishlastname()))) {
                getMvpView().showMessage(R.string.psgnamecannotempty);
                return false;
            }

            // The shown ID card must exist here, because its number and later its paper type are
            // read without further null checks.
            if (item.getShowIdCardItem() == null || TextUtils.isEmpty(item.getShowIdCardItem().getPaperNo())) {
                getMvpView().showMessage(R.string.idcardcannotempty);
                return false;
            }

            if (TextUtils.isEmpty(item.getMobilephone())) {
                getMvpView().showMessage(R.string.please_perfect_phone);
                return false;
            }
            if (TextUtils.isEmpty(item.getBornDate())) {
                getMvpView().showMessage(R.string.birthday_not_null);
                return false;
            }
            // Defaulting here means the type counts below and the psgType sent by buildPsgDataList
            // both see ADT for a blank type.
            if (TextUtils.isEmpty(item.getPassagertype())) {
                item.setPassagertype("ADT");
            }
            // GP orders also need a bank name for every passenger.
            if (isGp) {
                if (TextUtils.isEmpty(item.getGpBankName())) {
                    getMvpView().showMessage(R.string.no_gp_bank_name);
                    return false;
                }
            }
            // Paper type 2 additionally needs the document's validity and a nationality.
            if (item.getShowIdCardItem().getPaperType().equals("2")) {
                if (TextUtils.isEmpty(item.getShowIdCardItem().getPaperNoValidate())) {
                    getMvpView().showMessage(R.string.please_complete_the_validity_of_the_certificate);
                    return false;
                }
                if (TextUtils.isEmpty(item.getNationality())) {
                    getMvpView().showMessage(R.string.please_choose_nationality);
                    return false;
                }
            }
        }

        // Types are counted only after every passenger has passed the completeness checks. A type
        // outside CHD, INF and ADT falls into no bucket.
        int inf = 0, adt = 0, chd = 0;
        for (PassengerItem item : list) {
            switch (StringUtils.nullToEmptyTrim(item.getPassagertype())) {
                case "CHD":
                    chd++;
                    break;
                case "INF":
                    inf++;
                    break;
                case "ADT":
                    adt++;
                    break;
            }

        }
        // A single infant rejects the whole order.
        if (inf != 0) {
            getMvpView().showMessage(R.string.nonsupport_infant);
            return false;
        }
        // With at least one adult, children may number at most twice the adults. 1 adult with 2
        // children passes; 1 adult with 3 fails because 2 < 3. An order with no adults skips this
        // rule.
        boolean flag1 = adt != 0;
        boolean flag2 = adt * 2 < chd;

        if (flag1 & flag2) {
            getMvpView().showMessage(R.string.carry_child_astrict);
            return false;
        }

        return true;
    }

    /**
     * Joins the distinct insurance codes, each followed by a comma. Codes A, B, A give "A,B," or
     * "B,A,", because HashSet order is unspecified. A null or empty array yields an empty string.
     */
    private String buildInsuIds(InsuArray insuArray) {
        Set<String> result = new HashSet<>();
        if (insuArray != null && insuArray.getInsu() != null && insuArray.getInsu().size() > 0) {
            for (int i = 0; i < insuArray.getInsu().size(); i++) {
                result.add(insuArray.getInsu().get(i).getInsuCode());
            }
        }

        String str = "";
        for (String s : result) {
            str += s + ",";
        }
        return str;
    }

    /**
     * Maps each PassengerItem, in order, to the PsgData sent as psgData by submitOrder. data must
     * not be null; submitOrder calls this only after validatePassengers has rejected empty lists.
     */
    private List<PsgData> buildPsgDataList(List<PassengerItem> data) {

        List<PsgData> psgDataList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            PsgData p = new PsgData();
            PassengerItem psgItem = data.get(i);
            p.setEmployeeId(psgItem.getEmployeeId());
            p.setBornDate(psgItem.getBornDate());
            p.setGpBankName(psgItem.getGpBankName());
            p.setCountry(psgItem.getNationality());
            p.setCountryName(psgItem.getNationalityName());
            // Without a shown card, certificate type, number and validity stay unset on the
            // PsgData.
            BeneficiaryBean cardItem = psgItem.getShowIdCardItem();
            if (cardItem != null) {
                p.setCertType(cardItem.getPaperType());
                p.setCertNo(cardItem.getPaperNo());
                p.setValid(cardItem.getPaperNoValidate());
            }

            // Without a real name, the name becomes first and last English name joined by a slash:
            // first X and last Y give X/Y.
            if (!TextUtils.isEmpty(psgItem.getRealname())) {
                p.setPsgName(psgItem.getRealname());
            } else {
                p.setPsgName(psgItem.getEnglishfirstname() + "/" + psgItem.getEnglishlastname());
            }
            if (!TextUtils.isEmpty(psgItem.getEnglishfirstname())) {
                p.setEnglishfirstname(psgItem.getEnglishfirstname());
            }
            if (!TextUtils.isEmpty(psgItem.getEnglishlastname())) {
                p.setEnglishlastname(psgItem.getEnglishlastname());
            }
            p.setPsgType(psgItem.getPassagertype());
            // Every passenger gets 1 here, whatever the input item holds.
            p.setIsfrequentflyer("1");

            p.setPsgMobile(psgItem.getMobilephone());
            p.setGoBigCode(psgItem.getGoBigCode());
            p.setBackBigCode(psgItem.getBackBigCode());
            // Coupon prices are copied only for passengers flagged on that leg; the others keep
            // the PsgData defaults.
            if (psgItem.isGoWhitelist()) {
                p.setGoWhitelist(psgItem.isGoWhitelist());
                p.setGoCouponPrice(psgItem.getGoPrice());
            }
            if (psgItem.isBackWhitelist()) {
                p.setBackWhitelist(psgItem.isBackWhitelist());
                p.setBackCouponPrice(psgItem.getBackPrice());
            }
            psgDataList.add(p);
        }

        return psgDataList;
    }

    /**
     * Reports whether both legs have seat status A. A missing bean or seat entity counts as
     * available, so a one-way trip depends on the go leg alone. submitOrder stores the inverse as
     * the ticket-short flag.
     */
    private boolean areSeatsAvailable(FilterBean goFilterBean, FilterBean backFilterBean) {

        boolean goAvailable = true;
        boolean backAvailable = true;
        if (goFilterBean != null && goFilterBean.getSeatEntity() != null) {
            goAvailable = "A".equals(goFilterBean.getSeatEntity().getSeatStatus());
        }
        if (backFilterBean != null && backFilterBean.getSeatEntity() != null) {
            backAvailable = "A".equals(backFilterBean.getSeatEntity().getSeatStatus());
        }
        return goAvailable && backAvailable;
    }

    /**
     * Sends the airline codes of the present legs to the rule-list endpoint and passes a
     * successful RuleResult to showRules. Legs without a flight entity or code are skipped, and a
     * round trip on one airline sends its code twice.
     */
    public void fetchFlightRules(FilterBean goFilterBean, FilterBean backFilterBean) {

        List<Airline> airlines = new ArrayList<>();
        if (goFilterBean != null && goFilterBean.getFlightEntity() != null) {
            FlightEntity entity = goFilterBean.getFlightEntity();
            if (entity != null && !TextUtils.isEmpty(entity.getAirlineCode())) {
                airlines.add(new Airline(entity.getAirlineCode()));
            }
        }
        if (backFilterBean != null && backFilterBean.getFlightEntity() != null) {
            FlightEntity entity = backFilterBean.getFlightEntity();
            if (entity != null && !TextUtils.isEmpty(entity.getAirlineCode())) {
                airlines.add(new Airline(entity.getAirlineCode()));
            }
        }

        Map<String, Object> params = new HashMap<>();
        // The list becomes a JSON array of objects with an airlineCode field, or an empty array
        // when no leg qualified.
        params.put("airlineInfo", gson.toJson(airlines));

        httpPost(0, AppConfig.airRuleListPath, params, new Consumer<String>() {
            @Override
            public void accept(String o) throws Exception {
                RuleResult result = gson.fromJson(o, RuleResult.class);
                // Error 0 means success. A null parse or any other code goes to handleServerError
                // together with the raw body.
                if (result != null && result.getError() == 0) {
                    getMvpView().showRules(result);
                } else {
                    handleServerError(o, result);
                }
            }
        }, null);
    }

    /**
     * Pre-fills the contact phone field from the default beneficiary endpoint, which is called
     * with an empty parameter map.
     */
    public void fetchContactPhone(AppCompatEditText etContactPhone) {
        Map<String, Object> params = new HashMap<>();
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.defaultBeneficiaryPath,
                params, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(o -> onContactPhoneLoaded(etContactPhone, o),
                        throwable -> onContactPhoneError(throwable)));
    }

    /**
     * Uses the beneficiary's mobile when the response carries data, otherwise the user cached at
     * construction. A non-zero error leaves the field unchanged.
     */
    private void onContactPhoneLoaded(final AppCompatEditText etContactPhone, Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        AddEditPassengerItem responseObj = (AddEditPassengerItem) o;
        if (responseObj != null && responseObj.getError() == 0) {
            if (responseObj.getData() != null) {
                etContactPhone.setText(StringUtils.nullToEmptyTrim(responseObj.getData().getMobilephone()));
            } else {
                User user = this.user;
                if (user != null) {
                    etContactPhone.setText(StringUtils.nullToEmptyTrim(user.getMobilePhone()));
                }
            }
        }
    }

    /**
     * Skips reporting once the view has detached; otherwise the throwable goes to handleApiError.
     */
    private void onContactPhoneError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        Throwable throwable = (Throwable) o;
        handleApiError(throwable);
    }


    /**
     * Builds price rows for each present leg plus business service-fee rows, totals them, and
     * passes the total, a whitelist flag and the rows to showPriceDetails. Passengers split into
     * ad (every type but CHD) and ch. go and back count each leg's whitelisted passengers, who pay
     * a coupon price instead of par. A present FilterBean must carry a seat entity, since it is
     * read without a check.
     */
    public void buildPriceDetails(Context context, FilterBean goFilterBean, FilterBean backFilterBean, List<PassengerItem> data,
                                  InsuArray insuArray, String bussReson, boolean left) {

        List<PriceDetailsBody> priceDetailsList = new ArrayList<>();
        int go = 0, back = 0, ad = 0, ch = 0;
        int goPrice = 0, backPrice = 0;
        // psgSum only decides whether the business fee section appears.
        int psgSum = data.size();

        // goPrice and backPrice keep the last whitelisted passenger's unit price, so all
        // whitelisted passengers on a leg are priced the same.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isGoWhitelist()) {
                go = go + 1;
                goPrice = data.get(i).getGoPrice();
            }
            if (data.get(i).isBackWhitelist()) {
                back = back + 1;
                backPrice = data.get(i).getBackPrice();
            }
            if (data.get(i).getPassagertype().equals("CHD")) {
                ch = ch + 1;
            } else {
                ad = ad + 1;
            }
        }

        // Every amount starts at 0, so a missing leg or a skipped row adds nothing to the sum at
        // the end.
        SeatEntity seatEntity = null;
        SeatEntity backSeatEntity = null;
        int backInsu = 0;
        int backAllInsu = 0;
        int backServiceFee = 0;
        int backBabyServiceFee = 0;
        int goServiceFee = 0;
        int goBabyServiceFee = 0;
        int goSum = 0;
        int backSum = 0;
        int master = 0;
        int goDisFee = 0;
        int backDisFee = 0;

        int goAdFare = 0;
        int goLaFare = 0;
        int goAdTaxCn = 0;
        int goChTaxCn = 0;
        int goAdTaxYq = 0;
        int goChTaxYq = 0;

        int backAdFare = 0;
        int backLaFare = 0;
        int backAdTaxCn = 0;
        int backChTaxCn = 0;
        int backAdTaxYq = 0;
        int backChTaxYq = 0;

        // A null go bean skips the whole go block, and seatEntity then stays null.
        if (goFilterBean != null) {
            seatEntity = goFilterBean.getSeatEntity();
            int parprice = seatEntity.getParPrice();
            String title1;

            // With a return leg the first block is titled as the outbound trip, otherwise as a
            // single trip.
            if (backFilterBean != null) {
                title1 = context.getString(R.string.airticket_gotrip, seatEntity.getSeatMsg());
            } else {
                title1 = context.getString(R.string.airticket_singletrip, seatEntity.getSeatMsg());
            }
            // Each leg block opens with a title row followed by a row built with the four-argument
            // constructor and true.
            priceDetailsList.add(new PriceDetailsBody(title1, "", ""));
            priceDetailsList.add(new PriceDetailsBody("", "", "", true));
            // Non-whitelisted adults pay par price: 3 adults with 1 whitelisted at par 500 give 2
            // x 500 = 1000.
            if ((ad - go) > 0) {
                goAdFare = (ad - go) * seatEntity.getParPrice();
                int adtyq = (ad - go);
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.airticket_adt_price), context.getString(R.string.memprice, String.valueOf(seatEntity.getParPrice())),
                        context.getString(R.string.confirm_num, String.valueOf(adtyq))));
            }
            if (go > 0) {
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.th_discount_price), context.getString(R.string.memprice,
                        String.valueOf(goPrice)),
                        context.getString(R.string.confirm_num, String.valueOf(go)),
                        "（¥" + parprice + "）"));
                // After the row has shown the unit price, goPrice becomes the leg's coupon total:
                // 300 each for 2 passengers gives 600.
                goPrice = goPrice * go;
            }
            if (ch > 0) {
                // The child fare is half the child cabin price, brought to a multiple of ten: 1200
                // gives 600 per child, and 2 children add 1200.
                long childprice = Math.round(((seatEntity.getChildCabinPrice() / 2) / 10)) * 10;
                goLaFare = (int) childprice * ch;
                String pchildprice = String.valueOf(childprice);
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.airticket_child_price), context.getString(R.string.memprice, StringUtils.priceToInt(Double.valueOf(pchildprice))),
                        context.getString(R.string.confirm_num, String.valueOf(ch))));
            }
            if ((ad > 0 || go > 0) && (seatEntity.getAdtTaxeCn() > 0)) {
                // The adult airport tax is multiplied by ad, which already includes whitelisted
                // adults. The cast to int drops any fraction before summing.
                int adttaxcn = (int) (seatEntity.getAdtTaxeCn() * ad);
                goAdTaxCn = adttaxcn;
                String padttaxcn = String.valueOf(seatEntity.getAdtTaxeCn());
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.adt_airrax_bracket), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(padttaxcn))),
                        context.getString(R.string.confirm_num, String.valueOf(ad))));
            }

            if ((ad > 0 || go > 0) && (seatEntity.getAdtTaxeYq() > 0)) {
                int adttaxyq = (int) (seatEntity.getAdtTaxeYq() * ad);
                goAdTaxYq = adttaxyq;
                String Padttaxyq = String.valueOf(seatEntity.getAdtTaxeYq());
                // Fuel-tax rows use the constructor with a leading true, unlike the airport-tax
                // rows.
                priceDetailsList.add(new PriceDetailsBody(true, context.getString(R.string.adt_airrax_fuelTax), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(Padttaxyq))),
                        context.getString(R.string.confirm_num, String.valueOf(ad))));
            }
            if (ch > 0) {
                if (seatEntity.getChdTaxeCn() > 0) {
                    int chdtaxcn = (int) (seatEntity.getChdTaxeCn() * ch);
                    goChTaxCn = chdtaxcn;
                    String pchdtaxcn = String.valueOf(seatEntity.getChdTaxeCn());
                    priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.child_airrax_bracket), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(pchdtaxcn))),
                            context.getString(R.string.confirm_num, String.valueOf(ch))));
                }
            }
            if (ch > 0) {
                if (seatEntity.getChdTaxeYq() > 0) {
                    int chdtaxyq = (int) (seatEntity.getChdTaxeYq() * ch);
                    goChTaxYq = chdtaxyq;
                    String Pchdtaxyq = String.valueOf(seatEntity.getChdTaxeYq());
                    priceDetailsList.add(new PriceDetailsBody(true, context.getString(R.string.child_airrax_fuelTax), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(Pchdtaxyq))),
                            context.getString(R.string.confirm_num, String.valueOf(ch))));
                }
            }

            // Only the first insurance of each type is priced, and it counts once per passenger in
            // the whole list. Types at 20 and 30 with 3 passengers give master 150.
            List<String> insuKindList = new ArrayList<>();
            if (insuArray != null && !CollectionUtils.isEmpty(insuArray.getInsu())) {
                for (Insu insuItem : insuArray.getInsu()) {
                    if (!insuKindList.contains(insuItem.getInsuType())) {
                        insuKindList.add(insuItem.getInsuType());
                        backInsu = (int) (backInsu + insuItem.getSalePrice());
                        priceDetailsList.add(new PriceDetailsBody(insuItem.getInsuType(), context.getString(R.string.memprice, String.valueOf(insuItem.getSalePrice())),
                                context.getString(R.string.confirm_insur_num, String.valueOf(data.size()))));
                    }
                }
            }
            master = backInsu * data.size();
            // Service fees are only read here; they reach the total only in the business branch of
            // the final sum.
            goServiceFee = seatEntity.getServiceFee();
            goBabyServiceFee = seatEntity.getChdServiceFee();
        }

        // This separator row is added even when there is no go leg.
        priceDetailsList.add(new PriceDetailsBody("", "", "", true));
        // The return block repeats the go block with the back counters and totals, and is always
        // titled as the return trip.
        if (backFilterBean != null) {
            backSeatEntity = backFilterBean.getSeatEntity();
            int parprice = backSeatEntity.getParPrice();
            String title1 = context.getString(R.string.airticket_backtrip, backSeatEntity.getSeatMsg());
            priceDetailsList.add(new PriceDetailsBody(title1, "", ""));
            priceDetailsList.add(new PriceDetailsBody("", "", "", true));

            if ((ad - back) > 0) {
                backAdFare = (ad - back) * backSeatEntity.getParPrice();
                int adtyq = (ad - back);
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.airticket_adt_price), context.getString(R.string.memprice, String.valueOf(backSeatEntity.getParPrice())),
                        context.getString(R.string.confirm_num, String.valueOf(adtyq))));
            }
            if (back > 0) {
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.th_discount_price), context.getString(R.string.memprice, String.valueOf(backPrice)),
                        context.getString(R.string.confirm_num, String.valueOf(back)),
                        "（¥" + parprice + "）"));
                backPrice = backPrice * back;
            }
            if (ch > 0) {
                // Uses the same child halving and rounding to tens as the go leg.
                long childprice = Math.round(((backSeatEntity.getChildCabinPrice() / 2) / 10)) * 10;
                backLaFare = (int) (childprice * ch);
                String pchildprice = String.valueOf(childprice);
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.airticket_child_price), context.getString(R.string.memprice, StringUtils.priceToInt(Double.valueOf(pchildprice))),
                        context.getString(R.string.confirm_num, String.valueOf(ch))));
            }
            if ((ad > 0 || back > 0) && (backSeatEntity.getAdtTaxeCn() > 0)) {
                int adttaxcn = (int) (backSeatEntity.getAdtTaxeCn() * ad);
                backAdTaxCn = adttaxcn;
                String padttaxcn = String.valueOf(backSeatEntity.getAdtTaxeCn());
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.adt_airrax_bracket), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(padttaxcn))),
                        context.getString(R.string.confirm_num, String.valueOf(ad))));
            }

            if ((ad > 0 || back > 0) && (backSeatEntity.getAdtTaxeYq() > 0)) {
                int adttaxyq = (int) (backSeatEntity.getAdtTaxeYq() * ad);
                backAdTaxYq = adttaxyq;
                String Padttaxyq = String.valueOf(backSeatEntity.getAdtTaxeYq());
                priceDetailsList.add(new PriceDetailsBody(true, context.getString(R.string.adt_airrax_fuelTax), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(Padttaxyq))),
                        context.getString(R.string.confirm_num, String.valueOf(ad))));
            }
            if (ch > 0) {
                if (backSeatEntity.getChdTaxeCn() > 0) {
                    int chdtaxcn = (int) (backSeatEntity.getChdTaxeCn() * ch);
                    backChTaxCn = chdtaxcn;
                    String pchdtaxcn = String.valueOf(backSeatEntity.getChdTaxeCn());
                    priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.child_airrax_bracket), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(pchdtaxcn))),
                            context.getString(R.string.confirm_num, String.valueOf(ch))));
                }
            }

            if (ch > 0) {
                if (backSeatEntity.getChdTaxeYq() > 0) {
                    int chdtaxyq = (int) (backSeatEntity.getChdTaxeYq() * ch);
                    backChTaxYq = chdtaxyq;
                    String Pchdtaxyq = String.valueOf(backSeatEntity.getChdTaxeYq());
                    priceDetailsList.add(new PriceDetailsBody(true, context.getString(R.string.child_airrax_fuelTax), context.getString(R.string.memprice, StringUtils.formatDecimal(Double.valueOf(Pchdtaxyq))),
                            context.getString(R.string.confirm_num, String.valueOf(ch))));
                }
            }

            // Insurance is charged again for the return leg into backSum, so a round trip with the
            // same types pays them once per leg.
            List<String> insuKindList = new ArrayList<>();
            if (insuArray != null && !CollectionUtils.isEmpty(insuArray.getInsu())) {
                for (Insu insuItem : insuArray.getInsu()) {
                    if (!insuKindList.contains(insuItem.getInsuType())) {
                        insuKindList.add(insuItem.getInsuType());
                        backAllInsu = (int) (backAllInsu + insuItem.getSalePrice());
                        priceDetailsList.add(new PriceDetailsBody(insuItem.getInsuType(), context.getString(R.string.memprice, String.valueOf(insuItem.getSalePrice())),
                                context.getString(R.string.confirm_insur_num, String.valueOf(data.size()))));
                    }
                }
            }
            backSum = backAllInsu * data.size();
            backServiceFee = backSeatEntity.getServiceFee();
            backBabyServiceFee = backSeatEntity.getChdServiceFee();
        }

        //service fee show
        if (StringUtils.equalsNonEmpty(bussReson, "1")) {
            // Business orders with at least one passenger get a section of service-fee rows.
            // One-way and round trips use different labels and count formats.
            if (psgSum > 0) {
                priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.business_others), "", ""));
                priceDetailsList.add(new PriceDetailsBody("", "", "", true));

                //商务出差

                if (backSeatEntity == null) {
                    // One-way adult fee rows count only non-whitelisted adults; children get their
                    // own row with the child fee.
                    if ((ad - go) > 0) {
                        priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.ticket_service_fee), context.getString(R.string.price, String.valueOf(goServiceFee)),
                                context.getString(R.string.confirm_num1, String.valueOf(ad - go))));
                    }
                    if (ch > 0) {
                        priceDetailsList.add(new PriceDetailsBody(getString(R.string.ticket_service_fee) + getString(R.string.children_0), context.getString(R.string.price, String.valueOf(goBabyServiceFee)),
                                context.getString(R.string.confirm_num1, String.valueOf(ch))));
                    }
                } else {
                    // On a round trip, adult fee rows leave out each leg's whitelisted passengers,
                    // and children get one child-fee row per leg.
                    if ((ad - go) > 0) {
                        priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.shouxin_out_service_go), context.getString(R.string.price, String.valueOf(goServiceFee)),
                                context.getString(R.string.confirm_num, String.valueOf(ad - go))));
                    }
                    if (ch > 0) {
                        priceDetailsList.add(new PriceDetailsBody(getString(R.string.children_ticket_service_fee) + getString(R.string.go_flight_0), context.getString(R.string.price, String.valueOf(goBabyServiceFee)),
                                context.getString(R.string.confirm_num1, String.valueOf(ch))));
                        priceDetailsList.add(new PriceDetailsBody(getString(R.string.children_ticket_service_fee) + getString(R.string.back_flight_0), context.getString(R.string.price, String.valueOf(backBabyServiceFee)),
                                context.getString(R.string.confirm_num1, String.valueOf(ch))));
                    }
                    if ((ad - back) > 0) {
                        priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.shouxin_out_service_back), context.getString(R.string.price, String.valueOf(backServiceFee)),
                                context.getString(R.string.confirm_num, String.valueOf(ad - back))));
                    }
                }
            }

            // Whitelisted passengers pay the discount service fee instead. goDisFee and backDisFee
            // are set only here, so outside business trips they stay 0; on a one-way trip only the
            // go leg is charged.
            if (go > 0 || back > 0) {
                if (backSeatEntity != null) {
                    if (go > 0) {
                        goDisFee = (int) seatEntity.getDiscountServiceFee() * go;
                        priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.disc_out_service_go), context.getString(R.string.price, String.valueOf((int) seatEntity.getDiscountServiceFee())),
                                context.getString(R.string.confirm_num, String.valueOf(go))));
                    }
                    if (back > 0) {
                        backDisFee = (int) backSeatEntity.getDiscountServiceFee() * back;
                        priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.disc_out_service_back), context.getString(R.string.price, String.valueOf((int) backSeatEntity.getDiscountServiceFee())),
                                context.getString(R.string.confirm_num, String.valueOf(back))));
                    }
                } else {
                    if (go > 0) {
                        goDisFee = (int) seatEntity.getDiscountServiceFee() * go;
                        priceDetailsList.add(new PriceDetailsBody(context.getString(R.string.disc_out_service), context.getString(R.string.price,
                                String.valueOf((int) seatEntity.getDiscountServiceFee())),
                                context.getString(R.string.confirm_num1, String.valueOf(go))));
                    }
                }
            }
        }
        // transit trips label the legs as first and second segment
        if (left) {
            // Names are rewritten by substring, so any row name that contains the go or back label
            // text changes, not only leg titles.
            for (PriceDetailsBody priceItem : priceDetailsList) {
                priceItem.setName(priceItem.getName().replace(getString(R.string.go_flight), getString(R.string.round_1)).replace(getString(R.string.back_flight), getString(R.string.round_2)));
            }
        }
        // Only business trips ("1") add service fees: ad - go adults pay the outbound adult fee,
        // ad - back adults pay the return adult fee, and every child pays both legs' child fee.
        // On a one-way trip the back fees stay 0. Example:
        // one-way, 2 adults, par 500, CN tax 50, service fee 20 gives 1000 + 100 + 40 = 1140. The
        // same order outside business gives 1100.
        if ("1".equals(bussReson)) {
            goSum = goAdFare + backAdFare + goAdTaxCn + backAdTaxCn + goAdTaxYq + backAdTaxYq + goLaFare + backLaFare + goChTaxCn + backChTaxCn + goChTaxYq + backChTaxYq + goDisFee + backDisFee + (ad - go) * goServiceFee + (ad - back) * backServiceFee + ch * goBabyServiceFee + ch * backBabyServiceFee + master + backSum + goPrice + backPrice;

        } else {
            // Outside business trips the service fees are left out and the discount fees are still
            // 0, so the sum covers fares, taxes, insurance and coupon totals only.
            goSum = goAdFare + backAdFare + goAdTaxCn + backAdTaxCn + goAdTaxYq + backAdTaxYq + goLaFare + backLaFare + goChTaxCn + backChTaxCn + goChTaxYq + backChTaxYq + goDisFee + backDisFee + master + backSum + goPrice + backPrice;
        }

        // True when any passenger is whitelisted on either leg.
        boolean isWhitelist = go + back > 0;

        getMvpView().showPriceDetails(goSum, isWhitelist, priceDetailsList);

    }


    /**
     * True when at least one trimmed passenger type is CHD; a null or empty list gives false.
     */
    public boolean hasChildPassenger(List<PassengerItem> data) {
        boolean hasChd = false;
        if (!CollectionUtils.isEmpty(data)) {
            int chdSum = 0;
            for (int i = 0; i < data.size(); i++) {
                String passengertype = StringUtils.nullToEmptyTrim(data.get(i).getPassagertype());
                switch (passengertype) {
                    case "CHD":
                        chdSum++;
                        break;
                }
            }
            if (chdSum > 0) {
                hasChd = true;
            }
        }
        return hasChd;
    }

    /**
     * Holds one airline code; fetchFlightRules serializes a list of these with Gson as the
     * airlineInfo parameter.
     */
    public class Airline implements Serializable {
        private String airlineCode;

        public Airline(String ident) {
            this.airlineCode = ident;
        }
    }

    /**
     * 接送机产品
     */
    public void showFreePickUpProduct(FilterBean goFilterBean, FilterBean backFilterBean, RelativeLayout rlFreePickUp, SwitchView checkFreePickUp) {

        // Takes the first product that is not must-buy from the go leg, then from the back leg, so
        // a back product replaces a go one. Finding one shows rlFreePickUp and switches
        // checkFreePickUp on. If neither leg has one, showProductDetail receives null.
        AirlieProduct freePickUpAirlieProduct = null;
        boolean isVipFly = false;
        if (goFilterBean != null && goFilterBean.getSeatEntity() != null && !CollectionUtils.isEmpty(goFilterBean.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> airlineProductDescList = goFilterBean.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < airlineProductDescList.size(); i++) {
                if (!airlineProductDescList.get(i).isMustBuy()) {
                    if (rlFreePickUp != null) {
                        rlFreePickUp.setVisibility(View.VISIBLE);
                        checkFreePickUp.setState(true);
                    }
                    freePickUpAirlieProduct = airlineProductDescList.get(i);
                    break;
                }
                // Reached only for must-buy products, because the branch above breaks first. The
                // chosen optional product's own VIP flag is never read.
                if (airlineProductDescList.get(i).isVipFly()) {
                    isVipFly = true;
                }
            }
        }
        if (backFilterBean != null && backFilterBean.getSeatEntity() != null && !CollectionUtils.isEmpty(backFilterBean.getSeatEntity().getAirlineProductDesc())) {
            List<AirlieProduct> airlineProductDescList = backFilterBean.getSeatEntity().getAirlineProductDesc();
            for (int i = 0; i < airlineProductDescList.size(); i++) {
                if (!airlineProductDescList.get(i).isMustBuy()) {
                    if (rlFreePickUp != null) {
                        rlFreePickUp.setVisibility(View.VISIBLE);
                        checkFreePickUp.setState(true);
                    }
                    freePickUpAirlieProduct = airlineProductDescList.get(i);
                    break;
                }
                if (airlineProductDescList.get(i).isVipFly()) {
                    isVipFly = true;
                }
            }
        }
        getMvpView().showProductDetail(freePickUpAirlieProduct, isVipFly);
    }


    /**
     * Sets up the price list and the notice, watches the contact phone, then starts the phone
     * prefill.
     */
    public void initPriceView(Activity domesticOrderConfirmActivity, RecyclerView priceDesList, TextView tvNotice,AppCompatEditText etContactPhone) {

        priceDesList.setLayoutManager(new LinearLayoutManager(domesticOrderConfirmActivity));
        priceDesList.setNestedScrollingEnabled(false);
        // The notice appears only when isTibetCity matches the arrival city name.
        tvNotice.setVisibility(isTibetCity() ? View.VISIBLE : View.GONE);
        //监听手机号
        etContactPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are stripped before measuring, so formatting spaces do not count. The
                // check runs on every edit, so it can fire more than once.
                if(etContactPhone.getText().toString().replaceAll(" ","").length()==13){
                    getMvpView().onDataFailed();


                }
            }
        });
        // Called after the watcher is added, so a prefilled number also passes through
        // afterTextChanged.
        fetchContactPhone(etContactPhone);



    }
    /**
     * Reads the switch state and compares it with 4; any other state counts as unchecked.
     */
    public boolean isFreePickUpChecked(SwitchView checkFreePickUp) {
        return checkFreePickUp.getState() == 4;
    }

    /**
     * 是否是西藏机票
     */
    public boolean isTibetCity() {
        // Matches by substring on the arrival city name from DataManager, so a name that merely
        // contains one of these five entries counts.
        String[] tibetCitys = new String[]{"拉萨", "阿里", "林芝", "昌都", "日喀则"};
        boolean flag = false;
        for (String destcity : tibetCitys) {
            if (getDataManager().getArrCityName().contains(destcity)) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    /**
     * 是否全是儿童
     *
     * @param data
     * @return false "不是" true 是"
     */
    public boolean isChildOnlyOrder(List<PassengerItem> data) {

        // True only when there is no ADT and at least one CHD. Other types are ignored, and a null
        // or empty list gives false.
        boolean isChildOnly = false;
        if (!CollectionUtils.isEmpty(data)) {
            int adLaSum = 0;
            int chSum = 0;
            for (int i = 0; i < data.size(); i++) {
                String passengertype = StringUtils.nullToEmptyTrim(data.get(i).getPassagertype());
                switch (passengertype) {
                    case "ADT":
                        adLaSum += 1;
                        break;
                    case "CHD":
                        chSum += 1;
                        break;
                }
            }
            if (adLaSum == 0 && chSum != 0) {
                isChildOnly = true;
            }
        }
        return isChildOnly;
    }



    /**
     * 预定提交
     * {@param gpFlag 是否是GP订单：1是GP订单}
     */
    public void submitOrder(Context context,List<PassengerItem> passengerList, boolean claimSign, String bussReason,
                            String reason, String postCyle, PostData postData, FilterBean goFilterBean, FilterBean backFilterBean,
                            InsuArray insuArray, String contactPhone, String tripNo, String wayId, String levelId, String deptId,
                            AirlieProduct airlieProduct, boolean useFeePickUpService, boolean isOverproofBook, String overproofReason,
                            String gpFlag) {

        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(gpFlag)) {
            params.put("gpFlag", gpFlag);
        }
        // GP rules apply when gpFlag is 1. These checks run before any loading view, so a rejected
        // order only shows a message.
        if (!validatePassengers(passengerList, "1".equals(gpFlag))) {
            return;
        }

        if (TextUtils.isEmpty(contactPhone)) {
            getMvpView().showMessage(R.string.add_contact_info);
            return;
        }

        // A business order that asks for a claim must use post cycle 1.
        if (claimSign && bussReason.equals("1") && !postCyle.equals("1")) {
            getMvpView().showMessage(R.string.business_personal_ems);
            return;
        }

        // A claim needs postData with an address and province; the detail address is checked
        // separately when deciding whether to send postData.
        if (claimSign && (postData == null || postData.getAddress() == null || postData.getProvinceName() == null)) {
            getMvpView().showMessage(R.string.address_not_null);
            return;
        }

        // An over-standard booking must carry a reason, and that reason goes into the request.
        if (isOverproofBook) {
            if (TextUtils.isEmpty(overproofReason)) {
                getMvpView().showMessage(R.string.overproof_book_tips);
                return;
            } else {
                params.put("overproofReason", overproofReason);
            }

        }

        getMvpView().showLoadingView();

        // Posted only after every check has passed, before the request is built.
        EventBusUtils.postTag(EnumEventTag.REFRESH_SELF_PSG.ordinal());
        String psgData = gson.toJson(buildPsgDataList(passengerList));
        // The whole go FilterBean is sent as JSON, not a chosen subset of its fields.
        String airGoJson = gson.toJson(goFilterBean);
        User user = getDataManager().getUser();

        // memberId comes from a fresh getUser call, not the field cached at construction.
        params.put("memberId", user.getId());
        // The signed text is member id, client type and salt concatenated in that order; changing
        // the order changes the signature.
        params.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));

        params.put("insuIds", buildInsuIds(insuArray));

        // postData is sent only when its detail address is present, even though it already passed
        // the address check above.
        if (postData != null && postData.getDetailaddress() != null) {
            params.put("postData",gson.toJson(postData));
        }
        if (!TextUtils.isEmpty(tripNo)) {
            params.put("tripNo", tripNo);
        }
        if (!TextUtils.isEmpty(wayId)) {
            params.put("wayId", wayId);
        }
        if (!TextUtils.isEmpty(levelId)) {
            params.put("levelId", levelId);
        }
        if (!TextUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }


        params.put("businessStatus", bussReason);
        // reason is sent only for business trips, while businessStatus is always sent.
        if (bussReason.equals("1")) {
            params.put("reason", reason);
        }

        // productId is sent only when a pickup product exists and the user opted in.
        if (airlieProduct != null && useFeePickUpService) {
            params.put("productId", airlieProduct.getProductId());
        }
        params.put("companyId", AppConfig.clientType);
        params.put("book_goFlightVo", airGoJson);
        if (backFilterBean != null) {
            String airBackJson = gson.toJson(backFilterBean);
            params.put("book_backFlightVo", airBackJson);
        }

        params.put("psgData", psgData);
        params.put("phoneReceiveMsg", contactPhone);

        getMvpView().showLoadingView();

        // Uses the same scheduler and disposable pattern as fetchContactPhone; transport errors go
        // to onSubmitError.
        getCompositeDisposable().add(getApiHelper().postString(AppConfig.domesticOrderBookPath, params)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(new MyConsumer<String>() {
                    @Override
                    public void accept(String json) {
                        // MyConsumer's own handling runs before the view check.
                        super.accept(json);
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();

                        BaseResponse baseResponse = gson.fromJson(json, BaseResponse.class);
                        // Error 0 parses the same body again as ResultDometicketOrder for the
                        // order detail.
                        if (baseResponse != null && baseResponse.getError() == 0) {
                            ResultDometicketOrder result = gson.fromJson(json, ResultDometicketOrder.class);
                            getMvpView().showOrderDetail(result);
                        } else if (baseResponse!=null && baseResponse.getError()==2100001){
                            TripApplyResult  tripApplyResult=gson.fromJson(json,TripApplyResult.class);
                            if(tripApplyResult!=null && tripApplyResult.getData()!=null){
                                tripApplyResult.getData().setTicketNotEough(!areSeatsAvailable(goFilterBean, backFilterBean));

                                TripApplySucceedDialog tripApplySucceedDialog=new TripApplySucceedDialog(context,tripApplyResult.getData());
                                tripApplySucceedDialog.show();
                                // The left button returns to MainActivity, then opens
                                // TripApproveManagerActivity with type 0 and currentItem 1.
                                tripApplySucceedDialog.setLeftClick(v -> {
                                    MainActivity.BackHome(context, 3,0);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 0);
                                    bundle.putInt("currentItem", 1);
                                    UIHelper.jumpToActivityWithBundle(context, TripApproveManagerActivity.class,bundle);
                                });
                            }

                        }

                        // onResult receives every parsed response, including errors and a null
                        // parse, and the loading view is dismissed again afterwards.
                        getMvpView().onResult(baseResponse);
                        getMvpView().dismissLoadingView();
                    }
                }, throwable -> onSubmitError(throwable)));
    }


    /**
     * Shows the retry option before reporting the failure, and does neither once the view has
     * detached.
     */
    private void onSubmitError(Object o) {

        if (!isViewAttached()) {
            return;
        }

        getMvpView().showRetry();
        Throwable throwable = (Throwable) o;
        handleApiError(throwable);
    }


}
