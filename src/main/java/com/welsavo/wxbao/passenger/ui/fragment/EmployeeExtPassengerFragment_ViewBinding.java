/*
 * Fills the fragment's nine view fields from the given root. Clicks on the add-passenger layout
 * and the clear-search text go through debouncing listeners to the fragment's onClick, where the
 * fragment's own repeat-click filter also applies. unbind clears the fields and both listeners and
 * may run only once.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class EmployeeExtPassengerFragment_ViewBinding implements Unbinder {
  private EmployeeExtPassengerFragment fragment;

  /**
   * Kept apart from the fragment's field so unbind can still remove the listener after that field
   * is nulled.
   */
  private View addPassengerView;

  private View searchView;

  @UiThread
  public EmployeeExtPassengerFragment_ViewBinding(final EmployeeExtPassengerFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    fragment.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
    fragment.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // One lookup serves both the field and the click binding; castView then checks that the found
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'");
    fragment.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class);
    addPassengerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    // tvSearch is bound the same way, so the clear-search click and the fragment's search-mode
    // flag use one view.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    fragment.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    // baseLoadView is bound as a plain View, so the loading overlay can be any view type.
    fragment.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
    fragment.ptrRvLayout = Utils.findRequiredViewAsType(source, R.id.ptr_rv_layout, "field 'ptrRvLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeExtPassengerFragment fragment = this.fragment;
    // A second unbind throws because the fragment reference was already cleared.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.tvPsgSearch = null;
    fragment.passengerTips = null;
    fragment.recyclerView = null;
    fragment.llContent = null;
    fragment.llAddPsg = null;
    fragment.tvNoResult = null;
    fragment.tvSearch = null;
    fragment.baseLoadView = null;
    fragment.ptrRvLayout = null;

    // Listeners are removed through the views kept here, after the fragment's fields are nulled.
    addPassengerView.setOnClickListener(null);
    addPassengerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
