/*
 * Finds the confirm-order screen's views in a layout tree, stores them in fields of an
 * InternatConfirmOrderActivity, and sends taps on eight of those views to the activity's single
 * onClick method. The constructor must run on the UI thread after the views it searches exist,
 * because every lookup is required and fails loudly when an id is absent. The eight private View
 * fields serve only unbind, which needs them to detach the listeners after the activity's own
 * fields are cleared. Each binding can be unbound once; a second unbind throws.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class InternatConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind nulls it before anything else, and that is how a repeated
   * unbind is detected.
   */
  private InternatConfirmOrderActivity target;

  /**
   * Kept apart from target.tvNotice so that unbind can still reach this view to clear its listener
   * after the activity fields have been nulled.
   */
  private View viewTvNotice;

  private View viewShowRefundChengeDes;

  private View viewOpenContact;

  private View viewTvPriceDes;

  private View viewIvPriceDes;

  private View viewTvGoPay;

  /**
   * This view is bound only for clicks and has no matching activity field, so this reference is
   * the only handle unbind has on it.
   */
  private View viewIncludeBottom;

  private View viewBgPriceDetail;

  /**
   * Searches the whole window starting at the decor view. Calling this before the activity's
   * content view is set makes the first required lookup throw.
   */
  @UiThread
  public InternatConfirmOrderActivity_ViewBinding(InternatConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Sets target first. For each id it then looks the view up under source and casts it.
   * findRequiredViewAsType throws IllegalStateException naming the field when the id is missing or
   * the view has another class. A layout edit that drops or retypes one of these ids therefore
   * fails here, not later as a null or a ClassCastException.
   */
  @UiThread
  public InternatConfirmOrderActivity_ViewBinding(final InternatConfirmOrderActivity target,
      View source) {
    this.target = target;

    // Scratch holder for views that also get a listener: each is found once, cast into its
    // activity field, cached in a private field, and then given its listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    // The description string only shapes the exception message when the view is missing. Here it
    // names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    viewTvNotice = view;
    // Every click view forwards to the same target.onClick, so that method has to tell them apart
    // by view id. The debouncing wrapper shares one enabled flag among all its listeners, which
    // drops a second tap that arrives before the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not the field. The listener therefore keeps
        // the activity reachable even after unbind nulls this.target, which is why unbind also
        // removes every listener.
        target.onClick(p0);
      }
    });
    target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
    target.tvAdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_adt_price, "field 'tvAdtPrice'", TextView.class);
    target.adtPrice = Utils.findRequiredViewAsType(source, R.id.adt_price, "field 'adtPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_refund_chenge_des, "field 'showRefundChengeDes' and method 'onClick'");
    target.showRefundChengeDes = Utils.castView(view, R.id.show_refund_chenge_des, "field 'showRefundChengeDes'", TextView.class);
    viewShowRefundChengeDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
    target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
    target.containerBusinessPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_business_passenger_info, "field 'containerBusinessPassengerInfo'", FrameLayout.class);
    target.orderContact = Utils.findRequiredViewAsType(source, R.id.order_contact, "field 'orderContact'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", AppCompatEditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.open_contact, "field 'openContact' and method 'onClick'");
    target.openContact = Utils.castView(view, R.id.open_contact, "field 'openContact'", ImageView.class);
    viewOpenContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
    target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
    target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    viewTvPriceDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_price_des, "field 'ivPriceDes' and method 'onClick'");
    target.ivPriceDes = Utils.castView(view, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
    viewIvPriceDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    viewTvGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
    target.tvFlightType = Utils.findRequiredViewAsType(source, R.id.tv_flight_type, "field 'tvFlightType'", TextView.class);
    target.priceDetailList = Utils.findRequiredViewAsType(source, R.id.price_detail_list, "field 'priceDetailList'", RecyclerView.class);
    target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
    target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
    target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
    target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
    // Fetched as a plain View with no cast, so any view class under this id is accepted.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    // Only a click handler is attached; the activity gets no field for this id, and the
    // description string mentions just the method.
    view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
    viewIncludeBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_price_detail, "method 'onClick'");
    viewBgPriceDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It first clears every view field it set on the activity, then
   * detaches each listener. The cached views are dereferenced without null checks, so this relies
   * on the constructor having completed.
   */
  @Override
  @CallSuper
  public void unbind() {
    InternatConfirmOrderActivity target = this.target;
    // A second call lands here because this.target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvNotice = null;
    target.containerFlightList = null;
    target.tvAdtPrice = null;
    target.adtPrice = null;
    target.showRefundChengeDes = null;
    target.containerBusinessInfo = null;
    target.containerPassengerInfo = null;
    target.containerBusinessPassengerInfo = null;
    target.orderContact = null;
    target.userName = null;
    target.etUserName = null;
    target.tvContact = null;
    target.etContactPhone = null;
    target.openContact = null;
    target.tvEmail = null;
    target.etEmail = null;
    target.containerInsuranceInfo = null;
    target.containerPostdataInfo = null;
    target.scrollView = null;
    target.tvPriceInfo = null;
    target.tvPrice = null;
    target.tvPriceDes = null;
    target.ivPriceDes = null;
    target.tvGoPay = null;
    target.containerCompanyInfo = null;
    target.tvFlightType = null;
    target.priceDetailList = null;
    target.rlPriceDetail = null;
    target.tvTipsOverproof = null;
    target.containerOverproof = null;
    target.flBusiReason = null;
    target.viewShadow = null;

    // Each listener captures the activity. Clearing them means the views no longer keep the
    // activity alive through their listeners.
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewShowRefundChengeDes.setOnClickListener(null);
    viewShowRefundChengeDes = null;
    viewOpenContact.setOnClickListener(null);
    viewOpenContact = null;
    viewTvPriceDes.setOnClickListener(null);
    viewTvPriceDes = null;
    viewIvPriceDes.setOnClickListener(null);
    viewIvPriceDes = null;
    viewTvGoPay.setOnClickListener(null);
    viewTvGoPay = null;
    viewIncludeBottom.setOnClickListener(null);
    viewIncludeBottom = null;
    viewBgPriceDetail.setOnClickListener(null);
    viewBgPriceDetail = null;
  }
}
