/*
 * Binds the item_flight_old_type layout: a LinearLayout root with twenty-three required children.
 * These are three ImageViews, one LinearLayout, three RelativeLayouts and sixteen TextViews. Both
 * inflate overloads pass the inflated root to bind, which looks up those IDs in the order the
 * fields are declared and stops at the first absent one. Only when all twenty-three are found does
 * bind cast the root and call the private constructor, so every public field of a returned binding
 * is non-null and never reassigned. Callers read and change the views through these fields.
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

public final class ItemFlightOldTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  /**
   * Filled from R.id.aviation_logo2, a lookup separate from aviationLogo; bind needs both.
   */
  @NonNull
  public final ImageView aviationLogo2;

  /**
   * Declared as TextView and filled from R.id.food_vertcal_line, so the view under that ID must be
   * a TextView or a subclass.
   */
  @NonNull
  public final TextView foodVertcalLine;

  @NonNull
  public final ImageView imgStopover;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed RelativeLayout and filled from R.id.ll_stop_over.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlToInfo;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvCompanyReal;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvPlaneSize;

  @NonNull
  public final TextView tvPlanetype;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  /**
   * tvStopover and tvStopoverTime come from two separate IDs, and bind requires both in the layout
   * whatever their visibility, since findViewById also finds views that are not shown.
   */
  @NonNull
  public final TextView tvStopover;

  @NonNull
  public final TextView tvStopoverTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTicketDay;

  /**
   * Private, so bind is the only way to get an instance. Parameters follow field order, and many
   * neighbours share a type, so swapping two at the call in bind would still compile but wire
   * fields to other views.
   */
  private ItemFlightOldTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView aviationLogo,
      @NonNull ImageView aviationLogo2, @NonNull TextView foodVertcalLine,
      @NonNull ImageView imgStopover, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout llStopOver, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlToInfo, @NonNull TextView tvAirCompany, @NonNull TextView tvCabin,
      @NonNull TextView tvCompanyReal, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvFood, @NonNull TextView tvPlaneSize, @NonNull TextView tvPlanetype,
      @NonNull TextView tvShare, @NonNull TextView tvStartTower, @NonNull TextView tvStarttime,
      @NonNull TextView tvStopover, @NonNull TextView tvStopoverTime, @NonNull TextView tvTag,
      @NonNull TextView tvTicketDay) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogo2 = aviationLogo2;
    this.foodVertcalLine = foodVertcalLine;
    this.imgStopover = imgStopover;
    this.llShare = llShare;
    this.llStopOver = llStopOver;
    this.rlInfo = rlInfo;
    this.rlToInfo = rlToInfo;
    this.tvAirCompany = tvAirCompany;
    this.tvCabin = tvCabin;
    this.tvCompanyReal = tvCompanyReal;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvFood = tvFood;
    this.tvPlaneSize = tvPlaneSize;
    this.tvPlanetype = tvPlanetype;
    this.tvShare = tvShare;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvStopover = tvStopover;
    this.tvStopoverTime = tvStopoverTime;
    this.tvTag = tvTag;
    this.tvTicketDay = tvTicketDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightOldTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root later and supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightOldTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // with true it would return parent.
    View root = inflater.inflate(R.layout.item_flight_old_type, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightOldTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.aviation_logo;
      // The first null breaks out with id still set to that lookup, so the IDs after it are never
      // searched.
      ImageView aviationLogo = rootView.findViewById(R.id.aviation_logo);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.aviation_logo2;
      ImageView aviationLogo2 = rootView.findViewById(R.id.aviation_logo2);
      if (aviationLogo2 == null) {
        break missingId;
      }

      id = R.id.food_vertcal_line;
      TextView foodVertcalLine = rootView.findViewById(R.id.food_vertcal_line);
      if (foodVertcalLine == null) {
        break missingId;
      }

      id = R.id.img_stopover;
      ImageView imgStopover = rootView.findViewById(R.id.img_stopover);
      if (imgStopover == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      // The generic result is cast on assignment, so a view of another type under ll_stop_over
      // throws ClassCastException instead of the missing-view exception.
      RelativeLayout llStopOver = rootView.findViewById(R.id.ll_stop_over);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_to_info;
      RelativeLayout rlToInfo = rootView.findViewById(R.id.rl_to_info);
      if (rlToInfo == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(R.id.tv_air_company);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(R.id.tv_cabin);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_company_real;
      TextView tvCompanyReal = rootView.findViewById(R.id.tv_company_real);
      if (tvCompanyReal == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(R.id.tv_end_tower);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(R.id.tv_food);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_plane_size;
      TextView tvPlaneSize = rootView.findViewById(R.id.tv_plane_size);
      if (tvPlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_planetype;
      TextView tvPlanetype = rootView.findViewById(R.id.tv_planetype);
      if (tvPlanetype == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(R.id.tv_start_tower);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_stopover;
      TextView tvStopover = rootView.findViewById(R.id.tv_stopover);
      if (tvStopover == null) {
        break missingId;
      }

      id = R.id.tv_stopover_time;
      TextView tvStopoverTime = rootView.findViewById(R.id.tv_stopover_time);
      if (tvStopoverTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_ticket_day;
      TextView tvTicketDay = rootView.findViewById(R.id.tv_ticket_day);
      if (tvTicketDay == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here. The argument order must match the constructor's parameter list.
      return new ItemFlightOldTypeBinding((LinearLayout) rootView, aviationLogo, aviationLogo2,
          foodVertcalLine, imgStopover, llShare, llStopOver, rlInfo, rlToInfo, tvAirCompany,
          tvCabin, tvCompanyReal, tvEndTower, tvEndtime, tvFood, tvPlaneSize, tvPlanetype, tvShare,
          tvStartTower, tvStarttime, tvStopover, tvStopoverTime, tvTag, tvTicketDay);
    }
    // Example: with tv_tag absent and all earlier views present, id equals R.id.tv_tag here, so
    // the message ends in "id/tv_tag" and tv_ticket_day is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
