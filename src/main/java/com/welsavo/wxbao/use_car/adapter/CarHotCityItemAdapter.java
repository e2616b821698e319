/*
 * Renders the rows of the nested hot-city list inside the CarHotCityAdapter header: each
 * CitiesBean shows its name in the tvCity of an item_car_hot row. The header adapter supplies the
 * list and handles the clicks.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.use_car.bean.CityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarHotCityItemAdapter extends BaseQuickAdapter<CityResult.DataBean.CitiesBean, CarHotCityItemAdapter.ViewHolder> {

    public CarHotCityItemAdapter(@Nullable List<CityResult.DataBean.CitiesBean> data) {
        super(R.layout.item_car_hot, data);
    }

    @Override
    public void convert(CarHotCityItemAdapter.ViewHolder helper, CityResult.DataBean.CitiesBean item) {
        helper.tvCity.setText(item.getName());
    }

    /**
     * Being static, the holder keeps no reference to its adapter; tvCity is filled by
     * ButterKnife.bind in the constructor.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_city)
        public TextView tvCity;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
