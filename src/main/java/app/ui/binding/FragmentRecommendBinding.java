/*
 * Binds a recommendation fragment's layout: a FrameLayout content area, a RecyclerView and two
 * included sub-layouts, all under a LinearLayout root. Each sub-layout is wrapped through
 * SmallViewEmptyBinding or RetryViewBinding. bind finds every child by id, and for the included
 * ones it passes the found view to that class's bind. As a result, this holder exposes nested
 * bindings rather than raw views. A missing id throws a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding over the view found at view_empty; that sub-layout's own children are reached
   * through it.
   */
  @NonNull
  public final SmallViewEmptyBinding emptyView;

  @NonNull
  public final RetryViewBinding retryView;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentView, @NonNull RecyclerView recyclerView,
      @NonNull SmallViewEmptyBinding emptyView, @NonNull RetryViewBinding retryView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent, then attaches only on request; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is content_view, recyclerView, view_empty, view_retry. The first null
    // breaks out with id naming that view.
    missingId: {
      id = R.id.content_view;
      FrameLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }
      // Only the include's root is checked here. Anything SmallViewEmptyBinding.bind throws
      // propagates directly and bypasses the throw below.
      SmallViewEmptyBinding emptyView = SmallViewEmptyBinding.bind(viewEmpty);

      id = R.id.view_retry;
      View viewRetry = rootView.findViewById(id);
      if (viewRetry == null) {
        break missingId;
      }
      // Same as the empty view: the included root is checked here, and any exception from
      // RetryViewBinding.bind leaves this method unchanged.
      RetryViewBinding retryView = RetryViewBinding.bind(viewRetry);

      return new FragmentRecommendBinding((LinearLayout) rootView, contentView, recyclerView,
          emptyView, retryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
