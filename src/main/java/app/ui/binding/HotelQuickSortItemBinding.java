/*
 * Wraps one inflated row whose root is a LinearLayout holding a single CheckBox, and exposes both
 * through final fields. The inflate overloads differ only in how they handle the parent, and both
 * pass the new view to bind. bind looks up the CheckBox and builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelQuickSortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbSort;

  private HotelQuickSortItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSort) {
    this.root = rootView;
    this.cbSort = cbSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelQuickSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelQuickSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_quick_sort, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelQuickSortItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_sort;
      CheckBox cbSort = rootView.findViewById(id);
      if (cbSort == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another class throws ClassCastException here
      // even though the CheckBox lookup succeeded.
      return new HotelQuickSortItemBinding((LinearLayout) rootView, cbSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
