/*
 * Binds the hotel_submit_order screen, whose root is a RelativeLayout holding frame containers,
 * invoice and tip views, a title bar and two included sub-layouts. Both inflate paths end in bind.
 * bind finds each view by id in declaration order and stops at the first absent one, throwing an
 * error that names it. For the two included layouts, bind also runs their own bind classes and
 * stores those nested bindings rather than raw views. Callers reach the included layouts' children
 * through layoutPay and layoutRoomInfo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class HotelSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerBusinessInfo;

  @NonNull
  public final FrameLayout containerCheckinTime;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerOverproof;

  @NonNull
  public final FrameLayout flBusiReason;

  @NonNull
  public final FrameLayout flOccupancy;

  @NonNull
  public final ImageView ivInvoice;

  /**
   * Holds a nested binding built from the include's root view, not the view itself; its root and
   * children are reached through that binding.
   */
  @NonNull
  public final IncludeHotelConfirmOrderGopayBinding layoutPay;

  @NonNull
  public final IncludeHotelRoomInfoBinding layoutRoomInfo;

  @NonNull
  public final HighlightTextView tips1;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvInvoiceNote;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final TextView tvUseInvoice;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Twenty positional arguments, several of the same type (seven FrameLayouts, four TextViews,
   * three Views). Their order must match the call in bind, since a swap between same-typed
   * arguments still compiles.
   */
  private HotelSubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBusinessInfo, @NonNull FrameLayout containerCheckinTime,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerInsuranceInfo,
      @NonNull FrameLayout containerOverproof, @NonNull FrameLayout flBusiReason,
      @NonNull FrameLayout flOccupancy, @NonNull ImageView ivInvoice,
      @NonNull IncludeHotelConfirmOrderGopayBinding layoutPay,
      @NonNull IncludeHotelRoomInfoBinding layoutRoomInfo, @NonNull HighlightTextView tips1,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvInvoice,
      @NonNull TextView tvInvoiceNote, @NonNull TextView tvTipsOverproof,
      @NonNull TextView tvUseInvoice, @NonNull View viewDivider, @NonNull View viewShadow,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerBusinessInfo = containerBusinessInfo;
    this.containerCheckinTime = containerCheckinTime;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerOverproof = containerOverproof;
    this.flBusiReason = flBusiReason;
    this.flOccupancy = flOccupancy;
    this.ivInvoice = ivInvoice;
    this.layoutPay = layoutPay;
    this.layoutRoomInfo = layoutRoomInfo;
    this.tips1 = tips1;
    this.titleLayout = titleLayout;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceNote = tvInvoiceNote;
    this.tvTipsOverproof = tvTipsOverproof;
    this.tvUseInvoice = tvUseInvoice;
    this.viewDivider = viewDivider;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hotel_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSubmitOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so on a break id names the failing view; e.g. if
    // container_overproof were absent, the four containers before it would already be found, and
    // nothing after it would be searched.
    missingId: {
      id = R.id.container_business_info;
      FrameLayout containerBusinessInfo = rootView.findViewById(id);
      if (containerBusinessInfo == null) {
        break missingId;
      }

      id = R.id.container_checkin_time;
      FrameLayout containerCheckinTime = rootView.findViewById(id);
      if (containerCheckinTime == null) {
        break missingId;
      }

      id = R.id.container_company_info;
      FrameLayout containerCompanyInfo = rootView.findViewById(id);
      if (containerCompanyInfo == null) {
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

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.fl_occupancy;
      FrameLayout flOccupancy = rootView.findViewById(id);
      if (flOccupancy == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      ImageView ivInvoice = rootView.findViewById(id);
      if (ivInvoice == null) {
        break missingId;
      }

      // The include is first checked for presence by its own id; only a found view is handed to
      // the nested bind.
      id = R.id.layout_pay;
      View layoutPay = rootView.findViewById(id);
      if (layoutPay == null) {
        break missingId;
      }
      // The nested bind runs its own checks and throws its own error for a view missing inside the
      // include, so a failure there can name an id that is not in this screen's list.
      IncludeHotelConfirmOrderGopayBinding binding_layoutPay = IncludeHotelConfirmOrderGopayBinding.bind(layoutPay);

      // Lookups after the two includes run only if both nested binds returned, so a missing view
      // inside an include hides any later missing id on this screen.
      id = R.id.layout_room_info;
      View layoutRoomInfo = rootView.findViewById(id);
      if (layoutRoomInfo == null) {
        break missingId;
      }
      IncludeHotelRoomInfoBinding binding_layoutRoomInfo = IncludeHotelRoomInfoBinding.bind(layoutRoomInfo);

      id = R.id.tips_1;
      HighlightTextView tips1 = rootView.findViewById(id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_note;
      TextView tvInvoiceNote = rootView.findViewById(id);
      if (tvInvoiceNote == null) {
        break missingId;
      }

      id = R.id.tv_tips_overproof;
      TextView tvTipsOverproof = rootView.findViewById(id);
      if (tvTipsOverproof == null) {
        break missingId;
      }

      id = R.id.tv_use_invoice;
      TextView tvUseInvoice = rootView.findViewById(id);
      if (tvUseInvoice == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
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

      // Reached only when every lookup and both nested binds have succeeded. The RelativeLayout
      // cast expects the screen root to be that type and throws ClassCastException otherwise.
      return new HotelSubmitOrderBinding((RelativeLayout) rootView, containerBusinessInfo,
          containerCheckinTime, containerCompanyInfo, containerInsuranceInfo, containerOverproof,
          flBusiReason, flOccupancy, ivInvoice, binding_layoutPay, binding_layoutRoomInfo, tips1,
          titleLayout, tvInvoice, tvInvoiceNote, tvTipsOverproof, tvUseInvoice, viewDivider,
          viewShadow, viewStatus);
    }
    // Converts the failing numeric id to its package-qualified resource name for the message. This
    // path is reached only for ids checked directly in this method, not for views missing inside
    // the included layouts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
