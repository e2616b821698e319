/*
 * Binds the cabin-selection layout to typed fields: a title bar, a status view, a flight frame, a
 * scrolling container, a list and a tip text. inflate builds the tree from the layout resource and
 * passes its root to bind. bind finds each child by ID in a fixed order and throws, naming the
 * first one missing. contentLayout is the root view itself, so it and getRoot return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityTransitCabinSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flightFrame;

  /**
   * Set to the root view rather than to a looked-up child, so it is the same object as the private
   * root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tipsOverproof;

  @NonNull
  public final View statusView;

  private ActivityTransitCabinSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameFlight, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvTipsOverproof,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.flightFrame = frameFlight;
    this.contentLayout = llRoot;
    this.recycler = recyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tipsOverproof = tvTipsOverproof;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTransitCabinSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitCabinSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view is returned directly; the addView below attaches
    // it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transit_cabin_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitCabinSelectBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception after the block names the view that
    // caused the break.
    int id;
    missingId: {
      id = R.id.frame_flight;
      FrameLayout frameFlight = rootView.findViewById(id);
      if (frameFlight == null) {
        break missingId;
      }

      // Cast before the remaining lookups; a root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-ID message.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      // Last required view; for example, if only view_status is absent, five lookups succeed and
      // the error names view_status.
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTransitCabinSelectBinding((LinearLayout) rootView, frameFlight, llRoot,
          recyclerView, scrollView, titleLayout, tvTipsOverproof, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
