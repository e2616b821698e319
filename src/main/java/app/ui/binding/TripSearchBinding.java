/*
 * Binds the trip search layout, whose LinearLayout root holds a TrSearchView, a
 * PtrClassicFrameLayout, a RecyclerView, an empty-state TextView, a RelativeLayout container and a
 * status view. inflate creates the tree and always finishes through bind. bind checks each
 * required id in a fixed order and returns a binding only when all are present; otherwise it
 * throws naming the first missing id. Each public field is final, so the view references stay the
 * same for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TrSearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TripSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed as PtrClassicFrameLayout from an imported library, so the view at ptr_rv_layout must be
   * that class or the cast in bind fails.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TrSearchView searchview;

  /**
   * Kept as a plain View, so the layout may use any widget at view_status without breaking bind.
   */
  @NonNull
  public final View viewStatus;

  private TripSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView emptyView, @NonNull PtrClassicFrameLayout ptrRvLayout,
      @NonNull RecyclerView recyclerView, @NonNull TrSearchView searchview,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.searchview = searchview;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so it only shapes the root's layout params.
    // Attaching happens in addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_trip_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripSearchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. With container present and empty_view absent, id stays at
      // empty_view, and that is the name reported.
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      // This id keeps the layout's own camel-case spelling, so renaming it in the layout requires
      // changing this R.id reference as well.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchview;
      // The result is cast to TrSearchView on assignment, so a different view class at searchview
      // throws ClassCastException rather than the missing-view error.
      TrSearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Every local has passed its null check at this point. The root cast assumes the layout's
      // top view is a LinearLayout.
      return new TripSearchBinding((LinearLayout) rootView, container, emptyView, ptrRvLayout,
          recyclerView, searchview, viewStatus);
    }
    // id holds the lookup that failed, and its resource name is put into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
