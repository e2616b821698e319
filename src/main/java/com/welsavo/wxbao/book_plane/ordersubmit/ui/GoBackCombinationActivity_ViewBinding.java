/*
 * Looks up each view the go/back combination screen uses by its resource id, starting from a root
 * view, and stores it in the activity's matching field. Four radio buttons also get a click
 * listener that passes taps to the activity's onClick. unbind undoes both steps: it clears every
 * field and removes the listeners. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class GoBackCombinationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind; a null value is how unbind tells that
   * the bindings were already cleared.
   */
  private GoBackCombinationActivity target;

  /**
   * The radio button views are kept here as well as in the activity's fields so unbind can still
   * reach them to detach listeners after it has nulled target's fields.
   */
  private View radioBtn1View;

  private View radioBtn2View;

  private View radioBtn3View;

  private View radioBtn4View;

  @UiThread
  public GoBackCombinationActivity_ViewBinding(GoBackCombinationActivity target) {
    // The window's decor view is the lookup root, so every bound id must exist somewhere in the
    // activity's window, not only in one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoBackCombinationActivity_ViewBinding(final GoBackCombinationActivity target,
      View source) {
    this.target = target;

    // Scratch holder for the four radio buttons, each of which must be found, cast, remembered and
    // wired in turn.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not the given
    // class; the quoted text names the field in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerViewFinal.class);
    target.flAllcontent = Utils.findRequiredViewAsType(source, R.id.fl_allcontent, "field 'flAllcontent'", RelativeLayout.class);
    target.tvGoTrip = Utils.findRequiredViewAsType(source, R.id.tv_go_trip, "field 'tvGoTrip'", TextView.class);
    target.tvGoTripTime = Utils.findRequiredViewAsType(source, R.id.tv_go_trip_time, "field 'tvGoTripTime'", TextView.class);
    target.rlGoTrip = Utils.findRequiredViewAsType(source, R.id.rl_go_trip, "field 'rlGoTrip'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.tvIntervalDay = Utils.findRequiredViewAsType(source, R.id.tv_interval_day, "field 'tvIntervalDay'", TextView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", TextView.class);
    target.tvBackTrip = Utils.findRequiredViewAsType(source, R.id.tv_back_trip, "field 'tvBackTrip'", TextView.class);
    target.tvBackTripTime = Utils.findRequiredViewAsType(source, R.id.tv_back_trip_time, "field 'tvBackTripTime'", TextView.class);
    target.rlBackTrip = Utils.findRequiredViewAsType(source, R.id.rl_back_trip, "field 'rlBackTrip'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The radio buttons are first fetched as plain View so the same object can be cast into the
    // field and also get a listener; the description names both the field and onClick for the
    // error text.
    view = Utils.findRequiredView(source, R.id.radio_btn1, "field 'radioBtn1' and method 'onClick'");
    target.radioBtn1 = Utils.castView(view, R.id.radio_btn1, "field 'radioBtn1'", RadioButton.class);
    radioBtn1View = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling doClick; all four
    // buttons call the same target.onClick, so the activity tells them apart by the View it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn2, "field 'radioBtn2' and method 'onClick'");
    target.radioBtn2 = Utils.castView(view, R.id.radio_btn2, "field 'radioBtn2'", RadioButton.class);
    radioBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn3, "field 'radioBtn3' and method 'onClick'");
    target.radioBtn3 = Utils.castView(view, R.id.radio_btn3, "field 'radioBtn3'", RadioButton.class);
    radioBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_btn4, "field 'radioBtn4' and method 'onClick'");
    target.radioBtn4 = Utils.castView(view, R.id.radio_btn4, "field 'radioBtn4'", RadioButton.class);
    radioBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
    // The four condition fields are bound as plain View with no cast, so any view type at these
    // ids fits them.
    target.btn2Condition = Utils.findRequiredView(source, R.id.btn2_condition, "field 'btn2Condition'");
    target.btn3Condition = Utils.findRequiredView(source, R.id.btn3_condition, "field 'btn3Condition'");
    target.btn4Condition = Utils.findRequiredView(source, R.id.btn4_condition, "field 'btn4Condition'");
    target.btn1Condition = Utils.findRequiredView(source, R.id.btn1_condition, "field 'btn1Condition'");
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_view, "field 'filterView'", RelativeLayout.class);
    target.rlLoadview = Utils.findRequiredViewAsType(source, R.id.rl_loadview, "field 'rlLoadview'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoBackCombinationActivity target = this.target;
    // Guards against a second unbind; reading target into a local first lets the method keep using
    // it after the field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.recyclerView = null;
    target.flAllcontent = null;
    target.tvGoTrip = null;
    target.tvGoTripTime = null;
    target.rlGoTrip = null;
    target.line = null;
    target.tvIntervalDay = null;
    target.line2 = null;
    target.tvBackTrip = null;
    target.tvBackTripTime = null;
    target.rlBackTrip = null;
    target.llRoot = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.ptrRvLayout = null;
    target.btn2Condition = null;
    target.btn3Condition = null;
    target.btn4Condition = null;
    target.btn1Condition = null;
    target.filterView = null;
    target.rlLoadview = null;

    // Removing the listeners matters because each anonymous listener holds the activity; without
    // this, the views would keep the activity reachable through their click listeners.
    radioBtn1View.setOnClickListener(null);
    radioBtn1View = null;
    radioBtn2View.setOnClickListener(null);
    radioBtn2View = null;
    radioBtn3View.setOnClickListener(null);
    radioBtn3View = null;
    radioBtn4View.setOnClickListener(null);
    radioBtn4View = null;
  }
}
