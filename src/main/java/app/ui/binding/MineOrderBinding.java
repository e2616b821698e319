/*
 * Binds the order-entry layout, five text views for order kinds plus a relative layout, to typed
 * fields. inflate builds the tree from the layout resource and passes its root to bind. bind looks
 * each child up by ID in a fixed order and throws, naming the first one absent.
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

public final class MineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView airOrder;

  @NonNull
  public final TextView carOrder;

  @NonNull
  public final TextView gpOrder;

  @NonNull
  public final TextView hotelOrder;

  @NonNull
  public final TextView trainOrder;

  /**
   * A separate view from gpOrder, found by its own ID; the layout resource decides how the two
   * relate.
   */
  @NonNull
  public final RelativeLayout gpOrderLayout;

  private MineOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAirOrder,
      @NonNull TextView btnCarOrder, @NonNull TextView btnGpOrder, @NonNull TextView btnHotelOrder,
      @NonNull TextView btnTrainOrder, @NonNull RelativeLayout rlGpOrder) {
    this.root = rootView;
    this.airOrder = btnAirOrder;
    this.carOrder = btnCarOrder;
    this.gpOrder = btnGpOrder;
    this.hotelOrder = btnHotelOrder;
    this.trainOrder = btnTrainOrder;
    this.gpOrderLayout = rlGpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is left to the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the exception can name it after a break.
    int id;
    missingId: {
      // Lookups stop at the first missing view; for example, if btn_car_order is absent, only
      // btn_air_order has been found and the message names btn_car_order.
      id = R.id.btn_air_order;
      TextView airOrder = rootView.findViewById(id);
      if (airOrder == null) {
        break missingId;
      }

      id = R.id.btn_car_order;
      TextView carOrder = rootView.findViewById(id);
      if (carOrder == null) {
        break missingId;
      }

      id = R.id.btn_gp_order;
      TextView gpOrder = rootView.findViewById(id);
      if (gpOrder == null) {
        break missingId;
      }

      id = R.id.btn_hotel_order;
      TextView hotelOrder = rootView.findViewById(id);
      if (hotelOrder == null) {
        break missingId;
      }

      id = R.id.btn_train_order;
      TextView trainOrder = rootView.findViewById(id);
      if (trainOrder == null) {
        break missingId;
      }

      id = R.id.rl_gp_order;
      RelativeLayout rlGpOrder = rootView.findViewById(id);
      if (rlGpOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MineOrderBinding((LinearLayout) rootView, airOrder, carOrder, gpOrder, hotelOrder,
          trainOrder, rlGpOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
