/*
 * Holds the root RelativeLayout of one small inflated layout and the single TextView found inside
 * it; both inflate overloads end in bind, which returns a holder only if that TextView is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FootTransitPlaneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTransitFlight;

  private FootTransitPlaneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTransitFlight) {
    this.rootView = rootView;
    this.tvTransitFlight = tvTransitFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootTransitPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootTransitPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a non-null parent only supplies layout parameters, and addView below
    // attaches it when asked, throwing NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.foot_transit_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootTransitPlaneBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, naming its ID.
    int id;
    missingId: {
      id = R.id.tv_transit_flight;
      TextView tvTransitFlight = rootView.findViewById(id);
      if (tvTransitFlight == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FootTransitPlaneBinding((RelativeLayout) rootView, tvTransitFlight);
    }
    // With one required view, the message can only name R.id.tv_transit_flight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
