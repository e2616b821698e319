/*
 * Binds a layout whose only required child is a wheel-style string picker, exposing it as a typed
 * field. inflate builds the tree from the layout resource and passes its root to bind, which finds
 * the picker by ID and throws, naming it, if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.wheelpicker.view.WheelStraightPicker;
import com.welsavo.wxbao.R;

public final class PopStringLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelStraightPicker picker;

  private PopStringLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelStraightPicker pickerString) {
    this.root = rootView;
    this.picker = pickerString;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopStringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_string_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStringLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picker_string;
      WheelStraightPicker pickerString = rootView.findViewById(id);
      if (pickerString == null) {
        break missingId;
      }

      // The root element must be a LinearLayout or this cast throws.
      return new PopStringLayoutBinding((LinearLayout) rootView, pickerString);
    }
    // Reached only when picker_string was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
