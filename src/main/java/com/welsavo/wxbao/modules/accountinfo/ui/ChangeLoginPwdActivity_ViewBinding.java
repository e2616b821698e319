/*
 * Connects ChangeLoginPwdActivity's annotated fields to views from its layout and routes save
 * clicks to its onClick; unbind reverses both. Each lookup throws if the id is absent or the view
 * has another type, so layout ids and field types must stay in step.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class ChangeLoginPwdActivity_ViewBinding implements Unbinder {
  private ChangeLoginPwdActivity target;

  /**
   * Kept only so unbind can remove the click listener from the save view.
   */
  private View view7f0908a3;

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(final ChangeLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.etOldLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_old_login_pwd, "field 'etOldLoginPwd'", AppCompatEditText.class);
    target.etNewLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_new_login_pwd, "field 'etNewLoginPwd'", AppCompatEditText.class);
    target.ivSeePwd = Utils.findRequiredViewAsType(source, R.id.iv_see_pwd, "field 'ivSeePwd'", CheckBox.class);
    // Fetched as a plain View first so one reference both fills tvSave and receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", RoundTextView.class);
    view7f0908a3 = view;
    // The debouncing listener drops rapid repeat taps, so one press reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOldPwd = Utils.findRequiredViewAsType(source, R.id.ll_old_pwd, "field 'llOldPwd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLoginPwdActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.etOldLoginPwd = null;
    target.etNewLoginPwd = null;
    target.ivSeePwd = null;
    target.tvSave = null;
    target.llOldPwd = null;

    view7f0908a3.setOnClickListener(null);
    view7f0908a3 = null;
  }
}
