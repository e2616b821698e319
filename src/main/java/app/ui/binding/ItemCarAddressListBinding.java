/*
 * Binds item_car_address_list: an ImageView and two TextViews are found by id under a LinearLayout
 * root and kept in public fields for callers to fill. The inflate overloads create the view tree
 * and route it through bind. bind either returns a complete binding or throws an exception naming
 * the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCarAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDes;

  /**
   * bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemCarAddressListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLocation,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressDes) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.tvAddress = tvAddress;
    this.tvAddressDes = tvAddressDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build params that fit that parent from the root's layout
    // attributes. The false flag keeps the root detached until the addView below.
    View root = inflater.inflate(R.layout.item_car_address_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarAddressListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order: icLocation, tvAddress, tvAddressDes. If only tv_address_des is
    // absent, the first two are found, id is set to R.id.tv_address_des, and control jumps to the
    // throw below the block.
    missingId: {
      ImageView icLocation = rootView.findViewById(R.id.ic_location);
      if (icLocation == null) {
        id = R.id.ic_location;
        break missingId;
      }
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }
      TextView tvAddressDes = rootView.findViewById(R.id.tv_address_des);
      if (tvAddressDes == null) {
        id = R.id.tv_address_des;
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCarAddressListBinding((LinearLayout) rootView, icLocation, tvAddress,
          tvAddressDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
