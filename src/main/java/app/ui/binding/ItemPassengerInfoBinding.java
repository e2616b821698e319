/*
 * Binds the item_passenger_info layout, whose root is a RelativeLayout, to a holder with three
 * typed child views. Either inflate overload creates the layout and calls bind. bind finds iv_psg,
 * psg_name and rl_psg_name in that order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ItemPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPsg;

  @NonNull
  public final TextView psgName;

  @NonNull
  public final RelativeLayout rlPsgName;

  private ItemPassengerInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPsg,
      @NonNull TextView psgName, @NonNull RelativeLayout rlPsgName) {
    this.rootView = rootView;
    this.ivPsg = ivPsg;
    this.psgName = psgName;
    this.rlPsgName = rlPsgName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root has no parent layout parameters until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_psg;
      ImageView ivPsg = rootView.findViewById(id);
      if (ivPsg == null) {
        break missingId;
      }

      id = R.id.psg_name;
      TextView psgName = rootView.findViewById(id);
      if (psgName == null) {
        break missingId;
      }

      id = R.id.rl_psg_name;
      // Unlike the root, rl_psg_name is looked up by id, so it must be a RelativeLayout somewhere
      // in the item's tree.
      RelativeLayout rlPsgName = rootView.findViewById(id);
      if (rlPsgName == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed. A root of another type
      // therefore throws ClassCastException rather than the missing-view exception.
      return new ItemPassengerInfoBinding((RelativeLayout) rootView, ivPsg, psgName, rlPsgName);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
