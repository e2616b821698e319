/*
 * Binds BusinessReasonFragment's view fields from its layout by id and forwards taps on the
 * change-reason label to the fragment's onClick. The constructor fills the fields and attaches a
 * debounced click listener. unbind reverses this and may run only once.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class BusinessReasonFragment_ViewBinding implements Unbinder {
  private BusinessReasonFragment target;

  private View changeReasonView;

  @UiThread
  public BusinessReasonFragment_ViewBinding(
      final BusinessReasonFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_change_reason, "field 'tvChangeReason' and method 'onClick'");
    target.tvChangeReason = Utils.castView(view, R.id.tv_change_reason, "field 'tvChangeReason'", TextView.class);
    changeReasonView = view;
    // Taps go to onClick, which adds the ClickFilter interval check on top of this listener's own
    // debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.etOtherReason = Utils.findRequiredViewAsType(source, R.id.et_other_reason, "field 'etOtherReason'", EditText.class);
    target.llBusiReason = Utils.findRequiredViewAsType(source, R.id.ll_busi_reason, "field 'llBusiReason'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // divider is kept as a plain View, so no cast is applied.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessReasonFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChangeReason = null;
    target.tvReason = null;
    target.etOtherReason = null;
    target.llBusiReason = null;
    target.tvNote = null;
    target.divider = null;

    // Removing the listener stops later taps from reaching the fragment after unbind.
    changeReasonView.setOnClickListener(null);
    changeReasonView = null;
  }
}
