/*
 * Maps the item_flight_new_type layout onto 23 typed child views plus its LinearLayout root.
 * inflate creates the tree from resources and always ends in bind, so both entry points go through
 * the same checks. bind looks up each child by ID in a fixed order, keeping the current ID in a
 * local variable; the first absent ID leaves the lookup block and becomes a NullPointerException
 * naming that resource. Only when all 23 lookups succeed does bind call the private constructor,
 * which stores each view in a public final field, so callers can use every field without a null
 * check.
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

public final class ItemFlightNewTypeBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout there; getRoot returns this
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogo2;

  @NonNull
  public final TextView foodVertcalLine;

  @NonNull
  public final ImageView imgStopover;

  /**
   * Field types follow the view classes declared in the layout, not the name prefixes; llStopOver,
   * for example, is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llShare;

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

  @NonNull
  public final TextView tvStopover;

  @NonNull
  public final TextView tvStopoverTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTicketDay;

  /**
   * Arguments are positional and must stay in the same order as the call at the end of bind;
   * several neighbours share the TextView type, so a swap would still compile.
   */
  private ItemFlightNewTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView aviationLogo,
      @NonNull ImageView aviationLogo2, @NonNull TextView foodVertcalLine,
      @NonNull ImageView imgStopover, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout llStopOver, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlToInfo, @NonNull TextView tvAirCompany, @NonNull TextView tvCabin,
      @NonNull TextView tvCompanyReal, @NonNull TextView tvEndTower,
      @NonNull TextView tvEndtime, @NonNull TextView tvFood, @NonNull TextView tvPlaneSize,
      @NonNull TextView tvPlanetype, @NonNull TextView tvShare, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvStopover,
      @NonNull TextView tvStopoverTime, @NonNull TextView tvTag, @NonNull TextView tvTicketDay) {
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
  public static ItemFlightNewTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is left detached, and without a parent its root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightNewTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call; the parent only supplies layout params. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_flight_new_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightNewTypeBinding bind(@NonNull View rootView) {
    int id;
    // The break target is this block, so each break skips every later lookup and lands on the
    // error path with id still set. For example, if tv_cabin is missing, the lookups from
    // tv_company_real onward never run.
    missingId: {
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.aviation_logo2;
      ImageView aviationLogo2 = rootView.findViewById(id);
      if (aviationLogo2 == null) {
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

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      // findViewById returns a generic type that the assignment casts, so a view of another class
      // under this ID throws ClassCastException here rather than taking the missing-ID path.
      id = R.id.ll_stop_over;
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

      id = R.id.tv_air_company;
      TextView tvAirCompany = rootView.findViewById(id);
      if (tvAirCompany == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_company_real;
      TextView tvCompanyReal = rootView.findViewById(id);
      if (tvCompanyReal == null) {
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

      id = R.id.tv_plane_size;
      TextView tvPlaneSize = rootView.findViewById(id);
      if (tvPlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_planetype;
      TextView tvPlanetype = rootView.findViewById(id);
      if (tvPlanetype == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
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

      id = R.id.tv_stopover;
      TextView tvStopover = rootView.findViewById(id);
      if (tvStopover == null) {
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

      // This is the last of the 23 lookups; once it finds its view, control reaches the
      // constructor call.
      id = R.id.tv_ticket_day;
      TextView tvTicketDay = rootView.findViewById(id);
      if (tvTicketDay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another ViewGroup type
      // throws ClassCastException here.
      return new ItemFlightNewTypeBinding((LinearLayout) rootView, aviationLogo, aviationLogo2,
          foodVertcalLine, imgStopover, llShare, llStopOver, rlInfo, rlToInfo, tvAirCompany,
          tvCabin, tvCompanyReal, tvEndTower, tvEndtime, tvFood, tvPlaneSize, tvPlanetype, tvShare,
          tvStartTower, tvStarttime, tvStopover, tvStopoverTime, tvTag, tvTicketDay);
    }
    // getResourceName turns the failing ID into a readable name, for example ending in
    // id/tv_ticket_day, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
