/*
 * Holds typed references to the views of the dialog_air_price_detail layout: a LinearLayout root,
 * a RecyclerView, a RelativeLayout and a TextView. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up each required child by id and throws with that id's resource name if one
 * is absent, so a returned instance never holds a null view. The inflated tree is reached through
 * getRoot.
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

public final class AirPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, because bind stores the root cast to LinearLayout here
   * rather than searching for a child.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView selectRooms;

  private AirPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView selectRooms) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.selectRooms = selectRooms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to inflate only for layout parameters, with attach set to false. The view is
   * added by hand when attachToParent is true, so that case needs a non-null parent for addView.
   */
  @NonNull
  public static AirPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_air_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirPriceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after recyclerView has been found, so a root that is not a
      // LinearLayout throws ClassCastException only once that lookup has succeeded.
      LinearLayout rlRoot = (LinearLayout) rootView;
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.select_rooms;
      TextView selectRooms = rootView.findViewById(id);
      if (selectRooms == null) {
        break missingId;
      }

      return new AirPriceDetailBinding((LinearLayout) rootView, recyclerView, rlRoot, rlTitle, selectRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
