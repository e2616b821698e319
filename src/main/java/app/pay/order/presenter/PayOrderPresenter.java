/*
 * Builds the display data for an order payment screen and pushes it to the attached
 * OrderSubmitView. It handles flight, train and hotel orders, and also drives a few screen
 * actions. Flight orders come in through loadOrderFlights and loadPriceDetails, which choose a
 * builder from the order's international and exchange flags; hotel and train orders use
 * showHotelOrderDetails, showHotelPassengers and showTrainOrderDetails. Every price row is a
 * PriceDetailsBody whose amount text comes from the price_and_num format, filled with a unit price
 * and a count. queryOrder posts an order number on the io scheduler and handles the reply on the
 * main thread, and jumpTrainActivity runs two aspects before it opens the train order web page.
 */
package app.pay.order.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.InsuPriceBean;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.ServiceCharge;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.CreditServerItem;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.FlightSynopsiBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.book_train.bean.pay.Prices;
import com.welsavo.wxbao.book_train.bean.pay.Routes;
import com.welsavo.wxbao.book_train.bean.pay.Tickets;
import com.welsavo.wxbao.book_train.bean.pay.TrainOrderData;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import d.o.c.e.c.refund_logic.FlightListHelper;
import app.order.view.OrderSubmitView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.util.StringUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.util.aspect.click.TrackClick;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The type bound V extends OrderSubmitView is what makes the casts to OrderSubmitView in the
 * network callbacks hold. The presenter implements the interface of the same simple name from the
 * flight order package, and the join point signature built below names that interface.
 */
public class PayOrderPresenter<V extends OrderSubmitView> extends BasePresenter<V> implements com.welsavo.wxbao.book_plane.ordermanager.presenter.PayOrderPresenter<V> {

    /**
     * Copy of the data manager's user, taken once when the presenter is built; nothing in this
     * class reassigns it.
     */
    private User user;


    /**
     * The dependencies are handed to BasePresenter first, because getDataManager, used on the next
     * line to read the user, is available only after that base state exists.
     */
    @Inject
    public PayOrderPresenter(DataManager dataManager, ApiClient apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        user = getDataManager().getUser();
    }

    /**
     * Maps one order onto a Recharge for payment. orderNo fills the id, remark, detail and
     * subject; orderId and price are copied as given. The split-payment flag and the personal and
     * company shares come from paymentInfo, which is dereferenced and so must not be null.
     */
    public static Recharge createRecharge(String orderNo,
                                          String orderId,
                                          double price,
                                          String membleId,
                                          String tradeType,
                                          String businessStatus,
                                          PaymentInfo paymentInfo) {
        Recharge recharge = new Recharge();
        recharge.setId(orderNo);
        recharge.setOrderId(orderId);
        recharge.setAmount(price);
        recharge.setRemark(orderNo);
        recharge.setDetail(orderNo);
        recharge.setMemberId(membleId);
        recharge.setSubject(orderNo);
        recharge.setTradeType(tradeType);
        recharge.setBusinessStatus(businessStatus);
        recharge.setMultiPay(paymentInfo.isMultiPay());
        recharge.setPersonalPayPrice(paymentInfo.getPersonalPayPrice());
        recharge.setCompanyPayPrice(paymentInfo.getCompanyPayPrice());
        return recharge;
    }

