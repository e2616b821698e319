/*
 * Binds the include_load layout. inflate inflates it without attaching, adds the root to the
 * parent only when asked, and passes it to bind. bind finds three ImageViews by id in order and
 * throws NullPointerException naming the first missing id. The loadingLayout field takes no lookup
 * and is the root itself.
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

/** Views of R.layout.include_load. */
public final class IncludeLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both, so getRoot() and
   * loadingLayout always return one view.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView firstSlideView;

  @NonNull
  public final ImageView secondSlideView;

  @NonNull
  public final ImageView trackView;

  private IncludeLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingLayout, @NonNull ImageView firstSlideView, @NonNull ImageView secondSlideView, @NonNull ImageView trackView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.firstSlideView = firstSlideView;
    this.secondSlideView = secondSlideView;
    this.trackView = trackView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_load, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_slide_view;
      ImageView firstSlideView = rootView.findViewById(id);
      if (firstSlideView == null) {
        break missingId;
      }

      id = R.id.second_slide_view;
      ImageView secondSlideView = rootView.findViewById(id);
      if (secondSlideView == null) {
        break missingId;
      }

      id = R.id.track_view;
      ImageView trackView = rootView.findViewById(id);
      if (trackView == null) {
        break missingId;
      }

      // Both LinearLayout casts act on the same root; if it is not a LinearLayout,
      // ClassCastException is thrown only after all three ImageViews have been found.
      return new IncludeLoadBinding((LinearLayout) rootView, (LinearLayout) rootView, firstSlideView, secondSlideView, trackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
