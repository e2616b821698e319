/*
 * Wraps one inflated calendar item layout, a RelativeLayout holding a background image and two
 * text views, so callers reach those views through typed final fields instead of repeated lookups.
 * Either inflate the layout with an inflate factory or hand an already inflated view to bind; both
 * paths end in bind, which looks up every required view once and throws if any is absent.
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
 * Use the {@code CalendarItemVerticalItemBinding.inflate(...)} factory method to
 * inflate {@link CalendarItemVerticalItemBinding} (or call {@code bind} if you already inflated the
 * view).
 */
public final class CalendarItemVerticalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSmall;

  private CalendarItemVerticalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvDay, @NonNull TextView tvSmall) {
    this.root = rootView;
    this.ivBg = ivBg;
    this.tvDay = tvDay;
    this.tvSmall = tvSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CalendarItemVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // false here and done by hand below, so when attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.calendar_item_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemVerticalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(R.id.tvDay);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_small;
      TextView tvSmall = rootView.findViewById(R.id.tv_small);
      if (tvSmall == null) {
        break missingId;
      }

      return new CalendarItemVerticalItemBinding((RelativeLayout) rootView, ivBg, tvDay, tvSmall);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports the
    // first missing view in lookup order: iv_bg, then tvDay, then tv_small.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
