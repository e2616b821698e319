/*
 * Wraps a list row whose whole layout is a single TextView, so there are no child lookups. bind
 * checks that the view is non-null and casts it, and inflate builds the layout and hands its root
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemSimpleListBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView itemText;

  private ItemSimpleListBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.root = rootView;
    this.itemText = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException even though the parameter is marked
    // NonNull, since that annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItem = (TextView) rootView;

    // root and itemText end up as the same TextView object. A view that is not a TextView has
    // already failed at the cast above with ClassCastException.
    return new ItemSimpleListBinding((TextView) rootView, tvItem);
  }
}
