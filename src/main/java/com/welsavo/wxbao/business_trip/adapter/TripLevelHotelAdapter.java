/*
 * Fills each hotel-level row of a travel-policy list from a TripApplyHotelLevel, showing its name,
 * star text and a formatted price cap, and makes the city line open TripHotelCityActivity for that
 * level. bindViewHolder builds the row's view binding once and stores it as the item view's tag,
 * and convert reads it back on every rebind instead of looking the views up again.
 */
package com.welsavo.wxbao.business_trip.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.ui.TripHotelCityActivity;

import app.common.adapter.LegacyViewBindAdapter;
import app.ui.binding.TripLevelHotelBinding;
import app.util.UIHelper;

import java.util.List;

/**
 * Hotel levels of a travel policy: name, star, price cap; the city line opens the cities the level
 * allows.
 */
public class TripLevelHotelAdapter extends LegacyViewBindAdapter<TripApplyHotelLevel, BaseViewHolder> {
    private final Context context;

    public TripLevelHotelAdapter(List<TripApplyHotelLevel> data, Context context) {
        super(R.layout.item_trip_level_hotel, data);
        this.context = context;
    }

    @Override
    public void bindViewHolder(View view) {
        // The binding is kept as the tag so convert can cast it back. Any other use of this view's
        // tag would break that cast.
        view.setTag(TripLevelHotelBinding.bind(view));
    }

    @Override
    public void convert(BaseViewHolder helper, TripApplyHotelLevel item) {
        TripLevelHotelBinding binding = (TripLevelHotelBinding) helper.itemView.getTag();
        binding.nameText.setText(item.getLevelName());
        binding.starText.setText(item.getStar());
        // The max price is turned into text first and then put into the R.string.price format, so
        // the row shows the formatted string rather than the raw number.
        binding.priceText.setText(context.getString(R.string.price, String.valueOf(item.getMaxPrice())));
        // The listener is replaced on each bind and captures this row's item, so a recycled row
        // always opens the level it is showing now.
        binding.cityDesText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The level goes in under the "data" key as a Serializable. The city screen has to
            // read it back with that same key.
            bundle.putSerializable("data", item);
            UIHelper.jumpToActivityWithBundle(context, TripHotelCityActivity.class, bundle);
        });
    }
}
