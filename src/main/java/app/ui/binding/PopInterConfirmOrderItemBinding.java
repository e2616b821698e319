/*
 * Binds the pop_inter_confirm_order_item layout: a RelativeLayout root with an ImageView, a nested
 * RelativeLayout and a TextView. inflate creates the tree, optionally adds it to a parent and
 * calls bind. bind checks ic_draw, rl_draw and tv_name in that order and throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

public final class PopInterConfirmOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView icDraw;

  /**
   * A child container found by R.id.rl_draw, separate from root. Unlike the other layouts here,
   * this root is not exposed through a second field.
   */
  @NonNull
  public final RelativeLayout rlDraw;

  @NonNull
  public final TextView tvName;

  private PopInterConfirmOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icDraw, @NonNull RelativeLayout rlDraw, @NonNull TextView tvName) {
    this.root = rootView;
    this.icDraw = icDraw;
    this.rlDraw = rlDraw;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopInterConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInterConfirmOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; the parent only shapes its layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_inter_confirm_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInterConfirmOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ic_draw;
      ImageView icDraw = rootView.findViewById(id);
      if (icDraw == null) {
        break missingId;
      }

      id = R.id.rl_draw;
      RelativeLayout rlDraw = rootView.findViewById(id);
      if (rlDraw == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a missing view is reported before a wrong
      // root type would be.
      return new PopInterConfirmOrderItemBinding((RelativeLayout) rootView, icDraw, rlDraw, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
