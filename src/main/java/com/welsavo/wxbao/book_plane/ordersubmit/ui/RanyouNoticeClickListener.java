/*
 * Shows the ranyou fuel-notice dialog for a ConfirmOrderAmountActivity when a fuel-marked price
 * row is tapped. It uses the same static ClickFilter timestamp as the activity's own clicks, so a
 * tap within the interval of any other filtered click is dropped. The dialog it builds is stored
 * on the activity through the activity's static accessors.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.view.View;

import com.welsavo.wxbao.R;

import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RanyouNoticeClickListener implements View.OnClickListener{

    private static JoinPoint.StaticPart joinPointRanyouClick;
    /**
     * The activity provides the dialog's context and strings, and holds the dialog reference.
     */
    public final ConfirmOrderAmountActivity activity;

    public RanyouNoticeClickListener(ConfirmOrderAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RanyouNoticeClickListener ranyouNoticeClickListener = RanyouNoticeClickListener.this;
        // The click is wrapped in a join point and passed to clickDebounced, which decides whether
        // the dialog opens.
        JoinPoint makeJP = Factory.makeJP(joinPointRanyouClick, ranyouNoticeClickListener, ranyouNoticeClickListener, v);
        RanyouNoticeClickListener.clickDebounced(ranyouNoticeClickListener, v, makeJP, ClickFilter.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    static {
        // Builds the static join-point part when the class loads, before any click.
        initJoinPoints();
    }

    private static void initJoinPoints() {

        Factory joinPointFactory = new Factory("ConfirmOrderAmountActivity.java", RanyouNoticeClickListener.class);
        joinPointRanyouClick = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity$3", "android.view.View", "v", "", "void"), 408);
    }

    /**
     * Each accepted click builds a fresh dialog that replaces the activity's stored one, relabels
     * the right button, turns off cancel-on-outside-touch, and shows it.
     */
    private static final void showRanyouDialog(RanyouNoticeClickListener ranyouNoticeClickListener, View v, JoinPoint jp) {
        ConfirmOrderAmountActivity confirmOrderAmountActivity = ranyouNoticeClickListener.activity;

        ConfirmOrderAmountActivity.setRanyouDialog(confirmOrderAmountActivity,DialogHelper.showTitleCenteredDialog(confirmOrderAmountActivity, confirmOrderAmountActivity.getString(R.string.ranyou_title), ranyouNoticeClickListener.activity.getString(R.string.ranyou_notice)));
        ConfirmOrderAmountActivity.getRanyouDialog(ranyouNoticeClickListener.activity).getRightButton().setText("知道了");
        ConfirmOrderAmountActivity.getRanyouDialog(ranyouNoticeClickListener.activity).setCanceledOnTouchOutside(false);
        ConfirmOrderAmountActivity.getRanyouDialog(ranyouNoticeClickListener.activity).show();
    }

    // 防重复点击：间隔过短的点击被过滤
    private static final void clickDebounced(RanyouNoticeClickListener listener, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint pjp) {
        ((MethodSignature) pjp.getSignature()).getMethod();
        // Same rule as the activity's filter: pass-through, or the interval elapsed since the
        // shared last-click time.
        if (ClickFilter.isPassThrough(clickFilter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getInterval()) {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                showRanyouDialog(listener, view, pjp);
                // Pass-through is cleared only if the dialog was shown without throwing.
                ClickFilter.setPassThrough(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            Logger.e("aspectj：重复点击,已过滤");
        }
    }
}
