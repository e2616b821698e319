/*
 * Wraps the international flight dialog layout so callers reach its four inner views as typed
 * final fields. Both inflate methods build the view tree and pass its root to bind. bind checks
 * each id in order, and a missing one throws instead of returning a partly filled instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class InternatFlightDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout containerFlight;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Unlike the root field, this RelativeLayout is found by the ll_root id inside the tree, so it
   * is a different view from root.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ScrollView scrollView;

  private InternatFlightDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFlight, @NonNull LinearLayout llContainer,
      @NonNull RelativeLayout llRoot, @NonNull ScrollView scrollView) {
    this.root = rootView;
    this.containerFlight = containerFlight;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InternatFlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternatFlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_internat_flight_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternatFlightDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_flight;
      FrameLayout containerFlight = rootView.findViewById(id);
      if (containerFlight == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_root;
      RelativeLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new InternatFlightDialogBinding((LinearLayout) rootView, containerFlight, llContainer,
          llRoot, scrollView);
    }
    // For example, if container_flight and ll_container are found but ll_root is not, the message
    // names ll_root and scrollView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
