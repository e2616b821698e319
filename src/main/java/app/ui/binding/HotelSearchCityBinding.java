/*
 * Inflates or wraps the hotel city search layout and exposes its pager, fragment container, search
 * view, tab bar and status view as final fields. inflate builds the tree and always passes it to
 * bind. bind finds the five children in a fixed order and stops at the first missing one, so the
 * private constructor is reached only once all five are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TrSearchView;

public final class HotelSearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager addressViewpager;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final TrSearchView searchview;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View viewStatus;

  private HotelSearchCityBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager addressViewpager, @NonNull FrameLayout searchFragment,
      @NonNull TrSearchView searchview, @NonNull TabLayout tab, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.addressViewpager = addressViewpager;
    this.searchFragment = searchFragment;
    this.searchview = searchview;
    this.tab = tab;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout parameters for the root, so the root's
    // layout attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_viewpager;
      NoScrollViewPager addressViewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (addressViewpager == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = (FrameLayout) rootView.findViewById(id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = (TrSearchView) rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast is applied here, so any view class registered under this ID is accepted.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException if the view handed in
      // is not a LinearLayout.
      return new HotelSearchCityBinding((LinearLayout) rootView, addressViewpager, searchFragment,
          searchview, tab, viewStatus);
    }
    // getResourceName yields the full "package:type/entry" form; if the searchview lookup is the
    // one that fails, the message ends in "id/searchview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
