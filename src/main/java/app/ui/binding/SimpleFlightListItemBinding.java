/*
 * Binds item_simple_flight_list, a LinearLayout row with three text views. inflate creates the
 * row, optionally adds it to parent and passes it to bind, which looks the three up in order and
 * returns a binding or throws naming the first missing id.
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

public final class SimpleFlightListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvNo;

  private SimpleFlightListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlightDate, @NonNull TextView tvFlightName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.tvFlightDate = tvFlightDate;
    this.tvFlightName = tvFlightName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_flight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated row whether or not it was added to parent, so getRoot returns the
    // row and never the container.
    return bind(root);
  }

  @NonNull
  public static SimpleFlightListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each search, so at a break it holds exactly the id that came back
      // null; a row lacking only tv_no reports tv_no after both earlier lookups succeed.
      id = R.id.tv_flight_date;
      TextView tvFlightDate = rootView.findViewById(id);
      if (tvFlightDate == null) {
        break missingId;
      }

      id = R.id.tv_flight_name;
      TextView tvFlightName = rootView.findViewById(id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails with
      // ClassCastException after all three children are found.
      return new SimpleFlightListItemBinding((LinearLayout) rootView, tvFlightDate, tvFlightName,
          tvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
