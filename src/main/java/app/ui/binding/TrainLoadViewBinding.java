/*
 * Binds a FrameLayout-rooted layout with three ImageViews. flLoad is the root itself, so flLoad
 * and getRoot return the same FrameLayout. bind casts the root before any lookup, then resolves
 * the images by ID and throws on the first one missing.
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

public final class TrainLoadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, set from the cast root rather than found by a findViewById lookup.
   */
  @NonNull
  public final FrameLayout flLoad;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  private TrainLoadViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLoad,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.flLoad = flLoad;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the root FrameLayout that bind casts. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_train_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainLoadViewBinding bind(@NonNull View rootView) {
    // This cast sits outside the labeled block. A root that is not a FrameLayout therefore throws
    // ClassCastException before any ID is checked, and no resource name is reported.
    FrameLayout flLoad = (FrameLayout) rootView;
    int id;
    // Each lookup records its ID first, so a break leaves id naming the first of imageView1,
    // imageView2, imageView4 that was not found.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      return new TrainLoadViewBinding((FrameLayout) rootView, flLoad, imageView1, imageView2,
          imageView4);
    }
    // getResourceName resolves the failing numeric ID to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
