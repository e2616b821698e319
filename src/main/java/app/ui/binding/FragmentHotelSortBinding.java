/*
 * Binds the fragment_hotel_sort layout, a LinearLayout root holding a RecyclerView under
 * recycle_title and a NoScrollViewPager under view_pager.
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
import com.welsavo.wxbao.widget.NoScrollViewPager;

public final class FragmentHotelSortBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentHotelSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleTitle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.recycleTitle = recycleTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotelSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so that bind always receives the
    // inflated layout's own root. With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_hotel_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSortBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the error path can name whichever ID was
    // missing. For example, it names view_pager when only recycle_title is found.
    int id;
    missingId: {
      id = R.id.recycle_title;
      RecyclerView recycleTitle = rootView.findViewById(id);
      if (recycleTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, which is what lets the @NonNull fields hold.
      return new FragmentHotelSortBinding((LinearLayout) rootView, recycleTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
