/*
 * Binds the hotel check-in row layout to an icon, a RecyclerView and a room text view. inflate
 * builds the tree and hands its root to bind. bind checks the three children in order and throws
 * as soon as one is absent. The instance only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelCheckInPersonInterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView occupancyIcon;

  /**
   * The list is only located here; its adapter and layout manager are not set by this binding, so
   * the caller must supply them before rows appear.
   */
  @NonNull
  public final RecyclerView occupancyList;

  @NonNull
  public final TextView roomText;

  private HotelCheckInPersonInterBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView ivOccupancy,
                                         @NonNull RecyclerView rvOccupancy,
                                         @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.occupancyIcon = ivOccupancy;
    this.occupancyList = rvOccupancy;
    this.roomText = tvRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCheckInPersonInterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCheckInPersonInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the method returns the new root. Attaching is done by
    // hand below, which keeps bind working on the row rather than on the parent.
    View root = inflater.inflate(R.layout.item_hotel_check_in_preson_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCheckInPersonInterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so the error path always knows which lookup failed
      // last.
      id = R.id.iv_occupancy;
      ImageView ivOccupancy = rootView.findViewById(id);
      if (ivOccupancy == null) {
        break missingId;
      }

      id = R.id.rv_occupancy;
      RecyclerView rvOccupancy = rootView.findViewById(id);
      if (rvOccupancy == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException here,
      // after all three children were found.
      return new HotelCheckInPersonInterBinding((LinearLayout) rootView, ivOccupancy, rvOccupancy,
          tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
