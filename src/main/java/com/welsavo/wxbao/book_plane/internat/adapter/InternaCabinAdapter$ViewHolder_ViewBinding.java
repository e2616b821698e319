/*
 * Connects and later releases the view fields of InternaCabinAdapter.ViewHolder under
 * ButterKnife's Unbinder contract. The constructor looks up each child of the inflated row by
 * resource id, checks it against the field's declared type and stores it straight into the
 * holder's public fields. unbind clears those same fields again. ButterKnife.bind, called from the
 * holder's constructor, finds this class by the holder's class name, so the fields are ready as
 * soon as the holder is built. The constructor must run before unbind, and unbind may run only
 * once.
 */
package com.welsavo.wxbao.book_plane.internat.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InternaCabinAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept so that unbind can clear it, and it is set to null once
   * cleared so that a second unbind is detected.
   */
  private InternaCabinAdapter.ViewHolder holder;

  @UiThread
  public InternaCabinAdapter$ViewHolder_ViewBinding(InternaCabinAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup searches source for the id. It throws an IllegalStateException that names the
    // quoted field if the view is absent or is not of the given class. A layout missing any of
    // these ids therefore fails here, at bind time, and not later with a null dereference inside
    // convert.
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    holder.totalPriceTax = Utils.findRequiredViewAsType(source, R.id.totalPriceTax, "field 'totalPriceTax'", TextView.class);
    holder.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    holder.tvCabinlevelGo = Utils.findRequiredViewAsType(source, R.id.tv_cabinlevel_go, "field 'tvCabinlevelGo'", TextView.class);
    holder.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    holder.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    holder.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    holder.btnOverBook = Utils.findRequiredViewAsType(source, R.id.btn_over_book, "field 'btnOverBook'", TextView.class);
    holder.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    holder.tvCabinlevelBack = Utils.findRequiredViewAsType(source, R.id.tv_cabinlevel_back, "field 'tvCabinlevelBack'", TextView.class);
    holder.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    holder.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    holder.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    holder.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    holder.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // The line field is declared as a plain View, so it needs no type check, and findRequiredView
    // is used in place of the typed lookup.
    holder.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    holder.btnCabinInfo = Utils.findRequiredViewAsType(source, R.id.btn_cabin_info, "field 'btnCabinInfo'", TextView.class);
    holder.rlCabinInfo = Utils.findRequiredViewAsType(source, R.id.rl_cabin_info, "field 'rlCabinInfo'", RelativeLayout.class);
    holder.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    holder.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternaCabinAdapter.ViewHolder holder = this.holder;
    // Guard against a repeat call, since holder is null after the first unbind.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so this binding no longer points at
    // the holder and a repeat call hits the guard above.
    this.holder = null;

    // Setting each field to null releases the row's views from the holder. Adapter code that
    // touches these fields after unbind would get null.
    holder.tvPrice = null;
    holder.totalPriceTax = null;
    holder.tvGoTag = null;
    holder.tvCabinlevelGo = null;
    holder.tvThDiscountGo = null;
    holder.llGoDiscount = null;
    holder.llSubmit = null;
    holder.btnOverBook = null;
    holder.tvBackTag = null;
    holder.tvCabinlevelBack = null;
    holder.tvThDiscountBack = null;
    holder.llBackDiscount = null;
    holder.tvSingleChildOrderTicket = null;
    holder.tvSingleChildLastNumber = null;
    holder.relativeLayout = null;
    holder.line = null;
    holder.btnCabinInfo = null;
    holder.rlCabinInfo = null;
    holder.rlRoot = null;
    holder.rlNo = null;
  }
}
