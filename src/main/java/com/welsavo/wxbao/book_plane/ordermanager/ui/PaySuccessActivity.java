/*
 * Shows the payment-success screen for a Recharge passed in the intent and decides where the user
 * goes next. start launches the screen through an around wrapper built from AspectJ join points.
 * initView binds the views, attaches the presenter and reads the Recharge, and for hotel payments
 * it jumps straight to the hotel order list. Button clicks pass a time-based repeat filter in
 * onClick, then go to handleClick, which routes by button and trade type. onDestroy posts an
 * order-list refresh and detaches the presenter, and the back key is ignored.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;

import app.util.ActivityStack;
import app.util.StringUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.event.EventBusUtils;
import app.order.view.OrderResultView;
import app.pay.order.presenter.OrderQueryPresenter;

import app.util.ToastUtils;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class PaySuccessActivity extends BaseActivity implements OrderResultView {

    /**
     * Extra key shared by start, which writes the Recharge, and initView, which reads it back with
     * getSerializableExtra.
     */
    private static final String ORDER_KEY = "order";
    @BindView(R.id.tv_paysuccessandprice)
    public HighlightTextView tvPayPrice;
    @BindView(R.id.iv_paystatus)
    public ImageView ivPaystatus;
    @BindView(R.id.tv_paystatus)
    public TextView tvPayStatus;
    @Inject
    public OrderQueryPresenter<OrderResultView> presenter;

    private Recharge recharge;

    /**
     * These fields are filled by the static block further down. Their null initialisers run first
     * because they come earlier in the class text, so moving that block above them would reset
     * both fields to null.
     */
    private static JoinPoint.StaticPart startActivityStaticPart = null;
    private static JoinPoint.StaticPart onClickStaticPart = null;

    /**
     * 交易类型为酒店支付时，跳转酒店订单列表
     */
    private void navigateHotelOrder() {
        // Acts only for the hotelPay trade type. The order number passed on is recharge.getId(),
        // not the getOrderId() used by the other paths.
        if (recharge != null && StringUtils.equalsNonEmpty(recharge.getTradeType(), "hotelPay")) {
            MainActivity.BackHome(this, 0, 2);
            Bundle bundle = new Bundle();
            if (recharge != null)
                bundle.putString("orderNo", recharge.getId());
            UIHelper.jumpToActivityWithBundle(this, HotelOrderManagerActivity.class, bundle);
        }
    }

    /**
     * Packs the Recharge into the intent and launches through the around wrapper instead of
     * calling startActivity directly, so the aspect can reset its filter flag.
     */
    public static void start(Context context, Recharge mRecharge) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra(ORDER_KEY, mRecharge);
        JoinPoint joinPoint = Factory.makeJP(startActivityStaticPart, null, context, intent);
        startActivityAround(context, intent, joinPoint, ActivityResultAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void startActivityBody(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    // 切面环绕启动页面，异常时只打印堆栈
    private static final void startActivityAround(Context context, Intent intent, JoinPoint joinPoint,
            ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Any throwable from startActivity is printed and swallowed, so start never reports a
        // failed launch; the aspect's filter flag is reset only after a successful start.
        try {
            startActivityBody(context, intent, proceedingJoinPoint);
            ActivityResultAspect.setFilterDisabled(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void initView() {
        // Order matters here. Injection must precede presenter.onAttach, binding must precede
        // showPayInfo's use of the views, and recharge must be read before navigateHotelOrder
        // checks it.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        recharge = (Recharge) getIntent().getSerializableExtra(ORDER_KEY);
        setTitleText(R.string.order_pay);
        showPayInfo();
        navigateHotelOrder();

    }

    @OnClick({R.id.bt_confirmpay, R.id.bt_continue})
    @Override
    public void onClick(View v) {
        // The join point for this execution is built by hand; the ClickFilter timing state is
        // static, so it is shared across all clicks.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        ClickFilter clickFilter = ClickFilter.getInstance();
        ProceedingJoinPoint ajcAdviceClone = (ProceedingJoinPoint) joinPoint;
        ((MethodSignature) ajcAdviceClone.getSignature()).getMethod();
        // 间隔时间内的重复点击被过滤
        if (!ClickFilter.isFilterDisabled(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getInterval()) {
            // Filtered case: with an interval of 500 ms, a last click at 1000 and a new one at
            // 1300 give 300 < 500, so only this toast shows. When the filter is disabled, this
            // branch is never reached.
            ToastUtils.show("aspectj：重复点击,已过滤");
        } else {
            // The time is stored before the handler runs, so the click counts even if handleClick
            // throws. Throwables are printed, not rethrown, and the filter flag is reset only
            // after success.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                PaySuccessActivity.handleClick(this, v, ajcAdviceClone);
                ClickFilter.setFilterDisabled(clickFilter, false);
            } catch (Throwable localThrowable) {
                localThrowable.printStackTrace();
            }
        }
    }

    static {
        // Fills the static join-point parts when the class loads, before start or onClick can use
        // them.
        PaySuccessActivity.initStaticParts();
    }


    private void showPayInfo() {
        tvPayStatus.setText(R.string.order_pay_success);
        tvPayPrice.setHighlightColor(getResources().getColor(R.color.color_ed6346));
        tvPayPrice.setHighlightText(getString(R.string.pay_success_note), getString(R.string.ten_minute));
    }

    @Override
    public void onDestroy() {
        // The refresh tag is posted on every destroy, before the presenter detaches, whichever
        // button led here.
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        presenter.onDetach();

        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // After onAttach, the presenter's view is this activity. The load uses
        // recharge.getOrderId() and is skipped when no Recharge arrived.
        presenter.getMvpView().showLoading();
        if (recharge != null) {

            presenter.loadPayResult(recharge.getOrderId());
        }
    }

    @Override
    public void showResultOrder(ResultOrder mResultOrder) {

    }

    /**
     * With no super call, the screen can be left only through the two buttons or a finish call.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    private static void initStaticParts() {
        // The two parts describe the startActivity call used by start and the onClick execution
        // used by onClick; their arguments are passed as given.
        Factory factory = new Factory("PaySuccessActivity.java", PaySuccessActivity.class);
        startActivityStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 62);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity", "android.view.View", "v", "", "void"), 117);
    }

    private static final void handleClick(PaySuccessActivity activity, View view, JoinPoint joinPoint) {
        // Without a Recharge, either button returns home with arguments 0, 0.
        if (activity.recharge == null) {
            MainActivity.BackHome(activity, 0, 0);
        } else {
            switch (view.getId()) {
                case R.id.bt_confirmpay:
                    // Train payments end here by posting TRAIN_PAY_RESULT and finishing, which
                    // leaves navigation to whoever listens for that tag. Other types go home with
                    // 3, 0 and open the flight order manager with isGP and order_id.
                    if (StringUtils.equalsNonEmpty(activity.recharge.getTradeType(), "trainPay")) {
                        EventBusUtils.postTag(EnumEventTag.TRAIN_PAY_RESULT.ordinal());
                        activity.finish();
                    } else {
                        MainActivity.BackHome(activity, 3, 0);
                        Bundle bundle = new Bundle();
                        if (activity.recharge != null) {
                            bundle.putBoolean("isGP", activity.recharge.isGp());
                            bundle.putString("order_id", activity.recharge.getOrderId());
                        }
                        UIHelper.jumpToActivityWithBundle(activity, OrderManagerActivity.class, bundle);
                    }
                    break;
                case R.id.bt_continue:
                    // Continue picks the home arguments by trade type: trainPay gives 0, 1,
                    // hotelPay gives 0, 2, and anything else gives 0, 0.
                    if (StringUtils.equalsNonEmpty(activity.recharge.getTradeType(), "trainPay")) {
                        MainActivity.BackHome(activity, 0, 1);
                    } else if (StringUtils.equalsNonEmpty(activity.recharge.getTradeType(), "hotelPay")) {
                        MainActivity.BackHome(activity, 0, 2);
                    } else {
                        MainActivity.BackHome(activity, 0, 0);//航班继续预订
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
