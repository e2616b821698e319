/*
 * Binds an activity layout whose LinearLayout root holds a FrameLayout container, a TitleLayout
 * and a status view. Both inflate overloads end in bind, which checks container, title_layout and
 * view_status in that order. It throws on the first one absent, so fields are never null once
 * construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class ManagerEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is only located here, never filled; whatever goes inside it is left to the
   * caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View statusView;

  private ManagerEmployeeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TitleLayout titleLayout, @NonNull View statusView) {
    this.rootView = rootView;
    this.container = container;
    this.titleLayout = titleLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls parent.addView after inflation, so parent must be non-null in that
    // case; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.activity_manager_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerEmployeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast here, so any view type with id view_status qualifies; if both title_layout and
      // view_status are missing, the exception names title_layout because it is checked first.
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new ManagerEmployeeBinding((LinearLayout) rootView, container, titleLayout,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
