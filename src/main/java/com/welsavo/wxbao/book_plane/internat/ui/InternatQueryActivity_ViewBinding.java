/*
 * Finds about forty-five views of the international flight query screen in a layout tree and
 * assigns them to fields of an InternatQueryActivity. Taps on nine of them are sent to the
 * activity's single onClick method. Every lookup is required, so the constructor can run only once
 * the searched tree holds every listed id with the expected class. unbind clears the activity
 * fields and then removes the nine listeners through the private View fields cached for that
 * purpose. A binding can be unbound once; a second unbind throws.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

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

public class InternatQueryActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind. Nulling it first is what lets a repeated unbind be caught.
   */
  private InternatQueryActivity target;

  /**
   * Each private View field mirrors a clickable view so that unbind can still remove its listener
   * after the matching activity field has been set to null.
   */
  private View viewBtnPreday;

  private View viewRlGodate;

  private View viewBtnNexday;

  private View viewRadioBtn1;

  private View viewRadioBtn2;

  private View viewRadioBtn3;

  private View viewCard;

  private View viewRadioBtn4;

  /**
   * Tracks a clickable view that has no activity field at all, so this field is unbind's only way
   * to reach it.
   */
  private View viewTvTitleRight;

  /**
   * Starts the search at the window's decor view, so the activity's content must already be
   * inflated when this runs.
   */
  @UiThread
  public InternatQueryActivity_ViewBinding(InternatQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns target before any lookup. findRequiredViewAsType throws IllegalStateException, with
   * the field name in the message, if an id is missing or its view is not of the requested class.
   * Renaming or retyping a view in the layout therefore breaks binding at this point.
   */
  @UiThread
  public InternatQueryActivity_ViewBinding(final InternatQueryActivity target, View source) {
    this.target = target;

    // Holds each clickable view between lookup, cast, caching and listener setup.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    target.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    target.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    // findRequiredView checks only that the view exists; castView then checks its class. The two
    // steps let one lookup feed both the field and the listener.
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    target.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    viewBtnPreday = view;
    // All nine listeners call the same target.onClick, so the activity must branch on the view id.
    // The debouncing base class uses one enabled flag shared by all such listeners, so a tap that
    // arrives before the main thread re-enables clicks is ignored, even when it is on a different
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured constructor parameter, not this.target. This keeps the activity
        // reachable until unbind clears the listener.
        target.onClick(p0);
      }
    });
    target.tvAirportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tvAirportDate'", TextView.class);
    target.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    target.rlGodate = Utils.castView(view, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    viewRlGodate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    target.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    target.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    viewBtnNexday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    // Bound as a plain View with no cast, so the layout may use any view class for this id.
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    // Each radio button gets its own listener, yet all four radio buttons route to the same
    // onClick as the day buttons and the card.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    viewRadioBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    viewRadioBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    viewRadioBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.tvGoTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_trip, "field 'tvGoTrip'", TextView.class);
    target.tvGoTripTime = Utils.findRequiredViewAsType(source, R.id.tv_go_trip_time, "field 'tvGoTripTime'", TextView.class);
    target.rlGoTrip = Utils.findRequiredViewAsType(source, R.id.rl_go_trip, "field 'rlGoTrip'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvIntervalDay = Utils.findRequiredViewAsType(source, R.id.tv_interval_day, "field 'tvIntervalDay'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.tvBackTrip = Utils.findRequiredViewAsType(source, R.id.tv_back_trip, "field 'tvBackTrip'", TextView.class);
    target.tvBackTripTime = Utils.findRequiredViewAsType(source, R.id.tv_back_trip_time, "field 'tvBackTripTime'", TextView.class);
    target.rlBackTrip = Utils.findRequiredViewAsType(source, R.id.rl_back_trip, "field 'rlBackTrip'", RelativeLayout.class);
    target.gobackTitle = Utils.findRequiredViewAsType(source, R.id.goback_title, "field 'gobackTitle'", RelativeLayout.class);
    target.goTitle = Utils.findRequiredViewAsType(source, R.id.go_title, "field 'goTitle'", RelativeLayout.class);
    // The cast follows the class the layout actually uses, so this field is a TextView despite its
    // prefix. A change to the layout's class here must be matched in the activity field's type.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Custom view classes are checked the same way as platform ones, so the layout must declare
    // exactly this class or a subclass.
    target.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    // The refresh layout comes from an external library. A cast failure here means the layout
    // declares a different class under this id.
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", THInternalFreshLayout.class);
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'onClick'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", RelativeLayout.class);
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    target.rlGoInfo = Utils.findRequiredViewAsType(source, R.id.rl_go_info, "field 'rlGoInfo'", RelativeLayout.class);
    // Like the other condition views, this one is bound as a bare View with no type check.
    target.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    viewRadioBtn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCabin = Utils.findRequiredViewAsType(source, R.id.rl_cabin, "field 'rlCabin'", RelativeLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    // Only a listener is attached, with no activity field. The id must still be reachable under
    // source, or this required lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls all forty-five activity view fields, then detaches and drops the nine cached click
   * views. The cached views are used without null checks, so this assumes the constructor
   * finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    InternatQueryActivity target = this.target;
    // Reached on a second call, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.imgPreday = null;
    target.tvPreday = null;
    target.predayPrice = null;
    target.btnPreday = null;
    target.tvAirportDate = null;
    target.tvAirportPrice = null;
    target.rlGodate = null;
    target.tvNextday = null;
    target.nexdayPrice = null;
    target.btnNexday = null;
    target.imgNextday = null;
    target.recyclerView = null;
    target.rlContent = null;
    target.btn1Condition = null;
    target.radioBtn1 = null;
    target.btn2Condition = null;
    target.radioBtn2 = null;
    target.btn3Condition = null;
    target.radioBtn3 = null;
    target.filterView = null;
    target.tvGoTrip = null;
    target.tvGoTripTime = null;
    target.rlGoTrip = null;
    target.line = null;
    target.tvIntervalDay = null;
    target.line2 = null;
    target.tvBackTrip = null;
    target.tvBackTripTime = null;
    target.rlBackTrip = null;
    target.gobackTitle = null;
    target.goTitle = null;
    target.rlTitle = null;
    target.tvDes = null;
    target.planeFlyView = null;
    target.rlLoadview = null;
    target.ptrRvLayout = null;
    target.card = null;
    target.tvGo = null;
    target.llDateTime = null;
    target.rlGoInfo = null;
    target.btn4Condition = null;
    target.radioBtn4 = null;
    target.rlCabin = null;
    target.tvTipsOverproof = null;

    // Removing the listeners matters because each one captures the activity. Left in place, they
    // would keep the activity reachable through the views after unbind.
    viewBtnPreday.setOnClickListener(null);
    viewBtnPreday = null;
    viewRlGodate.setOnClickListener(null);
    viewRlGodate = null;
    viewBtnNexday.setOnClickListener(null);
    viewBtnNexday = null;
    viewRadioBtn1.setOnClickListener(null);
    viewRadioBtn1 = null;
    viewRadioBtn2.setOnClickListener(null);
    viewRadioBtn2 = null;
    viewRadioBtn3.setOnClickListener(null);
    viewRadioBtn3 = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewRadioBtn4.setOnClickListener(null);
    viewRadioBtn4 = null;
    // Last cleanup step. After it, the binding holds no references to views or to the activity.
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
