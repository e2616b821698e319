/*
 * Binds the item_photo_list_layout, whose root FrameLayout doubles as flPhoto, together with its
 * ivCheck and ivThumb image views. inflate passes the new root to bind, which looks up the two
 * images and fails with a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPhotoListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivThumb;

  private ItemPhotoListLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPhoto,
      @NonNull ImageView ivCheck, @NonNull ImageView ivThumb) {
    this.root = rootView;
    this.flPhoto = flPhoto;
    this.ivCheck = ivCheck;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // flPhoto is the root itself, so the same FrameLayout is stored in both root and flPhoto;
      // this cast runs before any lookup, so a root of another type throws ClassCastException
      // before missing children are checked.
      FrameLayout flPhoto = (FrameLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(R.id.iv_thumb);
      if (ivThumb == null) {
        break missingId;
      }

      return new ItemPhotoListLayoutBinding((FrameLayout) rootView, flPhoto, ivCheck, ivThumb);
    }
    // If ivCheck is missing, ivThumb is never looked up and only iv_check is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
