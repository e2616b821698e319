/*
 * Collects the views of one list-row layout into final public fields: the LinearLayout root plus
 * thirty-nine children found by id, so callers can fill the row without repeated lookups. Many of
 * the children come in pairs, where the second member's field name ends in Back and its id ends in
 * _back. Both inflate overloads route into bind, which checks the children one by one in a fixed
 * order and only then calls the private constructor. If any child is absent, no holder is made and
 * an exception names the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TicketInternaGobackItemBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the inflated view to LinearLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Fourteen fields ending in Back pair with the field of the same name without that suffix, and
   * each is found by the matching id ending in _back; the other eleven children are unpaired.
   */
  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogoBack;

  /**
   * canBusiness and hasInvoice are unpaired TextViews that bind requires like every other child,
   * so the layout must contain both.
   */
  @NonNull
  public final TextView canBusiness;

  @NonNull
  public final TextView hasInvoice;

  /**
   * Typed only as View, so any widget class with this id passes the lookup, while the other fields
   * need a matching subclass.
   */
  @NonNull
  public final View lineHorizontal;

  /**
   * Typed RelativeLayout, and the assignment in bind casts the found view to that type, so a view
   * of another class with this id throws ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final RelativeLayout llGroupFiltertime;

  @NonNull
  public final LinearLayout llStopOver;

  @NonNull
  public final LinearLayout llStopOverBack;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RelativeLayout rlAirTime;

  @NonNull
  public final RelativeLayout rlAirTimeBack;

  @NonNull
  public final RelativeLayout rlBackInfoDes;

  @NonNull
  public final RelativeLayout rlDepTime;

  @NonNull
  public final RelativeLayout rlDepTimeBack;

  @NonNull
  public final RelativeLayout rlGoInfoDes;

  @NonNull
  public final TextView tagChange;

  @NonNull
  public final TextView tagChangeBack;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvAirCompanyBack;

  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndTowerBack;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvEndtimeBack;

  /**
   * tvGoTag and tvBackTag are two unpaired views with their own ids, tv_go_tag and tv_back_tag;
   * neither has a _back twin.
   */
  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvModifiyTime;

  @NonNull
  public final TextView tvModifiyTimeBack;

  @NonNull
  public final TextView tvRedpacket;

  @NonNull
  public final TextView tvRedpacketBack;

  /**
   * No tv_single_price_back is looked up; this price view has no paired field.
   */
  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStartTowerBack;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeBack;

  @NonNull
  public final TextView tvTotalTag;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeBack;

  @NonNull
  public final TextView tvTransfCity;

  @NonNull
  public final TextView tvTransfCityBack;

  /**
   * Private, so bind is the only way to build a holder. The parameters follow bind's lookup order,
   * and many neighbours share a type, so swapping two TextView arguments still compiles but shows
   * text in the wrong view.
   */
  private TicketInternaGobackItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull ImageView aviationLogoBack,
      @NonNull TextView canBusiness, @NonNull TextView hasInvoice, @NonNull View lineHorizontal,
      @NonNull RelativeLayout llGroupFiltertime, @NonNull LinearLayout llStopOver,
      @NonNull LinearLayout llStopOverBack, @NonNull LinearLayout llTotalPrice,
      @NonNull RelativeLayout rlAirTime, @NonNull RelativeLayout rlAirTimeBack,
      @NonNull RelativeLayout rlBackInfoDes, @NonNull RelativeLayout rlDepTime,
      @NonNull RelativeLayout rlDepTimeBack, @NonNull RelativeLayout rlGoInfoDes,
      @NonNull TextView tagChange, @NonNull TextView tagChangeBack,
      @NonNull TextView tvAirCompany, @NonNull TextView tvAirCompanyBack,
      @NonNull TextView tvBackTag, @NonNull TextView tvEndTower, @NonNull TextView tvEndTowerBack,
      @NonNull TextView tvEndtime, @NonNull TextView tvEndtimeBack, @NonNull TextView tvGoTag,
      @NonNull TextView tvModifiyTime, @NonNull TextView tvModifiyTimeBack,
      @NonNull TextView tvRedpacket, @NonNull TextView tvRedpacketBack,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvStartTower,
      @NonNull TextView tvStartTowerBack, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeBack, @NonNull TextView tvTotalTag, @NonNull TextView tvTotalTime,
      @NonNull TextView tvTotalTimeBack, @NonNull TextView tvTransfCity,
      @NonNull TextView tvTransfCityBack) {
    // Stores every argument unchanged; no null checks run here, because bind has already broken
    // out before this call if any lookup came back null.
    this.root = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogoBack = aviationLogoBack;
    this.canBusiness = canBusiness;
    this.hasInvoice = hasInvoice;
    this.lineHorizontal = lineHorizontal;
    this.llGroupFiltertime = llGroupFiltertime;
    this.llStopOver = llStopOver;
    this.llStopOverBack = llStopOverBack;
    this.llTotalPrice = llTotalPrice;
    this.rlAirTime = rlAirTime;
    this.rlAirTimeBack = rlAirTimeBack;
    this.rlBackInfoDes = rlBackInfoDes;
    this.rlDepTime = rlDepTime;
    this.rlDepTimeBack = rlDepTimeBack;
    this.rlGoInfoDes = rlGoInfoDes;
    this.tagChange = tagChange;
    this.tagChangeBack = tagChangeBack;
    this.tvAirCompany = tvAirCompany;
    this.tvAirCompanyBack = tvAirCompanyBack;
    this.tvBackTag = tvBackTag;
    this.tvEndTower = tvEndTower;
    this.tvEndTowerBack = tvEndTowerBack;
    this.tvEndtime = tvEndtime;
    this.tvEndtimeBack = tvEndtimeBack;
    this.tvGoTag = tvGoTag;
    this.tvModifiyTime = tvModifiyTime;
    this.tvModifiyTimeBack = tvModifiyTimeBack;
    this.tvRedpacket = tvRedpacket;
    this.tvRedpacketBack = tvRedpacketBack;
    this.tvSinglePrice = tvSinglePrice;
    this.tvStartTower = tvStartTower;
    this.tvStartTowerBack = tvStartTowerBack;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeBack = tvStarttimeBack;
    this.tvTotalTag = tvTotalTag;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeBack = tvTotalTimeBack;
    this.tvTransfCity = tvTransfCity;
    this.tvTransfCityBack = tvTransfCityBack;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketInternaGobackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes produce no LayoutParams until the
    // returned view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketInternaGobackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and a possibly non-null parent, so the parent builds
    // LayoutParams from the root's layout_ attributes, while inflate returns the row root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_ticket_interna_goback, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent fails at
    // addView, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketInternaGobackItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and
    // identifies the lookup that failed.
    int id;
    // Each lookup sets id, searches rootView and its descendants, and breaks out on null, which
    // skips every later lookup and the constructor. Example: if all views up to
    // tv_modifiy_time_back exist but tv_redpacket does not, id ends as R.id.tv_redpacket and the
    // exception names that entry.
    missingId: {
      // Checks run in the constructor's parameter order, so when several children are absent only
      // the first one in this sequence is reported.
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.aviation_logo_back;
      ImageView aviationLogoBack = rootView.findViewById(id);
      if (aviationLogoBack == null) {
        break missingId;
      }

      id = R.id.can_business;
      TextView canBusiness = rootView.findViewById(id);
      if (canBusiness == null) {
        break missingId;
      }

      id = R.id.has_invoice;
      TextView hasInvoice = rootView.findViewById(id);
      if (hasInvoice == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      // findViewById returns the first match in its search, so if the layout reused this or any
      // other id, the holder would keep only that first view.
      View lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_group_filtertime;
      RelativeLayout llGroupFiltertime = rootView.findViewById(id);
      if (llGroupFiltertime == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.ll_stop_over_back;
      // Every _back lookup mirrors its unsuffixed partner and both are required, so a layout that
      // lacks only the back half of a pair still fails.
      LinearLayout llStopOverBack = rootView.findViewById(id);
      if (llStopOverBack == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = rootView.findViewById(id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.rl_air_time;
      RelativeLayout rlAirTime = rootView.findViewById(id);
      if (rlAirTime == null) {
        break missingId;
      }

      id = R.id.rl_air_time_back;
      RelativeLayout rlAirTimeBack = rootView.findViewById(id);
      if (rlAirTimeBack == null) {
        break missingId;
      }

      id = R.id.rl_back_info_des;
      RelativeLayout rlBackInfoDes = rootView.findViewById(id);
      if (rlBackInfoDes == null) {
        break missingId;
      }

      id = R.id.rl_dep_time;
      RelativeLayout rlDepTime = rootView.findViewById(id);
      if (rlDepTime == null) {
        break missingId;
      }

      id = R.id.rl_dep_time_back;
      RelativeLayout rlDepTimeBack = rootView.findViewById(id);
      if (rlDepTimeBack == null) {
        break missingId;
      }

      id = R.id.rl_go_info_des;
      RelativeLayout rlGoInfoDes = rootView.findViewById(id);
      if (rlGoInfoDes == null) {
        break missingId;
      }

      id = R.id.tag_change;
      TextView tagChange = rootView.findViewById(id);
      if (tagChange == null) {
        break missingId;
      }

      id = R.id.tag_change_back;
      TextView tagChangeBack = rootView.findViewById(id);
      if (tagChangeBack == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_air_company_back;
      TextView tvAirCompanyBack = rootView.findViewById(id);
      if (tvAirCompanyBack == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_end_tower_back;
      TextView tvEndTowerBack = rootView.findViewById(id);
      if (tvEndTowerBack == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_endtime_back;
      TextView tvEndtimeBack = rootView.findViewById(id);
      if (tvEndtimeBack == null) {
        break missingId;
      }

      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_modifiy_time_back;
      TextView tvModifiyTimeBack = rootView.findViewById(id);
      if (tvModifiyTimeBack == null) {
        break missingId;
      }

      id = R.id.tv_redpacket;
      TextView tvRedpacket = rootView.findViewById(id);
      if (tvRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_back;
      TextView tvRedpacketBack = rootView.findViewById(id);
      if (tvRedpacketBack == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_start_tower_back;
      TextView tvStartTowerBack = rootView.findViewById(id);
      if (tvStartTowerBack == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_starttime_back;
      TextView tvStarttimeBack = rootView.findViewById(id);
      if (tvStarttimeBack == null) {
        break missingId;
      }

      id = R.id.tv_total_tag;
      TextView tvTotalTag = rootView.findViewById(id);
      if (tvTotalTag == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time_back;
      TextView tvTotalTimeBack = rootView.findViewById(id);
      if (tvTotalTimeBack == null) {
        break missingId;
      }

      id = R.id.tv_transf_city;
      TextView tvTransfCity = rootView.findViewById(id);
      if (tvTransfCity == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all thirty-nine child ids resolved
      // to non-null views.
      id = R.id.tv_transf_city_back;
      TextView tvTransfCityBack = rootView.findViewById(id);
      if (tvTransfCityBack == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, so a root of another class passes every lookup
      // and only then throws ClassCastException.
      return new TicketInternaGobackItemBinding((LinearLayout) rootView, aviationLogo,
          aviationLogoBack, canBusiness, hasInvoice, lineHorizontal, llGroupFiltertime, llStopOver,
          llStopOverBack, llTotalPrice, rlAirTime, rlAirTimeBack, rlBackInfoDes, rlDepTime,
          rlDepTimeBack, rlGoInfoDes, tagChange, tagChangeBack, tvAirCompany, tvAirCompanyBack,
          tvBackTag, tvEndTower, tvEndTowerBack, tvEndtime, tvEndtimeBack, tvGoTag, tvModifiyTime,
          tvModifiyTimeBack, tvRedpacket, tvRedpacketBack, tvSinglePrice, tvStartTower,
          tvStartTowerBack, tvStarttime, tvStarttimeBack, tvTotalTag, tvTotalTime, tvTotalTimeBack,
          tvTransfCity, tvTransfCityBack);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException that carries the name, rather than storing a null field,
    // makes a layout that lacks a required child fail at bind time instead of later when the field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
