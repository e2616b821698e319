/*
 * Connects BusiConfirmOrderActivity's view fields to the views in its layout, and sends clicks on
 * nine of those views to the activity's single onClick method. The constructor looks up each view
 * by resource id, casts it to the field's type and stores it on the activity. It also keeps each
 * clickable view in a private field here. unbind must run once after binding: it clears the
 * activity's fields, then detaches every listener it attached, and a second call throws.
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

public class BusiConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private BusiConfirmOrderActivity target;

    /**
     * Views that carry a click listener are kept here so that unbind can detach exactly the
     * listeners the constructor attached. viewIncludeBottom has no matching field on the activity.
     */
    private View viewTvNotice;
    private View viewTvTip;
    private View viewIvContact;
    private View viewFreePickUp;
    private View viewBgPriceDetail;
    private View viewTvPriceDes;
    private View viewIvPriceDes;
    private View viewTvGoPay;
    private View viewIncludeBottom;

    @UiThread
    public BusiConfirmOrderActivity_ViewBinding(BusiConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusiConfirmOrderActivity_ViewBinding(final BusiConfirmOrderActivity target, View source) {
        this.target = target;

        target.viewStatus = Utils.findRequiredView(source, R.id.view_status, "field 'viewStatus'");
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // The view is found once as a plain View and then cast. The same instance serves as the
        // typed activity field, the stored listener holder and the click source.
        View view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        viewTvNotice = view;
        // Every listener forwards the clicked view to target.onClick, so the activity tells clicks
        // apart by the view's id. DebouncingOnClickListener ignores further clicks until a
        // re-enable step posted to the main thread runs, which keeps a fast double tap from
        // calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field name and the resource id differ here. The quoted string only labels the error
        // message, so the id is what must exist in the layout.
        view = Utils.findRequiredView(source, R.id.tv_tip_bus_confirm_order, "field 'tvTip' and method 'onClick'");
        target.tvTip = Utils.castView(view, R.id.tv_tip_bus_confirm_order, "field 'tvTip'", TextView.class);
        viewTvTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.containerFlightInfo = Utils.findRequiredViewAsType(source, R.id.container_flight_info, "field 'containerFlightInfo'", FrameLayout.class);
        target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
        target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
        target.containerSelfData = Utils.findRequiredViewAsType(source, R.id.container_self_data, "field 'containerSelfData'", FrameLayout.class);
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
        target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
        target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
        target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
        target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
        target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
        target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
        // bgPriceDetail is declared as a plain View on the activity, so no cast is needed. The
        // same instance goes to both the field and the listener holder.
        view = Utils.findRequiredView(source, R.id.bg_price_detail, "field 'bgPriceDetail' and method 'onClick'");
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
        // The id looked up is the generic recyclerView, not one named after the field, so renaming
        // that id in the layout breaks this lookup.
        target.rvPriceDetail = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvPriceDetail'", RecyclerView.class);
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
        // viewShadow takes no click and no cast, so it is stored as found.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        // include_bottom only gets a click listener. No activity field holds it, so
        // viewIncludeBottom is the only reference kept, and unbind needs it.
        view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
        viewIncludeBottom = view;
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
        // target is copied to a local before this.target is cleared, so the activity's fields can
        // still be nulled below. Clearing this.target first means any later call reaches the
        // throw.
        BusiConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references into the view tree. Any activity code
        // that reads these fields after unbind gets null.
        target.viewStatus = null;
        target.titleLayout = null;
        target.tvNotice = null;
        target.tvTip = null;
        target.containerFlightInfo = null;
        target.containerBusinessInfo = null;
        target.containerPassengerInfo = null;
        target.containerSelfData = null;
        target.tvContact = null;
        target.tvCountryMob = null;
        target.etContactPhone = null;
        target.ivContact = null;
        target.freePickUp = null;
        target.checkFreePickUp = null;
        target.rlFreePickUp = null;
        target.containerInsuranceInfo = null;
        target.containerCompanyInfo = null;
        target.flBusiReason = null;
        target.containerOverproof = null;
        target.containerPostdataInfo = null;
        target.rvRules = null;
        target.tvTipsOverproof = null;
        target.bgPriceDetail = null;
        target.selectRooms = null;
        target.llGoBack = null;
        target.rvPriceDetail = null;
        target.rlPriceDetail = null;
        target.tvPriceInfo = null;
        target.tvPrice = null;
        target.tvPriceDes = null;
        target.ivPriceDes = null;
        target.tvGoPay = null;
        target.viewShadow = null;

        // Each listener captures target, so removing it breaks the path from the views back to the
        // activity. These holders are all set by the time the constructor returns, so the calls
        // need no null checks.
        viewTvNotice.setOnClickListener(null);
        viewTvNotice = null;
        viewTvTip.setOnClickListener(null);
        viewTvTip = null;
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
    }
}
