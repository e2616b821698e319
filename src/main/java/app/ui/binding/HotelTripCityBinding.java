/*
 * Gives typed access to the views of one city row layout: a line view, the row container and a
 * name text. inflate creates the view tree and delegates to bind, which finds each child by id and
 * either returns a populated binding or throws a NullPointerException naming the first id it could
 * not find.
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

/**
 * ViewBinding for
 * R.layout.item_hotel_trip_city
 */
public final class HotelTripCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Holds the root itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final TextView tvName;

  private HotelTripCityBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearCityItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.linearCityItem = linearCityItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelTripCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelTripCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_trip_city, parent, false);
    // Requires a non-null parent when true; the inflater was told not to attach, so the root is
    // added here exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelTripCityBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; a failed lookup breaks out to report it.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException before tv_name
      // is looked up.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as linearCityItem.
      return new HotelTripCityBinding((LinearLayout) rootView, line, linearCityItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
