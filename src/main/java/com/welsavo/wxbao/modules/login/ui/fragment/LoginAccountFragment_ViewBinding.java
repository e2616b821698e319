/*
 * Binds the fragment's views by id and wires its click handling. The constructor looks up each
 * required view, casts it to the field's type, and gives the four clickable views a debouncing
 * listener that forwards to the fragment's onClick. It keeps references to those four views so
 * unbind can remove their listeners. unbind clears every bound field on the fragment and can run
 * only once.
 */
package com.welsavo.wxbao.modules.login.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.EditTextView;

/**
 * target is set in the constructor and nulled by unbind; a second unbind therefore fails.
 */
public class LoginAccountFragment_ViewBinding implements Unbinder {
  private LoginAccountFragment target;

  /**
   * Held apart from the fragment's fields so unbind can still reach the view after those fields
   * are nulled.
   */
  private View btFindPwdView;

  private View tvLoginTypeView;

  private View btnLoginView;

  private View btRegisterNowView;

  @UiThread
  public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail with the quoted field
    // description.
    target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
    target.cetAccount = Utils.findRequiredViewAsType(source, R.id.cet_account, "field 'cetAccount'", EditText.class);
    target.cetPassword = Utils.findRequiredViewAsType(source, R.id.cet_password, "field 'cetPassword'", EditTextView.class);
    View view;
    // For clickable views, lookup and cast are split so the plain View can be kept for removing
    // the listener later.
    view = Utils.findRequiredView(source, R.id.bt_find_pwd, "field 'btFindPwd' and method 'onClick'");
    target.btFindPwd = Utils.castView(view, R.id.bt_find_pwd, "field 'btFindPwd'", TextView.class);
    btFindPwdView = view;
    // The debouncing listener drops clicks that follow one just handled, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register_now, "field 'btRegisterNow' and method 'onClick'");
    target.btRegisterNow = Utils.castView(view, R.id.bt_register_now, "field 'btRegisterNow'", TextView.class);
    btRegisterNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner_login_account, "field 'spinner'", Spinner.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginAccountFragment target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameType = null;
    target.cetAccount = null;
    target.cetPassword = null;
    target.btFindPwd = null;
    target.tvLoginType = null;
    target.btnLogin = null;
    target.btRegisterNow = null;
    target.spinner = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    btFindPwdView.setOnClickListener(null);
    btFindPwdView = null;
    tvLoginTypeView.setOnClickListener(null);
    tvLoginTypeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btRegisterNowView.setOnClickListener(null);
    btRegisterNowView = null;
  }
}
