package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds the views of R.layout.base_loading. The private constructor is reached only through bind,
 * so every field is non-null.
 */
public final class BaseLoadingBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final LinearLayout baseLoading;

  @g0
  public final ImageView imageView1;

  @g0
  public final TextView progressBarHint;

  @g0
  public final SpinKitView spinKit;

  private BaseLoadingBinding(@g0 LinearLayout rootView, @g0 LinearLayout baseLoading,
      @g0 ImageView imageView1, @g0 TextView progressBarHint,
      @g0 SpinKitView spinKit) {
    this.rootView = rootView;
    this.baseLoading = baseLoading;
    this.imageView1 = imageView1;
    this.progressBarHint = progressBarHint;
    this.spinKit = spinKit;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static BaseLoadingBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static BaseLoadingBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root and not parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static BaseLoadingBinding bind(@g0 View rootView) {
    // After a break, id still holds the lookup that failed and names it in the message.
    int id;
    missingId: {
      // baseLoading is the root view itself, so it needs no lookup or null check, and it is the
      // same object as getRoot(). A root of another type throws ClassCastException here.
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
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
