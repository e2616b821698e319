/*
 * Inflates the item_ticket_cabin_goback resource, or wraps a view already inflated from it, and
 * holds 27 of its child views in public final fields beside the root RelativeLayout. Both inflate
 * overloads pass the inflated root to bind, which resolves every child by id in one fixed
 * sequence. The first lookup that returns null ends the sequence, and the id tried last is turned
 * into a resource name and thrown as a NullPointerException, so a caller gets either a binding
 * whose fields are all non-null or no binding at all.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.FlexBoxLayout;

public final class ItemTicketCabinGobackBinding implements ViewBinding {
  /**
   * The layout's root view; it is returned by getRoot and is a different object from the
   * relativeLayout field.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * A RecyclerView found by id airlineProducts; the id keeps the camel-case spelling of the field.
   */
  @NonNull
  public final RecyclerView airlineProducts;

  @NonNull
  public final TextView backChangeDetail;

  @NonNull
  public final TextView btnOverBook;

  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * Typed with the FlexBoxLayout class from the app's widget package, so the layout must declare
   * fbl_back with that class.
   */
  @NonNull
  public final FlexBoxLayout fblBack;

  @NonNull
  public final FlexBoxLayout fblGo;

  @NonNull
  public final LinearLayout llBackDiscount;

  @NonNull
  public final LinearLayout llGoDiscount;

  @NonNull
  public final LinearLayout llOverBook;

  /**
   * A child found by the id relativeLayout, separate from root even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlNo;

  /**
   * The second RecyclerView in this layout, found by rv_tags.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvBackCabinlevel;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvCanBusiness;

  @NonNull
  public final TextView tvCheap;

  @NonNull
  public final TextView tvGoCabinlevel;

  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvNoBaggage;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSingleChildLastNumber;

  @NonNull
  public final TextView tvSingleChildOrderTicket;

  @NonNull
  public final TextView tvThDiscountBack;

  @NonNull
  public final TextView tvThDiscountGo;

  @NonNull
  public final TextView tvTicNum;

  /**
   * Private, so bind is its only caller; most parameters are TextViews, so when a view is added or
   * removed the field, the parameter, the lookup in bind and the argument position in the final
   * call must change together, because two swapped TextView arguments would still compile.
   */
  private ItemTicketCabinGobackBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView airlineProducts, @NonNull TextView backChangeDetail,
      @NonNull TextView btnOverBook, @NonNull LinearLayout btnSubmit,
      @NonNull FlexBoxLayout fblBack, @NonNull FlexBoxLayout fblGo,
      @NonNull LinearLayout llBackDiscount, @NonNull LinearLayout llGoDiscount,
      @NonNull LinearLayout llOverBook, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlNo, @NonNull RecyclerView rvTags, @NonNull TextView tvBackCabinlevel,
      @NonNull TextView tvBackTag, @NonNull TextView tvCanBusiness, @NonNull TextView tvCheap,
      @NonNull TextView tvGoCabinlevel, @NonNull TextView tvGoTag, @NonNull TextView tvNoBaggage,
      @NonNull TextView tvOnSale, @NonNull TextView tvPrice,
      @NonNull TextView tvSingleChildLastNumber, @NonNull TextView tvSingleChildOrderTicket,
      @NonNull TextView tvThDiscountBack, @NonNull TextView tvThDiscountGo,
      @NonNull TextView tvTicNum) {
    this.root = rootView;
    this.airlineProducts = airlineProducts;
    this.backChangeDetail = backChangeDetail;
    this.btnOverBook = btnOverBook;
    this.btnSubmit = btnSubmit;
    this.fblBack = fblBack;
    this.fblGo = fblGo;
    this.llBackDiscount = llBackDiscount;
    this.llGoDiscount = llGoDiscount;
    this.llOverBook = llOverBook;
    this.relativeLayout = relativeLayout;
    this.rlNo = rlNo;
    this.rvTags = rvTags;
    this.tvBackCabinlevel = tvBackCabinlevel;
    this.tvBackTag = tvBackTag;
    this.tvCanBusiness = tvCanBusiness;
    this.tvCheap = tvCheap;
    this.tvGoCabinlevel = tvGoCabinlevel;
    this.tvGoTag = tvGoTag;
    this.tvNoBaggage = tvNoBaggage;
    this.tvOnSale = tvOnSale;
    this.tvPrice = tvPrice;
    this.tvSingleChildLastNumber = tvSingleChildLastNumber;
    this.tvSingleChildOrderTicket = tvSingleChildOrderTicket;
    this.tvThDiscountBack = tvThDiscountBack;
    this.tvThDiscountGo = tvThDiscountGo;
    this.tvTicNum = tvTicNum;
  }

  /**
   * Covariant return: callers get the RelativeLayout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With no parent the inflater cannot turn the root's layout_ attributes into layout params, so
   * the root comes back without them.
   */
  @NonNull
  public static ItemTicketCabinGobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketCabinGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; with true it would return
    // the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_ticket_cabin_goback, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketCabinGobackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written and stop at the first null; if both tv_cheap and tv_price
    // are missing, id still holds tv_cheap at the break, so the message names tv_cheap and
    // tv_price is never checked.
    missingId: {
      // findViewById checks rootView itself and then its descendants, so ids only need to be
      // unique within this layout tree.
      id = R.id.airlineProducts;
      RecyclerView airlineProducts = rootView.findViewById(id);
      if (airlineProducts == null) {
        break missingId;
      }

      id = R.id.back_change_detail;
      TextView backChangeDetail = rootView.findViewById(id);
      if (backChangeDetail == null) {
        break missingId;
      }

      id = R.id.btn_over_book;
      TextView btnOverBook = rootView.findViewById(id);
      if (btnOverBook == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // btn_submit is read as a LinearLayout; if the layout gives that id to another view type,
      // the implicit cast throws ClassCastException here rather than the missing-view error.
      LinearLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fbl_back;
      FlexBoxLayout fblBack = rootView.findViewById(id);
      if (fblBack == null) {
        break missingId;
      }

      id = R.id.fbl_go;
      FlexBoxLayout fblGo = rootView.findViewById(id);
      if (fblGo == null) {
        break missingId;
      }

      id = R.id.ll_back_discount;
      LinearLayout llBackDiscount = rootView.findViewById(id);
      if (llBackDiscount == null) {
        break missingId;
      }

      id = R.id.ll_go_discount;
      LinearLayout llGoDiscount = rootView.findViewById(id);
      if (llGoDiscount == null) {
        break missingId;
      }

      id = R.id.ll_over_book;
      LinearLayout llOverBook = rootView.findViewById(id);
      if (llOverBook == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // This looks for a descendant with id relativeLayout; rootView is not used for this field.
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = rootView.findViewById(id);
      if (rlNo == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_back_cabinlevel;
      TextView tvBackCabinlevel = rootView.findViewById(id);
      if (tvBackCabinlevel == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_can_business;
      TextView tvCanBusiness = rootView.findViewById(id);
      if (tvCanBusiness == null) {
        break missingId;
      }

      id = R.id.tv_cheap;
      TextView tvCheap = rootView.findViewById(id);
      if (tvCheap == null) {
        break missingId;
      }

      id = R.id.tv_go_cabinlevel;
      TextView tvGoCabinlevel = rootView.findViewById(id);
      if (tvGoCabinlevel == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_no_baggage;
      TextView tvNoBaggage = rootView.findViewById(id);
      if (tvNoBaggage == null) {
        break missingId;
      }

      id = R.id.tv_on_sale;
      TextView tvOnSale = rootView.findViewById(id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_single_child_last_number;
      TextView tvSingleChildLastNumber = rootView.findViewById(id);
      if (tvSingleChildLastNumber == null) {
        break missingId;
      }

      id = R.id.tv_single_child_order_ticket;
      TextView tvSingleChildOrderTicket = rootView.findViewById(id);
      if (tvSingleChildOrderTicket == null) {
        break missingId;
      }

      id = R.id.tv_th_discount_back;
      TextView tvThDiscountBack = rootView.findViewById(id);
      if (tvThDiscountBack == null) {
        break missingId;
      }

      id = R.id.tv_th_discount_go;
      TextView tvThDiscountGo = rootView.findViewById(id);
      if (tvThDiscountGo == null) {
        break missingId;
      }

      id = R.id.tv_tic_num;
      TextView tvTicNum = rootView.findViewById(id);
      if (tvTicNum == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ItemTicketCabinGobackBinding((RelativeLayout) rootView, airlineProducts,
          backChangeDetail, btnOverBook, btnSubmit, fblBack, fblGo, llBackDiscount, llGoDiscount,
          llOverBook, relativeLayout, rlNo, rvTags, tvBackCabinlevel, tvBackTag, tvCanBusiness,
          tvCheap, tvGoCabinlevel, tvGoTag, tvNoBaggage, tvOnSale, tvPrice,
          tvSingleChildLastNumber, tvSingleChildOrderTicket, tvThDiscountBack, tvThDiscountGo,
          tvTicNum);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.welsavo.wxbao:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that no caller ever holds a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
