/*
 * Binds include_confirm_go_info_des, a LinearLayout root with one ImageView, two RelativeLayouts
 * and nine TextViews, each found by id. All twelve child fields are required. bind checks them one
 * at a time and throws on the first absent id, so no field of a returned binding is null. The
 * inflate overloads only put the inflating step in front of bind, optionally adding the new view
 * to a parent.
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

/**
 * <p>Generated binding for {@link android.widget.LinearLayout LinearLayout}
 * It uses {@link android.widget.LinearLayout LinearLayout} as a root element.</p>
 */
public final class IncludeConfirmGoInfoDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView aviationLogo;

  /**
   * Found under id ll_stop_over and typed RelativeLayout. A view of another class under that id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlTimePrice;

  @NonNull
  public final TextView tvGoDiscount;

  @NonNull
  public final TextView tvGoEndTime;

  @NonNull
  public final TextView tvGoEndTower;

  @NonNull
  public final TextView tvGoFlight;

  @NonNull
  public final TextView tvGoPrice;

  @NonNull
  public final TextView tvGoStartTime;

  @NonNull
  public final TextView tvGoStartTower;

  @NonNull
  public final TextView tvGoStopover;

  @NonNull
  public final TextView tvRealFlight;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private IncludeConfirmGoInfoDesBinding(@NonNull LinearLayout root,
      @NonNull ImageView aviationLogo, @NonNull RelativeLayout llStopOver,
      @NonNull RelativeLayout rlTimePrice, @NonNull TextView tvGoDiscount,
      @NonNull TextView tvGoEndTime, @NonNull TextView tvGoEndTower, @NonNull TextView tvGoFlight,
      @NonNull TextView tvGoPrice, @NonNull TextView tvGoStartTime,
      @NonNull TextView tvGoStartTower, @NonNull TextView tvGoStopover,
      @NonNull TextView tvRealFlight) {
    this.root = root;
    this.aviationLogo = aviationLogo;
    this.llStopOver = llStopOver;
    this.rlTimePrice = rlTimePrice;
    this.tvGoDiscount = tvGoDiscount;
    this.tvGoEndTime = tvGoEndTime;
    this.tvGoEndTower = tvGoEndTower;
    this.tvGoFlight = tvGoFlight;
    this.tvGoPrice = tvGoPrice;
    this.tvGoStartTime = tvGoStartTime;
    this.tvGoStartTower = tvGoStartTower;
    this.tvGoStopover = tvGoStopover;
    this.tvRealFlight = tvRealFlight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeConfirmGoInfoDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmGoInfoDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout params. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_confirm_go_info_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmGoInfoDesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks stop at the first null. If tv_go_price and tv_real_flight are both absent, id
    // still holds tv_go_price when the block is left, and tv_real_flight is never searched.
    missingId: {
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }
      id = R.id.ll_stop_over;
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }
      id = R.id.rl_time_price;
      RelativeLayout rlTimePrice = rootView.findViewById(id);
      if (rlTimePrice == null) {
        break missingId;
      }
      id = R.id.tv_go_discount;
      TextView tvGoDiscount = rootView.findViewById(id);
      if (tvGoDiscount == null) {
        break missingId;
      }
      id = R.id.tv_go_end_time;
      TextView tvGoEndTime = rootView.findViewById(id);
      if (tvGoEndTime == null) {
        break missingId;
      }
      id = R.id.tv_go_end_tower;
      TextView tvGoEndTower = rootView.findViewById(id);
      if (tvGoEndTower == null) {
        break missingId;
      }
      id = R.id.tv_go_flight;
      TextView tvGoFlight = rootView.findViewById(id);
      if (tvGoFlight == null) {
        break missingId;
      }
      id = R.id.tv_go_price;
      TextView tvGoPrice = rootView.findViewById(id);
      if (tvGoPrice == null) {
        break missingId;
      }
      id = R.id.tv_go_start_time;
      TextView tvGoStartTime = rootView.findViewById(id);
      if (tvGoStartTime == null) {
        break missingId;
      }
      id = R.id.tv_go_start_tower;
      TextView tvGoStartTower = rootView.findViewById(id);
      if (tvGoStartTower == null) {
        break missingId;
      }
      id = R.id.tv_go_stopover;
      TextView tvGoStopover = rootView.findViewById(id);
      if (tvGoStopover == null) {
        break missingId;
      }
      id = R.id.tv_real_flight;
      TextView tvRealFlight = rootView.findViewById(id);
      if (tvRealFlight == null) {
        break missingId;
      }
      // The root cast is reached only after all twelve children are found. A root that is not a
      // LinearLayout then throws ClassCastException.
      return new IncludeConfirmGoInfoDesBinding((LinearLayout) rootView, aviationLogo, llStopOver,
          rlTimePrice, tvGoDiscount, tvGoEndTime, tvGoEndTower, tvGoFlight, tvGoPrice, tvGoStartTime,
          tvGoStartTower, tvGoStopover, tvRealFlight);
    }
    // getResourceName builds the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
