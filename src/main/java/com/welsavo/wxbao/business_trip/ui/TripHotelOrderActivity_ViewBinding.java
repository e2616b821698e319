/*
 * Looks up every view that TripHotelOrderActivity uses in the given root view, assigns each one to
 * the activity's field, and attaches debounced click listeners. Taps on the room-detail, person
 * and cancel-policy rows go to onBtnClick, while taps on the cancel, urge, reject and pass buttons
 * go to onClick. The seven clickable views are also kept in this object's own fields. unbind can
 * then remove their listeners after it has nulled the activity's fields, and it throws if it is
 * called a second time.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

/**
 * Wires this activity's views and click handlers. Each required id must exist in the layout, or
 * binding fails in this constructor.
 */
public class TripHotelOrderActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings are already
     * gone.
     */
    private TripHotelOrderActivity target;

    @UiThread
    public TripHotelOrderActivity_ViewBinding(TripHotelOrderActivity target) {
        // The window's decor view is the whole activity tree, so this form must be called after
        // the content view is set or the required lookups will fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TripHotelOrderActivity_ViewBinding(final TripHotelOrderActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, so that the same view can be both cast into its field
        // and given a listener.
        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.tvRoomInfo = Utils.findRequiredViewAsType(source, R.id.tv_room_info, "field 'tvRoomInfo'", TextView.class);
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvBookDate = Utils.findRequiredViewAsType(source, R.id.tv_book_date, "field 'tvBookDate'", TextView.class);
        // A clickable view is fetched as a plain View first, then cast for the field. The uncast
        // View is what gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_room_detail, "field 'tvRoomDetail' and method 'onBtnClick'");
        target.tvRoomDetail = Utils.castView(view, R.id.tv_room_detail, "field 'tvRoomDetail'", TextView.class);
        // Kept so unbind can detach this listener. The activity's tvRoomDetail field is already
        // null by then.
        viewTvRoomDetail = view;
        // The debouncing listener ignores further taps that arrive before the first tap has been
        // handled, which helps prevent a screen from being opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, so onBtnClick has to tell the three detail rows
                // apart by the view's id.
                target.onBtnClick(p0);
            }
        });
        target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
        target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
        target.tvGuestPhone = Utils.findRequiredViewAsType(source, R.id.tv_guest_phone, "field 'tvGuestPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_person_des, "field 'tvPersonDes' and method 'onBtnClick'");
        target.tvPersonDes = Utils.castView(view, R.id.tv_person_des, "field 'tvPersonDes'", TextView.class);
        viewTvPersonDes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel_policy, "field 'tvCancelPolicy' and method 'onBtnClick'");
        target.tvCancelPolicy = Utils.castView(view, R.id.tv_cancel_policy, "field 'tvCancelPolicy'", TextView.class);
        viewTvCancelPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnClick(p0);
            }
        });
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        // The four action buttons from here on share onClick rather than onBtnClick, so approval
        // actions and detail rows are handled by separate methods.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // As with onBtnClick, the activity tells cancel, urge, reject and pass apart by
                // the id of the view passed in.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_urge, "field 'tvUrge' and method 'onClick'");
        target.tvUrge = Utils.castView(view, R.id.tv_urge, "field 'tvUrge'", TextView.class);
        viewTvUrge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
        target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
        viewTvReject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "field 'tvPass' and method 'onClick'");
        target.tvPass = Utils.castView(view, R.id.tv_pass, "field 'tvPass'", TextView.class);
        viewTvPass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining containers take no clicks; the activity fills or shows them itself.
        target.managerView = Utils.findRequiredViewAsType(source, R.id.manager_view, "field 'managerView'", LinearLayout.class);
        target.urgeView = Utils.findRequiredViewAsType(source, R.id.urge_view, "field 'urgeView'", LinearLayout.class);
        target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
        target.fragmentStateInfo = Utils.findRequiredViewAsType(source, R.id.fragment_state_info, "field 'fragmentStateInfo'", FrameLayout.class);
        target.fragmentHotelInfo = Utils.findRequiredViewAsType(source, R.id.fragment_hotel_info, "field 'fragmentHotelInfo'", FrameLayout.class);
        target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
        target.tripStepInfo = Utils.findRequiredViewAsType(source, R.id.trip_step_info, "field 'tripStepInfo'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TripHotelOrderActivity target = this.target;
        // A second unbind throws rather than passing quietly, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first so this binding stops referring to the activity even though
        // the loop below still works on the local copy.
        this.target = null;

        target.scrollView = null;
        target.titleLayout = null;
        target.ptrLayout = null;
        target.tvRoomName = null;
        target.tvRoomInfo = null;
        target.tvStartDate = null;
        target.tvStartTime = null;
        target.tvEndDate = null;
        target.tvEndTime = null;
        target.tvBookDate = null;
        target.tvRoomDetail = null;
        target.tvDays = null;
        target.tvGuestName = null;
        target.tvGuestPhone = null;
        target.tvPersonDes = null;
        target.tvEmail = null;
        target.llEmail = null;
        target.tvCancelPolicy = null;
        target.tvReason = null;
        target.tvCancel = null;
        target.tvUrge = null;
        target.tvReject = null;
        target.tvPass = null;
        target.managerView = null;
        target.urgeView = null;
        target.viewContent = null;
        target.fragmentStateInfo = null;
        target.fragmentHotelInfo = null;
        target.containerCompanyInfo = null;
        target.tripStepInfo = null;

        // The anonymous listeners hold the activity as target, so they are removed from the views
        // as well. Otherwise a view that outlives the activity would keep the activity in memory.
        viewTvRoomDetail.setOnClickListener(null);
        viewTvRoomDetail = null;
        viewTvPersonDes.setOnClickListener(null);
        viewTvPersonDes = null;
        viewTvCancelPolicy.setOnClickListener(null);
        viewTvCancelPolicy = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvUrge.setOnClickListener(null);
        viewTvUrge = null;
        viewTvReject.setOnClickListener(null);
        viewTvReject = null;
        viewTvPass.setOnClickListener(null);
        viewTvPass = null;
    }

    /**
     * These seven views match the seven listeners set in the constructor. Each one is needed for
     * exactly one setOnClickListener(null) in unbind.
     */
    private View viewTvRoomDetail;
    private View viewTvPersonDes;
    private View viewTvCancelPolicy;
    private View viewTvCancel;
    private View viewTvUrge;
    private View viewTvReject;
    private View viewTvPass;
}
