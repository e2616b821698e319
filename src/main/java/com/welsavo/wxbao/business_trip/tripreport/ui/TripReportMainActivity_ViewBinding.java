/*
 * Connects TripReportMainActivity's annotated fields to their layout views and routes clicks on
 * the company name and the calendar button to its onClick. ButterKnife.bind in initView creates
 * it, and the returned Unbinder goes to setUnBinder. unbind() clears the fields and listeners, and
 * a second unbind() throws.
 */
package com.welsavo.wxbao.business_trip.tripreport.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TripReportMainActivity_ViewBinding implements Unbinder {
  private TripReportMainActivity target;

  private View companyNameView;

  private View calendarView;

  @UiThread
  public TripReportMainActivity_ViewBinding(TripReportMainActivity target) {
    // Searches the window's decor view, so this works only after the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripReportMainActivity_ViewBinding(final TripReportMainActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    View view;
    // The company-name view is found, cast and saved separately because it also needs a listener
    // that unbind() must remove later.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onClick'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    companyNameView = view;
    // Both listeners call the same onClick, which switches on the view id; the debouncing base
    // class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calendar, "field 'btnCalendar' and method 'onClick'");
    target.btnCalendar = Utils.castView(view, R.id.btn_calendar, "field 'btnCalendar'", TextView.class);
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvTotalConsum = Utils.findRequiredViewAsType(source, R.id.tv_total_consum, "field 'tvTotalConsum'", TextView.class);
    // Every lookup here is required: a missing id or a wrong view type throws while binding,
    // before initData runs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripReportMainActivity target = this.target;
    // The target is checked and then cleared first, so a second unbind() throws
    // IllegalStateException before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvNotice = null;
    target.tvCompanyName = null;
    target.btnCalendar = null;
    target.tvTotalMoney = null;
    target.tvUnit = null;
    target.tvTotalConsum = null;
    target.recyclerView = null;
    target.llRoot = null;
    target.scrollView = null;

    // Detaching both listeners stops clicks from reaching the activity after its fields have been
    // cleared.
    companyNameView.setOnClickListener(null);
    companyNameView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
