/*
 * Gives typed access to the item_ticket_normal layout, whose LinearLayout root holds twenty-seven
 * views: one ImageView, three LinearLayouts, twenty-two TextViews and one plain View. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up each child by
 * id in a fixed order and, once all are found, passes them by position to the private constructor.
 * A missing child stops bind at the first gap with a NullPointerException naming that id. A child
 * of the wrong type instead throws ClassCastException where it is assigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class TicketNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in this binding; every other non-layout field except emptyView is a
   * TextView.
   */
  @NonNull
  public final ImageView aviationLogoView;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final TextView flyTimeText;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout groupFilterTimeLayout;

  @NonNull
  public final LinearLayout stopOverLayout;

  @NonNull
  public final TextView airCompanySingleText;

  @NonNull
  public final TextView cabinNoteText;

  @NonNull
  public final TextView cheapText;

  @NonNull
  public final TextView endTowerText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView modifyTimeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView singleCabinText;

  @NonNull
  public final TextView singleCodeFlightNoText;

  @NonNull
  public final TextView singlePlaneSizeText;

  @NonNull
  public final TextView singlePlaneTypeText;

  @NonNull
  public final TextView singlePriceText;

  @NonNull
  public final TextView singleStopoverText;

  @NonNull
  public final TextView startTowerText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView thDiscountText;

  @NonNull
  public final TextView topoverCityText;

  @NonNull
  public final TextView totalTagText;

  /**
   * Typed as TextView, so the view under vertical_line must be a TextView or a subclass of it; the
   * same holds for dividerText.
   */
  @NonNull
  public final TextView verticalLineText;

  /**
   * Typed as a plain View, so any view type under view_empty binds.
   */
  @NonNull
  public final View emptyView;

  /**
   * Parameters map to fields by position, and many of them share the TextView type. Swapping two
   * arguments still compiles but puts the wrong view in a field, so the call in bind must keep the
   * same order.
   */
  private TicketNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView aviationLogo,
      @NonNull TextView divider, @NonNull TextView flyTime, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llGroupFiltertime, @NonNull LinearLayout llStopOver,
      @NonNull TextView tvAirCompanySingle, @NonNull TextView tvCabinNote,
      @NonNull TextView tvCheap, @NonNull TextView tvEndTower, @NonNull TextView tvEndtime,
      @NonNull TextView tvModifiyTime, @NonNull TextView tvShare, @NonNull TextView tvSingleCabin,
      @NonNull TextView tvSingleCodeandflightno, @NonNull TextView tvSinglePlaneSize,
      @NonNull TextView tvSinglePlanetype, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSingleStopover, @NonNull TextView tvStartTower,
      @NonNull TextView tvStarttime, @NonNull TextView tvTag, @NonNull TextView tvThDiscount,
      @NonNull TextView tvTopoverCity, @NonNull TextView tvTotalTag, @NonNull TextView verticalLine,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.aviationLogoView = aviationLogo;
    this.dividerText = divider;
    this.flyTimeText = flyTime;
    this.companyLayout = llCompany;
    this.groupFilterTimeLayout = llGroupFiltertime;
    this.stopOverLayout = llStopOver;
    this.airCompanySingleText = tvAirCompanySingle;
    this.cabinNoteText = tvCabinNote;
    this.cheapText = tvCheap;
    this.endTowerText = tvEndTower;
    this.endTimeText = tvEndtime;
    this.modifyTimeText = tvModifiyTime;
    this.shareText = tvShare;
    this.singleCabinText = tvSingleCabin;
    this.singleCodeFlightNoText = tvSingleCodeandflightno;
    this.singlePlaneSizeText = tvSinglePlaneSize;
    this.singlePlaneTypeText = tvSinglePlanetype;
    this.singlePriceText = tvSinglePrice;
    this.singleStopoverText = tvSingleStopover;
    this.startTowerText = tvStartTower;
    this.startTimeText = tvStarttime;
    this.tagText = tvTag;
    this.thDiscountText = tvThDiscount;
    this.topoverCityText = tvTopoverCity;
    this.totalTagText = tvTotalTag;
    this.verticalLineText = verticalLine;
    this.emptyView = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches through addView afterwards. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_ticket_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketNormalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Twenty-seven lookups run in the order below, each breaking out of this labeled block on null
    // with id still holding the failed id. Reaching the return means every lookup succeeded. If
    // tv_cheap and tv_tag are both missing, the message names tv_cheap, because it comes first.
    missingId: {
      id = R.id.aviation_logo;
      ImageView aviationLogo = rootView.findViewById(id);
      if (aviationLogo == null) {
        break missingId;
      }

      // Expected to be a TextView; any other view type with this id throws ClassCastException
      // here, before the null check.
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fly_time;
      TextView flyTime = rootView.findViewById(id);
      if (flyTime == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
        break missingId;
      }

      // The id is matched against the layout exactly as written; renaming it in the layout means
      // changing it here as well.
      id = R.id.ll_group_filtertime;
      LinearLayout llGroupFiltertime = rootView.findViewById(id);
      if (llGroupFiltertime == null) {
        break missingId;
      }

      id = R.id.ll_stop_over;
      LinearLayout llStopOver = rootView.findViewById(id);
      if (llStopOver == null) {
        break missingId;
      }

      id = R.id.tv_air_company_single;
      TextView tvAirCompanySingle = rootView.findViewById(id);
      if (tvAirCompanySingle == null) {
        break missingId;
      }

      id = R.id.tv_cabin_note;
      TextView tvCabinNote = rootView.findViewById(id);
      if (tvCabinNote == null) {
        break missingId;
      }

      id = R.id.tv_cheap;
      TextView tvCheap = rootView.findViewById(id);
      if (tvCheap == null) {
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

      // The id is used exactly as spelled; the field it fills is modifyTimeText.
      id = R.id.tv_modifiy_time;
      TextView tvModifiyTime = rootView.findViewById(id);
      if (tvModifiyTime == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_single_cabin;
      TextView tvSingleCabin = rootView.findViewById(id);
      if (tvSingleCabin == null) {
        break missingId;
      }

      id = R.id.tv_single_codeandflightno;
      TextView tvSingleCodeandflightno = rootView.findViewById(id);
      if (tvSingleCodeandflightno == null) {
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

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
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

      id = R.id.tv_topover_city;
      TextView tvTopoverCity = rootView.findViewById(id);
      if (tvTopoverCity == null) {
        break missingId;
      }

      id = R.id.tv_total_tag;
      TextView tvTotalTag = rootView.findViewById(id);
      if (tvTotalTag == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      TextView verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // The last lookup; it accepts any view type, so only its absence can fail.
      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The argument order mirrors the
      // constructor's parameters one for one.
      return new TicketNormalBinding((LinearLayout) rootView, aviationLogo, divider, flyTime,
          llCompany, llGroupFiltertime, llStopOver, tvAirCompanySingle, tvCabinNote, tvCheap,
          tvEndTower, tvEndtime, tvModifiyTime, tvShare, tvSingleCabin, tvSingleCodeandflightno,
          tvSinglePlaneSize, tvSinglePlanetype, tvSinglePrice, tvSingleStopover, tvStartTower,
          tvStarttime, tvTag, tvThDiscount, tvTopoverCity, tvTotalTag, verticalLine, viewEmpty);
    }
    // Turns the id left over from the failed lookup into its resource name; a missing tv_share,
    // for example, yields a name ending in id/tv_share in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
