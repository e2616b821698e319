/*
 * Connects and later releases the view fields of InternaQueyAdapter.ViewHolder under ButterKnife's
 * Unbinder contract. The constructor resolves each row child by resource id, checks it against the
 * declared type and assigns it to the holder's public field. unbind sets all of those fields back
 * to null. ButterKnife.bind in the holder's constructor reaches this class by the holder's class
 * name, so the holder's fields are ready once it is built. unbind must follow construction and may
 * run only once.
 */
package com.welsavo.wxbao.book_plane.internat.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class InternaQueyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is kept for unbind and set to null once cleared, which marks the
   * binding as spent.
   */
  private InternaQueyAdapter.ViewHolder holder;

  @UiThread
  public InternaQueyAdapter$ViewHolder_ViewBinding(InternaQueyAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from source or the view has another class. An incomplete layout therefore fails when the
    // holder is created, not later in convert.
    holder.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    holder.tvStartTower = Utils.findRequiredViewAsType(source, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    holder.rlDepTime = Utils.findRequiredViewAsType(source, R.id.rl_dep_time, "field 'rlDepTime'", RelativeLayout.class);
    holder.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    holder.tagChange = Utils.findRequiredViewAsType(source, R.id.tag_change, "field 'tagChange'", TextView.class);
    holder.tvTransfCity = Utils.findRequiredViewAsType(source, R.id.tv_transf_city, "field 'tvTransfCity'", TextView.class);
    holder.llStopOver = Utils.findRequiredViewAsType(source, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    holder.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    holder.tvModifiyTime = Utils.findRequiredViewAsType(source, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    holder.tvEndTower = Utils.findRequiredViewAsType(source, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    holder.rlAirTime = Utils.findRequiredViewAsType(source, R.id.rl_air_time, "field 'rlAirTime'", RelativeLayout.class);
    holder.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    holder.tvTotalTag = Utils.findRequiredViewAsType(source, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    holder.aviationLogo = Utils.findRequiredViewAsType(source, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    holder.tvAirCompany = Utils.findRequiredViewAsType(source, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    // hasInvoice and canBusiness are bound here as well, although the adapter reaches those views
    // through getView.
    holder.hasInvoice = Utils.findRequiredViewAsType(source, R.id.has_invoice, "field 'hasInvoice'", TextView.class);
    holder.canBusiness = Utils.findRequiredViewAsType(source, R.id.can_business, "field 'canBusiness'", TextView.class);
    holder.llGroupFiltertime = Utils.findRequiredViewAsType(source, R.id.ll_group_filtertime, "field 'llGroupFiltertime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternaQueyAdapter.ViewHolder holder = this.holder;
    // Guard against a repeat call, since holder is null after the first unbind.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so a second call reaches the guard
    // above.
    this.holder = null;

    // Releasing each view reference means code touching these holder fields after unbind gets
    // null.
    holder.tvStarttime = null;
    holder.tvStartTower = null;
    holder.rlDepTime = null;
    holder.tvTotalTime = null;
    holder.tagChange = null;
    holder.tvTransfCity = null;
    holder.llStopOver = null;
    holder.tvEndtime = null;
    holder.tvModifiyTime = null;
    holder.tvEndTower = null;
    holder.rlAirTime = null;
    holder.tvSinglePrice = null;
    holder.tvTotalTag = null;
    holder.aviationLogo = null;
    holder.tvAirCompany = null;
    holder.hasInvoice = null;
    holder.canBusiness = null;
    holder.llGroupFiltertime = null;
  }
}
