/*
 * Binds the fields of the round-trip cabin row holder to views in its item layout, and releases
 * them later. The constructor finds each id under the source view and stores the cast view in the
 * matching holder field. unbind then nulls every field it set. The binding keeps its holder
 * between the two calls, and unbind may run only once per binding.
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
import com.welsavo.wxbao.widget.FlexBoxLayout;

/**
 * Implements Unbinder so the owner can clear the holder's view fields when the row's views are no
 * longer needed.
 */
public class CabinGoBackSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private CabinGoBackSelectAdapter.ViewHolder holder;

  /**
   * Each lookup searches the subtree of source for the id and casts the view to the given class.
   * If the id is absent, it throws an exception whose message uses the quoted field description,
   * so the layout must contain every id listed here.
   */
  @UiThread
  public CabinGoBackSelectAdapter$ViewHolder_ViewBinding(CabinGoBackSelectAdapter.ViewHolder target, View source) {
    holder = target;

    target.imgCanBusiness = Utils.findRequiredViewAsType(source, R.id.tv_can_business, "field 'imgCanBusiness'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    target.tvGoCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_go_cabinlevel, "field 'tvGoCabinlevel'", TextView.class);
    target.tvThDiscountGo = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_go, "field 'tvThDiscountGo'", TextView.class);
    target.llGoDiscount = Utils.findRequiredViewAsType(source, R.id.ll_go_discount, "field 'llGoDiscount'", LinearLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", LinearLayout.class);
    target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    target.tvBackCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_back_cabinlevel, "field 'tvBackCabinlevel'", TextView.class);
    target.tvThDiscountBack = Utils.findRequiredViewAsType(source, R.id.tv_th_discount_back, "field 'tvThDiscountBack'", TextView.class);
    target.llBackDiscount = Utils.findRequiredViewAsType(source, R.id.ll_back_discount, "field 'llBackDiscount'", LinearLayout.class);
    target.backChangeDetail = Utils.findRequiredViewAsType(source, R.id.back_change_detail, "field 'backChangeDetail'", TextView.class);
    target.tvSingleChildOrderTicket = Utils.findRequiredViewAsType(source, R.id.tv_single_child_order_ticket, "field 'tvSingleChildOrderTicket'", TextView.class);
    target.tvSingleChildLastNumber = Utils.findRequiredViewAsType(source, R.id.tv_single_child_last_number, "field 'tvSingleChildLastNumber'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.airlineProducts = Utils.findRequiredViewAsType(source, R.id.airlineProducts, "field 'airlineProducts'", RecyclerView.class);
    target.llOverBook = Utils.findRequiredViewAsType(source, R.id.ll_over_book, "field 'llOverBook'", LinearLayout.class);
    target.tvTicNum = Utils.findRequiredViewAsType(source, R.id.tv_tic_num, "field 'tvTicNum'", TextView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
    target.rlNo = Utils.findRequiredViewAsType(source, R.id.rl_no, "field 'rlNo'", RelativeLayout.class);
    // The outbound tag layout has id fbl_go but is stored in goFbl. The holder field name is what
    // must match, not the id.
    target.goFbl = Utils.findRequiredViewAsType(source, R.id.fbl_go, "field 'goFbl'", FlexBoxLayout.class);
    target.fblBack = Utils.findRequiredViewAsType(source, R.id.fbl_back, "field 'fblBack'", FlexBoxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder to a local so the field can be cleared before the views are released.
    CabinGoBackSelectAdapter.ViewHolder holder = this.holder;
    // A repeated call reaches this check with null and throws instead of doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clears the link first, so any later call fails at the null check even though the fields
    // below are already released.
    this.holder = null;

    holder.imgCanBusiness = null;
    holder.tvPrice = null;
    holder.tvGoTag = null;
    holder.tvGoCabinlevel = null;
    holder.tvThDiscountGo = null;
    holder.llGoDiscount = null;
    holder.btnSubmit = null;
    holder.tvBackTag = null;
    holder.tvBackCabinlevel = null;
    holder.tvThDiscountBack = null;
    holder.llBackDiscount = null;
    holder.backChangeDetail = null;
    holder.tvSingleChildOrderTicket = null;
    holder.tvSingleChildLastNumber = null;
    holder.relativeLayout = null;
    holder.airlineProducts = null;
    holder.llOverBook = null;
    holder.tvTicNum = null;
    holder.tvCheap = null;
    holder.rlNo = null;
    holder.goFbl = null;
    holder.fblBack = null;
  }
}
