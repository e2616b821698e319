/*
 * Holds typed references into the common_image layout: the inflate methods build that layout and
 * pass its root to bind, which finds the ImageView with id iv_img and stores it with the
 * RelativeLayout root. bind can also wrap a tree that was inflated elsewhere, and the stored
 * references never change afterwards.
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

public final class CommonImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private CommonImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout parameters come from the
    // parent while attaching stays a separate step. When attachToParent is true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.common_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImageBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id behind and breaks out to the error below.
    int id;
    missingId: {
      ImageView image = rootView.findViewById(R.id.iv_img);
      if (image == null) {
        id = R.id.iv_img;
        break missingId;
      }

      return new CommonImageBinding((RelativeLayout) rootView, image);
    }
    // For example, a missing iv_img gives a message ending in ":id/iv_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
