/*
 * Connects CheckRealNameAuthCodeActivity to its layout. Six view fields are filled from required
 * lookups, and clicks on the send-code button go to the activity's onClick through a debouncing
 * listener. unbind clears the fields and the listener, and may be called only once.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;

/**
 * ButterKnife binding for CheckRealNameAuthCodeActivity: finds its views, routes its clicks, and clears them on unbind.
 */
public class CheckRealNameAuthCodeActivity_ViewBinding implements Unbinder {
  private CheckRealNameAuthCodeActivity target;

  private View viewBtnSendCode;

  @UiThread
  public CheckRealNameAuthCodeActivity_ViewBinding(CheckRealNameAuthCodeActivity target) {
    // Lookups search the window's decor view, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckRealNameAuthCodeActivity_ViewBinding(final CheckRealNameAuthCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // tvSendInfo must be a HighlightTextView in the layout, or the typed lookup fails.
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", HighlightTextView.class);
    // The code entry must be a VerificationCodeEditText, checked by the typed lookup.
    target.editVercode = Utils.findRequiredViewAsType(source, R.id.edit_vercode, "field 'editVercode'", VerificationCodeEditText.class);
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tvVer'", TextView.class);
    // line is kept as a plain View, so its concrete type in the layout does not matter.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    // btn_send_code is looked up a second time as an untyped view for the click handler, separate
    // from the typed btnSendCode field above.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    viewBtnSendCode = view;
    // The debouncing listener collapses rapid taps into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Sends the clicked view on, so onClick has to switch on its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRealNameAuthCodeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSendInfo = null;
    target.editVercode = null;
    target.tvVer = null;
    target.line = null;
    target.btnSendCode = null;

    // The listener is cleared through the saved click view, because btnSendCode on the activity is
    // already null at this point.
    viewBtnSendCode.setOnClickListener(null);
    viewBtnSendCode = null;
  }
}
