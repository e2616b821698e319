/*
 * Gives typed access to the item_pay_order_psg layout: a LinearLayout root with three text views.
 * inflate builds the tree and hands it to bind. bind fetches the three views by id and builds the
 * binding only when all of them are present; otherwise it throws a NullPointerException with the
 * name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PayOrderPsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discountPriceText;

  @NonNull
  public final TextView psgCardText;

  @NonNull
  public final TextView psgNameText;

  private PayOrderPsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvPsgCard, @NonNull TextView tvPsgName) {
    this.rootView = rootView;
    this.discountPriceText = tvDiscountPrice;
    this.psgCardText = tvPsgCard;
    this.psgNameText = tvPsgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOrderPsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayOrderPsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the root is added only when attachToParent asks for it,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_order_psg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOrderPsgBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The order tv_discount_price, tv_psg_card, tv_psg_name decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_psg_card;
      TextView tvPsgCard = rootView.findViewById(id);
      if (tvPsgCard == null) {
        break missingId;
      }

      id = R.id.tv_psg_name;
      TextView tvPsgName = rootView.findViewById(id);
      if (tvPsgName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Arguments go to the constructor
      // by position, so they must stay in its parameter order.
      return new PayOrderPsgBinding((LinearLayout) rootView, tvDiscountPrice, tvPsgCard, tvPsgName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
