/*
 * Click handler for the price check dialog that sends the user to cabin selection with their own
 * flight pair. onClick builds a join point and passes it to handleClickAspect. That method applies
 * the ClickFilter interval shared by the app and then calls
 * AirTicketGoBackListActivity.navigateToCabinSelect. The static part is set up in the static
 * block, before any click can use it.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.view.View;

import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class CabinSelectClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart joinPoint = null;

    public final AirTicketGoBackListActivity activity;

    /**
     * 修改依旧选择略过的去到舱位列表选择舱位
     */

    public CabinSelectClickListener(final AirTicketGoBackListActivity activity) {
        // Holds the list screen so the click can start cabin selection on it.
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // joinPoint is already filled by the static block when the class loads.
        JoinPoint point = Factory.makeJP(joinPoint, this, this, view);
        handleClickAspect(this, view, point, ClickFilter.aspectOf(), (ProceedingJoinPoint) point);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AirTicketGoBackListActivity.java", CabinSelectClickListener.class);
        joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity$1", "android.view.View", "v", "", "void"), 323);
    }

    static {
        initJoinPoints();
    }

    /**
     * 直接进入舱位选择页
     */
    private static final void performClick(CabinSelectClickListener cabinSelectClickListener, View view, JoinPoint joinPoint) {
        AirTicketGoBackListActivity.navigateToCabinSelect(cabinSelectClickListener.activity);
    }

    /**
     * 过滤重复点击后执行点击
     */
    private static final void handleClickAspect(CabinSelectClickListener cabinSelectClickListener, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // The click runs if the skip flag is set or at least one filter interval has passed since
        // the last accepted click. With a 500 ms interval, a second tap 200 ms later is dropped
        // and logged.
        if (ClickFilter.isSkipCheck(clickFilter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getClickInterval()) {
            // The time is stored before the click runs, so even a click that throws starts a new
            // interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                performClick(cabinSelectClickListener, view, proceedingJoinPoint);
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
