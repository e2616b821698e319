/*
 * Holds typed references to the views of the activity_hotel_insure layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and pass it to bind. bind resolves twelve
 * child views by id in a fixed order and then calls the private constructor, so a returned binding
 * has every field set. The first id that cannot be found stops binding with a NullPointerException
 * naming it, and views after it are not checked. bind also works on a tree inflated elsewhere, as
 * long as it contains these ids.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.viewbinding.ViewBinding;

public final class HotelInsureBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id container_postdata_info. The field name does not follow the id, so search by the
   * id when changing the layout.
   */
  @androidx.annotation.NonNull
  public final FrameLayout postdataContainer;

  /**
   * Separate from tvInvoiceTitle: this field comes from id invoice_title, the other from
   * tv_invoice_title.
   */
  @androidx.annotation.NonNull
  public final TextView invoiceTitle;

  @androidx.annotation.NonNull
  public final RelativeLayout payModule;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  /**
   * Bound from id sw_paymodule.
   */
  @androidx.annotation.NonNull
  public final SwitchView paymoduleSwitch;

  @androidx.annotation.NonNull
  public final TitleLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvExpressFee;

  @androidx.annotation.NonNull
  public final TextView tvInvoiceContent;

  @androidx.annotation.NonNull
  public final HighlightTextView tvInvoiceTips;

  @androidx.annotation.NonNull
  public final TextView tvInvoiceTitle;

  @androidx.annotation.NonNull
  public final TextView tvInvoiceType;

  @androidx.annotation.NonNull
  public final View viewStatus;

  /**
   * The parameter names follow the ids (containerPostdataInfo, swPaymodule), while the fields they
   * fill are named postdataContainer and paymoduleSwitch.
   */
  private HotelInsureBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout containerPostdataInfo, @androidx.annotation.NonNull TextView invoiceTitle,
      @androidx.annotation.NonNull RelativeLayout payModule, @androidx.annotation.NonNull ScrollView scrollView,
      @androidx.annotation.NonNull SwitchView swPaymodule, @androidx.annotation.NonNull TitleLayout titleLayout,
      @androidx.annotation.NonNull TextView tvExpressFee, @androidx.annotation.NonNull TextView tvInvoiceContent,
      @androidx.annotation.NonNull HighlightTextView tvInvoiceTips, @androidx.annotation.NonNull TextView tvInvoiceTitle,
      @androidx.annotation.NonNull TextView tvInvoiceType, @androidx.annotation.NonNull View viewStatus) {
    this.rootView = rootView;
    this.postdataContainer = containerPostdataInfo;
    this.invoiceTitle = invoiceTitle;
    this.payModule = payModule;
    this.scrollView = scrollView;
    this.paymoduleSwitch = swPaymodule;
    this.titleLayout = titleLayout;
    this.tvExpressFee = tvExpressFee;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.viewStatus = viewStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotelInsureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotelInsureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below. A call with attachToParent true and
    // a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_hotel_insure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HotelInsureBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks to the error path with id holding the failing id,
    // and success returns from inside. For example, with container_postdata_info present but
    // invoice_title missing, id is R.id.invoice_title when the block exits, and pay_module onward
    // are never looked up.
    missingId: {
      id = R.id.container_postdata_info;
      FrameLayout postdataContainer = rootView.findViewById(R.id.container_postdata_info);
      if (postdataContainer == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(R.id.invoice_title);
      if (invoiceTitle == null) {
        break missingId;
      }

      id = R.id.pay_module;
      RelativeLayout payModule = rootView.findViewById(R.id.pay_module);
      if (payModule == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids around it, and must match the layout
      // exactly.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_paymodule;
      SwitchView paymoduleSwitch = rootView.findViewById(R.id.sw_paymodule);
      if (paymoduleSwitch == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = rootView.findViewById(R.id.tv_express_fee);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = rootView.findViewById(R.id.tv_invoice_content);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tips;
      HighlightTextView tvInvoiceTips = rootView.findViewById(R.id.tv_invoice_tips);
      if (tvInvoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(R.id.tv_invoice_title);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(R.id.tv_invoice_type);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed. A root that is not a
      // LinearLayout therefore fails with ClassCastException instead of the missing-view message.
      return new HotelInsureBinding((LinearLayout) rootView, postdataContainer, invoiceTitle,
          payModule, scrollView, paymoduleSwitch, titleLayout, tvExpressFee, tvInvoiceContent,
          tvInvoiceTips, tvInvoiceTitle, tvInvoiceType, viewStatus);
    }
    // Reached only through a break. The numeric id is turned into its resource name so that the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
