/*
 * Wraps a RelativeLayout-rooted layout whose only bound child is a RecyclerView found by ID.
 * inflate creates the tree and passes it to bind. bind fails with a NullPointerException naming
 * the ID if the RecyclerView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PayWayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPayWay;

  private PayWayListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvPayWay) {
    this.rootView = rootView;
    this.rvPayWay = rvPayWay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the new root, not the parent. Attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paywaylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pay_way;
      RecyclerView rvPayWay = rootView.findViewById(id);
      if (rvPayWay == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PayWayListBinding((RelativeLayout) rootView, rvPayWay);
    }
    // Reached only when rvPayWay was null; id then holds that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
