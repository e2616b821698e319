/*
 * Gives typed access to the 23 child views of one hotel room list row, whose root is a
 * LinearLayout. Construction always ends in bind, whether the tree comes from one of the inflate
 * methods or from a caller's existing view. bind resolves every child by id in a fixed order and
 * stops at the first absent one, throwing an error that names it. A returned instance therefore
 * has every field set. Callers fill the row through the public fields and get the row itself back
 * from getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.FlexBoxLayout;

public final class HotelRoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so only View methods are reachable through this field and dividerBetween
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBetween;

  /**
   * A FlexBoxLayout from the app's own widget package. It is found with the same generic
   * findViewById as the platform views, so no explicit cast is written for it.
   */
  @NonNull
  public final FlexBoxLayout flexService;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBreakf;

  @NonNull
  public final TextView tvCanBusiness;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvFacility;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceEnd;

  @NonNull
  public final TextView tvPriceIcon;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * The arguments are positional, and most of them share the TextView type. Swapping two TextView
   * arguments here or at the call in bind still compiles but binds the wrong views, so keep both
   * lists in the same order as the fields.
   */
  private HotelRoomListItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerBetween, @NonNull FlexBoxLayout flexService,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivHotel, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlBook, @NonNull TextView tvBook,
      @NonNull TextView tvBreakf, @NonNull TextView tvCanBusiness, @NonNull TextView tvConfirm,
      @NonNull TextView tvDetail, @NonNull TextView tvDirect, @NonNull TextView tvFacility,
      @NonNull TextView tvName, @NonNull TextView tvPayType, @NonNull TextView tvPeople,
      @NonNull TextView tvPolicy, @NonNull TextView tvPrice, @NonNull TextView tvPriceEnd,
      @NonNull TextView tvPriceIcon, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBetween = dividerBetween;
    this.flexService = flexService;
    this.ivAgreement = ivAgreement;
    this.ivHotel = ivHotel;
    this.linearLayout = linearLayout;
    this.llItem = llItem;
    this.rlBook = rlBook;
    this.tvBook = tvBook;
    this.tvBreakf = tvBreakf;
    this.tvCanBusiness = tvCanBusiness;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvDirect = tvDirect;
    this.tvFacility = tvFacility;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvPeople = tvPeople;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvPriceEnd = tvPriceEnd;
    this.tvPriceIcon = tvPriceIcon;
    this.tvSupplierName = tvSupplierName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the root's layout parameters suit it; the inflater is told not to
    // attach, and attaching happens below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hote_rooml_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a freshly inflated row gets the same presence checks as a view
    // handed in by a caller.
    return bind(root);
  }

  @NonNull
  public static HotelRoomListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one, so a break leaves the failing
    // id in id for the error below. If the layout lacked rl_book, for example, the eight lookups
    // before it would succeed, the loop would stop there, and tv_book and later ids would never be
    // searched.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_between;
      View dividerBetween = rootView.findViewById(id);
      if (dividerBetween == null) {
        break missingId;
      }

      id = R.id.flex_service;
      FlexBoxLayout flexService = rootView.findViewById(id);
      if (flexService == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = rootView.findViewById(id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = rootView.findViewById(id);
      if (ivHotel == null) {
        break missingId;
      }

      // The id here is literally linearLayout; it is checked the same way as the rest, so renaming
      // it in the layout makes every bind of this row fail.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rl_book;
      RelativeLayout rlBook = rootView.findViewById(id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_breakf;
      TextView tvBreakf = rootView.findViewById(id);
      if (tvBreakf == null) {
        break missingId;
      }

      id = R.id.tv_can_business;
      TextView tvCanBusiness = rootView.findViewById(id);
      if (tvCanBusiness == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = rootView.findViewById(id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = rootView.findViewById(id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_end;
      TextView tvPriceEnd = rootView.findViewById(id);
      if (tvPriceEnd == null) {
        break missingId;
      }

      id = R.id.tv_price_icon;
      TextView tvPriceIcon = rootView.findViewById(id);
      if (tvPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = rootView.findViewById(id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The LinearLayout cast expects the
      // layout root to be that type and throws ClassCastException otherwise.
      return new HotelRoomListItemBinding((LinearLayout) rootView, divider, dividerBetween,
          flexService, ivAgreement, ivHotel, linearLayout, llItem, rlBook, tvBook, tvBreakf,
          tvCanBusiness, tvConfirm, tvDetail, tvDirect, tvFacility, tvName, tvPayType, tvPeople,
          tvPolicy, tvPrice, tvPriceEnd, tvPriceIcon, tvSupplierName);
    }
    // getResourceName turns the numeric id into its package-qualified type/entry name so the
    // message is readable. If id is not a known resource, this call throws
    // Resources.NotFoundException instead of the error below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
