/*
 * Raises a row's depart vehicle count by one, with no upper limit in this code. It writes the
 * value to the bean and the depart count view, then reports onDataChanged so the owner can react.
 */
package app.trip.adapter;

import android.view.View;

import app.ui.binding.TripItemBinding;
import app.util.aspect.click.TrackClick;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：去程车辆增值
 */
final class CarDepartIncrementListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripItemBinding binding;
    final TripApplyAdapter adapter;


    CarDepartIncrementListener(TripApplyAdapter adapter, TripApplyListBean bean, TripItemBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }

    @TrackClick
    @Override
    public void onClick(View v) {
        int newCnt = bean.getCarDepart().getApplyCount() + 1;
        bean.getCarDepart().setApplyCount(newCnt);
        binding.countGoView.setText("" + newCnt);
        TripApplyAdapter.getListener(adapter).onDataChanged();
    }
}
