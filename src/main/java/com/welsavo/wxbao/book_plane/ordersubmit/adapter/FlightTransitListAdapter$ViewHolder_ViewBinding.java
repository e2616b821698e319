/*
 * Wires the row views of the transit flight list into the matching ViewHolder fields and later
 * releases them. The constructor looks up each view by its layout id inside the row's root view
 * and stores it on the holder. unbind reverses that by nulling every field. ButterKnife.bind,
 * called from the ViewHolder constructor, finds this class by the holder's class name and creates
 * it, so the two have to stay in step.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class FlightTransitListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being served; it is set by the constructor and cleared by unbind, and its null
   * state is how a second unbind is detected.
   */
  private FlightTransitListAdapter.ViewHolder viewHolder;

  /**
   * Has to run on the UI thread because it reads the view hierarchy; source is the inflated row
   * root passed to the ViewHolder constructor.
   */
  @UiThread
  public FlightTransitListAdapter$ViewHolder_ViewBinding(FlightTransitListAdapter.ViewHolder target,
      View source) {
    this.viewHolder = target;

    // findRequiredViewAsType throws if an id is missing from the row layout or the view has a
    // different class, and the quoted field name goes into that error, so each id and type here
    // must match both the layout and the @BindView declarations.
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.flyTime = Utils.findRequiredViewAsType(source, R.id.fly_time, "field 'flyTime'", TextView.class);
    target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
    target.tvTransitCity = Utils.findRequiredViewAsType(source, R.id.tv_transit_city, "field 'tvTransitCity'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    target.tvSingleCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_single_cabinlevel, "field 'tvSingleCabinlevel'", TextView.class);
    target.llCabinInfo = Utils.findRequiredViewAsType(source, R.id.ll_cabin_info, "field 'llCabinInfo'", LinearLayout.class);
    target.ivLogoFirst = Utils.findRequiredViewAsType(source, R.id.iv_logo_first, "field 'ivLogoFirst'", ImageView.class);
    target.tvAirCompanyFirst = Utils.findRequiredViewAsType(source, R.id.tv_air_company_first, "field 'tvAirCompanyFirst'", TextView.class);
    target.tvFirstNo = Utils.findRequiredViewAsType(source, R.id.tv_first_no, "field 'tvFirstNo'", TextView.class);
    target.ivLogoSe = Utils.findRequiredViewAsType(source, R.id.iv_logo_se, "field 'ivLogoSe'", ImageView.class);
    target.tvAirCompanySe = Utils.findRequiredViewAsType(source, R.id.tv_air_company_se, "field 'tvAirCompanySe'", TextView.class);
    target.tvSecondNo = Utils.findRequiredViewAsType(source, R.id.tv_second_no, "field 'tvSecondNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightTransitListAdapter.ViewHolder target = this.viewHolder;
    // A second call finds the holder already null and throws, so unbind can succeed only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so the binding stops referring to the holder even
    // though the views are released just after.
    this.viewHolder = null;

    target.tvStarttime = null;
    target.flyTime = null;
    target.tvSingleStopover = null;
    target.tvTransitCity = null;
    target.llStopOver = null;
    target.tvEndtime = null;
    target.tvModifiyTime = null;
    target.tvPrice = null;
    target.tvTotalTag = null;
    target.tvStartTower = null;
    target.tvEndTower = null;
    target.tvSingleCabinlevel = null;
    target.llCabinInfo = null;
    target.ivLogoFirst = null;
    target.tvAirCompanyFirst = null;
    target.tvFirstNo = null;
    target.ivLogoSe = null;
    target.tvAirCompanySe = null;
    target.tvSecondNo = null;
  }
}
