/*
 * Connects the add-hotel screen's views to the fields of an AddHotelActivity and sends clicks on
 * four of them, plus the title bar's right-hand button, to its single onClick method. The
 * constructor looks up every view by id under one root view and fails at once if a view is missing
 * or has the wrong type. It also keeps its own reference to each clickable view. unbind may run
 * only once: it nulls the activity's fields and removes every listener, so the views no longer
 * reach the activity.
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

public class AddHotelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private AddHotelActivity target;

  /**
   * These View fields exist only so unbind can remove each view's listener later.
   */
  private View tvGoCityView;

  private View rlGoCityView;

  private View rlHotelTimeInView;

  private View rlHotelTimeLeaveView;

  /**
   * The title button has no activity field, so this is the only reference kept to it.
   */
  private View titleRightView;

  @UiThread
  public AddHotelActivity_ViewBinding(AddHotelActivity target) {
    // Searching from the window's decor view covers the whole activity layout, so the activity
    // must already have its content view set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHotelActivity_ViewBinding(final AddHotelActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text only names the field in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.goCity = Utils.findRequiredViewAsType(source, R.id.go_city, "field 'goCity'", TextView.class);
    View view;
    // A view that is both a field and a click source is found once as a plain View, then cast,
    // then kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_go_city, "field 'tvGoCity' and method 'onClick'");
    target.tvGoCity = Utils.castView(view, R.id.tv_go_city, "field 'tvGoCity'", AppCompatEditText.class);
    tvGoCityView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap reaches onClick once.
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
    target.tvHotelTimeIn = Utils.findRequiredViewAsType(source, R.id.tv_hotel_time_in, "field 'tvHotelTimeIn'", TextView.class);
    target.ivDestination = Utils.findRequiredViewAsType(source, R.id.iv_destination, "field 'ivDestination'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_hotel_time_in, "field 'rlHotelTimeIn' and method 'onClick'");
    target.rlHotelTimeIn = Utils.castView(view, R.id.rl_hotel_time_in, "field 'rlHotelTimeIn'", RelativeLayout.class);
    rlHotelTimeInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.hotelTime = Utils.findRequiredViewAsType(source, R.id.hotel_time, "field 'hotelTime'", TextView.class);
    target.tvHotelTimeLeave = Utils.findRequiredViewAsType(source, R.id.tv_hotel_time_leave, "field 'tvHotelTimeLeave'", TextView.class);
    target.ivHotelTime = Utils.findRequiredViewAsType(source, R.id.iv_hotel_time, "field 'ivHotelTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_hotel_time_leave, "field 'rlHotelTimeLeave' and method 'onClick'");
    // Unlike the other rows, this row is cast to LinearLayout, so the layout must declare it as
    // one or binding fails here.
    target.rlHotelTimeLeave = Utils.castView(view, R.id.rl_hotel_time_leave, "field 'rlHotelTimeLeave'", LinearLayout.class);
    rlHotelTimeLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is bound only for its click, so no activity field receives it.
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
    AddHotelActivity target = this.target;
    // Reading target into a local first lets the field be cleared right away and still be used
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // lives on.
    target.titleLayout = null;
    target.goCity = null;
    target.tvGoCity = null;
    target.imgGoCity = null;
    target.rlGoCity = null;
    target.destination = null;
    target.tvHotelTimeIn = null;
    target.ivDestination = null;
    target.rlHotelTimeIn = null;
    target.hotelTime = null;
    target.tvHotelTimeLeave = null;
    target.ivHotelTime = null;
    target.rlHotelTimeLeave = null;

    // Removing each listener breaks the reference the anonymous listener holds to the activity.
    tvGoCityView.setOnClickListener(null);
    tvGoCityView = null;
    rlGoCityView.setOnClickListener(null);
    rlGoCityView = null;
    rlHotelTimeInView.setOnClickListener(null);
    rlHotelTimeInView = null;
    rlHotelTimeLeaveView.setOnClickListener(null);
    rlHotelTimeLeaveView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
