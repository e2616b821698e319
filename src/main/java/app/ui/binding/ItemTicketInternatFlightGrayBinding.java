/*
 * Gives typed access to a flight row laid out in a LinearLayout, resolving three text views by id
 * plus the root itself. inflate builds the row from its layout resource and passes it to bind.
 * bind does the lookups, and the private constructor stores the results unchanged.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemTicketInternatFlightGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same LinearLayout object as root, not to a child of it, because bind fills both
   * from the root view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView goToCityText;

  @NonNull
  public final TextView goTotalTimeText;

  @NonNull
  public final TextView tagText;

  private ItemTicketInternatFlightGrayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItem, @NonNull TextView tvGoToCity, @NonNull TextView tvGoTotalTime,
      @NonNull TextView tvTag) {
    this.root = rootView;
    this.itemLayout = rlItem;
    this.goToCityText = tvGoToCity;
    this.goTotalTimeText = tvGoTotalTime;
    this.tagText = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTicketInternatFlightGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatFlightGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but attachment happens only through the addView
    // call below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_internat_flight_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatFlightGrayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported. No id is assigned here
      // because this step cannot break out.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_go_to_city;
      TextView tvGoToCity = rootView.findViewById(id);
      if (tvGoToCity == null) {
        break missingId;
      }

      id = R.id.tv_go_total_time;
      TextView tvGoTotalTime = rootView.findViewById(id);
      if (tvGoTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemTicketInternatFlightGrayBinding((LinearLayout) rootView, rlItem, tvGoToCity,
          tvGoTotalTime, tvTag);
    }
    // Every break in the block follows an assignment to id, so at this point id holds the id of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
