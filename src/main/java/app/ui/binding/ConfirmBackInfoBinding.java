/*
 * Binds a LinearLayout-rooted layout holding one ImageView, two RelativeLayouts and nine
 * TextViews. Callers either inflate the layout, optionally attaching it to a parent, or pass an
 * existing root straight to bind. Both routes end in bind, which resolves every child by ID in a
 * fixed order and aborts on the first one not found. The private constructor is called only from
 * bind, so each public field is non-null once a binding exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ConfirmBackInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root to LinearLayout, a layout with any other root
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogoBack;

  @NonNull
  public final RelativeLayout llBackStopOver;

  @NonNull
  public final RelativeLayout rlBackTimePrice;

  @NonNull
  public final TextView tvBackDiscount;

  @NonNull
  public final TextView tvBackEndTime;

  @NonNull
  public final TextView tvBackEndTower;

  @NonNull
  public final TextView tvBackFlight;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvBackStartTime;

  @NonNull
  public final TextView tvBackStartTower;

  @NonNull
  public final TextView tvBackStopover;

  @NonNull
  public final TextView tvRealFlightBack;

  private ConfirmBackInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView aviationLogoBack,
      @NonNull RelativeLayout llBackStopOver, @NonNull RelativeLayout rlBackTimePrice,
      @NonNull TextView tvBackDiscount, @NonNull TextView tvBackEndTime,
      @NonNull TextView tvBackEndTower, @NonNull TextView tvBackFlight,
      @NonNull TextView tvBackPrice, @NonNull TextView tvBackStartTime,
      @NonNull TextView tvBackStartTower, @NonNull TextView tvBackStopover,
      @NonNull TextView tvRealFlightBack) {
    this.rootView = rootView;
    this.aviationLogoBack = aviationLogoBack;
    this.llBackStopOver = llBackStopOver;
    this.rlBackTimePrice = rlBackTimePrice;
    this.tvBackDiscount = tvBackDiscount;
    this.tvBackEndTime = tvBackEndTime;
    this.tvBackEndTower = tvBackEndTower;
    this.tvBackFlight = tvBackFlight;
    this.tvBackPrice = tvBackPrice;
    this.tvBackStartTime = tvBackStartTime;
    this.tvBackStartTower = tvBackStartTower;
    this.tvBackStopover = tvBackStopover;
    this.tvRealFlightBack = tvRealFlightBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container. Use the three-argument overload when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent, since bind
    // must receive the root. The parent, if given, still provides layout parameters.
    View root = inflater.inflate(R.layout.include_confirm_back_info_des, parent, false);
    // parent is nullable only for the false case; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmBackInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block id names
    // the missing view. If several are missing, only the earliest in this order is reported: for
    // example, with both tv_back_price and tv_back_stopover absent, the message names
    // tv_back_price.
    missingId: {
      id = R.id.aviation_logo_back;
      ImageView aviationLogoBack = rootView.findViewById(id);
      if (aviationLogoBack == null) {
        break missingId;
      }

      id = R.id.ll_back_stop_over;
      RelativeLayout llBackStopOver = rootView.findViewById(id);
      if (llBackStopOver == null) {
        break missingId;
      }

      id = R.id.rl_back_time_price;
      RelativeLayout rlBackTimePrice = rootView.findViewById(id);
      if (rlBackTimePrice == null) {
        break missingId;
      }

      id = R.id.tv_back_discount;
      TextView tvBackDiscount = rootView.findViewById(id);
      if (tvBackDiscount == null) {
        break missingId;
      }

      id = R.id.tv_back_end_time;
      TextView tvBackEndTime = rootView.findViewById(id);
      if (tvBackEndTime == null) {
        break missingId;
      }

      id = R.id.tv_back_end_tower;
      TextView tvBackEndTower = rootView.findViewById(id);
      if (tvBackEndTower == null) {
        break missingId;
      }

      id = R.id.tv_back_flight;
      TextView tvBackFlight = rootView.findViewById(id);
      if (tvBackFlight == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      TextView tvBackPrice = rootView.findViewById(id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_start_time;
      TextView tvBackStartTime = rootView.findViewById(id);
      if (tvBackStartTime == null) {
        break missingId;
      }

      id = R.id.tv_back_start_tower;
      TextView tvBackStartTower = rootView.findViewById(id);
      if (tvBackStartTower == null) {
        break missingId;
      }

      id = R.id.tv_back_stopover;
      TextView tvBackStopover = rootView.findViewById(id);
      if (tvBackStopover == null) {
        break missingId;
      }

      id = R.id.tv_real_flight_back;
      TextView tvRealFlightBack = rootView.findViewById(id);
      if (tvRealFlightBack == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The argument order must match the
      // constructor, where nine parameters share the TextView type. Swapping two of them would
      // compile yet bind the wrong views.
      return new ConfirmBackInfoBinding((LinearLayout) rootView, aviationLogoBack, llBackStopOver,
          rlBackTimePrice, tvBackDiscount, tvBackEndTime, tvBackEndTower, tvBackFlight,
          tvBackPrice, tvBackStartTime, tvBackStartTower, tvBackStopover, tvRealFlightBack);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The
    // NullPointerException signals a layout lacking a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
