/*
 * Binds each view field of AirCabinSelectActivity.ViewHolder to its child in one inflated item
 * view, and later clears those fields. The constructor looks up every field by resource id through
 * ButterKnife's Utils and keeps the holder. unbind sets the same fields to null and drops the
 * holder reference, so a second unbind call throws. A caller must not read the holder's views
 * after unbind, because every bound field is null by then.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class AirCabinSelectActivity$ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder whose fields the constructor fills. It is null once unbind has run, and
     * unbind uses that to detect a repeated call.
     */
    private AirCabinSelectActivity.ViewHolder holder;

    /**
     * Runs on the UI thread. Each findRequiredViewAsType call throws if view has no child with the
     * id, or if that child is not of the given class. The quoted field name is used only in that
     * failure message. The holder is stored first so that unbind can reach it.
     */
    @UiThread
    public AirCabinSelectActivity$ViewHolder_ViewBinding(AirCabinSelectActivity.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        viewHolder.tvTicketDay = Utils.findRequiredViewAsType(view, R.id.tv_ticket_day, "field 'tvTicketDay'", TextView.class);
        viewHolder.tvAirCompany = Utils.findRequiredViewAsType(view, R.id.tv_air_company, "field 'tvAirCompany'", TextView.class);
        viewHolder.tvSingleFlightno = Utils.findRequiredViewAsType(view, R.id.tv_single_flightno, "field 'tvSingleFlightno'", TextView.class);
        viewHolder.tvStarttime = Utils.findRequiredViewAsType(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        viewHolder.tvStartTower = Utils.findRequiredViewAsType(view, R.id.tv_start_tower, "field 'tvStartTower'", TextView.class);
        viewHolder.rlGoInfo = Utils.findRequiredViewAsType(view, R.id.rl_go_info, "field 'rlGoInfo'", RelativeLayout.class);
        viewHolder.tvSingleStopover = Utils.findRequiredViewAsType(view, R.id.tv_single_stopover, "field 'tvSingleStopover'", TextView.class);
        viewHolder.tvStopoverTime = Utils.findRequiredViewAsType(view, R.id.tv_stopover_time, "field 'tvStopoverTime'", TextView.class);
        // This field is bound as a RelativeLayout to match its declared type in ViewHolder, so the
        // layout's view with this id must be a RelativeLayout.
        viewHolder.llStopOver = Utils.findRequiredViewAsType(view, R.id.ll_stop_over, "field 'llStopOver'", RelativeLayout.class);
        viewHolder.tvEndtime = Utils.findRequiredViewAsType(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        viewHolder.tvEndTower = Utils.findRequiredViewAsType(view, R.id.tv_end_tower, "field 'tvEndTower'", TextView.class);
        viewHolder.rlToInfo = Utils.findRequiredViewAsType(view, R.id.rl_to_info, "field 'rlToInfo'", RelativeLayout.class);
        viewHolder.tvFood = Utils.findRequiredViewAsType(view, R.id.tv_food, "field 'tvFood'", TextView.class);
        viewHolder.tvSinglePlanetype = Utils.findRequiredViewAsType(view, R.id.tv_single_planetype, "field 'tvSinglePlanetype'", TextView.class);
        viewHolder.tvSinglePlaneSize = Utils.findRequiredViewAsType(view, R.id.tv_single_plane_size, "field 'tvSinglePlaneSize'", TextView.class);
        // verticalLine and line are bound as TextViews. The activity only changes their
        // visibility, to show or hide them as separators.
        viewHolder.verticalLine = Utils.findRequiredViewAsType(view, R.id.vertical_line, "field 'verticalLine'", TextView.class);
        viewHolder.tvThDiscount = Utils.findRequiredViewAsType(view, R.id.tv_th_discount, "field 'tvThDiscount'", TextView.class);
        viewHolder.line = Utils.findRequiredViewAsType(view, R.id.line, "field 'line'", TextView.class);
        viewHolder.aviationLogo = Utils.findRequiredViewAsType(view, R.id.aviation_logo, "field 'aviationLogo'", ImageView.class);
        viewHolder.aviationLogo2 = Utils.findRequiredViewAsType(view, R.id.aviation_logo2, "field 'aviationLogo2'", ImageView.class);
        viewHolder.tvShare = Utils.findRequiredViewAsType(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        viewHolder.tvRealFlight = Utils.findRequiredViewAsType(view, R.id.tv_company_real, "field 'tvRealFlight'", TextView.class);
        viewHolder.llShare = Utils.findRequiredViewAsType(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // Both tip fields use the library's HighlightTextView, so the views with these ids must be
        // of that class or a subclass.
        viewHolder.tvTips = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'tvTips'", HighlightTextView.class);
        viewHolder.tvTips2 = Utils.findRequiredViewAsType(view, R.id.tv_tips2, "field 'tvTips2'", HighlightTextView.class);
    }

    /**
     * Clears every field that the constructor set, so the holder no longer refers to the item
     * views. The holder reference is cleared before the fields. On a second call the holder is
     * already null, so the method skips the clearing and reaches the throw.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AirCabinSelectActivity.ViewHolder viewHolder = this.holder;
        if (viewHolder != null) {
            this.holder = null;
            viewHolder.tvTicketDay = null;
            viewHolder.tvAirCompany = null;
            viewHolder.tvSingleFlightno = null;
            viewHolder.tvStarttime = null;
            viewHolder.tvStartTower = null;
            viewHolder.rlGoInfo = null;
            viewHolder.tvSingleStopover = null;
            viewHolder.tvStopoverTime = null;
            viewHolder.llStopOver = null;
            viewHolder.tvEndtime = null;
            viewHolder.tvEndTower = null;
            viewHolder.rlToInfo = null;
            viewHolder.tvFood = null;
            viewHolder.tvSinglePlanetype = null;
            viewHolder.tvSinglePlaneSize = null;
            viewHolder.verticalLine = null;
            viewHolder.tvThDiscount = null;
            viewHolder.line = null;
            viewHolder.aviationLogo = null;
            viewHolder.aviationLogo2 = null;
            viewHolder.tvShare = null;
            viewHolder.tvRealFlight = null;
            viewHolder.llShare = null;
            viewHolder.tvTips = null;
            viewHolder.tvTips2 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
