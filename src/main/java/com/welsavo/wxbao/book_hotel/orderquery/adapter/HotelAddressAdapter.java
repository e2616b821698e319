/*
 * Renders a list of hotel address beans through BaseQuickAdapter, inflating item_car_address_list
 * for every row. Each MyViewHolder binds its icon, title and description views through ButterKnife
 * when it is built. convert then fills them: the bean's name goes to the title, its address to the
 * description, and the location icon is set on the row.
 */
package com.welsavo.wxbao.book_hotel.orderquery.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelAddressBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotelAddressAdapter extends BaseQuickAdapter<HotelAddressBean, HotelAddressAdapter.MyViewHolder> {

    public HotelAddressAdapter(@Nullable List<HotelAddressBean> data) {
        super(R.layout.item_car_address_list, data);
    }

    @Override
    public void convert(MyViewHolder helper, HotelAddressBean item) {
        helper.tvAddress.setText(item.getName());
        helper.tvAddressDes.setText(item.getAddress());
        // The icon is set again on every bind, so a recycled row shows the same image as a new
        // one.
        helper.icLocation.setImageResource(R.drawable.ic_location);
    }

    public static class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.ic_location)
        public ImageView icLocation;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_address_des)
        public TextView tvAddressDes;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the three fields are filled before convert first
            // uses this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
