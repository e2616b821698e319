/*
 * Gives typed access to the item_ticket_internat_cabin layout, a RelativeLayout root with 21 child
 * views looked up by id. inflate creates the tree and passes it to bind. bind resolves every id in
 * field order, stops at the first one not found and reports it by resource name. Only a complete
 * set of views reaches the private constructor, so every public field is non-null and fixed for
 * the binding's lifetime. getRoot and rlRoot return the same object.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public final class ItemTicketInternatCabinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * This field is typed TextView despite its btn prefix. bind assigns the lookup to this type, so
   * the view under btn_cabin_info must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView btnCabinInfo;

  @NonNull
  public final TextView btnOverBook;

  @NonNull
  public final TextView canBusiness;

  @NonNull
  public final TextView hasInvoice;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line as long as the lookup is
   * non-null.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBackDiscount;

  @NonNull
  public final LinearLayout llGoDiscount;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Found by R.id.relativeLayout among the root's views. It is a separate reference from rlRoot,
   * which comes from the root cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlCabinInfo;

  @NonNull
  public final RelativeLayout rlNo;

  /**
   * This is the same object as root, set from the cast rootView rather than from findViewById.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView totalPriceTax;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvCabinlevelBack;

  @NonNull
  public final TextView tvCabinlevelGo;

  @NonNull
  public final TextView tvGoTag;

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

  private ItemTicketInternatCabinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCabinInfo, @NonNull TextView btnOverBook, @NonNull TextView canBusiness,
      @NonNull TextView hasInvoice, @NonNull View line, @NonNull LinearLayout llBackDiscount,
      @NonNull LinearLayout llGoDiscount, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlCabinInfo,
      @NonNull RelativeLayout rlNo, @NonNull RelativeLayout rlRoot, @NonNull TextView totalPriceTax,
      @NonNull TextView tvBackTag, @NonNull TextView tvCabinlevelBack,
      @NonNull TextView tvCabinlevelGo, @NonNull TextView tvGoTag, @NonNull TextView tvPrice,
      @NonNull TextView tvSingleChildLastNumber, @NonNull TextView tvSingleChildOrderTicket,
      @NonNull TextView tvThDiscountBack, @NonNull TextView tvThDiscountGo) {
    this.root = rootView;
    this.btnCabinInfo = btnCabinInfo;
    this.btnOverBook = btnOverBook;
    this.canBusiness = canBusiness;
    this.hasInvoice = hasInvoice;
    this.line = line;
    this.llBackDiscount = llBackDiscount;
    this.llGoDiscount = llGoDiscount;
    this.llSubmit = llSubmit;
    this.relativeLayout = relativeLayout;
    this.rlCabinInfo = rlCabinInfo;
    this.rlNo = rlNo;
    this.rlRoot = rlRoot;
    this.totalPriceTax = totalPriceTax;
    this.tvBackTag = tvBackTag;
    this.tvCabinlevelBack = tvCabinlevelBack;
    this.tvCabinlevelGo = tvCabinlevelGo;
    this.tvGoTag = tvGoTag;
    this.tvPrice = tvPrice;
    this.tvSingleChildLastNumber = tvSingleChildLastNumber;
    this.tvSingleChildOrderTicket = tvSingleChildOrderTicket;
    this.tvThDiscountBack = tvThDiscountBack;
    this.tvThDiscountGo = tvThDiscountGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTicketInternatCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. Told to attach, the
    // inflater would return the parent instead of the new view, and bind would then search and
    // cast the wrong tree.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatCabinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that lookup's id. This
    // lets the code after the block report any of the 21 views without a separate branch for each.
    missingId: {
      id = R.id.btn_cabin_info;
      TextView btnCabinInfo = rootView.findViewById(id);
      if (btnCabinInfo == null) {
        break missingId;
      }

      id = R.id.btn_over_book;
      TextView btnOverBook = rootView.findViewById(id);
      if (btnOverBook == null) {
        break missingId;
      }

      id = R.id.can_business;
      TextView canBusiness = rootView.findViewById(id);
      if (canBusiness == null) {
        break missingId;
      }

      id = R.id.has_invoice;
      TextView hasInvoice = rootView.findViewById(id);
      if (hasInvoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_cabin_info;
      RelativeLayout rlCabinInfo = rootView.findViewById(id);
      if (rlCabinInfo == null) {
        break missingId;
      }

      id = R.id.rl_no;
      RelativeLayout rlNo = rootView.findViewById(id);
      if (rlNo == null) {
        break missingId;
      }

      // The cast happens in the middle of the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, even when later ids such as totalPriceTax would also be missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.totalPriceTax;
      TextView totalPriceTax = rootView.findViewById(id);
      if (totalPriceTax == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_cabinlevel_back;
      TextView tvCabinlevelBack = rootView.findViewById(id);
      if (tvCabinlevelBack == null) {
        break missingId;
      }

      id = R.id.tv_cabinlevel_go;
      TextView tvCabinlevelGo = rootView.findViewById(id);
      if (tvCabinlevelGo == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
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

      // Arguments must follow the constructor's parameter order. Many parameters share the
      // TextView type, so a swapped pair would still compile and bind the wrong views to the
      // fields.
      return new ItemTicketInternatCabinBinding((RelativeLayout) rootView, btnCabinInfo,
          btnOverBook, canBusiness, hasInvoice, line, llBackDiscount, llGoDiscount, llSubmit,
          relativeLayout, rlCabinInfo, rlNo, rlRoot, totalPriceTax, tvBackTag, tvCabinlevelBack,
          tvCabinlevelGo, tvGoTag, tvPrice, tvSingleChildLastNumber, tvSingleChildOrderTicket,
          tvThDiscountBack, tvThDiscountGo);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // tv_price gives a message ending in id/tv_price, which means the 16 lookups before it all
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
