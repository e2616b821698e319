/*
 * Binds the order manager layout, whose only required child is a FrameLayout container, to a typed
 * holder. inflate creates the views without attaching, optionally adds the root to parent, then
 * calls bind. bind either finds the container and returns the binding or throws naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerOrederList;

  private ActivityOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerOrederList) {
    this.rootView = rootView;
    this.containerOrederList = containerOrederList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not taken from any container
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.container_oreder_list;
      FrameLayout containerOrederList = rootView.findViewById(id);
      if (containerOrederList == null) {
        break missingId;
      }

      return new ActivityOrderManagerBinding((LinearLayout) rootView, containerOrederList);
    }
    // With a single lookup, the message can only ever name container_oreder_list. The
    // NullPointerException is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
