/*
 * Connects the views of a RealNameAuthInfoActivity layout to the activity's fields and sends taps
 * on btn_confirm to the activity's onClick. unbind undoes all of this. The constructor looks up
 * each view by id and fails at once if one is missing or of the wrong type. It keeps the confirm
 * button in view7f0900b4 because no field holds it, and unbind needs it to remove the listener.
 * unbind works once per binding; a second call throws.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class RealNameAuthInfoActivity_ViewBinding implements Unbinder {
  private RealNameAuthInfoActivity target;

  private View view7f0900b4;

  @UiThread
  public RealNameAuthInfoActivity_ViewBinding(RealNameAuthInfoActivity target) {
    // The one-argument form searches the activity's whole window decor view, so the views must
    // exist once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameAuthInfoActivity_ViewBinding(final RealNameAuthInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view is not the given class; the quoted text names the
    // field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvReferral = Utils.findRequiredViewAsType(source, R.id.tv_referral, "field 'tvReferral'", TextView.class);
    target.etReferralUser = Utils.findRequiredViewAsType(source, R.id.et_referral_user, "field 'etReferralUser'", AppCompatEditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", AppCompatEditText.class);
    target.tvSendInfo = Utils.findRequiredViewAsType(source, R.id.tv_send_info, "field 'tvSendInfo'", HighlightTextView.class);
    // The button gets no field in the activity, only a click handler, so the binding keeps its own
    // reference.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view7f0900b4 = view;
    // ButterKnife's debouncing listener filters out rapid repeat taps before they reach onClick.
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
    RealNameAuthInfoActivity target = this.target;
    // Nulling target first makes a second unbind fail loudly instead of writing to fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvReferral = null;
    target.etReferralUser = null;
    target.tvIdcard = null;
    target.etIdcard = null;
    target.tvSendInfo = null;

    // Clearing the listener drops the anonymous handler's reference to the activity.
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
