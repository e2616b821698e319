/*
 * Binds the item_insurance_child layout, a LinearLayout root with two line Views, one ImageView,
 * one RelativeLayout and two TextViews. Inflating runs through bind, which looks up the six ids
 * one by one and throws NullPointerException naming the first absent id. Otherwise every field is
 * filled once through the private constructor.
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

public final class InsuranceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View type, so any view class with id child_long_line passes the lookup.
   */
  @NonNull
  public final View childLongLine;

  @NonNull
  public final View childShortLine;

  @NonNull
  public final ImageView childInsuImage;

  @NonNull
  public final RelativeLayout childInsuLayout;

  @NonNull
  public final TextView childNameText;

  @NonNull
  public final TextView childNumText;

  private InsuranceChildBinding(@NonNull LinearLayout rootView, @NonNull View childLongLine,
      @NonNull View childShortLine, @NonNull ImageView ivInsuChild,
      @NonNull RelativeLayout rlInsuChild, @NonNull TextView tvInsuNameChild,
      @NonNull TextView tvInsuNumChild) {
    this.rootView = rootView;
    this.childLongLine = childLongLine;
    this.childShortLine = childShortLine;
    this.childInsuImage = ivInsuChild;
    this.childInsuLayout = rlInsuChild;
    this.childNameText = tvInsuNameChild;
    this.childNumText = tvInsuNumChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it only when attachToParent is true,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_insurance_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked as child_long_line, child_short_line, iv_insu_child, rl_insu_child,
    // tv_insu_name_child, tv_insu_num_child; e.g. if only the two TextViews are missing, the
    // reported name is tv_insu_name_child.
    missingId: {
      id = R.id.child_long_line;
      View childLongLine = rootView.findViewById(id);
      if (childLongLine == null) {
        break missingId;
      }

      id = R.id.child_short_line;
      View childShortLine = rootView.findViewById(id);
      if (childShortLine == null) {
        break missingId;
      }

      id = R.id.iv_insu_child;
      ImageView ivInsuChild = rootView.findViewById(id);
      if (ivInsuChild == null) {
        break missingId;
      }

      id = R.id.rl_insu_child;
      RelativeLayout rlInsuChild = rootView.findViewById(id);
      if (rlInsuChild == null) {
        break missingId;
      }

      id = R.id.tv_insu_name_child;
      TextView tvInsuNameChild = rootView.findViewById(id);
      if (tvInsuNameChild == null) {
        break missingId;
      }

      id = R.id.tv_insu_num_child;
      TextView tvInsuNumChild = rootView.findViewById(id);
      if (tvInsuNumChild == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new InsuranceChildBinding((LinearLayout) rootView, childLongLine, childShortLine,
          ivInsuChild, rlInsuChild, tvInsuNameChild, tvInsuNumChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
