/*
 * Binds the activity_train_web layout, whose RelativeLayout root also serves as containerLayout,
 * and nests a separate binding for the view with id include_load. bind resolves include_load,
 * rl_web_view, title_layout and view_status in that order. It hands the included view to
 * IncludeLoadBinding.bind before moving on to the next id.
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
import com.welsavo.wxbao.widget.TitleLayout;

public final class ActivityTrainWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * This holds a nested binding object rather than a view; the views inside it are reached through
   * it.
   */
  @NonNull
  public final IncludeLoadBinding includeLoad;

  @NonNull
  public final RelativeLayout webViewLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View statusView;

  private ActivityTrainWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull IncludeLoadBinding includeLoad,
      @NonNull RelativeLayout rlWebView, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.root = rootView;
    this.containerLayout = container;
    this.includeLoad = includeLoad;
    this.webViewLayout = rlWebView;
    this.titleLayout = titleLayout;
    this.statusView = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than by the inflater so that bind gets the layout
    // root. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_train_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // containerLayout is the root itself, taken by cast rather than by lookup, so it and
      // getRoot() return the same object.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.include_load;
      View includeLoad = rootView.findViewById(id);
      if (includeLoad == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so anything that nested bind throws
      // propagates before rl_web_view and the later ids are checked.
      IncludeLoadBinding binding_includeLoad = IncludeLoadBinding.bind(includeLoad);

      id = R.id.rl_web_view;
      RelativeLayout rlWebView = rootView.findViewById(id);
      if (rlWebView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ActivityTrainWebBinding((RelativeLayout) rootView, container, binding_includeLoad,
          rlWebView, titleLayout, viewStatus);
    }
    // If rl_web_view is missing, id was last set to R.id.rl_web_view, and the message ends with
    // id/rl_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