    /**
     * Returns an empty list when order is null, when the flight list is empty, or when the first
     * flight has no routes; it never returns null. passengers must be non-empty whenever those
     * guards pass, because its first element is read unconditionally.
     */
    public static List<PriceDetailsBody> buildDomesticPriceDetails(Context context, DometicketOrder order, List<PsgData> passengers) {
        Resources resources = App.getInstance().getResources();
        List<PriceDetailsBody> priceDetailsBodies = new ArrayList<>();
        if (order != null) {
            if (!CollectionUtils.isEmpty(order.getFlightList()) && order.getFlightList().get(0).getRoutes() != null) {
                IntRoute route = order.getFlightList().get(0).getRoutes();
                // The insurance list of the first passenger is the only one read, so its insurance
                // types and prices apply to the whole order.
                List<Insu> insus = passengers.get(0).getInsus();
                DometicketPsgFlight dometicketPsgFlight;
                int attTaxCount = 0;
                int chiFareCount = 0;
                int aduFarePrice = 0;
                int aduTaxPrice = 0;
                int chiFarePrice = 0;
                int chiTaxPrice = 0;
                // Segment multiplier for insurance: the number of outbound segments plus any
                // return segments. For example, 2 outbound plus 1 return gives 3.
                int fromNum = route.getFromSegments().size();
                if (!CollectionUtils.isEmpty(route.getRetSegments()))
                    fromNum += route.getRetSegments().size();
                // Only the ADT and CHD types are tallied; an entry of any other passenger type is
                // skipped, both in the counts and in the prices.
                for (int i = 0; i < order.getPsgFlightList().size(); i++) {
                    dometicketPsgFlight = order.getPsgFlightList().get(i);
                    if (StringUtils.equals(dometicketPsgFlight.getPsgType(), "ADT")) {
                        attTaxCount++;
                        // The fare and tax are overwritten on each adult, so the last adult
                        // entry's values are shown as the unit price for every adult.
                        aduFarePrice = dometicketPsgFlight.getTktPrice();
                        aduTaxPrice = dometicketPsgFlight.getConsTax();
                    } else if (StringUtils.equals(dometicketPsgFlight.getPsgType(), "CHD")) {
                        chiFareCount++;
                        chiFarePrice = dometicketPsgFlight.getTktPrice();
                        chiTaxPrice = dometicketPsgFlight.getConsTax();
                    }
                }
                // A row needs both a positive unit price and at least one passenger of that type.
                // For example, 2 adults with a fare of 800 give one adult fare row filled with 800
                // and 2.
                if (aduFarePrice > 0 && attTaxCount != 0) {
                    priceDetailsBodies.add(new PriceDetailsBody(resources.getString(R.string.adult_fare), context.getString(R.string.price_and_num, String.valueOf(aduFarePrice), String.valueOf(attTaxCount)), ""));
                }
                if (aduTaxPrice > 0 && attTaxCount != 0) {
                    priceDetailsBodies.add(new PriceDetailsBody(resources.getString(R.string.adult_tax), context.getString(R.string.price_and_num, String.valueOf(aduTaxPrice), String.valueOf(attTaxCount)), ""));
                }
                if (chiFarePrice > 0 && chiFareCount != 0) {
                    priceDetailsBodies.add(new PriceDetailsBody(resources.getString(R.string.children_fare), context.getString(R.string.price_and_num, String.valueOf(chiFarePrice), String.valueOf(chiFareCount)), ""));
                }
                if (chiTaxPrice > 0 && chiFareCount != 0) {
                    priceDetailsBodies.add(new PriceDetailsBody(resources.getString(R.string.children_tax), context.getString(R.string.price_and_num, String.valueOf(chiTaxPrice), String.valueOf(chiFareCount)), ""));
                }
                // Insurance rows are deduplicated by type, and the first occurrence's sale price
                // is used. The count is (adults + children) × segments; for example, 2 adults plus
                // 1 child on 3 segments gives 9.
                List<String> insuTypes = new ArrayList<>();
                if (!CollectionUtils.isEmpty(insus)) {
                    for (Insu insu : insus) {
                        String insuType = insu.getInsuType();
                        if (!insuTypes.contains(insuType)) {
                            insuTypes.add(insuType);
                            priceDetailsBodies.add(new PriceDetailsBody(insuType, context.getString(R.string.price_and_num, String.valueOf(insu.getSalePrice()), String.valueOf((attTaxCount + chiFareCount) * fromNum)), ""));
                        }
                    }
                }
                // Only when businessStatus is "1" are the credit service fees of all passenger
                // flights added together. Entries without a CreditServerItem count as zero.
                if ("1".equals(order.getBusinessStatus())) {
                    int serverceFee = 0;
                    if (!CollectionUtils.isEmpty(order.getPsgFlightList())) {
                        for (DometicketPsgFlight tmpDometicketPsgFlight : order.getPsgFlightList()) {
                            CreditServerItem creditServerItem = tmpDometicketPsgFlight.getCreditServerItem();
                            if (creditServerItem != null) {
                                serverceFee += creditServerItem.getDometicketServerFee();
                            }
                        }
                    }
                    if (serverceFee > 0) {
                        // Uses the price format with no count, because the figure is already a
                        // total over all passengers.
                        String serverCount = context.getString(R.string.price, String.valueOf(serverceFee));
                        priceDetailsBodies.add(new PriceDetailsBody(context.getString(R.string.serverce_price), serverCount, ""));
                    }
                }
            }
        }

        return priceDetailsBodies;
    }

