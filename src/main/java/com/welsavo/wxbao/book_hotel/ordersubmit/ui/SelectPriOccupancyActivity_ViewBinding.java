/*
 * Connects SelectPriOccupancyActivity to its layout: the constructor looks up the title bar,
 * search text, search row and list by id and stores them in the activity's fields, and routes
 * clicks on the search text, the title-right button and the add-passenger row to the activity's
 * onClick. The three clickable views are also kept here so unbind can detach their listeners.
 * unbind may run once, after which the activity's view fields are null.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class SelectPriOccupancyActivity_ViewBinding implements Unbinder {
  private SelectPriOccupancyActivity target;

  private View searchView;

  private View titleRightView;

  private View addPsgView;

  @UiThread
  public SelectPriOccupancyActivity_ViewBinding(SelectPriOccupancyActivity target) {
    // Uses the window's decor view as the root for every id lookup, so the activity's content view
    // must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPriOccupancyActivity_ViewBinding(final SelectPriOccupancyActivity target,
      View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    View view;
    // tv_search is both a field and a click target, so it is found once, cast into the field and
    // given a listener; findRequiredView throws if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'llPsgSearch'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_psg, "method 'onClick'");
    addPsgView = view;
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
    SelectPriOccupancyActivity target = this.target;
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvSearch = null;
    target.llPsgSearch = null;
    target.recyclerView = null;

    searchView.setOnClickListener(null);
    searchView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    addPsgView.setOnClickListener(null);
    addPsgView = null;
  }
}
