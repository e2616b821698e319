/*
 * Dismisses a CommonDialog when its right button is clicked, unless the click comes too soon after
 * the last accepted one. The static initializer prepares an AspectJ join point once. onClick wraps
 * each click in that join point and hands it to guardedClick, which checks ClickFilter. The last
 * click time lives in static ClickFilter state shared with LeftClickListener, so a right click
 * soon after a left one is also dropped.
 */
package com.welsavo.wxbao.widget.dialog;

import android.view.View;

import app.util.aspect.click.ClickFilter;
import app.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RightClickListener implements View.OnClickListener {

    public final CommonDialog dialog;

    public RightClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // Uses the static part built in the static block, which is already in place before any
        // click can reach an instance.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        guardedClick(this, v, clickJoinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }

    private static final void dismissDialog(RightClickListener listener, View v, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }

    private static JoinPoint.StaticPart joinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", RightClickListener.class);
        // Describes the execution of onClick(View) on CommonDialog$2, and guardedClick reads this
        // signature.
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.widget.dialog.CommonDialog$2",
                        "android.view.View", "v", "", "void"),
                286);
    }

    static {
        initJoinPoints();
    }

    // Drops a click that follows the previous one within the filter interval.
    private static final void guardedClick(RightClickListener listener, View v, JoinPoint clickJoinPoint,
                                           ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();
        methodSignature.getMethod();
        // Unless the filter is marked skipped, a click within the interval since the last accepted
        // click shows a toast and is ignored. With a 500 ms interval, for example, a click 200 ms
        // later is dropped and one 700 ms later proceeds.
        if (!ClickFilter.isFilterSkipped(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.show("aspectj：重复点击,已过滤");
        } else {
            // Records the time before dismissing, so the next interval starts at this click.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                dismissDialog(listener, v, proceedingJoinPoint);
                // Runs only after dismiss returns. A throw is printed instead, and the skip flag
                // keeps its value.
                ClickFilter.setFilterSkipped(clickFilter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
