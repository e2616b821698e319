/*
 * Wires each view field of a CabinSelectAdapter.ViewHolder to the matching view in the row layout,
 * and later releases those references. The constructor looks up every id inside the given row view
 * and casts it to the field's declared type. unbind() reverses this by nulling the same fields.
 * The field types listed here must agree with the declarations in the ViewHolder; for example
 * btnSubmit is a LinearLayout and imgCanBusiness is a TextView.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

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

public class CabinSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it stays non-null until unbind() runs, and a null value
   * marks the binding as already cleared.
   */
  private CabinSelectAdapter.ViewHolder target;

  /**
   * Butter Knife's findRequiredViewAsType throws when an id is absent from the source view or the
   * view has the wrong class, so a layout missing any of these ids fails when the holder is built
   * rather than later in convert. The quoted text names the field in that error message.
   */
  @UiThread
  public CabinSelectAdapter$ViewHolder_ViewBinding(CabinSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgCanBusiness = Utils.findRequiredViewAsType(source, R.id.tv_can_business, "field 'imgCanBusiness'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_go_cabinlevel, "field 'tvGoCabinlevel'", TextView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_back_cabinlevel, "field 'tvBackCabinlevel'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    target.backChangeDetail = Utils.findRequiredViewAsType(source, R.id.back_change_detail, "field 'backChangeDetail'", TextView.class);
    target.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    target.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    target.llOverBook = Utils.findRequiredViewAsType(source, R.id.ll_over_book, "field 'llOverBook'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.airlineProducts = Utils.findRequiredViewAsType(source, R.id.airlineProducts, "field 'airlineProducts'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LinearLayout.class);
    target.tvTicNum = Utils.findRequiredViewAsType(source, R.id.tv_tic_num, "field 'tvTicNum'", TextView.class);
    target.tvOnSale = Utils.findRequiredViewAsType(source, R.id.tv_on_sale, "field 'tvOnSale'", TextView.class);
    target.tvNoBaggage = Utils.findRequiredViewAsType(source, R.id.tv_no_baggage, "field 'tvNoBaggage'", TextView.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CabinSelectAdapter.ViewHolder target = this.target;
    // A second call to unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding keeps no hold on the
    // holder afterwards.
    this.target = null;

    // Every view field is nulled so the holder no longer references the row's views.
    target.imgCanBusiness = null;
    target.tvPrice = null;
    target.tvGoTag = null;
    target.tvGoCabinlevel = null;
    target.tvThDiscountGo = null;
    target.llGoDiscount = null;
    target.tvBackTag = null;
    target.tvBackCabinlevel = null;
    target.tvThDiscountBack = null;
    target.llBackDiscount = null;
    target.backChangeDetail = null;
    target.tvSingleChildOrderTicket = null;
    target.tvSingleChildLastNumber = null;
    target.llOverBook = null;
    target.relativeLayout = null;
    target.airlineProducts = null;
    target.btnSubmit = null;
    target.tvTicNum = null;
    target.tvOnSale = null;
    target.tvNoBaggage = null;
    target.rvTags = null;
    target.rlNo = null;
  }
}
