/*
 * Fills a TripPlaneAdapter.ViewHolder with the fourteen views of a flight order row, twelve
 * TextViews and two RelativeLayouts, by looking each one up by id in the row; unbind nulls the
 * same fields again. The constructor runs from ButterKnife.bind inside the holder's constructor.
 * Each lookup throws if its id is missing or of the wrong type, so the row layout must define
 * every one of these ids.
 */
package com.welsavo.wxbao.business_trip.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripPlaneAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; a null value means the bindings are gone.
     */
    private TripPlaneAdapter.ViewHolder target;

    @UiThread
    public TripPlaneAdapter$ViewHolder_ViewBinding(TripPlaneAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_other_cost, "field 'tvOtherCost'", TextView.class);
        target.tvGoTag = Utils.findRequiredViewAsType(source, R.id.tv_go_tag, "field 'tvGoTag'", TextView.class);
        target.tvGoTime = Utils.findRequiredViewAsType(source, R.id.tv_go_time, "field 'tvGoTime'", TextView.class);
        target.tvGoAviationFlight = Utils.findRequiredViewAsType(source, R.id.tv_go_aviation_flight, "field 'tvGoAviationFlight'", TextView.class);
        // The two RelativeLayouts group the outbound and return leg details, and TripPlaneAdapter
        // shows or hides each block as a whole.
        target.rlGoInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_go_info_des, "field 'rlGoInfoDes'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvBackTag = Utils.findRequiredViewAsType(source, R.id.tv_back_tag, "field 'tvBackTag'", TextView.class);
        target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
        target.tvBackAviationFlight = Utils.findRequiredViewAsType(source, R.id.tv_back_aviation_flight, "field 'tvBackAviationFlight'", TextView.class);
        target.rlBackInfoDes = Utils.findRequiredViewAsType(source, R.id.rl_back_info_des, "field 'rlBackInfoDes'", RelativeLayout.class);
        target.tvPassenger = Utils.findRequiredViewAsType(source, R.id.tv_passenger, "field 'tvPassenger'", TextView.class);
        target.tvMultiNote = Utils.findRequiredViewAsType(source, R.id.tv_multi_note, "field 'tvMultiNote'", TextView.class);
        target.tvLookDes = Utils.findRequiredViewAsType(source, R.id.tv_look_des, "field 'tvLookDes'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TripPlaneAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws here, because the first call nulls target before it clears
        // any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to the row's views once it is
        // unbound; the order follows the lookups in the constructor.
        target.tvOtherCost = null;
        target.tvGoTag = null;
        target.tvGoTime = null;
        target.tvGoAviationFlight = null;
        target.rlGoInfoDes = null;
        target.tvPrice = null;
        target.tvOrderStatus = null;
        target.tvBackTag = null;
        target.tvBackTime = null;
        target.tvBackAviationFlight = null;
        target.rlBackInfoDes = null;
        target.tvPassenger = null;
        target.tvMultiNote = null;
        target.tvLookDes = null;
    }
}
