/*
 * Holds the root and three text views of the item_refund_passenger layout. The text views hold the
 * card type, the name and the ticket number. Callers inflate through either inflate overload, or
 * wrap an existing tree with bind. Either way, bind must find every child, or it throws before any
 * holder exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class RefundPassengerBinding implements ViewBinding {
  /**
   * This is the top-level view. bind requires it to be a RelativeLayout and casts it without a
   * check.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView tvPassengersCardtype;

  @NonNull
  public final TextView tvPassengersName;

  @NonNull
  public final TextView tvPassengersTicketNo;

  private RefundPassengerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPassengersCardtype, @NonNull TextView tvPassengersName,
      @NonNull TextView tvPassengersTicketNo) {
    this.root = rootView;
    this.tvPassengersCardtype = tvPassengersCardtype;
    this.tvPassengersName = tvPassengersName;
    this.tvPassengersTicketNo = tvPassengersTicketNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefundPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The manual addView below is the only path that
    // attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in declaration order. The first null exits the block with id pointing
    // at that view, and later lookups are skipped.
    missingId: {
      id = R.id.tv_passengers_cardtype;
      TextView tvPassengersCardtype = rootView.findViewById(id);
      if (tvPassengersCardtype == null) {
        break missingId;
      }

      id = R.id.tv_passengers_name;
      TextView tvPassengersName = rootView.findViewById(id);
      if (tvPassengersName == null) {
        break missingId;
      }

      id = R.id.tv_passengers_ticket_no;
      TextView tvPassengersTicketNo = rootView.findViewById(id);
      if (tvPassengersTicketNo == null) {
        break missingId;
      }

      // Only runs when all three views were found, so every field is non-null.
      return new RefundPassengerBinding((RelativeLayout) rootView, tvPassengersCardtype,
          tvPassengersName, tvPassengersTicketNo);
    }
    // The message carries the resource name of id, which is the failed lookup, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
