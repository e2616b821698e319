/*
 * Fills one ticket row per FilterBeanList. It reads the flight and seat of the first entry in the
 * item's data list and sets text and visibility on the views held by ViewHolder. The only state
 * shared across rows is backPrice, set through setBackPrice. backPrice is added to each row's
 * settle price when positive, so it takes effect only on rows bound after it is set. Every
 * conditional view gets an explicit VISIBLE or GONE, because recycled holders keep the visibility
 * from their previous row.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.adapter;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBeanList;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.util.CollectionUtils;
import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.StringUtils;

import java.util.List;

public class PlainDesListAdapter extends BaseQuickAdapter<FilterBeanList, PlainDesListAdapter.ViewHolder> {
    /**
     * Amount added to each row's price when above zero; 0 means no addition and no total tag.
     */
    private int backPrice = 0;
    private List<Integer> cabinLevels = null;

    public PlainDesListAdapter(@Nullable List<FilterBeanList> data) {
        // Every row inflates item_ticket_normal, whose ids must match the @BindView fields below.
        super(R.layout.item_ticket_normal, data);
    }

    @Override
    public void convert(ViewHolder helper, FilterBeanList item) {
        // The empty spacer view appears only above the first row.
        if (helper.getLayoutPosition() == 0) {
            helper.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            helper.viewEmpty.setVisibility(View.GONE);
        }
        // Only the first entry of the item's data list is shown, so that list must hold at least
        // one element or get(0) throws.
        FlightEntity flightEntity = item.getDatas().get(0).getFlightEntity();
        helper.tvCheap.setVisibility(flightEntity.isGoBackCheap() ? View.VISIBLE : View.GONE);
        // The tag is shown only when the flight has tags, but its text is taken from a separate
        // getter and is set even while hidden.
        helper.tvTag.setVisibility(CollectionUtils.isEmpty(flightEntity.getTags()) ? View.GONE : View.VISIBLE);
        helper.tvTag.setText(flightEntity.getHangSiXieYiText());
        SeatEntity seatEntity = item.getDatas().get(0).getSeatEntity();
        // The stopover label appears only when the stop count is above zero.
        if (flightEntity.getStopnum() > 0) {
            helper.tvSingleStopover.setVisibility(View.VISIBLE);
        } else {
            helper.tvSingleStopover.setVisibility(View.GONE);
        }
        helper.tvTopoverCity.setText(flightEntity.getStopCity());
        //到达时间是否跨天
        if (flightEntity.getArriModifyTime() != null &&
                StringUtils.equalsNonEmpty("1", flightEntity.getArriModifyTime())) {
            helper.tvModifiyTime.setVisibility(View.VISIBLE);
        } else {
            helper.tvModifiyTime.setVisibility(View.GONE);
        }
        helper.flyTime.setText(StringUtils.nullToEmptyTrim(flightEntity.getTimeDifference()));

        String manufacturersName = flightEntity.getAirlineShortName();
        helper.tvAirCompanySingle.setText(manufacturersName);
        //显示公司logo
        ImageLoader.loadImage(helper.aviationLogo, flightEntity.getAirlineCode(), mContext);
        int price;
        // Example: with backPrice 500 and a settle price of 800, the row shows 1300 with the total
        // tag visible. With backPrice 0 it shows 800 and the tag is hidden.
        if (backPrice > 0) {
            helper.tvTotalTag.setVisibility(View.VISIBLE);
            price = backPrice + seatEntity.getSettlePrice();
        } else {
            helper.tvTotalTag.setVisibility(View.GONE);
            price = seatEntity.getSettlePrice();
        }
        helper.tvSinglePrice.setText(String.valueOf(price));
        String depTime = flightEntity.getDepTime();
        String arriTime = flightEntity.getArriTime();
        helper.tvStarttime.setText(depTime);
        helper.tvEndtime.setText(arriTime);
        // The airport short name must not be null. Every "国际" is removed and the terminal is
        // appended, so "首都国际" plus "T3" gives "首都T3". A null terminal is appended as the text
        // "null".
        String origin = flightEntity.getOrgAirportShortName()
                .replaceAll("国际", "");
        origin += flightEntity.getOrgJetquay();
        String dstAirportShortName = flightEntity.getDstAirportShortName()
                .replaceAll("国际", "");
        dstAirportShortName += flightEntity.getDstJetquay();
        helper.tvStartTower.setText(origin);
        helper.tvEndTower.setText(dstAirportShortName);
        helper.tvSingleCabinlevel.setText(seatEntity.getSeatAndDiscount());
        // Airline code and flight number are joined with no separator, for example "CA" and "1234"
        // give "CA1234".
        String planeTypeName = flightEntity.getAirlineCode() + flightEntity.getFlightNo();
        helper.tvSingleCodeandflightno.setText(StringUtils.nullToEmptyTrim(planeTypeName));
        // Plane type and size are filled only for non-English locales. Otherwise the type, the
        // size and the divider between them are hidden.
        if (LocaleUtils.isNotEnglish()) {
            String planetype = flightEntity.getPlaneType();
            helper.tvSinglePlanetype.setText(StringUtils.nullToEmptyTrim(planetype).replaceAll("公司", ""));
            String planSize = flightEntity.getPlaneSize();
            // A size that is empty or a single space leaves the size text blank instead of
            // formatting it into plane_size.
            if (TextUtils.isEmpty(planSize) || StringUtils.equalsNonEmpty(" ", planSize)) {
                helper.tvSinglePlaneSize.setText("");
            } else {
                helper.tvSinglePlaneSize.setText(mContext.getString(R.string.plane_size, planSize));
            }
        } else {
            helper.tvSinglePlanetype.setVisibility(View.GONE);
            helper.tvSinglePlaneSize.setVisibility(View.GONE);
            helper.divider.setVisibility(View.GONE);
        }
        // The discount label and its vertical line are shown together, only when the seat has a
        // non-empty original price string.
        if (TextUtils.isEmpty(seatEntity.getOriginalPriceStr())) {
            helper.tvThDiscount.setVisibility(View.GONE);
            helper.verticalLine.setVisibility(View.GONE);
        } else {
            helper.tvThDiscount.setVisibility(View.VISIBLE);
            helper.verticalLine.setVisibility(View.VISIBLE);
        }


        // The cabin note is shown when the item reports false for isHasJingjiCabin.
        if (!item.isHasJingjiCabin()) {
            helper.tvCabinNote.setVisibility(View.VISIBLE);
        } else {
            helper.tvCabinNote.setVisibility(View.GONE);
        }

        if (flightEntity.isCodeShare()) {
            helper.tvShare.setVisibility(View.VISIBLE);
        } else {
            helper.tvShare.setVisibility(View.GONE);
        }
    }

    /**
     * Inner holder whose fields are filled by ButterKnife.bind in the constructor. Each annotated
     * id must exist in the row layout, or binding fails when the holder is created.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.view_empty)
        public View viewEmpty;
        @BindView(R.id.tv_starttime)
        public TextView tvStarttime;
        @BindView(R.id.fly_time)
        public TextView flyTime;
        @BindView(R.id.tv_single_stopover)
        public TextView tvSingleStopover;
        @BindView(R.id.tv_topover_city)
        public TextView tvTopoverCity;
        @BindView(R.id.ll_stop_over)
        public LinearLayout llStopOver;
        @BindView(R.id.tv_endtime)
        public TextView tvEndtime;
        @BindView(R.id.tv_modifiy_time)
        public TextView tvModifiyTime;
        @BindView(R.id.tv_single_price)
        public TextView tvSinglePrice;
        @BindView(R.id.tv_total_tag)
        public TextView tvTotalTag;
        @BindView(R.id.tv_start_tower)
        public TextView tvStartTower;
        @BindView(R.id.tv_end_tower)
        public TextView tvEndTower;
        @BindView(R.id.tv_single_cabin)
        public TextView tvSingleCabinlevel;
        @BindView(R.id.aviation_logo)
        public ImageView aviationLogo;
        @BindView(R.id.tv_air_company_single)
        public TextView tvAirCompanySingle;
        @BindView(R.id.tv_single_codeandflightno)
        public TextView tvSingleCodeandflightno;
        @BindView(R.id.tv_single_planetype)
        public TextView tvSinglePlanetype;
        @BindView(R.id.tv_single_plane_size)
        public TextView tvSinglePlaneSize;
        @BindView(R.id.vertical_line)
        public TextView verticalLine;
        @BindView(R.id.tv_th_discount)
        public TextView tvThDiscount;
        @BindView(R.id.ll_company)
        public LinearLayout llCompany;
        @BindView(R.id.tv_cabin_note)
        public TextView tvCabinNote;
        @BindView(R.id.ll_group_filtertime)
        public LinearLayout llGroupFiltertime;
        @BindView(R.id.tv_share)
        public TextView tvShare;
        @BindView(R.id.tv_cheap)
        public TextView tvCheap;
        @BindView(R.id.divider)
        public View divider;
        @BindView(R.id.tv_tag)
        public TextView tvTag;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A zero argument is ignored, so once a non-zero amount is stored it cannot be reset to zero
     * through this method. A negative amount is stored, but convert adds it only when above zero.
     */
    public void setBackPrice(int backPrice) {
        if (backPrice != 0) {
            this.backPrice = backPrice;
        }
    }

    /**
     * The given list reference is stored as passed, with no copy made.
     */
    public void setCabinLevels(List<Integer> level) {
        cabinLevels = level;
    }
}
