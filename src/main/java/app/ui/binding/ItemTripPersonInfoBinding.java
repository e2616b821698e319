/*
 * Binds item_trip_person_info: the TextViews employeeNumber, tvDepartment and tvName are found
 * under a LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind,
 * which can also wrap an already inflated view. The binding is built only when all three views
 * exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemTripPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeNumber;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  private ItemTripPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeNumber, @NonNull TextView tvDepartment, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.employeeNumber = employeeNumber;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout params from its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_trip_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripPersonInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order employee_number, tv_department, tv_name, so a missing
      // employee_number is reported even if the other two are also absent.
      TextView employeeNumber = rootView.findViewById(R.id.employee_number);
      if (employeeNumber == null) {
        id = R.id.employee_number;
        break missingId;
      }
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        id = R.id.tv_department;
        break missingId;
      }
      // tv_name is also used in item_hotel_pay_synopsi. The search is limited to this rootView's
      // tree, so the shared id does not mix the two layouts.
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException is thrown here.
      return new ItemTripPersonInfoBinding((LinearLayout) rootView, employeeNumber, tvDepartment,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
