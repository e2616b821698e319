/*
 * Holds the views of the activity_https_web layout, whose root is a LinearLayout, in final fields.
 * inflate creates the tree, using the parent only for layout params, attaches it if asked and then
 * calls bind. bind looks up four children in a fixed order and throws on the first one that is
 * absent. getRoot returns exactly the view that was given to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

/**
 * A view binding class for the activity_https_web.xml layout file.
 */
public final class HttpsWebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView close;

  /**
   * Found through the parent_view id. findViewById also matches that id against the root itself,
   * so this may or may not be the root object.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View status;

  private HttpsWebActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout parentView, @NonNull RelativeLayout container, @NonNull View status) {
    this.root = rootView;
    this.close = close;
    this.parentView = parentView;
    this.container = container;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HttpsWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpsWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_https_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpsWebActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before calling findViewById, so a break leaves the missing view's id
    // behind. A view found under the id but of another type fails the implicit cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.iv_close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.view_status;
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a wrong root type surfaces only
      // once every child has been found.
      return new HttpsWebActivityBinding((LinearLayout) rootView, close, parentView, container,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
