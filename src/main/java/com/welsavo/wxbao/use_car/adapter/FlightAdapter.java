/*
 * Shows plain strings, one per item_flight row, each written as-is into tvFlight. The list holds
 * the display text itself, so callers format each entry before handing the list over.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FlightAdapter extends BaseQuickAdapter<String, FlightAdapter.ViewHolder> {

    public FlightAdapter(@Nullable List<String> data) {
        super(R.layout.item_flight, data);
    }

    @Override
    public void convert(FlightAdapter.ViewHolder helper, String item) {
        helper.tvFlight.setText(item);
    }

    /**
     * The holder resolves tvFlight in its constructor through ButterKnife.bind, so convert can set
     * the text without a lookup.
     */
    public static class ViewHolder extends BaseViewHolder{

        @BindView(R.id.tv_flight)
        public TextView tvFlight;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
