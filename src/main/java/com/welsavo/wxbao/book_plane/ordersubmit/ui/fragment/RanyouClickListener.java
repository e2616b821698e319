/*
 * Opens the tax notice dialog for FlightInfoFragment when a price line is tapped. Each tap passes
 * the same ClickFilter interval check the fragments use. An accepted tap builds a new dialog
 * through DialogHelper and stores it on the fragment via setRanyouDialog. It then reads the dialog
 * back to set the button text, turn off outside-touch cancelling and show it.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import android.view.View;

import com.welsavo.wxbao.R;

import com.orhanobut.logger.Logger;
import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class RanyouClickListener implements View.OnClickListener {
  /**
   * Assigned by the static block below. That block must stay after this declaration, because Java
   * runs static initializers in text order and this null assignment would otherwise overwrite the
   * join point.
   */
  private static JoinPoint.StaticPart onClickPart = null;

  private static void initJoinPoint() {
    Factory factory = new Factory("FlightInfoFragment.java", RanyouClickListener.class);
    onClickPart =
        factory.makeSJP(
            "method-execution",
            factory.makeMethodSig(
                "1",
                "onClick",
                "com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment$1",
                "android.view.View",
                "v",
                "",
                "void"),
            84);
  }

  /**
   * Fragment that supplies the context and strings and holds the created dialog.
   */
  public final FlightInfoFragment fragment;

  public RanyouClickListener(FlightInfoFragment fragment) {
    this.fragment = fragment;
  }

  static {
    initJoinPoint();
  }

  @Override
  public void onClick(View v) {
    JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
    aroundOnClick(this, v, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
  }

  /** 过滤间隔内的重复点击 */
  private static void aroundOnClick(
      RanyouClickListener thiz, View v, ClickFilter filter, ProceedingJoinPoint joinPoint) {
    ((MethodSignature) joinPoint.getSignature()).getMethod();
    // Uses the same interval rule as the fragments and shares ClickFilter's last-click time with
    // them. A price-line tap right after another filtered tap is therefore dropped.
    if (!ClickFilter.isRepeatAllowed(filter)
        && System.currentTimeMillis() - ClickFilter.getLastClickTime()
            < ClickFilter.getClickInterval()) {
      Logger.e("aspectj：重复点击,已过滤");
    } else {
      ClickFilter.setLastClickTime(System.currentTimeMillis());
      try {
        showRanyouDialog(thiz, v, joinPoint);
        ClickFilter.setRepeatAllowed(filter, false);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  private static final void showRanyouDialog(RanyouClickListener thiz, View v,
      JoinPoint joinPoint) {

    // Each accepted tap replaces the fragment's stored dialog with a new one.
    thiz.fragment.setRanyouDialog(DialogHelper.showTitleCenteredDialog(
        thiz.fragment.getContext(),
        thiz.fragment.getString(R.string.ranyou_title),
        thiz.fragment.getString(R.string.ranyou_notice)));
    // The steps below read the dialog back from the fragment, so setRanyouDialog has to run first.
    thiz.fragment.getRanyouDialog().getRightButton().setText("知道了");
    thiz.fragment.getRanyouDialog().setCanceledOnTouchOutside(false);
    thiz.fragment.getRanyouDialog().show();

  }
}
