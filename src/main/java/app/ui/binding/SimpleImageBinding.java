package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;

import a.f0.c_2;

/**
 * Holds the single ImageView of R.layout.adapter_simple_image. bind constructs it only when that
 * view is found.
 */
public final class SimpleImageBinding implements c_2 {
  @a.b.g0
  private final LinearLayout rootView;

  @a.b.g0
  public final ImageView iv;

  private SimpleImageBinding(@a.b.g0 LinearLayout rootView, @a.b.g0 ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @a.b.g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @a.b.g0
  public static SimpleImageBinding inflate(@a.b.g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @a.b.g0
  public static SimpleImageBinding inflate(@a.b.g0 LayoutInflater inflater,
      @a.b.h0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_simple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @a.b.g0
  public static SimpleImageBinding bind(@a.b.g0 View rootView) {
    // On a missing view, break out with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new SimpleImageBinding((LinearLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
