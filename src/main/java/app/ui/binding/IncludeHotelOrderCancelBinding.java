/*
 * Holds typed references to the include_hotel_order_cancel layout: a LinearLayout root, a nested
 * LinearLayout and three TextViews. inflate inflates the layout and hands its root to bind. bind
 * resolves the four child views by ID in a fixed order and passes them, with the root, to the
 * private constructor. The first view that is not found stops the lookups and becomes the
 * exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class IncludeHotelOrderCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView cancelNo;

  /**
   * Holds the same object as rootView, so the root can be reached either through this field or
   * through getRoot.
   */
  @NonNull
  public final LinearLayout orderCancelLayout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonLayout;

  private IncludeHotelOrderCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView cancelNo, @NonNull LinearLayout orderCancelLayout,
      @NonNull TextView reason, @NonNull LinearLayout reasonLayout) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.cancelNo = cancelNo;
    this.orderCancelLayout = orderCancelLayout;
    this.reason = reason;
    this.reasonLayout = reasonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching is left to the check
    // below. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.include_hotel_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelOrderCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      id = R.id.ll_reason;
      LinearLayout reasonLayout = rootView.findViewById(id);
      if (reasonLayout == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if tv_cancel_no is absent, ll_reason and
      // tv_apply_time resolve and id still holds tv_cancel_no at the break, so tv_reason is never
      // searched and the message names tv_cancel_no.
      id = R.id.tv_apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_no;
      TextView cancelNo = rootView.findViewById(id);
      if (cancelNo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root view itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout orderCancelLayout = (LinearLayout) rootView;

      return new IncludeHotelOrderCancelBinding((LinearLayout) rootView, applyTime, cancelNo,
          orderCancelLayout, reason, reasonLayout);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the
    // exception text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
