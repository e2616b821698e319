/*
 * Links the fragment's public view fields to views in the inflated layout and routes clicks on
 * tv_search and ll_add_psg to its onClick. The constructor fails if a required id is missing or
 * has the wrong type. The two clickable views are also kept in fields so unbind can remove their
 * listeners after clearing the fragment's references.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class TripExtOccupancyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private TripExtOccupancyFragment target;

  private View viewTvSearch;

  private View viewLlAddPsg;

  @UiThread
  public TripExtOccupancyFragment_ViewBinding(final TripExtOccupancyFragment target, View source) {
    this.target = target;

    View view;
    target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
    target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'container'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // Clicks pass this listener's debouncing before onClick, whose own interval filter applies on
    // top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'");
    target.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class);
    viewLlAddPsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOutCanNot = Utils.findRequiredViewAsType(source, R.id.tv_out_can_not, "field 'tvOutCanNot'", TextView.class);
    target.rlPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'rlPsgSearch'", RelativeLayout.class);
  }

  /**
   * Clears target first, so a second call throws instead of running twice; then nulls every bound
   * field so the fragment keeps no views, and removes both click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    TripExtOccupancyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPsgSearch = null;
    target.passengerTips = null;
    target.recyclerView = null;
    target.llContent = null;
    target.tvNoResult = null;
    target.container = null;
    target.tvSearch = null;
    target.baseLoadView = null;
    target.llAddPsg = null;
    target.tvOutCanNot = null;
    target.rlPsgSearch = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLlAddPsg.setOnClickListener(null);
    viewLlAddPsg = null;
  }
}
