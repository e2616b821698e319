/*
 * Connects TripReportDetailActivity to its layout views and click handling, and later releases
 * those links. The constructor looks up each required view id in the source view, casts it and
 * stores it in the matching activity field. The company-name view and the calendar button also get
 * click listeners that call the activity's onClick. unbind() reverses all of this: it clears every
 * field, detaches both listeners and drops the target. After that, a second unbind() call fails.
 */
package com.welsavo.wxbao.business_trip.tripreport.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class TripReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the views are bound; unbind() sets it to null first, and that is how a
   * repeated call is detected.
   */
  private TripReportDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener installed on this view; calendarView below
   * serves the same purpose for the calendar button.
   */
  private View companyNameView;

  private View calendarView;

  @UiThread
  public TripReportDetailActivity_ViewBinding(TripReportDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripReportDetailActivity_ViewBinding(final TripReportDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent from source or has another type; the
    // quoted text names the field in that error message.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    View view;
    // The lookup and the cast are separate steps because the raw view is also kept in
    // companyNameView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'onClick'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    companyNameView = view;
    // Both clickable views forward to the same target.onClick, so the activity must tell them
    // apart by view id; the debouncing listener filters rapid repeated clicks.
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
    target.chinessTicket = Utils.findRequiredViewAsType(source, R.id.chiness_ticket, "field 'chinessTicket'", TextView.class);
    target.chinessUnitTicket = Utils.findRequiredViewAsType(source, R.id.chiness_unit_ticket, "field 'chinessUnitTicket'", TextView.class);
    target.tvChinessTicket = Utils.findRequiredViewAsType(source, R.id.tv_chiness_ticket, "field 'tvChinessTicket'", TextView.class);
    target.interTicket = Utils.findRequiredViewAsType(source, R.id.inter_ticket, "field 'interTicket'", TextView.class);
    target.interUnitTicket = Utils.findRequiredViewAsType(source, R.id.inter_unit_ticket, "field 'interUnitTicket'", TextView.class);
    target.tvInterTicket = Utils.findRequiredViewAsType(source, R.id.tv_inter_ticket, "field 'tvInterTicket'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.averageTivketPrice = Utils.findRequiredViewAsType(source, R.id.average_tivket_price, "field 'averageTivketPrice'", TextView.class);
    target.unitTicket = Utils.findRequiredViewAsType(source, R.id.unit_ticket, "field 'unitTicket'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.ticketNum = Utils.findRequiredViewAsType(source, R.id.ticket_num, "field 'ticketNum'", TextView.class);
    target.tvConsumeNum = Utils.findRequiredViewAsType(source, R.id.tv_consume_num, "field 'tvConsumeNum'", TextView.class);
    target.refundNum = Utils.findRequiredViewAsType(source, R.id.refund_num, "field 'refundNum'", TextView.class);
    target.tvRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_refund_num, "field 'tvRefundNum'", TextView.class);
    target.changeNum = Utils.findRequiredViewAsType(source, R.id.change_num, "field 'changeNum'", TextView.class);
    target.tvChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_change_num, "field 'tvChangeNum'", TextView.class);
    target.containerConsume = Utils.findRequiredViewAsType(source, R.id.container_consume, "field 'containerConsume'", FrameLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.llCustomInfo = Utils.findRequiredViewAsType(source, R.id.ll_custom_info, "field 'llCustomInfo'", LinearLayout.class);
    target.lineTicketPrice = Utils.findRequiredViewAsType(source, R.id.line_ticket_price, "field 'lineTicketPrice'", TextView.class);
    target.llTicketPrice = Utils.findRequiredViewAsType(source, R.id.ll_ticket_price, "field 'llTicketPrice'", LinearLayout.class);
    // The layout id multiple_charts fills the field named recyclerView, so renaming either side
    // means editing this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.multiple_charts, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TripReportDetailActivity target = this.target;
    // The guard runs before any field is touched, so a double unbind fails fast and does not throw
    // a NullPointerException halfway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity with no references to its views after
    // unbinding.
    target.titleLayout = null;
    target.tvNotice = null;
    target.tvCompanyName = null;
    target.btnCalendar = null;
    target.tvTotalMoney = null;
    target.tvUnit = null;
    target.tvTotalConsum = null;
    target.chinessTicket = null;
    target.chinessUnitTicket = null;
    target.tvChinessTicket = null;
    target.interTicket = null;
    target.interUnitTicket = null;
    target.tvInterTicket = null;
    target.rlTitle = null;
    target.averageTivketPrice = null;
    target.unitTicket = null;
    target.tvAvgPrice = null;
    target.ticketNum = null;
    target.tvConsumeNum = null;
    target.refundNum = null;
    target.tvRefundNum = null;
    target.changeNum = null;
    target.tvChangeNum = null;
    target.containerConsume = null;
    target.llRoot = null;
    target.llCustomInfo = null;
    target.lineTicketPrice = null;
    target.llTicketPrice = null;
    target.recyclerView = null;
    target.scrollView = null;

    // Listeners are removed before the saved views are dropped, so these views can no longer call
    // onClick on the released activity.
    companyNameView.setOnClickListener(null);
    companyNameView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
