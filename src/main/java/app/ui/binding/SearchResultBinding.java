/*
 * Gives typed access to the views of the activity_search_result layout under a LinearLayout root:
 * a RecyclerViewFinal and a PtrClassicFrameLayout from the loadingviewfinal library, a
 * TitleLayout, a FrameLayout and a status view. Both inflate overloads inflate the layout and pass
 * its root to bind, which can also wrap a root inflated elsewhere. bind checks the five IDs in
 * turn and throws a NullPointerException naming the first one missing, so every field of a
 * returned binding is set.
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

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewFinal flightRecycler;

  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final View statusView;

  private SearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFinal flightRecycler, @NonNull PtrClassicFrameLayout refreshLayout,
      @NonNull TitleLayout titleLayout, @NonNull FrameLayout containerLayout,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.flightRecycler = flightRecycler;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.containerLayout = containerLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The root is added to it in the next step
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step records its ID in id before the lookup. If lv_flight and ptr_rv_layout are found
    // but title_layout is not, the break leaves id at title_layout and the last two IDs are never
    // looked up.
    missingId: {
      id = R.id.lv_flight;
      RecyclerViewFinal flightRecycler = rootView.findViewById(id);
      if (flightRecycler == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout containerLayout = rootView.findViewById(id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups passed, so a wrong root type
      // surfaces as a ClassCastException, not as a missing-view error.
      return new SearchResultBinding((LinearLayout) rootView, flightRecycler, refreshLayout,
          titleLayout, containerLayout, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
