/*
 * Binds the item_account_det layout, a RelativeLayout root with three TextViews found by id. The
 * inflate overloads produce the tree and pass it to bind. bind can also be called directly on a
 * view inflated elsewhere, as long as that view carries all three ids and is a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemAccountDetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeAddorcut;

  @NonNull
  public final TextView tvRechargeTime;

  private ItemAccountDetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeAddorcut, @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAddorcut = tvRechargeAddorcut;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout parameters during inflation, and the view is attached by addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemAccountDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run tv_recharge, then tv_recharge_addorcut, then tv_recharge_time. If the first two
    // exist and the third does not, id holds R.id.tv_recharge_time when the block breaks, and that
    // is the name reported.
    missingId: {
      id = R.id.tv_recharge;
      // findViewById is generic, so a view under the right id that is not a TextView throws
      // ClassCastException at this assignment rather than breaking out.
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_addorcut;
      TextView tvRechargeAddorcut = rootView.findViewById(id);
      if (tvRechargeAddorcut == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      return new ItemAccountDetBinding((RelativeLayout) rootView, tvRecharge, tvRechargeAddorcut, tvRechargeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
