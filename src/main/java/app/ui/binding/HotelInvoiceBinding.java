/*
 * Binds the activity_hotel_invoice layout, resolving fifteen child views by id into public final
 * fields, among them custom widgets such as SwitchView, TitleLayout and HighlightTextView. inflate
 * creates the view tree, using the parent only as a source of layout params, optionally attaches
 * it, then delegates to bind. Code that already has the inflated root calls bind directly. bind
 * checks every id in a fixed order and builds the binding only when all are present, so a caller
 * never holds a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelInvoiceBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it typed as LinearLayout, which the cast in bind enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RelativeLayout payModule;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchView swPaymodule;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final HighlightTextView tvInvoiceTips;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final View viewStatus;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private HotelInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerPostdataInfo, @NonNull TextView invoiceTitle,
      @NonNull LinearLayout llChoose, @NonNull RelativeLayout payModule,
      @NonNull ScrollView scrollView, @NonNull SwitchView swPaymodule,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvCom,
      @NonNull TextView tvExpressFee, @NonNull TextView tvInvoiceContent,
      @NonNull HighlightTextView tvInvoiceTips, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvTaxNo,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerPostdataInfo = containerPostdataInfo;
    this.invoiceTitle = invoiceTitle;
    this.llChoose = llChoose;
    this.payModule = payModule;
    this.scrollView = scrollView;
    this.swPaymodule = swPaymodule;
    this.titleLayout = titleLayout;
    this.tvCom = tvCom;
    this.tvExpressFee = tvExpressFee;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTaxNo = tvTaxNo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent is used only for layout params. The manual
    // addView below does the attaching, so calling with attachToParent true and a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_hotel_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labelled block: every lookup writes its id to id first, so a break leaves id naming the
    // first missing view in this order. For instance, a layout lacking both sw_paymodule and
    // tv_tax_no fails on sw_paymodule.
    missingId: {
      id = R.id.container_postdata_info;
      // findViewById searches the subtree under rootView and returns null when no view has the id.
      // The result is assigned to the expected type, so a view of another class under this id
      // fails with ClassCastException rather than null.
      FrameLayout containerPostdataInfo = rootView.findViewById(id);
      if (containerPostdataInfo == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = rootView.findViewById(id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.pay_module;
      RelativeLayout payModule = rootView.findViewById(id);
      if (payModule == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_paymodule;
      SwitchView swPaymodule = rootView.findViewById(id);
      if (swPaymodule == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = rootView.findViewById(id);
      if (tvCom == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = rootView.findViewById(id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(id);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tips;
      HighlightTextView tvInvoiceTips = rootView.findViewById(id);
      if (tvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_tax_no;
      TextView tvTaxNo = rootView.findViewById(id);
      if (tvTaxNo == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new HotelInvoiceBinding((LinearLayout) rootView, containerPostdataInfo, invoiceTitle,
          llChoose, payModule, scrollView, swPaymodule, titleLayout, tvCom, tvExpressFee,
          tvInvoiceContent, tvInvoiceTips, tvInvoiceTitle, tvInvoiceType, tvTaxNo, viewStatus);
    }
    // id still holds the value from the failing lookup, and getResourceName resolves it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
