/*
 * Binds a pull-to-refresh container and a RecyclerView from a RelativeLayout-rooted fragment
 * layout. inflate builds the tree and passes its root to bind. bind checks the two child ids and
 * throws a NullPointerException naming the first one missing. One field, rlContentDeal, is not
 * looked up at all and is simply the root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;

public final class FragmentDealingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PtrClassicFrameLayout ptrRvLayout;

  @NonNull
  public final RelativeLayout rlContentDeal;

  @NonNull
  public final RecyclerView rvTodo;

  private FragmentDealingPageBinding(@NonNull RelativeLayout rootView,
      @NonNull PtrClassicFrameLayout ptrRvLayout, @NonNull RelativeLayout rlContentDeal,
      @NonNull RecyclerView rvTodo) {
    this.rootView = rootView;
    this.ptrRvLayout = ptrRvLayout;
    this.rlContentDeal = rlContentDeal;
    this.rvTodo = rvTodo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attachToParent triggers a separate addView on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dealing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ptr_rv_layout;
      PtrClassicFrameLayout ptrRvLayout = rootView.findViewById(id);
      if (ptrRvLayout == null) {
        break missingId;
      }

      // This field is taken from the root with a cast instead of by id, so it has no null check.
      // The constructed binding therefore holds the same object in both rootView and
      // rlContentDeal.
      RelativeLayout rlContentDeal = (RelativeLayout) rootView;

      id = R.id.rv_todo;
      RecyclerView rvTodo = rootView.findViewById(id);
      if (rvTodo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout twice, once for rootView and once above for
      // rlContentDeal; both casts need the same root type.
      return new FragmentDealingPageBinding((RelativeLayout) rootView, ptrRvLayout, rlContentDeal,
          rvTodo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
