/*
 * Exposes the views of the progressbar_view layout: its LinearLayout root, which doubles as
 * loadingContainer, plus an ImageView, a hint TextView and a SpinKitView found by id. inflate
 * creates the tree and calls bind, which looks up the three children in order and builds the
 * binding only if all of them are found. Callers change the hint text or image through the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;

/**
 * A view binding class for the progressbar_view.xml layout file.
 */
public final class ProgressBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root, set by casting rootView in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView progressBarHint;

  @NonNull
  public final SpinKitView spinKit;

  private ProgressBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingContainer, @NonNull ImageView imageView,
      @NonNull TextView progressBarHint, @NonNull SpinKitView spinKit) {
    this.root = rootView;
    this.loadingContainer = loadingContainer;
    this.imageView = imageView;
    this.progressBarHint = progressBarHint;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-id check.
      LinearLayout loadingContainer = (LinearLayout) rootView;

      // The id is imageView1 while the field is imageView. Renaming either one in the layout means
      // changing this line.
      id = R.id.imageView1;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_hint;
      TextView progressBarHint = rootView.findViewById(id);
      if (progressBarHint == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      // The assignment casts to SpinKitView, so a plain View declared under spin_kit would throw
      // ClassCastException here.
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new ProgressBarViewBinding((LinearLayout) rootView, loadingContainer, imageView,
          progressBarHint, spinKit);
    }
    // For example, if only progress_bar_hint is absent, the first lookup passes, the second breaks
    // with that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
