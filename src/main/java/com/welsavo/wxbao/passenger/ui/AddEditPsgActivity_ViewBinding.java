/*
 * Butterknife binder that finds the nine clickable views in the activity's layout and gives each a
 * listener that calls AddEditPsgActivity.onClick, matching the ids in its @OnClick list. Each view
 * is kept in a field so unbind can remove its listener and drop the reference. The constructor is
 * meant to run once, and unbind must not be called twice.
 */
package com.welsavo.wxbao.passenger.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class AddEditPsgActivity_ViewBinding implements Unbinder {
    /**
     * A null value here marks the binding as cleared; unbind checks it.
     */
    private AddEditPsgActivity target;

    private View viewCardType;
    private View viewBirthdayNum;
    private View viewTitleRight;
    private View viewSelectPhone;
    private View viewInputNameInfo;
    private View viewDeletePassenger;
    private View viewNation;
    private View viewGpBank;
    private View viewValidDate;

    @UiThread
    public AddEditPsgActivity_ViewBinding(AddEditPsgActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddEditPsgActivity_ViewBinding(final AddEditPsgActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout; the text names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.ll_card_type, "method 'onClick'");
        viewCardType = view;
        // Butterknife's debouncing listener filters repeated taps on its own, before the interval
        // filter in onClickAdvice runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_birthday_num, "method 'onClick'");
        viewBirthdayNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_select_phone, "method 'onClick'");
        viewSelectPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        viewTitleRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_input_name_info, "method 'onClick'");
        viewInputNameInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_passenger, "method 'onClick'");
        viewDeletePassenger = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gp_bank, "method 'onClick'");
        viewGpBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nation, "method 'onClick'");
        viewNation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_valid_date, "method 'onClick'");
        viewValidDate = view;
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
        // A second unbind throws instead of failing later on the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener releases the anonymous classes that hold the activity.
        viewCardType.setOnClickListener(null);
        viewCardType = null;
        viewBirthdayNum.setOnClickListener(null);
        viewBirthdayNum = null;
        viewSelectPhone.setOnClickListener(null);
        viewSelectPhone = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewInputNameInfo.setOnClickListener(null);
        viewInputNameInfo = null;
        viewDeletePassenger.setOnClickListener(null);
        viewDeletePassenger = null;
        viewGpBank.setOnClickListener(null);
        viewGpBank = null;
        viewNation.setOnClickListener(null);
        viewNation = null;
        viewValidDate.setOnClickListener(null);
        viewValidDate = null;
    }
}
