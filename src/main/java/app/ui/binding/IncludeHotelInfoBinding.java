/*
 * Wraps the include_hotel_info layout, which has seven TextViews and one divider view, behind
 * typed final fields. inflate creates the tree and passes its root to bind; bind finds each child
 * by ID in a fixed order and calls the private constructor only when every lookup succeeded.
 * Because bind accepts any existing view, an already inflated include of this layout can be bound
 * the same way, as long as its root is a LinearLayout holding all eight IDs.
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

public final class IncludeHotelInfoBinding implements ViewBinding {
  /**
   * This holds the view given to bind; getRoot returns it and is how callers add the whole block
   * to a screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callHotel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotelDetail;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelNameEn;

  @NonNull
  public final TextView tvHotelPhone;

  @NonNull
  public final TextView tvNavigationMap;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private so that the only path to an instance is bind, which guarantees that
   * no argument is null.
   */
  private IncludeHotelInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView callHotel,
      @NonNull TextView tvAddress, @NonNull TextView tvHotelDetail, @NonNull TextView tvHotelName,
      @NonNull TextView tvHotelNameEn, @NonNull TextView tvHotelPhone,
      @NonNull TextView tvNavigationMap, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.callHotel = callHotel;
    this.tvAddress = tvAddress;
    this.tvHotelDetail = tvHotelDetail;
    this.tvHotelName = tvHotelName;
    this.tvHotelNameEn = tvHotelNameEn;
    this.tvHotelPhone = tvHotelPhone;
    this.tvNavigationMap = tvNavigationMap;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached, and with no parent its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, and that
    // call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_hotel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first missing ID ends the block. If tv_hotel_name and
    // tv_hotel_phone were both absent, only tv_hotel_name would be reported.
    missingId: {
      id = R.id.call_hotel;
      TextView callHotel = rootView.findViewById(id);
      if (callHotel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_detail;
      TextView tvHotelDetail = rootView.findViewById(id);
      if (tvHotelDetail == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name_en;
      TextView tvHotelNameEn = rootView.findViewById(id);
      if (tvHotelNameEn == null) {
        break missingId;
      }

      id = R.id.tv_hotel_phone;
      TextView tvHotelPhone = rootView.findViewById(id);
      if (tvHotelPhone == null) {
        break missingId;
      }

      id = R.id.tv_navigation_map;
      TextView tvNavigationMap = rootView.findViewById(id);
      if (tvNavigationMap == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // This runs only after all eight lookups found a view; the cast assumes the root is a
      // LinearLayout.
      return new IncludeHotelInfoBinding((LinearLayout) rootView, callHotel, tvAddress,
          tvHotelDetail, tvHotelName, tvHotelNameEn, tvHotelPhone, tvNavigationMap, viewDivider);
    }
    // The message names the failing view with its resource name, for example ending in
    // id/call_hotel, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
