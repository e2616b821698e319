/*
 * Binds the activity_order_refund_apply layout, whose root is a RelativeLayout, to typed fields
 * for two FrameLayout containers, a title bar and a status view. The root is stored both as the
 * private rootView and as the public relativeLayout field, so both refer to one object. inflate
 * passes the inflated root to bind. bind checks four ids and throws, naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderRefundApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerPassengerList;

  /**
   * Refers to the same object as rootView, because bind fills both from the root; it needs no id
   * lookup.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  /**
   * Private; bind is the only caller, and it passes the root for both rootView and relativeLayout.
   */
  private ActivityOrderRefundApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerPassengerList,
      @NonNull RelativeLayout relativeLayout, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerPassengerList = containerPassengerList;
    this.relativeLayout = relativeLayout;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent afterwards, so bind gets the layout's own
   * root; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityOrderRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_refund_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRefundApplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by its resource name.
    int id;
    // Only four ids are looked up. The cast of the root to RelativeLayout sits between the
    // container lookups and title_layout, so a root of another type throws ClassCastException
    // before title_layout and view_status are checked.
    missingId: {
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      // The root view itself is also exposed as this layout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      // If title_layout is missing, id has just changed from R.id.container_passenger_list to
      // R.id.title_layout, so the message names title_layout.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityOrderRefundApplyBinding((RelativeLayout) rootView, containerFlightList,
          containerPassengerList, relativeLayout, titleLayout, viewStatus);
    }
    // This line is reached only by a break, so id holds the failed lookup, reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
