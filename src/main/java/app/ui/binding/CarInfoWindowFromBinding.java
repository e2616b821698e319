/*
 * Binds the single message text view of a RelativeLayout-rooted layout. inflate builds the tree
 * and passes its root to bind. bind returns the binding, or throws a NullPointerException naming
 * the id if the text view is absent.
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

public final class CarInfoWindowFromBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFromMsg;

  private CarInfoWindowFromBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFromMsg) {
    this.rootView = rootView;
    this.tvFromMsg = tvFromMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInfoWindowFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInfoWindowFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching only happens through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_info_window_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInfoWindowFromBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_from_msg;
      TextView tvFromMsg = rootView.findViewById(id);
      if (tvFromMsg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new CarInfoWindowFromBinding((RelativeLayout) rootView, tvFromMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
