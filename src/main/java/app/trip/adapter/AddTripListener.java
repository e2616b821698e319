/*
 * Forwards a tap on the last trip row's add button to the owner's onAddTrip callback.
 */
package app.trip.adapter;

import android.view.View;

/**
 * 描述：新增行程
 */
class AddTripListener implements View.OnClickListener {
    final TripApplyAdapter adapter;


    AddTripListener(TripApplyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        TripApplyAdapter.getListener(adapter).onAddTrip();
    }
}
