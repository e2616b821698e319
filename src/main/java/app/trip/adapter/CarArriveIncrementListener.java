/*
 * Raises a row's return vehicle count by one, with no upper limit in this code. It writes the
 * value to the bean and the arrive count view, then reports onDataChanged so the owner can react.
 */
package app.trip.adapter;

import android.view.View;

import app.ui.binding.TripItemBinding;
import app.util.aspect.click.TrackClick;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：返程车辆增值
 */
final class CarArriveIncrementListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripItemBinding binding;
    final TripApplyAdapter adapter;


    CarArriveIncrementListener(TripApplyAdapter adapter, TripApplyListBean bean, TripItemBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }

    @TrackClick
    @Override
    public void onClick(View v) {
        int newCnt = bean.getCarArrive().getApplyCount() + 1;
        bean.getCarArrive().setApplyCount(newCnt);
        binding.countArrView.setText("" + newCnt);
        TripApplyAdapter.getListener(adapter).onDataChanged();
    }
}
