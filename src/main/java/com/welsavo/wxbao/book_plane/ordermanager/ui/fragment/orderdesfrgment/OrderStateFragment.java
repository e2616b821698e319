/*
 * Shows the status header of one domestic flight order: status text, order numbers, total price, a
 * payment deadline with a countdown, and a latest ticketing time. setOrder must run before
 * initWidget. initWidget injects and attaches the presenter, fills the views and asks the
 * presenter for price rows. The PriceDetailsView callback showPriceDetails builds the price
 * dialog, and a tap on the status row opens it after a time-based click filter. For unpaid orders
 * a countdown posts an order-timeout event when it ends. onDestroyView cancels that countdown,
 * detaches the presenter and dismisses the dialog.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.PriceInfoDialog;

import app.util.ToastUtils;
import app.pay.order.presenter.DomesticOrderPresenter;
import app.order.view.PriceDetailsView;
import app.event.EventBusUtils;
import app.util.aspect.click.ClickFilter;
import app.util.DateUtils2;
import app.util.StringUtils;
import common.app.core.util.CountDownHelper;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订单状态
 */
public class OrderStateFragment extends BaseFragment implements PriceDetailsView {
    /**
     * Static join point for onClick, built once in the static initializer and used by onClick to
     * describe each call before it reaches the click filter.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    @BindView(R.id.tv_status)
    public TextView tvStatus;//订单状态
    @BindView(R.id.tv_status_des)
    public TextView tvStatusDes;//订单状态说明
    @BindView(R.id.tv_order_num)
    public TextView tvOrderNum;//订单号
    @BindView(R.id.tv_order_old_num)
    public TextView tvOrderOldNum;//原订单号
    @BindView(R.id.ll_pay_time_limit)
    public LinearLayout llPayTimeLimit;
    @BindView(R.id.tv_pay_time_limit)
    public TextView tvPayTimeLimit;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;//总计价格
    @BindView(R.id.ll_price_des)
    public LinearLayout llPriceDes; //价格明细
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes; //问号icon
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes; //费用明细
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.rl_status)
    public RelativeLayout rlStatus;
    @BindView(R.id.iv_mark)
    public ImageView ivMark;//超标或者改签审批被驳回
    @BindView(R.id.tv_last_out_time)
    public TextView tvLastOutTime;

    /**
     * Read in initWidget and in later callbacks, so it must be set before the view is built.
     */
    private DometicketOrder order;
    /**
     * Created only for unpaid orders with time left; null otherwise and after onDestroyView.
     */
    private CountDownHelper countDownTimer;
    /**
     * Stays null until showPriceDetails runs, and until then tapping the status row shows nothing.
     */
    private PriceInfoDialog priceInfoDialog;
    private CommonDialog commonDialog;

