/*
 * Binds the item_hotel_order_list layout: a LinearLayout root with fifteen required children.
 * These are two ImageViews, eleven TextViews, one HighlightTextView and one plain View. Inflation
 * always ends in bind, which finds the children in field order and returns a binding only when all
 * are present. The first missing ID stops the search with a NullPointerException naming it. A
 * child of the wrong type or a root that is not a LinearLayout fails with ClassCastException
 * instead. The fields are final, so a binding always refers to the views of the one root it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class ItemHotelOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * The only field of type HighlightTextView; the view under R.id.tv_psg must be that class or a
   * subclass, because bind's assignment casts to it.
   */
  @NonNull
  public final HighlightTextView tvPsg;

  @NonNull
  public final TextView tvRebook;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under R.id.view_holder satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View viewHolder;

  /**
   * Private, so bind is the only caller. Parameters follow field order, and eleven of them are
   * TextView, so swapping two at the call in bind would compile but wire fields to other views.
   */
  private ItemHotelOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBusiness,
      @NonNull ImageView ivOver, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvDate, @NonNull TextView tvHotelName, @NonNull TextView tvInvoiceNote,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull HighlightTextView tvPsg,
      @NonNull TextView tvRebook, @NonNull TextView tvRoomDetail, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.ivBusiness = ivBusiness;
    this.ivOver = ivOver;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvHotelName = tvHotelName;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPsg = tvPsg;
    this.tvRebook = tvRebook;
    this.tvRoomDetail = tvRoomDetail;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are made for the root here; the caller supplies them when
    // it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root instead of parent, which
    // bind depends on.
    View root = inflater.inflate(R.layout.item_hotel_order_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_business;
      ImageView ivBusiness = rootView.findViewById(R.id.iv_business);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_over;
      ImageView ivOver = rootView.findViewById(R.id.iv_over);
      if (ivOver == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(R.id.tv_hotel_name);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = rootView.findViewById(R.id.tv_invoice_note);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_psg;
      // The cast to HighlightTextView happens on this assignment, so a plain TextView under tv_psg
      // throws ClassCastException instead of reaching the null check.
      HighlightTextView tvPsg = rootView.findViewById(R.id.tv_psg);
      if (tvPsg == null) {
        break missingId;
      }

      id = R.id.tv_rebook;
      TextView tvRebook = rootView.findViewById(R.id.tv_rebook);
      if (tvRebook == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(R.id.tv_room_detail);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = rootView.findViewById(R.id.view_holder);
      if (viewHolder == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast of rootView is the last check, and
      // it throws ClassCastException for a root of another type.
      return new ItemHotelOrderListBinding((LinearLayout) rootView, ivBusiness, ivOver, tvAddress,
          tvCancel, tvDate, tvHotelName, tvInvoiceNote, tvPay, tvPrice, tvPsg, tvRebook,
          tvRoomDetail, tvState, tvTime, viewHolder);
    }
    // Example: a layout without tv_rebook leaves id at R.id.tv_rebook, so the message ends with
    // "id/tv_rebook" and the lookups from tv_room_detail on are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
