/*
 * Binds the selectable trip-person row: a check icon, name, company, department and tel texts,
 * with the row container itself exposed as itemView. inflate creates the view tree and calls bind,
 * which looks up the five children by id in order and either builds the binding or throws a
 * NullPointerException naming the first absent id. The root is stored both as the binding root and
 * as itemView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

/**
 * ViewBinding for
 * R.layout.item_select_trip_person
 */
public final class ItemSelectTripPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icCheck;

  /**
   * Same object as the root; bind assigns the root here instead of looking up an id, so anything
   * set on it applies to the whole row.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvTel;

  private ItemSelectTripPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCheck,
      @NonNull LinearLayout itemView, @NonNull TextView tvCompany, @NonNull TextView tvDepartment,
      @NonNull HighlightTextView tvName, @NonNull TextView tvTel) {
    root = rootView;
    this.icCheck = icCheck;
    this.itemView = itemView;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvTel = tvTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectTripPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTripPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_trip_person, parent, false);
    // When true, parent must be non-null; the inflater does not attach, so the root is added here
    // once and returned as the binding root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTripPersonBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; a failed lookup breaks out to report it.
    int id;
    missingId: {
      id = R.id.ic_check;
      ImageView icCheck = rootView.findViewById(id);
      if (icCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; id still holds
      // ic_check here but is not used for this failure.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      // tv_name must be a HighlightTextView; a different widget class under that id fails the
      // assignment with ClassCastException.
      id = R.id.tv_name;
      HighlightTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      // rootView appears twice in the result: cast as the binding root and, through itemView, as a
      // public field.
      return new ItemSelectTripPersonBinding((LinearLayout) rootView, icCheck, itemView, tvCompany,
          tvDepartment, tvName, tvTel);
    }
    // The message carries the full resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
