/*
 * Connects LoginPhoneFragment to its inflated layout. The constructor looks up each view by id,
 * casts it into the fragment's public field, and gives the four clickable views debouncing
 * listeners that forward to onClick. unbind later clears those fields and listeners, and it may be
 * called only once.
 */
package com.welsavo.wxbao.modules.login.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class LoginPhoneFragment_ViewBinding implements Unbinder {
  private LoginPhoneFragment target;

  /**
   * Held so that unbind can remove the click listeners after the fragment's own references are
   * cleared.
   */
  private View sendCodeView;
  private View tvLoginTypeView;
  private View loginButtonView;

  private View registerNowView;

  @UiThread
  public LoginPhoneFragment_ViewBinding(final LoginPhoneFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is missing from the
    // layout or the view has another type.
    target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
    target.cetAccount = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cetAccount'", EditText.class);
    target.cetCode = Utils.findRequiredViewAsType(source, R.id.cet_code, "field 'cetCode'", EditText.class);
    View view;
    // Clickable views are found untyped first, so the same object can be cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.bt_send_code, "field 'btSendCode' and method 'onClick'");
    target.btSendCode = Utils.castView(view, R.id.bt_send_code, "field 'btSendCode'", Button.class);
    sendCodeView = view;
    // Every listener forwards to the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onClick'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    tvLoginTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register_now, "field 'btRegisterNow' and method 'onClick'");
    target.btRegisterNow = Utils.castView(view, R.id.bt_register_now, "field 'btRegisterNow'", TextView.class);
    registerNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llContent and spinner get no listeners here; the fragment sets the spinner's selection
    // listener itself.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_login_phone, "field 'spinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so a second call hits the null check and throws instead
    // of clearing twice.
    LoginPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameType = null;
    target.cetAccount = null;
    target.cetCode = null;
    target.btSendCode = null;
    target.rlPwd = null;
    target.tvLoginType = null;
    target.btnLogin = null;
    target.btRegisterNow = null;
    target.llContent = null;
    target.spinner = null;

    // Removing the listeners drops the references from the views back to the fragment.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    tvLoginTypeView.setOnClickListener(null);
    tvLoginTypeView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;

    registerNowView.setOnClickListener(null);
    registerNowView = null;
  }
}
