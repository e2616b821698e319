/*
 * Connects a list row's views to the fields of InternaQueyGoBackAdapter.ViewHolder, and later
 * disconnects them. The constructor runs once per holder. It looks up each field's view by
 * resource id inside the row view and stores it straight into the holder's public field, and
 * unbind clears the same fields. ButterKnife.bind, called from the holder's constructor, finds
 * this class by the holder's binary class name plus the _ViewBinding suffix, so renaming either
 * side breaks the link. The ids and types used here must stay in step with the holder's @BindView
 * annotations and with the row layout.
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

/**
 * Implements Unbinder so that a caller holding the result of ButterKnife.bind can release the
 * holder's view references when the row is discarded.
 */
public class InternaQueyGoBackAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; a null value means unbind has already run.
   */
  private InternaQueyGoBackAdapter.ViewHolder viewHolder;

  /**
   * Must run on the UI thread because it reads the view tree. Each lookup searches only the given
   * row view. findRequiredViewAsType throws IllegalStateException, naming the field from the
   * quoted description, if the id is absent, and it also fails if the view has another class. A
   * layout edit that drops or retypes a view therefore shows up when the row is created, not later
   * as a null field.
   */
  @UiThread
  public InternaQueyGoBackAdapter$ViewHolder_ViewBinding(InternaQueyGoBackAdapter.ViewHolder viewHolder,
      View view) {
    this.viewHolder = viewHolder;
    viewHolder.tvGoTag = Utils.findRequiredViewAsType(view, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
    viewHolder.tvStarttime = Utils.findRequiredViewAsType(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    viewHolder.tvStartTower = Utils.findRequiredViewAsType(view, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
    viewHolder.rlDepTime = Utils.findRequiredViewAsType(view, R.id.rl_dep_time, "field 'rlDepTime'", RelativeLayout.class);
    viewHolder.aviationLogo = Utils.findRequiredViewAsType(view, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
    viewHolder.tvAirCompany = Utils.findRequiredViewAsType(view, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
    viewHolder.tvRedpacket = Utils.findRequiredViewAsType(view, R.id.tv_redpacket, "field 'tvRedpacket'", TextView.class);
    viewHolder.tvTotalTime = Utils.findRequiredViewAsType(view, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    viewHolder.tagChange = Utils.findRequiredViewAsType(view, R.id.tag_change, "field 'tagChange'", TextView.class);
    viewHolder.tvTransfCity = Utils.findRequiredViewAsType(view, R.id.tv_transf_city, "field 'tvTransfCity'", TextView.class);
    viewHolder.llStopOver = Utils.findRequiredViewAsType(view, R.id.ll_stop_over, "field 'llStopOver'", LinearLayout.class);
    viewHolder.tvEndtime = Utils.findRequiredViewAsType(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    viewHolder.tvModifiyTime = Utils.findRequiredViewAsType(view, R.id.tv_modifiy_time, "field 'tvModifiyTime'", TextView.class);
    viewHolder.tvEndTower = Utils.findRequiredViewAsType(view, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
    viewHolder.rlAirTime = Utils.findRequiredViewAsType(view, R.id.rl_air_time, "field 'rlAirTime'", RelativeLayout.class);
    viewHolder.rlGoInfoDes = Utils.findRequiredViewAsType(view, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
    // lineHorizontal uses findRequiredView with no cast because the holder declares it as a plain
    // View, so any widget type with this id satisfies it.
    viewHolder.lineHorizontal = Utils.findRequiredView(view, R.id.line_horizontal, "field 'lineHorizontal'");
    viewHolder.tvBackTag = Utils.findRequiredViewAsType(view, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
    viewHolder.tvStarttimeBack = Utils.findRequiredViewAsType(view, R.id.tv_starttime_back, "field 'tvStarttimeBack'", TextView.class);
    viewHolder.tvStartTowerBack = Utils.findRequiredViewAsType(view, R.id.tv_start_tower_back, "field 'tvStartTowerBack'", TextView.class);
    viewHolder.rlDepTimeBack = Utils.findRequiredViewAsType(view, R.id.rl_dep_time_back, "field 'rlDepTimeBack'", RelativeLayout.class);
    viewHolder.aviationLogoBack = Utils.findRequiredViewAsType(view, R.id.aviation_logo_back, "field 'aviationLogoBack'", ImageView.class);
    viewHolder.tvAirCompanyBack = Utils.findRequiredViewAsType(view, R.id.tv_air_company_back, "field 'tvAirCompanyBack'", TextView.class);
    viewHolder.tvRedpacketBack = Utils.findRequiredViewAsType(view, R.id.tv_redpacket_back, "field 'tvRedpacketBack'", TextView.class);
    viewHolder.tvTotalTimeBack = Utils.findRequiredViewAsType(view, R.id.tv_total_time_back, "field 'tvTotalTimeBack'", TextView.class);
    viewHolder.tagChangeBack = Utils.findRequiredViewAsType(view, R.id.tag_change_back, "field 'tagChangeBack'", TextView.class);
    viewHolder.tvTransfCityBack = Utils.findRequiredViewAsType(view, R.id.tv_transf_city_back, "field 'tvTransfCityBack'", TextView.class);
    viewHolder.llStopOverBack = Utils.findRequiredViewAsType(view, R.id.ll_stop_over_back, "field 'llStopOverBack'", LinearLayout.class);
    viewHolder.tvEndtimeBack = Utils.findRequiredViewAsType(view, R.id.tv_endtime_back, "field 'tvEndtimeBack'", TextView.class);
    viewHolder.tvModifiyTimeBack = Utils.findRequiredViewAsType(view, R.id.tv_modifiy_time_back, "field 'tvModifiyTimeBack'", TextView.class);
    viewHolder.tvEndTowerBack = Utils.findRequiredViewAsType(view, R.id.tv_end_tower_back, "field 'tvEndTowerBack'", TextView.class);
    viewHolder.rlAirTimeBack = Utils.findRequiredViewAsType(view, R.id.rl_air_time_back, "field 'rlAirTimeBack'", RelativeLayout.class);
    viewHolder.rlBackInfoDes = Utils.findRequiredViewAsType(view, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
    viewHolder.tvSinglePrice = Utils.findRequiredViewAsType(view, R.id.tv_single_price, "field 'tvSinglePrice'", TextView.class);
    viewHolder.tvTotalTag = Utils.findRequiredViewAsType(view, R.id.tv_total_tag, "field 'tvTotalTag'", TextView.class);
    viewHolder.llTotalPrice = Utils.findRequiredViewAsType(view, R.id.ll_total_price, "field 'llTotalPrice'", LinearLayout.class);
    // llGroupFiltertime is cast to RelativeLayout in spite of its prefix, and the holder field has
    // that type too. Both must change together if the layout ever uses another container class for
    // this id.
    viewHolder.llGroupFiltertime = Utils.findRequiredViewAsType(view, R.id.ll_group_filtertime, "field 'llGroupFiltertime'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternaQueyGoBackAdapter.ViewHolder viewHolder = this.viewHolder;
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder = null;
    // Every view field set in the constructor is nulled here, which lets the row's views be
    // collected even if the holder object outlives them. Any field added to the constructor needs
    // a matching line in this list.
    viewHolder.tvGoTag = null;
    viewHolder.tvStarttime = null;
    viewHolder.tvStartTower = null;
    viewHolder.rlDepTime = null;
    viewHolder.aviationLogo = null;
    viewHolder.tvAirCompany = null;
    viewHolder.tvRedpacket = null;
    viewHolder.tvTotalTime = null;
    viewHolder.tagChange = null;
    viewHolder.tvTransfCity = null;
    viewHolder.llStopOver = null;
    viewHolder.tvEndtime = null;
    viewHolder.tvModifiyTime = null;
    viewHolder.tvEndTower = null;
    viewHolder.rlAirTime = null;
    viewHolder.rlGoInfoDes = null;
    viewHolder.lineHorizontal = null;
    viewHolder.tvBackTag = null;
    viewHolder.tvStarttimeBack = null;
    viewHolder.tvStartTowerBack = null;
    viewHolder.rlDepTimeBack = null;
    viewHolder.aviationLogoBack = null;
    viewHolder.tvAirCompanyBack = null;
    viewHolder.tvRedpacketBack = null;
    viewHolder.tvTotalTimeBack = null;
    viewHolder.tagChangeBack = null;
    viewHolder.tvTransfCityBack = null;
    viewHolder.llStopOverBack = null;
    viewHolder.tvEndtimeBack = null;
    viewHolder.tvModifiyTimeBack = null;
    viewHolder.tvEndTowerBack = null;
    viewHolder.rlAirTimeBack = null;
    viewHolder.rlBackInfoDes = null;
    viewHolder.tvSinglePrice = null;
    viewHolder.tvTotalTag = null;
    viewHolder.llTotalPrice = null;
    viewHolder.llGroupFiltertime = null;
  }
}
