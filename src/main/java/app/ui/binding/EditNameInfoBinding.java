/*
 * Inflates the edit-name-info layout, or wraps one already inflated, and exposes its image view,
 * title layout and status view as typed final fields. Both inflate overloads end in bind. bind
 * looks up each child under the root and throws before the constructor runs if any is absent, so
 * every instance holds three non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class EditNameInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns the same LinearLayout
   * that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameInfo;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private EditNameInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNameInfo,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivNameInfo = ivNameInfo;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // parameters from it without adding the view; adding is left to the next step, which runs only
    // when attachToParent is true and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_name_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNameInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the constructor; id is reassigned
    // before every lookup, so after a break it holds the constant of the first view not found.
    missingId: {
      id = R.id.iv_name_info;
      ImageView ivNameInfo = (ImageView) rootView.findViewById(id);
      if (ivNameInfo == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      return new EditNameInfoBinding((LinearLayout) rootView, ivNameInfo, titleLayout, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
