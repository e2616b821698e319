/*
 * Binds the activity_trip_add_hotel layout, whose root is a LinearLayout, to fourteen typed views.
 * These are a title bar, a status view, text and icon views for a city, destination and hotel
 * time, row containers, and an editable city field. Either inflate overload creates the tree and
 * hands it to bind. bind resolves every id in a fixed order and calls the private constructor only
 * when all are present, so each public field is non-null on any returned binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TripAddHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView destination;

  @NonNull
  public final TextView goCity;

  @NonNull
  public final TextView hotelTime;

  @NonNull
  public final ImageView imgGoCity;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivHotelTime;

  @NonNull
  public final RelativeLayout rlGoCity;

  @NonNull
  public final RelativeLayout rlHotelTimeIn;

  /**
   * A LinearLayout, unlike rlHotelTimeIn. The view at rl_hotel_time_leave must be a LinearLayout
   * or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlHotelTimeLeave;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * An AppCompatEditText, so its text is user-editable, unlike the plain TextViews around it.
   */
  @NonNull
  public final AppCompatEditText tvGoCity;

  @NonNull
  public final TextView tvHotelTimeIn;

  @NonNull
  public final TextView tvHotelTimeLeave;

  /**
   * Filled from the view_status id through the constructor's viewStatus parameter.
   */
  @NonNull
  public final View statusView;

  private TripAddHotelBinding(@NonNull LinearLayout rootView, @NonNull TextView destination,
      @NonNull TextView goCity, @NonNull TextView hotelTime, @NonNull ImageView imgGoCity,
      @NonNull ImageView ivDestination, @NonNull ImageView ivHotelTime,
      @NonNull RelativeLayout rlGoCity, @NonNull RelativeLayout rlHotelTimeIn,
      @NonNull LinearLayout rlHotelTimeLeave, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatEditText tvGoCity, @NonNull TextView tvHotelTimeIn,
      @NonNull TextView tvHotelTimeLeave, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.destination = destination;
    this.goCity = goCity;
    this.hotelTime = hotelTime;
    this.imgGoCity = imgGoCity;
    this.ivDestination = ivDestination;
    this.ivHotelTime = ivHotelTime;
    this.rlGoCity = rlGoCity;
    this.rlHotelTimeIn = rlHotelTimeIn;
    this.rlHotelTimeLeave = rlHotelTimeLeave;
    this.titleLayout = titleLayout;
    this.tvGoCity = tvGoCity;
    this.tvHotelTimeIn = tvHotelTimeIn;
    this.tvHotelTimeLeave = tvHotelTimeLeave;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripAddHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripAddHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive layout params from
    // parent while still returning the inflated root, which bind needs. Passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_trip_add_hotel, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripAddHotelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.destination;
      TextView destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.go_city;
      TextView goCity = rootView.findViewById(id);
      if (goCity == null) {
        break missingId;
      }

      id = R.id.hotel_time;
      TextView hotelTime = rootView.findViewById(id);
      if (hotelTime == null) {
        break missingId;
      }

      id = R.id.img_go_city;
      ImageView imgGoCity = rootView.findViewById(id);
      if (imgGoCity == null) {
        break missingId;
      }

      id = R.id.iv_destination;
      ImageView ivDestination = rootView.findViewById(id);
      if (ivDestination == null) {
        break missingId;
      }

      id = R.id.iv_hotel_time;
      ImageView ivHotelTime = rootView.findViewById(id);
      if (ivHotelTime == null) {
        break missingId;
      }

      id = R.id.rl_go_city;
      RelativeLayout rlGoCity = rootView.findViewById(id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.rl_hotel_time_in;
      RelativeLayout rlHotelTimeIn = rootView.findViewById(id);
      if (rlHotelTimeIn == null) {
        break missingId;
      }

      id = R.id.rl_hotel_time_leave;
      LinearLayout rlHotelTimeLeave = rootView.findViewById(id);
      if (rlHotelTimeLeave == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_go_city;
      // Cast on assignment, so a view at this id that is not an AppCompatEditText fails with
      // ClassCastException.
      AppCompatEditText tvGoCity = rootView.findViewById(id);
      if (tvGoCity == null) {
        break missingId;
      }

      id = R.id.tv_hotel_time_in;
      TextView tvHotelTimeIn = rootView.findViewById(id);
      if (tvHotelTimeIn == null) {
        break missingId;
      }

      id = R.id.tv_hotel_time_leave;
      TextView tvHotelTimeLeave = rootView.findViewById(id);
      if (tvHotelTimeLeave == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast is the last check and
      // throws ClassCastException if the root is not a LinearLayout.
      return new TripAddHotelBinding((LinearLayout) rootView, destination, goCity, hotelTime,
          imgGoCity, ivDestination, ivHotelTime, rlGoCity, rlHotelTimeIn, rlHotelTimeLeave,
          titleLayout, tvGoCity, tvHotelTimeIn, tvHotelTimeLeave, statusView);
    }
    // id holds the first missing id. For example, if img_go_city is absent the message names it,
    // and the ten lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
