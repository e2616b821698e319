/*
 * Binds the fragment_passenger layout. inflate creates the tree, and bind finds a NoScrollListView
 * and a TextView by ID, then stores them with the LinearLayout root. The public fields are named
 * passengerList and titleText rather than after the view IDs, so the constructor maps
 * passenger_listview and tv_title_name onto those names.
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
import com.welsavo.wxbao.widget.NoScrollListView;

public final class PassengerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollListView passengerList;

  @NonNull
  public final TextView titleText;

  private PassengerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollListView passengerListview, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.passengerList = passengerListview;
    this.titleText = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // If passenger_listview is missing, tv_title_name is never looked up, so the message only
      // ever names the first missing view.
      id = R.id.passenger_listview;
      NoScrollListView passengerListview = rootView.findViewById(id);
      if (passengerListview == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a missing view is
      // reported before a root of the wrong type would be.
      return new PassengerFragmentBinding((LinearLayout) rootView, passengerListview, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