    /**
     * Unlike the domestic builder, this one has no null or empty guards. order, its passenger
     * flight list, its flight list and a non-empty passengers list are all dereferenced directly.
     * Entries are split by trip type ("1" counts as return, any other value as outbound), by ADT
     * or CHD, and by the whitelist flag, which gets its own discount-price rows.
     */
    public static List<PriceDetailsBody> buildRoundTripPriceDetails(Context context, DometicketOrder order, List<PsgData> passengers) {
        List<DometicketPsgFlight> psgFlights = order.getPsgFlightList();
        List<PriceDetailsBody> priceDetailList = new ArrayList<>();

        // 去程价格
        int aduGoNum = 0;
        int chdGoNum = 0;
        // 机建
        int aduConsTax = 0;
        // 燃油
        double aduFuelTax = 0;
        double aduGoPrice = 0;
        // 去程白屏价格
        double aduGoWhitePrice = 0;
        // 去程白屏数量
        int aduGoWhiteNum = 0;
        // 去程白屏服务费
        int aduGoWhiteFee = 0;
        // 去程服务费
        int aduGoFee = 0;


        // 返程价格
        int aduBackNum = 0;
        int chdBackNum = 0;
        double aduBackPrice = 0;
        double chdGoPrice = 0;
        double chdBackPrice = 0;
        int chdConsTax = 0;
        double chdFuelTax = 0;
        // 返程白屏价格
        double aduBackWhitePrice = 0;
        // 返程白屏数量
        int aduBackWhiteNum = 0;
        // 返程白屏服务费
        int aduBackWhiteFee = 0;
        // 返程服务费
        int aduBackFee = 0;

        // 儿童去程、返程服务费
        int chdGoFee = 0;
        int chdBackFee = 0;
        List<Insu> insus = passengers.get(0).getInsus();
        String markedPrice;
        for (DometicketPsgFlight dometicketPsgFlight : psgFlights) {
            // Per-entry service fee. The CreditServerItem value is cast to int, and the fee is 0
            // when the item is absent.
            int mServerceFee = 0;
            CreditServerItem creditServerItem = dometicketPsgFlight.getCreditServerItem();
            if (creditServerItem != null) {
                mServerceFee = (int) creditServerItem.getDometicketServerFee();
            }

            // Whitelisted entries go into the white counters whatever their passenger type. The
            // last one seen supplies the white price and fee for its direction.
            if (dometicketPsgFlight.isWhitelist()) {
                if (StringUtils.equals(dometicketPsgFlight.getTriptype(), "1")) {
                    // 白屏返程
                    aduBackWhiteNum++;
                    aduBackWhitePrice = dometicketPsgFlight.getTktPrice();
                    aduBackWhiteFee = mServerceFee;
                } else {
                    // 白屏去程
                    aduGoWhiteNum++;
                    aduGoWhitePrice = dometicketPsgFlight.getTktPrice();
                    aduGoWhiteFee = mServerceFee;
                }
            }

            // An adult entry is counted in aduGoNum or aduBackNum even when it is whitelisted, but
            // only a non-whitelisted entry sets the regular price and fee. Taxes are overwritten
            // by each adult, so the last one wins.
            if (StringUtils.equals(dometicketPsgFlight.getPsgType(), "ADT")) {
                aduConsTax = dometicketPsgFlight.getConsTax();
                aduFuelTax = dometicketPsgFlight.getFuelTax();
                if (StringUtils.equals(dometicketPsgFlight.getTriptype(), "1")) {
                    aduBackNum++;
                    if (!dometicketPsgFlight.isWhitelist()) {
                        aduBackPrice = dometicketPsgFlight.getTktPrice();
                        aduBackFee = mServerceFee;
                    }
                } else {
                    aduGoNum++;
                    if (!dometicketPsgFlight.isWhitelist()) {
                        aduGoPrice = dometicketPsgFlight.getTktPrice();
                        aduGoFee = mServerceFee;
                    }
                }
            } else if (StringUtils.equals(dometicketPsgFlight.getPsgType(), "CHD")) {
                chdConsTax = dometicketPsgFlight.getConsTax();
                chdFuelTax = dometicketPsgFlight.getFuelTax();
                if (StringUtils.equals(dometicketPsgFlight.getTriptype(), "1")) {
                    chdBackPrice = dometicketPsgFlight.getTktPrice();
                    chdBackNum++;
                    chdBackFee = mServerceFee;
                } else {
                    chdGoPrice = dometicketPsgFlight.getTktPrice();
                    chdGoNum++;
                    chdGoFee = mServerceFee;
                }
            }
        }

        String goText = "";
        String mTicketText;
        // A single return passenger of either type switches the labels to the outbound and
        // discount-outbound wording; otherwise the single-flight labels are used.
        if (aduBackNum > 0 || chdBackNum > 0) {
            goText = context.getString(R.string.go_flight);
            mTicketText = context.getString(R.string.th_discount_price_go);
        } else {
            goText = context.getString(R.string.single_flight);
            mTicketText = context.getString(R.string.th_discount_price);
        }
        // Adults at the regular price, found by subtracting whitelisted entries from all adult
        // outbound entries. For example, 3 adult outbound entries with 1 whitelisted give a
        // regular row of 2 and a discount row of 1.
        int netAduGoNum = aduGoNum - aduGoWhiteNum;
        //去程机票
        if (netAduGoNum > 0) {
            markedPrice = context.getString(R.string.price_and_num, StringUtils.formatPrice(aduGoPrice), String.valueOf(aduGoNum - aduGoWhiteNum));
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.adt_ticket_bracket, goText), markedPrice, ""));
        }
        if (aduGoWhiteNum > 0) {
            markedPrice = context.getString(R.string.price_and_num, StringUtils.formatPrice(aduGoWhitePrice), String.valueOf(aduGoWhiteNum));
            priceDetailList.add(new PriceDetailsBody(mTicketText, markedPrice, ""));
        }
        //返程机票
        if (aduBackNum - aduBackWhiteNum > 0) {
            markedPrice = context.getString(R.string.price_and_num, StringUtils.formatPrice(aduBackPrice), String.valueOf(aduBackNum - aduBackWhiteNum));
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.adt_ticket_bracket, context.getString(R.string.back_flight)), markedPrice, ""));
        }

        // The return discount row appears only when there is at least one return adult entry and
        // at least one whitelisted return entry.
        if (aduBackNum > 0 && aduBackWhiteNum > 0) {
            markedPrice = context.getString(R.string.price_and_num, StringUtils.formatPrice(aduBackWhitePrice), String.valueOf(aduBackWhiteNum));
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.th_discount_price_back), markedPrice, ""));
        }

        //儿童机票、儿童返程机票

        if (chdGoNum > 0) {
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.child_ticket_bracket, goText), context.getString(R.string.price_and_num, StringUtils.formatPrice(chdGoPrice), String.valueOf(chdGoNum)), ""));
        }

        if (chdBackNum > 0) {
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.child_ticket_bracket, context.getString(R.string.back_flight)), context.getString(R.string.price_and_num, StringUtils.formatPrice(chdBackPrice), String.valueOf(chdBackNum)), ""));
        }


        //大人机建、大人燃油
        if (aduConsTax > 0) {
            // The tax count covers every adult entry in both directions, whitelisted ones
            // included. For example, 2 adults on a round trip give 4.
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.adt_airrax_bracket), context.getString(R.string.price_and_num, String.valueOf(aduConsTax), String.valueOf(aduGoNum + aduBackNum)), ""));
        }
        if (aduFuelTax > 0) {
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.adt_airrax_fuelTax), context.getString(R.string.price_and_num, String.valueOf(aduFuelTax), String.valueOf(aduGoNum + aduBackNum)), ""));
        }
        //儿童机建、儿童燃油
        if (chdConsTax > 0) {
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.child_airrax_bracket), context.getString(R.string.price_and_num, String.valueOf(chdConsTax), String.valueOf(chdGoNum + chdBackNum)), ""));
        }
        if (chdFuelTax > 0) {
            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.child_airrax_fuelTax), context.getString(R.string.price_and_num, String.valueOf(chdFuelTax), String.valueOf(chdGoNum + chdBackNum)), ""));
        }
        List<String> insuTypes = new ArrayList<>();
        if (!CollectionUtils.isEmpty(insus)) {
            for (Insu insu : insus) {
                String insuType = insu.getInsuType();
                if (!insuTypes.contains(insuType)) {
                    insuTypes.add(insuType);
                    // Insurance count = number of flights in the order × number of passengers; for
                    // example, 2 flights and 3 passengers give 6.
                    priceDetailList.add(new PriceDetailsBody(insuType, context.getString(R.string.price_and_num, String.valueOf(insu.getSalePrice()), String.valueOf(order.getFlightList().size() * passengers.size())), ""));
                }
            }
        }
        // The business fee block needs businessStatus "1". Its adult part, a heading row with an
        // empty price followed by the fee rows, appears only when there is at least one adult
        // outbound entry.
        if (StringUtils.equals(order.getBusinessStatus(), "1")) {
            if (aduGoNum > 0) {
                priceDetailList.add(new PriceDetailsBody(context.getString(R.string.business_others), "", ""));
                // An order triptype of "0" gives a single outbound fee row; any other value splits
                // the fees into outbound and return rows, each counted without its whitelisted
                // entries.
                if (StringUtils.equals("0", order.getTriptype())) {

                    if (netAduGoNum > 0)
                        priceDetailList.add(new PriceDetailsBody(context.getString(R.string.ticket_service_fee), context.getString(R.string.price_and_num, String.valueOf(aduGoFee), String.valueOf(netAduGoNum)), ""));
                } else {
                    if (netAduGoNum > 0)
                        priceDetailList.add(new PriceDetailsBody(context.getString(R.string.shouxin_out_service_go), context.getString(R.string.price_and_num, String.valueOf(aduGoFee), String.valueOf(netAduGoNum)), ""));

                    int netAduBackNum = aduBackNum - aduBackWhiteNum;
                    if (netAduBackNum > 0)
                        priceDetailList.add(new PriceDetailsBody(context.getString(R.string.shouxin_out_service_back), context.getString(R.string.price_and_num, String.valueOf(aduBackFee), String.valueOf(netAduBackNum)), ""));
                }
                // Discount-price service fees follow the same rule: one row for triptype "0",
                // otherwise separate outbound and return rows, each added only if its white count
                // is positive.
                if (aduGoWhiteNum > 0 || aduBackWhiteNum > 0) {
                    if (StringUtils.equals("0", order.getTriptype())) {
                        if (aduGoWhiteNum > 0)
                            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.disc_out_service), context.getString(R.string.price_and_num, String.valueOf(aduGoWhiteFee), String.valueOf(aduGoWhiteNum)), ""));
                    } else {
                        if (aduGoWhiteNum > 0)
                            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.disc_out_service_go), context.getString(R.string.price_and_num, String.valueOf(aduGoWhiteFee), String.valueOf(aduGoWhiteNum)), ""));
                        if (aduBackWhiteNum > 0)
                            priceDetailList.add(new PriceDetailsBody(context.getString(R.string.disc_out_service_back), context.getString(R.string.price_and_num, String.valueOf(aduBackWhiteFee), String.valueOf(aduBackWhiteNum)), ""));
                    }
                }

            }

            // The child return fee row is added before the child outbound row. The outbound row's
            // label depends on whether any child return entry exists.
            if (chdBackNum > 0) {
                String item = context.getString(R.string.children_ticket_service_fee) + context.getString(R.string.back_flight_0);
                String serverCount = context.getString(R.string.price_and_num, String.valueOf(chdBackFee), String.valueOf(chdBackNum));
                priceDetailList.add(new PriceDetailsBody(item, serverCount, ""));
            }
            if (chdGoNum > 0) {
                String item = "";
                // 是否是往返(是往返则显示往返字样，否则显示单程字样)
                if (chdBackNum > 0) {
                    item += context.getString(R.string.children_ticket_service_fee) + context.getString(R.string.go_flight_0);
                } else {
                    item += context.getString(R.string.ticket_service_fee) + context.getString(R.string.children_0);
                }
                String serverCount = context.getString(R.string.price_and_num, String.valueOf(chdGoFee), String.valueOf(chdGoNum));
                priceDetailList.add(new PriceDetailsBody(item, serverCount, ""));
            }
        }

        return priceDetailList;
    }

    /**
     * Builds the domestic rows and hands them to the view; the view must be attached, since
     * getMvpView is not checked here.
     */
    private void showDomesticPriceDetails(Context context, DometicketOrder order, List<PsgData> passengers) {
        List<PriceDetailsBody> priceDetailsBodies = buildDomesticPriceDetails(context, order, passengers);
        getMvpView().showPriceDetails(priceDetailsBodies);
    }

    /**
     * Same as the domestic wrapper, but uses the round-trip builder.
     */
    private void showRoundTripPriceDetails(Context context,
                                           DometicketOrder order,
                                           List<PsgData> passengers) {
        List<PriceDetailsBody> priceDetailList = buildRoundTripPriceDetails(context, order, passengers);
        getMvpView().showPriceDetails(priceDetailList);
    }


    /**
     * The non-touch loading indicator is shown before the request starts; both result handlers
     * dismiss it.
     */
    public void queryOrder(String orderNo) {
        Map<String, Object> params = new HashMap<>();
        getMvpView().showNoTouchLoading();
        params.put("orderNo", orderNo);
        // Work runs on the io scheduler and results arrive on the main thread, so the handlers can
        // touch views. The subscription is tracked in the shared CompositeDisposable.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.trainChangeOrderAddPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleOrderResponse(response), throwable -> handleOrderError(throwable)));
    }

    /**
     * If the view has detached, the method returns before touching it. Loading is always
     * dismissed; onTrainOrderConfirmed runs only on error code 0, yet onResult receives every response,
     * including a null one.
     */
    private void handleOrderResponse(Object response) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ((OrderSubmitView) getMvpView()).dismissLoadingView();
        BaseResponse baseResponse = (BaseResponse) response;
        if (baseResponse != null && baseResponse.getError() == 0)
            ((OrderSubmitView) getMvpView()).onTrainOrderConfirmed();
        ((OrderSubmitView) getMvpView()).onResult(baseResponse);
    }

    /**
     * The error is passed to the base class's handleApiError only after the loading indicator is
     * dismissed, and only while a view is still attached.
     */
    private void handleOrderError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        ((OrderSubmitView) getMvpView()).dismissLoadingView();
        handleApiError((Throwable) throwable);
    }

    /**
     * Toggles the description panel and swaps the arrow drawable on the label to match the new
     * state.
     */
    public void toggleOrderDescription(Context context, RelativeLayout rlOrderDes, TextView tvOrderDes) {

        if (rlOrderDes.getVisibility() == View.VISIBLE) {
            Drawable down = context.getResources().getDrawable(R.drawable.ic_pay_down);
            // setCompoundDrawables draws each drawable with its current bounds, so bounds are set
            // first; without them the arrow would not show at the right size.
            down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
            tvOrderDes.setCompoundDrawables(null, null, down, null);
            rlOrderDes.setVisibility(View.GONE);
        } else {
            Drawable up = context.getResources().getDrawable(R.drawable.ic_pay_up);
            up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
            tvOrderDes.setCompoundDrawables(null, null, up, null);
            rlOrderDes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows price rows for a changed (exchange) flight order. Nothing at all is shown when there
     * is no origin order or no passenger flights. Every entry that is not ADT counts as a child.
     * Totals are kept per type, and each row shows total ÷ count × count.
     */
    public void showChangeOrderPrices(DometicketOrder order) {
        Context context = App.getInstance();
        DometicketOrder originOrder = order.getOriginOrder();
        List<DometicketPsgFlight> psgFlights = order.getPsgFlightList();
        if (originOrder == null || CollectionUtils.isEmpty(psgFlights)) {
            return;
        }
        int adultNum = 0, childNum = 0;
        double adultTicketPrice = 0;
        double childTicketPrice = 0;
        double changeTicketAduPrice = 0;
        double changeTicketChdPrice = 0;
        double changeTicketAduFuel = 0;
        double insurancePrice = 0;
        double changeServiceFee = 0;
        for (DometicketPsgFlight passengerFlight : psgFlights) {
            if ("ADT".equals(passengerFlight.getPsgType())) {
                adultNum++;
                adultTicketPrice += passengerFlight.getCharge();
                // The service fee is overwritten rather than summed, so the last entry's fee is
                // shown, multiplied by the number of all passengers.
                changeServiceFee = passengerFlight.getServFee();
                changeTicketAduPrice += passengerFlight.getChangeSpread();
                changeTicketAduFuel += passengerFlight.getChangeFuelTaxSpread();
            } else {
                childNum++;
                childTicketPrice += passengerFlight.getCharge();
                changeServiceFee = passengerFlight.getServFee();
                changeTicketChdPrice += passengerFlight.getChangeSpread();
            }
            insurancePrice += passengerFlight.getInsuPayPrice();
        }

        List<PriceDetailsBody> priceDetailsBodies = new ArrayList<>();
        // 1，机票价格差异，大人和儿童都要分开；
        if (changeTicketAduPrice != 0) {
            // Dividing by adultNum here cannot be zero, because a nonzero adult total needs at
            // least one adult entry. For example, spreads of 100 and 60 for 2 adults show 80.0 and
            // 2.
            String item = getString(R.string.ticket_price_difference);
            // The adult suffix is added only when children are also present, so an adults-only
            // order shows the plain label.
            if (childNum > 0) {
                item += getString(R.string.adult_0);
            }
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(changeTicketAduPrice / adultNum), adultNum + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }


        if (changeTicketChdPrice != 0) {
            String item = getString(R.string.ticket_price_difference) + getString(R.string.children_0);
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(changeTicketChdPrice / childNum), childNum + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }


        // 2，燃油价格差异，大人和儿童都要分开；
        if (changeTicketAduFuel != 0) {
            String item = getString(R.string.change_fuel_price_difference);
            if (childNum > 0) {
                item += getString(R.string.adult_0);
            }
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(changeTicketAduFuel / adultNum), adultNum + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }

        // 3,手续费，大人和儿童都要分开。
        if (adultTicketPrice != 0) {
            String item = getString(R.string.change_handling_fee);
            if (childNum > 0) {
                item += getString(R.string.adult_0);
            }
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(adultTicketPrice / adultNum), adultNum + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }

        if (childTicketPrice != 0) {
            String item = getString(R.string.change_handling_fee) + getString(R.string.children_0);
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(childTicketPrice / childNum), childNum + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }

        // 4,服务费。
        if (changeServiceFee != 0) {
            String item = getString(R.string.change_service_fee);
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(changeServiceFee), (adultNum + childNum) + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }

        // 是否含有保险
        if (insurancePrice != 0) {
            String item = getString(R.string.insurance_price);
            String serverCount = context.getString(R.string.price_and_num, String.valueOf(insurancePrice / psgFlights.size()), psgFlights.size() + "");
            priceDetailsBodies.add(new PriceDetailsBody(item, serverCount, ""));
        }
        getMvpView().showPriceDetails(priceDetailsBodies);
    }


    /**
     * An international value of 0 selects the domestic flight rows; any other value selects the
     * segment rows from the first flight's route. Passengers are pushed only when the order's
     * passenger list is non-empty.
     */
    public void loadOrderFlights(Context mContext, DometicketOrder order) {
        if (order.getInternational() == 0) {
            //国内
            showDomesticFlights(mContext, order);
        } else {
            //国际
            showRoundTripFlights(mContext, order);
        }
        //显示乘客信息
        if (!CollectionUtils.isEmpty(order.getPsgList())) {
            getMvpView().showPassengers(order.getPsgList());
        }
    }

    /**
     * Lint's format-argument check is turned off because some price_and_num calls below pass a
     * non-String count.
     */
    @SuppressLint("StringFormatMatches")
    public void showHotelOrderDetails(Context context, HotelOrderBean.DataBean dataBean) {
        //酒店信息
        List<FlightSynopsiBean> flightSynopsiBeans = new ArrayList<>();
        FlightSynopsiBean flightSynopsiBean = new FlightSynopsiBean();
        flightSynopsiBean.setItemType(1);
        // The hotel name and room type are filled only when room details exist, and the hotel
        // detail is read inside that same check.
        if (dataBean.getHotelRoomDetail() != null) {
            flightSynopsiBean.setName(dataBean.getHotelDetail().getHotelName() + dataBean.getHotelDetail().getHotelNameEnWith());
            flightSynopsiBean.setType(dataBean.getHotelRoomDetail().getRoomNameWithTip());
        }

        boolean isZh = LocaleUtils.isNotEnglish();
        // Dates are converted to the month-day form when the locale is not English; otherwise the
        // raw start and end strings are passed to the format.
        if (isZh) {
            flightSynopsiBean.setDate(context.getString(R.string.checkin_out_time,
                    DateUtils2.toChineseMonthDay(dataBean.getStartDate()),
                    DateUtils2.toChineseMonthDay(dataBean.getEndDate()),
                    String.valueOf(dataBean.getDays()),
                    String.valueOf(dataBean.getRoomNum())));
        } else {
            flightSynopsiBean.setDate(context.getString(R.string.checkin_out_time,
                    dataBean.getStartDate(),
                    dataBean.getEndDate(),
                    String.valueOf(dataBean.getDays()),
                    String.valueOf(dataBean.getRoomNum())));
        }
        flightSynopsiBeans.add(flightSynopsiBean);
        getMvpView().showFlightSynopsis(flightSynopsiBeans);

        //价格信息
        List<PriceDetailsBody> priceDetailsBodies = new ArrayList<>();
        List<HotelOrderBean.DataBean.DayPricesBean> dayPricesList = dataBean.getDayPrices();
        if (!CollectionUtils.isEmpty(dayPricesList)) {
            // One room price row per night entry, each counted by the number of rooms.
            for (HotelOrderBean.DataBean.DayPricesBean dayPricesBean : dayPricesList) {
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                priceDetailsBody.setName(getString(R.string.room_price));
                priceDetailsBody.setPrice(context.getString(R.string.price_and_num, String.valueOf(dayPricesBean.getPrice()), String.valueOf(dataBean.getRoomNum())));
                priceDetailsBodies.add(priceDetailsBody);
            }
        }
        if (!CollectionUtils.isEmpty(dataBean.getInsu())) {
            // LinkedHashMap keeps insurance types in first-seen order and counts repeats, with the
            // price taken from the first entry. For example, types A, A, B give A with a count of
            // 2 and B with a count of 1, and only A's row is added because of the break below.
            // Empty types are skipped.
            Map<String, InsuPriceBean> insuMap = new LinkedHashMap<>();
            for (Insu insu : dataBean.getInsu()) {
                String key = insu.getInsuType();
                if (!TextUtils.isEmpty(key)) {
                    if (!insuMap.containsKey(key)) {
                        insuMap.put(key, new InsuPriceBean(key, 1, insu.getSalePrice()));
                    } else {
                        InsuPriceBean insuPriceBean = insuMap.get(key);
                        if (insuPriceBean != null) {
                            insuPriceBean.count++;
                        }
                    }
                }
            }
            if (!insuMap.isEmpty()) {
                // 只显示第一种保险
                for (Map.Entry<String, InsuPriceBean> entry : insuMap.entrySet()) {
                    InsuPriceBean insuPriceBean = entry.getValue();
                    PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                    priceDetailsBody.setName(insuPriceBean.name);
                    priceDetailsBody.setPrice(context.getString(R.string.price_and_num, String.valueOf(insuPriceBean.perPrice), insuPriceBean.count));
                    priceDetailsBodies.add(priceDetailsBody);
                    break;
                }
            }
        }
        // Each service charge becomes its own row, labelled by its remark, with a count of 1.
        if (!CollectionUtils.isEmpty(dataBean.getServiceChargeList())) {
            for (ServiceCharge serviceCharge : dataBean.getServiceChargeList()) {
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                priceDetailsBody.setName(serviceCharge.getRemark());
                priceDetailsBody.setPrice(context.getString(R.string.price_and_num, StringUtils.formatMoney(serviceCharge.getServFee()), "1"));
                priceDetailsBodies.add(priceDetailsBody);
            }
        }
        // The invoice delivery fee row appears only when the fee is positive.
        if (dataBean.getInvoiceSendFee() > 0) {
            PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
            priceDetailsBody.setName(context.getString(R.string.invoice_send_fee));
            priceDetailsBody.setPrice(context.getString(R.string.price_and_num, String.valueOf(dataBean.getInvoiceSendFee()), "1"));
            priceDetailsBodies.add(priceDetailsBody);
        }
        getMvpView().showPriceDetails(priceDetailsBodies);
    }

    /**
     * The exchange flag "1" takes priority over the international flag. An international value of
     * 0 uses the round-trip builder, and any other value uses the builder based on the first
     * flight's route.
     */
    public void loadPriceDetails(Context context, DometicketOrder order) {
        if ("1".equals(order.getIsExchange())) {
            showChangeOrderPrices(order);
        } else if (order.getInternational() == 0) {
            showRoundTripPriceDetails(context, order, order.getPsgList());
        } else {
            showDomesticPriceDetails(context, order, order.getPsgList());
        }
    }

    /**
     * Hotel guests become name-only passenger rows with item type 1. When the guest list is empty,
     * the view is not called at all.
     */
    public void showHotelPassengers(HotelOrderBean.DataBean dataBean) {
        //乘客
        List<PsgData> psgDataList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(dataBean.getPassengers())) {
            for (int i = 0; i < dataBean.getPassengers().size(); i++) {
                PsgData psgData = new PsgData();
                psgData.setPsgName(dataBean.getPassengers().get(i).getName());
                psgData.setItemType(1);
                psgDataList.add(psgData);
            }
            getMvpView().showPassengers(psgDataList);
        }
    }

    /**
     * Builds train order data and pushes three lists in a fixed order: synopsis, then prices, then
     * passengers. Each list is pushed even when it is empty.
     */
    @SuppressLint("StringFormatMatches")
    public void showTrainOrderDetails(Context context, TrainOrderData data) {
        //乘车信息
        List<FlightSynopsiBean> flightSynopsiList = new ArrayList<>();
        List<Routes> routes = data.getRoutes();
        if (!CollectionUtils.isEmpty(routes)) {
            for (int i = 0; i < routes.size(); i++) {
                Routes route = routes.get(i);
                FlightSynopsiBean flightSynopsiBean = new FlightSynopsiBean();
                flightSynopsiBean.setItemType(2);
                flightSynopsiBean.setName(context.getString(R.string.lineto3,
                        route.getFromStation(),
                        route.getToStation()));
                // The year comes from the departure timestamp, while the date and time come from
                // the route's own strings, followed by the train number and seat level.
                flightSynopsiBean.setDate(context.getString(R.string.train_infos,
                        DateUtils2.formatYear(route.getFromTimeMill()),
                        route.getFromDate(),
                        route.getFromTime(),
                        route.getTrainNo(),
                        route.getSeatLevel()));
                flightSynopsiList.add(flightSynopsiBean);
            }
        }
        getMvpView().showFlightSynopsis(flightSynopsiList);
        //价格信息
        List<PriceDetailsBody> priceDetailsBodies = new ArrayList<>();
        if (data.getPrices() != null && !CollectionUtils.isEmpty(data.getPrices().getItems())) {
            for (Prices.ItemsBean itemsBean : data.getPrices().getItems()) {
                PriceDetailsBody priceDetailsBody = new PriceDetailsBody();
                priceDetailsBody.setName(itemsBean.getName());
                priceDetailsBody.setPrice(context.getString(R.string.price_and_num, StringUtils.formatMoney(itemsBean.getPrice()), itemsBean.getCount()));
                priceDetailsBodies.add(priceDetailsBody);
            }
        }
        //乘客信息
        List<PsgData> passengers = new ArrayList<>();
        List<Tickets> tickets = data.getTickets();
        if (!CollectionUtils.isEmpty(tickets)) {
            for (int i = 0; i < tickets.size(); i++) {
                Tickets ticket = tickets.get(i);
                PsgData psgData = new PsgData();
                psgData.setPsgName(ticket.getPsgName());
                psgData.setItemType(2);
                psgData.setPsgType(ticket.getPsgType());
                //证件号码
                psgData.setCertType(context.getString(R.string.psg_type_num, ticket.getCertType(), ticket.getCertNo()));
                passengers.add(psgData);
            }
        }
        getMvpView().showPriceDetails(priceDetailsBodies);
        getMvpView().showPassengers(passengers);
    }

    /**
     * The first row is labelled as the outbound leg when FlightListHelper finds a second flight,
     * and as a single flight when it finds none. Each row shows the date, a weekday name computed
     * from that date text, and the time, followed by a non-breaking space and the take-off
     * wording.
     */
    public void showDomesticFlights(Context mContext, DometicketOrder order) {
        List<FlightSynopsiBean> flightSynopsiBeans = new ArrayList<>();
        DometicketFlight flightGo = FlightListHelper.findGoFlight(order.getFlightList());
        DometicketFlight flightBack = FlightListHelper.findOneWayFlight(order.getFlightList());
        String flightType = "";
        if (flightBack != null) {
            flightType = mContext.getString(R.string.just_go);
        } else {
            flightType = mContext.getString(R.string.single_flight);
        }
        if (flightGo != null) {
            String airportName = mContext.getString(R.string.lineto, flightGo.getOrgairportName(), flightGo.getDstairportName());
            String dateRaw = DateUtils2.formatUnixTime(flightGo.getFlyDate(), DateUtils2.dateFormat);
            String dateZh = DateUtils2.getWeekdayName(dateRaw);
            String time = DateUtils2.formatUnixTime(flightGo.getFlyDate(), DateUtils2.hourMinuteFormat);
            String date = mContext.getString(R.string.pay_order_date_time, dateRaw, dateZh, time) + "\u00A0" + mContext.getString(R.string.take_off);
            flightSynopsiBeans.add(new FlightSynopsiBean(flightType,
                    airportName,
                    date,
                    flightGo.showCabinCodeName()));
        }

        if (flightBack != null) {
            String airportName = mContext.getString(R.string.lineto, flightBack.getOrgairportName(), flightBack.getDstairportName());
            String dateRaw = DateUtils2.formatUnixTime(flightBack.getFlyDate(), DateUtils2.dateFormat);
            String dateZh = DateUtils2.getWeekdayName(dateRaw);
            String time = DateUtils2.formatUnixTime(flightBack.getFlyDate(), DateUtils2.hourMinuteFormat);
            String date = mContext.getString(R.string.pay_order_date_time, dateRaw, dateZh, time) + "\u00A0" + mContext.getString(R.string.take_off);
            flightSynopsiBeans.add(new FlightSynopsiBean(mContext.getString(R.string.just_back),
                    airportName,
                    date,
                    flightBack.showCabinCodeName()));
        }
        getMvpView().showFlightSynopsis(flightSynopsiBeans);
    }

    /**
     * One row per segment of the first flight's route. When the order is null, the flight list is
     * empty or the route is missing, the view is not updated at all. Null city names become empty
     * strings before formatting.
     */
    public void showRoundTripFlights(Context mContext, DometicketOrder order) {
        List<FlightSynopsiBean> flightSynopsiBeans = new ArrayList<>();
        if (order != null) {
            if (!CollectionUtils.isEmpty(order.getFlightList()) && order.getFlightList().get(0).getRoutes() != null) {
                IntRoute route = order.getFlightList().get(0).getRoutes();
                if (!CollectionUtils.isEmpty(route.getFlights())) {
                    for (IntSegment flight : route.getFlights()) {
                        FlightSynopsiBean entity = new FlightSynopsiBean();
                        entity.setShowNumber(true);
                        entity.setAirportName(mContext.getString(R.string.lineto, StringUtils.emptyIfNull(flight.getDepCityName()), StringUtils.emptyIfNull(flight.getArrCityName())));
                        entity.setDate(mContext.getString(R.string.flight_date_time, DateUtils2.formatChineseDate(flight.getDepTime()), DateUtils2.getWeekdayName(DateUtils2.formatCompactDashedDate(flight.getDepTime())), DateUtils2.formatHourMinute(flight.getDepTime())));
                        entity.setCabin(flight.getCabinGradeCodeName());
                        flightSynopsiBeans.add(entity);
                    }
                }
                getMvpView().showFlightSynopsis(flightSynopsiBeans);
            }
        }
    }

    public SpannableStringBuilder buildPayTimeLimitText(Context context, int lastSeconds) {
        // The deadline is now plus lastSeconds. After formatting, the five characters at indexes
        // 11 to 15 are kept as the time text.
        String mPayTimeLimit = DateUtils2.formatDefault(DateUtils2.addSecondsToMillis(System.currentTimeMillis(), lastSeconds)).substring(11, 16);

        String format = context.getString(R.string.pay_time_limit, mPayTimeLimit);
        // The color span covers exactly five characters, starting where that time text first
        // appears in the message. SPAN_EXCLUSIVE_INCLUSIVE also extends the color to text inserted
        // at the span's end.
        int index = format.indexOf(mPayTimeLimit);
        SpannableStringBuilder newCouponInfo = new SpannableStringBuilder(format);
        newCouponInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#eb644b")), index, index + 5,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return newCouponInfo;
    }

    /**
     * Static join point descriptor for jumpTrainActivity. It is filled by the static initializer
     * before any instance exists and is shared by every call.
     */
    private static JoinPoint.StaticPart jumpTrainJoinPoint;

    static {
        ajc$preClinit();
    }

    /**
     * 跳转到车票订单页面
     */
    @TrackClick
    public void jumpTrainActivity(Activity activity) {
        // The join point carries this presenter as both caller and target, with the activity as
        // its argument. The click filter aspect runs before the activity-result aspect, and only
        // then is the page started.
        JoinPoint jp = Factory.makeJP(jumpTrainJoinPoint, this, this, activity);
        ClickFilter clickAspect = ClickFilter.aspectOf();
        clickAspect.beforeClick(jp);
        ActivityResultAspect activityResultAspect = ActivityResultAspect.aspectOf();
        activityResultAspect.beforeActivityJump(jp);
        // The page URL is the H5 base URL, then the train order path, then the API helper's auth
        // query, in that order; the title comes from the activity's resources.
        TrainWebActivity.startPage("train", activity, App.h5BaseUrl + AppConfig.trainOrderPath + getApiHelper().getAuthQuery(), activity.getString(R.string.my_train_order));
    }

    /**
     * Creates the static part that describes the execution of jumpTrainActivity, declared on the
     * flight order presenter interface with a single Activity parameter and a void return.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("PayOrderPresenter.java", PayOrderPresenter.class);
        jumpTrainJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "jumpTrainActivity", "com.welsavo.wxbao.book_plane.ordermanager.presenter.PayOrderPresenter", "android.app.Activity", "activity", "", "void"), 91);
    }
}
