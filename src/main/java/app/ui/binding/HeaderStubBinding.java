/*
 * Wraps the header_stub_view layout, whose RelativeLayout root is its only bound view. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind, which makes no
 * child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HeaderStubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHead;

  private HeaderStubBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlHead) {
    this.rootView = rootView;
    this.rlHead = rlHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_stub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStubBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored. The guard
    // throws instead and names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rlHead and rootView are the same RelativeLayout, and a root of any other type throws
    // ClassCastException here.
    RelativeLayout rlHead = (RelativeLayout) rootView;
    return new HeaderStubBinding((RelativeLayout) rootView, rlHead);
  }
}
