/*
 * Connects AirTicketQueryback2Activity to its layout: the constructor finds each view by id under
 * a root view, casts it to the field's type and assigns it. Clicks on seven views, the four radio
 * buttons and the previous day, date and next day controls, are sent to the activity's
 * onClick(View). The constructor records each clicked view in a private field, and unbind uses
 * those fields to remove the listeners after it nulls every activity field. Construction needs the
 * layout already attached, and unbind allows only one call.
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

public class AirTicketQueryback2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses null here to detect a repeated
   * call.
   */
  private AirTicketQueryback2Activity target;

  /**
   * These private references let unbind reach the clicked views after the matching activity fields
   * are set to null.
   */
  private View radioBtn1ClickView;
  private View preDayClickView;
  private View goDateClickView;
  private View nextDayClickView;
  private View radioBtn2ClickView;
  private View radioBtn3ClickView;
  private View radioBtn4ClickView;

  @UiThread
  public AirTicketQueryback2Activity_ViewBinding(AirTicketQueryback2Activity target) {
    // Searches the whole window, starting at the decor view, so setContentView must have run
    // before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirTicketQueryback2Activity_ViewBinding(final AirTicketQueryback2Activity target,
      View source) {
    this.target = target;

    // Each clickable view in turn is found, cast into its field, saved in its private reference
    // and then given a listener.
    View view;
    // Throws IllegalStateException naming titleLayout if title_layout is missing or is not a
    // TitleLayout. The later lookups follow the same rule.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.flAllContent = Utils.findRequiredViewAsType(source, R.id.fl_allcontent, "field 'flAllContent'", FrameLayout.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.tv_airportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tv_airportDate'", TextView.class);
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.llAirquery = Utils.findRequiredViewAsType(source, R.id.ll_airquery, "field 'llAirquery'", LinearLayout.class);
    target.llTimeDay = Utils.findRequiredViewAsType(source, R.id.ll_time_day, "field 'llTimeDay'", RelativeLayout.class);
    // radio_btn1 is bound first among the clickable views. The binding order affects nothing,
    // because all views come from the same tree.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1ClickView = view;
    // The debouncing listener drops a second click that comes before the first has been re-enabled
    // on the main thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call onClick with the tapped view, so the activity must branch on
        // that view, for example on its id, to know which control was pressed.
        target.onClick(p0);
      }
    });
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    // The description string covers both the field and the onClick method, so the error for a
    // missing id names both.
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    target.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    preDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    nextDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    // Tapping a radio button calls onClick even if the button is already checked, because this is
    // a plain click listener.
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
    // tvGo, tvDes, llDateTime and card are bound only as fields and do not receive clicks.
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", RelativeLayout.class);
    // The btn4_condition view goes into hasCondition as a plain View, since no cast type is given.
    // The three btnNCondition lookups below work the same way.
    target.hasCondition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'hasCondition'");
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    target.tvCabin = Utils.findRequiredViewAsType(source, R.id.tv_cabin, "field 'tvCabin'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'refreshLayout'", THInternalFreshLayout.class);
    // This is the last lookup, so rvPlain being set means every earlier required view was found
    // without an exception.
    target.rvPlain = Utils.findRequiredViewAsType(source, R.id.rv_plain, "field 'rvPlain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTicketQueryback2Activity target = this.target;
    // A second call finds target already null and throws, so cleanup runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the view tree be collected even if the activity object lives on.
    // Reading any of them after this returns null.
    target.titleLayout = null;
    target.flAllContent = null;
    target.tvPreday = null;
    target.tv_airportDate = null;
    target.tvNextday = null;
    target.filterView = null;
    target.llAirquery = null;
    target.llTimeDay = null;
    target.radioBtn1 = null;
    target.imgPreday = null;
    target.predayPrice = null;
    target.btnPreday = null;
    target.tvAirportPrice = null;
    target.rlGodate = null;
    target.nexdayPrice = null;
    target.btnNexday = null;
    target.imgNextday = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.tvGo = null;
    target.tvDes = null;
    target.llDateTime = null;
    target.card = null;
    target.hasCondition = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.btn2Condition = null;
    target.btn3Condition = null;
    target.btn1Condition = null;
    target.tvCabin = null;
    target.refreshLayout = null;
    target.rvPlain = null;

    // The anonymous listeners hold the activity through the captured constructor parameter, so
    // removing them ends the references that lead from the views back to the activity.
    radioBtn1ClickView.setOnClickListener(null);
    radioBtn1ClickView = null;
    preDayClickView.setOnClickListener(null);
    preDayClickView = null;
    goDateClickView.setOnClickListener(null);
    goDateClickView = null;
    nextDayClickView.setOnClickListener(null);
    nextDayClickView = null;
    radioBtn2ClickView.setOnClickListener(null);
    radioBtn2ClickView = null;
    radioBtn3ClickView.setOnClickListener(null);
    radioBtn3ClickView = null;
    radioBtn4ClickView.setOnClickListener(null);
    radioBtn4ClickView = null;
  }
}
