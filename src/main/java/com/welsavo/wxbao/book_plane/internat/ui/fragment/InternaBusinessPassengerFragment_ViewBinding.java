/*
 * Connects the fragment's annotated view fields to the views in its inflated layout, and later
 * clears them. The constructor looks up each view by id under source and assigns it to the
 * matching field on target. unbind sets those same fields to null and drops target, so it can
 * succeed only once.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InternaBusinessPassengerFragment_ViewBinding implements Unbinder {
  private InternaBusinessPassengerFragment target;

  @UiThread
  public InternaBusinessPassengerFragment_ViewBinding(InternaBusinessPassengerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.tvChoiceAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_choice_add_psg, "field 'tvChoiceAddPsg'", TextView.class);
    target.lelectPassger = Utils.findRequiredViewAsType(source, R.id.lelect_passger, "field 'lelectPassger'", TextView.class);
    target.rlAddPsg = Utils.findRequiredViewAsType(source, R.id.rl_add_psg, "field 'rlAddPsg'", RelativeLayout.class);
    target.psgsLine = Utils.findRequiredView(source, R.id.psgs_line, "field 'psgsLine'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llSelectPsg = Utils.findRequiredViewAsType(source, R.id.ll_select_psg, "field 'llSelectPsg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternaBusinessPassengerFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChoiceAddPsg = null;
    target.lelectPassger = null;
    target.rlAddPsg = null;
    target.psgsLine = null;
    target.recyclerView = null;
    target.llSelectPsg = null;
  }
}
