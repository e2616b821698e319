/*
 * Binds the order-confirmation layout, whose RelativeLayout root holds FrameLayout containers,
 * text labels, a phone input, a SwitchView, a RecyclerView, a TitleLayout and an included bottom
 * section. inflate creates the tree and always finishes through bind. bind resolves every required
 * id in a fixed order and builds a nested IncludeViewOrderGopayBinding for the included section.
 * It reaches the private constructor only after every lookup has succeeded, so each public field
 * of a returned binding is non-null and fixed for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PlaneBusiConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's SwitchView, so the view at check_free_pick_up must be that class or bind
   * fails when it casts the lookup result.
   */
  @NonNull
  public final SwitchView checkFreePickUp;

  @NonNull
  public final FrameLayout containerBusinessInfo;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout containerFlightInfo;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerOverproof;

  @NonNull
  public final FrameLayout containerPassengerInfo;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final FrameLayout containerSelfData;

  /**
   * Typed as AppCompatEditText rather than a plain TextView, so the layout must use that class or
   * a subclass at et_contact_phone.
   */
  @NonNull
  public final AppCompatEditText etContactPhone;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final TextView freePickUp;

  /**
   * Holds a binding instead of a view: the included section's children are reached through its
   * fields, and the included root itself through its getRoot.
   */
  @NonNull
  public final IncludeViewOrderGopayBinding includeBottom;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RelativeLayout rlFreePickUp;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCountryMob;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTipBusConfirmOrder;

  @NonNull
  public final TextView tvTipsOverproof;

  /**
   * Kept as a plain View, so any widget type at view_shadow is accepted and no cast can fail here.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Also a plain View, so the layout may put any widget at view_status.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, after every argument has passed its null check; the parameters follow
   * the same order as the fields.
   */
  private PlaneBusiConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView checkFreePickUp, @NonNull FrameLayout containerBusinessInfo,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerFlightInfo,
      @NonNull FrameLayout containerInsuranceInfo, @NonNull FrameLayout containerOverproof,
      @NonNull FrameLayout containerPassengerInfo, @NonNull FrameLayout containerPostdataInfo,
      @NonNull FrameLayout containerSelfData, @NonNull AppCompatEditText etContactPhone,
      @NonNull FrameLayout flBusiReason, @NonNull TextView freePickUp,
      @NonNull IncludeViewOrderGopayBinding includeBottom, @NonNull ImageView ivContact,
      @NonNull RelativeLayout rlFreePickUp, @NonNull RecyclerView rvRules,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvContact, @NonNull TextView tvCountryMob,
      @NonNull TextView tvNotice, @NonNull TextView tvTipBusConfirmOrder,
      @NonNull TextView tvTipsOverproof, @NonNull View viewShadow, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.checkFreePickUp = checkFreePickUp;
    this.containerBusinessInfo = containerBusinessInfo;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerFlightInfo = containerFlightInfo;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerOverproof = containerOverproof;
    this.containerPassengerInfo = containerPassengerInfo;
    this.containerPostdataInfo = containerPostdataInfo;
    this.containerSelfData = containerSelfData;
    this.etContactPhone = etContactPhone;
    this.flBusiReason = flBusiReason;
    this.freePickUp = freePickUp;
    this.includeBottom = includeBottom;
    this.ivContact = ivContact;
    this.rlFreePickUp = rlFreePickUp;
    this.rvRules = rvRules;
    this.titleLayout = titleLayout;
    this.tvContact = tvContact;
    this.tvCountryMob = tvCountryMob;
    this.tvNotice = tvNotice;
    this.tvTipBusConfirmOrder = tvTipBusConfirmOrder;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaneBusiConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaneBusiConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plane_busi_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaneBusiConfirmOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in declaration order, and the block is left at the first one that is
      // absent. Only that id is reported, even if later ones are missing too.
      id = R.id.check_free_pick_up;
      // Assigning the generic findViewById result to a SwitchView casts it, so a view of another
      // class at this id throws ClassCastException, not the missing-view error.
      SwitchView checkFreePickUp = rootView.findViewById(id);
      if (checkFreePickUp == null) {
        break missingId;
      }

      id = R.id.container_business_info;
      FrameLayout containerBusinessInfo = rootView.findViewById(id);
      if (containerBusinessInfo == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(id);
      if (containerCompanyInfo == null) {
        break missingId;
      }

      id = R.id.container_flight_info;
      FrameLayout containerFlightInfo = rootView.findViewById(id);
      if (containerFlightInfo == null) {
        break missingId;
      }

      id = R.id.container_insurance_info;
      FrameLayout containerInsuranceInfo = rootView.findViewById(id);
      if (containerInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.container_overproof;
      FrameLayout containerOverproof = rootView.findViewById(id);
      if (containerOverproof == null) {
        break missingId;
      }

      id = R.id.container_passenger_info;
      FrameLayout containerPassengerInfo = rootView.findViewById(id);
      if (containerPassengerInfo == null) {
        break missingId;
      }

      id = R.id.container_postdata_info;
      FrameLayout containerPostdataInfo = rootView.findViewById(id);
      if (containerPostdataInfo == null) {
        break missingId;
      }

      id = R.id.container_self_data;
      FrameLayout containerSelfData = rootView.findViewById(id);
      if (containerSelfData == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      AppCompatEditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUp = rootView.findViewById(id);
      if (freePickUp == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // The include's root is first found as a plain View, so a missing include is reported under
      // include_bottom like any other id before a nested binding is built from it.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Built at once, so the nested binding's own checks run before the ids after include_bottom
      // are looked up here. The field then stores this binding, not the raw included view.
      IncludeViewOrderGopayBinding binding_includeBottom = IncludeViewOrderGopayBinding.bind(includeBottom);

      id = R.id.iv_contact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.rl_free_pick_up;
      RelativeLayout rlFreePickUp = rootView.findViewById(id);
      if (rlFreePickUp == null) {
        break missingId;
      }

      id = R.id.rv_rules;
      RecyclerView rvRules = rootView.findViewById(id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The view at title_layout is cast to the app's TitleLayout when assigned, so the layout
      // must use that class at this id.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_country_mob;
      TextView tvCountryMob = rootView.findViewById(id);
      if (tvCountryMob == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tip_bus_confirm_order;
      TextView tvTipBusConfirmOrder = rootView.findViewById(id);
      if (tvTipBusConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the binding is complete. The root cast
      // assumes the layout's top view is a RelativeLayout and throws ClassCastException if it is
      // not.
      return new PlaneBusiConfirmOrderBinding((RelativeLayout) rootView, checkFreePickUp,
          containerBusinessInfo, containerCompanyInfo, containerFlightInfo, containerInsuranceInfo,
          containerOverproof, containerPassengerInfo, containerPostdataInfo, containerSelfData,
          etContactPhone, flBusiReason, freePickUp, binding_includeBottom, ivContact,
          rlFreePickUp, rvRules, titleLayout, tvContact, tvCountryMob, tvNotice, tvTipBusConfirmOrder,
          tvTipsOverproof, viewShadow, viewStatus);
    }
    // Reached only through a break, with id holding the first missing id in lookup order. For
    // example, if every view before fl_busi_reason is present and it is absent, the message names
    // fl_busi_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
