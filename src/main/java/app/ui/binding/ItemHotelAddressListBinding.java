/*
 * Wraps a row layout with a LinearLayout root, an ImageView and three TextViews. inflate builds
 * the row and bind resolves ic_location, tv_address, tv_address_des and tv_type in that order.
 * bind throws with the name of the first missing id, and the private constructor stores the four
 * views plus the root.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemHotelAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from R.id.ic_location; the cast in bind requires an ImageView or subclass under that id.
   */
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView addressText;

  /**
   * Bound from R.id.tv_address_des, a separate id from addressText's R.id.tv_address.
   */
  @NonNull
  public final TextView addressDesText;

  @NonNull
  public final TextView typeText;

  private ItemHotelAddressListBinding(@NonNull LinearLayout root, @NonNull ImageView locationIcon,
      @NonNull TextView addressText, @NonNull TextView addressDesText,
      @NonNull TextView typeText) {
    this.root = root;
    this.locationIcon = locationIcon;
    this.addressText = addressText;
    this.addressDesText = addressDesText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotelAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If only tv_type is missing, the first three lookups succeed and id holds R.id.tv_type at the
    // break, so the exception names tv_type.
    missingId: {
      id = R.id.ic_location;
      ImageView locationIcon = (ImageView) rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = (TextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_address_des;
      TextView addressDesText = (TextView) rootView.findViewById(id);
      if (addressDesText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed, so a wrong root type
      // surfaces as ClassCastException.
      return new ItemHotelAddressListBinding((LinearLayout) rootView, locationIcon, addressText,
          addressDesText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
