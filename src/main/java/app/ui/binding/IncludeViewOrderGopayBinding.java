/*
 * Binds include_view_order_gopay, a RelativeLayout root holding an ImageView and four TextViews.
 * inflate builds the layout detached, adds it to the parent only when asked, and hands it to bind.
 * bind resolves iv_price_des, tv_go_pay, tv_price, tv_price_des and tv_price_info in that order
 * and throws NullPointerException naming the first one it does not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Generated binding for {@link android.widget.RelativeLayout RelativeLayout}
 * It uses {@link android.widget.RelativeLayout RelativeLayout} as a root element.</p>
 */
public final class IncludeViewOrderGopayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivPriceDes;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvPriceInfo;

  /**
   * Private, so it is reached only from bind, where every argument has already been checked for
   * null.
   */
  private IncludeViewOrderGopayBinding(@NonNull RelativeLayout root, @NonNull ImageView ivPriceDes,
      @NonNull TextView tvGoPay, @NonNull TextView tvPrice, @NonNull TextView tvPriceDes,
      @NonNull TextView tvPriceInfo) {
    this.root = root;
    this.ivPriceDes = ivPriceDes;
    this.tvGoPay = tvGoPay;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvPriceInfo = tvPriceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeViewOrderGopayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewOrderGopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, and parent only shapes the layout params. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_view_order_gopay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewOrderGopayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Worked case: with tv_price absent, id is set to tv_price just before its lookup fails. The
    // break leaves that value in id, and tv_price_des and tv_price_info are not searched.
    missingId: {
      id = R.id.iv_price_des;
      ImageView ivPriceDes = rootView.findViewById(id);
      if (ivPriceDes == null) {
        break missingId;
      }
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
      // The root is cast only after the five lookups succeed. A root that is not a RelativeLayout
      // then throws ClassCastException.
      return new IncludeViewOrderGopayBinding((RelativeLayout) rootView, ivPriceDes, tvGoPay,
          tvPrice, tvPriceDes, tvPriceInfo);
    }
    // getResourceName turns the failed numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
