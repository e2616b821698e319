/*
 * Binds the activity_order_des layout, whose root is a RelativeLayout, into one holder with typed
 * references to 26 child views and a nested ContactInfoBinding for the layout_contact section.
 * Callers either inflate through one of the two inflate methods or pass an existing view to bind,
 * and both routes end in bind. Bind looks up each id in a fixed order inside a labelled block. A
 * null lookup breaks out with that id kept, and the method then throws an exception naming it. The
 * constructor therefore only ever receives non-null views, and a holder is either complete or
 * never created.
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

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerFlightList;

  @NonNull
  public final FrameLayout containerInsuranceList;

  @NonNull
  public final FrameLayout containerOrderStatus;

  @NonNull
  public final FrameLayout containerPassengerList;

  @NonNull
  public final FrameLayout containerRefund;

  @NonNull
  public final FrameLayout containerReimbursement;

  @NonNull
  public final FrameLayout containerSettleInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final FrameLayout flOverProof;

  /**
   * Holds a second binding built over the view with id layout_contact, not a view. That section's
   * own children are reached through this field's members.
   */
  @NonNull
  public final ContactInfoBinding layoutContact;

  @NonNull
  public final LinearLayout llChangeReason;

  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeGoPay;

  @NonNull
  public final TextView tvChangeReason;

  @NonNull
  public final TextView tvChangeType;

  @NonNull
  public final TextView tvContactsService;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvReimbursement;

  @NonNull
  public final TextView tvTipsCodiv;

  @NonNull
  public final TextView tvTripNote;

  @NonNull
  public final LinearLayout viewBtns;

  /**
   * Held as a plain View because bind applies no cast to it, so any widget under view_status is
   * accepted.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this constructor, after every argument has been checked for null. The
   * parameter order must match the argument order in bind exactly, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private OrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerFlightList, @NonNull FrameLayout containerInsuranceList,
      @NonNull FrameLayout containerOrderStatus, @NonNull FrameLayout containerPassengerList,
      @NonNull FrameLayout containerRefund, @NonNull FrameLayout containerReimbursement,
      @NonNull FrameLayout containerSettleInfo, @NonNull FrameLayout flBusiReason,
      @NonNull FrameLayout flOverProof, @NonNull ContactInfoBinding layoutContact,
      @NonNull LinearLayout llChangeReason, @NonNull PtrClassicFrameLayout ptrLayout,
      @NonNull ScrollView scContent, @NonNull TitleLayout titleLayout, @NonNull TextView tvBack,
      @NonNull TextView tvChange, @NonNull TextView tvChangeGoPay, @NonNull TextView tvChangeReason,
      @NonNull TextView tvChangeType, @NonNull TextView tvContactsService,
      @NonNull TextView tvDelete, @NonNull TextView tvGoPay, @NonNull TextView tvReimbursement,
      @NonNull TextView tvTipsCodiv, @NonNull TextView tvTripNote, @NonNull LinearLayout viewBtns,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerFlightList = containerFlightList;
    this.containerInsuranceList = containerInsuranceList;
    this.containerOrderStatus = containerOrderStatus;
    this.containerPassengerList = containerPassengerList;
    this.containerRefund = containerRefund;
    this.containerReimbursement = containerReimbursement;
    this.containerSettleInfo = containerSettleInfo;
    this.flBusiReason = flBusiReason;
    this.flOverProof = flOverProof;
    this.layoutContact = layoutContact;
    this.llChangeReason = llChangeReason;
    this.ptrLayout = ptrLayout;
    this.scContent = scContent;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvChange = tvChange;
    this.tvChangeGoPay = tvChangeGoPay;
    this.tvChangeReason = tvChangeReason;
    this.tvChangeType = tvChangeType;
    this.tvContactsService = tvContactsService;
    this.tvDelete = tvDelete;
    this.tvGoPay = tvGoPay;
    this.tvReimbursement = tvReimbursement;
    this.tvTipsCodiv = tvTipsCodiv;
    this.tvTripNote = tvTripNote;
    this.viewBtns = viewBtns;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left out of the inflater call and done just below instead, so bind
    // always gets the inflated layout root. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_order_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order below, so when several ids are absent, the one listed first is
    // the one reported.
    missingId: {
      id = R.id.container_flight_list;
      FrameLayout containerFlightList = (FrameLayout) rootView.findViewById(id);
      if (containerFlightList == null) {
        break missingId;
      }

      id = R.id.container_insurance_list;
      FrameLayout containerInsuranceList = (FrameLayout) rootView.findViewById(id);
      if (containerInsuranceList == null) {
        break missingId;
      }

      id = R.id.container_order_status;
      FrameLayout containerOrderStatus = (FrameLayout) rootView.findViewById(id);
      if (containerOrderStatus == null) {
        break missingId;
      }

      id = R.id.container_passenger_list;
      FrameLayout containerPassengerList = (FrameLayout) rootView.findViewById(id);
      if (containerPassengerList == null) {
        break missingId;
      }

      id = R.id.container_refund;
      FrameLayout containerRefund = (FrameLayout) rootView.findViewById(id);
      if (containerRefund == null) {
        break missingId;
      }

      id = R.id.container_reimbursement;
      FrameLayout containerReimbursement = (FrameLayout) rootView.findViewById(id);
      if (containerReimbursement == null) {
        break missingId;
      }

      id = R.id.container_settle_info;
      FrameLayout containerSettleInfo = (FrameLayout) rootView.findViewById(id);
      if (containerSettleInfo == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = (FrameLayout) rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.fl_over_proof;
      FrameLayout flOverProof = (FrameLayout) rootView.findViewById(id);
      if (flOverProof == null) {
        break missingId;
      }

      id = R.id.layout_contact;
      // Fetched as a plain View and only checked for null, because wrapping it in a typed holder
      // is done by ContactInfoBinding.bind on the next step.
      View layoutContact = rootView.findViewById(id);
      if (layoutContact == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. It is therefore called even when a
      // later view such as ll_change_reason turns out to be missing, and anything it throws leaves
      // this method before those later ids are checked.
      ContactInfoBinding binding_layoutContact = ContactInfoBinding.bind(layoutContact);

      id = R.id.ll_change_reason;
      LinearLayout llChangeReason = (LinearLayout) rootView.findViewById(id);
      if (llChangeReason == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      // The cast needs the view at ptr_layout to be a PtrClassicFrameLayout. A different widget at
      // that id throws ClassCastException instead of the missing-view exception.
      PtrClassicFrameLayout ptrLayout = (PtrClassicFrameLayout) rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = (ScrollView) rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The same cast rule holds here: a view at title_layout that is not a TitleLayout fails on
      // the cast, not on the null check.
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_go_pay;
      TextView tvChangeGoPay = (TextView) rootView.findViewById(id);
      if (tvChangeGoPay == null) {
        break missingId;
      }

      id = R.id.tv_change_reason;
      TextView tvChangeReason = (TextView) rootView.findViewById(id);
      if (tvChangeReason == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      TextView tvChangeType = (TextView) rootView.findViewById(id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_contacts_service;
      TextView tvContactsService = (TextView) rootView.findViewById(id);
      if (tvContactsService == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_go_pay;
      TextView tvGoPay = (TextView) rootView.findViewById(id);
      if (tvGoPay == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement;
      TextView tvReimbursement = (TextView) rootView.findViewById(id);
      if (tvReimbursement == null) {
        break missingId;
      }

      id = R.id.tv_tips_codiv;
      TextView tvTipsCodiv = (TextView) rootView.findViewById(id);
      if (tvTipsCodiv == null) {
        break missingId;
      }

      id = R.id.tv_trip_note;
      TextView tvTripNote = (TextView) rootView.findViewById(id);
      if (tvTripNote == null) {
        break missingId;
      }

      id = R.id.view_btns;
      LinearLayout viewBtns = (LinearLayout) rootView.findViewById(id);
      if (viewBtns == null) {
        break missingId;
      }

      id = R.id.view_status;
      // No cast is applied, so any view type at view_status passes as long as it exists.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast needs activity_order_des to have a RelativeLayout at its top. Arguments are
      // listed in constructor order, with the nested binding in the eleventh position, not the raw
      // layout_contact view.
      return new OrderDetailBinding((RelativeLayout) rootView, containerFlightList,
          containerInsuranceList, containerOrderStatus, containerPassengerList, containerRefund,
          containerReimbursement, containerSettleInfo, flBusiReason, flOverProof,
          binding_layoutContact, llChangeReason, ptrLayout, scContent, titleLayout, tvBack,
          tvChange, tvChangeGoPay, tvChangeReason, tvChangeType, tvContactsService, tvDelete,
          tvGoPay, tvReimbursement, tvTipsCodiv, tvTripNote, viewBtns, viewStatus);
    }
    // For example, if every container is found but fl_busi_reason is absent, id still holds
    // R.id.fl_busi_reason when the block is left. The message then names that resource, and no
    // views after it are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
