/*
 * Binds a list of round-trip international flight offers to rows of the item_ticket_interna_goback
 * layout. BaseQuickAdapter calls convert for each visible row with one IntRoutes. convert fills
 * the price text and the outbound segment, then the return segment, or blanks the return views
 * when there is none. The tax mode and child count are read only inside convert, so updateDisplay
 * changes them and forces a full rebind. Row views come from ViewHolder, whose fields ButterKnife
 * fills once when the holder is created and which are then reused across routes.
 */
package com.welsavo.wxbao.book_plane.internat.adapter;

import androidx.annotation.Nullable;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.util.List;

public class InternaQueyGoBackAdapter extends BaseQuickAdapter<IntRoutes, InternaQueyGoBackAdapter.ViewHolder> {
    // true: show the total price including tax; false: show the price without tax plus the tax separately
    private boolean isSimple = true;
    /**
     * Child count for the current display. It stays 0 until updateDisplay sets it, and it only
     * chooses which tax-inclusive label the simple mode shows.
     */
    private int childrenNum;
    /**
     * Passes the row layout and the initial list to the base adapter; convert takes its strings
     * from the base adapter's mContext.
     */
    public InternaQueyGoBackAdapter(Context context, @Nullable List<IntRoutes> data) {
        super(R.layout.item_ticket_interna_goback, data);
    }

    /**
     * Rows are recycled, so each branch sets the text or visibility of every view it controls,
     * keeping a row from showing state left over from the route it held before. The outbound
     * segment is dereferenced with no null check, so each route must carry one.
     */
    @Override
    public void convert(ViewHolder holder,IntRoutes it) {
        IntSegment segment = it.getFromFlight();
        // With tax split out, the tag shows the tax amount and the main price shows the pre-tax
        // total. In simple mode the main price is the tax-inclusive total and the tag is a fixed
        // label.
        if (!isSimple) {
            holder.tvTotalTag.setText(mContext.getString(R.string.tv_tax_price, String.valueOf(it.getPrice().getTotalTax())));
            holder.tvSinglePrice.setText(mContext.getString(R.string.price, String.valueOf(it.getPrice().getTotalPriceNoTax())));
        } else {
            holder.tvSinglePrice.setText(mContext.getString(R.string.price, String.valueOf(it.getPrice().getTotalPrice())));
            // Any positive child count picks the alternative label; zero or a negative count uses
            // the default one.
            if(childrenNum>0){
                holder.tvTotalTag.setText(mContext.getString(R.string.mean_goback_tax_price));
            }else{
                holder.tvTotalTag.setText(mContext.getString(R.string.goback_tax_price));
            }
        }
        // These two badges are found by id through the base holder rather than through bound
        // fields. The business badge shows only when getPublicCanUse() is exactly 1, so any other
        // value, such as 0 or 2, hides it.
        holder.getView(R.id.can_business).setVisibility(it.getPublicCanUse()==1?View.VISIBLE:View.GONE);
        holder.getView(R.id.has_invoice).setVisibility(it.isHasInvoice()?View.VISIBLE:View.GONE);
        holder.tvStartTower.setText(segment.getDepAirportName());
        holder.tvEndTower.setText(segment.getArrAirportName());
        holder.tvAirCompany.setText(segment.getCarrierName());
        holder.tvStarttime.setText(DateUtils2.formatHourMinute(segment.getDepTime()));
        holder.tvEndtime.setText(DateUtils2.formatHourMinute(segment.getArrTime()));
        holder.tvTotalTime.setText(DateUtils2.shortenTimeUnits(segment.getTimeDifference()));
        holder.tvTransfCity.setText(StringUtils.nullToEmptyTrim(segment.getStopCities()));
        // The stop count chooses the transfer display. With 0 the tag is hidden. With 1 the tag
        // shows and the stop-city text set just above is kept. Any other value, for example 3,
        // shows the tag and replaces the city text with the change_count string formatted with
        // "3".
        if (segment.getStops() == 0) {
            holder.tagChange.setVisibility(View.GONE);
        } else if (segment.getStops() == 1) {
            holder.tagChange.setVisibility(View.VISIBLE);
        } else {
            holder.tvTransfCity.setText(mContext.getString(R.string.change_count , String.valueOf(segment.getStops())));
            holder.tagChange.setVisibility(View.VISIBLE);
        }
        // A nonzero day offset, for example 1, shows the add_day string filled with "1" beside the
        // arrival time. A value of 0 hides the view, so a recycled row does not keep an old
        // offset.
        if (segment.getArrTimeAddDay()==0){
            holder.tvModifiyTime.setVisibility(View.GONE);
        }else {
            holder.tvModifiyTime.setVisibility(View.VISIBLE);
            holder.tvModifiyTime.setText(mContext.getString(R.string.add_day, String.valueOf(segment.getArrTimeAddDay())));
        }
        // 回程
        if (it.getRetFlight()!=null) {
            // The return leg follows the same stop and day-offset rules as the outbound leg, using
            // its own set of views.
            IntSegment segmentBack = it.getRetFlight();
            holder.tvStartTowerBack.setText(segmentBack.getDepAirportName());
            holder.tvEndTowerBack.setText(segmentBack.getArrAirportName());
            holder.tvAirCompanyBack.setText(segmentBack.getCarrierName());
            holder.tvStarttimeBack.setText(DateUtils2.formatHourMinute(segmentBack.getDepTime()));
            holder.tvEndtimeBack.setText(DateUtils2.formatHourMinute(segmentBack.getArrTime()));
            holder.tvTotalTimeBack.setText(DateUtils2.shortenTimeUnits(segmentBack.getTimeDifference()));
            holder.tvTransfCityBack.setText(StringUtils.nullToEmptyTrim(segmentBack.getStopCities()));
            if (segmentBack.getStops() == 0) {
                holder.tagChangeBack.setVisibility(View.GONE);
            } else if (segmentBack.getStops() == 1) {
                holder.tagChangeBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvTransfCityBack.setText(mContext.getString(R.string.change_count , String.valueOf(segmentBack.getStops())));
                holder.tagChangeBack.setVisibility(View.VISIBLE);
            }
            if (segmentBack.getArrTimeAddDay()==0){
                holder.tvModifiyTimeBack.setVisibility(View.GONE);
            }else {
                holder.tvModifiyTimeBack.setVisibility(View.VISIBLE);
                holder.tvModifiyTimeBack.setText(mContext.getString(R.string.add_day, String.valueOf(segmentBack.getArrTimeAddDay())));
            }
        } else {
            // With no return segment, every return text is blanked and both return tags are
            // hidden. Without this, a recycled row would still show the return flight of the route
            // it held before.
            holder.tvStartTowerBack.setText("");
            holder.tvEndTowerBack.setText("");
            holder.tvAirCompanyBack.setText("");
            holder.tvStarttimeBack.setText("");
            holder.tvEndtimeBack.setText("");
            holder.tvTotalTimeBack.setText("");
            holder.tvTransfCityBack.setText("");
            holder.tagChangeBack.setVisibility(View.GONE);
            holder.tvModifiyTimeBack.setVisibility(View.GONE);
        }
    }

