/*
 * Wraps the include_nanhang_view layout, with its LinearLayout root and two text views,
 * nanhang_notice and nanhang_register. Besides inflating on its own, bind is called by
 * FragmentPassengerInfoBinding on the view it finds under include_nanhang, so that view must
 * itself be a LinearLayout that contains both ids. bind throws a NullPointerException naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IncludeNanhangViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The same object as root, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout llNanhangView;

  @NonNull
  public final TextView nanhangNotice;

  @NonNull
  public final TextView nanhangRegister;

  private IncludeNanhangViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNanhangView, @NonNull TextView nanhangNotice,
      @NonNull TextView nanhangRegister) {
    this.root = rootView;
    this.llNanhangView = llNanhangView;
    this.nanhangNotice = nanhangNotice;
    this.nanhangRegister = nanhangRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeNanhangViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNanhangViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_nanhang_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNanhangViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a LinearLayout fails with
      // ClassCastException and never reaches the resource-name lookup below.
      LinearLayout llNanhangView = (LinearLayout) rootView;

      id = R.id.nanhang_notice;
      TextView nanhangNotice = rootView.findViewById(id);
      if (nanhangNotice == null) {
        break missingId;
      }

      id = R.id.nanhang_register;
      TextView nanhangRegister = rootView.findViewById(id);
      if (nanhangRegister == null) {
        break missingId;
      }

      return new IncludeNanhangViewBinding((LinearLayout) rootView, llNanhangView, nanhangNotice,
          nanhangRegister);
    }
    // Only nanhang_notice or nanhang_register can be named here; when this is called from
    // FragmentPassengerInfoBinding, the exception propagates out of that class's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
