/*
 * Binds the trip_item_des layout to typed final fields: a LinearLayout root with a divider view,
 * an ll_use_car row, an rvTri RecyclerView, and trip name, date, number, type, frequency and
 * use-car labels. Both inflate overloads pass the inflated root to bind. bind resolves all ten
 * children in a fixed order and either returns a fully populated holder or throws an exception
 * naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripItemDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View with no cast, so any widget carrying the divider ID satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llUseCar;

  @NonNull
  public final RecyclerView rvTri;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyLeft;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseCar;

  private TripItemDesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llUseCar, @NonNull RecyclerView rvTri, @NonNull TextView tvFrequency,
      @NonNull TextView tvFrequencyLeft, @NonNull TextView tvNo, @NonNull TextView tvTripDate,
      @NonNull TextView tvTripName, @NonNull TextView tvType, @NonNull TextView tvUseCar) {
    this.rootView = rootView;
    this.divider = divider;
    this.llUseCar = llUseCar;
    this.rvTri = rvTri;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyLeft = tvFrequencyLeft;
    this.tvNo = tvNo;
    this.tvTripDate = tvTripDate;
    this.tvTripName = tvTripName;
    this.tvType = tvType;
    this.tvUseCar = tvUseCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripItemDesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent to build layout params from, layout_* attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripItemDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView after inflation, not by the inflater, so the returned
    // binding always wraps the layout root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.trip_item_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripItemDesBinding bind(@NonNull View rootView) {
    int id;
    // There are ten lookups, and each stores its ID in id first, so a null result breaks out with
    // id naming that view. For example, a layout without tv_no passes five lookups and fails on
    // the sixth, reporting tv_no.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_use_car;
      LinearLayout llUseCar = (LinearLayout) rootView.findViewById(id);
      if (llUseCar == null) {
        break missingId;
      }

      id = R.id.rv_tri;
      RecyclerView rvTri = (RecyclerView) rootView.findViewById(id);
      if (rvTri == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = (TextView) rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_left;
      TextView tvFrequencyLeft = (TextView) rootView.findViewById(id);
      if (tvFrequencyLeft == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      TextView tvTripDate = (TextView) rootView.findViewById(id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_name;
      TextView tvTripName = (TextView) rootView.findViewById(id);
      if (tvTripName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use_car;
      TextView tvUseCar = (TextView) rootView.findViewById(id);
      if (tvUseCar == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast needs a LinearLayout root.
      return new TripItemDesBinding((LinearLayout) rootView, divider, llUseCar, rvTri, tvFrequency,
          tvFrequencyLeft, tvNo, tvTripDate, tvTripName, tvType, tvUseCar);
    }
    // Turns the ID into its full resource name for the message. Only this first missing view is
    // reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
