/*
 * Gives typed access to the views of the item_trip_plane layout under a LinearLayout root: one
 * LinearLayout, two RelativeLayouts and thirteen TextViews, several of them in pairs with go and
 * back prefixes. inflate builds the tree and passes its root to bind, which can also wrap a root
 * inflated elsewhere. bind looks up all sixteen children by ID in a fixed order and throws a
 * NullPointerException naming the first missing ID, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TripPlaneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout passengerLayout;

  @NonNull
  public final RelativeLayout backInfoDesLayout;

  @NonNull
  public final RelativeLayout goInfoDesLayout;

  @NonNull
  public final TextView backAviationFlightText;

  @NonNull
  public final TextView backTagText;

  @NonNull
  public final TextView backTimeText;

  @NonNull
  public final TextView goAviationFlightText;

  @NonNull
  public final TextView goPayText;

  @NonNull
  public final TextView goTagText;

  @NonNull
  public final TextView goTimeText;

  @NonNull
  public final TextView lookDesText;

  @NonNull
  public final TextView multiNoteText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView otherCostText;

  @NonNull
  public final TextView passengerText;

  @NonNull
  public final TextView priceText;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private TripPlaneItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout passengerLayout, @NonNull RelativeLayout backInfoDesLayout,
      @NonNull RelativeLayout goInfoDesLayout, @NonNull TextView backAviationFlightText,
      @NonNull TextView backTagText, @NonNull TextView backTimeText,
      @NonNull TextView goAviationFlightText, @NonNull TextView goPayText,
      @NonNull TextView goTagText, @NonNull TextView goTimeText, @NonNull TextView lookDesText,
      @NonNull TextView multiNoteText, @NonNull TextView orderStatusText,
      @NonNull TextView otherCostText, @NonNull TextView passengerText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.passengerLayout = passengerLayout;
    this.backInfoDesLayout = backInfoDesLayout;
    this.goInfoDesLayout = goInfoDesLayout;
    this.backAviationFlightText = backAviationFlightText;
    this.backTagText = backTagText;
    this.backTimeText = backTimeText;
    this.goAviationFlightText = goAviationFlightText;
    this.goPayText = goPayText;
    this.goTagText = goTagText;
    this.goTimeText = goTimeText;
    this.lookDesText = lookDesText;
    this.multiNoteText = multiNoteText;
    this.orderStatusText = orderStatusText;
    this.otherCostText = otherCostText;
    this.passengerText = passengerText;
    this.priceText = priceText;
  }

  /**
   * Returns the root that bind received, typed as LinearLayout rather than the plain View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPlaneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. When it is true, the root is added to parent
    // in the next step, and a null parent then fails at addView. When it is false, a given parent
    // still supplies layout params to the root.
    View root = inflater.inflate(R.layout.item_trip_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPlaneItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup sets id before calling findViewById, so a break leaves id on the failing ID.
    // For example, if the first eight views are found and tv_go_tag is missing, id is tv_go_tag
    // and the seven later lookups are skipped.
    missingId: {
      id = R.id.ll_passenger;
      LinearLayout passengerLayout = rootView.findViewById(id);
      if (passengerLayout == null) {
        break missingId;
      }

      id = R.id.rl_back_info_des;
      RelativeLayout backInfoDesLayout = rootView.findViewById(id);
      if (backInfoDesLayout == null) {
        break missingId;
      }

      id = R.id.rl_go_info_des;
      RelativeLayout goInfoDesLayout = rootView.findViewById(id);
      if (goInfoDesLayout == null) {
        break missingId;
      }

      id = R.id.tv_back_aviation_flight;
      TextView backAviationFlightText = rootView.findViewById(id);
      if (backAviationFlightText == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView backTagText = rootView.findViewById(id);
      if (backTagText == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView backTimeText = rootView.findViewById(id);
      if (backTimeText == null) {
        break missingId;
      }

      id = R.id.tv_go_aviation_flight;
      TextView goAviationFlightText = rootView.findViewById(id);
      if (goAviationFlightText == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView goPayText = rootView.findViewById(id);
      if (goPayText == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView goTagText = rootView.findViewById(id);
      if (goTagText == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView goTimeText = rootView.findViewById(id);
      if (goTimeText == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView lookDesText = rootView.findViewById(id);
      if (lookDesText == null) {
        break missingId;
      }

      id = R.id.tv_multi_note;
      TextView multiNoteText = rootView.findViewById(id);
      if (multiNoteText == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView orderStatusText = rootView.findViewById(id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView otherCostText = rootView.findViewById(id);
      if (otherCostText == null) {
        break missingId;
      }

      id = R.id.tv_passenger;
      TextView passengerText = rootView.findViewById(id);
      if (passengerText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups passed, so a root of
      // another type throws a ClassCastException here instead of the missing-view exception.
      return new TripPlaneItemBinding((LinearLayout) rootView, passengerLayout, backInfoDesLayout,
          goInfoDesLayout, backAviationFlightText, backTagText, backTimeText, goAviationFlightText,
          goPayText, goTagText, goTimeText, lookDesText, multiNoteText, orderStatusText,
          otherCostText, passengerText, priceText);
    }
    // getResourceName converts the numeric ID left in id into its resource name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