    @Inject
    public DomesticOrderPresenter<PriceDetailsView> presenter;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderStateFragment.java", OrderStateFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment",
                        "android.view.View", "v", "", "void"), 186);
    }

    public void setOrder(DometicketOrder order) {
        this.order = order;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initWidget(View root) {
        // Injection must come first because presenter is injected, and attaching before the
        // null-order return keeps the detach in onDestroyView matched.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        // Without an order the views keep their layout defaults.
        if (order == null) return;
        String status = order.getStatus();
        tvStatus.setText(order.getStatusText());
        if (order.isOverproof()) {//超标
            ivMark.setImageResource(R.drawable.over_book);
            ivMark.setVisibility(View.VISIBLE);
        } else if (order.isChangeApprove()) {//改签审批被驳回

        }

        // A zero pay price hides the price-detail icon and labels, and handleStatusClick checks
        // the same condition to ignore taps.
        if (order.getPayprice().doubleValue() == 0) {
            ivPriceDes.setVisibility(View.INVISIBLE);
            tvTotal.setVisibility(View.GONE);
            tvPriceDes.setVisibility(View.GONE);
        }

        String priceStr;
        // Exchange orders (isExchange "1") also show the original order number when one exists.
        // Both branches format the same total but ask the presenter for different price rows.
        if (StringUtils.equalsNonEmpty(order.getIsExchange(), "1")) {//改签订单
            if (order.getOriginOrder() != null) {
                tvOrderOldNum.setVisibility(View.VISIBLE);
                tvOrderOldNum.setText(getString(R.string.old_order_number) + ": " + order.getOriginOrder().getOrderNo());
            } else {
                tvOrderOldNum.setVisibility(View.GONE);
            }
            priceStr = String.format(getString(R.string.price), StringUtils.priceToIntOrBlank(order.getPayprice()));

            // Exchange orders show the change price rows (differences and fees) instead of
            // per-passenger prices.
            presenter.showOrderPriceDetails(order);
            showPayTimeLimit();
        } else {
            priceStr = String.format(getString(R.string.price), StringUtils.priceToIntOrBlank(order.getPayprice()));
            showPayTimeLimit();
            presenter.showPrices(getActivity(), order, order.getPsgList(), order.getInternational());
        }
        tvTotalPrice.setText(priceStr);
        // Status "0" overrides the total just set with a dash placeholder.
        if ("0".equals(order.getStatus())) {
            tvTotalPrice.setText(String.format(getString(R.string.price), "— —"));
        }
        tvOrderNum.setText(String.format(getActivity().getString(R.string.order_num), StringUtils.nullToEmptyTrim(order.getOrderNo())));
        // The latest ticketing time appears only for status "2" or "8", and only when the order
        // supplies a non-empty value.
        if (("2".equals(order.getStatus()) || "8".equals(order.getStatus())) && !TextUtils.isEmpty(order.getLatestTicketTime())) {
            tvLastOutTime.setText(getString(R.string.latest_ticket_issuing_time) + "：" + order.getLatestTicketTime());
            tvLastOutTime.setVisibility(View.VISIBLE);
        } else {
            tvLastOutTime.setVisibility(View.GONE);
        }

    }

    private void showPayTimeLimit() {
        // Only status "1" shows the deadline row and may start a countdown; every other status
        // hides the row.
        if (order.getStatus().equals("1")) {//等待支付
            llPayTimeLimit.setVisibility(View.VISIBLE);
            // Deadline is now plus the expire time in seconds; for example, 900 seconds gives a
            // moment fifteen minutes ahead.
            Date outTime = DateUtils2.addSecondsToMillis(System.currentTimeMillis(), (int) order.getExpireTime());
            String dateStr = DateUtils2.formatDefault(outTime);
            // Takes the five characters at positions 11 to 15 of the formatted deadline. The span
            // length of 5 below must match this width, and the span starts at the first place this
            // text occurs in the message.
            String resource = dateStr.substring(11, 16);
            String desc = getString(R.string.pay_time_limit, resource);
            int index = desc.indexOf(resource);
            int[] colorIndex = new int[]{index};
            int length = 5;
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(desc);
            spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_2b78e9)), colorIndex[0], colorIndex[0] + length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPayTimeLimit.setText(spanBuilder);

            int seconds = (int) order.getExpireTime();

            // No countdown starts for zero or negative time. Otherwise seconds become milliseconds
            // (900 s gives 900000 ms), with a 500 ms tick.
            if (seconds > 0) {
                countDownTimer = new CountDownHelper(order.getExpireTime() * 1000L, 500L);
                countDownTimer.setOnFinishListener(() -> onPayTimeOut());
                countDownTimer.start();
            }
        } else {
            llPayTimeLimit.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the helper and posts the ordinal of the ORDER_TIME_OUT tag, so event-bus subscribers
     * can react to the expired payment window.
     */
    private void onPayTimeOut() {
        countDownTimer.cancel();
        EventBusUtils.postTag(EnumEventTag.ORDER_TIME_OUT.ordinal());
    }


    @Override
    @OnClick(R.id.rl_status)
    public void onClick(View v) {
        // Builds the join point for this call and hands it to the click filter, which decides
        // whether handleStatusClick runs.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickWithFilter(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Opens the price dialog anchored at the tapped view, but only for rl_status, a non-zero pay
     * price and a dialog already built by showPriceDetails.
     */
    private static final void handleStatusClick(OrderStateFragment fragment, View v, JoinPoint joinPoint) {
        if (v.getId() == R.id.rl_status) {
            if (fragment.order.getPayprice().doubleValue() == 0) return;
            PriceInfoDialog priceInfoDialog = fragment.priceInfoDialog;
            if (priceInfoDialog != null) {
                priceInfoDialog.refreshAndShow(v);
            }
        }
    }

    // Skips clicks that follow the previous one too quickly
    private static final void onClickWithFilter(OrderStateFragment fragment, View v, JoinPoint joinPoint,
            ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped with an error toast when filtering is on and less than the minimum
        // interval has passed since the last accepted click.
        if (!ClickFilter.isFilterDisabled(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getMinClickInterval()) {
            ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The accepted click's time is recorded before handling, so the next interval counts
            // from here. Exceptions from the handler are printed and swallowed.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleStatusClick(fragment, v, proceedingJoinPoint);
                ClickFilter.setFilterDisabled(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Cancelling the countdown keeps onPayTimeOut from posting a timeout after the view is
        // gone, and a dialog still showing is dismissed before teardown.
        presenter.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (commonDialog != null) {
            commonDialog = null;
        }
        if (priceInfoDialog != null && priceInfoDialog.isShowing()) {
            priceInfoDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void showPriceDetails(List<PriceDetailsBody> details) {
        // Trip type "3" rewrites each row name, replacing the go_flight and back_flight strings
        // with round_1 and round_2.
        if ("3".equals(order.getTriptype())) {
            for (PriceDetailsBody item : details) {
                item.setName(item.getName().replace(getString(R.string.go_flight),
                        getString(R.string.round_1))
                        .replace(getString(R.string.back_flight),
                                getString(R.string.round_2)));
            }
        }
        // Each call replaces any earlier dialog with one holding the new rows.
        priceInfoDialog = new PriceInfoDialog(getActivity(), details, order, null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_state;
    }
}
