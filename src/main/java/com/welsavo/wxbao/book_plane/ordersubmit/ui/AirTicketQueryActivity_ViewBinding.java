/*
 * Binds the fields of AirTicketQueryActivity to views in its layout and sends clicks on eight
 * views to the activity's one onClick(View) method. unbind later undoes both steps. The
 * constructor finds each id under the root view, casts the view to the field's type and stores it
 * on the activity. Each view that takes clicks is also kept in a private field, so unbind can
 * still remove its listener after the activity's fields are nulled. The lookups run inside the
 * constructor, so the layout must already be in place, and unbind may run only once.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;

public class AirTicketQueryActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. unbind treats a null value here as the sign that the
   * bindings are already cleared.
   */
  private AirTicketQueryActivity target;

  /**
   * Each of these fields keeps the exact view that got a listener. unbind nulls the activity's
   * fields before it removes listeners, so it needs these private copies to reach the views.
   */
  private View preDayClickView;
  private View goDateClickView;
  private View nextDayClickView;
  private View radioBtn1ClickView;
  private View radioBtn2ClickView;
  private View radioBtn3ClickView;
  private View radioBtn4ClickView;
  /**
   * This is the only clickable view with no matching activity field, so this reference is the only
   * way unbind can reach it.
   */
  private View titleRightClickView;

  @UiThread
  public AirTicketQueryActivity_ViewBinding(AirTicketQueryActivity target) {
    // The window's decor view is the search root, so every bound id must already exist in the
    // window, which means the content view must be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirTicketQueryActivity_ViewBinding(final AirTicketQueryActivity target, View source) {
    this.target = target;

    // This is a scratch reference reused for each clickable view: find it, cast it into the field,
    // remember it, then attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different type. The description string names the field in that error, so one missing view
    // stops the whole binding.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.flAllContent = Utils.findRequiredViewAsType(source, R.id.fl_allcontent, "field 'flAllContent'", FrameLayout.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.tv_airportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tv_airportDate'", TextView.class);
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.llAirquery = Utils.findRequiredViewAsType(source, R.id.ll_airquery, "field 'llAirquery'", LinearLayout.class);
    target.llTimeDay = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'llTimeDay'", RelativeLayout.class);
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    // The description names both the field and onClick, so a missing btn_preday produces an error
    // that mentions both uses of the view.
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    target.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    preDayClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread. Two fast taps, even on different buttons, therefore
    // reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so the activity must tell the source apart from
        // p0, for example by its id.
        target.onClick(p0);
      }
    });
    target.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    target.rlGodate = Utils.castView(view, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    goDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    nextDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These radio buttons use a click listener rather than a checked-change listener, so onClick
    // runs on every tap, even when the button is already checked.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    radioBtn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    radioBtn3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    radioBtn4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No type is requested for hasCondition and the btnNCondition fields, so they are stored as
    // plain View. None of them gets a click listener.
    target.hasCondition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'hasCondition'");
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'refreshLayout'", THInternalFreshLayout.class);
    target.rvPlain = Utils.findRequiredViewAsType(source, R.id.rv_plain, "field 'rvPlain'", RecyclerView.class);
    target.tvTipTransit = Utils.findRequiredViewAsType(source, R.id.tv_tips_transit, "field 'tvTipTransit'", TextView.class);
    target.tvTipCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipCodiv'", TextView.class);
    // The description names only the method, because this view is not stored on the activity. A
    // missing tv_title_right is reported against onClick.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightClickView = view;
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
    AirTicketQueryActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of repeating
    // the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree. Any use of these
    // fields after unbind throws NullPointerException in the activity.
    target.titleLayout = null;
    target.flAllContent = null;
    target.tvPreday = null;
    target.tv_airportDate = null;
    target.tvNextday = null;
    target.filterView = null;
    target.llAirquery = null;
    target.llTimeDay = null;
    target.imgPreday = null;
    target.predayPrice = null;
    target.btnPreday = null;
    target.tvAirportPrice = null;
    target.rlGodate = null;
    target.imgNextday = null;
    target.nexdayPrice = null;
    target.tvTipsOverproof = null;
    target.btnNexday = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.hasCondition = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.btn2Condition = null;
    target.btn3Condition = null;
    target.btn1Condition = null;
    target.tvCabin = null;
    target.refreshLayout = null;
    target.rvPlain = null;
    target.tvTipTransit = null;
    target.tvTipCodiv = null;

    // Each anonymous listener holds the captured target, so removing the listeners breaks the path
    // from the views back to the activity.
    preDayClickView.setOnClickListener(null);
    preDayClickView = null;
    goDateClickView.setOnClickListener(null);
    goDateClickView = null;
    nextDayClickView.setOnClickListener(null);
    nextDayClickView = null;
    radioBtn1ClickView.setOnClickListener(null);
    radioBtn1ClickView = null;
    radioBtn2ClickView.setOnClickListener(null);
    radioBtn2ClickView = null;
    radioBtn3ClickView.setOnClickListener(null);
    radioBtn3ClickView = null;
    radioBtn4ClickView.setOnClickListener(null);
    radioBtn4ClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
  }
}
