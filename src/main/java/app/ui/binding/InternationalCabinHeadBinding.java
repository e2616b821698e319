/*
 * Binds the head of a cabin list: a go-head container, a trip flight container and an info layout
 * that is the RelativeLayout root itself. inflate builds the layout and passes the root to bind.
 * bind finds the two child containers by ID and throws, naming the missing one. infoLayout is
 * taken from the root rather than looked up, so it is never reported missing and is the same
 * object getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InternationalCabinHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as LinearLayout even though its ID begins with rl_. The lookup result must be a
   * LinearLayout or the assignment throws.
   */
  @NonNull
  public final LinearLayout goHeadLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout tripFlightLayout;

  private InternationalCabinHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rlGoHead, @NonNull RelativeLayout rlInfo,
      @NonNull LinearLayout tripFlight) {
    this.root = rootView;
    this.goHeadLayout = rlGoHead;
    this.infoLayout = rlInfo;
    this.tripFlightLayout = tripFlight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static InternationalCabinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternationalCabinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternationalCabinHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_go_head;
      LinearLayout goHeadLayout = rootView.findViewById(R.id.rl_go_head);
      if (goHeadLayout == null) {
        break missingId;
      }

      // The root itself is cast here, so this step cannot take the break. A root that is not a
      // RelativeLayout throws a ClassCastException at this line, before trip_flight is searched.
      RelativeLayout infoLayout = (RelativeLayout) rootView;

      id = R.id.trip_flight;
      LinearLayout tripFlightLayout = rootView.findViewById(R.id.trip_flight);
      if (tripFlightLayout == null) {
        break missingId;
      }

      // By this point both child lookups have returned non-null, so every field is set.
      return new InternationalCabinHeadBinding((RelativeLayout) rootView, goHeadLayout, infoLayout,
          tripFlightLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
