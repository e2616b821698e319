/*
 * Gives callers typed, non-null references to fourteen views of the
 * activity_internat_cinfirm_order layout, plus one nested IncludeViewOrderGopayBinding and the
 * RelativeLayout root. inflate builds the tree and passes it to bind, and bind looks up each id in
 * turn before calling the private constructor. The one included layout is found as a plain view,
 * and its own lookups are handed to the nested binding's bind. If any id is missing, bind throws
 * instead of returning an instance. All fields are final after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class InternatConfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout containerBusinessInfo;

  @NonNull
  public final FrameLayout containerBusinessPassengerInfo;

  @NonNull
  public final FrameLayout containerCompanyInfo;

  @NonNull
  public final FrameLayout containerInsuranceInfo;

  @NonNull
  public final FrameLayout containerOverproof;

  @NonNull
  public final FrameLayout containerPassengerInfo;

  @NonNull
  public final FrameLayout containerPostdataInfo;

  @NonNull
  public final FrameLayout flBusiReason;

  /**
   * Not a view but a binding built over the included layout's root, so that layout's children are
   * reached through includeBottom rather than through fields here.
   */
  @NonNull
  public final IncludeViewOrderGopayBinding includeBottom;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTipsOverproof;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the sole caller, and bind only gets here once every lookup and the nested
   * bind have completed.
   */
  private InternatConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerBusinessInfo,
      @NonNull FrameLayout containerBusinessPassengerInfo,
      @NonNull FrameLayout containerCompanyInfo, @NonNull FrameLayout containerInsuranceInfo,
      @NonNull FrameLayout containerOverproof, @NonNull FrameLayout containerPassengerInfo,
      @NonNull FrameLayout containerPostdataInfo, @NonNull FrameLayout flBusiReason,
      @NonNull IncludeViewOrderGopayBinding includeBottom, @NonNull ScrollView scrollView,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvNotice,
      @NonNull TextView tvTipsOverproof, @NonNull View viewShadow, @NonNull View viewStatus) {
    this.root = rootView;
    this.containerBusinessInfo = containerBusinessInfo;
    this.containerBusinessPassengerInfo = containerBusinessPassengerInfo;
    this.containerCompanyInfo = containerCompanyInfo;
    this.containerInsuranceInfo = containerInsuranceInfo;
    this.containerOverproof = containerOverproof;
    this.containerPassengerInfo = containerPassengerInfo;
    this.containerPostdataInfo = containerPostdataInfo;
    this.flBusiReason = flBusiReason;
    this.includeBottom = includeBottom;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvNotice = tvNotice;
    this.tvTipsOverproof = tvTipsOverproof;
    this.viewShadow = viewShadow;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows the ViewBinding return type so callers can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static InternatConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static InternatConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; parent is still
    // passed so the root's layout params match the parent type.
    View root = inflater.inflate(R.layout.activity_internat_cinfirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * The first null lookup in field order decides which id is reported, because the labelled block
   * is left at once.
   */
  @NonNull
  public static InternatConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_business_info;
      FrameLayout containerBusinessInfo = rootView.findViewById(id);
      // A missing container leaves id at container_business_info, which the code after the block
      // turns into a name.
      if (containerBusinessInfo == null) {
        break missingId;
      }

      id = R.id.container_business_passenger_info;
      FrameLayout containerBusinessPassengerInfo = rootView.findViewById(id);
      if (containerBusinessPassengerInfo == null) {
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

      id = R.id.fl_busi_reason;
      FrameLayout flBusiReason = rootView.findViewById(id);
      if (flBusiReason == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // Looked up as a plain View, since this class needs only the include's root here; its typed
      // children are resolved by the nested bind below.
      View includeBottom = rootView.findViewById(id);
      if (includeBottom == null) {
        break missingId;
      }
      // Runs before scrollView and the later ids are checked, so if the nested bind throws, that
      // exception propagates from here and the later ids are never looked up.
      IncludeViewOrderGopayBinding binding_includeBottom = IncludeViewOrderGopayBinding.bind(includeBottom);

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

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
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

      // Reached only after every check passed; the cast throws ClassCastException unless rootView
      // is a RelativeLayout.
      return new InternatConfirmOrderBinding((RelativeLayout) rootView, containerBusinessInfo,
          containerBusinessPassengerInfo, containerCompanyInfo, containerInsuranceInfo,
          containerOverproof, containerPassengerInfo, containerPostdataInfo, flBusiReason,
          binding_includeBottom, scrollView, titleLayout, tvNotice, tvTipsOverproof, viewShadow,
          viewStatus);
    }
    // Converts the last id tried into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
