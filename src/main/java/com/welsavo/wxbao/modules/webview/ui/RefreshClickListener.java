/*
 * Makes a view click call the activity's refresh, but only after passing ClickFilterAspect's
 * interval check. onClick builds a join point and passes it to onClickAdvice, which either drops
 * the click or records its time and runs onClickImpl. The last click time lives in static state on
 * ClickFilterAspect, so it is shared with any other listener that reads it.
 */
package com.welsavo.wxbao.modules.webview.ui;

import android.view.View;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilterAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RefreshClickListener implements View.OnClickListener {

    public final WebViewActivity activity;

    /**
     * Describes the onClick method for the aspect; it is built once when the class loads and
     * reused for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("WebViewActivity.java", RefreshClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.webview.ui.RefreshClickListener", "android.view.View", "v",
                "", "void"), 155);
    }

    public RefreshClickListener(final WebViewActivity activity) {
        this.activity = activity;
    }

    private static final void onClickImpl(RefreshClickListener listener, View view, JoinPoint joinPoint) {
        listener.activity.refresh();
    }

    // Drops a click that comes sooner than the minimum interval after the last one
    private static final void onClickAdvice(RefreshClickListener listener, View view, JoinPoint joinPoint, ClickFilterAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click that comes less than getClickInterval milliseconds after the last accepted one
        // is logged and dropped, unless the aspect's skip flag is set.
        if (!ClickFilterAspect.isCheckSkipped(aspect) && System.currentTimeMillis() - ClickFilterAspect
                .getLastClickTime() < ClickFilterAspect.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is stored before refresh runs, so a refresh that throws still counts as the
            // last click. Its exception is printed and not rethrown, and the skip flag is reset
            // only after refresh returns normally.
            ClickFilterAspect.setLastClickTime(System.currentTimeMillis());
            try {
                onClickImpl(listener, view, proceedingJoinPoint);
                ClickFilterAspect.setCheckSkipped(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, ClickFilterAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

}
