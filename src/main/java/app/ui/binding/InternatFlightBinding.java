/*
 * Binds the activity_internat_flight layout, a LinearLayout root with four required children, one
 * of which is the root itself. bind finds the others by id in order, and the first missing one
 * ends binding with a NullPointerException naming it. Both inflate overloads route through bind,
 * so they share that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class InternatFlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ruleFrame;

  @NonNull
  public final LinearLayout flightContainer;

  /**
   * The same object as rootView, exposed under its own name; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView backRuleText;

  @NonNull
  public final TextView flightSpaceText;

  private InternatFlightBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ruleFrame,
      @NonNull LinearLayout flightContainer, @NonNull LinearLayout infoLayout,
      @NonNull TextView backRuleText, @NonNull TextView flightSpaceText) {
    this.rootView = rootView;
    this.ruleFrame = ruleFrame;
    this.flightContainer = flightContainer;
    this.infoLayout = infoLayout;
    this.backRuleText = backRuleText;
    this.flightSpaceText = flightSpaceText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternatFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternatFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_internat_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternatFlightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the first absent one
      // wins.
      id = R.id.frame_rule;
      FrameLayout ruleFrame = rootView.findViewById(id);
      if (ruleFrame == null) {
        break missingId;
      }

      id = R.id.ll_flight_container;
      LinearLayout flightContainer = rootView.findViewById(id);
      if (flightContainer == null) {
        break missingId;
      }

      // Cast from the root without touching id, so a later missing view still reports its own id
      // rather than one for this field. A non-LinearLayout root throws ClassCastException here.
      LinearLayout infoLayout = (LinearLayout) rootView;

      id = R.id.tv_back_rule;
      TextView backRuleText = rootView.findViewById(id);
      if (backRuleText == null) {
        break missingId;
      }

      id = R.id.tv_flight_space;
      TextView flightSpaceText = rootView.findViewById(id);
      if (flightSpaceText == null) {
        break missingId;
      }

      return new InternatFlightBinding((LinearLayout) rootView, ruleFrame, flightContainer,
          infoLayout, backRuleText, flightSpaceText);
    }
    // id here always holds one of the three searched ids, because the root cast in between never
    // reassigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
