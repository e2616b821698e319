/*
 * Holds direct references to the root RelativeLayout and twenty-four child views of one inflated
 * layout, so callers can fill and show them without searching the tree again. Both inflate
 * overloads inflate the layout and pass the tree to bind, which also works on a tree inflated
 * elsewhere. bind looks the IDs up one after another in a fixed order and builds the holder only
 * after every lookup returns a view, so no public field is null once an instance exists. Instances
 * keep only these final references and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class DialogGoAirTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child views are two ImageViews, three RelativeLayouts and nineteen TextViews, each stored
   * as the class bind cast it to.
   */
  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final TextView foodVertcalLine;

  @NonNull
  public final ImageView imgStopover;

  @NonNull
  public final TextView line;

  /**
   * A container rather than a single view: changing its visibility also hides or shows every child
   * inside it.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlToInfo;

  @NonNull
  public final TextView seatVertcalLine;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvSingleFlightno;

  @NonNull
  public final TextView tvSinglePlaneSize;

  @NonNull
  public final TextView tvSinglePlanetype;

  @NonNull
  public final TextView tvSingleStopover;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStopoverTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvThDiscount;

  @NonNull
  public final TextView tvTicketDay;

  @NonNull
  public final TextView verticalLine;

  /**
   * Parameters follow the field order, alphabetical by ID, and bind passes them in the same order;
   * since most share the TextView type, swapping two would still compile but point fields at the
   * wrong views.
   */
  private DialogGoAirTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aviationLogo,
      @NonNull TextView foodVertcalLine, @NonNull ImageView imgStopover, @NonNull TextView line,
      @NonNull RelativeLayout llStopOver, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlToInfo, @NonNull TextView seatVertcalLine,
      @NonNull TextView tvAirCompany, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvFood, @NonNull TextView tvSeat, @NonNull TextView tvSingleFlightno,
      @NonNull TextView tvSinglePlaneSize, @NonNull TextView tvSinglePlanetype,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower, @NonNull TextView tvStarttime,
      @NonNull TextView tvStopoverTime, @NonNull TextView tvTag, @NonNull TextView tvThDiscount,
      @NonNull TextView tvTicketDay, @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.aviationLogo = aviationLogo;
    this.foodVertcalLine = foodVertcalLine;
    this.imgStopover = imgStopover;
    this.line = line;
    this.llStopOver = llStopOver;
    this.rlInfo = rlInfo;
    this.rlToInfo = rlToInfo;
    this.seatVertcalLine = seatVertcalLine;
    this.tvAirCompany = tvAirCompany;
    this.tvEndTower = tvEndTower;
    this.tvEndtime = tvEndtime;
    this.tvFood = tvFood;
    this.tvSeat = tvSeat;
    this.tvSingleFlightno = tvSingleFlightno;
    this.tvSinglePlaneSize = tvSinglePlaneSize;
    this.tvSinglePlanetype = tvSinglePlanetype;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStarttime = tvStarttime;
    this.tvStopoverTime = tvStopoverTime;
    this.tvTag = tvTag;
    this.tvThDiscount = tvThDiscount;
    this.tvTicketDay = tvTicketDay;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoAirTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoAirTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a non-null parent only lets the root's layout
    // parameters be built for that parent type.
    View root = inflater.inflate(R.layout.dialog_go_air_ticket, parent, false);
    // Attaching is done here instead, once; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoAirTicketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its ID.
    int id;
    // id is declared before the labeled block so that after any break it still holds the ID whose
    // lookup came back null.
    missingId: {
      id = R.id.aviation_logo;
      // findViewById searches rootView and all its descendants; the result is cast to the declared
      // local type, so a view of an unrelated class carrying this ID throws ClassCastException
      // instead of breaking out.
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.food_vertcal_line;
      TextView foodVertcalLine = rootView.findViewById(id);
      if (foodVertcalLine == null) {
        break missingId;
      }

      id = R.id.img_stopover;
      ImageView imgStopover = rootView.findViewById(id);
      if (imgStopover == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      // Looked up as a RelativeLayout, so the view with this ID must be that class or a subclass
      // of it.
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_to_info;
      RelativeLayout rlToInfo = rootView.findViewById(id);
      if (rlToInfo == null) {
        break missingId;
      }

      id = R.id.seat_vertcal_line;
      TextView seatVertcalLine = rootView.findViewById(id);
      if (seatVertcalLine == null) {
        break missingId;
      }

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tv_single_flightno;
      TextView tvSingleFlightno = rootView.findViewById(id);
      if (tvSingleFlightno == null) {
        break missingId;
      }

      id = R.id.tv_single_plane_size;
      TextView tvSinglePlaneSize = rootView.findViewById(id);
      if (tvSinglePlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_single_planetype;
      TextView tvSinglePlanetype = rootView.findViewById(id);
      if (tvSinglePlanetype == null) {
        break missingId;
      }

      id = R.id.tv_single_stopover;
      TextView tvSingleStopover = rootView.findViewById(id);
      if (tvSingleStopover == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_stopover_time;
      TextView tvStopoverTime = rootView.findViewById(id);
      if (tvStopoverTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_th_discount;
      TextView tvThDiscount = rootView.findViewById(id);
      if (tvThDiscount == null) {
        break missingId;
      }

      id = R.id.tv_ticket_day;
      TextView tvTicketDay = rootView.findViewById(id);
      if (tvTicketDay == null) {
        break missingId;
      }

      // Last of the twenty-four checks; reaching the constructor call below means none were
      // missing.
      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root itself is only cast, not looked up, so a root of another class fails here with
      // ClassCastException after all lookups succeed.
      return new DialogGoAirTicketBinding((RelativeLayout) rootView, aviationLogo, foodVertcalLine,
          imgStopover, line, llStopOver, rlInfo, rlToInfo, seatVertcalLine, tvAirCompany, tvEndTower,
          tvEndtime, tvFood, tvSeat, tvSingleFlightno, tvSinglePlaneSize, tvSinglePlanetype,
          tvSingleStopover, tvStartTower, tvStarttime, tvStopoverTime, tvTag, tvThDiscount,
          tvTicketDay, verticalLine);
    }
    // Only the first missing ID in the lookup order is reported: if just tv_seat were absent, the
    // twelve checks before it pass, id is left at R.id.tv_seat, and getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
