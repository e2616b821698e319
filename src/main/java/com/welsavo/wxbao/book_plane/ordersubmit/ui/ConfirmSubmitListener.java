/*
 * Confirm action for the agreement-price warning dialog. A click is built into a join point,
 * passes ClickFilter's interval check, then dismisses the activity's agreement dialog and submits
 * the order through onDataLoaded. The static part is prepared in the static initializer before any
 * click.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.view.View;

import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class ConfirmSubmitListener implements View.OnClickListener {
	/**
	 * The activity whose agreement dialog is dismissed and whose order is submitted.
	 */
	public final BusiConfirmOrderActivity activity;

	public ConfirmSubmitListener(BusiConfirmOrderActivity activity) {
		this.activity = activity;
	}

	private static JoinPoint.StaticPart joinPoint = null;

	static {
		ajc$preClinit();
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("BusiConfirmOrderActivity.java", ConfirmSubmitListener.class);
		joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity$2", "android.view.View", "v", "", "void"), 466);
	}

	private static final /* synthetic */ void dismissAndSubmit(ConfirmSubmitListener listener, View v, JoinPoint clickPoint) {
		// Dismisses first, so the dialog is closed even if submission fails.
		BusiConfirmOrderActivity.getAgreementDialog(listener.activity).dismiss();
		listener.activity.onDataLoaded();
	}

	// 过滤重复点击
	private static final /* synthetic */ void guardedDismiss(ConfirmSubmitListener listener, View v, JoinPoint clickPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingPoint) {
		((MethodSignature) proceedingPoint.getSignature()).getMethod();
		// Same rule as the activity's guard: a click within the interval of the last accepted
		// click is logged and dropped, unless the skip flag is set.
		if (!ClickFilter.isSkipCheck(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval())
			Logger.e("aspectj：重复点击,已过滤");
		else {
			// Recorded before the action runs; the skip flag is cleared only after it completes
			// without throwing.
			ClickFilter.setLastClickTime(System.currentTimeMillis());
			try {
				dismissAndSubmit(listener, v, proceedingPoint);
				ClickFilter.setSkipCheck(clickFilter, false);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onClick(View v) {
		JoinPoint clickPoint = Factory.makeJP(joinPoint, this, this, v);
		guardedDismiss(this, v, clickPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) clickPoint);
	}
}
