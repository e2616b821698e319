/*
 * Gives typed access to the item_hotel_insurance_child layout: its root LinearLayout plus ten
 * child views, among them two plain Views, a NoScrollGridView and a RelativeLayout. inflate
 * creates the layout and passes its root to bind, which finds every child by id in a fixed order
 * and builds the binding only when all ten exist. The first child that is missing aborts bind with
 * a NullPointerException carrying that child's resource name, so later children are never looked
 * up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemHotelInsuranceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View childLongLine;

  @NonNull
  public final View childShortLine;

  @NonNull
  public final ImageView ivInsuChild;

  @NonNull
  public final LinearLayout llInsur;

  @NonNull
  public final NoScrollGridView passenger;

  @NonNull
  public final RelativeLayout rlInsuChild;

  @NonNull
  public final TextView selectInsur;

  @NonNull
  public final TextView tvInsuNameChild;

  @NonNull
  public final TextView tvInsuNumChild;

  @NonNull
  public final TextView tvInsur;

  private ItemHotelInsuranceChildBinding(@NonNull LinearLayout rootView,
      @NonNull View childLongLine, @NonNull View childShortLine, @NonNull ImageView ivInsuChild,
      @NonNull LinearLayout llInsur, @NonNull NoScrollGridView passenger,
      @NonNull RelativeLayout rlInsuChild, @NonNull TextView selectInsur,
      @NonNull TextView tvInsuNameChild, @NonNull TextView tvInsuNumChild,
      @NonNull TextView tvInsur) {
    this.root = rootView;
    this.childLongLine = childLongLine;
    this.childShortLine = childShortLine;
    this.ivInsuChild = ivInsuChild;
    this.llInsur = llInsur;
    this.passenger = passenger;
    this.rlInsuChild = rlInsuChild;
    this.selectInsur = selectInsur;
    this.tvInsuNameChild = tvInsuNameChild;
    this.tvInsuNumChild = tvInsuNumChild;
    this.tvInsur = tvInsur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotelInsuranceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelInsuranceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the new root; when attachToParent is true the root is
    // added on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_hotel_insurance_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelInsuranceChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.child_long_line;
      // findViewById searches the root and all its descendants, so these children may sit at any
      // depth in the layout, not only directly under the root.
      View childLongLine = rootView.findViewById(R.id.child_long_line);
      if (childLongLine == null) {
        break missingId;
      }

      id = R.id.child_short_line;
      View childShortLine = rootView.findViewById(R.id.child_short_line);
      if (childShortLine == null) {
        break missingId;
      }

      id = R.id.iv_insu_child;
      ImageView ivInsuChild = rootView.findViewById(R.id.iv_insu_child);
      if (ivInsuChild == null) {
        break missingId;
      }

      id = R.id.ll_insur;
      LinearLayout llInsur = rootView.findViewById(R.id.ll_insur);
      if (llInsur == null) {
        break missingId;
      }

      id = R.id.passenger;
      // The generic findViewById takes NoScrollGridView from the assignment; a view with this id
      // but of another type fails with ClassCastException instead of reaching the null check.
      NoScrollGridView passenger = rootView.findViewById(R.id.passenger);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.rl_insu_child;
      RelativeLayout rlInsuChild = rootView.findViewById(R.id.rl_insu_child);
      if (rlInsuChild == null) {
        break missingId;
      }

      id = R.id.select_insur;
      TextView selectInsur = rootView.findViewById(R.id.select_insur);
      if (selectInsur == null) {
        break missingId;
      }

      id = R.id.tv_insu_name_child;
      TextView tvInsuNameChild = rootView.findViewById(R.id.tv_insu_name_child);
      if (tvInsuNameChild == null) {
        break missingId;
      }

      id = R.id.tv_insu_num_child;
      TextView tvInsuNumChild = rootView.findViewById(R.id.tv_insu_num_child);
      if (tvInsuNumChild == null) {
        break missingId;
      }

      id = R.id.tv_insur;
      TextView tvInsur = rootView.findViewById(R.id.tv_insur);
      if (tvInsur == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded, so a missing child
      // is reported before a wrong root type would be.
      return new ItemHotelInsuranceChildBinding((LinearLayout) rootView, childLongLine,
          childShortLine, ivInsuChild, llInsur, passenger, rlInsuChild, selectInsur, tvInsuNameChild,
          tvInsuNumChild, tvInsur);
    }
    // id still holds the value set just before the failed lookup; for example, if only tv_insur is
    // absent, all nine earlier lookups pass and the message names tv_insur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
