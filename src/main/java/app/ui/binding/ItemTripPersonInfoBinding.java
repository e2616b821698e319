package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import a.b.g0;
import a.b.h0;
import a.f0.c_2;

/**
 * Holds item_trip_person_info. tv_name is also used in item_hotel_pay_synopsi; lookups search only
 * under the given root, so the shared ID does not mix the two layouts.
 */
public final class ItemTripPersonInfoBinding implements c_2 {
  @g0
  private final LinearLayout rootView;

  @g0
  public final TextView employeeNumber;

  @g0
  public final TextView tvDepartment;

  @g0
  public final TextView tvName;

  private ItemTripPersonInfoBinding(@g0 LinearLayout rootView,
      @g0 TextView employeeNumber, @g0 TextView tvDepartment, @g0 TextView tvName) {
    this.rootView = rootView;
    this.employeeNumber = employeeNumber;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  @Override
  @g0
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0
  public static ItemTripPersonInfoBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0
  public static ItemTripPersonInfoBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params and false returns the root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_trip_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0
  public static ItemTripPersonInfoBinding bind(@g0 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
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
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemTripPersonInfoBinding((LinearLayout) rootView, employeeNumber, tvDepartment,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
