/*
 * Binds the item_insuinfo_header_view layout, whose LinearLayout root must contain one TextView,
 * tv_insu_name. inflate creates the layout and calls bind. bind returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class InsuInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView insuName;

  private InsuInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView insuName) {
    this.root = rootView;
    this.insuName = insuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InsuInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and the root is added by hand when requested,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_insuinfo_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned only on the failure branch. It is read only after the break, so it is always
    // set when used.
    missingId: {
      TextView insuName = (TextView) rootView.findViewById(R.id.tv_insu_name);
      if (insuName == null) {
        id = R.id.tv_insu_name;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout.
      return new InsuInfoHeaderBinding((LinearLayout) rootView, insuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
