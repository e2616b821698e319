/*
 * Wires PayOrderActivity's layout to its fields. The constructor finds each view by id under a
 * root view, casts it and stores it on the activity. It also attaches click listeners to three
 * views, and all of them call the activity's onClick. Those three clickable views are kept in this
 * object as well, because unbind must reach them to remove the listeners. unbind clears the
 * activity's fields and listeners and can run only once; a second call throws. Construction must
 * come after the layout is in place, since every lookup is required.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Holds the activity between binding and unbind; a null target marks a binding that has already
 * been cleared.
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
    private PayOrderActivity target;

    /**
     * These three references are kept only so unbind can remove the listeners. tvTitleBackView and
     * tvChangeView have no matching field on the activity.
     */
    private View tvOrderDesView;
    private View tvTitleBackView;
    private View tvChangeView;

    @UiThread
    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise each required lookup finds nothing and throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
        // Every lookup is required. A missing id or a view of the wrong type throws, and the
        // quoted field name goes into the message, so the layout and the field types must agree.
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.flightListView = Utils.findRequiredViewAsType(source, R.id.flight_list_view, "field 'flightListView'", RecyclerView.class);
        target.priceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'priceList'", RecyclerView.class);
        // llPostLine is stored as a plain View with no cast, so any view type under that id is
        // accepted.
        target.llPostLine = Utils.findRequiredView(source, R.id.ll_post_line, "field 'llPostLine'");
        target.tvClaim = Utils.findRequiredViewAsType(source, R.id.tv_claim, "field 'tvClaim'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", TextView.class);
        target.llPostInfo = Utils.findRequiredViewAsType(source, R.id.ll_post_info, "field 'llPostInfo'", LinearLayout.class);
        target.llPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'llPost'", LinearLayout.class);
        target.payOrderPsg = Utils.findRequiredViewAsType(source, R.id.pay_order_psg, "field 'payOrderPsg'", RecyclerView.class);
        target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContactPhone'", TextView.class);
        target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
        target.rlOrderDes = Utils.findRequiredViewAsType(source, R.id.rl_order_des, "field 'rlOrderDes'", RelativeLayout.class);
        target.tvTotalPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_total_price_info, "field 'tvTotalPriceInfo'", TextView.class);
        target.tvTotalPriceSign = Utils.findRequiredViewAsType(source, R.id.tv_total_price_sign, "field 'tvTotalPriceSign'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // tv_order_des is both a field and a click source, so it is found once, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_order_des, "field 'tvOrderDes' and method 'onClick'");
        target.tvOrderDes = Utils.castView(view, R.id.tv_order_des, "field 'tvOrderDes'", TextView.class);
        tvOrderDesView = view;
        // The debouncing listener drops further clicks until the re-enable it posts to the view
        // has run, so rapid taps do not all reach the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so one onClick method serves all three click
                // sources.
                target.onClick(p0);
            }
        });
        target.tvPayTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_limit, "field 'tvPayTimeLimit'", TextView.class);
        target.tvUsernameType = Utils.findRequiredViewAsType(source, R.id.tv_username_type, "field 'tvUsernameType'", TextView.class);
        target.llPayLimitTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_limit_time, "field 'llPayLimitTime'", RelativeLayout.class);
        target.containerPay = Utils.findRequiredViewAsType(source, R.id.container_pay, "field 'containerPay'", FrameLayout.class);
        target.scPayOrder = Utils.findRequiredViewAsType(source, R.id.sc_pay_order, "field 'scPayOrder'", ScrollView.class);
        target.tvAttributionCompany = Utils.findRequiredViewAsType(source, R.id.tv_attribution_company, "field 'tvAttributionCompany'", TextView.class);
        target.llAttributionCompany = Utils.findRequiredViewAsType(source, R.id.ll_attribution_company, "field 'llAttributionCompany'", LinearLayout.class);
        target.tvAttributionDep = Utils.findRequiredViewAsType(source, R.id.tv_attribution_dep, "field 'tvAttributionDep'", TextView.class);
        target.llAttributionDep = Utils.findRequiredViewAsType(source, R.id.ll_attribution_dep, "field 'llAttributionDep'", LinearLayout.class);
        target.tvGrab = Utils.findRequiredViewAsType(source, R.id.tv_grab, "field 'tvGrab'", TextView.class);
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        // The field llConfrim takes the view with id ll_confirm; the message string uses the
        // field's spelling, not the id's.
        target.llConfrim = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfrim'", LinearLayout.class);
        target.llpayWay = Utils.findRequiredViewAsType(source, R.id.ll_pay_way, "field 'llpayWay'", LinearLayout.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.llEmail = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        target.tvContactEmail = Utils.findRequiredViewAsType(source, R.id.tv_contact_email, "field 'tvContactEmail'", TextView.class);
        target.tvMulti = Utils.findRequiredViewAsType(source, R.id.tv_multi, "field 'tvMulti'", TextView.class);
        // tv_title_back and tv_change are bound only for clicks; the activity gets no field for
        // either of them.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
        tvTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
        tvChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so a second unbind call hits
        // the null check and throws instead of running twice.
        PayOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field stops the activity from holding its views after unbind.
        target.titleLayout = null;
        target.textView = null;
        target.flightListView = null;
        target.priceList = null;
        target.llPostLine = null;
        target.tvClaim = null;
        target.tvAddress = null;
        target.tvNamePhone = null;
        target.llPostInfo = null;
        target.llPost = null;
        target.payOrderPsg = null;
        target.tvContactPhone = null;
        target.llContact = null;
        target.rlOrderDes = null;
        target.tvTotalPriceInfo = null;
        target.tvTotalPriceSign = null;
        target.tvTotalPrice = null;
        target.tvOrderDes = null;
        target.tvPayTimeLimit = null;
        target.tvUsernameType = null;
        target.llPayLimitTime = null;
        target.containerPay = null;
        target.scPayOrder = null;
        target.tvAttributionCompany = null;
        target.llAttributionCompany = null;
        target.tvAttributionDep = null;
        target.llAttributionDep = null;
        target.tvGrab = null;
        target.tvRefund = null;
        target.llConfrim = null;
        target.llpayWay = null;
        target.llReason = null;
        target.tvReason = null;
        target.llEmail = null;
        target.tvContactEmail = null;
        target.tvMulti = null;

        // Each anonymous listener captures the activity, so removing the listeners stops the views
        // from referencing the target.
        tvOrderDesView.setOnClickListener(null);
        tvOrderDesView = null;
        tvTitleBackView.setOnClickListener(null);
        tvTitleBackView = null;
        tvChangeView.setOnClickListener(null);
        tvChangeView = null;
    }
}
