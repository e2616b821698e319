/*
 * Binds the row layout with three text views under a LinearLayout root. Either inflate overload
 * leads to bind, which looks the children up in turn and throws naming the first absent one.
 * Callers then write to the public text fields directly.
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

public final class OverproofPsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookLevelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView overproofTypeText;

  private OverproofPsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLookLevel,
      @NonNull TextView tvName, @NonNull TextView tvOverproofType) {
    this.rootView = rootView;
    this.lookLevelText = tvLookLevel;
    this.nameText = tvName;
    this.overproofTypeText = tvOverproofType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverproofPsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverproofPsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, since passing
    // true there would return the parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.item_overproof_psg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverproofPsgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    // Exiting this block early skips the constructor and falls through to the throw. Falling off
    // its end cannot happen, because the block ends in a return.
    missingId: {
      id = R.id.tv_look_level;
      TextView tvLookLevel = rootView.findViewById(id);
      if (tvLookLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overproof_type;
      TextView tvOverproofType = rootView.findViewById(id);
      if (tvOverproofType == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException at this cast.
      return new OverproofPsgBinding((LinearLayout) rootView, tvLookLevel, tvName, tvOverproofType);
    }
    // Because id is set just before each lookup, a miss on tv_name reports tv_name even though
    // tv_look_level was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
