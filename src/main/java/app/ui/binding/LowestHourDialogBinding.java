/*
 * Holds typed references to the views that bind requires from the dialog_lowest_hour_n layout: an
 * ImageView, two LinearLayout groups, twenty text views, and the root LinearLayout, which is
 * exposed twice. Both inflate overloads inflate the layout, optionally attach it, and pass its
 * root to bind. bind walks twenty-three IDs in a fixed order, stops at the first missing one and
 * throws a NullPointerException naming it. Otherwise it hands every view to the private
 * constructor, which sets each final field once.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LowestHourDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the public rootView field below points to the same view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView aviationLogo;

  /**
   * This field is typed as a TextView, as is verticalLine. If the layout declares either one as
   * another view type, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView flyTime;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout stopOverLayout;

  /**
   * This view is not found by ID; bind fills it with the root view itself, so it is the same
   * object as root and getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView airCompanySingle;

  @NonNull
  public final TextView bookLower;

  @NonNull
  public final TextView cabinLevel;

  @NonNull
  public final TextView chaobiao;

  @NonNull
  public final TextView endTower;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView modifyTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView codeAndFlightNo;

  @NonNull
  public final TextView planeSize;

  @NonNull
  public final TextView planeType;

  @NonNull
  public final TextView singleStopover;

  @NonNull
  public final TextView startTower;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView thDiscount;

  @NonNull
  public final TextView topoverCity;

  @NonNull
  public final TextView verticalLine;

  /**
   * The constructor is private, so bind is its only caller. bind passes the root twice, as
   * rootView and as rootViewId, and passes every other argument only after a non-null check.
   */
  private LowestHourDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull TextView divider, @NonNull TextView flyTime,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llStopOver,
      @NonNull LinearLayout rootViewId, @NonNull TextView tvAirCompanySingle,
      @NonNull TextView tvBookLower, @NonNull TextView tvCabinlevel, @NonNull TextView tvChaobiao,
      @NonNull TextView tvEndTower, @NonNull TextView tvEndtime, @NonNull TextView tvModifiyTime,
      @NonNull TextView tvPrice, @NonNull TextView tvShare,
      @NonNull TextView tvSingleCodeandflightno, @NonNull TextView tvSinglePlaneSize,
      @NonNull TextView tvSinglePlanetype, @NonNull TextView tvSingleStopover,
      @NonNull TextView tvStartTower, @NonNull TextView tvStarttime,
      @NonNull TextView tvThDiscount, @NonNull TextView tvTopoverCity,
      @NonNull TextView verticalLine) {
    // The parameter named rootView fills the field root, while the field named rootView is filled
    // from rootViewId a few lines below. bind passes the same view for both.
    this.root = rootView;
    this.aviationLogo = aviationLogo;
    this.divider = divider;
    this.flyTime = flyTime;
    this.companyLayout = llCompany;
    this.stopOverLayout = llStopOver;
    this.rootView = rootViewId;
    this.airCompanySingle = tvAirCompanySingle;
    this.bookLower = tvBookLower;
    this.cabinLevel = tvCabinlevel;
    this.chaobiao = tvChaobiao;
    this.endTower = tvEndTower;
    this.endTime = tvEndtime;
    this.modifyTime = tvModifiyTime;
    this.price = tvPrice;
    this.share = tvShare;
    this.codeAndFlightNo = tvSingleCodeandflightno;
    this.planeSize = tvSinglePlaneSize;
    this.planeType = tvSinglePlanetype;
    this.singleStopover = tvSingleStopover;
    this.startTower = tvStartTower;
    this.startTime = tvStarttime;
    this.thDiscount = tvThDiscount;
    this.topoverCity = tvTopoverCity;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LowestHourDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container. The caller must place binding.getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowestHourDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. A parent, if given,
    // only supplies its layout parameters.
    View root = inflater.inflate(R.layout.dialog_lowest_hour_n, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowestHourDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of the block with id still holding its ID. When several views
    // are missing, only the first in this order, starting at aviation_logo, is reported.
    missingId: {
      id = R.id.aviation_logo;
      ImageView aviationLogo = (ImageView) rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = (TextView) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fly_time;
      TextView flyTime = (TextView) rootView.findViewById(id);
      if (flyTime == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = (LinearLayout) rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = (LinearLayout) rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, after the five lookups above have succeeded.
      LinearLayout rootViewId = (LinearLayout) rootView;

      id = R.id.tv_air_company_single;
      TextView tvAirCompanySingle = (TextView) rootView.findViewById(id);
      if (tvAirCompanySingle == null) {
        break missingId;
      }

      id = R.id.tv_book_lower;
      TextView tvBookLower = (TextView) rootView.findViewById(id);
      if (tvBookLower == null) {
        break missingId;
      }

      id = R.id.tv_cabinlevel;
      TextView tvCabinlevel = (TextView) rootView.findViewById(id);
      if (tvCabinlevel == null) {
        break missingId;
      }

      id = R.id.tv_chaobiao;
      TextView tvChaobiao = (TextView) rootView.findViewById(id);
      if (tvChaobiao == null) {
        break missingId;
      }

      id = R.id.tv_end_tower;
      TextView tvEndTower = (TextView) rootView.findViewById(id);
      if (tvEndTower == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = (TextView) rootView.findViewById(id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = (TextView) rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_codeandflightno;
      TextView tvSingleCodeandflightno = (TextView) rootView.findViewById(id);
      if (tvSingleCodeandflightno == null) {
        break missingId;
      }

      id = R.id.tv_single_plane_size;
      TextView tvSinglePlaneSize = (TextView) rootView.findViewById(id);
      if (tvSinglePlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_single_planetype;
      TextView tvSinglePlanetype = (TextView) rootView.findViewById(id);
      if (tvSinglePlanetype == null) {
        break missingId;
      }

      id = R.id.tv_single_stopover;
      TextView tvSingleStopover = (TextView) rootView.findViewById(id);
      if (tvSingleStopover == null) {
        break missingId;
      }

      id = R.id.tv_start_tower;
      TextView tvStartTower = (TextView) rootView.findViewById(id);
      if (tvStartTower == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = (TextView) rootView.findViewById(id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_th_discount;
      TextView tvThDiscount = (TextView) rootView.findViewById(id);
      if (tvThDiscount == null) {
        break missingId;
      }

      id = R.id.tv_topover_city;
      TextView tvTopoverCity = (TextView) rootView.findViewById(id);
      if (tvTopoverCity == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLine = (TextView) rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // This is reached only when all twenty-three lookups succeed. The argument order must match
      // the constructor's parameter order: most arguments are TextViews, so a swap would still
      // compile but would store the wrong view in a field.
      return new LowestHourDialogBinding((LinearLayout) rootView, aviationLogo, divider, flyTime,
          llCompany, llStopOver, rootViewId, tvAirCompanySingle, tvBookLower, tvCabinlevel,
          tvChaobiao, tvEndTower, tvEndtime, tvModifiyTime, tvPrice, tvShare,
          tvSingleCodeandflightno, tvSinglePlaneSize, tvSinglePlanetype, tvSingleStopover,
          tvStartTower, tvStarttime, tvThDiscount, tvTopoverCity, verticalLine);
    }
    // getResourceName gives the full resource name; for example, a missing tv_price yields a
    // message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
