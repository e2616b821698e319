/*
 * Lists airports by name, one AirportsItem per item_car_airport_list row.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarAirportAdapter extends BaseQuickAdapter<AirportsItem, CarAirportAdapter.MyViewHolder> {

    public CarAirportAdapter(@Nullable List<AirportsItem> data) {
        super(R.layout.item_car_airport_list, data);
    }

    /**
     * Only the airport's name is shown; tvAirport is already set when this runs, because the
     * holder's constructor calls ButterKnife.bind.
     */
    @Override
    public void convert(CarAirportAdapter.MyViewHolder helper, AirportsItem item) {
        helper.tvAirport.setText(item.getName());
    }

    /**
     * Each holder resolves its own tvAirport from the row view it wraps, so convert can write to
     * the field directly.
     */
    public class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_airport)
        public TextView tvAirport;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
