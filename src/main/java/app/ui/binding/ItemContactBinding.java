/*
 * Binds item_contact, a LinearLayout root with a CheckBox and two TextViews found by id, plus
 * llContact, which is the root view itself. bind is the only path to an instance. inflate just
 * produces the view first and optionally adds it to a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Generated binding for {@link android.widget.LinearLayout LinearLayout}
 * It uses {@link android.widget.LinearLayout LinearLayout} as a root element.</p>
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * The same object as root, so changes made through either field affect the one view.
   */
  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemContactBinding(@NonNull LinearLayout root, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llContact, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.root = root;
    this.cbSelect = cbSelect;
    this.llContact = llContact;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is cb_select, then the root cast, then tv_name and tv_number. When more
    // than one id is absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }
      // This cast follows the cb_select lookup. A layout without cb_select therefore throws the
      // missing-id NullPointerException before a wrong root type could raise ClassCastException.
      LinearLayout llContact = (LinearLayout) rootView;
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }
      return new ItemContactBinding((LinearLayout) rootView, cbSelect, llContact, tvName, tvNumber);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
