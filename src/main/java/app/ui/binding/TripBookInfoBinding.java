/*
 * Binds the activity_trip_book_info layout, exposing a custom title layout, employee and trip
 * texts, an order RecyclerView, booking texts and two views typed only as View. bind checks twelve
 * ids in order and takes llContainer directly from the root between the third and fourth checks.
 * It builds the binding only if all checks succeed. The same LinearLayout object is therefore
 * reachable both through getRoot and through llContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TripBookInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView employeeInfo;

  @NonNull
  public final TextView employeeNumber;

  /**
   * Same object as root. It is cast rather than looked up, so it has no id of its own in bind's
   * error reporting.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Custom TitleLayout type. The view under title_layout must be that class or a subclass;
   * otherwise bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvNoBook;

  @NonNull
  public final TextView tvTripLevel;

  @NonNull
  public final TextView tvTripPerson;

  /**
   * Like divider, typed only as View, so any widget under view_status passes the lookup.
   */
  @NonNull
  public final View viewStatus;

  private TripBookInfoBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView employeeInfo, @NonNull TextView employeeNumber,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvOrder, @NonNull TitleLayout titleLayout, @NonNull TextView tvBook,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvNoBook, @NonNull TextView tvTripLevel,
      @NonNull TextView tvTripPerson, @NonNull View viewStatus) {
    this.root = rootView;
    this.divider = divider;
    this.employeeInfo = employeeInfo;
    this.employeeNumber = employeeNumber;
    this.llContainer = llContainer;
    this.rlContainer = rlContainer;
    this.rvOrder = rvOrder;
    this.titleLayout = titleLayout;
    this.tvBook = tvBook;
    this.tvInfoTitle = tvInfoTitle;
    this.tvNoBook = tvNoBook;
    this.tvTripLevel = tvTripLevel;
    this.tvTripPerson = tvTripPerson;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout used is activity_trip_book_info. It is inflated unattached and added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trip_book_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripBookInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.employee_Info;
      TextView employeeInfo = rootView.findViewById(id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_number;
      TextView employeeNumber = rootView.findViewById(id);
      if (employeeNumber == null) {
        break missingId;
      }

      // No lookup and no break here, so id keeps employee_number's value. That is harmless because
      // nothing can break out before id is next assigned. A root that is not a LinearLayout fails
      // here with ClassCastException before rl_container and the later ids are checked.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = rootView.findViewById(id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = rootView.findViewById(id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_book;
      TextView tvNoBook = rootView.findViewById(id);
      if (tvNoBook == null) {
        break missingId;
      }

      id = R.id.tv_trip_level;
      TextView tvTripLevel = rootView.findViewById(id);
      if (tvTripLevel == null) {
        break missingId;
      }

      id = R.id.tv_trip_person;
      TextView tvTripPerson = rootView.findViewById(id);
      if (tvTripPerson == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout twice, once here and once for llContainer, and both casts
      // refer to the same object.
      return new TripBookInfoBinding((LinearLayout) rootView, divider, employeeInfo,
          employeeNumber, llContainer, rlContainer, rvOrder, titleLayout, tvBook, tvInfoTitle,
          tvNoBook, tvTripLevel, tvTripPerson, viewStatus);
    }
    // Example: if tv_book is absent, divider through title_layout have passed and id equals
    // tv_book's value. The message then names tv_book even if tv_no_book is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
