/*
 * Links the dialog_select_flight layout to a holder with a clear label and a RecyclerView for the
 * flight list. The inflate overloads create the tree and delegate to bind. bind throws, naming the
 * id, if either child is absent.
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

public final class DialogSelectFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final RecyclerView flightRecyclerView;

  private DialogSelectFlightBinding(@NonNull LinearLayout rootView, @NonNull TextView clearText,
      @NonNull RecyclerView flightRecyclerView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.flightRecyclerView = flightRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params, and
    // the returned view stays the layout root; attachToParent true then needs a parent that is not
    // null.
    View root = inflater.inflate(R.layout.dialog_select_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFlightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // rv_flight is checked before tv_clear, so if both are absent, the message names rv_flight.
    missingId: {
      id = R.id.rv_flight;
      RecyclerView flightRecyclerView = rootView.findViewById(id);
      if (flightRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearText = rootView.findViewById(id);
      if (clearText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; clearText comes
      // before the RecyclerView here, which is the reverse of the lookup order.
      return new DialogSelectFlightBinding((LinearLayout) rootView, clearText, flightRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
