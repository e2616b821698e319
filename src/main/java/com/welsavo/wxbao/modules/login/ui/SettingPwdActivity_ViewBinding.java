/*
 * Binds SettingPwdActivity's title, two password fields, confirm button, content layout and
 * agreement text from a source view. Three views (btn_login, tv_register_agreement and iv_back)
 * are wired to the activity's onClick through debouncing listeners. The constructor does all the
 * binding. unbind clears the activity's fields, removes the three listeners, and throws if it is
 * called a second time.
 */
package com.welsavo.wxbao.modules.login.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.EditTextView;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is how a repeated unbind is detected.
   */
  private SettingPwdActivity target;

  /**
   * Kept only so unbind can detach the listener, even after the activity's btnConfirm field is
   * cleared.
   */
  private View btnConfirmView;

  private View tvRegisterAgreementView;

  private View ivBackView;

  @UiThread
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    target.nameType = Utils.findRequiredViewAsType(source, R.id.name_type, "field 'nameType'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditTextView.class);
    target.etPwdNew = Utils.findRequiredViewAsType(source, R.id.et_pwd_new, "field 'etPwdNew'", EditTextView.class);
    // The view with id btn_login is stored in btnConfirm. A missing id or wrong type makes the
    // lookup throw, naming this field.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_login, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Debounced so a quick double tap does not run validation and the presenter call twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "field 'tvRegisterAgreement' and method 'onClick'");
    target.tvRegisterAgreement = Utils.castView(view, R.id.tv_register_agreement, "field 'tvRegisterAgreement'", HighlightTextView.class);
    tvRegisterAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has no activity field. Only this object keeps it, for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPwdActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameType = null;
    target.etPwd = null;
    target.etPwdNew = null;
    target.btnConfirm = null;
    target.llContent = null;
    target.tvRegisterAgreement = null;

    // Removing the listeners releases the activity reference each anonymous listener captured.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvRegisterAgreementView.setOnClickListener(null);
    tvRegisterAgreementView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
