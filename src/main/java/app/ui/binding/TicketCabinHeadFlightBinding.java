/*
 * Binds R.layout.item_ticket_internat_cabin_head_flight, holding a RelativeLayout root and
 * eighteen child references: sixteen TextViews and two nested RelativeLayouts. inflate, with or
 * without a parent, always inflates without attaching, adds the root to the parent by hand when
 * asked, and hands the root to bind. bind resolves the eighteen ids one after another and builds
 * the object only after all of them succeed, so a built instance never has a null field. The first
 * absent id, in the order the lookups are written, is the one reported in the thrown
 * NullPointerException; later ids are never checked.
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

import com.welsavo.wxbao.R;

public final class TicketCabinHeadFlightBinding implements ViewBinding {
  /**
   * Private, so the root is read through getRoot, which returns it as a RelativeLayout and not a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvStop;

  @NonNull
  public final TextView verticalLine;

  private TicketCabinHeadFlightBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goFlyTime, @NonNull TextView goTvDate, @NonNull TextView goTvTime,
      @NonNull TextView gotoTvDate, @NonNull TextView gotoTvTime,
      @NonNull RelativeLayout rlTagChange, @NonNull TextView tagBottom,
      @NonNull TextView tagCircleBottom, @NonNull TextView tagCircleTop, @NonNull TextView tagTop,
      @NonNull RelativeLayout tlGoTimeInfp, @NonNull TextView tvGoCompany,
      @NonNull TextView tvGoDepAir, @NonNull TextView tvGoToAir, @NonNull TextView tvPlaceType,
      @NonNull TextView tvRideCompany, @NonNull TextView tvStop, @NonNull TextView verticalLine) {
    this.rootView = rootView;
    this.goFlyTime = goFlyTime;
    this.goTvDate = goTvDate;
    this.goTvTime = goTvTime;
    this.gotoTvDate = gotoTvDate;
    this.gotoTvTime = gotoTvTime;
    this.rlTagChange = rlTagChange;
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
    this.tvStop = tvStop;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketCabinHeadFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is passed and nothing is attached, so the addView
    // branch in the longer overload is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCabinHeadFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root, which bind needs;
    // with true it would return the parent. The attach option is applied by addView afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_internat_cabin_head_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCabinHeadFlightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findViewById searches the root and its descendants. A view found under the right id but of
    // another class throws ClassCastException at its cast instead of taking the break, so only
    // absence is reported by name.
    missingId: {
      id = R.id.go_fly_time;
      TextView goFlyTime = (TextView) rootView.findViewById(id);
      if (goFlyTime == null) {
        break missingId;
      }

      id = R.id.go_tv_date;
      TextView goTvDate = (TextView) rootView.findViewById(id);
      if (goTvDate == null) {
        break missingId;
      }

      id = R.id.go_tv_time;
      TextView goTvTime = (TextView) rootView.findViewById(id);
      if (goTvTime == null) {
        break missingId;
      }

      id = R.id.goto_tv_date;
      TextView gotoTvDate = (TextView) rootView.findViewById(id);
      if (gotoTvDate == null) {
        break missingId;
      }

      id = R.id.goto_tv_time;
      TextView gotoTvTime = (TextView) rootView.findViewById(id);
      if (gotoTvTime == null) {
        break missingId;
      }

      // One of two RelativeLayout lookups; the other is tl_go_time_infp. Their casts fail if the
      // layout declares these ids on a different view type.
      id = R.id.rl_tag_change;
      RelativeLayout rlTagChange = (RelativeLayout) rootView.findViewById(id);
      if (rlTagChange == null) {
        break missingId;
      }

      id = R.id.tag_bottom;
      TextView tagBottom = (TextView) rootView.findViewById(id);
      if (tagBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_bottom;
      TextView tagCircleBottom = (TextView) rootView.findViewById(id);
      if (tagCircleBottom == null) {
        break missingId;
      }

      id = R.id.tag_circle_top;
      TextView tagCircleTop = (TextView) rootView.findViewById(id);
      if (tagCircleTop == null) {
        break missingId;
      }

      id = R.id.tag_top;
      TextView tagTop = (TextView) rootView.findViewById(id);
      if (tagTop == null) {
        break missingId;
      }

      id = R.id.tl_go_time_infp;
      RelativeLayout tlGoTimeInfp = (RelativeLayout) rootView.findViewById(id);
      if (tlGoTimeInfp == null) {
        break missingId;
      }

      id = R.id.tv_go_company;
      TextView tvGoCompany = (TextView) rootView.findViewById(id);
      if (tvGoCompany == null) {
        break missingId;
      }

      id = R.id.tv_go_dep_air;
      TextView tvGoDepAir = (TextView) rootView.findViewById(id);
      if (tvGoDepAir == null) {
        break missingId;
      }

      id = R.id.tv_go_to_air;
      TextView tvGoToAir = (TextView) rootView.findViewById(id);
      if (tvGoToAir == null) {
        break missingId;
      }

      id = R.id.tv_place_type;
      TextView tvPlaceType = (TextView) rootView.findViewById(id);
      if (tvPlaceType == null) {
        break missingId;
      }

      id = R.id.tv_ride_company;
      TextView tvRideCompany = (TextView) rootView.findViewById(id);
      if (tvRideCompany == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = (TextView) rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      // Last check. id is overwritten before every lookup, so if only vertical_line is missing,
      // the seventeen earlier lookups pass and id holds R.id.vertical_line at the break.
      id = R.id.vertical_line;
      TextView verticalLine = (TextView) rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout is
      // detected last, after every child has been found.
      return new TicketCabinHeadFlightBinding((RelativeLayout) rootView, goFlyTime, goTvDate,
          goTvTime, gotoTvDate, gotoTvTime, rlTagChange, tagBottom, tagCircleBottom, tagCircleTop,
          tagTop, tlGoTimeInfp, tvGoCompany, tvGoDepAir, tvGoToAir, tvPlaceType, tvRideCompany,
          tvStop, verticalLine);
    }
    // Converts the recorded id to its full resource name for the message; for example, a missing
    // tag_top yields a name ending in id/tag_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
