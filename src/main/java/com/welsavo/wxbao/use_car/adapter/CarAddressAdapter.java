/*
 * Shows a list of AddressBean entries, one item_car_address_list row per address, with its address
 * text, its description and a leading icon. convert fills each row from its bean, and setType
 * picks which icon every row shows.
 */
package com.welsavo.wxbao.use_car.adapter;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.use_car.bean.AddressBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarAddressAdapter extends BaseQuickAdapter<AddressBean, CarAddressAdapter.MyViewHolder> {

    /**
     * Values for setType; type starts at 0, so rows show the default location icon until
     * setType(TYPE_CAR_ORDER) is called.
     */
    public static int TYPE_DEFAULT = 0;
    public static int TYPE_CAR_ORDER = 1;
    private int type;

    public CarAddressAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_car_address_list, data);
    }

    @Override
    public void convert(CarAddressAdapter.MyViewHolder helper, AddressBean item) {
        helper.tvAddress.setText(item.getAddress());
        helper.tvAddressDes.setText(item.getAddressDes());
        // The icon follows the adapter-wide type, not the item, and setType does not notify, so
        // rows already on screen keep their old icon until they are bound again.
        if(type==TYPE_CAR_ORDER){
            helper.icLocation.setImageResource(R.drawable.ic_car_order);
        }else {
            helper.icLocation.setImageResource(R.drawable.ic_location);
        }
    }

    public class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_address_des)
        public TextView tvAddressDes;
        @BindView(R.id.ic_location)
        public ImageView icLocation;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
