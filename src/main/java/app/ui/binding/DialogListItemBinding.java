/*
 * Wraps the item_dialog_listview layout, whose root must be a LinearLayout, and exposes its
 * tv_name text view as a typed field. Callers either inflate the layout here or pass an existing
 * root to bind. bind checks that the one required child exists and then builds the holder.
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

public final class DialogListItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts rootView to LinearLayout only after
   * the tv_name lookup succeeds, so a root of another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView nameView;

  private DialogListItemBinding(@NonNull LinearLayout root, @NonNull TextView nameView) {
    this.root = root;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding happens only below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new DialogListItemBinding((LinearLayout) rootView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
