/*
 * Binds toast_view, a RelativeLayout whose root is also exposed as flLoad and which holds one
 * TextView named toast. bind casts the root, looks toast up by id and, if it is absent, throws
 * naming R.id.toast, the only id it ever assigns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ToastViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flLoad;

  @NonNull
  public final TextView toast;

  private ToastViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLoad,
      @NonNull TextView toast) {
    this.rootView = rootView;
    this.flLoad = flLoad;
    this.toast = toast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here leaves adding to the step below, so bind gets the inflated RelativeLayout
    // and not parent.
    View root = inflater.inflate(R.layout.toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // flLoad is the root itself; a root of another type throws ClassCastException before the
      // lookup runs.
      RelativeLayout flLoad = (RelativeLayout) rootView;

      id = R.id.toast;
      TextView toast = rootView.findViewById(id);
      if (toast == null) {
        break missingId;
      }

      return new ToastViewBinding((RelativeLayout) rootView, flLoad, toast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
