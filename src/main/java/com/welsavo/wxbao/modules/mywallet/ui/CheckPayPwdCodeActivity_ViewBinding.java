/*
 * Binds CheckPayPwdCodeActivity's four views and routes taps on the send button to its onClick,
 * then undoes both in unbind. Lookups start from the window's decor view unless a source view is
 * given. Clicks arrive through a DebouncingOnClickListener, so each tap passes ButterKnife's
 * debounce before it reaches onClick and its ClickFilter check.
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

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;

public class CheckPayPwdCodeActivity_ViewBinding implements Unbinder {
  private CheckPayPwdCodeActivity target;

  /**
   * Kept apart from target.btnSendCode so that unbind can still remove the listener after the
   * target's fields are cleared.
   */
  private View btnSendCodeView;

  @UiThread
  public CheckPayPwdCodeActivity_ViewBinding(CheckPayPwdCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckPayPwdCodeActivity_ViewBinding(final CheckPayPwdCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.editVercode = Utils.findRequiredViewAsType(source, R.id.edit_vercode, "field 'editVercode'", VerificationCodeEditText.class);
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", TextView.class);
    // Fails if btn_send_code is missing, and the message names both the field and the onClick
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClick'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
    btnSendCodeView = view;
    // The listener captures the final target, so it keeps pointing at the activity until unbind
    // removes it.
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
    CheckPayPwdCodeActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.editVercode = null;
    target.tvSendInfo = null;
    target.btnSendCode = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
