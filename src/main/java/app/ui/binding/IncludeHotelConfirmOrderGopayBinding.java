/*
 * Binds the include_hotel_confirm_order_gopay layout, rooted at a RelativeLayout, to six view
 * fields. Five are found by ID, and rlGoPay is the root itself. inflate inflates and optionally
 * attaches the layout before delegating to bind, which throws naming the first ID it cannot
 * resolve.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeHotelConfirmOrderGopayBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView onlinePay;

  /**
   * Holds the same object getRoot returns, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout rlGoPay;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvMultiPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as CheckBox, so the view under tv_price_des must be a CheckBox, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox tvPriceDes;

  private IncludeHotelConfirmOrderGopayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView onlinePay, @NonNull RelativeLayout rlGoPay, @NonNull TextView tvGoPay,
      @NonNull TextView tvMultiPrice, @NonNull TextView tvPrice, @NonNull CheckBox tvPriceDes) {
    this.rootView = rootView;
    this.onlinePay = onlinePay;
    this.rlGoPay = rlGoPay;
    this.tvGoPay = tvGoPay;
    this.tvMultiPrice = tvMultiPrice;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelConfirmOrderGopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelConfirmOrderGopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The manual addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_hotel_confirm_order_gopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelConfirmOrderGopayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // online_pay is checked first. If it is absent, id still equals R.id.online_pay when the
      // block exits, and that ID ends the exception message.
      id = R.id.online_pay;
      TextView onlinePay = rootView.findViewById(id);
      if (onlinePay == null) {
        break missingId;
      }

      // The root layout itself serves as the go-pay container.
      RelativeLayout rlGoPay = (RelativeLayout) rootView;

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_multi_price;
      TextView tvMultiPrice = rootView.findViewById(id);
      if (tvMultiPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      CheckBox tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      // rootView is cast here as well as for rlGoPay, so those two constructor arguments are the
      // same RelativeLayout.
      return new IncludeHotelConfirmOrderGopayBinding((RelativeLayout) rootView, onlinePay,
          rlGoPay, tvGoPay, tvMultiPrice, tvPrice, tvPriceDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
