/*
 * Connects ConfirmOrderActivity's view fields to its layout, following the same scheme as
 * BusiConfirmOrderActivity_ViewBinding, and sends clicks on nine views to the activity's onClick.
 * Compared with that binding, it adds a seat-info container and a transit tip view that only takes
 * clicks. It has no status, tip, flight, business, self-data, company, reason or overproof views.
 * The constructor fills the activity's fields and keeps each clickable view here. unbind, callable
 * once, clears the fields and then removes each listener.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here makes a second unbind throw IllegalStateException.
     */
    private ConfirmOrderActivity target;

    /**
     * Holders for the clickable views, so unbind can detach their listeners. viewIncludeBottom and
     * viewTvTipTransit have no field on the activity, so these are the only references to them.
     */
    private View viewTvNotice;
    private View viewIvContact;
    private View viewFreePickUp;
    private View viewBgPriceDetail;
    private View viewTvPriceDes;
    private View viewIvPriceDes;
    private View viewTvGoPay;
    private View viewIncludeBottom;
    private View viewTvTipTransit;

    @UiThread
    public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // The view is fetched untyped, cast into the activity field, and kept here for unbind.
        View view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        viewTvNotice = view;
        // All listeners call the same target.onClick with the clicked view, so onClick must branch
        // on the view's id. The debouncing listener drops clicks that arrive before its posted
        // re-enable step has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.containerSeatInfo = Utils.findRequiredViewAsType(source, R.id.container_seat_info, "field 'containerSeatInfo'", FrameLayout.class);
        target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvCountryMob = Utils.findRequiredViewAsType(source, R.id.tv_country_mob, "field 'tvCountryMob'", TextView.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
        target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
        viewIvContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.free_pick_up, "field 'freePickUp' and method 'onClick'");
        target.freePickUp = Utils.castView(view, R.id.free_pick_up, "field 'freePickUp'", TextView.class);
        viewFreePickUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
        target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
        target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
        target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
        target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.bg_price_detail, "field 'bgPriceDetail' and method 'onClick'");
        // bgPriceDetail is a plain View field, so it is assigned without a cast.
        target.bgPriceDetail = view;
        viewBgPriceDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.selectRooms = Utils.findRequiredViewAsType(source, R.id.select_rooms, "field 'selectRooms'", TextView.class);
        target.llGoBack = Utils.findRequiredViewAsType(source, R.id.ll_go_back, "field 'llGoBack'", LinearLayout.class);
        // The field is named rvPriceDes but is bound to the recyclerView id, the same id the other
        // confirm-order binding uses for its price-detail list.
        target.rvPriceDes = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvPriceDes'", RecyclerView.class);
        target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
        target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
        target.tvPriceDes = Utils.castView(view, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
        viewTvPriceDes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_price_des, "field 'ivPriceDes' and method 'onClick'");
        target.ivPriceDes = Utils.castView(view, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
        viewIvPriceDes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
        target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        viewTvGoPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // viewShadow is bound as an untyped View with no listener.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        // include_bottom takes clicks only; it is never exposed to the activity as a field.
        view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
        viewIncludeBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The transit tip view is bound only for its click, unlike tvNotice, which the activity
        // can also read.
        view = Utils.findRequiredView(source, R.id.tv_tip_transit_confirm_order, "method 'onClick'");
        viewTvTipTransit = view;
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
        // Keeps a local copy so the activity's fields can be cleared after this.target is nulled.
        // Nulling it first turns any repeated call into the throw above.
        ConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the activity from holding the view tree after unbind. Later
        // reads of the fields return null.
        target.titleLayout = null;
        target.tvNotice = null;
        target.containerSeatInfo = null;
        target.containerPassengerInfo = null;
        target.tvContact = null;
        target.tvCountryMob = null;
        target.etContactPhone = null;
        target.ivContact = null;
        target.freePickUp = null;
        target.checkFreePickUp = null;
        target.rlFreePickUp = null;
        target.containerInsuranceInfo = null;
        target.containerPostdataInfo = null;
        target.rvRules = null;
        target.bgPriceDetail = null;
        target.selectRooms = null;
        target.llGoBack = null;
        target.rvPriceDes = null;
        target.rlPriceDetail = null;
        target.tvPriceInfo = null;
        target.tvPrice = null;
        target.tvPriceDes = null;
        target.ivPriceDes = null;
        target.tvGoPay = null;
        target.viewShadow = null;

        // Listeners capture target, so detaching each one removes the view-to-activity reference.
        // The holders were all set when the constructor returned, so no null checks are needed.
        viewTvNotice.setOnClickListener(null);
        viewTvNotice = null;
        viewIvContact.setOnClickListener(null);
        viewIvContact = null;
        viewFreePickUp.setOnClickListener(null);
        viewFreePickUp = null;
        viewBgPriceDetail.setOnClickListener(null);
        viewBgPriceDetail = null;
        viewTvPriceDes.setOnClickListener(null);
        viewTvPriceDes = null;
        viewIvPriceDes.setOnClickListener(null);
        viewIvPriceDes = null;
        viewTvGoPay.setOnClickListener(null);
        viewTvGoPay = null;
        viewIncludeBottom.setOnClickListener(null);
        viewIncludeBottom = null;
        viewTvTipTransit.setOnClickListener(null);
        viewTvTipTransit = null;
    }
}
