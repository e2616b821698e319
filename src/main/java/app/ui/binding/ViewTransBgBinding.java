/*
 * Binds a layout with no looked-up children: getRoot and the public rootLayout field both refer to
 * the root view itself. inflate builds the tree from the layout resource and passes its root to
 * bind, which only checks it for null and casts it.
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

public final class ViewTransBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Both parameters receive the same view from bind.
   */
  private ViewTransBgBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView) {
    this.root = rootView_;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTransBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_trans_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransBgBinding bind(@NonNull View rootView) {
    // With no child IDs to report, the only failures are a null root here and a ClassCastException
    // from the cast below if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView2 = (LinearLayout) rootView;
    LinearLayout rootLayout = rootView2;

    return new ViewTransBgBinding((LinearLayout) rootView, rootLayout);
  }
}
