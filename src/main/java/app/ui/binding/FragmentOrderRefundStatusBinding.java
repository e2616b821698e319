/*
 * Binds a RelativeLayout-rooted layout whose only required child is a FlowViewHorizontal. Both
 * inflate overloads end in bind, which finds that child by id or throws a NullPointerException
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.step.FlowViewHorizontal;

public final class FragmentOrderRefundStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlowViewHorizontal timeLineView;

  private FragmentOrderRefundStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull FlowViewHorizontal timeLineView) {
    this.rootView = rootView;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; it is added to the
    // parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_refund_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRefundStatusBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports R.id.timeLineView.
    missingId: {
      id = R.id.timeLineView;
      FlowViewHorizontal timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentOrderRefundStatusBinding((RelativeLayout) rootView, timeLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
