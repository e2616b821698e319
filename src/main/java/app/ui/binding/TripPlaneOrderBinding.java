/*
 * Links the activity_trip_plane_order layout to a holder of twenty-one child views plus the root.
 * These include frame containers, action labels, a pull-to-refresh layout, a scroll view and a
 * custom title bar. inflate creates the tree and hands it to bind. bind resolves every id in turn
 * and throws on the first one it cannot find, so a binding exists only when every listed view is
 * present. The fields are final, so a binding always refers to the views of the one tree it was
 * built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TripPlaneOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerInsuranceList;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final FrameLayout containerSettleInfo;

  @NonNull
  public final FrameLayout flOverProof;

  @NonNull
  public final FrameLayout fragmentStateInfo;

  @NonNull
  public final LinearLayout llChangeReason;

  @NonNull
  public final LinearLayout managerView;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeType;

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
  public final View viewStatus;

  @NonNull
  public final FrameLayout tripStepInfo;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Arguments are positional, and many share a type: six FrameLayouts, seven TextViews and three
   * LinearLayouts. Swapping two of the same type still compiles but stores the wrong view in a
   * field. Within this class only bind calls it, and it passes tripStepInfo and titleLayout last
   * even though bind looks them up earlier.
   */
  private TripPlaneOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerInsuranceList,
      @NonNull FrameLayout containerPassengerList, @NonNull FrameLayout containerSettleInfo,
      @NonNull FrameLayout flOverProof, @NonNull FrameLayout fragmentStateInfo,
      @NonNull LinearLayout llChangeReason, @NonNull LinearLayout managerView,
      @NonNull PtrClassicFrameLayout ptrLayout, @NonNull ScrollView scContent,
      @NonNull TextView tvCancel, @NonNull TextView tvChangeReason, @NonNull TextView tvChangeType,
      @NonNull TextView tvPass, @NonNull TextView tvReason, @NonNull TextView tvReject,
      @NonNull TextView tvUrge, @NonNull LinearLayout urgeView, @NonNull View viewStatus,
      @NonNull FrameLayout tripStepInfo, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerInsuranceList = containerInsuranceList;
    this.containerPassengerList = containerPassengerList;
    this.containerSettleInfo = containerSettleInfo;
    this.flOverProof = flOverProof;
    this.fragmentStateInfo = fragmentStateInfo;
    this.llChangeReason = llChangeReason;
    this.managerView = managerView;
    this.ptrLayout = ptrLayout;
    this.scContent = scContent;
    this.tvCancel = tvCancel;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeType = tvChangeType;
    this.tvPass = tvPass;
    this.tvReason = tvReason;
    this.tvReject = tvReject;
    this.tvUrge = tvUrge;
    this.urgeView = urgeView;
    this.viewStatus = viewStatus;
    this.tripStepInfo = tripStepInfo;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPlaneOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlaneOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build fitting layout params
    // yet still return the layout's own root, which bind needs as its search base.
    View root = inflater.inflate(R.layout.activity_trip_plane_order, parent, false);
    // Here parent must not be null, since addView is called on it; the one-argument overload
    // avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPlaneOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids are checked in name order, from container_flight_list to view_status, and the first
    // one absent is the one reported. Each typed assignment from findViewById also casts the
    // result, so a view that exists under an id but has another type throws ClassCastException
    // rather than reaching the labelled break.
    missingId: {
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_insurance_list;
      FrameLayout containerInsuranceList = rootView.findViewById(id);
      if (containerInsuranceList == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.container_settle_info;
      FrameLayout containerSettleInfo = rootView.findViewById(id);
      if (containerSettleInfo == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.fragment_state_info;
      FrameLayout fragmentStateInfo = rootView.findViewById(id);
      if (fragmentStateInfo == null) {
        break missingId;
      }

      id = R.id.ll_change_reason;
      LinearLayout llChangeReason = rootView.findViewById(id);
      if (llChangeReason == null) {
        break missingId;
      }

      id = R.id.manager_view;
      LinearLayout managerView = rootView.findViewById(id);
      if (managerView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      PtrClassicFrameLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // title_layout must resolve to the project's own TitleLayout type; a plain layout under this
      // id would fail the cast described above.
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

      id = R.id.tv_change_reason;
      TextView tvChangeReason = rootView.findViewById(id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = rootView.findViewById(id);
      if (tvChangeType == null) {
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

      id = R.id.view_status;
      // viewStatus is typed as View, so any kind of view under view_status is accepted; only its
      // absence fails.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new TripPlaneOrderBinding((RelativeLayout) rootView, containerFlightList,
          containerInsuranceList, containerPassengerList, containerSettleInfo, flOverProof,
          fragmentStateInfo, llChangeReason, managerView, ptrLayout, scContent, tvCancel,
          tvChangeReason, tvChangeType, tvPass, tvReason, tvReject, tvUrge, urgeView, viewStatus,
          tripStepInfo, titleLayout);
    }
    // Example: if tv_reject is absent, the sixteen lookups before it pass, id holds
    // R.id.tv_reject, and the message ends with a name of the form package:id/tv_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
