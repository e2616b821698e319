/*
 * Binds the dialog_lowest_hour_n_go_back layout: a LinearLayout root with two text views and a
 * nested flight section that is itself bound through FlightViewBinding. Callers use inflate to
 * create the view tree or bind to wrap one that exists. Either way every required view is checked
 * before an instance is built, so the public fields are never null.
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

public final class DialogLowestHourNGoBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root: the layout root doubles as rootLayout, so it has no separate lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBookLower;

  @NonNull
  public final TextView tvChaobiao;

  /**
   * Holds a nested binding rather than a plain view, so the flight section's own children are
   * reached through it.
   */
  @NonNull
  public final FlightViewBinding viewFlight;

  private DialogLowestHourNGoBackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvBookLower, @NonNull TextView tvChaobiao,
      @NonNull FlightViewBinding viewFlight) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.tvBookLower = tvBookLower;
    this.tvChaobiao = tvChaobiao;
    this.viewFlight = viewFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLowestHourNGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowestHourNGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lowest_hour_n_go_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowestHourNGoBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root itself with no lookup. A root that is not a LinearLayout fails here
      // with ClassCastException before any id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_book_lower;
      TextView tvBookLower = rootView.findViewById(id);
      if (tvBookLower == null) {
        break missingId;
      }

      id = R.id.tv_chaobiao;
      TextView tvChaobiao = rootView.findViewById(id);
      if (tvChaobiao == null) {
        break missingId;
      }

      id = R.id.view_flight;
      View viewFlight = rootView.findViewById(id);
      if (viewFlight == null) {
        break missingId;
      }
      // Reached only once view_flight is found. Any exception thrown inside FlightViewBinding.bind
      // propagates from this call and is not reported through this block's id.
      FlightViewBinding binding_viewFlight = FlightViewBinding.bind(viewFlight);

      return new DialogLowestHourNGoBackBinding((LinearLayout) rootView, rootLayout, tvBookLower,
          tvChaobiao, binding_viewFlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
