/*
 * Forwards a tap on a row's return date to onDateClick, the same callback the depart date uses,
 * with the row's bean and bound position.
 */
package app.trip.adapter;

import android.view.View;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：点击返程日期
 */
class ArriveDateListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripApplyAdapter adapter;
    final int position;

    ArriveDateListener(TripApplyAdapter adapter, TripApplyListBean bean, int pos) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        TripApplyAdapter.getListener(adapter).onDateClick(bean, position);
    }
}
