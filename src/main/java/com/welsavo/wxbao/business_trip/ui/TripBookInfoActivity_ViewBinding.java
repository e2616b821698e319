/*
 * Fills ten view fields of TripBookInfoActivity from a root view and routes taps on the book view
 * to its onClick. Lookups run in order, and a missing id or mismatched type throws an exception
 * naming the field. tv_book is looked up once and serves as both the tvBook field and the click
 * source kept in viewBook. unbind clears all ten fields and the listener, and it may run only
 * once.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TripBookInfoActivity_ViewBinding implements Unbinder {
  private TripBookInfoActivity target;

  private View viewBook;

  @UiThread
  public TripBookInfoActivity_ViewBinding(TripBookInfoActivity target) {
    // The decor view is the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripBookInfoActivity_ViewBinding(final TripBookInfoActivity target, View source) {
    this.target = target;

    // Each typed lookup also checks the view's class, so an id bound to another widget type fails
    // here.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.employeeInfo = Utils.findRequiredViewAsType(source, R.id.employee_Info, "field 'employeeInfo'", TextView.class);
    target.tvTripLevel = Utils.findRequiredViewAsType(source, R.id.tv_trip_level, "field 'tvTripLevel'", TextView.class);
    target.tvTripPerson = Utils.findRequiredViewAsType(source, R.id.tv_trip_person, "field 'tvTripPerson'", TextView.class);
    target.employeeNumber = Utils.findRequiredViewAsType(source, R.id.employee_number, "field 'employeeNumber'", TextView.class);
    target.tvNoBook = Utils.findRequiredViewAsType(source, R.id.tv_no_book, "field 'tvNoBook'", TextView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    View view;
    // A single lookup serves both the field and the listener, so tv_book is searched for only
    // once.
    view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onClick'");
    target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
    viewBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the listener, so a missing ll_container throws with the book listener already
    // attached.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing fields after this.target is nulled.
    TripBookInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.employeeInfo = null;
    target.tvTripLevel = null;
    target.tvTripPerson = null;
    target.employeeNumber = null;
    target.tvNoBook = null;
    target.tvInfoTitle = null;
    target.rvOrder = null;
    target.tvBook = null;
    target.llContainer = null;

    // tv_book is the only view with a listener, so it is the only one detached.
    viewBook.setOnClickListener(null);
    viewBook = null;
  }
}
