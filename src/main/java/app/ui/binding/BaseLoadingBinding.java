/*
 * Holds direct references to the views of the base_loading layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, which resolves each
 * child by ID and throws if any is absent; bind can also wrap a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BaseLoadingBinding implements ViewBinding {
  /**
   * Same object as baseLoading, because bind uses the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseLoading;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView progressBarHint;

  @NonNull
  public final SpinKitView spinKit;

  private BaseLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout baseLoading,
      @NonNull ImageView imageView1, @NonNull TextView progressBarHint,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.baseLoading = baseLoading;
    this.imageView1 = imageView1;
    this.progressBarHint = progressBarHint;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, not parent; attaching by
    // hand keeps that result. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break out of this block tells the failure path which view
    // was missing.
    missingId: {
      // No lookup is done because the root is this view; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout baseLoading = (LinearLayout) rootView;

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_hint;
      TextView progressBarHint = rootView.findViewById(id);
      if (progressBarHint == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      return new BaseLoadingBinding((LinearLayout) rootView, baseLoading, imageView1,
          progressBarHint, spinKit);
    }
    // Builds the message from the resource name, which has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
