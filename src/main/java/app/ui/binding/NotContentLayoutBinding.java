/*
 * Binds the not_content_layout layout, whose LinearLayout root must contain a LinearLayout with id
 * refresh_layout. inflate creates the layout and hands the root to bind. bind exposes the root
 * both through getRoot and through notContentLayout, and looks up only the refresh view by id. If
 * that view is absent, a NullPointerException names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class NotContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This is the root itself, not a child found by id, so it is the same object getRoot returns.
   * The root's own id is never checked.
   */
  @NonNull
  public final LinearLayout notContentLayout;

  @NonNull
  public final LinearLayout refreshLayout;

  private NotContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notContentLayout, @NonNull LinearLayout refreshLayout) {
    this.root = rootView;
    this.notContentLayout = notContentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView afterwards, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.not_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the refresh_layout lookup, so a root that is not a LinearLayout
      // throws ClassCastException even when refresh_layout exists.
      LinearLayout notContentLayout = (LinearLayout) rootView;

      LinearLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      // This is the only view that can be missing, so id is set on this branch alone, just before
      // the break.
      if (refreshLayout == null) {
        id = R.id.refresh_layout;
        break missingId;
      }

      return new NotContentLayoutBinding((LinearLayout) rootView, notContentLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
