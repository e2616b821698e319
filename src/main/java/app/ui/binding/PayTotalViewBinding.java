/*
 * Gives typed access to the pay_total_view layout: a LinearLayout root holding six required
 * TextViews. Inflating goes through one of the inflate overloads, which pass the new tree to bind;
 * an existing tree can go to bind directly. bind finds each TextView by id in declaration order
 * and returns a binding only when all six are present, otherwise it throws naming the first absent
 * id. The fields are final, so one binding serves one tree for its whole life.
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

public final class PayTotalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvOrderDes;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceInfo;

  @NonNull
  public final TextView tvTotalPriceSign;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private PayTotalViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMulti,
      @NonNull TextView tvOrderDes, @NonNull TextView tvRefund, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceInfo, @NonNull TextView tvTotalPriceSign) {
    this.rootView = rootView;
    this.tvMulti = tvMulti;
    this.tvOrderDes = tvOrderDes;
    this.tvRefund = tvRefund;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceInfo = tvTotalPriceInfo;
    this.tvTotalPriceSign = tvTotalPriceSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes wait until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams; the optional add below means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_total_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTotalViewBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so a missing view can be named in the error.
    int id;
    // Checked in a fixed order, so if tv_refund and tv_total_price are both absent, the error
    // names tv_refund.
    missingId: {
      id = R.id.tv_multi;
      TextView tvMulti = rootView.findViewById(R.id.tv_multi);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_order_des;
      TextView tvOrderDes = rootView.findViewById(R.id.tv_order_des);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_info;
      TextView tvTotalPriceInfo = rootView.findViewById(R.id.tv_total_price_info);
      if (tvTotalPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_total_price_sign;
      TextView tvTotalPriceSign = rootView.findViewById(R.id.tv_total_price_sign);
      if (tvTotalPriceSign == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PayTotalViewBinding((LinearLayout) rootView, tvMulti, tvOrderDes, tvRefund,
          tvTotalPrice, tvTotalPriceInfo, tvTotalPriceSign);
    }
    // getResourceName gives package:type/entry, so a missing tv_multi reads "Missing required view
    // with ID: <package>:id/tv_multi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
