/*
 * Connects a CarPickerTimeActivity to its layout. The two-argument constructor looks up each
 * required view by id, stores it in the activity's fields, and sends clicks on the cancel and
 * submit labels to the activity's onClick. unbind undoes this. The two clickable views are also
 * kept here, so unbind can detach their listeners after the activity's fields are cleared.
 * Construction must come first, and unbind may run only once.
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

public class CarPickerTimeActivity_ViewBinding implements Unbinder {
  private CarPickerTimeActivity target;

  private View viewTvCancel;

  private View viewTvSubmit;

  @UiThread
  public CarPickerTimeActivity_ViewBinding(CarPickerTimeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPickerTimeActivity_ViewBinding(final CarPickerTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source holds no view with this id; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept here so unbind can still reach the view after target.tvCancel has been set to null.
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewDay = Utils.findRequiredViewAsType(source, R.id.view_day, "field 'viewDay'", WheelView.class);
    target.viewHour = Utils.findRequiredViewAsType(source, R.id.view_hour, "field 'viewHour'", WheelView.class);
    target.viewMinute = Utils.findRequiredViewAsType(source, R.id.view_minute, "field 'viewMinute'", WheelView.class);
    target.rePopContent = Utils.findRequiredViewAsType(source, R.id.re_pop_content, "field 'rePopContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPickerTimeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.viewDay = null;
    target.viewHour = null;
    target.viewMinute = null;
    target.rePopContent = null;

    // Listeners are removed through the saved views because the activity's references to them were
    // nulled above.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
