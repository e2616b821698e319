/*
 * Connects twenty-four views in MyFragment's layout to the fragment's single onClick(View) handler
 * using Butter Knife, and later disconnects them. The constructor finds each view in source by
 * resource id and stores it in its own field. It then gives the view a DebouncingOnClickListener
 * that passes the clicked view to target.onClick, so the fragment can tell the views apart only by
 * the View it receives. unbind is meant to run once after construction: it nulls target, clears
 * every listener and drops every view reference.
 */
package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives every forwarded click; unbind sets it to null, and that null is
     * also the mark that the bindings are already cleared.
     */
    private MyFragment target;

    /**
     * Each view field is kept only so unbind can later remove the listener set on that view; none
     * is written back into the fragment.
     */
    private View viewRlCustom;
    private View viewIvHead;
    private View viewTvNowLogin;
    private View viewTvLogin;
    private View viewIvSettingLogin;
    private View viewIvSettingNoLogin;
    private View viewIvShare;
    private View viewRlWallet;
    private View viewRlOftenPassenger;
    private View viewRlAddress;
    private View viewRlRecommend;
    private View viewBtnAirOrder;
    private View viewBtnHotelOrder;
    private View viewBtnTrainOrder;
    private View viewRlTvProof;
    private View viewViewMsg;
    private View viewRlTravelApprove;
    private View viewRlTravelApply;
    private View viewRlEmployeeManager;
    private View viewRlGpOrder;
    private View viewRlTripReport;
    private View viewBtnCarOrder;
    private View viewRlTripLevel;
    private View viewRlSettleMethod;

    /**
     * Must run on the UI thread because it touches views. Every view is required: when an id is
     * missing from source, Utils.findRequiredView throws an IllegalStateException that names the
     * id and the "method 'onClick'" description, so construction fails.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // One local is reused for every lookup; its value is copied into the matching field before
        // the listener is attached.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_custom, "method 'onClick'");
        viewRlCustom = view;
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // dispatched, so a quick double tap on the custom row starts one onClick call rather than
        // two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the captured final constructor parameter, not the field, so
                // nulling the field in unbind does not affect this reference.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head, "method 'onClick'");
        viewIvHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_now_login, "method 'onClick'");
        viewTvNowLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
        viewTvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting_login, "method 'onClick'");
        viewIvSettingLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_setting_no_login, "method 'onClick'");
        viewIvSettingNoLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        viewIvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wallet, "method 'onClick'");
        viewRlWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_often_passenger, "method 'onClick'");
        viewRlOftenPassenger = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
        viewRlAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_recommend, "method 'onClick'");
        viewRlRecommend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The air, hotel, train and car order buttons all reach the same onClick, so the fragment
        // can distinguish them only through the View passed in, such as its id.
        view = Utils.findRequiredView(source, R.id.btn_air_order, "method 'onClick'");
        viewBtnAirOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hotel_order, "method 'onClick'");
        viewBtnHotelOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_train_order, "method 'onClick'");
        viewBtnTrainOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tv_proof, "method 'onClick'");
        viewRlTvProof = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // view_msg is bound the same way as the rows; any View type works, because only
        // setOnClickListener is used on it.
        view = Utils.findRequiredView(source, R.id.view_msg, "method 'onClick'");
        viewViewMsg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_travel_approve, "method 'onClick'");
        viewRlTravelApprove = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_travel_apply, "method 'onClick'");
        viewRlTravelApply = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_employee_manager, "method 'onClick'");
        viewRlEmployeeManager = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_gp_order, "method 'onClick'");
        viewRlGpOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_trip_report, "method 'onClick'");
        viewRlTripReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_car_order, "method 'onClick'");
        viewBtnCarOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_trip_level, "method 'onClick'");
        viewRlTripLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This is the last binding. A new clickable view needs a new field, a block here and a
        // matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.rl_settle_method, "method 'onClick'");
        viewRlSettleMethod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the listener resets, so if one of those resets throws, the
        // binding is still marked as cleared.
        target = null;

        // Removing the listener drops the anonymous class that holds the fragment, and nulling the
        // field releases the view; this pair repeats for each of the twenty-four views.
        viewRlCustom.setOnClickListener(null);
        viewRlCustom = null;
        viewIvHead.setOnClickListener(null);
        viewIvHead = null;
        viewTvNowLogin.setOnClickListener(null);
        viewTvNowLogin = null;
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewIvSettingLogin.setOnClickListener(null);
        viewIvSettingLogin = null;
        viewIvSettingNoLogin.setOnClickListener(null);
        viewIvSettingNoLogin = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewRlWallet.setOnClickListener(null);
        viewRlWallet = null;
        viewRlOftenPassenger.setOnClickListener(null);
        viewRlOftenPassenger = null;
        viewRlAddress.setOnClickListener(null);
        viewRlAddress = null;
        viewRlRecommend.setOnClickListener(null);
        viewRlRecommend = null;
        viewBtnAirOrder.setOnClickListener(null);
        viewBtnAirOrder = null;
        viewBtnHotelOrder.setOnClickListener(null);
        viewBtnHotelOrder = null;
        viewBtnTrainOrder.setOnClickListener(null);
        viewBtnTrainOrder = null;
        viewRlTvProof.setOnClickListener(null);
        viewRlTvProof = null;
        viewViewMsg.setOnClickListener(null);
        viewViewMsg = null;
        viewRlTravelApprove.setOnClickListener(null);
        viewRlTravelApprove = null;
        viewRlTravelApply.setOnClickListener(null);
        viewRlTravelApply = null;
        viewRlEmployeeManager.setOnClickListener(null);
        viewRlEmployeeManager = null;
        viewRlGpOrder.setOnClickListener(null);
        viewRlGpOrder = null;
        viewRlTripReport.setOnClickListener(null);
        viewRlTripReport = null;
        viewBtnCarOrder.setOnClickListener(null);
        viewBtnCarOrder = null;
        viewRlTripLevel.setOnClickListener(null);
        viewRlTripLevel = null;
        // The fields, the constructor blocks and these pairs must stay in step; a view left out
        // here keeps its listener, and so the fragment stays reachable from that view.
        viewRlSettleMethod.setOnClickListener(null);
        viewRlSettleMethod = null;
    }
}
