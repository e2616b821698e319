/*
 * Binds the item_plan_list layout, whose root is a RelativeLayout, to one ImageView, a nested
 * RelativeLayout and nine TextViews. inflate delegates to bind, which resolves the eleven ids in a
 * fixed order. It stops at the first gap with a NullPointerException carrying that id's resource
 * name. Unlike the LinearLayout-rooted bindings in this package, getRoot returns a RelativeLayout
 * and bind casts the root to that type.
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

public final class PlanListBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers the root without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView typeImage;

  /**
   * Looked up by id rl_bg, not taken from the root as viewEmpty is in the empty-view binding.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView date1Text;

  @NonNull
  public final TextView date2Text;

  @NonNull
  public final TextView flag1Text;

  @NonNull
  public final TextView flag2Text;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noteTopText;

  /**
   * Filled from the view with id tv_tv_note_bottom.
   */
  @NonNull
  public final TextView noteBottomText;

  private PlanListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvFlag1,
      @NonNull TextView tvFlag2, @NonNull TextView tvName, @NonNull TextView tvNoteTop,
      @NonNull TextView tvTvNoteBottom) {
    this.rootView = rootView;
    this.typeImage = ivType;
    this.bgLayout = rlBg;
    this.addressText = tvAddress;
    this.cityText = tvCity;
    this.date1Text = tvDate1;
    this.date2Text = tvDate2;
    this.flag1Text = tvFlag1;
    this.flag2Text = tvFlag2;
    this.nameText = tvName;
    this.noteTopText = tvNoteTop;
    this.noteBottomText = tvTvNoteBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the RelativeLayout root. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is iv_type, rl_bg, tv_address, tv_city, tv_date_1, tv_date_2, tv_flag1,
    // tv_flag2, tv_name, tv_note_top, tv_tv_note_bottom. If tv_date_2 and tv_name are both absent,
    // id holds tv_date_2 when the block breaks.
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date_1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_flag1;
      TextView tvFlag1 = rootView.findViewById(id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_flag2;
      TextView tvFlag2 = rootView.findViewById(id);
      if (tvFlag2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note_top;
      TextView tvNoteTop = rootView.findViewById(id);
      if (tvNoteTop == null) {
        break missingId;
      }

      id = R.id.tv_tv_note_bottom;
      TextView tvTvNoteBottom = rootView.findViewById(id);
      if (tvTvNoteBottom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all eleven
      // lookups have succeeded.
      return new PlanListBinding((RelativeLayout) rootView, ivType, rlBg, tvAddress, tvCity,
          tvDate1, tvDate2, tvFlag1, tvFlag2, tvName, tvNoteTop, tvTvNoteBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
