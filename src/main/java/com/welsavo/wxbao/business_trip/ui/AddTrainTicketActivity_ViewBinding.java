/*
 * Connects the add-train screen's views to the public fields of an AddTrainTicketActivity and
 * routes clicks on six views to its onClick method. That method's switch chooses the action by
 * view id, so each view registered here must have a matching case there. The constructor finds
 * each view by id under a root view and fails at once on a missing id or a wrong type. unbind,
 * allowed only once, nulls the activity's fields and removes every listener it set.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AddTrainTicketActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds null and throws.
   */
  private AddTrainTicketActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener without asking the
   * activity, whose fields it has already nulled.
   */
  private View tvGoCityView;

  private View rlGoCityView;

  private View tvDestinationView;

  private View rlDestinationView;

  private View rlStartOffTimeView;

  /**
   * The title's save button has no activity field, so this reference alone lets its listener be
   * removed.
   */
  private View titleRightView;

  @UiThread
  public AddTrainTicketActivity_ViewBinding(AddTrainTicketActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run; the
    // activity's initView binds after BaseActivity sets the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTrainTicketActivity_ViewBinding(final AddTrainTicketActivity target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception thrown when the id is missing or the
    // view has the wrong class.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.goCity = Utils.findRequiredViewAsType(source, R.id.go_city, "field 'goCity'", TextView.class);
    View view;
    // The origin edit text and its row both open the origin picker, so both are registered as
    // click sources.
    view = Utils.findRequiredView(source, R.id.tv_go_city, "field 'tvGoCity' and method 'onClick'");
    target.tvGoCity = Utils.castView(view, R.id.tv_go_city, "field 'tvGoCity'", AppCompatEditText.class);
    tvGoCityView = view;
    // The debouncing listener drops extra clicks until the main thread finishes the current one,
    // so a double tap starts TrainCityActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgGoCity = Utils.findRequiredViewAsType(source, R.id.img_go_city, "field 'imgGoCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_city, "field 'rlGoCity' and method 'onClick'");
    target.rlGoCity = Utils.castView(view, R.id.rl_go_city, "field 'rlGoCity'", RelativeLayout.class);
    rlGoCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    // The destination edit text and its row both map to openDestinationCity in the activity's
    // switch.
    view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tvDestination' and method 'onClick'");
    target.tvDestination = Utils.castView(view, R.id.tv_destination, "field 'tvDestination'", AppCompatEditText.class);
    tvDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDestination = Utils.findRequiredViewAsType(source, R.id.iv_destination, "field 'ivDestination'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_destination, "field 'rlDestination' and method 'onClick'");
    target.rlDestination = Utils.castView(view, R.id.rl_destination, "field 'rlDestination'", RelativeLayout.class);
    rlDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startOffTime = Utils.findRequiredViewAsType(source, R.id.start_off_time, "field 'startOffTime'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_start_off_time, "field 'rlStartOffTime' and method 'onClick'");
    // The date row is cast to LinearLayout, so the layout must declare it as one, or binding fails
    // here.
    target.rlStartOffTime = Utils.castView(view, R.id.rl_start_off_time, "field 'rlStartOffTime'", LinearLayout.class);
    rlStartOffTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, which the activity treats as save.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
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
    AddTrainTicketActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be collected even if the activity object lives on.
    target.titleLayout = null;
    target.goCity = null;
    target.tvGoCity = null;
    target.imgGoCity = null;
    target.rlGoCity = null;
    target.destination = null;
    target.tvDestination = null;
    target.ivDestination = null;
    target.rlDestination = null;
    target.startOffTime = null;
    target.tvStartTime = null;
    target.tvOffTime = null;
    target.rlStartOffTime = null;

    // Removing listeners drops each anonymous listener's reference to the activity; every view
    // here is still non-null, because only this method clears them.
    tvGoCityView.setOnClickListener(null);
    tvGoCityView = null;
    rlGoCityView.setOnClickListener(null);
    rlGoCityView = null;
    tvDestinationView.setOnClickListener(null);
    tvDestinationView = null;
    rlDestinationView.setOnClickListener(null);
    rlDestinationView = null;
    rlStartOffTimeView.setOnClickListener(null);
    rlStartOffTimeView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
