/*
 * Binds the train trip item layout to typed fields for a LinearLayout, a RelativeLayout and eight
 * TextViews. inflate creates the item detached, attaches it to parent only when asked, and calls
 * bind, which resolves the ten children in a fixed order. The first ID not found ends the lookups
 * and is reported in a NullPointerException, so every returned binding has all fields set. The
 * root must be a LinearLayout for the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TripTrainItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPassenger;

  @NonNull
  public final RelativeLayout rlGoInfoDes;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvGoTime;

  @NonNull
  public final TextView tvLookDes;

  @NonNull
  public final TextView tvNoSeat;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOtherCost;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPrice;

  private TripTrainItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPassenger,
      @NonNull RelativeLayout rlGoInfoDes, @NonNull TextView tvGoPay, @NonNull TextView tvGoTime,
      @NonNull TextView tvLookDes, @NonNull TextView tvNoSeat, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOtherCost, @NonNull TextView tvPassenger, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llPassenger = llPassenger;
    this.rlGoInfoDes = rlGoInfoDes;
    this.tvGoPay = tvGoPay;
    this.tvGoTime = tvGoTime;
    this.tvLookDes = tvLookDes;
    this.tvNoSeat = tvNoSeat;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOtherCost = tvOtherCost;
    this.tvPassenger = tvPassenger;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters for the root without adding
    // it. The addView below runs only when attachToParent is true and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_trip_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripTrainItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so the exception names the lookup that just
      // failed rather than an earlier one.
      id = R.id.ll_passenger;
      LinearLayout llPassenger = rootView.findViewById(id);
      if (llPassenger == null) {
        break missingId;
      }

      id = R.id.rl_go_info_des;
      RelativeLayout rlGoInfoDes = rootView.findViewById(id);
      if (rlGoInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_look_des;
      TextView tvLookDes = rootView.findViewById(id);
      if (tvLookDes == null) {
        break missingId;
      }

      // Example: with tv_no_seat absent, the five earlier lookups succeed, this one breaks out,
      // and tv_order_status through tv_price are never looked up.
      id = R.id.tv_no_seat;
      TextView tvNoSeat = rootView.findViewById(id);
      if (tvNoSeat == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView tvOtherCost = rootView.findViewById(id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_passenger;
      TextView tvPassenger = rootView.findViewById(id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new TripTrainItemBinding((LinearLayout) rootView, llPassenger, rlGoInfoDes, tvGoPay,
          tvGoTime, tvLookDes, tvNoSeat, tvOrderStatus, tvOtherCost, tvPassenger, tvPrice);
    }
    // getResourceName maps the failing id to its package:id/name string, which in the example
    // above ends in id/tv_no_seat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
