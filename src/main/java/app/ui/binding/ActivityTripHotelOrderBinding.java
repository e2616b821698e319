/*
 * Binds the hotel trip order layout, giving typed access to seventeen child views: FrameLayout
 * containers, a PtrClassicFrameLayout, a ScrollView, a TitleLayout, five TextViews, three
 * LinearLayouts and a plain View. Callers use either inflate overload, which creates the tree
 * detached, adds it to parent if asked, and passes it to bind. bind resolves every child in a
 * fixed order inside one labelled block and aborts at the first absent ID. A returned binding
 * therefore has all fields set, while a failed one reports exactly one missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityTripHotelOrderBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns the same LinearLayout that bind cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout flOverProof;

  @NonNull
  public final FrameLayout fragmentHotelInfo;

  @NonNull
  public final FrameLayout fragmentStateInfo;

  @NonNull
  public final LinearLayout managerView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final FrameLayout tripStepInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvUrge;

  @NonNull
  public final LinearLayout urgeView;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityTripHotelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout flOverProof,
      @NonNull FrameLayout fragmentHotelInfo, @NonNull FrameLayout fragmentStateInfo,
      @NonNull LinearLayout managerView, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull FrameLayout tripStepInfo, @NonNull TextView tvCancel, @NonNull TextView tvPass,
      @NonNull TextView tvReason, @NonNull TextView tvReject, @NonNull TextView tvUrge,
      @NonNull LinearLayout urgeView, @NonNull LinearLayout viewContent, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerCompanyInfo = containerCompanyInfo;
    this.flOverProof = flOverProof;
    this.fragmentHotelInfo = fragmentHotelInfo;
    this.fragmentStateInfo = fragmentStateInfo;
    this.managerView = managerView;
    this.ptrLayout = ptrLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tripStepInfo = tripStepInfo;
    this.tvCancel = tvCancel;
    this.tvPass = tvPass;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvUrge = tvUrge;
    this.urgeView = urgeView;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot forced to false so the inflater returns the layout root itself
    // rather than parent. The optional addView below then attaches it, and that requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_trip_hotel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripHotelOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the exception code, with id
    // still holding the ID that was not found.
    missingId: {
      // Order matters only for reporting: if both tv_reason and tv_urge were absent, tv_reason is
      // checked first, so it alone appears in the message.
      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(id);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.fragment_hotel_info;
      FrameLayout fragmentHotelInfo = rootView.findViewById(id);
      if (fragmentHotelInfo == null) {
        break missingId;
      }

      id = R.id.fragment_state_info;
      FrameLayout fragmentStateInfo = rootView.findViewById(id);
      if (fragmentStateInfo == null) {
        break missingId;
      }

      id = R.id.manager_view;
      LinearLayout managerView = rootView.findViewById(id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      // The assignment casts the found view to PtrClassicFrameLayout. A view with this ID but of
      // another type throws ClassCastException here rather than the missing-view error.
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.trip_step_info;
      FrameLayout tripStepInfo = rootView.findViewById(id);
      if (tripStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      TextView tvUrge = rootView.findViewById(id);
      if (tvUrge == null) {
        break missingId;
      }

      id = R.id.urge_view;
      LinearLayout urgeView = rootView.findViewById(id);
      if (urgeView == null) {
        break missingId;
      }

      id = R.id.view_content;
      LinearLayout viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // This is the seventeenth and last lookup; passing it means all children were resolved, and
      // control falls through to the constructor call.
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityTripHotelOrderBinding((LinearLayout) rootView, containerCompanyInfo,
          flOverProof, fragmentHotelInfo, fragmentStateInfo, managerView, ptrLayout, scrollView,
          titleLayout, tripStepInfo, tvCancel, tvPass, tvReason, tvReject, tvUrge, urgeView,
          viewContent, viewStatus);
    }
    // Only the break statements lead here. getResourceName converts the numeric id into its
    // package:id/name string, so a missing tv_urge produces a message ending in id/tv_urge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
