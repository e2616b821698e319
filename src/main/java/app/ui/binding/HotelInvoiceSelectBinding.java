/*
 * Binds the activity_hotel_invoice_select layout to typed final fields: a LinearLayout root
 * holding a title bar, a RecyclerView, two add-address rows with their labels, an invoice note, a
 * highlighted tips label, container and empty layouts, and a status view. Both inflate overloads
 * funnel into bind. bind resolves each child by ID in a fixed order and throws on the first one
 * missing. Because of that check, a constructed instance has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelInvoiceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddAddress2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final TextView tvAddPsg2;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final HighlightTextView tvTipsInvoice;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Required like viewContainer, so bind fails if either of the two layouts is absent.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  @NonNull
  public final View viewStatus;

  private HotelInvoiceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llAddAddress2,
      @NonNull RecyclerView recyclerView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddPsg, @NonNull TextView tvAddPsg2, @NonNull TextView tvInvoiceNote,
      @NonNull HighlightTextView tvTipsInvoice, @NonNull LinearLayout viewContainer,
      @NonNull LinearLayout viewEmpty, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llAddAddress = llAddAddress;
    this.llAddAddress2 = llAddAddress2;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.tvAddPsg2 = tvAddPsg2;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvTipsInvoice = tvTipsInvoice;
    this.viewContainer = viewContainer;
    this.viewEmpty = viewEmpty;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Because there is no parent, layout_*
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root pick up the parent's layout params
    // while the inflater still returns the layout root. Attachment then happens through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hotel_invoice_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelInvoiceSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and id always holds the ID of the view currently
    // being fetched. When any lookup returns null, the break carries that ID to the error below.
    missingId: {
      id = R.id.ll_add_address;
      LinearLayout llAddAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_address_2;
      LinearLayout llAddAddress2 = (LinearLayout) rootView.findViewById(id);
      if (llAddAddress2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = (TextView) rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_add_psg_2;
      TextView tvAddPsg2 = (TextView) rootView.findViewById(id);
      if (tvAddPsg2 == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = (TextView) rootView.findViewById(id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_tips_invoice;
      // Cast to HighlightTextView. A plain TextView under this ID fails with ClassCastException
      // rather than the missing-view error.
      HighlightTextView tvTipsInvoice = (HighlightTextView) rootView.findViewById(id);
      if (tvTipsInvoice == null) {
        break missingId;
      }

      id = R.id.view_container;
      LinearLayout viewContainer = (LinearLayout) rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = (LinearLayout) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, matching the return type of getRoot.
      return new HotelInvoiceSelectBinding((LinearLayout) rootView, llAddAddress, llAddAddress2,
          recyclerView, titleLayout, tvAddPsg, tvAddPsg2, tvInvoiceNote, tvTipsInvoice,
          viewContainer, viewEmpty, viewStatus);
    }
    // getResourceName turns the int into its full package:type/entry name, so the message ends
    // with something like id/view_empty rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
