/*
 * Binds the transit order confirmation layout, a RelativeLayout root holding eighteen child
 * references. Among them are four FrameLayout containers, an edit text, a SwitchView, a
 * RecyclerView, a TitleLayout and a nested binding for an included bottom layout. Both inflate
 * overloads end in bind, which resolves the children in a fixed order and stops at the first
 * missing id. The included layout is located as a plain View and then handed to
 * IncludeViewOrderGopayBinding.bind.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TransitConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * freePickUpCheck, freePickUpText and freePickUpLayout come from three distinct ids
   * (check_free_pick_up, free_pick_up, rl_free_pick_up), so each must stay present under its own
   * id in the layout.
   */
  @NonNull
  public final SwitchView freePickUpCheck;

  @NonNull
  public final FrameLayout insuranceInfoContainer;

  @NonNull
  public final FrameLayout passengerInfoContainer;

  @NonNull
  public final FrameLayout postdataInfoContainer;

  @NonNull
  public final FrameLayout seatInfoContainer;

  @NonNull
  public final AppCompatEditText contactPhoneInput;

  @NonNull
  public final TextView freePickUpText;

  /**
   * bottomInclude is a binding object built from the view found under include_bottom, not a view
   * itself, so the included content is reached through it rather than through views held here.
   */
  @NonNull
  public final IncludeViewOrderGopayBinding bottomInclude;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final RelativeLayout freePickUpLayout;

  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView countryMobText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView transitTipText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View statusView;

  private TransitConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView freePickUpCheck, @NonNull FrameLayout insuranceInfoContainer,
      @NonNull FrameLayout passengerInfoContainer, @NonNull FrameLayout postdataInfoContainer,
      @NonNull FrameLayout seatInfoContainer, @NonNull AppCompatEditText contactPhoneInput,
      @NonNull TextView freePickUpText, @NonNull IncludeViewOrderGopayBinding bottomInclude,
      @NonNull ImageView contactIcon, @NonNull RelativeLayout freePickUpLayout,
      @NonNull RecyclerView rulesList, @NonNull TitleLayout titleLayout,
      @NonNull TextView contactText, @NonNull TextView countryMobText, @NonNull TextView noticeText,
      @NonNull TextView transitTipText, @NonNull View shadowView, @NonNull View statusView) {
    this.rootView = rootView;
    this.freePickUpCheck = freePickUpCheck;
    this.insuranceInfoContainer = insuranceInfoContainer;
    this.passengerInfoContainer = passengerInfoContainer;
    this.postdataInfoContainer = postdataInfoContainer;
    this.seatInfoContainer = seatInfoContainer;
    this.contactPhoneInput = contactPhoneInput;
    this.freePickUpText = freePickUpText;
    this.bottomInclude = bottomInclude;
    this.contactIcon = contactIcon;
    this.freePickUpLayout = freePickUpLayout;
    this.rulesList = rulesList;
    this.titleLayout = titleLayout;
    this.contactText = contactText;
    this.countryMobText = countryMobText;
    this.noticeText = noticeText;
    this.transitTipText = transitTipText;
    this.shadowView = shadowView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false keeps parent-based layout params; a true flag calls
    // parent.addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_transit_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitConfirmOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The checks follow the ids' alphabetical order (check_, container_, et_, free_, include_,
    // iv_, rl_, rv_, title_, tv_, view_), so when several views are absent the message names the
    // earliest; for example, missing both tv_notice and view_shadow reports tv_notice.
    missingId: {
      id = R.id.check_free_pick_up;
      SwitchView freePickUpCheck = (SwitchView) rootView.findViewById(id);
      if (freePickUpCheck == null) {
        break missingId;
      }

      id = R.id.container_insurance_info;
      FrameLayout insuranceInfoContainer = (FrameLayout) rootView.findViewById(id);
      if (insuranceInfoContainer == null) {
        break missingId;
      }

      id = R.id.container_passenger_info;
      FrameLayout passengerInfoContainer = (FrameLayout) rootView.findViewById(id);
      if (passengerInfoContainer == null) {
        break missingId;
      }

      id = R.id.container_postdata_info;
      FrameLayout postdataInfoContainer = (FrameLayout) rootView.findViewById(id);
      if (postdataInfoContainer == null) {
        break missingId;
      }

      id = R.id.container_seat_info;
      FrameLayout seatInfoContainer = (FrameLayout) rootView.findViewById(id);
      if (seatInfoContainer == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      // Any view type other than AppCompatEditText under et_contact_phone fails this cast with a
      // ClassCastException, not the missing-view message.
      AppCompatEditText contactPhoneInput = (AppCompatEditText) rootView.findViewById(id);
      if (contactPhoneInput == null) {
        break missingId;
      }

      id = R.id.free_pick_up;
      TextView freePickUpText = (TextView) rootView.findViewById(id);
      if (freePickUpText == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      // include_bottom is fetched untyped because it is passed whole to
      // IncludeViewOrderGopayBinding.bind rather than stored as a view here.
      View bottom;
      bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so an exception it raises leaves this
      // method immediately and the later ids are never checked.
      IncludeViewOrderGopayBinding bottomInclude = IncludeViewOrderGopayBinding.bind(bottom);

      id = R.id.iv_contact;
      ImageView contactIcon = (ImageView) rootView.findViewById(id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.rl_free_pick_up;
      RelativeLayout freePickUpLayout = (RelativeLayout) rootView.findViewById(id);
      if (freePickUpLayout == null) {
        break missingId;
      }

      id = R.id.rv_rules;
      RecyclerView rulesList = (RecyclerView) rootView.findViewById(id);
      if (rulesList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView contactText = (TextView) rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.tv_country_mob;
      TextView countryMobText = (TextView) rootView.findViewById(id);
      if (countryMobText == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeText = (TextView) rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tv_tip_transit_confirm_order;
      TextView transitTipText = (TextView) rootView.findViewById(id);
      if (transitTipText == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // shadowView and statusView are plain Views, so no cast can fail for them; only their
      // absence throws.
      View shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all eighteen id lookups and the nested bind succeed; the root cast
      // assumes a RelativeLayout.
      return new TransitConfirmOrderBinding((RelativeLayout) rootView, freePickUpCheck,
          insuranceInfoContainer, passengerInfoContainer, postdataInfoContainer, seatInfoContainer,
          contactPhoneInput, freePickUpText, bottomInclude, contactIcon, freePickUpLayout,
          rulesList, titleLayout, contactText, countryMobText, noticeText, transitTipText,
          shadowView, statusView);
    }
    // getResourceName gives the package:id/name form of whichever id was being checked at the
    // break, for example the name of tv_country_mob if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
