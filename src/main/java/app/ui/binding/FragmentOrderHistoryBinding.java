/*
 * Wraps the order-history layout, whose RelativeLayout root has a pull-to-refresh container, a
 * RelativeLayout and a RecyclerView under it. inflate builds the tree and bind resolves the three
 * ids in order. bind throws on the first missing id, so every instance carries all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound from R.id.ptr_rv_layout, the same id FragmentTripItemListBinding uses; this causes no
   * clash because each lookup is limited to its own rootView.
   */
  @NonNull
  public final PtrClassicFrameLayout refreshLayout;

  @NonNull
  public final RelativeLayout orderHistory;

  @NonNull
  public final RecyclerView flightList;

  private FragmentOrderHistoryBinding(@NonNull RelativeLayout root,
      @NonNull PtrClassicFrameLayout refreshLayout, @NonNull RelativeLayout orderHistory,
      @NonNull RecyclerView flightList) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.orderHistory = orderHistory;
    this.flightList = flightList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching it, then adds the view only when attachToParent is
   * true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks ptr_rv_layout, rl_orderhistory and rv_flight in that order; if the first two exist
    // but rv_flight does not, the exception names rv_flight.
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout refreshLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_orderhistory;
      RelativeLayout orderHistory = (RelativeLayout) rootView.findViewById(id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.rv_flight;
      RecyclerView flightList = (RecyclerView) rootView.findViewById(id);
      if (flightList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed, so a root of
      // another type fails with ClassCastException, not the missing-view error.
      return new FragmentOrderHistoryBinding((RelativeLayout) rootView, refreshLayout, orderHistory,
          flightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
