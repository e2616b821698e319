/*
 * Lowers a row's depart vehicle count by one, never below a floor set by the return count, then
 * shows the new count and reports onDataChanged.
 */
package app.trip.adapter;

import android.view.View;

import app.ui.binding.TripItemBinding;
import app.util.aspect.click.TrackClick;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：去程车次减值
 */
final class CarDepartDecrementListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripItemBinding binding;
    final TripApplyAdapter adapter;


    CarDepartDecrementListener(TripApplyAdapter adapter, TripApplyListBean bean, TripItemBinding binding) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
    }

    @TrackClick
    @Override
    public void onClick(View v) {
        // The floor is 1 when the return count is 0, else 0. With arrive 0 and depart 1, depart
        // stays 1; with arrive 3 and depart 0, depart stays 0.
        int minCount = bean.getCarArrive().getApplyCount() == 0 ? 1 : 0;
        int newCnt = bean.getCarDepart().getApplyCount() - 1 >= minCount ? bean.getCarDepart().getApplyCount() - 1 : minCount;
        bean.getCarDepart().setApplyCount(newCnt);
        binding.countGoView.setText("" + newCnt);
        TripApplyAdapter.getListener(adapter).onDataChanged();
    }
}
