/*
 * Gives typed access to the item_trip_hotel_list layout: a LinearLayout root and nine TextViews.
 * bind looks each up by id in declaration order and builds the binding only if all nine are
 * present, otherwise throwing a NullPointerException that names the first absent id; the inflate
 * overloads just inflate the layout and delegate to bind.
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

public final class ItemTripHotelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomDetail;

  @NonNull
  public final TextView tvState;

  /**
   * The constructor is private, so instances come only from bind, which passes it no null view.
   */
  private ItemTripHotelListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvHotelName, @NonNull TextView tvLookDes,
      @NonNull TextView tvPay, @NonNull TextView tvPeople, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomDetail, @NonNull TextView tvState) {
    this.root = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvHotelName = tvHotelName;
    this.tvLookDes = tvLookDes;
    this.tvPay = tvPay;
    this.tvPeople = tvPeople;
    this.tvPrice = tvPrice;
    this.tvRoomDetail = tvRoomDetail;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTripHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trip_hotel_list, parent, false);
    if (attachToParent) {
      // Adding after inflation means bind always receives the item's own root, not the parent that
      // inflate would return when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripHotelListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_address;
      // Lookups run in the same order as the constructor parameters; the first null ends the block
      // and the views after it stay unchecked.
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = rootView.findViewById(R.id.tv_hotel_name);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(R.id.tv_look_des);
      if (tvLookDes == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(R.id.tv_people);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_detail;
      TextView tvRoomDetail = rootView.findViewById(R.id.tv_room_detail);
      if (tvRoomDetail == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a LinearLayout; reaching this line means all nine TextViews were found.
      return new ItemTripHotelListBinding((LinearLayout) rootView, tvAddress, tvDate, tvHotelName,
          tvLookDes, tvPay, tvPeople, tvPrice, tvRoomDetail, tvState);
    }
    // For example, if both tv_pay and tv_price are absent, the block breaks at tv_pay and the
    // message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
