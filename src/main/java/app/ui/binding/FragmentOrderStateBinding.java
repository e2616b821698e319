/*
 * Provides typed access to the fourteen views of the fragment_order_state layout under its
 * RelativeLayout root. Both inflate methods inflate that layout and then call bind, which can also
 * be given a tree that already exists. bind checks each id in a fixed order and stops at the first
 * one that is missing, so a binding is returned only when all fourteen views were found. The
 * fields are final and filled once, so later changes to the tree are not reflected in them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentOrderStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView markIcon;

  @NonNull
  public final ImageView priceDesIcon;

  @NonNull
  public final LinearLayout payTimeLimitContainer;

  @NonNull
  public final LinearLayout priceDesContainer;

  @NonNull
  public final RelativeLayout statusItem;

  @NonNull
  public final TextView lastOutTimeText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView orderOldNumText;

  @NonNull
  public final TextView payTimeLimitText;

  @NonNull
  public final TextView priceDesText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusDesText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalPriceText;

  private FragmentOrderStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView markIcon,
      @NonNull ImageView priceDesIcon, @NonNull LinearLayout payTimeLimitContainer,
      @NonNull LinearLayout priceDesContainer, @NonNull RelativeLayout statusItem,
      @NonNull TextView lastOutTimeText, @NonNull TextView orderNumText,
      @NonNull TextView orderOldNumText, @NonNull TextView payTimeLimitText,
      @NonNull TextView priceDesText, @NonNull TextView statusText, @NonNull TextView statusDesText,
      @NonNull TextView totalText, @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.markIcon = markIcon;
    this.priceDesIcon = priceDesIcon;
    this.payTimeLimitContainer = payTimeLimitContainer;
    this.priceDesContainer = priceDesContainer;
    this.statusItem = statusItem;
    this.lastOutTimeText = lastOutTimeText;
    this.orderNumText = orderNumText;
    this.orderOldNumText = orderOldNumText;
    this.payTimeLimitText = payTimeLimitText;
    this.priceDesText = priceDesText;
    this.statusText = statusText;
    this.statusDesText = statusDesText;
    this.totalText = totalText;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not applied and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout parameters, and attaching is done separately by
    // addView. Calling with attachToParent true and a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_order_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStateBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind and breaks out to the error below.
    int id;
    missingId: {
      // Each id is recorded before its lookup, so the failure path reports the view that actually
      // failed. If iv_mark and tv_total_price are both absent, the error names only iv_mark,
      // because the checks stop at the first null.
      id = R.id.iv_mark;
      // findViewById searches the root and all of its descendants. If an id occurs more than once
      // in the tree, the first match found is used.
      ImageView markIcon = rootView.findViewById(R.id.iv_mark);
      if (markIcon == null) {
        break missingId;
      }

      id = R.id.iv_price_des;
      ImageView priceDesIcon = rootView.findViewById(R.id.iv_price_des);
      if (priceDesIcon == null) {
        break missingId;
      }

      id = R.id.ll_pay_time_limit;
      LinearLayout payTimeLimitContainer = rootView.findViewById(R.id.ll_pay_time_limit);
      if (payTimeLimitContainer == null) {
        break missingId;
      }

      id = R.id.ll_price_des;
      LinearLayout priceDesContainer = rootView.findViewById(R.id.ll_price_des);
      if (priceDesContainer == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout statusItem = rootView.findViewById(R.id.rl_status);
      if (statusItem == null) {
        break missingId;
      }

      id = R.id.tv_last_out_time;
      TextView lastOutTimeText = rootView.findViewById(R.id.tv_last_out_time);
      if (lastOutTimeText == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView orderNumText = rootView.findViewById(R.id.tv_order_num);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.tv_order_old_num;
      TextView orderOldNumText = rootView.findViewById(R.id.tv_order_old_num);
      if (orderOldNumText == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_limit;
      TextView payTimeLimitText = rootView.findViewById(R.id.tv_pay_time_limit);
      if (payTimeLimitText == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView priceDesText = rootView.findViewById(R.id.tv_price_des);
      if (priceDesText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(R.id.tv_status);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_status_des;
      TextView statusDesText = rootView.findViewById(R.id.tv_status_des);
      if (statusDesText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView totalText = rootView.findViewById(R.id.tv_total);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView totalPriceText = rootView.findViewById(R.id.tv_total_price);
      if (totalPriceText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a RelativeLayout fails
      // here with ClassCastException, not with the missing-view error.
      return new FragmentOrderStateBinding((RelativeLayout) rootView, markIcon, priceDesIcon, payTimeLimitContainer, priceDesContainer, statusItem, lastOutTimeText, orderNumText, orderOldNumText, payTimeLimitText, priceDesText, statusText, statusDesText, totalText, totalPriceText);
    }
    // The id is turned into its full resource name for the message. For example, a missing
    // tv_status gives "Missing required view with ID: " followed by the package name and
    // ":id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning a partly filled binding, so every public field of a
    // returned binding refers to a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
