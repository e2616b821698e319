/*
 * Connects ChangePayPwdActivity to its layout. The constructor fills six view fields and then
 * attaches a debouncing click listener to the save text, which forwards to the activity's onClick.
 * unbind nulls the fields and detaches the listener, and may be called only once.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * ButterKnife binding for ChangePayPwdActivity: finds its views, routes its clicks, and clears them on unbind.
 */
public class ChangePayPwdActivity_ViewBinding implements Unbinder {
  private ChangePayPwdActivity target;

  private View viewTvSave;

  @UiThread
  public ChangePayPwdActivity_ViewBinding(ChangePayPwdActivity target) {
    // The decor view is the lookup root, so the content view must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePayPwdActivity_ViewBinding(final ChangePayPwdActivity target, View source) {
    this.target = target;

    View view;
    // line is bound as a plain View without a cast, so any view type works for that id.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.editPayPwd = Utils.findRequiredViewAsType(source, R.id.edit_pay_pwd, "field 'editPayPwd'", AppCompatEditText.class);
    target.ivSeePwd = Utils.findRequiredViewAsType(source, R.id.iv_see_pwd, "field 'ivSeePwd'", CheckBox.class);
    // tv_save is looked up twice: here as the typed field and again below as the click source.
    // Both lookups search the same root for the same id.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tvVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    // The click source is stored separately so unbind can still reach it after tvSave has been
    // nulled.
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each accepted save click goes to the activity's onClick with the clicked view, so
        // onClick must tell views apart by id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePayPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second call throws at the check above instead
    // of nulling again.
    this.target = null;

    target.line = null;
    target.titleLayout = null;
    target.editPayPwd = null;
    target.ivSeePwd = null;
    target.tvSave = null;
    target.tvVer = null;

    // Removing the listener breaks the view's link back to the activity through the anonymous
    // class.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
