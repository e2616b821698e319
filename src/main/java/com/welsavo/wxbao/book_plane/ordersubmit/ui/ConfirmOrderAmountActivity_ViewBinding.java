/*
 * Connects ConfirmOrderAmountActivity's view fields to widgets in its inflated layout, and sends
 * clicks from ten of those widgets to the activity's single onClick(View) method. The constructor
 * looks up each required id under a root view, casts it to the field's type and stores it on the
 * activity. It throws if an id is missing or the view has the wrong type. The binding keeps its
 * own references to the clickable views so that unbind() can detach their listeners after clearing
 * the activity's fields. unbind() can succeed only once.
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

public class ConfirmOrderAmountActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being bound. It is set in the constructor and nulled by unbind(), which treats
	 * null as the already-unbound marker.
	 */
	private ConfirmOrderAmountActivity target;

	/**
	 * Each of these holds a view that was given a click listener, so unbind() can remove it later.
	 * The listener captures the activity, so leaving it in place would keep the activity reachable
	 * from the view.
	 */
	private View ivContactClick;
	private View tvPriceDesClick;
	private View ivPriceDesClick;
	private View tvGoPayClick;
	private View tvCardTypeClick;
	private View ivPsgContactClick;
	private View tvNoticeClick;
	/**
	 * These three views take clicks but have no matching field on the activity, so this binding
	 * holds the only reference to them.
	 */
	private View includeBottom;
	private View bgPriceDetail;
	private View freePickUp;

	/**
	 * Binds against the window's decor view, so the activity's content view must already be set;
	 * otherwise the lookups find nothing and throw.
	 */
	@UiThread
	public ConfirmOrderAmountActivity_ViewBinding(ConfirmOrderAmountActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Looks up views under source in the order written. The first missing id or wrong view type
	 * throws, and any fields assigned before that point stay assigned.
	 */
	@UiThread
	public ConfirmOrderAmountActivity_ViewBinding(final ConfirmOrderAmountActivity target, View source) {
		this.target = target;

		// The quoted description appears only in the exception message, used when the id is absent
		// or the view is not a TitleLayout.
		target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
		target.containerFlightInfo = Utils.findRequiredViewAsType(source, R.id.container_flight_info, "field 'containerFlightInfo'", FrameLayout.class);
		target.containerPassengerInfo = Utils.findRequiredViewAsType(source, R.id.container_passenger_info, "field 'containerPassengerInfo'", FrameLayout.class);
		target.containerCompanyInfo = Utils.findRequiredViewAsType(source, R.id.container_company_info, "field 'containerCompanyInfo'", FrameLayout.class);
		target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
		target.tvCountryMob = Utils.findRequiredViewAsType(source, R.id.tv_country_mob, "field 'tvCountryMob'", TextView.class);
		target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", AppCompatEditText.class);
		// A clickable view with a field is first found untyped and then cast, so one View
		// reference serves both the field and the listener. The description names both the field
		// and the handler, for error messages.
		View view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
		target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
		ivContactClick = view;
		// Every listener forwards to the same target.onClick, so the activity must tell sources
		// apart by the view passed in. DebouncingOnClickListener drops further clicks on any
		// debounced view until a re-enable posted to the main thread has run. As a result, two
		// clicks delivered in the same main-thread pass reach onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.containerInsuranceInfo = Utils.findRequiredViewAsType(source, R.id.container_insurance_info, "field 'containerInsuranceInfo'", FrameLayout.class);
		target.containerBusinessInfo = Utils.findRequiredViewAsType(source, R.id.container_business_info, "field 'containerBusinessInfo'", FrameLayout.class);
		target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
		target.tvPriceInfo = Utils.findRequiredViewAsType(source, R.id.tv_price_info, "field 'tvPriceInfo'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		View view2 = Utils.findRequiredView(source, R.id.tv_price_des, "field 'tvPriceDes' and method 'onClick'");
		target.tvPriceDes = Utils.castView(view2, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
		tvPriceDesClick = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		View view3 = Utils.findRequiredView(source, R.id.iv_price_des, "field 'ivPriceDes' and method 'onClick'");
		target.ivPriceDes = Utils.castView(view3, R.id.iv_price_des, "field 'ivPriceDes'", ImageView.class);
		ivPriceDesClick = view3;
		view3.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		View view4 = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onClick'");
		target.tvGoPay = Utils.castView(view4, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
		tvGoPayClick = view4;
		view4.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
		View view5 = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvCardType' and method 'onClick'");
		target.tvCardType = Utils.castView(view5, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
		tvCardTypeClick = view5;
		view5.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.etInputCardNum = Utils.findRequiredViewAsType(source, R.id.et_input_card_num, "field 'etInputCardNum'", AppCompatEditText.class);
		target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", AppCompatEditText.class);
		View view6 = Utils.findRequiredView(source, R.id.iv_psg_contact, "field 'ivPsgContact' and method 'onClick'");
		target.ivPsgContact = Utils.castView(view6, R.id.iv_psg_contact, "field 'ivPsgContact'", ImageView.class);
		ivPsgContactClick = view6;
		view6.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.llSelfGo = Utils.findRequiredViewAsType(source, R.id.ll_self_go, "field 'llSelfGo'", LinearLayout.class);
		View view7 = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
		target.tvNotice = Utils.castView(view7, R.id.tv_notice, "field 'tvNotice'", TextView.class);
		tvNoticeClick = view7;
		view7.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.checkFreePickUp = Utils.findRequiredViewAsType(source, R.id.check_free_pick_up, "field 'checkFreePickUp'", SwitchView.class);
		target.rlFreePickUp = Utils.findRequiredViewAsType(source, R.id.rl_free_pick_up, "field 'rlFreePickUp'", RelativeLayout.class);
		target.rlPriceDetail = Utils.findRequiredViewAsType(source, R.id.rl_price_detail, "field 'rlPriceDetail'", RelativeLayout.class);
		// The list is found under the generic recyclerView id, not an id that matches the field
		// name. Renaming that id in the layout breaks this lookup.
		target.priceDesList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'priceDesList'", RecyclerView.class);
		target.containerOverproof = Utils.findRequiredViewAsType(source, R.id.container_overproof, "field 'containerOverproof'", FrameLayout.class);
		target.rvRules = Utils.findRequiredViewAsType(source, R.id.rv_rules, "field 'rvRules'", RecyclerView.class);
		target.flBusiReason = Utils.findRequiredViewAsType(source, R.id.fl_busi_reason, "field 'flBusiReason'", FrameLayout.class);
		// Looked up without a type because the field is a plain View, so no cast can fail here.
		target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
		target.tvTipsOverproof = Utils.findRequiredViewAsType(source, R.id.tv_tips_overproof, "field 'tvTipsOverproof'", TextView.class);
		target.llGoBack = Utils.findRequiredViewAsType(source, R.id.ll_go_back, "field 'llGoBack'", LinearLayout.class);
		// The last three lookups bind only a click handler. Their descriptions name just the
		// method, and nothing is assigned on the activity.
		View view8 = Utils.findRequiredView(source, R.id.include_bottom, "method 'onClick'");
		includeBottom = view8;
		view8.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		View view9 = Utils.findRequiredView(source, R.id.bg_price_detail, "method 'onClick'");
		bgPriceDetail = view9;
		view9.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		View view10 = Utils.findRequiredView(source, R.id.free_pick_up, "method 'onClick'");
		freePickUp = view10;
		view10.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	/**
	 * Reads target and nulls this.target before touching any field, so a second call fails the
	 * null check with IllegalStateException instead of clearing twice. It then nulls the
	 * activity's view fields and removes each stored view's listener.
	 */
	@Override
	@CallSuper
	public void unbind() {
		ConfirmOrderAmountActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these lets the views be collected even if the activity object outlives its
		// layout.
		target.titleLayout = null;
		target.containerFlightInfo = null;
		target.containerPassengerInfo = null;
		target.containerCompanyInfo = null;
		target.tvContact = null;
		target.tvCountryMob = null;
		target.etContactPhone = null;
		target.ivContact = null;
		target.containerInsuranceInfo = null;
		target.containerBusinessInfo = null;
		target.containerPostdataInfo = null;
		target.tvPriceInfo = null;
		target.tvPrice = null;
		target.tvPriceDes = null;
		target.ivPriceDes = null;
		target.tvGoPay = null;
		target.tvDiscountPrice = null;
		target.tvCardType = null;
		target.etInputCardNum = null;
		target.etInputPhone = null;
		target.ivPsgContact = null;
		target.llSelfGo = null;
		target.tvNotice = null;
		target.checkFreePickUp = null;
		target.rlFreePickUp = null;
		target.rlPriceDetail = null;
		target.priceDesList = null;
		target.containerOverproof = null;
		target.rvRules = null;
		target.flBusiReason = null;
		target.viewShadow = null;
		target.tvTipsOverproof = null;
		target.llGoBack = null;

		// The listener is removed before the reference is dropped. Otherwise a still-attached view
		// would keep calling onClick on an activity whose view fields are now null.
		ivContactClick.setOnClickListener(null);
		ivContactClick = null;
		tvPriceDesClick.setOnClickListener(null);
		tvPriceDesClick = null;
		ivPriceDesClick.setOnClickListener(null);
		ivPriceDesClick = null;
		tvGoPayClick.setOnClickListener(null);
		tvGoPayClick = null;
		tvCardTypeClick.setOnClickListener(null);
		tvCardTypeClick = null;
		ivPsgContactClick.setOnClickListener(null);
		ivPsgContactClick = null;
		tvNoticeClick.setOnClickListener(null);
		tvNoticeClick = null;
		includeBottom.setOnClickListener(null);
		includeBottom = null;
		bgPriceDetail.setOnClickListener(null);
		bgPriceDetail = null;
		freePickUp.setOnClickListener(null);
		freePickUp = null;
	}
}
