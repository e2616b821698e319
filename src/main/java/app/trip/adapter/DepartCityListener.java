/*
 * Forwards a tap on a row's departure city to onDepartCityClick, with the row's bean and the
 * position captured when the row was bound.
 */
package app.trip.adapter;

import android.view.View;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：点击出发城市
 */
class DepartCityListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripApplyAdapter adapter;
    final int position;

    DepartCityListener(TripApplyAdapter adapter, TripApplyListBean bean, int pos) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        TripApplyAdapter.getListener(adapter).onDepartCityClick(bean, position);
    }
}
