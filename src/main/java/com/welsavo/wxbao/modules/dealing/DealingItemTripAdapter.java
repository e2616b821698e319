/*
 * Renders each TripWay as a trip line and a date line. The trip line is the trip kind followed by
 * the origin city, plus "-" and the arrival city when that applies. The date line is the departure
 * date, turned into a range when a different leave date exists.
 */
package com.welsavo.wxbao.modules.dealing;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripWay;

import app.common.adapter.ViewBindAdapter;
import app.ui.binding.ItemDealingTripListBinding;

import java.util.List;

/**
 * The legs of one application in the to-do list: kind and cities ("机票 北京-上海", a hotel shows its
 * city only), and the dates.
 */
public class DealingItemTripAdapter extends ViewBindAdapter<ItemDealingTripListBinding, TripWay> {

    /**
     * The context is accepted but not stored.
     */
    public DealingItemTripAdapter(List<TripWay> data, Context context) {
        super(R.layout.item_dealing_trip_list, data);
    }

    @Override
    public void bindData(ItemDealingTripListBinding binder, TripWay item, BaseViewHolder helper) {
        // Example: origin A and arrival B on a flight give "A-B"; a hotel, or an empty arrival,
        // gives just "A".
        String cities = TextUtils.isEmpty(item.getArrCity()) || item.getTripWay() == TripWay.DOMESTIC_HOTEL || item.getTripWay() == TripWay.INTER_HOTEL
                ? item.getOrgCity() : item.getOrgCity() + "-" + item.getArrCity();
        binder.tvTrip.setText(item.getTripWayString() + " " + cities);
        String date = item.getDepDateStr();
        // Example: dep "d1" and leave "d2" give "d1 ~ d2"; an equal or empty leave date leaves
        // "d1".
        if (!TextUtils.isEmpty(item.getLeaveDateStr()) && !item.getLeaveDateStr().equals(date)) {
            date = date + " ~ " + item.getLeaveDateStr();
        }
        binder.tvDate.setText(date);
    }
}
