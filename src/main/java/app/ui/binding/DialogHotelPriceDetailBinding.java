/*
 * Holds typed references to the views of the dialog_hotel_price_detail layout: a LinearLayout root
 * with a RecyclerView, a RelativeLayout and a TextView with id select_rooms. The inflate overloads
 * build the view tree and hand it to bind. bind resolves each child by id in a fixed order and
 * constructs the holder only when all three children are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogHotelPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as root, because bind fills it from rootView by a cast and not by an id lookup.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView selectRooms;

  private DialogHotelPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView selectRooms) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.selectRooms = selectRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from that parent, while attaching stays a separate step.
    View root = inflater.inflate(R.layout.dialog_hotel_price_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelPriceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs after the recyclerView check, so a missing recyclerView is reported first.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.select_rooms;
      TextView selectRooms = rootView.findViewById(R.id.select_rooms);
      if (selectRooms == null) {
        break missingId;
      }

      return new DialogHotelPriceDetailBinding((LinearLayout) rootView, recyclerView, rlRoot,
          rlTitle, selectRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
