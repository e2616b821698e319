/*
 * Gives typed access to the children of the item_paywaylist_layout row: two image views, a plain
 * divider view and two text views under a LinearLayout root. Callers get an instance from one of
 * the inflate methods or from bind on an existing root. bind looks up five ids in a fixed order
 * and stops at the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PayWayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView goIcon;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as a plain View, so any widget carrying R.id.th_weixin_line satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View weixinLine;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView nameView;

  private PayWayListItemBinding(@NonNull LinearLayout root, @NonNull ImageView goIcon,
      @NonNull ImageView icon, @NonNull View weixinLine, @NonNull TextView amountView,
      @NonNull TextView nameView) {
    this.root = root;
    this.goIcon = goIcon;
    this.icon = icon;
    this.weixinLine = weixinLine;
    this.amountView = amountView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayWayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent, if given, only provides layout params; the add
    // happens below if requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_paywaylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so with iv_icon and tv_name both absent the
      // exception names iv_icon.
      id = R.id.iv_go;
      ImageView goIcon = rootView.findViewById(id);
      if (goIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.th_weixin_line;
      View weixinLine = rootView.findViewById(id);
      if (weixinLine == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The root cast comes last, after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new PayWayListItemBinding((LinearLayout) rootView, goIcon, icon, weixinLine,
          amountView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
