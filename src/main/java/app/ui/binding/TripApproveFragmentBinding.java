/*
 * Binds the fragment_trip_approve layout: a title bar, a TabLayout, a NoScrollViewPager and a
 * content LinearLayout, under a LinearLayout root. Unlike DealingFragmentBinding, llContent here
 * comes from its own lookup by ll_content, so it is checked like the other views and can trigger
 * the missing-id exception. inflate builds the tree and delegates to bind, which throws naming the
 * first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TripApproveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPagerOrder;

  /**
   * Parameter names differ from the fields and follow the ids instead: tablayout fills tabLayout,
   * and vpOrder fills viewPagerOrder, found by id vp_order.
   */
  private TripApproveFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TabLayout tablayout,
      @NonNull TitleLayout titleLayout, @NonNull NoScrollViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tabLayout = tablayout;
    this.titleLayout = titleLayout;
    this.viewPagerOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripApproveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripApproveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the tree joins it in the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripApproveFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_content, tablayout, title_layout, vp_order, so with several
    // absent, the earliest in that order is named.
    missingId: {
      // findViewById also tests the view it is called on, so ll_content matches the root itself if
      // the root carries that id, and otherwise a descendant.
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vp_order;
      NoScrollViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after all four
      // lookups succeeded.
      return new TripApproveFragmentBinding((LinearLayout) rootView, llContent, tablayout,
          titleLayout, vpOrder);
    }
    // id still holds the failed lookup, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
