/*
 * Shows the ranyou notice for price detail rows. A click passes ClickFilter's interval check, then
 * builds a title-centred dialog and stores it in the activity so onDestroy can dismiss it. The
 * right button is relabelled and outside touches no longer cancel it. The activity holds one
 * instance, shared by the price adapter and by row child clicks.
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

public class RanyouClickListener implements View.OnClickListener {
	/**
	 * The activity that holds the dialog reference and supplies the strings.
	 */
	public final BusiConfirmOrderActivity activity;

	public RanyouClickListener(BusiConfirmOrderActivity activity) {
		this.activity = activity;
	}

	private static JoinPoint.StaticPart joinPoint = null;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("BusiConfirmOrderActivity.java", RanyouClickListener.class);
		joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity$4", "android.view.View", "v", "", "void"), 530);
	}

	private static final /* synthetic */ void showRanyouDialog(RanyouClickListener listener, View v, JoinPoint clickPoint) {
		// A new dialog is created on every accepted click, replacing the stored reference.
		BusiConfirmOrderActivity.setRanyouDialog(listener.activity, DialogHelper.showTitleCenteredDialog(listener.activity, listener.activity.getString(R.string.ranyou_title), listener.activity.getString(R.string.ranyou_notice)));
		BusiConfirmOrderActivity.getRanyouDialog(listener.activity).getRightButton().setText("知道了");
		// Only the button closes it, not a touch outside.
		BusiConfirmOrderActivity.getRanyouDialog(listener.activity).setCanceledOnTouchOutside(false);
		BusiConfirmOrderActivity.getRanyouDialog(listener.activity).show();
	}

	// 过滤重复点击
	private static final /* synthetic */ void guardedShowRanyou(RanyouClickListener listener, View v, JoinPoint clickPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingPoint) {
		((MethodSignature) proceedingPoint.getSignature()).getMethod();
		// A click within the interval of the last accepted click is logged and dropped, unless the
		// skip flag is set.
		if (!ClickFilter.isSkipCheck(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval())
			Logger.e("aspectj：重复点击,已过滤");
		else {
			// The time is recorded before the dialog is built, so a failure still counts as a
			// click.
			ClickFilter.setLastClickTime(System.currentTimeMillis());
			try {
				showRanyouDialog(listener, v, proceedingPoint);
				ClickFilter.setSkipCheck(clickFilter, false);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {
		JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, v);
		guardedShowRanyou(this, v, clickPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) clickPoint);
	}
}
