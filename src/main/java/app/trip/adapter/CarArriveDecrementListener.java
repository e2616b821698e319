/*
 * Lowers a row's return vehicle count by one, never below a floor set by the depart count, then
 * shows the new count and reports onDataChanged.
 */
package app.trip.adapter;

import android.view.View;

import app.ui.binding.TripItemBinding;
import app.util.aspect.click.TrackClick;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：返程车次减值
 */
final class CarArriveDecrementListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripItemBinding binding;
    final TripApplyAdapter adapter;


    CarArriveDecrementListener(TripApplyAdapter adapter, TripApplyListBean bean, TripItemBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }

    @TrackClick
    @Override
    public void onClick(View v) {
        // The floor is 1 when the depart count is 0, else 0. With depart 0 and arrive 1, arrive
        // stays 1; with depart 2 and arrive 0, arrive stays 0.
        int minCount = bean.getCarDepart().getApplyCount() == 0 ? 1 : 0;
        int newCnt = bean.getCarArrive().getApplyCount() - 1 >= minCount ? bean.getCarArrive().getApplyCount() - 1 : minCount;
        bean.getCarArrive().setApplyCount(newCnt);
        binding.countArrView.setText("" + newCnt);
        TripApplyAdapter.getListener(adapter).onDataChanged();
    }
}
