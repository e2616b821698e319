/*
 * Gives typed access to the item_insurance_group layout, a LinearLayout root with eight required
 * children: two plain Views, three ImageViews, a RelativeLayout and two TextViews. Both inflate
 * overloads route into bind, which searches the tree for each id in declaration order. It either
 * returns an object holding all eight references or throws, naming the first absent id. The
 * references are final, so a binding stays tied to the tree it was built from.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InsuranceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get just the base View API on this child, such as visibility
   * and layout, without a cast.
   */
  @NonNull
  public final View groupLongLine;

  @NonNull
  public final View groupShortLine;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivInsu;

  @NonNull
  public final ImageView ivInsuDetails;

  @NonNull
  public final RelativeLayout rlInsu;

  @NonNull
  public final TextView tvInsuInfo;

  @NonNull
  public final TextView tvInsuName;

  /**
   * Private, so every instance passes through bind's null checks before it exists.
   */
  private InsuranceGroupBinding(@NonNull LinearLayout rootView, @NonNull View groupLongLine,
      @NonNull View groupShortLine, @NonNull ImageView ivExpand, @NonNull ImageView ivInsu,
      @NonNull ImageView ivInsuDetails, @NonNull RelativeLayout rlInsu,
      @NonNull TextView tvInsuInfo, @NonNull TextView tvInsuName) {
    this.rootView = rootView;
    this.groupLongLine = groupLongLine;
    this.groupShortLine = groupShortLine;
    this.ivExpand = ivExpand;
    this.ivInsu = ivInsu;
    this.ivInsuDetails = ivInsuDetails;
    this.rlInsu = rlInsu;
    this.tvInsuInfo = tvInsuInfo;
    this.tvInsuName = tvInsuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root element's layout_ attributes are not
    // applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching LayoutParams; adding is left to the next
    // step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_insurance_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceGroupBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so a missing view can be named in the error.
    int id;
    // Lookups stop at the first miss, so if both group_long_line and iv_insu are absent, only
    // group_long_line is reported.
    missingId: {
      id = R.id.group_long_line;
      View groupLongLine = rootView.findViewById(R.id.group_long_line);
      if (groupLongLine == null) {
        break missingId;
      }

      id = R.id.group_short_line;
      View groupShortLine = rootView.findViewById(R.id.group_short_line);
      if (groupShortLine == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(R.id.iv_expand);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_insu;
      ImageView ivInsu = rootView.findViewById(R.id.iv_insu);
      if (ivInsu == null) {
        break missingId;
      }

      id = R.id.iv_insu_details;
      ImageView ivInsuDetails = rootView.findViewById(R.id.iv_insu_details);
      if (ivInsuDetails == null) {
        break missingId;
      }

      id = R.id.rl_insu;
      RelativeLayout rlInsu = rootView.findViewById(R.id.rl_insu);
      if (rlInsu == null) {
        break missingId;
      }

      id = R.id.tv_insu_info;
      TextView tvInsuInfo = rootView.findViewById(R.id.tv_insu_info);
      if (tvInsuInfo == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(R.id.tv_insu_name);
      if (tvInsuName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with a
      // ClassCastException.
      return new InsuranceGroupBinding((LinearLayout) rootView, groupLongLine, groupShortLine,
          ivExpand, ivInsu, ivInsuDetails, rlInsu, tvInsuInfo, tvInsuName);
    }
    // For a missing rl_insu the message reads "Missing required view with ID:
    // <package>:id/rl_insu", built from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
