/*
 * Connects a CarPickerTimeFlightActivity to its layout. The two-argument constructor finds each
 * required view by id, casts it to the field's type, and assigns it to the activity. Clicks on the
 * submit and cancel labels are routed to onClick, where the activity's own click filter applies.
 * unbind clears the activity's fields, then detaches the two listeners through views saved here.
 * It must follow construction and may run only once.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.welsavo.wxbao.R;

public class CarPickerTimeFlightActivity_ViewBinding implements Unbinder {
  private CarPickerTimeFlightActivity target;

  private View viewTvSubmit;

  private View viewTvCancel;

  @UiThread
  public CarPickerTimeFlightActivity_ViewBinding(CarPickerTimeFlightActivity target) {
    // Looks views up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPickerTimeFlightActivity_ViewBinding(final CarPickerTimeFlightActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if source has no view with this id, and the description text
    // identifies the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Saved here so unbind can reach the view after the activity's tvSubmit field is cleared.
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTime = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'viewTime'", WheelView.class);
    target.rePopContent = Utils.findRequiredViewAsType(source, R.id.re_pop_content, "field 'rePopContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are plain fields with no listener, so unbind only nulls them.
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPickerTimeFlightActivity target = this.target;
    // Throws on a repeated unbind because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubmit = null;
    target.viewTime = null;
    target.rePopContent = null;
    target.tvCancel = null;
    target.tvNote = null;
    target.tvHint1 = null;
    target.tvHint2 = null;

    // Uses the saved views, since target.tvSubmit and target.tvCancel are already null here.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
