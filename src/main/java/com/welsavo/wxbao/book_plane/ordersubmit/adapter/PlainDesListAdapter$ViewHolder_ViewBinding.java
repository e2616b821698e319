/*
 * Binds one ticket row: the constructor looks up each view of the row by its resource id and
 * stores it in the matching public field of PlainDesListAdapter.ViewHolder, and unbind() later
 * sets every one of those fields back to null. The constructor runs on the UI thread with an
 * already inflated row view. unbind() may be called only once per binding. The set of fields
 * cleared in unbind() mirrors the set filled in the constructor, so a field added to one must be
 * added to the other.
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

public class PlainDesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Target whose fields were filled; it stays non-null until unbind() runs, and null afterwards
   * marks the bindings as cleared.
   */
  private PlainDesListAdapter.ViewHolder holder;

  @UiThread
  public PlainDesListAdapter$ViewHolder_ViewBinding(PlainDesListAdapter.ViewHolder target,
      View source) {
    // The target is kept before any lookup, so unbind() can reach it later.
    this.holder = target;

    // Utils.findRequiredView throws IllegalStateException with this field description when the id
    // is missing from the source view, so a layout without one of these ids fails here rather than
    // later.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    // The AsType variant also checks the found view against the given class and fails with the
    // same description when it does not match.
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.flyTime = Utils.findRequiredViewAsType(source, R.id.fly_time, "field 'flyTime'", TextView.class);
    target.tvSingleStopover = Utils.findRequiredViewAsType(source, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
    target.tvTopoverCity = Utils.findRequiredViewAsType(source, R.id.tv_topover_city, "field 'tvTopoverCity'", TextView.class);
    target.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    target.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    target.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    target.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    // The field name and the layout id differ here; the lookup uses tv_single_cabin.
    target.tvSingleCabinlevel = Utils.findRequiredViewAsType(source, R.id.tv_single_cabin, "field 'tvSingleCabinlevel'", TextView.class);
    target.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    target.tvAirCompanySingle = Utils.findRequiredViewAsType(source, R.id.tv_air_company_single, "field 'tvAirCompanySingle'", TextView.class);
    target.tvSingleCodeandflightno = Utils.findRequiredViewAsType(source, R.id.tv_single_codeandflightno, "field 'tvSingleCodeandflightno'", TextView.class);
    target.tvSinglePlanetype = Utils.findRequiredViewAsType(source, R.id.tv_single_planetype, "field 'tvSinglePlanetype'", TextView.class);
    target.tvSinglePlaneSize = Utils.findRequiredViewAsType(source, R.id.tv_single_plane_size, "field 'tvSinglePlaneSize'", TextView.class);
    // Although its name suggests a line, this view is required to be a TextView in the layout.
    target.verticalLine = Utils.findRequiredViewAsType(source, R.id.vertical_line, "field 'verticalLine'", TextView.class);
    target.tvThDiscount = Utils.findRequiredViewAsType(source, R.id.tv_th_discount, "field 'tvThDiscount'", TextView.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvCabinNote = Utils.findRequiredViewAsType(source, R.id.tv_cabin_note, "field 'tvCabinNote'", TextView.class);
    target.llGroupFiltertime = Utils.findRequiredViewAsType(source, R.id.ll_group_filtertime, "field 'llGroupFiltertime'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvCheap = Utils.findRequiredViewAsType(source, R.id.tv_cheap, "field 'tvCheap'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and checked, so a second unbind() throws instead of touching
    // a holder that was already cleared.
    PlainDesListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped first; the cleared state holds even if a later step fails.
    this.holder = null;

    // Each view reference is nulled so the holder no longer keeps the row's view tree alive.
    holder.viewEmpty = null;
    holder.tvStarttime = null;
    holder.flyTime = null;
    holder.tvSingleStopover = null;
    holder.tvTopoverCity = null;
    holder.llStopOver = null;
    holder.tvEndtime = null;
    holder.tvModifiyTime = null;
    holder.tvSinglePrice = null;
    holder.tvTotalTag = null;
    holder.tvStartTower = null;
    holder.tvEndTower = null;
    holder.tvSingleCabinlevel = null;
    holder.aviationLogo = null;
    holder.tvAirCompanySingle = null;
    holder.tvSingleCodeandflightno = null;
    holder.tvSinglePlanetype = null;
    holder.tvSinglePlaneSize = null;
    holder.verticalLine = null;
    holder.tvThDiscount = null;
    holder.llCompany = null;
    holder.tvCabinNote = null;
    holder.llGroupFiltertime = null;
    holder.tvShare = null;
    holder.tvCheap = null;
    holder.divider = null;
    holder.tvTag = null;
  }
}
