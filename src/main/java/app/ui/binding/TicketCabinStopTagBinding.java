/*
 * Binds the row layout with a stop-time text and a tag text under a RelativeLayout root. inflate
 * builds the tree and hands it to bind. bind finds both children or throws naming the first
 * missing one. The resulting fields are final and point into that one tree.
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

public final class TicketCabinStopTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView stopTimeText;

  @NonNull
  public final TextView tagChangeText;

  private TicketCabinStopTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStopTime, @NonNull TextView tvTagChange) {
    this.rootView = rootView;
    this.stopTimeText = tvStopTime;
    this.tagChangeText = tvTagChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCabinStopTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCabinStopTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind receives the row root. The parent, when given, only shapes the
    // layout params, and attaching follows below if requested.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_stop_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCabinStopTagBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      // If tv_stop_time is absent, tv_tag_change is never looked up and only the first ID is
      // reported.
      id = R.id.tv_stop_time;
      TextView tvStopTime = rootView.findViewById(id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_change;
      TextView tvTagChange = rootView.findViewById(id);
      if (tvTagChange == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here instead
      // of the missing-view error.
      return new TicketCabinStopTagBinding((RelativeLayout) rootView, tvStopTime, tvTagChange);
    }
    // getResourceName gives package:type/name for the int ID held in id, which is the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
