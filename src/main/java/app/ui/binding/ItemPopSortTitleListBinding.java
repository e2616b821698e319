/*
 * Binds the item_pop_sort_title_list layout, a LinearLayout root with an inner LinearLayout, an
 * ImageView and a RadioButton. inflate builds the tree and calls bind. bind looks up container,
 * icon and rb_item in that order and builds the holder only when all three exist, then throws with
 * the name of the first ID that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPopSortTitleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton item;

  private ItemPopSortTitleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull RadioButton item) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSortTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSortTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching; attaching happens only through addView
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_pop_sort_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSortTitleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      // findViewById also matches the root view itself when it carries the ID, so the search
      // covers the root as well as its descendants.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rb_item;
      // The RadioButton type comes from the assignment, so a view with rb_item that is not a
      // RadioButton throws ClassCastException instead of the missing-view error.
      RadioButton item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      return new ItemPopSortTitleListBinding((LinearLayout) rootView, container, icon, item);
    }
    // For example, if icon is missing, id still holds R.id.icon, rb_item is never searched, and
    // the message gives the full name of icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
