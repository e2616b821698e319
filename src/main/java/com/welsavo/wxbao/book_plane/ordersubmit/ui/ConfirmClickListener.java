/*
 * Click handler for the price check dialog that goes straight to order confirmation with the
 * lowest outbound and return flights. It holds the activity and the two flights given at
 * construction. onClick wraps the click in a join point and handleClickAspect drops it if it comes
 * within the shared ClickFilter interval. Otherwise it forwards the flights to
 * AirTicketGoBackListActivity.navigateToConfirmOrder.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.view.View;

import app.util.aspect.click.ClickFilter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ConfirmClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;

    public final AirTicketGoBackListActivity activity;
    public final FlightBean backHourLowestNFlight;
    public final FlightBean goHourLowestNFlight;

    /**
     * 确认进入下单页
     */

    public ConfirmClickListener(final AirTicketGoBackListActivity activity, final FlightBean backHourLowestNFlight, final FlightBean goHourLowestNFlight) {
        // The activity passes its go flight first, and it lands in backHourLowestNFlight.
        // performClick passes that same field first to navigateToConfirmOrder, so the caller's
        // argument order reaches startConfirmOrder unchanged.
        this.activity = activity;
        this.backHourLowestNFlight = backHourLowestNFlight;
        this.goHourLowestNFlight = goHourLowestNFlight;
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
        // Builds the join point from the static part filled by the static block, then hands it to
        // the filter.
        handleClickAspect(this, view, point, ClickFilter.aspectOf(), (ProceedingJoinPoint) point);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AirTicketGoBackListActivity.java", ConfirmClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity$2", "android.view.View", "v", "", "void"), 328);
    }

    static {
        initJoinPoints();
    }

    /**
     * 确认进入下单页
     */
    private static final void performClick(ConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint) {
        // The first argument of navigateToConfirmOrder is taken as the outbound leg, the second as
        // the return leg.
        AirTicketGoBackListActivity.navigateToConfirmOrder(confirmClickListener.activity, confirmClickListener.backHourLowestNFlight, confirmClickListener.goHourLowestNFlight);
    }

    /**
     * 过滤重复点击后执行点击
     */
    private static final void handleClickAspect(ConfirmClickListener confirmClickListener, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Accepted when the skip flag is set or the time since the last accepted click is at least
        // the filter interval; anything sooner is only logged.
        if (ClickFilter.isSkipCheck(clickFilter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getClickInterval()) {
            // The time is recorded before performClick, so a click that throws still blocks taps
            // within the next interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                performClick(confirmClickListener, view, proceedingJoinPoint);
                // The skip flag is cleared only after a click that did not throw; a throwable is
                // printed and ends the call.
                ClickFilter.setSkipCheck(clickFilter, false);
                return;
            } catch (Throwable th) {
                th.printStackTrace();
                return;
            }
        }
        Logger.e("aspectj：重复点击,已过滤");
    }
}
