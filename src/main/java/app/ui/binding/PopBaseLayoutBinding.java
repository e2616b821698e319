/*
 * Gives typed access to the pop_base_layout views: a RelativeLayout root and a FrameLayout child
 * found by the pop_container ID. inflate builds the tree and passes its root to bind. bind throws
 * a NullPointerException naming pop_container if that child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PopBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout popContainer;

  @NonNull
  public final RelativeLayout popContentLayout;

  private PopBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout popContainer, @NonNull RelativeLayout popContentLayout) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.popContentLayout = popContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied in the next step rather than by the inflater, so a true value with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pop_container;
      FrameLayout popContainer = rootView.findViewById(id);
      if (popContainer == null) {
        break missingId;
      }

      // popContentLayout is the root itself, cast rather than looked up. It is therefore the same
      // object getRoot() returns, and it adds no missing-ID check.
      RelativeLayout popContentLayout = (RelativeLayout) rootView;

      return new PopBaseLayoutBinding((RelativeLayout) rootView, popContainer, popContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
