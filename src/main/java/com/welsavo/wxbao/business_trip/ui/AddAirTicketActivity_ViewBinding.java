/*
 * Binds AddAirTicketActivity's views and click handlers. The constructor finds each view by id in
 * the source view, casts it to the field's type and stores it on the activity. For the six
 * clickable ids it installs a DebouncingOnClickListener that forwards the click to the activity's
 * onClick. The one-argument constructor uses the activity window's decor view as the source.
 * unbind clears the activity's fields and removes the listeners, and a second call throws.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AddAirTicketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as a sign that it has
   * already run.
   */
  private AddAirTicketActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the title-bar save button has
   * no activity field and is reachable only through viewTvTitleRight.
   */
  private View viewTvGoCity;
  private View viewRlGoCity;
  private View viewTvDestination;
  private View viewRlDestination;
  private View viewRlStartOffTime;
  private View viewTvTitleRight;

  @UiThread
  public AddAirTicketActivity_ViewBinding(AddAirTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAirTicketActivity_ViewBinding(final AddAirTicketActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.goCity = Utils.findRequiredViewAsType(source, R.id.go_city, "field 'goCity'", TextView.class);
    // findRequiredView throws when the id is absent from the layout, and its description names
    // both the field and the onClick method that depend on the view.
    view = Utils.findRequiredView(source, R.id.tv_go_city, "field 'tvGoCity' and method 'onClick'");
    target.tvGoCity = Utils.castView(view, R.id.tv_go_city, "field 'tvGoCity'", AppCompatEditText.class);
    viewTvGoCity = view;
    // Each listener passes the clicked view to onClick, where the activity's click filter applies
    // its own interval on top of this debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }


    });

    target.imgGoCity = Utils.findRequiredViewAsType(source, R.id.img_go_city, "field 'imgGoCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_go_city, "field 'rlGoCity' and method 'onClick'");
    target.rlGoCity = Utils.castView(view, R.id.rl_go_city, "field 'rlGoCity'", RelativeLayout.class);
    viewRlGoCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }


    });

    target.destination = Utils.findRequiredViewAsType(source, R.id.destination, "field 'destination'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_destination, "field 'tvDestination' and method 'onClick'");
    target.tvDestination = Utils.castView(view, R.id.tv_destination, "field 'tvDestination'", AppCompatEditText.class);
    viewTvDestination = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }


    });

    target.ivDestination = Utils.findRequiredViewAsType(source, R.id.iv_destination, "field 'ivDestination'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_destination, "field 'rlDestination' and method 'onClick'");
    target.rlDestination = Utils.castView(view, R.id.rl_destination, "field 'rlDestination'", RelativeLayout.class);
    viewRlDestination = view;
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
    target.rlStartOffTime = Utils.castView(view, R.id.rl_start_off_time, "field 'rlStartOffTime'", LinearLayout.class);
    viewRlStartOffTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);

      }


    });

    target.rbSingle = Utils.findRequiredViewAsType(source, R.id.rb_single, "field 'rbSingle'", RadioButton.class);
    target.rbGoBack = Utils.findRequiredViewAsType(source, R.id.rb_go_back, "field 'rbGoBack'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    // Only a listener is bound for tv_title_right; no activity field holds this view.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    viewTvTitleRight = view;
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
    // Reads target and clears it first, so a repeated unbind throws instead of clearing the fields
    // a second time.
    AddAirTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.rbSingle = null;
    target.rbGoBack = null;
    target.rgType = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    viewTvGoCity.setOnClickListener(null);
    viewTvGoCity = null;

    viewRlGoCity.setOnClickListener(null);
    viewRlGoCity = null;

    viewTvDestination.setOnClickListener(null);
    viewTvDestination = null;

    viewRlDestination.setOnClickListener(null);
    viewRlDestination = null;

    viewRlStartOffTime.setOnClickListener(null);
    viewRlStartOffTime = null;

    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;

  }
}
