/*
 * Binds a LinearLayout-rooted layout with three text views and a FrameLayout container. Either
 * inflate overload inflates the layout and calls bind, which finds the four children by id in
 * order. If all are present it returns a holder; otherwise it throws a NullPointerException naming
 * the first one that was not found. The public final fields and getRoot then give callers direct
 * access to those views for the life of the holder.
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

public final class IncludeInternatConfirmFlightInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adtPrice;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final TextView showRefundChengeDes;

  @NonNull
  public final TextView tvAdtPrice;

  private IncludeInternatConfirmFlightInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adtPrice, @NonNull FrameLayout containerFlightList,
      @NonNull TextView showRefundChengeDes, @NonNull TextView tvAdtPrice) {
    this.rootView = rootView;
    this.adtPrice = adtPrice;
    this.containerFlightList = containerFlightList;
    this.showRefundChengeDes = showRefundChengeDes;
    this.tvAdtPrice = tvAdtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInternatConfirmFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInternatConfirmFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, only sets
    // layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.include_internat_confirm_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInternatConfirmFlightInfoBinding bind(@NonNull View rootView) {
    int id;
    // The error path after this block needs id to name the failure, so every lookup records its id
    // before checking for null.
    missingId: {
      id = R.id.adt_price;
      TextView adtPrice = rootView.findViewById(id);
      if (adtPrice == null) {
        break missingId;
      }

      id = R.id.container_flight_list;
      // findViewById is generic, so the result is cast to FrameLayout at this assignment. A view
      // of another class under this id throws ClassCastException instead of breaking out.
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      // If both show_refund_chenge_des and tv_adt_price are absent, only show_refund_chenge_des is
      // reported, because its check comes first.
      id = R.id.show_refund_chenge_des;
      TextView showRefundChengeDes = rootView.findViewById(id);
      if (showRefundChengeDes == null) {
        break missingId;
      }

      id = R.id.tv_adt_price;
      TextView tvAdtPrice = rootView.findViewById(id);
      if (tvAdtPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new IncludeInternatConfirmFlightInfoBinding((LinearLayout) rootView, adtPrice,
          containerFlightList, showRefundChengeDes, tvAdtPrice);
    }
    // getResourceName converts id into its package:type/entry string, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
