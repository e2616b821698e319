/*
 * Binds the include_internat_confirm_order_gopay layout. inflate creates the tree, and bind
 * resolves one ImageView and four TextViews by ID, then builds the instance through the private
 * constructor. The root RelativeLayout is exposed twice: privately as rootView for getRoot and
 * publicly as rlGoPay, both pointing to the same object. If any looked-up view is missing, bind
 * throws rather than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeInternatConfirmOrderGopayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPriceDes;

  /**
   * Same object as the root returned by getRoot; it is never looked up, so it is present whenever
   * bind succeeds.
   */
  @NonNull
  public final RelativeLayout rlGoPay;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvPriceInfo;

  private IncludeInternatConfirmOrderGopayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPriceDes, @NonNull RelativeLayout rlGoPay, @NonNull TextView tvGoPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvPriceInfo) {
    this.rootView = rootView;
    this.ivPriceDes = ivPriceDes;
    this.rlGoPay = rlGoPay;
    this.tvGoPay = tvGoPay;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvPriceInfo = tvPriceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInternatConfirmOrderGopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInternatConfirmOrderGopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_internat_confirm_order_gopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInternatConfirmOrderGopayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_price_des;
      ImageView ivPriceDes = rootView.findViewById(id);
      if (ivPriceDes == null) {
        break missingId;
      }

      // The root view doubles as rlGoPay, so it is taken by cast with no lookup or null check. A
      // root that is not a RelativeLayout fails here with ClassCastException, before the remaining
      // lookups run.
      RelativeLayout rlGoPay = (RelativeLayout) rootView;

      id = R.id.tv_go_pay;
      TextView tvGoPay = rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      return new IncludeInternatConfirmOrderGopayBinding((RelativeLayout) rootView, ivPriceDes,
          rlGoPay, tvGoPay, tvPrice, tvPriceDes, tvPriceInfo);
    }
    // id still holds the ID of the failed lookup, for example tv_price when that is the first
    // missing view, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
