/*
 * Binds a dialog layout whose RelativeLayout root holds a single RecyclerView for the flight list;
 * inflate creates the view tree and bind checks that the list exists before wrapping it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DomesticGoFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView flightList;

  private DomesticGoFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView flightList) {
    this.rootView = rootView;
    this.flightList = flightList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticGoFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticGoFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attachToParent true instead calls parent.addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_domestic_go_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticGoFlightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_flight;
      // If rv_flight is absent, the break leaves id set to it, so the message reads "Missing
      // required view with ID: " followed by its package:id/rv_flight name.
      RecyclerView flightList = (RecyclerView) rootView.findViewById(id);
      if (flightList == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root.
      return new DomesticGoFlightBinding((RelativeLayout) rootView, flightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
