/*
 * Binds item_passenger, a RelativeLayout row with a check image and two text labels. bind resolves
 * iv_checked, tv_passengers_name and tv_passengers_position in that order and either returns a
 * binding holding all three or throws naming the first one absent; getRoot gives back the view
 * bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class PassengerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvPassengersName;

  @NonNull
  public final TextView tvPassengersPosition;

  private PassengerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvPassengersName, @NonNull TextView tvPassengersPosition) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvPassengersName = tvPassengersName;
    this.tvPassengersPosition = tvPassengersPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not resolved against any container,
    // and the row comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With iv_checked present and tv_passengers_name missing, id is R.id.tv_passengers_name at
      // the break, and tv_passengers_position is never searched.
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_passengers_name;
      TextView tvPassengersName = rootView.findViewById(id);
      if (tvPassengersName == null) {
        break missingId;
      }

      id = R.id.tv_passengers_position;
      TextView tvPassengersPosition = rootView.findViewById(id);
      if (tvPassengersPosition == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root that is not a RelativeLayout fails
      // only once every child was found.
      return new PassengerItemBinding((RelativeLayout) rootView, ivChecked, tvPassengersName,
          tvPassengersPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
