/*
 * Binds the item_car_airport_list layout, a LinearLayout root with one TextView found by the ID
 * tv_airport. inflate builds the view tree, then bind looks up that TextView and wraps it with the
 * root in an immutable holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCarAirportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airport;

  private ItemCarAirportListBinding(@NonNull LinearLayout rootView, @NonNull TextView airport) {
    this.rootView = rootView;
    this.airport = airport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAirportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAirportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_airport_list, parent, false);
    // When attachToParent is true, parent must not be null, since the root is added to it with
    // addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAirportListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      id = R.id.tv_airport;
      TextView airport = rootView.findViewById(id);
      if (airport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has any other type fails here
      // with ClassCastException.
      return new ItemCarAirportListBinding((LinearLayout) rootView, airport);
    }
    // If tv_airport is not found, id still holds that ID, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
