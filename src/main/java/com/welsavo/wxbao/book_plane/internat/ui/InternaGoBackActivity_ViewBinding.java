/*
 * Connects the views of the round-trip international flight list screen to the matching fields of
 * an InternaGoBackActivity, and clears them again in unbind. The constructor looks up each view id
 * under a root view and assigns it to the activity field, with the stated type checked. It also
 * gives the seven clickable views (previous day, go date, next day and the four radio buttons) a
 * debouncing listener, and every listener forwards to the same activity.onClick. Those seven views
 * are also kept in this object so unbind can remove their listeners later. The constructor must
 * run before the activity touches any bound field. unbind may run only once per instance.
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

/**
 * Holds the activity from construction until unbind. A null activity marks a binding that has
 * already been cleared.
 */
public class InternaGoBackActivity_ViewBinding implements Unbinder {
  private InternaGoBackActivity activity;

  /**
   * Each of these View fields keeps one clickable view in its plain View type, only so that unbind
   * can detach its click listener. The activity gets its own typed copy of the same view.
   */
  private View btnPreday;

  private View rlGodate;

  private View btnNexday;

  private View radioBtn1;

  private View radioBtn2;

  private View radioBtn3;

  private View radioBtn4;

  /**
   * Uses the window's decor view as the search root. The activity's content view must therefore
   * already be set, and it must hold every id looked up below.
   */
  @UiThread
  public InternaGoBackActivity_ViewBinding(InternaGoBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException when an id is absent, and castView throws when
   * the view is not the requested class. The quoted description names the field so that the
   * failure message points at it. A layout that lacks any of these ids, or uses another class for
   * one, fails here rather than later.
   */
  @UiThread
  public InternaGoBackActivity_ViewBinding(final InternaGoBackActivity activity, View source) {
    this.activity = activity;

    // Reused as a scratch holder for each clickable view. The same object is cast for the activity
    // field, stored in this binding, and given a listener.
    View view;
    activity.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    activity.imgPreday = Utils.findRequiredViewAsType(source, R.id.img_preday, "field 'imgPreday'", ImageView.class);
    activity.tvPreday = Utils.findRequiredViewAsType(source, R.id.tv_preday, "field 'tvPreday'", TextView.class);
    activity.predayPrice = Utils.findRequiredViewAsType(source, R.id.preday_price, "field 'predayPrice'", TextView.class);
    // The description names both the field and the onClick method, because this one view serves as
    // a bound field and as a click source.
    view = Utils.findRequiredView(source, R.id.btn_preday, "field 'btnPreday' and method 'onClick'");
    activity.btnPreday = Utils.castView(view, R.id.btn_preday, "field 'btnPreday'", LinearLayout.class);
    btnPreday = view;
    // The debouncing listener drops a second tap that comes before the first click has been
    // handled. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call this one method, so the activity must tell them apart by
        // the View passed in, such as by its id.
        activity.onClick(p0);
      }
    });
    activity.tvAirportDate = Utils.findRequiredViewAsType(source, R.id.tv_airport_date, "field 'tvAirportDate'", TextView.class);
    activity.tvAirportPrice = Utils.findRequiredViewAsType(source, R.id.tv_airport_price, "field 'tvAirportPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_godate, "field 'rlGodate' and method 'onClick'");
    activity.rlGodate = Utils.castView(view, R.id.rl_godate, "field 'rlGodate'", LinearLayout.class);
    rlGodate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvNextday = Utils.findRequiredViewAsType(source, R.id.tv_nextday, "field 'tvNextday'", TextView.class);
    activity.nexdayPrice = Utils.findRequiredViewAsType(source, R.id.nexday_price, "field 'nexdayPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nexday, "field 'btnNexday' and method 'onClick'");
    activity.btnNexday = Utils.castView(view, R.id.btn_nexday, "field 'btnNexday'", LinearLayout.class);
    btnNexday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.imgNextday = Utils.findRequiredViewAsType(source, R.id.img_nextday, "field 'imgNextday'", ImageView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    activity.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", FrameLayout.class);
    // The condition views are bound as plain View with no cast, so any widget type at these ids is
    // accepted.
    activity.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    activity.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    activity.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    radioBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    activity.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    radioBtn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    activity.tvGoTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_trip, "field 'tvGoTrip'", TextView.class);
    activity.tvGoTripTime = Utils.findRequiredViewAsType(source, R.id.tv_go_trip_time, "field 'tvGoTripTime'", TextView.class);
    activity.rlGoTrip = Utils.findRequiredViewAsType(source, R.id.rl_go_trip, "field 'rlGoTrip'", RelativeLayout.class);
    activity.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    activity.tvIntervalDay = Utils.findRequiredViewAsType(source, R.id.tv_interval_day, "field 'tvIntervalDay'", TextView.class);
    activity.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    activity.tvBackTrip = Utils.findRequiredViewAsType(source, R.id.tv_back_trip, "field 'tvBackTrip'", TextView.class);
    activity.tvBackTripTime = Utils.findRequiredViewAsType(source, R.id.tv_back_trip_time, "field 'tvBackTripTime'", TextView.class);
    activity.rlBackTrip = Utils.findRequiredViewAsType(source, R.id.rl_back_trip, "field 'rlBackTrip'", RelativeLayout.class);
    activity.gobackTitle = Utils.findRequiredViewAsType(source, R.id.goback_title, "field 'gobackTitle'", RelativeLayout.class);
    activity.goTitle = Utils.findRequiredViewAsType(source, R.id.go_title, "field 'goTitle'", RelativeLayout.class);
    activity.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", TextView.class);
    activity.planeFlyView = Utils.findRequiredViewAsType(source, R.id.planeFlyView, "field 'planeFlyView'", PlaneFlyView.class);
    activity.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
    // The layout must declare exactly this pull-to-refresh class, or a subclass of it, at
    // ptr_rv_layout, or the cast check throws.
    activity.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", THInternalFreshLayout.class);
    activity.tvGo = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tvGo'", TextView.class);
    activity.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    activity.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'", LinearLayout.class);
    activity.rlGoInfo = Utils.findRequiredViewAsType(source, R.id.rl_go_info, "field 'rlGoInfo'", RelativeLayout.class);
    activity.rlCabin = Utils.findRequiredViewAsType(source, R.id.rl_cabin, "field 'rlCabin'", RelativeLayout.class);
    activity.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");
    // The fourth radio button is wired after the other fields, but its binding and its listener
    // work the same way as radio buttons one to three.
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    activity.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    radioBtn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick(p0);
      }
    });
    activity.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
  }

  /**
   * Clears every activity field this constructor set, then detaches the seven click listeners.
   * Callers that override this must call the superclass version.
   */
  @Override
  @CallSuper
  public void unbind() {
    InternaGoBackActivity activity = this.activity;
    // Taking the activity into a local and nulling the field first means a second call throws,
    // instead of running the clearing twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling these fields drops the activity's references to the views, so the activity no longer
    // holds the view tree after unbind.
    activity.titleLayout = null;
    activity.imgPreday = null;
    activity.tvPreday = null;
    activity.predayPrice = null;
    activity.btnPreday = null;
    activity.tvAirportDate = null;
    activity.tvAirportPrice = null;
    activity.rlGodate = null;
    activity.tvNextday = null;
    activity.nexdayPrice = null;
    activity.btnNexday = null;
    activity.imgNextday = null;
    activity.recyclerView = null;
    activity.rlContent = null;
    activity.btn1Condition = null;
    activity.radioBtn1 = null;
    activity.btn2Condition = null;
    activity.radioBtn2 = null;
    activity.btn3Condition = null;
    activity.radioBtn3 = null;
    activity.filterView = null;
    activity.tvGoTrip = null;
    activity.tvGoTripTime = null;
    activity.rlGoTrip = null;
    activity.line = null;
    activity.tvIntervalDay = null;
    activity.line2 = null;
    activity.tvBackTrip = null;
    activity.tvBackTripTime = null;
    activity.rlBackTrip = null;
    activity.gobackTitle = null;
    activity.goTitle = null;
    activity.rlTitle = null;
    activity.planeFlyView = null;
    activity.rlLoadview = null;
    activity.ptrRvLayout = null;
    activity.tvGo = null;
    activity.tvDes = null;
    activity.llDateTime = null;
    activity.rlGoInfo = null;
    activity.rlCabin = null;
    activity.btn4Condition = null;
    activity.radioBtn4 = null;
    activity.tvTipsOverproof = null;

    // The anonymous listeners capture the activity. Removing them from the retained views stops
    // those views from keeping the activity reachable.
    btnPreday.setOnClickListener(null);
    btnPreday = null;
    rlGodate.setOnClickListener(null);
    rlGodate = null;
    btnNexday.setOnClickListener(null);
    btnNexday = null;
    radioBtn1.setOnClickListener(null);
    radioBtn1 = null;
    radioBtn2.setOnClickListener(null);
    radioBtn2 = null;
    radioBtn3.setOnClickListener(null);
    radioBtn3 = null;
    radioBtn4.setOnClickListener(null);
    radioBtn4 = null;
  }
}
