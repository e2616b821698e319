/*
 * Binds item_ticket_internat_flight, a LinearLayout row exposing rlItem plus three text views:
 * tvGoToCity, tvGoTotalTime and tvTag. rlItem is not a child but the root cast to LinearLayout, so
 * rlItem and getRoot() are the same view, and a listener set on one is set on both.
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

public final class TicketInternatFlightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvGoToCity;

  @NonNull
  public final TextView tvGoTotalTime;

  @NonNull
  public final TextView tvTag;

  private TicketInternatFlightItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItem, @NonNull TextView tvGoToCity, @NonNull TextView tvGoTotalTime,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvGoToCity = tvGoToCity;
    this.tvGoTotalTime = tvGoTotalTime;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketInternatFlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketInternatFlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, so the
    // returned binding still wraps the row and not parent.
    View root = inflater.inflate(R.layout.item_ticket_internat_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketInternatFlightItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of another type throws
      // ClassCastException rather than the missing-view exception below.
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

      // tv_tag can be reported missing only if tv_go_to_city and tv_go_total_time were both found.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new TicketInternatFlightItemBinding((LinearLayout) rootView, rlItem, tvGoToCity,
          tvGoTotalTime, tvTag);
    }
    // getResourceName maps the int left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
