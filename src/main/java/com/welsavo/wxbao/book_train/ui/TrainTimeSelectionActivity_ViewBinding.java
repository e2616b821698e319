/*
 * ButterKnife binder that puts the vertical calendar view from the activity's layout into its
 * public field and clears it again on unbind.
 */
package com.welsavo.wxbao.book_train.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.calendarlibrary.MNCalendarVertical;

public class TrainTimeSelectionActivity_ViewBinding implements Unbinder {
  private TrainTimeSelectionActivity activity;

  @UiThread
  public TrainTimeSelectionActivity_ViewBinding(TrainTimeSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainTimeSelectionActivity_ViewBinding(TrainTimeSelectionActivity activity, View source) {
    this.activity = activity;

    // Throws if no view with this id and type exists, rather than leaving the field null.
    activity.calendarVertical = Utils.findRequiredViewAsType(source, R.id.calendarVertical, "field 'calendarVertical'", MNCalendarVertical.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainTimeSelectionActivity target = activity;
    // Calling unbind twice throws, because the activity reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.calendarVertical = null;
  }
}
