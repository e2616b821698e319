/*
 * Binds the views of the flight item layout into typed, non-null fields. inflate inflates the
 * layout without attaching it, adds it to the parent only when asked, then hands the root to bind.
 * bind looks up fourteen descendants by id in a fixed order and stops at the first missing one,
 * throwing NullPointerException that names that id. If all are found, it casts the root to
 * LinearLayout and calls the private constructor. Only the three-argument inflate exists here, so
 * callers always pass a parent argument, which may be null when attachToParent is false.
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

/** Views of R.layout.item_dialog_domestic_go_flight. */
public final class FlightFilterItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivAirlineLogo;
  @NonNull
  public final LinearLayout layoutSelect;
  @NonNull
  public final TextView tvFlightNo;
  @NonNull
  public final TextView tvShare;
  @NonNull
  public final TextView tvPlaneInfo;
  @NonNull
  public final TextView tvOrgAirport;
  @NonNull
  public final TextView tvDstAirport;
  @NonNull
  public final TextView tvDepTime;
  @NonNull
  public final TextView tvArriTime;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvStopCity;
  @NonNull
  public final TextView tvDirection;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvActualCarrier;
  /**
   * Arguments are positional and twelve of them are TextView, so swapping two still compiles but
   * wires the wrong view; the order must track the call in bind.
   */
  private FlightFilterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAirlineLogo, @NonNull LinearLayout layoutSelect, @NonNull TextView tvFlightNo, @NonNull TextView tvShare, @NonNull TextView tvPlaneInfo, @NonNull TextView tvOrgAirport, @NonNull TextView tvDstAirport, @NonNull TextView tvDepTime, @NonNull TextView tvArriTime, @NonNull TextView tvDuration, @NonNull TextView tvStopCity, @NonNull TextView tvDirection, @NonNull TextView tvDate, @NonNull TextView tvActualCarrier) {
    this.rootView = rootView;
    this.ivAirlineLogo = ivAirlineLogo;
    this.layoutSelect = layoutSelect;
    this.tvFlightNo = tvFlightNo;
    this.tvShare = tvShare;
    this.tvPlaneInfo = tvPlaneInfo;
    this.tvOrgAirport = tvOrgAirport;
    this.tvDstAirport = tvDstAirport;
    this.tvDepTime = tvDepTime;
    this.tvArriTime = tvArriTime;
    this.tvDuration = tvDuration;
    this.tvStopCity = tvStopCity;
    this.tvDirection = tvDirection;
    this.tvDate = tvDate;
    this.tvActualCarrier = tvActualCarrier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own root while the
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_dialog_domestic_go_flight, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightFilterItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_airline_logo;
      // The result is cast to ImageView; a view of another class under this id throws
      // ClassCastException.
      ImageView ivAirlineLogo = rootView.findViewById(id);
      if (ivAirlineLogo == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = rootView.findViewById(id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_flight_no;
      TextView tvFlightNo = rootView.findViewById(id);
      if (tvFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_plane_info;
      TextView tvPlaneInfo = rootView.findViewById(id);
      if (tvPlaneInfo == null) {
        break missingId;
      }

      id = R.id.tv_org_airport;
      TextView tvOrgAirport = rootView.findViewById(id);
      if (tvOrgAirport == null) {
        break missingId;
      }

      id = R.id.tv_dst_airport;
      TextView tvDstAirport = rootView.findViewById(id);
      if (tvDstAirport == null) {
        break missingId;
      }

      id = R.id.tv_dep_time;
      TextView tvDepTime = rootView.findViewById(id);
      if (tvDepTime == null) {
        break missingId;
      }

      id = R.id.tv_arri_time;
      TextView tvArriTime = rootView.findViewById(id);
      if (tvArriTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_stop_city;
      TextView tvStopCity = rootView.findViewById(id);
      if (tvStopCity == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_actual_carrier;
      TextView tvActualCarrier = rootView.findViewById(id);
      if (tvActualCarrier == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and it
      // runs only after all fourteen lookups succeed.
      return new FlightFilterItemBinding((LinearLayout) rootView, ivAirlineLogo, layoutSelect, tvFlightNo, tvShare, tvPlaneInfo, tvOrgAirport, tvDstAirport, tvDepTime, tvArriTime, tvDuration, tvStopCity, tvDirection, tvDate, tvActualCarrier);
    }
    // Example: if tv_stop_city is absent, the ten earlier lookups pass, id holds
    // R.id.tv_stop_city, and the message ends with its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
