/*
 * Wraps the item_hotel_select_invoice layout in typed fields. inflate creates the view tree
 * without letting the inflater attach it, adds it to a parent by hand when asked, then hands it to
 * bind. bind looks up five child views by id in a fixed order and throws a NullPointerException
 * naming the first missing one. The root, cast to RelativeLayout, is stored both as root and as
 * llRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public final class ItemHotelSelectInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button cbPsg;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView taxNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemHotelSelectInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull Button cbPsg,
      @NonNull ImageView ivEdit, @NonNull RelativeLayout llRoot, @NonNull TextView taxNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.root = rootView;
    this.cbPsg = cbPsg;
    this.ivEdit = ivEdit;
    this.llRoot = llRoot;
    this.taxNumber = taxNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotelSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result the new view rather than the parent, while still
    // taking layout params from the parent. With attachToParent true and a null parent, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.item_hotel_select_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSelectInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cb_psg;
      Button cbPsg = rootView.findViewById(id);
      if (cbPsg == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No lookup happens here, so id is left as it was. A root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.taxNumber;
      TextView taxNumber = rootView.findViewById(id);
      if (taxNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemHotelSelectInvoiceBinding((RelativeLayout) rootView, cbPsg, ivEdit, llRoot,
          taxNumber, tvTitle, tvType);
    }
    // This is reached only by a break, so id names the first lookup that returned null. For
    // example, if cb_psg is present but iv_edit is not, the message names iv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
