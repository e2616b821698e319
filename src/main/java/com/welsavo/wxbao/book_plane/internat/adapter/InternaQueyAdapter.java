/*
 * Binds one international flight search result (IntRoutes) per row of a BaseQuickAdapter list,
 * using a ButterKnife-bound ViewHolder. For the outbound segment, convert shows the airports with
 * their terminals, the carrier, the times and duration, the stop count or cities, and any next-day
 * arrival marker. It also shows a price and tax label chosen like the cabin list's, plus invoice
 * and business-use badges. The price mode and children count are changed through
 * refreshWithChildren, which redraws every row.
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

import app.util.DateUtils2;
import app.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InternaQueyAdapter extends BaseQuickAdapter<IntRoutes, InternaQueyAdapter.ViewHolder> {
    private boolean tripLevel = false;
    private boolean approveFlag;
    private boolean changeFlag = false;
    // 是否显示含税价
    private boolean isShow = true;
    /**
     * The values "1" and "3" select the tax_price and mean_singel_tax_price labels; any other
     * value selects the goback_ labels. The field is public and is also set by setFlightType.
     */
    public String flightType = "1";
    private int childrenNum;

    public InternaQueyAdapter(Context context, @Nullable List<IntRoutes> data) {
        // Row layout that BaseQuickAdapter inflates for each holder.
        super(R.layout.item_ticket_interna_single, data);
    }

    @Override
    public void convert(ViewHolder holder, IntRoutes item) {
        // The row is filled only when the item and its outbound flight are both non-null.
        if (item != null && item.fromFlight != null) {
            IntSegment segment = item.getFromFlight();
            // 出发机场和航站楼
            holder.tvStartTower.setText(segment.getDepAirportName() + StringUtils.nullToEmptyTrim(segment.getDepTower()));
            // 到达机场和航站楼
            holder.tvEndTower.setText(segment.getArrAirportName() + StringUtils.nullToEmptyTrim(segment.getArrTower()));
            // 航空公司
            holder.tvAirCompany.setText(segment.getCarrierName());
            //设置价格
            if (!isShow) {
                // Strings resolve through mContext, the context held by BaseQuickAdapter. When
                // isShow is false, the tag shows the tax sum and the price shows the amount
                // without tax.
                holder.tvTotalTag.setText(mContext.getString(R.string.tv_tax_price, String.valueOf(item.getPrice().getTotalTax())));
                holder.tvSinglePrice.setText(mContext.getString(R.string.price, String.valueOf(item.getPrice().getTotalPriceNoTax())));
            } else {
                holder.tvSinglePrice.setText(mContext.getString(R.string.price, String.valueOf(item.getPrice().getTotalPrice())));
                // With tax included, the tag is a fixed label; for example, flightType "3" with
                // childrenNum 0 gives tax_price.
                if (StringUtils.equalsNonEmpty("1", flightType) || StringUtils.equalsNonEmpty("3", flightType)) {
                    if (childrenNum > 0) {
                        holder.tvTotalTag.setText(mContext.getString(R.string.mean_singel_tax_price));
                    } else {
                        holder.tvTotalTag.setText(mContext.getString(R.string.tax_price));
                    }
                } else {
                    if (childrenNum > 0) {
                        holder.tvTotalTag.setText(mContext.getString(R.string.mean_goback_tax_price));
                    } else {
                        holder.tvTotalTag.setText(mContext.getString(R.string.goback_tax_price));
                    }
                }
            }
            //发票标识
            holder.getView(R.id.has_invoice).setVisibility(item.isHasInvoice() ? View.VISIBLE : View.GONE);
            //公务可用标识
            holder.getView(R.id.can_business).setVisibility(item.getPublicCanUse() == 1 ? View.VISIBLE : View.GONE);
            // Departure and arrival are formatted as hour and minute; the duration goes through
            // DateUtils2.shortenTimeUnits.
            holder.tvStarttime.setText(DateUtils2.formatHourMinute(segment.getDepTime()));
            holder.tvEndtime.setText(DateUtils2.formatHourMinute(segment.getArrTime()));
            holder.tvTotalTime.setText(DateUtils2.shortenTimeUnits(segment.getTimeDifference()));
            // 中转城市
            holder.tvTransfCity.setText(StringUtils.nullToEmptyTrim(segment.getStopCities()));
            // A stop count of 0 hides the transfer tag, and 1 shows it with the stop city text set
            // above. A higher count, for example 2, replaces that text with change_count filled
            // with "2".
            if (segment.getStops() == 0) {
                holder.tagChange.setVisibility(View.GONE);
            } else if (segment.getStops() == 1) {
                holder.tagChange.setVisibility(View.VISIBLE);
            } else {
                holder.tvTransfCity.setText(mContext.getString(R.string.change_count, String.valueOf(segment.getStops())));
                holder.tagChange.setVisibility(View.VISIBLE);
            }
            //到达加日
            if (segment.getArrTimeAddDay() == 0) {
                // An arrTimeAddDay of 0 hides the marker; for example, a value of 1 shows add_day
                // filled with "1".
                holder.tvModifiyTime.setVisibility(View.GONE);
            } else {
                holder.tvModifiyTime.setVisibility(View.VISIBLE);
                holder.tvModifiyTime.setText(mContext.getString(R.string.add_day, String.valueOf(segment.getArrTimeAddDay())));
            }
        }
    }

    public void setApproveAndTripLevel(boolean approveFlag, boolean tripLevel) {
        this.approveFlag = approveFlag;
        this.tripLevel = tripLevel;
    }

    public void setFlightType(String type) {
        this.flightType = type;
    }

    public void setChangeFlag(boolean changeFlag) {
        this.changeFlag = changeFlag;
    }

    /**
     * Stores the price mode and children count, then calls notifyDataSetChanged so every visible
     * row is rebound with them.
     */
    public void refreshWithChildren(boolean isShow, int childrenNum) {
        this.isShow = isShow;
        this.childrenNum = childrenNum;
        this.notifyDataSetChanged();
    }

    /**
     * Row holder whose public fields ButterKnife fills in the constructor, before convert reads
     * them without null checks.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_starttime)
        public TextView tvStarttime;
        @BindView(R.id.tv_start_tower)
        public TextView tvStartTower;
        @BindView(R.id.rl_dep_time)
        public RelativeLayout rlDepTime;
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
        @BindView(R.id.tv_single_price)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_total_tag)
        public TextView tvTotalTag;
        @BindView(R.id.aviation_logo)
        public ImageView aviationLogo;
        @BindView(R.id.tv_air_company)
        public TextView tvAirCompany;
        @BindView(R.id.has_invoice)
        public TextView hasInvoice;
        @BindView(R.id.can_business)
        public TextView canBusiness;
        @BindView(R.id.ll_group_filtertime)
        public LinearLayout llGroupFiltertime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
