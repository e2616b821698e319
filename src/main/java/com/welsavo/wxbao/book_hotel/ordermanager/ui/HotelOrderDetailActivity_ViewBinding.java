/*
 * Binds the order-detail activity's fields to views in its layout, and routes taps on the
 * cancel-policy, room-detail, contact and person-description views to the activity's onClick. The
 * constructor looks up every view under a root view and writes it into the activity's fields. For
 * the four clickable views it also keeps its own reference and attaches a click listener. unbind()
 * reverses both steps: it nulls the activity's fields, then detaches the four listeners. It must
 * be called at most once, because a second call throws.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class HotelOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(), which sets it to null; a null value is how a repeated
   * unbind() is detected.
   */
  private HotelOrderDetailActivity target;

  /**
   * These four references exist only so unbind() can remove the click listeners that the
   * constructor attached to these views.
   */
  private View cancelPolicyView;
  private View roomDetailView;
  private View contactServerView;
  private View personDesView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set when this runs, or the lookups will not find the ids.
   */
  @UiThread
  public HotelOrderDetailActivity_ViewBinding(HotelOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired* call throws IllegalStateException when the id is absent under source
   * or the view has the wrong type. The quoted description goes into that message, so the layout
   * must contain every id listed here.
   */
  @UiThread
  public HotelOrderDetailActivity_ViewBinding(final HotelOrderDetailActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, so the same instance can be cast into the
    // field, remembered for unbind() and given a listener.
    View view;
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
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.llNoInvoice = Utils.findRequiredViewAsType(source, R.id.ll_no_invoice, "field 'llNoInvoice'", LinearLayout.class);
    target.tvInvoiceType2 = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type_2, "field 'tvInvoiceType2'", TextView.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.tvInvoiceTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tax_no, "field 'tvInvoiceTaxNo'", TextView.class);
    target.tvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.tv_invoice_info, "field 'tvInvoiceInfo'", TextView.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'llInvoice'", LinearLayout.class);
    // Looked up as a plain View first and then cast, because the same View is also stored in
    // cancelPolicyView. The description names both the field and the method, so a missing-id error
    // points at both.
    view = Utils.findRequiredView(source, R.id.tv_cancel_policy, "field 'tvCancelPolicy' and method 'onClick'");
    target.tvCancelPolicy = Utils.castView(view, R.id.tv_cancel_policy, "field 'tvCancelPolicy'", TextView.class);
    cancelPolicyView = view;
    // The debouncing wrapper ignores a burst of repeated taps before forwarding. All four
    // clickable views call the same target.onClick with the tapped view, so that handler receives
    // the view to tell the four sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_room_detail, "field 'tvRoomDetail' and method 'onClick'");
    target.tvRoomDetail = Utils.castView(view, R.id.tv_room_detail, "field 'tvRoomDetail'", TextView.class);
    roomDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_server, "field 'tvContactServer' and method 'onClick'");
    target.tvContactServer = Utils.castView(view, R.id.tv_contact_server, "field 'tvContactServer'", TextView.class);
    contactServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.insuRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_insu, "field 'insuRecycle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'refreshLayout'", PtrClassicFrameLayout.class);
    // Bound without a type check because the field is a plain View; viewDivider below is bound the
    // same way.
    target.taxNoView = Utils.findRequiredView(source, R.id.ll_tax_no, "field 'taxNoView'");
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive_info, "field 'tvReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_person_des, "field 'tvPersonDes' and method 'onClick'");
    target.tvPersonDes = Utils.castView(view, R.id.tv_person_des, "field 'tvPersonDes'", TextView.class);
    personDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settleView = Utils.findRequiredViewAsType(source, R.id.container_settle_info, "field 'settleView'", FrameLayout.class);
    target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.tvInvoiceNote = Utils.findRequiredViewAsType(source, R.id.tv_invoice_note, "field 'tvInvoiceNote'", TextView.class);
    target.llArriveHotel = Utils.findRequiredViewAsType(source, R.id.ll_arr_hotel, "field 'llArriveHotel'", LinearLayout.class);
    target.tvArriveHotel = Utils.findRequiredViewAsType(source, R.id.tv_arr_hotel, "field 'tvArriveHotel'", TextView.class);
    target.flOverProof = Utils.findRequiredViewAsType(source, R.id.fl_over_proof, "field 'flOverProof'", FrameLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvTipsCodiv = Utils.findRequiredViewAsType(source, R.id.tv_tips_codiv, "field 'tvTipsCodiv'", TextView.class);
  }

  /**
   * Throws IllegalStateException if bindings were already cleared. Otherwise it clears target
   * first, so even a failure later in this method leaves the binding marked as unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    HotelOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference from the activity, so the activity no longer points into its view
    // tree after unbinding.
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
    target.tvInvoiceType = null;
    target.llNoInvoice = null;
    target.tvInvoiceType2 = null;
    target.tvInvoiceTitle = null;
    target.tvInvoiceTaxNo = null;
    target.tvInvoiceInfo = null;
    target.llInvoice = null;
    target.tvCancelPolicy = null;
    target.tvRoomDetail = null;
    target.tvContactServer = null;
    target.scrollView = null;
    target.insuRecycle = null;
    target.refreshLayout = null;
    target.taxNoView = null;
    target.tvReceive = null;
    target.tvPersonDes = null;
    target.settleView = null;
    target.flBusiReason = null;
    target.viewDivider = null;
    target.tvInvoiceNote = null;
    target.llArriveHotel = null;
    target.tvArriveHotel = null;
    target.flOverProof = null;
    target.llEmail = null;
    target.tvEmail = null;
    target.tvTipsCodiv = null;

    // Each listener is an anonymous class that captures target, so removing it cuts the link from
    // these views back to the activity. These fields are non-null here only because the
    // constructor assigned all four.
    cancelPolicyView.setOnClickListener(null);
    cancelPolicyView = null;
    roomDetailView.setOnClickListener(null);
    roomDetailView = null;
    contactServerView.setOnClickListener(null);
    contactServerView = null;
    personDesView.setOnClickListener(null);
    personDesView = null;
  }
}
