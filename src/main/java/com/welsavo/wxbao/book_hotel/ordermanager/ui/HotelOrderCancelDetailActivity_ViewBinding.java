/*
 * Looks up each annotated view of HotelOrderCancelDetailActivity by id inside a root view, stores
 * it in the matching activity field, and routes clicks on four views to the activity's onClick
 * through debouncing listeners. Construction binds everything at once; unbind then clears the
 * fields and listeners and may run only once.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class HotelOrderCancelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind finds it null and throws.
   */
  private HotelOrderCancelDetailActivity target;

  /**
   * The four click views are held here only so unbind can remove their listeners.
   */
  private View viewPersonDes;

  private View viewRoomDetail;

  private View viewCancelPolicy;

  private View viewContactServer;

  @UiThread
  public HotelOrderCancelDetailActivity_ViewBinding(HotelOrderCancelDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelOrderCancelDetailActivity_ViewBinding(final HotelOrderCancelDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.fragmentStateInfo = Utils.findRequiredViewAsType(source, R.id.fragment_state_info, "field 'fragmentStateInfo'", FrameLayout.class);
    target.fragmentHotelInfo = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_info, "field 'fragmentHotelInfo'", FrameLayout.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
    target.tvGuestPhone = Utils.findRequiredViewAsType(source, R.id.tv_guest_phone, "field 'tvGuestPhone'", TextView.class);
    target.tvBookDate = Utils.findRequiredViewAsType(source, R.id.tv_book_date, "field 'tvBookDate'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
    target.tvCancelNo = Utils.findRequiredViewAsType(source, R.id.tv_cancel_no, "field 'tvCancelNo'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    target.invoiceView = Utils.findRequiredView(source, R.id.view_invoice, "field 'invoiceView'");
    target.orderCancelView = Utils.findRequiredView(source, R.id.view_order_cancel, "field 'orderCancelView'");
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
    // tv_person_des is both a bound field and a click source, so it is found once, then cast to
    // TextView, then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_person_des, "field 'tvPersonDes' and method 'onClick'");
    target.tvPersonDes = Utils.castView(view, R.id.tv_person_des, "field 'tvPersonDes'", TextView.class);
    viewPersonDes = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps before doClick forwards the
    // view to the activity, where the id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleInsu = Utils.findRequiredViewAsType(source, R.id.recycle_insu, "field 'recycleInsu'", RecyclerView.class);
    // The room detail, cancel policy and contact views have no field on the activity; they are
    // found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_room_detail, "method 'onClick'");
    viewRoomDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_policy, "method 'onClick'");
    viewCancelPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_server, "method 'onClick'");
    viewContactServer = view;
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
    HotelOrderCancelDetailActivity target = this.target;
    // Clearing target first makes a second call fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled, so the activity holds no views after
    // unbinding.
    target.titleLayout = null;
    target.fragmentStateInfo = null;
    target.fragmentHotelInfo = null;
    target.tvRoomName = null;
    target.tvRoomInfo = null;
    target.tvStartDate = null;
    target.tvStartTime = null;
    target.tvDays = null;
    target.tvEndDate = null;
    target.tvEndTime = null;
    target.tvGuestName = null;
    target.tvGuestPhone = null;
    target.tvBookDate = null;
    target.tvApplyTime = null;
    target.tvCancelNo = null;
    target.tvReason = null;
    target.llReason = null;
    target.invoiceView = null;
    target.orderCancelView = null;
    target.ptrLayout = null;
    target.tvPersonDes = null;
    target.recycleInsu = null;

    // Removing the listeners drops each anonymous listener's reference to the activity; the views
    // themselves are then released.
    viewPersonDes.setOnClickListener(null);
    viewPersonDes = null;
    viewRoomDetail.setOnClickListener(null);
    viewRoomDetail = null;
    viewCancelPolicy.setOnClickListener(null);
    viewCancelPolicy = null;
    viewContactServer.setOnClickListener(null);
    viewContactServer = null;
  }
}
