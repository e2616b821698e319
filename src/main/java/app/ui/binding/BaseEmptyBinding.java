/*
 * Wraps the base_empty layout, a LinearLayout root holding an ImageView with id img_status, in a
 * typed holder. Callers either inflate the layout through an inflate overload or pass an existing
 * view to bind. Both paths end in bind, which looks up the image, casts the root and fails fast if
 * the image is absent.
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

/**
 * 公共状态页面
 *
 */
public final class BaseEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Refers to the same LinearLayout object as root, because bind fills both fields by casting
   * rootView rather than by looking llEmpty up by id.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private BaseEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llEmpty) {
    this.root = rootView;
    this.imgStatus = imgStatus;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means the view handed to bind is always the
    // layout's own root, whether or not it gets attached.
    View root = inflater.inflate(R.layout.base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      LinearLayout llEmpty = (LinearLayout) rootView;

      return new BaseEmptyBinding((LinearLayout) rootView, imgStatus, llEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
