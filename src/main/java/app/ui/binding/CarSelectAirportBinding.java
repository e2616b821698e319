/*
 * Holds typed references to the airport-selection layout's search box, airport list, address and
 * cancel labels and status view. Both inflate methods build the view tree and pass it to bind.
 * bind looks up each child by id, stops at the first that is missing and otherwise returns an
 * instance whose fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class CarSelectAirportBinding implements ViewBinding {
  /**
   * Root view. bind casts the view it is given to LinearLayout, so a root of another type fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvAirport;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewStatus;

  private CarSelectAirportBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvAirport, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvAirport = rvAirport;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSelectAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout parameters and adding is done separately below.
   */
  @NonNull
  public static CarSelectAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_select_airport, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSelectAirportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view's id. Lookups after it are not attempted, so only one missing
    // view is reported per call.
    missingId: {
      id = R.id.et_search;
      // findViewById searches the root and all its descendants. The cast throws ClassCastException
      // if the view with this id is not an EditText.
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_airport;
      RecyclerView rvAirport = (RecyclerView) rootView.findViewById(id);
      if (rvAirport == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new CarSelectAirportBinding((LinearLayout) rootView, etSearch, rvAirport, tvAddress,
          tvCancel, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
