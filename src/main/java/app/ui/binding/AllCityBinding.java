/*
 * Gives typed access to the views of the all-city layout, so callers skip repeated lookups. Each
 * inflate overload builds the view tree and passes it to bind. bind finds the five required child
 * views by ID and stores them in an immutable holder, and it can also wrap a tree inflated
 * elsewhere. A missing view stops binding with a NullPointerException naming that view's resource,
 * and the root must be a LinearLayout for the cast to succeed.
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

public final class AllCityBinding implements ViewBinding {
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

  private AllCityBinding(@NonNull LinearLayout rootView,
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
  public static AllCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can make layout parameters that suit it. Attaching
    // stays false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_interna_all_city, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.address_viewpager;
      NoScrollViewPager addressViewpager = rootView.findViewById(id);
      if (addressViewpager == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = rootView.findViewById(id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.searchview;
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new AllCityBinding((LinearLayout) rootView, addressViewpager, searchFragment,
          searchview, tab, viewStatus);
    }
    // id still holds the ID whose lookup returned null, because each step sets id just before its
    // lookup. For example, a missing tab leaves id at R.id.tab, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
