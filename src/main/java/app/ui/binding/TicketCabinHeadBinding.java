/*
 * Binds the item_ticket_cabin_head_view layout: a RelativeLayout root holding 28 child views.
 * These include images, text views, nested LinearLayout and RelativeLayout groups, and two
 * HighlightTextView instances. inflate creates the tree and passes it to bind. bind looks up every
 * child by id in the same order as the fields are declared and builds the binding only when all 28
 * are found. Callers read and update the views through the public final fields. Because each field
 * is assigned once, a view later removed or replaced in the tree is still referenced by its old
 * field.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

/**
 * A view binding class for the item_ticket_cabin_head_view.xml layout file.
 */
public final class TicketCabinHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView aviationLogo;

  @NonNull
  public final ImageView aviationLogo2;

  /**
   * Declared as a TextView, so the layout must use a TextView or a subclass under
   * food_vertcal_line; a plainer view type fails the cast in bind.
   */
  @NonNull
  public final TextView foodVerticalLine;

  @NonNull
  public final ImageView imgStopover;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llFlight;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed RelativeLayout although bound to ll_stop_over. Changing the element type for this id in
   * the layout requires changing this field, the constructor parameter and the lookup together.
   */
  @NonNull
  public final RelativeLayout llStopOver;

  @NonNull
  public final RelativeLayout rlGoInfo;

  @NonNull
  public final RelativeLayout rlToInfo;

  @NonNull
  public final TextView tvAirCompany;

  @NonNull
  public final TextView tvCompanyReal;

  @NonNull
  public final TextView tvEndTower;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSingleFlightNo;

  @NonNull
  public final TextView tvSinglePlaneSize;

  @NonNull
  public final TextView tvSinglePlaneType;

  @NonNull
  public final TextView tvSingleStopover;

  @NonNull
  public final TextView tvStartTower;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopoverTime;

  @NonNull
  public final TextView tvThDiscount;

  @NonNull
  public final TextView tvTicketDay;

  /**
   * Both tips fields need HighlightTextView in the layout; a plain TextView under tv_tips or
   * tv_tips2 throws ClassCastException during bind.
   */
  @NonNull
  public final HighlightTextView tips;

  @NonNull
  public final HighlightTextView tipsSecond;

  @NonNull
  public final TextView verticalLine;

  /**
   * Private, so only bind creates instances, and every field of every instance is non-null. The
   * many TextView parameters of the same type mean a swapped argument pair in the call from bind
   * would still compile, so the argument order must match field for field.
   */
  private TicketCabinHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aviationLogo, @NonNull ImageView aviationLogo2,
      @NonNull TextView foodVerticalLine, @NonNull ImageView imgStopover, @NonNull TextView line,
      @NonNull LinearLayout llFlight, @NonNull LinearLayout llShare,
      @NonNull RelativeLayout llStopOver, @NonNull RelativeLayout rlGoInfo,
      @NonNull RelativeLayout rlToInfo, @NonNull TextView tvAirCompany,
      @NonNull TextView tvCompanyReal, @NonNull TextView tvEndTower, @NonNull TextView tvEndTime,
      @NonNull TextView tvFood, @NonNull TextView tvShare, @NonNull TextView tvSingleFlightNo,
      @NonNull TextView tvSinglePlaneSize, @NonNull TextView tvSinglePlaneType,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopoverTime,
      @NonNull TextView tvThDiscount, @NonNull TextView tvTicketDay, @NonNull HighlightTextView tips,
      @NonNull HighlightTextView tipsSecond, @NonNull TextView verticalLine) {
    this.root = rootView;
    this.aviationLogo = aviationLogo;
    this.aviationLogo2 = aviationLogo2;
    this.foodVerticalLine = foodVerticalLine;
    this.imgStopover = imgStopover;
    this.line = line;
    this.llFlight = llFlight;
    this.llShare = llShare;
    this.llStopOver = llStopOver;
    this.rlGoInfo = rlGoInfo;
    this.rlToInfo = rlToInfo;
    this.tvAirCompany = tvAirCompany;
    this.tvCompanyReal = tvCompanyReal;
    this.tvEndTower = tvEndTower;
    this.tvEndTime = tvEndTime;
    this.tvFood = tvFood;
    this.tvShare = tvShare;
    this.tvSingleFlightNo = tvSingleFlightNo;
    this.tvSinglePlaneSize = tvSinglePlaneSize;
    this.tvSinglePlaneType = tvSinglePlaneType;
    this.tvSingleStopover = tvSingleStopover;
    this.tvStartTower = tvStartTower;
    this.tvStartTime = tvStartTime;
    this.tvStopoverTime = tvStopoverTime;
    this.tvThDiscount = tvThDiscount;
    this.tvTicketDay = tvTicketDay;
    this.tips = tips;
    this.tipsSecond = tipsSecond;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TicketCabinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCabinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_cabin_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCabinHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every break jumps past the return straight to the failure code, with id holding the value
    // set on the failing step. This removes the need for a null check per field after the block.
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

      // The id name is spelled food_vertcal_line in the resources, unlike the field, so searching
      // the layout needs the id spelling.
      id = R.id.food_vertcal_line;
      TextView foodVerticalLine = rootView.findViewById(id);
      if (foodVerticalLine == null) {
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

      id = R.id.ll_stop_over;
      // The generic findViewById result is cast to the declared local type, so the layout must
      // declare a RelativeLayout here.
      RelativeLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      RelativeLayout rlGoInfo = rootView.findViewById(id);
      if (rlGoInfo == null) {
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
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_flightno;
      TextView tvSingleFlightNo = rootView.findViewById(id);
      if (tvSingleFlightNo == null) {
        break missingId;
      }

      id = R.id.tv_single_plane_size;
      TextView tvSinglePlaneSize = rootView.findViewById(id);
      if (tvSinglePlaneSize == null) {
        break missingId;
      }

      id = R.id.tv_single_planetype;
      TextView tvSinglePlaneType = rootView.findViewById(id);
      if (tvSinglePlaneType == null) {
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

      // The id names tv_starttime and tv_endtime differ in style from tv_start_tower and
      // tv_end_tower. Each must match the layout exactly.
      id = R.id.tv_starttime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stopover_time;
      TextView tvStopoverTime = rootView.findViewById(id);
      if (tvStopoverTime == null) {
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

      // tv_tips maps to tips and tv_tips2 maps to tipsSecond. Swapping the two ids would swap
      // which field updates which view.
      id = R.id.tv_tips;
      HighlightTextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      HighlightTextView tipsSecond = rootView.findViewById(id);
      if (tipsSecond == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast only here, after all 28 lookups succeed, so a non-RelativeLayout root
      // shows up as ClassCastException only when every child exists.
      return new TicketCabinHeadBinding((RelativeLayout) rootView, aviationLogo, aviationLogo2,
          foodVerticalLine, imgStopover, line, llFlight, llShare, llStopOver, rlGoInfo, rlToInfo,
          tvAirCompany, tvCompanyReal, tvEndTower, tvEndTime, tvFood, tvShare, tvSingleFlightNo,
          tvSinglePlaneSize, tvSinglePlaneType, tvSingleStopover, tvStartTower, tvStartTime,
          tvStopoverTime, tvThDiscount, tvTicketDay, tips, tipsSecond, verticalLine);
    }
    // For example, if tv_food is absent, the first 14 lookups succeed and the 15th breaks with id
    // equal to R.id.tv_food. The later lookups never run, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
