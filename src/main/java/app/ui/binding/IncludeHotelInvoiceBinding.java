/*
 * Wraps the include_hotel_invoice layout, a CardView root with a single required TextView. Its
 * inflate overloads hand the new root to bind. bind checks that one child and throws a
 * NullPointerException naming tv_tax_no if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeHotelInvoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from R.id.tv_tax_no, the only child lookup in bind.
   */
  @NonNull
  public final TextView taxNo;

  private IncludeHotelInvoiceBinding(@NonNull CardView rootView, @NonNull TextView taxNo) {
    this.rootView = rootView;
    this.taxNo = taxNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_hotel_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_tax_no;
      // The generic findViewById result is cast on this assignment, so a view of a type other than
      // TextView under this ID throws ClassCastException instead of reaching the null check.
      TextView taxNo = rootView.findViewById(R.id.tv_tax_no);
      if (taxNo == null) {
        break missingId;
      }

      return new IncludeHotelInvoiceBinding((CardView) rootView, taxNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