    /**
     * isShow is stored as isSimple, so passing true selects the tax-inclusive price.
     * notifyDataSetChanged rebinds every row because convert reads both fields only at bind time;
     * setting them without it would leave visible rows in the old mode.
     */
    public void updateDisplay(boolean isShow,int childrenNum){
        this.isSimple = isShow;
        this.childrenNum = childrenNum;
        notifyDataSetChanged();
    }

    /**
     * Exposes each row view as a public field, so convert can reach it directly instead of looking
     * it up by id on every bind.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_starttime)
        public TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        public TextView tvStartTower;
        @BindView(R.id.rl_dep_time)
        public RelativeLayout rlDepTime;
        @BindView(R.id.aviation_logo)
        public ImageView aviationLogo;
        @BindView(R.id.tv_air_company)
        public TextView tvAirCompany;
        @BindView(R.id.tv_redpacket)
        public TextView tvRedpacket;
        @BindView(R.id.tv_total_time)
        public TextView tvTotalTime;
        @BindView(R.id.tag_change)
        public TextView tagChange;
        @BindView(R.id.tv_transf_city)
        public TextView tvTransfCity;
        @BindView(R.id.ll_stop_over)
        public LinearLayout llStopOver;
        @BindView(R.id.tv_endtime)
        public TextView tvEndtime;
        @BindView(R.id.tv_modifiy_time)
        public TextView tvModifiyTime;
        @BindView(R.id.tv_end_tower)
        public TextView tvEndTower;
        @BindView(R.id.rl_air_time)
        public RelativeLayout rlAirTime;
        @BindView(R.id.rl_go_info_des)
        public RelativeLayout rlGoInfoDes;
        /**
         * Declared as a plain View, so any widget with this id fits.
         */
        @BindView(R.id.line_horizontal)
        public View lineHorizontal;
        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.tv_starttime_back)
        public TextView tvStarttimeBack;
        @BindView(R.id.tv_start_tower_back)
        public TextView tvStartTowerBack;
        @BindView(R.id.rl_dep_time_back)
        public RelativeLayout rlDepTimeBack;
        @BindView(R.id.aviation_logo_back)
        public ImageView aviationLogoBack;
        @BindView(R.id.tv_air_company_back)
        public TextView tvAirCompanyBack;
        @BindView(R.id.tv_redpacket_back)
        public TextView tvRedpacketBack;
        @BindView(R.id.tv_total_time_back)
        public TextView tvTotalTimeBack;
        @BindView(R.id.tag_change_back)
        public TextView tagChangeBack;
        @BindView(R.id.tv_transf_city_back)
        public TextView tvTransfCityBack;
        @BindView(R.id.ll_stop_over_back)
        public LinearLayout llStopOverBack;
        @BindView(R.id.tv_endtime_back)
        public TextView tvEndtimeBack;
        @BindView(R.id.tv_modifiy_time_back)
        public TextView tvModifiyTimeBack;
        @BindView(R.id.tv_end_tower_back)
        public TextView tvEndTowerBack;
        @BindView(R.id.rl_air_time_back)
        public RelativeLayout rlAirTimeBack;
        @BindView(R.id.rl_back_info_des)
        public RelativeLayout rlBackInfoDes;
        @BindView(R.id.tv_single_price)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_total_tag)
        public TextView tvTotalTag;
        @BindView(R.id.ll_total_price)
        public LinearLayout llTotalPrice;
        @BindView(R.id.ll_group_filtertime)
        public RelativeLayout llGroupFiltertime;

        /**
         * ButterKnife.bind runs right after the base holder is built and fills every annotated
         * field before the first convert. A missing or mistyped view fails here.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
