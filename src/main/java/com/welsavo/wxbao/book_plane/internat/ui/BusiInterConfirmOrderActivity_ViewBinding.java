/*
 * Binds the confirm-order activity's views to its fields and sends clicks on eight views to the
 * activity's single onClick method. The constructor looks up each view by id under a root view,
 * casts it to the field's type, and assigns it to the target. For each clickable view it also
 * keeps a private reference here, so unbind can detach that view's listener. unbind reverses the
 * constructor: it nulls every bound field on the target and clears the eight listeners. It is
 * meant to run once per binding, and a second call throws.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class BusiInterConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is what makes a repeated
     * unbind fail.
     */
    private BusiInterConfirmOrderActivity target;

    /**
     * These eight fields exist only so unbind can reach the clickable views again. include_bottom
     * and bg_price_detail have no field on the target, so these are their only references.
     */
    private View viewTvNotice;
    private View viewShowRefundChengeDes;
    private View viewOpenContact;
    private View viewTvPriceDes;
    private View viewIvPriceDes;
    private View viewTvGoPay;
    private View viewIncludeBottom;
    private View viewBgPriceDetail;

    @UiThread
    public BusiInterConfirmOrderActivity_ViewBinding(BusiInterConfirmOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusiInterConfirmOrderActivity_ViewBinding(final BusiInterConfirmOrderActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        View view;
        // One lookup serves both the field and the click target; the description string names
        // both, and it only appears in error messages.
        view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
        target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        viewTvNotice = view;
        // The debouncing base class filters rapid repeated clicks before doClick runs. This guards
        // taps such as going to payment from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler, so the activity must tell them
                // apart by the view passed in, for example by its id.
                target.onClick(p0);
            }
        });
        target.containerFlightList = Utils.findRequiredViewAsType(source, R.id.container_flight_list, "field 'containerFlightList'", FrameLayout.class);
        target.tvAdtPrice = Utils.findRequiredViewAsType(source, R.id.tv_adt_price, "field 'tvAdtPrice'", TextView.class);
        target.adtPrice = Utils.findRequiredViewAsType(source, R.id.adt_price, "field 'adtPrice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.show_refund_chenge_des, "field 'showRefundChengeDes' and method 'onClick'");
        target.showRefundChengeDes = Utils.castView(view, R.id.show_refund_chenge_des, "field 'showRefundChengeDes'", TextView.class);
        viewShowRefundChengeDes = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
        target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
        target.containerBusinessPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_business_passenger_info, "field 'containerBusinessPassengerInfo'", FrameLayout.class);
        target.orderContact = Utils.findRequiredViewAsType(source, R.id.order_contact, "field 'orderContact'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", AppCompatEditText.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.open_contact, "field 'openContact' and method 'onClick'");
        target.openContact = Utils.castView(view, R.id.open_contact, "field 'openContact'", ImageView.class);
        viewOpenContact = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
        target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
        target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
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
        target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
        target.tvFlightType = Utils.findRequiredViewAsType(source, R.id.tv_flight_type, "field 'tvFlightType'", TextView.class);
        target.priceDetailList = Utils.findRequiredViewAsType(source, R.id.price_detail_list, "field 'priceDetailList'", RecyclerView.class);
        target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
        target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
        target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
        target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
        // Only the click is bound here, so the target gets no field for include_bottom. The
        // description therefore mentions only the method.
        view = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
        viewIncludeBottom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same as include_bottom: click-only, reachable afterwards only through viewBgPriceDetail.
        view = Utils.findRequiredView(source, R.id.bg_price_detail, "method 'onClick'");
        viewBgPriceDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies the target into a local before the field is cleared, so the resets below can
        // still reach the activity.
        BusiInterConfirmOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means any later call sees null and throws instead of running
        // the cleanup twice.
        this.target = null;

        // After this block the activity holds no view references, and code that reads these fields
        // after unbind gets null.
        target.titleLayout = null;
        target.tvNotice = null;
        target.containerFlightList = null;
        target.tvAdtPrice = null;
        target.adtPrice = null;
        target.showRefundChengeDes = null;
        target.containerBusinessInfo = null;
        target.containerPassengerInfo = null;
        target.containerBusinessPassengerInfo = null;
        target.orderContact = null;
        target.userName = null;
        target.etUserName = null;
        target.tvContact = null;
        target.etContactPhone = null;
        target.openContact = null;
        target.tvEmail = null;
        target.etEmail = null;
        target.containerInsuranceInfo = null;
        target.containerPostdataInfo = null;
        target.scrollView = null;
        target.tvPriceInfo = null;
        target.tvPrice = null;
        target.tvPriceDes = null;
        target.ivPriceDes = null;
        target.tvGoPay = null;
        target.containerCompanyInfo = null;
        target.tvFlightType = null;
        target.priceDetailList = null;
        target.rlPriceDetail = null;
        target.tvTipsOverproof = null;
        target.containerOverproof = null;
        target.flBusiReason = null;
        target.viewShadow = null;

        // The anonymous listeners capture the activity, so removing them drops the views' links
        // back to it. Each view reference is then released.
        viewTvNotice.setOnClickListener(null);
        viewTvNotice = null;
        viewShowRefundChengeDes.setOnClickListener(null);
        viewShowRefundChengeDes = null;
        viewOpenContact.setOnClickListener(null);
        viewOpenContact = null;
        viewTvPriceDes.setOnClickListener(null);
        viewTvPriceDes = null;
        viewIvPriceDes.setOnClickListener(null);
        viewIvPriceDes = null;
        viewTvGoPay.setOnClickListener(null);
        viewTvGoPay = null;
        viewIncludeBottom.setOnClickListener(null);
        viewIncludeBottom = null;
        viewBgPriceDetail.setOnClickListener(null);
        viewBgPriceDetail = null;
    }
}
