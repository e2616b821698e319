/*
 * Binds the item_hotel_insurance_group layout: a LinearLayout root with two plain Views
 * (group_long_line, group_short_line), two ImageViews, a RelativeLayout and three TextViews, all
 * found by id. The inflate overloads inflate the layout and hand the root to bind. bind resolves
 * all eight children in a fixed order and either builds the binding or throws on the first one
 * missing. Fields are final and public, so callers read the views directly.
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

public final class HotelInsuranceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts a view of any class carrying this id.
   */
  @NonNull
  public final View groupLongLine;

  @NonNull
  public final View groupShortLine;

  @NonNull
  public final ImageView insuImage;

  @NonNull
  public final ImageView insuDetailsImage;

  @NonNull
  public final RelativeLayout insuLayout;

  @NonNull
  public final TextView insuInfoText;

  @NonNull
  public final TextView insuNameText;

  @NonNull
  public final TextView insuNumText;

  private HotelInsuranceGroupBinding(@NonNull LinearLayout rootView, @NonNull View groupLongLine,
      @NonNull View groupShortLine, @NonNull ImageView ivInsu, @NonNull ImageView ivInsuDetails,
      @NonNull RelativeLayout rlInsu, @NonNull TextView tvInsuInfo, @NonNull TextView tvInsuName,
      @NonNull TextView tvInsuNum) {
    this.rootView = rootView;
    this.groupLongLine = groupLongLine;
    this.groupShortLine = groupShortLine;
    this.insuImage = ivInsu;
    this.insuDetailsImage = ivInsuDetails;
    this.insuLayout = rlInsu;
    this.insuInfoText = tvInsuInfo;
    this.insuNameText = tvInsuName;
    this.insuNumText = tvInsuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelInsuranceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelInsuranceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens in addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_hotel_insurance_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelInsuranceGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is group_long_line, group_short_line, iv_insu, iv_insu_details, rl_insu,
    // tv_insu_info, tv_insu_name, tv_insu_num; with both rl_insu and tv_insu_num missing, the
    // message names rl_insu.
    missingId: {
      id = R.id.group_long_line;
      View groupLongLine = rootView.findViewById(id);
      if (groupLongLine == null) {
        break missingId;
      }

      id = R.id.group_short_line;
      View groupShortLine = rootView.findViewById(id);
      if (groupShortLine == null) {
        break missingId;
      }

      id = R.id.iv_insu;
      ImageView ivInsu = rootView.findViewById(id);
      if (ivInsu == null) {
        break missingId;
      }

      id = R.id.iv_insu_details;
      ImageView ivInsuDetails = rootView.findViewById(id);
      if (ivInsuDetails == null) {
        break missingId;
      }

      id = R.id.rl_insu;
      // Assigning to RelativeLayout throws ClassCastException if a view with this id exists but is
      // of another class.
      RelativeLayout rlInsu = rootView.findViewById(id);
      if (rlInsu == null) {
        break missingId;
      }

      id = R.id.tv_insu_info;
      TextView tvInsuInfo = rootView.findViewById(id);
      if (tvInsuInfo == null) {
        break missingId;
      }

      id = R.id.tv_insu_name;
      TextView tvInsuName = rootView.findViewById(id);
      if (tvInsuName == null) {
        break missingId;
      }

      id = R.id.tv_insu_num;
      TextView tvInsuNum = rootView.findViewById(id);
      if (tvInsuNum == null) {
        break missingId;
      }

      return new HotelInsuranceGroupBinding((LinearLayout) rootView, groupLongLine, groupShortLine,
          ivInsu, ivInsuDetails, rlInsu, tvInsuInfo, tvInsuName, tvInsuNum);
    }
    // Resolves the id to its full resource name so the NullPointerException message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
