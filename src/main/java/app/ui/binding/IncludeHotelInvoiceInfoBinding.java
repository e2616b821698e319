/*
 * Binds the include_hotel_invoice_info layout. Eleven child views are found by id and held in
 * public final fields, and the root LinearLayout is held twice: privately as rootView and publicly
 * as viewInvoice. Both inflate overloads inflate the layout and hand the root to bind, which is
 * also the entry point for a view inflated elsewhere. The constructor is private and only bind
 * calls it, after every lookup has succeeded, so every instance has all its fields set to non-null
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeHotelInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llNoInvoice;

  @NonNull
  public final LinearLayout llTaxNo;

  @NonNull
  public final TextView tvInvoiceInfo;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvInvoiceTaxNo;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceType2;

  @NonNull
  public final TextView tvReceiveInfo;

  /**
   * Held only as a plain View, so the view with id view_divider may be any View class, but
   * subclass methods need a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Refers to the same object as rootView and getRoot(), so changing its visibility affects the
   * whole inflated layout.
   */
  @NonNull
  public final LinearLayout viewInvoice;

  /**
   * Stores views that bind has already checked; it does no checks of its own.
   */
  private IncludeHotelInvoiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout llNoInvoice,
      @NonNull LinearLayout llTaxNo, @NonNull TextView tvInvoiceInfo,
      @NonNull TextView tvInvoiceNote, @NonNull TextView tvInvoiceTaxNo,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvInvoiceType2, @NonNull TextView tvReceiveInfo, @NonNull View viewDivider,
      @NonNull LinearLayout viewInvoice) {
    this.rootView = rootView;
    this.llInvoice = llInvoice;
    this.llNoInvoice = llNoInvoice;
    this.llTaxNo = llTaxNo;
    this.tvInvoiceInfo = tvInvoiceInfo;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceType2 = tvInvoiceType2;
    this.tvReceiveInfo = tvReceiveInfo;
    this.viewDivider = viewDivider;
    this.viewInvoice = viewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout attributes into layout params,
    // so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The false flag keeps the root detached until the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_hotel_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelInvoiceInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup writes id and leaves the block on a miss. For example, if ll_invoice and
    // ll_no_invoice are present but ll_tax_no is absent, id becomes R.id.ll_tax_no and the
    // remaining eight views are never searched.
    missingId: {
      LinearLayout llInvoice = rootView.findViewById(R.id.ll_invoice);
      if (llInvoice == null) {
        id = R.id.ll_invoice;
        break missingId;
      }
      LinearLayout llNoInvoice = rootView.findViewById(R.id.ll_no_invoice);
      if (llNoInvoice == null) {
        id = R.id.ll_no_invoice;
        break missingId;
      }
      LinearLayout llTaxNo = rootView.findViewById(R.id.ll_tax_no);
      if (llTaxNo == null) {
        id = R.id.ll_tax_no;
        break missingId;
      }
      TextView tvInvoiceInfo = rootView.findViewById(R.id.tv_invoice_info);
      if (tvInvoiceInfo == null) {
        id = R.id.tv_invoice_info;
        break missingId;
      }
      TextView tvInvoiceNote = rootView.findViewById(R.id.tv_invoice_note);
      if (tvInvoiceNote == null) {
        id = R.id.tv_invoice_note;
        break missingId;
      }
      TextView tvInvoiceTaxNo = rootView.findViewById(R.id.tv_invoice_tax_no);
      if (tvInvoiceTaxNo == null) {
        id = R.id.tv_invoice_tax_no;
        break missingId;
      }
      TextView tvInvoiceTitle = rootView.findViewById(R.id.tv_invoice_title);
      if (tvInvoiceTitle == null) {
        id = R.id.tv_invoice_title;
        break missingId;
      }
      TextView tvInvoiceType = rootView.findViewById(R.id.tv_invoice_type);
      if (tvInvoiceType == null) {
        id = R.id.tv_invoice_type;
        break missingId;
      }
      TextView tvInvoiceType2 = rootView.findViewById(R.id.tv_invoice_type_2);
      if (tvInvoiceType2 == null) {
        id = R.id.tv_invoice_type_2;
        break missingId;
      }
      TextView tvReceiveInfo = rootView.findViewById(R.id.tv_receive_info);
      if (tvReceiveInfo == null) {
        id = R.id.tv_receive_info;
        break missingId;
      }
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        id = R.id.view_divider;
        break missingId;
      }
      // The root layout itself is the invoice view.
      LinearLayout viewInvoice = (LinearLayout) rootView;

      // The same cast root is passed as both rootView and viewInvoice. A root that is not a
      // LinearLayout fails with ClassCastException only after all eleven lookups have succeeded.
      return new IncludeHotelInvoiceInfoBinding((LinearLayout) rootView, llInvoice, llNoInvoice,
          llTaxNo, tvInvoiceInfo, tvInvoiceNote, tvInvoiceTaxNo, tvInvoiceTitle, tvInvoiceType,
          tvInvoiceType2, tvReceiveInfo, viewDivider, viewInvoice);
    }
    // Reached only through a break, so id always holds the resource of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
