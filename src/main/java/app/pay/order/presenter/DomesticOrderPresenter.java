/*
 * Turns a changed domestic ticket order into price-detail rows for a PriceDetailsView, and formats
 * refund timestamps into display strings. showOrderPriceDetails walks the order's passenger-flight
 * list once to tally head counts and money per passenger type. It then emits one PriceDetailsBody
 * for each non-zero total, showing a per-person amount and a head count. showPrices picks one of
 * two static PayOrderPresenter builders by a flag and hands the result to the view.
 * formatRefundTimes returns two or three strings depending on the refund's second status.
 */
package app.pay.order.presenter;

import android.content.Context;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketVtRefund;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import com.welsavo.wxbao.book_plane.ordermanager.presenter.WorkOutPresenter;
import app.order.view.PriceDetailsView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.DateUtils2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DomesticOrderPresenter<V extends PriceDetailsView> extends BasePresenter<V> implements WorkOutPresenter<V> {
    private User currentUser;

    @Inject
    public DomesticOrderPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        // Read once at construction, so the field holds whatever user the data manager returned at
        // that moment.
        currentUser = getDataManager().getUser();
    }

    // 订单结账价
    public void showOrderPriceDetails(DometicketOrder order) {
        Context context = App.getInstance();
        DometicketOrder originOrder = order.getOriginOrder();// 原订单
        List<DometicketPsgFlight> psgFlights = order.getPsgFlightList();

        // Returns without calling the view when there is no original order or no passenger
        // flights, so the view keeps whatever it showed before.
        if (originOrder == null || CollectionUtils.isEmpty(psgFlights)) return;

        List<PriceDetailsBody> priceDetailsList;

        int adultNum = 0;//总计成人数
        double adultDifference = 0;//总计成人差价
        double adultDifferenceFuel = 0;//总计成人燃油差价
        // Summed change charges of adult passengers.
        double adultChange = 0;
        // Service fee shown on a single row for all passengers, not split by type.
        double adultService = 0;

        int childrenNum = 0;//总计儿童数
        double childrenDifference = 0;//总计儿童差价
        double childrenChange = 0;

        double insPrice = 0;

        //循环所有乘客 分别算出 成人总数  总成人差价    儿童总数 总儿童差价  总保险费
        for (DometicketPsgFlight dometicketPsgFlight : psgFlights) {
            // Only the exact code "ADT" counts as adult; every other type, including a null type,
            // falls into the children tallies.
            if ("ADT".equals(dometicketPsgFlight.getPsgType())) {
                adultNum++;
                adultChange += dometicketPsgFlight.getCharge();//手续费
                // Assigned rather than accumulated, and the children branch assigns it too, so
                // after the loop it holds the fee of the last passenger in the list, adult or
                // child.
                adultService = dometicketPsgFlight.getServFee();//服务费
                adultDifference += dometicketPsgFlight.getChangeSpread();  // 票价差
                adultDifferenceFuel += dometicketPsgFlight.getChangeFuelTaxSpread();// 燃油差价
            } else {
                childrenNum++;
                childrenChange += dometicketPsgFlight.getCharge();//儿童手续费
                adultService = dometicketPsgFlight.getServFee();//服务费
                childrenDifference += dometicketPsgFlight.getChangeSpread();
            }
            // Insurance is summed over passengers of both types.
            insPrice += dometicketPsgFlight.getInsuPayPrice();
        }
        priceDetailsList = new ArrayList<>();
        // Each row below divides a total by its head count to get a per-person amount; a non-zero
        // total means at least one passenger of that type was counted, so the divisor is above
        // zero. Example: two adults with spreads 100 and 60 give 160 / 2, shown as "80.0" with
        // count "2".
        if (adultDifference != 0) {
            String ticketPriceDiffString = getString(R.string.ticket_price_difference);
            // The adult suffix is added only when children are present, so an adult-only order
            // shows the plain label.
            if (childrenNum > 0) {
                ticketPriceDiffString += getString(R.string.adult_0);
            }
            priceDetailsList.add(new PriceDetailsBody(ticketPriceDiffString,
                    context.getString(R.string.price_and_num, String.valueOf(adultDifference / adultNum), "" + adultNum),
                    ""));
        }

        // Child rows always carry the children suffix, because a child total can only be non-zero
        // when children exist.
        if (childrenDifference != 0) {
            String ticketPriceDiffString = getString(R.string.ticket_price_difference);
            ticketPriceDiffString += getString(R.string.children_0);
            priceDetailsList.add(new PriceDetailsBody(ticketPriceDiffString,
                    context.getString(R.string.price_and_num, String.valueOf(childrenDifference / childrenNum), "" + childrenNum),
                    ""));
        }
        // Fuel spread is tallied only for adults, so there is no matching child fuel row.
        if (adultDifferenceFuel != 0) {
            String changeOilPriceDifference = getString(R.string.change_fuel_price_difference);
            if (childrenNum > 0) {
                changeOilPriceDifference += getString(R.string.adult_0);
            }
            priceDetailsList.add(new PriceDetailsBody(changeOilPriceDifference,
                    context.getString(R.string.price_and_num, String.valueOf(adultDifferenceFuel / adultNum), "" + adultNum),
                    ""));
        }

        if (adultChange != 0) {
            String changeServiceCharge = getString(R.string.change_handling_fee);
            if (childrenNum > 0) {
                changeServiceCharge += getString(R.string.adult_0);
            }
            priceDetailsList.add(new PriceDetailsBody(changeServiceCharge,
                    context.getString(R.string.price_and_num, String.valueOf(adultChange / adultNum), "" + adultNum),
                    ""));
        }
        if (childrenChange != 0) {
            String changeServiceCharge = getString(R.string.change_handling_fee);
            changeServiceCharge += getString(R.string.children_0);
            priceDetailsList.add(new PriceDetailsBody(changeServiceCharge,
                    context.getString(R.string.price_and_num, String.valueOf(childrenChange / childrenNum), "" + childrenNum),
                    ""));
        }

        // Unlike the other rows, the fee is not divided: it is shown as is, with the combined
        // adult and child count. Example: one adult and one child with a last fee of 20 show
        // "20.0" with count "2".
        if (adultService != 0) {
            String changeServiceCharge = getString(R.string.change_service_fee);
            priceDetailsList.add(new PriceDetailsBody(changeServiceCharge, context.getString(R.string.price_and_num, String.valueOf(adultService), "" + (adultNum + childrenNum)), ""));
        }
        // Averaged over the size of the whole passenger-flight list, e.g. three entries totalling
        // 90 show "30.0" with count "3".
        if (insPrice != 0) { // 保险费
            priceDetailsList.add(new PriceDetailsBody(getString(R.string.insurance_price),
                    context.getString(R.string.price_and_num, String.valueOf(insPrice / psgFlights.size()), "" + psgFlights.size()), ""));
        }
        // The list can be empty when every total is zero, and the view is still called with it.
        getMvpView().showPriceDetails(priceDetailsList);
    }

    private void showInternationalPrices(Context context, DometicketOrder order, List<PsgData> psgList) {
        List<PriceDetailsBody> priceDetails = PayOrderPresenter.buildDomesticPriceDetails(context, order, psgList);
        getMvpView().showPriceDetails(priceDetails);
    }

    private void showDomesticPrices(Context context, DometicketOrder order, List<PsgData> psgList) {
        List<PriceDetailsBody> priceDetails = PayOrderPresenter.buildRoundTripPriceDetails(context, order, psgList);

        getMvpView().showPriceDetails(priceDetails);
    }

    /**
     * A flag of 0 routes to showDomesticPrices and any other value to showInternationalPrices;
     * both hand row building to a static PayOrderPresenter helper and pass the result to the view.
     */
    public void showPrices(Context context, DometicketOrder order, List<PsgData> psgList, int international) {
        if (international == 0) {
            showDomesticPrices(context, order, psgList);
        } else {
            showInternationalPrices(context, order, psgList);
        }
    }

    /**
     * Status2 "4" gives two slots, apply and failure time; any other status gives three: apply,
     * check and refund time. A missing time becomes a single space, so no slot is null.
     * getStatus2() is dereferenced directly, so a null status throws.
     */
    public String[] formatRefundTimes(DometicketVtRefund vtRefundOrder) {
        String[] texts;
        if (vtRefundOrder.getStatus2().equals("4")) {
            texts = new String[2];
            if (vtRefundOrder.getApplyTime() != null) { // 申请时间
                // The time value is converted to a string and formatted by DateUtils2 as a Unix
                // time, at minute precision.
                texts[0] = DateUtils2.formatUnixTime(String.valueOf(vtRefundOrder.getApplyTime()), DateUtils2.dateMinuteFormat);
            } else {
                texts[0] = " ";
            }
            if (vtRefundOrder.getFaildTime() != null) { // 失败时间
                texts[1] = DateUtils2.formatUnixTime(String.valueOf(vtRefundOrder.getFaildTime()), DateUtils2.dateMinuteFormat);
            } else {
                texts[1] = " ";
            }
        } else {
            texts = new String[3];
            if (vtRefundOrder.getApplyTime() != null) { // 申请时间
                texts[0] = DateUtils2.formatUnixTime(String.valueOf(vtRefundOrder.getApplyTime()), DateUtils2.dateMinuteFormat);
            } else {
                texts[0] = " ";
            }
            if (vtRefundOrder.getCheckTime() != null) { // 审核时间
                texts[1] = DateUtils2.formatUnixTime(String.valueOf(vtRefundOrder.getCheckTime()), DateUtils2.dateMinuteFormat);
            } else {
                texts[1] = " ";
            }
            if (vtRefundOrder.getRefundTime() != null) { //退票时间
                texts[2] = DateUtils2.formatUnixTime(String.valueOf(vtRefundOrder.getRefundTime()), DateUtils2.dateMinuteFormat);
            } else {
                texts[2] = " ";
            }
        }
        return texts;
    }
}
