/*
 * Binds the item_gridhor_layout layout, a RelativeLayout root with three ImageViews, to final
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up img_pic,
 * img_picture and img_remove in that order and builds the holder only once all three are found;
 * otherwise it throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemGridhorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself and is not a separate child, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout gridhorContent;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView remove;

  private ItemGridhorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridhorContent, @NonNull ImageView pic, @NonNull ImageView picture,
      @NonNull ImageView remove) {
    this.rootView = rootView;
    this.gridhorContent = gridhorContent;
    this.pic = pic;
    this.picture = picture;
    this.remove = remove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridhorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridhorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached further down, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gridhor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridhorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      id = R.id.img_pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // For example, if img_picture is missing, img_pic has already resolved and id still holds
      // img_picture at the break, so img_remove is never searched and the error names img_picture.
      id = R.id.img_picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout gridhorContent = (RelativeLayout) rootView;

      return new ItemGridhorLayoutBinding((RelativeLayout) rootView, gridhorContent, pic, picture,
          remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
