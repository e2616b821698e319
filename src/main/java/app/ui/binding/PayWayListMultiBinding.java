/*
 * Binds the item_paywaylist_multi layout: two icons, two name labels and a separator view inside a
 * LinearLayout root. inflate creates the layout and calls bind, or code can call bind on a view it
 * already has. bind finds the five children by id in a fixed order and builds the binding only if
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class PayWayListMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final View weixinLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  private PayWayListMultiBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView icon2, @NonNull View weixinLine, @NonNull TextView name,
      @NonNull TextView name2) {
    this.root = rootView;
    this.icon = icon;
    this.icon2 = icon2;
    this.weixinLine = weixinLine;
    this.name = name;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayWayListMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayListMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the layout root as the return value.
    // The root is added afterwards only if asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_paywaylist_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayListMultiBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_icon, iv_icon_2, th_weixin_line, tv_name, tv_name_2. id is updated before
    // each lookup, so if iv_icon is found but iv_icon_2 is not, the exception names iv_icon_2.
    missingId: {
      id = R.id.iv_icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.th_weixin_line;
      // Declared as plain View, so any view class carrying th_weixin_line is accepted.
      View weixinLine = rootView.findViewById(id);
      if (weixinLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      // The root cast comes last and throws ClassCastException if the root is not a LinearLayout.
      return new PayWayListMultiBinding((LinearLayout) rootView, icon, icon2, weixinLine, name,
          name2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, in package:type/entry
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
