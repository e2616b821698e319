/*
 * Binds the views of the activity_order_change_apply layout to typed final fields: a
 * RelativeLayout root with a title bar, a status view, a scroll view, two FrameLayout containers,
 * a pick-up row with a SwitchView, and a separator line. inflate creates the layout and forwards
 * it to bind. bind alone checks that all nine child views exist and builds the instance through
 * the private constructor, so every public field is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Use the {@code OrderChangeApplyBinding.inflate(...)} factory method to
 * inflate {@link OrderChangeApplyBinding} (or call {@code bind} if you already inflated the
 * view).
 */
public final class OrderChangeApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final SwitchView checkFreePickUp;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final View flightLine;

  @NonNull
  public final TextView freePickUp;

  @NonNull
  public final RelativeLayout rlFreePickUp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private OrderChangeApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerFlightList,
      @NonNull FrameLayout containerPassengerList, @NonNull View flightLine,
      @NonNull TextView freePickUp, @NonNull RelativeLayout rlFreePickUp,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.root = rootView;
    this.checkFreePickUp = checkFreePickUp;
    this.containerFlightList = containerFlightList;
    this.containerPassengerList = containerPassengerList;
    this.flightLine = flightLine;
    this.freePickUp = freePickUp;
    this.rlFreePickUp = rlFreePickUp;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderChangeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderChangeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater but applied below with addView. The root
    // therefore takes layout params from parent yet is attached only on request, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_change_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderChangeApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is updated before each one, so the exception always
      // names the earliest missing id in this sequence.
      id = R.id.check_free_pick_up;
      // The assignment casts the found view to SwitchView; a view of another class under this id
      // throws ClassCastException before the null check.
      SwitchView checkFreePickUp = rootView.findViewById(R.id.check_free_pick_up);
      if (checkFreePickUp == null) {
        break missingId;
      }

      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(R.id.container_flight_list);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(R.id.container_passenger_list);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.flight_line;
      View flightLine = rootView.findViewById(R.id.flight_line);
      if (flightLine == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUp = rootView.findViewById(R.id.free_pick_up);
      if (freePickUp == null) {
        break missingId;
      }

      id = R.id.rl_free_pick_up;
      RelativeLayout rlFreePickUp = rootView.findViewById(R.id.rl_free_pick_up);
      if (rlFreePickUp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; casting the passed root to RelativeLayout
      // throws ClassCastException for any other root type.
      return new OrderChangeApplyBinding((RelativeLayout) rootView, checkFreePickUp,
          containerFlightList, containerPassengerList, flightLine, freePickUp, rlFreePickUp,
          scrollView, titleLayout, viewStatus);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
