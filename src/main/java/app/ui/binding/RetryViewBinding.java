/*
 * Binds a small retry view made of a retry button and a status image inside a LinearLayout that
 * also serves as the empty layout. inflate builds the view and passes its root to bind. bind finds
 * the button and image by ID and throws, naming whichever is missing. emptyLayout is the root
 * itself, so it and getRoot return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RetryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout emptyLayout;

  private RetryViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull ImageView imgStatus, @NonNull LinearLayout llEmpty) {
    this.root = rootView;
    this.retryButton = btnRetry;
    this.statusImage = imgStatus;
    this.emptyLayout = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens after, and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.small_view_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_retry;
      Button retryButton = rootView.findViewById(R.id.btn_retry);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView statusImage = rootView.findViewById(R.id.img_status);
      if (statusImage == null) {
        break missingId;
      }

      // This is taken from the root, not looked up, so id keeps img_status's value and this field
      // can never be the one reported missing.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      return new RetryViewBinding((LinearLayout) rootView, retryButton, statusImage, emptyLayout);
    }
    // Only the button or the image can be named here; if both are absent, btn_retry is reported
    // because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
