/*
 * Wraps the adapter_scale_image layout, whose LinearLayout root must contain a PhotoView under the
 * id iv; inflate creates the layout and bind looks up that single view or throws if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.photoview.PhotoView;

public final class AdapterScaleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private AdapterScaleImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView iv) {
    this.rootView = rootView;
    this.photoView = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScaleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScaleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done separately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_scale_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScaleImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      // findViewById also matches rootView itself, but the root here is cast to LinearLayout, so
      // the id iv must belong to a descendant.
      PhotoView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new AdapterScaleImageBinding((LinearLayout) rootView, iv);
    }
    // With only one lookup, reaching this line always means iv was missing, so the message names
    // iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
