/*
 * Binds the permission-request layout, a title and a description text, to typed fields. inflate
 * builds the tree from the layout resource and hands its root to bind, which finds both texts by
 * ID and throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ActivityRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView title;

  private ActivityRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescPermission, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.permissionDesc = tvDescPermission;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the title, so if both are absent the error names
      // tv_desc_permission.
      id = R.id.tv_desc_permission;
      TextView tvDescPermission = rootView.findViewById(id);
      if (tvDescPermission == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws.
      return new ActivityRequestPermissionBinding((LinearLayout) rootView, tvDescPermission,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
