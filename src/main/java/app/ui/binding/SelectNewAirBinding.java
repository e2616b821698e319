/*
 * Binds R.layout.layout_changetitk, whose LinearLayout root is also exposed as llSelectNew, plus
 * one TextView found by id. The inflate overloads end in bind, which casts the root first and then
 * looks up select_new_air, throwing a NullPointerException with the resource name if it is absent.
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

public final class SelectNewAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectNew;

  @NonNull
  public final TextView selectNewAir;

  private SelectNewAirBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelectNew,
      @NonNull TextView selectNewAir) {
    this.rootView = rootView;
    this.llSelectNew = llSelectNew;
    this.selectNewAir = selectNewAir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectNewAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectNewAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_changetitk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectNewAirBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup block, so a root of the wrong type fails with
    // ClassCastException before any id is checked; llSelectNew and rootView end up as the same
    // object.
    LinearLayout llSelectNew = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.select_new_air;
      TextView selectNewAir = (TextView) rootView.findViewById(id);
      if (selectNewAir == null) {
        break missingId;
      }

      return new SelectNewAirBinding((LinearLayout) rootView, llSelectNew, selectNewAir);
    }
    // Reachable only after the single lookup fails, so id here is always R.id.select_new_air.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
