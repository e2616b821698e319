/*
 * Binds the small_view_empty layout, a LinearLayout root holding one ImageView. With a single
 * required child, bind does one lookup and throws directly instead of using a labeled block. The
 * root is stored both as root and as llEmpty.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;

public final class SmallViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llEmpty;

  private SmallViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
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
  public static SmallViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallViewEmptyBinding bind(@NonNull View rootView) {
    // This is the only lookup. When it returns null, the message is built from R.id.img_status
    // directly, since no other id can be at fault.
    ImageView imgStatus = rootView.findViewById(R.id.img_status);
    if (imgStatus == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_status);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here, after
    // imgStatus has already been found.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new SmallViewEmptyBinding((LinearLayout) rootView, imgStatus, llEmpty);
  }
}
