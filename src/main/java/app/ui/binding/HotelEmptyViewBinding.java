/*
 * Binds the include_hotel_empty_view layout: a LinearLayout root holding a RecyclerView with id
 * recycler_view_sort_item. Only the RecyclerView is looked up; viewEmpty is the root itself, so
 * bind fails only when that one id is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSortItem;

  /**
   * The same object as rootView, set in bind from the root rather than found by id, so changing
   * its visibility also affects the RecyclerView found inside it.
   */
  @NonNull
  public final LinearLayout viewEmpty;

  private HotelEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewSortItem, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.recyclerViewSortItem = recyclerViewSortItem;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.include_hotel_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelEmptyViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view_sort_item;
      RecyclerView recyclerViewSortItem = rootView.findViewById(id);
      if (recyclerViewSortItem == null) {
        break missingId;
      }

      // No lookup is done here: the root cast to LinearLayout doubles as viewEmpty, so getRoot()
      // and viewEmpty return the same view.
      LinearLayout viewEmpty = (LinearLayout) rootView;

      return new HotelEmptyViewBinding((LinearLayout) rootView, recyclerViewSortItem, viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
