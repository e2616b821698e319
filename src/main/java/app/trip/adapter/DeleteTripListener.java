/*
 * Forwards a tap on a row's delete icon to onDeleteTrip with the row's bean and bound position.
 * The adapter attaches it only while more than one trip is listed.
 */
package app.trip.adapter;

import android.view.View;

import com.welsavo.wxbao.business_trip.bean.TripApplyListBean;

/**
 * 描述：删除某条行程
 */
final class DeleteTripListener implements View.OnClickListener {
    final TripApplyListBean bean;
    final TripApplyAdapter adapter;
    final int position;

    DeleteTripListener(TripApplyAdapter adapter, TripApplyListBean bean, int pos) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        TripApplyAdapter.getListener(adapter).onDeleteTrip(bean, position);
    }
}
