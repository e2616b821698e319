package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds the views of item_car_address_list; all three children and a LinearLayout root are
 * required.
 */
public final class ItemCarAddressListBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final ImageView icLocation;

  @g0
  public final TextView tvAddress;

  @g0
  public final TextView tvAddressDes;

  private ItemCarAddressListBinding(@g0 LinearLayout rootView, @g0 ImageView icLocation,
      @g0 TextView tvAddress, @g0 TextView tvAddressDes) {
    this.rootView = rootView;
    this.icLocation = icLocation;
    this.tvAddress = tvAddress;
    this.tvAddressDes = tvAddressDes;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ItemCarAddressListBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ItemCarAddressListBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, and false returns the root itself; parent
    // must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_car_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ItemCarAddressListBinding bind(@g0 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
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

      // The cast is the only check on the root type; a different root class throws
      // ClassCastException here.
      return new ItemCarAddressListBinding((LinearLayout) rootView, icLocation, tvAddress,
          tvAddressDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
