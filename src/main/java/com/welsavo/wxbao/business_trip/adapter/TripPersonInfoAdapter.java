/*
 * Lists a hotel order's passengers and fills each row with the name, department and employee
 * number from a PassengersBean.
 */
package com.welsavo.wxbao.business_trip.adapter;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TripPersonInfoAdapter extends BaseQuickAdapter<HotelOrderBean.DataBean.PassengersBean, TripPersonInfoAdapter.ViewHolder> {

    public TripPersonInfoAdapter(@Nullable List<HotelOrderBean.DataBean.PassengersBean> data) {
        // Each row inflates item_trip_person_info, and the adapter keeps no state beyond the base
        // class's list.
        super(R.layout.item_trip_person_info, data);

    }

    @Override
    public void convert(ViewHolder helper, HotelOrderBean.DataBean.PassengersBean item) {
        helper.tvName.setText(item.getName());
        helper.tvDepartment.setText(item.getEmployeeDept());
        // A null or empty employee number is shown as an empty string, so a recycled row never
        // keeps the previous passenger's number.
        String employeeNumber = "";
        if (!TextUtils.isEmpty(item.getEmployeeNumber())) {
            employeeNumber = item.getEmployeeNumber();
        }
        helper.employeeNumber.setText(employeeNumber);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_department)
        public TextView tvDepartment;
        @BindView(R.id.employee_number)
        public TextView employeeNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
