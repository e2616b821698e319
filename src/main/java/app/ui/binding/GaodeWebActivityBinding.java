/*
 * Wraps the inflated activity_gaode_web layout and keeps its views in final fields, so callers
 * avoid repeated findViewById lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind can also be called directly on an already inflated tree; it finds each required
 * child by id and returns the binding only when all are present. The RelativeLayout root also
 * serves as the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * A view binding class for the activity_gaode_web.xml layout file.
 */
public final class GaodeWebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Same object as root, because bind casts the root view itself instead of looking this view up
   * by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout webContainer;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final View status;

  private GaodeWebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView close,
      @NonNull RelativeLayout webContainer, @NonNull TitleLayout title, @NonNull View status) {
    this.root = rootView;
    this.container = container;
    this.close = close;
    this.webContainer = webContainer;
    this.title = title;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GaodeWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaodeWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the view is
    // attached by hand below. Passing attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gaode_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaodeWebActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rl_web_view;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_status;
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new GaodeWebActivityBinding((RelativeLayout) rootView, container, close, webContainer,
          title, status);
    }
    // id still holds the value set just before the failed lookup. For example, a null close leaves
    // R.id.iv_close here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
