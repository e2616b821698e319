/*
 * Binds the single btn_car_order TextView of the order layout under a LinearLayout root; inflate
 * feeds bind, which either returns both views or throws.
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

/** Views of R.layout.layout_order. */
public final class LayoutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCarOrder;

  private LayoutOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCarOrder) {
    this.rootView = rootView;
    this.btnCarOrder = btnCarOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order, parent, false);
    // Requires a non-null parent when true; the inflater itself never attaches, so the root is
    // added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup; if btn_car_order is absent the NullPointerException names it.
      id = R.id.btn_car_order;
      TextView btnCarOrder = rootView.findViewById(id);
      if (btnCarOrder == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout, even when
      // btn_car_order was found.
      return new LayoutOrderBinding((LinearLayout) rootView, btnCarOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
