/*
 * Looks up and holds typed references to the child views of one header layout so callers can reach
 * them as public final fields instead of searching by id each time; most of these views come in Go
 * and Back pairs. Instances come only from the static methods. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each expected id in a fixed order and, if all are found, passes them to the private constructor;
 * the first absent id stops the search and is reported by resource name in a NullPointerException.
 * The root must be a RelativeLayout, since bind casts it before construction.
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

public final class TicketCabinGoBackHeadBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, stored privately and exposed through getRoot; every other
   * field refers to a view found beneath it or at it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The logo fields come in two Go images and two Back images; each is filled from its own id, so
   * the two numbered variants are separate views, not one view shared by both fields.
   */
  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogo2;

  @NonNull
  public final ImageView aviationLogoBack;

  @NonNull
  public final ImageView aviationLogoBack2;

  @NonNull
  public final TextView foodVertcalLineBack;

  @NonNull
  public final TextView foodVertcalLineGo;

  @NonNull
  public final ImageView imgStopoverBack;

  @NonNull
  public final ImageView imgStopoverGo;

  @NonNull
  public final TextView lineBack;

  @NonNull
  public final TextView lineGo;

  /**
   * These layout fields are containers rather than text views, so callers that show or hide a
   * whole group would act on them instead of on the children.
   */
  @NonNull
  public final LinearLayout llFlight;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShare2;

  /**
   * Although its name starts with ll, this field is declared as a RelativeLayout, so a layout file
   * that defined it as a LinearLayout would fail in bind at assignment with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llStopOverBack;

  @NonNull
  public final RelativeLayout llStopOverGo;

  @NonNull
  public final RelativeLayout rlGoInfoBack;

  @NonNull
  public final RelativeLayout rlGoInfoGo;

  @NonNull
  public final RelativeLayout rlToInfoBack;

  @NonNull
  public final RelativeLayout rlToInfoGo;

  @NonNull
  public final TextView tvAirCompanyBack;

  @NonNull
  public final TextView tvAirCompanyGo;

  /**
   * tvBackTag and tvGoTag are single text views, one per direction, unlike most fields, which have
   * a Go and a Back version sharing one stem.
   */
  @NonNull
  public final TextView tvBackTag;

  @NonNull
  public final TextView tvCompanyReal;

  @NonNull
  public final TextView tvCompanyRealBack;

  @NonNull
  public final TextView tvEndTowerBack;

  @NonNull
  public final TextView tvEndTowerGo;

  @NonNull
  public final TextView tvEndtimeBack;

  @NonNull
  public final TextView tvEndtimeGo;

  @NonNull
  public final TextView tvFoodBack;

  @NonNull
  public final TextView tvFoodGo;

  @NonNull
  public final TextView tvGoTag;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareBack;

  @NonNull
  public final TextView tvSingleFlightnoBack;

  @NonNull
  public final TextView tvSingleFlightnoGo;

  @NonNull
  public final TextView tvSinglePlaneSizeBack;

  @NonNull
  public final TextView tvSinglePlaneSizeGo;

  @NonNull
  public final TextView tvSinglePlanetypeBack;

  @NonNull
  public final TextView tvSinglePlanetypeGo;

  @NonNull
  public final TextView tvSingleStopoverBack;

  @NonNull
  public final TextView tvSingleStopoverGo;

  @NonNull
  public final TextView tvStartTowerBack;

  @NonNull
  public final TextView tvStartTowerGo;

  @NonNull
  public final TextView tvStarttimeBack;

  @NonNull
  public final TextView tvStarttimeGo;

  @NonNull
  public final TextView tvStopoverTimeBack;

  @NonNull
  public final TextView tvStopoverTimeGo;

  @NonNull
  public final TextView tvThDiscountBack;

  @NonNull
  public final TextView tvThDiscountGo;

  @NonNull
  public final TextView tvTicketDayBack;

  @NonNull
  public final TextView tvTicketDayGo;

  @NonNull
  public final TextView verticalLineBack;

  @NonNull
  public final TextView verticalLineGo;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after each
   * lookup has returned a non-null view, which is what keeps the NonNull promises on the public
   * fields true.
   */
  private TicketCabinGoBackHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull ImageView aviationLogo2,
      @NonNull ImageView aviationLogoBack, @NonNull ImageView aviationLogoBack2,
      @NonNull TextView foodVertcalLineBack, @NonNull TextView foodVertcalLineGo,
      @NonNull ImageView imgStopoverBack, @NonNull ImageView imgStopoverGo,
      @NonNull TextView lineBack, @NonNull TextView lineGo, @NonNull LinearLayout llFlight,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llShare2,
      @NonNull RelativeLayout llStopOverBack, @NonNull RelativeLayout llStopOverGo,
      @NonNull RelativeLayout rlGoInfoBack, @NonNull RelativeLayout rlGoInfoGo,
      @NonNull RelativeLayout rlToInfoBack, @NonNull RelativeLayout rlToInfoGo,
      @NonNull TextView tvAirCompanyBack, @NonNull TextView tvAirCompanyGo,
      @NonNull TextView tvBackTag, @NonNull TextView tvCompanyReal,
      @NonNull TextView tvCompanyRealBack, @NonNull TextView tvEndTowerBack,
      @NonNull TextView tvEndTowerGo, @NonNull TextView tvEndtimeBack,
      @NonNull TextView tvEndtimeGo, @NonNull TextView tvFoodBack, @NonNull TextView tvFoodGo,
      @NonNull TextView tvGoTag, @NonNull TextView tvShare, @NonNull TextView tvShareBack,
      @NonNull TextView tvSingleFlightnoBack, @NonNull TextView tvSingleFlightnoGo,
      @NonNull TextView tvSinglePlaneSizeBack, @NonNull TextView tvSinglePlaneSizeGo,
      @NonNull TextView tvSinglePlanetypeBack, @NonNull TextView tvSinglePlanetypeGo,
      @NonNull TextView tvSingleStopoverBack, @NonNull TextView tvSingleStopoverGo,
      @NonNull TextView tvStartTowerBack, @NonNull TextView tvStartTowerGo,
      @NonNull TextView tvStarttimeBack, @NonNull TextView tvStarttimeGo,
      @NonNull TextView tvStopoverTimeBack, @NonNull TextView tvStopoverTimeGo,
      @NonNull TextView tvThDiscountBack, @NonNull TextView tvThDiscountGo,
      @NonNull TextView tvTicketDayBack, @NonNull TextView tvTicketDayGo,
      @NonNull TextView verticalLineBack, @NonNull TextView verticalLineGo) {
    // Plain field assignment with no checks or copying; the binding keeps the same view objects
    // that live in the tree, so changes made through a field show on screen at once.
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogo2 = aviationLogo2;
    this.aviationLogoBack = aviationLogoBack;
    this.aviationLogoBack2 = aviationLogoBack2;
    this.foodVertcalLineBack = foodVertcalLineBack;
    this.foodVertcalLineGo = foodVertcalLineGo;
    this.imgStopoverBack = imgStopoverBack;
    this.imgStopoverGo = imgStopoverGo;
    this.lineBack = lineBack;
    this.lineGo = lineGo;
    this.llFlight = llFlight;
    this.llShare = llShare;
    this.llShare2 = llShare2;
    this.llStopOverBack = llStopOverBack;
    this.llStopOverGo = llStopOverGo;
    this.rlGoInfoBack = rlGoInfoBack;
    this.rlGoInfoGo = rlGoInfoGo;
    this.rlToInfoBack = rlToInfoBack;
    this.rlToInfoGo = rlToInfoGo;
    this.tvAirCompanyBack = tvAirCompanyBack;
    this.tvAirCompanyGo = tvAirCompanyGo;
    this.tvBackTag = tvBackTag;
    this.tvCompanyReal = tvCompanyReal;
    this.tvCompanyRealBack = tvCompanyRealBack;
    this.tvEndTowerBack = tvEndTowerBack;
    this.tvEndTowerGo = tvEndTowerGo;
    this.tvEndtimeBack = tvEndtimeBack;
    this.tvEndtimeGo = tvEndtimeGo;
    this.tvFoodBack = tvFoodBack;
    this.tvFoodGo = tvFoodGo;
    this.tvGoTag = tvGoTag;
    this.tvShare = tvShare;
    this.tvShareBack = tvShareBack;
    this.tvSingleFlightnoBack = tvSingleFlightnoBack;
    this.tvSingleFlightnoGo = tvSingleFlightnoGo;
    this.tvSinglePlaneSizeBack = tvSinglePlaneSizeBack;
    this.tvSinglePlaneSizeGo = tvSinglePlaneSizeGo;
    this.tvSinglePlanetypeBack = tvSinglePlanetypeBack;
    this.tvSinglePlanetypeGo = tvSinglePlanetypeGo;
    this.tvSingleStopoverBack = tvSingleStopoverBack;
    this.tvSingleStopoverGo = tvSingleStopoverGo;
    this.tvStartTowerBack = tvStartTowerBack;
    this.tvStartTowerGo = tvStartTowerGo;
    this.tvStarttimeBack = tvStarttimeBack;
    this.tvStarttimeGo = tvStarttimeGo;
    this.tvStopoverTimeBack = tvStopoverTimeBack;
    this.tvStopoverTimeGo = tvStopoverTimeGo;
    this.tvThDiscountBack = tvThDiscountBack;
    this.tvThDiscountGo = tvThDiscountGo;
    this.tvTicketDayBack = tvTicketDayBack;
    this.tvTicketDayGo = tvTicketDayGo;
    this.verticalLineBack = verticalLineBack;
    this.verticalLineGo = verticalLineGo;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, which is the view a caller adds to a
   * window, dialog or list row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the layout's root loses any layout parameters that a
   * parent would have supplied, and nothing is attached, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static TicketCabinGoBackHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. If attachToParent is true, parent must not be
   * null, because the method calls addView on it directly; with false, parent may be null and is
   * only used while inflating.
   */
  @NonNull
  public static TicketCabinGoBackHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. LayoutInflater returns the parent
    // rather than the new root when it attaches, and bind needs the new root. Passing parent still
    // lets the inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.item_ticket_cabin_goback_head_view, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while root still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws, so inflate never returns a
    // half-filled object.
    return bind(root);
  }

  /**
   * Can be used on a view that is already inflated, such as a recycled list row. It searches the
   * tree under rootView for each id, casts rootView to RelativeLayout, and builds the binding; it
   * throws if any id is absent or any view has a different type.
   */
  @NonNull
  public static TicketCabinGoBackHeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Because each lookup writes its id into the variable declared above the block before
    // searching, breaking out leaves that variable holding exactly the id that failed, and the
    // code after the block can name it without tracking which step broke.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both tv_food_go and vertical_line_go are missing but every earlier id is
      // present, only tv_food_go appears in the message, and no later lookups run.
      id = R.id.aviation_logo;
      // findViewById is generic, so the cast to ImageView happens at this assignment; a view with
      // this id of another type throws ClassCastException here instead of taking the missing-view
      // path.
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.aviation_logo2;
      ImageView aviationLogo2 = rootView.findViewById(id);
      if (aviationLogo2 == null) {
        break missingId;
      }

      id = R.id.aviation_logo_back;
      ImageView aviationLogoBack = rootView.findViewById(id);
      if (aviationLogoBack == null) {
        break missingId;
      }

      id = R.id.aviation_logo_back_2;
      ImageView aviationLogoBack2 = rootView.findViewById(id);
      if (aviationLogoBack2 == null) {
        break missingId;
      }

      id = R.id.food_vertcal_line_back;
      TextView foodVertcalLineBack = rootView.findViewById(id);
      if (foodVertcalLineBack == null) {
        break missingId;
      }

      id = R.id.food_vertcal_line_go;
      TextView foodVertcalLineGo = rootView.findViewById(id);
      if (foodVertcalLineGo == null) {
        break missingId;
      }

      id = R.id.img_stopover_back;
      ImageView imgStopoverBack = rootView.findViewById(id);
      if (imgStopoverBack == null) {
        break missingId;
      }

      id = R.id.img_stopover_go;
      ImageView imgStopoverGo = rootView.findViewById(id);
      if (imgStopoverGo == null) {
        break missingId;
      }

      id = R.id.line_back;
      TextView lineBack = rootView.findViewById(id);
      if (lineBack == null) {
        break missingId;
      }

      id = R.id.line_go;
      TextView lineGo = rootView.findViewById(id);
      if (lineGo == null) {
        break missingId;
      }

      id = R.id.ll_flight;
      LinearLayout llFlight = rootView.findViewById(id);
      if (llFlight == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share2;
      LinearLayout llShare2 = rootView.findViewById(id);
      if (llShare2 == null) {
        break missingId;
      }

      // Declared as RelativeLayout to match the field of the same name, whatever its prefix
      // suggests; a mismatch between this local and the field type would fail to compile in the
      // constructor call.
      id = R.id.ll_stop_over_back;
      RelativeLayout llStopOverBack = rootView.findViewById(id);
      if (llStopOverBack == null) {
        break missingId;
      }

      id = R.id.ll_stop_over_go;
      RelativeLayout llStopOverGo = rootView.findViewById(id);
      if (llStopOverGo == null) {
        break missingId;
      }

      id = R.id.rl_go_info_back;
      RelativeLayout rlGoInfoBack = rootView.findViewById(id);
      if (rlGoInfoBack == null) {
        break missingId;
      }

      id = R.id.rl_go_info_go;
      RelativeLayout rlGoInfoGo = rootView.findViewById(id);
      if (rlGoInfoGo == null) {
        break missingId;
      }

      id = R.id.rl_to_info_back;
      RelativeLayout rlToInfoBack = rootView.findViewById(id);
      if (rlToInfoBack == null) {
        break missingId;
      }

      id = R.id.rl_to_info_go;
      RelativeLayout rlToInfoGo = rootView.findViewById(id);
      if (rlToInfoGo == null) {
        break missingId;
      }

      id = R.id.tv_air_company_back;
      TextView tvAirCompanyBack = rootView.findViewById(id);
      if (tvAirCompanyBack == null) {
        break missingId;
      }

      id = R.id.tv_air_company_go;
      TextView tvAirCompanyGo = rootView.findViewById(id);
      if (tvAirCompanyGo == null) {
        break missingId;
      }

      id = R.id.tv_back_tag;
      TextView tvBackTag = rootView.findViewById(id);
      if (tvBackTag == null) {
        break missingId;
      }

      id = R.id.tv_company_real;
      TextView tvCompanyReal = rootView.findViewById(id);
      if (tvCompanyReal == null) {
        break missingId;
      }

      id = R.id.tv_company_real_back;
      TextView tvCompanyRealBack = rootView.findViewById(id);
      if (tvCompanyRealBack == null) {
        break missingId;
      }

      id = R.id.tv_end_tower_back;
      TextView tvEndTowerBack = rootView.findViewById(id);
      if (tvEndTowerBack == null) {
        break missingId;
      }

      id = R.id.tv_end_tower_go;
      TextView tvEndTowerGo = rootView.findViewById(id);
      if (tvEndTowerGo == null) {
        break missingId;
      }

      id = R.id.tv_endtime_back;
      TextView tvEndtimeBack = rootView.findViewById(id);
      if (tvEndtimeBack == null) {
        break missingId;
      }

      id = R.id.tv_endtime_go;
      TextView tvEndtimeGo = rootView.findViewById(id);
      if (tvEndtimeGo == null) {
        break missingId;
      }

      id = R.id.tv_food_back;
      TextView tvFoodBack = rootView.findViewById(id);
      if (tvFoodBack == null) {
        break missingId;
      }

      id = R.id.tv_food_go;
      TextView tvFoodGo = rootView.findViewById(id);
      if (tvFoodGo == null) {
        break missingId;
      }

      // Each check looks at this one id only; one absent view stops the whole bind, even though
      // the other views of its pair may be present.
      id = R.id.tv_go_tag;
      TextView tvGoTag = rootView.findViewById(id);
      if (tvGoTag == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_back;
      TextView tvShareBack = rootView.findViewById(id);
      if (tvShareBack == null) {
        break missingId;
      }

      id = R.id.tv_single_flightno_back;
      TextView tvSingleFlightnoBack = rootView.findViewById(id);
      if (tvSingleFlightnoBack == null) {
        break missingId;
      }

      id = R.id.tv_single_flightno_go;
      TextView tvSingleFlightnoGo = rootView.findViewById(id);
      if (tvSingleFlightnoGo == null) {
        break missingId;
      }

      id = R.id.tv_single_plane_size_back;
      TextView tvSinglePlaneSizeBack = rootView.findViewById(id);
      if (tvSinglePlaneSizeBack == null) {
        break missingId;
      }

      id = R.id.tv_single_plane_size_go;
      TextView tvSinglePlaneSizeGo = rootView.findViewById(id);
      if (tvSinglePlaneSizeGo == null) {
        break missingId;
      }

      id = R.id.tv_single_planetype_back;
      TextView tvSinglePlanetypeBack = rootView.findViewById(id);
      if (tvSinglePlanetypeBack == null) {
        break missingId;
      }

      id = R.id.tv_single_planetype_go;
      TextView tvSinglePlanetypeGo = rootView.findViewById(id);
      if (tvSinglePlanetypeGo == null) {
        break missingId;
      }

      id = R.id.tv_single_stopover_back;
      TextView tvSingleStopoverBack = rootView.findViewById(id);
      if (tvSingleStopoverBack == null) {
        break missingId;
      }

      id = R.id.tv_single_stopover_go;
      TextView tvSingleStopoverGo = rootView.findViewById(id);
      if (tvSingleStopoverGo == null) {
        break missingId;
      }

      id = R.id.tv_start_tower_back;
      TextView tvStartTowerBack = rootView.findViewById(id);
      if (tvStartTowerBack == null) {
        break missingId;
      }

      id = R.id.tv_start_tower_go;
      TextView tvStartTowerGo = rootView.findViewById(id);
      if (tvStartTowerGo == null) {
        break missingId;
      }

      id = R.id.tv_starttime_back;
      TextView tvStarttimeBack = rootView.findViewById(id);
      if (tvStarttimeBack == null) {
        break missingId;
      }

      id = R.id.tv_starttime_go;
      TextView tvStarttimeGo = rootView.findViewById(id);
      if (tvStarttimeGo == null) {
        break missingId;
      }

      id = R.id.tv_stopover_time_back;
      TextView tvStopoverTimeBack = rootView.findViewById(id);
      if (tvStopoverTimeBack == null) {
        break missingId;
      }

      id = R.id.tv_stopover_time_go;
      TextView tvStopoverTimeGo = rootView.findViewById(id);
      if (tvStopoverTimeGo == null) {
        break missingId;
      }

      id = R.id.tv_th_discount_back;
      TextView tvThDiscountBack = rootView.findViewById(id);
      if (tvThDiscountBack == null) {
        break missingId;
      }

      id = R.id.tv_th_discount_go;
      TextView tvThDiscountGo = rootView.findViewById(id);
      if (tvThDiscountGo == null) {
        break missingId;
      }

      id = R.id.tv_ticket_day_back;
      TextView tvTicketDayBack = rootView.findViewById(id);
      if (tvTicketDayBack == null) {
        break missingId;
      }

      id = R.id.tv_ticket_day_go;
      TextView tvTicketDayGo = rootView.findViewById(id);
      if (tvTicketDayGo == null) {
        break missingId;
      }

      id = R.id.vertical_line_back;
      TextView verticalLineBack = rootView.findViewById(id);
      if (verticalLineBack == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when every earlier id has been found.
      id = R.id.vertical_line_go;
      TextView verticalLineGo = rootView.findViewById(id);
      if (verticalLineGo == null) {
        break missingId;
      }

      // Reached only when no break ran, so every local is non-null here. The cast of rootView is
      // unchecked until run time: a layout whose top view is not a RelativeLayout throws
      // ClassCastException even after all children are found. The argument order must match the
      // constructor's parameter list exactly, because many parameters share a type and a swap
      // would still compile.
      return new TicketCabinGoBackHeadBinding((RelativeLayout) rootView, aviationLogo,
          aviationLogo2, aviationLogoBack, aviationLogoBack2, foodVertcalLineBack, foodVertcalLineGo,
          imgStopoverBack, imgStopoverGo, lineBack, lineGo, llFlight, llShare, llShare2,
          llStopOverBack, llStopOverGo, rlGoInfoBack, rlGoInfoGo, rlToInfoBack, rlToInfoGo,
          tvAirCompanyBack, tvAirCompanyGo, tvBackTag, tvCompanyReal, tvCompanyRealBack,
          tvEndTowerBack, tvEndTowerGo, tvEndtimeBack, tvEndtimeGo, tvFoodBack, tvFoodGo, tvGoTag,
          tvShare, tvShareBack, tvSingleFlightnoBack, tvSingleFlightnoGo, tvSinglePlaneSizeBack,
          tvSinglePlaneSizeGo, tvSinglePlanetypeBack, tvSinglePlanetypeGo, tvSingleStopoverBack,
          tvSingleStopoverGo, tvStartTowerBack, tvStartTowerGo, tvStarttimeBack, tvStarttimeGo,
          tvStopoverTimeBack, tvStopoverTimeGo, tvThDiscountBack, tvThDiscountGo, tvTicketDayBack,
          tvTicketDayGo, verticalLineBack, verticalLineGo);
    }
    // Only reachable through a break, so id holds the failed lookup's resource id; getResourceName
    // turns it into the full resource name, which is clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding whose fields could be null; catching it is the only way to handle a layout that
    // lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
