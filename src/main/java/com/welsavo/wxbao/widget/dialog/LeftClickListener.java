/*
 * Dismisses a CommonDialog when its left button is clicked, unless the click comes too soon after
 * the last accepted one. onClick builds an AspectJ join point from a static part that the static
 * initializer makes once. guardedClick then consults ClickFilter to decide whether to drop the
 * click. The last click time is read and written through static ClickFilter methods, so every
 * guarded click shares one value, including clicks handled by RightClickListener.
 */
package com.welsavo.wxbao.widget.dialog;

import android.view.View;

import app.util.aspect.click.ClickFilter;
import app.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class LeftClickListener implements View.OnClickListener {

    public final CommonDialog dialog;

    public LeftClickListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        // joinPoint is set in the static block, so it exists before any instance can receive a
        // click.
        JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this, v);
        guardedClick(this, v, clickJoinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) clickJoinPoint);
    }

    private static final void dismissDialog(LeftClickListener listener, View v, JoinPoint joinPoint) {
        listener.dialog.dismiss();
    }

    private static JoinPoint.StaticPart joinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonDialog.java", LeftClickListener.class);
        // Describes the execution of onClick(View) on CommonDialog$1. guardedClick reads this join
        // point's signature.
        joinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.widget.dialog.CommonDialog$1",
                        "android.view.View", "v", "", "void"),
                269);
    }

    static {
        initJoinPoints();
    }

    // Drops a click that follows the previous one within the filter interval.
    private static final void guardedClick(LeftClickListener listener, View v, JoinPoint clickJoinPoint,
                                           ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();
        methodSignature.getMethod();
        // A skipped filter lets every click through. Otherwise, with an interval of 500 ms, a
        // click 300 ms after the last accepted one is dropped with a toast, and one 600 ms after
        // it goes through.
        if (!ClickFilter.isFilterSkipped(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.show("aspectj：重复点击,已过滤");
        } else {
            // The time is recorded before dismissing, so the next click is measured from this one
            // even if the dismiss fails.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                dismissDialog(listener, v, proceedingJoinPoint);
                // The skip flag is reset only after a successful dismiss. If dismiss throws, the
                // stack trace is printed and the flag keeps its value.
                ClickFilter.setFilterSkipped(clickFilter, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
