/*
 * Binds the six text views of a sub-room row holder by id when the row is created, and sets them
 * back to null on unbind. Each lookup uses Butter Knife's required lookup, so a missing id or a
 * view of the wrong type fails when the binding is built. The constructor and unbind list the same
 * fields and must be changed together.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class HotelSubRoomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HotelSubRoomAdapter.MyViewHolder target;

  @UiThread
  public HotelSubRoomAdapter$MyViewHolder_ViewBinding(HotelSubRoomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", HighlightTextView.class);
    target.tvBook = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'tvBook'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tvRoomType'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelSubRoomAdapter.MyViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvPolicy = null;
    target.tvBook = null;
    target.tvPayType = null;
    target.tvRoomType = null;
    target.tvSupplierName = null;
  }
}
