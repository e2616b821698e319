/*
 * Binds the item_trip_level_hotel layout: a LinearLayout root with four TextViews, ids city_des,
 * tv_name, tv_price and tv_star. bind checks them in that order and throws NullPointerException
 * with the first missing id's resource name. Otherwise the four fields and the root are fixed in
 * the private constructor.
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

public final class TripLevelHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityDesText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView starText;

  private TripLevelHotelBinding(@NonNull LinearLayout rootView, @NonNull TextView cityDes,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.cityDesText = cityDes;
    this.nameText = tvName;
    this.priceText = tvPrice;
    this.starText = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripLevelHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripLevelHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches only when attachToParent
    // is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_trip_level_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripLevelHotelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, with tv_price and tv_star both missing, city_des and tv_name pass, the tv_price
    // check breaks, and the message names tv_price.
    missingId: {
      id = R.id.city_des;
      TextView cityDes = rootView.findViewById(id);
      if (cityDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      return new TripLevelHotelBinding((LinearLayout) rootView, cityDes, tvName, tvPrice, tvStar);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
