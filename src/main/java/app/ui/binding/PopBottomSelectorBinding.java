/*
 * Binds the pop_bottom_selector layout: a LinearLayout root holding a RecyclerView and a cancel
 * TextView. inflate builds the tree and calls bind, which requires both children and throws
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * A view binding class for the pop_bottom_selector.xml layout file.
 */
public final class PopBottomSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView cancel;

  private PopBottomSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycle, @NonNull TextView cancel) {
    this.root = rootView;
    this.recycle = recycle;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopBottomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_bottom_selector, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through inflate keeps the single return path through bind
      // for both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in the order recycle, then tv_cancel, so when both are absent only recycle is
    // named in the exception.
    missingId: {
      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // throws ClassCastException, not the missing-view error.
      return new PopBottomSelectorBinding((LinearLayout) rootView, recycle, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
