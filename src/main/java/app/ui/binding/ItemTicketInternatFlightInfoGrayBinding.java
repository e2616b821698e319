/*
 * Holds typed references to twenty views of item_ticket_internat_flight_info_gray, whose root is a
 * RelativeLayout. The inflate overloads create the layout and pass its root to bind. bind looks
 * each view up by id in field order and builds the holder only when all twenty are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class ItemTicketInternatFlightInfoGrayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomTips;

  /**
   * Declared as plain View, so go_dashed_line may be any view class in the layout.
   */
  @NonNull
  public final View goDashedLine;

  @NonNull
  public final TextView goFlyTime;

  @NonNull
  public final TextView goTvDate;

  @NonNull
  public final TextView goTvTime;

  @NonNull
  public final TextView gotoTvDate;

  @NonNull
  public final TextView gotoTvTime;

  @NonNull
  public final RelativeLayout rlTagChange;

  /**
   * The layout must declare a HighlightTextView, or a subclass of it, for single_tips.
   */
  @NonNull
  public final HighlightTextView singleTips;

  @NonNull
  public final TextView tagBottom;

  @NonNull
  public final TextView tagCircleBottom;

  @NonNull
  public final TextView tagCircleTop;

  @NonNull
  public final TextView tagTop;

  @NonNull
  public final RelativeLayout tlGoTimeInfp;

  @NonNull
  public final TextView tvGoCompany;

  @NonNull
  public final TextView tvGoDepAir;

  @NonNull
  public final TextView tvGoToAir;

  @NonNull
  public final TextView tvPlaceType;

  @NonNull
  public final TextView tvRideCompany;

  @NonNull
  public final TextView verticalLine;

  /**
   * Kept private so only bind, after every lookup succeeds, can create instances. Most parameters
   * are TextView, so a swapped pair would compile silently; the call in bind must keep this order.
   */
  private ItemTicketInternatFlightInfoGrayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomTips, @NonNull View goDashedLine, @NonNull TextView goFlyTime,
      @NonNull TextView goTvDate, @NonNull TextView goTvTime, @NonNull TextView gotoTvDate,
      @NonNull TextView gotoTvTime, @NonNull RelativeLayout rlTagChange,
      @NonNull HighlightTextView singleTips, @NonNull TextView tagBottom,
      @NonNull TextView tagCircleBottom, @NonNull TextView tagCircleTop, @NonNull TextView tagTop,
      @NonNull RelativeLayout tlGoTimeInfp, @NonNull TextView tvGoCompany,
      @NonNull TextView tvGoDepAir, @NonNull TextView tvGoToAir, @NonNull TextView tvPlaceType,
      @NonNull TextView tvRideCompany, @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.bottomTips = bottomTips;
    this.goDashedLine = goDashedLine;
    this.goFlyTime = goFlyTime;
    this.goTvDate = goTvDate;
    this.goTvTime = goTvTime;
    this.gotoTvDate = gotoTvDate;
    this.gotoTvTime = gotoTvTime;
    this.rlTagChange = rlTagChange;
    this.singleTips = singleTips;
    this.tagBottom = tagBottom;
    this.tagCircleBottom = tagCircleBottom;
    this.tagCircleTop = tagCircleTop;
    this.tagTop = tagTop;
    this.tlGoTimeInfp = tlGoTimeInfp;
    this.tvGoCompany = tvGoCompany;
    this.tvGoDepAir = tvGoDepAir;
    this.tvGoToAir = tvGoToAir;
    this.tvPlaceType = tvPlaceType;
    this.tvRideCompany = tvRideCompany;
    this.verticalLine = verticalLine;
  }

  /**
   * The return type narrows View to RelativeLayout, so callers get the root's real type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketInternatFlightInfoGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketInternatFlightInfoGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching is done by addView, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_internat_flight_info_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketInternatFlightInfoGrayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so a break leaves id at the view that was not found. For
    // example, if tag_top is missing, the thirteen lookups before it succeed, id stays
    // R.id.tag_top, and the seven views after it are not searched.
    missingId: {
      id = R.id.bottom_tips;
      RelativeLayout bottomTips = rootView.findViewById(id);
      if (bottomTips == null) {
        break missingId;
      }

      id = R.id.go_dashed_line;
      // Because the target type is View, no ClassCastException is possible here; only absence can
      // fail.
      View goDashedLine = rootView.findViewById(id);
      if (goDashedLine == null) {
        break missingId;
      }

      id = R.id.go_fly_time;
      TextView goFlyTime = rootView.findViewById(id);
      if (goFlyTime == null) {
        break missingId;
      }

      id = R.id.go_tv_date;
      TextView goTvDate = rootView.findViewById(id);
      if (goTvDate == null) {
        break missingId;
      }

      id = R.id.go_tv_time;
      TextView goTvTime = rootView.findViewById(id);
      if (goTvTime == null) {
        break missingId;
      }

      id = R.id.goto_tv_date;
      TextView gotoTvDate = rootView.findViewById(id);
      if (gotoTvDate == null) {
        break missingId;
      }

      id = R.id.goto_tv_time;
      TextView gotoTvTime = rootView.findViewById(id);
      if (gotoTvTime == null) {
        break missingId;
      }

      id = R.id.rl_tag_change;
      RelativeLayout rlTagChange = rootView.findViewById(id);
      if (rlTagChange == null) {
        break missingId;
      }

      id = R.id.single_tips;
      HighlightTextView singleTips = rootView.findViewById(id);
      if (singleTips == null) {
        break missingId;
      }

      id = R.id.tag_bottom;
      TextView tagBottom = rootView.findViewById(id);
      if (tagBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_bottom;
      TextView tagCircleBottom = rootView.findViewById(id);
      if (tagCircleBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_top;
      TextView tagCircleTop = rootView.findViewById(id);
      if (tagCircleTop == null) {
        break missingId;
      }

      id = R.id.tag_top;
      TextView tagTop = rootView.findViewById(id);
      if (tagTop == null) {
        break missingId;
      }

      id = R.id.tl_go_time_infp;
      // tl_go_time_infp must be a RelativeLayout, or the assignment throws ClassCastException
      // before the null check.
      RelativeLayout tlGoTimeInfp = rootView.findViewById(id);
      if (tlGoTimeInfp == null) {
        break missingId;
      }

      id = R.id.tv_go_company;
      TextView tvGoCompany = rootView.findViewById(id);
      if (tvGoCompany == null) {
        break missingId;
      }

      id = R.id.tv_go_dep_air;
      TextView tvGoDepAir = rootView.findViewById(id);
      if (tvGoDepAir == null) {
        break missingId;
      }

      id = R.id.tv_go_to_air;
      TextView tvGoToAir = rootView.findViewById(id);
      if (tvGoToAir == null) {
        break missingId;
      }

      id = R.id.tv_place_type;
      TextView tvPlaceType = rootView.findViewById(id);
      if (tvPlaceType == null) {
        break missingId;
      }

      id = R.id.tv_ride_company;
      TextView tvRideCompany = rootView.findViewById(id);
      if (tvRideCompany == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      // vertical_line must be a TextView in the layout, since the result is assigned to that type.
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // All twenty views were found by this point. The root cast to RelativeLayout is the last
      // check and throws ClassCastException for any other root type.
      return new ItemTicketInternatFlightInfoGrayBinding((RelativeLayout) rootView, bottomTips,
          goDashedLine, goFlyTime, goTvDate, goTvTime, gotoTvDate, gotoTvTime, rlTagChange,
          singleTips, tagBottom, tagCircleBottom, tagCircleTop, tagTop, tlGoTimeInfp, tvGoCompany,
          tvGoDepAir, tvGoToAir, tvPlaceType, tvRideCompany, verticalLine);
    }
    // Turning the id into its resource name makes the exception message name the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
