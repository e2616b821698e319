/*
 * Binds the item_tablayout_sms layout, a RelativeLayout root with a title text view and a plain
 * marker view, to typed fields. The inflate methods create the layout and route through bind. bind
 * looks up both children and either returns the holder or throws an exception naming the missing
 * id.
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

public final class TabLayoutSmsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the LinearLayout roots of the sibling bindings; bind
   * casts rootView to it only after both lookups succeed.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View tabRedDot;

  @NonNull
  public final TextView tabTitle;

  private TabLayoutSmsBinding(@NonNull RelativeLayout root, @NonNull View tabRedDot,
      @NonNull TextView tabTitle) {
    this.root = root;
    this.tabRedDot = tabRedDot;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabLayoutSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout width and height attributes are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tablayout_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutSmsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // Looked up first, so when both children are missing the exception names R.id.iv_tab_red.
      id = R.id.iv_tab_red;
      View tabRedDot = rootView.findViewById(id);
      if (tabRedDot == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new TabLayoutSmsBinding((RelativeLayout) rootView, tabRedDot, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
