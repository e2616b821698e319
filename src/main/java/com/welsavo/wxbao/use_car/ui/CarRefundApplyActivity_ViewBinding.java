/*
 * Connects CarRefundApplyActivity to its layout: the constructor finds each required view by id,
 * casts it and stores it on the activity, wires both radio buttons to setOnCheckedChange and the
 * submit view to onClick. The three views with listeners are kept so unbind can remove their
 * listeners, and unbind also nulls every bound field on the activity. A binding works once: a
 * second unbind throws.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class CarRefundApplyActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private CarRefundApplyActivity target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View rbHaveView;
    private View rbNotHaveView;
    private View submitView;

    @UiThread
    public CarRefundApplyActivity_ViewBinding(CarRefundApplyActivity target) {
        // This form binds against the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarRefundApplyActivity_ViewBinding(final CarRefundApplyActivity target, View source) {
        this.target = target;

        // Finds and casts in one step; the description names the field in the error raised when
        // the id is missing or the type does not match.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvProof = Utils.findRequiredViewAsType(source, R.id.tv_proof, "field 'tvProof'", TextView.class);
        View view;
        // Views with listeners are found and cast in two steps because the same view is also kept
        // for unbind.
        view = Utils.findRequiredView(source, R.id.rb_have, "field 'rbHave' and method 'setOnCheckedChange'");
        target.rbHave = Utils.castView(view, R.id.rb_have, "field 'rbHave'", RadioButton.class);
        rbHaveView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.setOnCheckedChange(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_not_have, "field 'rbNotHave' and method 'setOnCheckedChange'");
        target.rbNotHave = Utils.castView(view, R.id.rb_not_have, "field 'rbNotHave'", RadioButton.class);
        rbNotHaveView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.setOnCheckedChange(p0, p1);
            }
        });
        target.rgProof = Utils.findRequiredViewAsType(source, R.id.rg_proof, "field 'rgProof'", RadioGroup.class);
        target.recyclerProof = Utils.findRequiredViewAsType(source, R.id.recycler_proof, "field 'recyclerProof'", RecyclerView.class);
        target.viewProof = Utils.findRequiredViewAsType(source, R.id.view_proof, "field 'viewProof'", LinearLayout.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // The debouncing listener collapses rapid repeat taps, so a double tap does not start two
        // submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarRefundApplyActivity target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so the binding counts as cleared from here on.
        this.target = null;

        target.titleLayout = null;
        target.tvRefundType = null;
        target.tvType = null;
        target.tvProof = null;
        target.rbHave = null;
        target.rbNotHave = null;
        target.rgProof = null;
        target.recyclerProof = null;
        target.viewProof = null;
        target.etRemark = null;
        target.tvSubmit = null;
        target.relativeLayout = null;

        ((CompoundButton) rbHaveView).setOnCheckedChangeListener(null);
        rbHaveView = null;
        ((CompoundButton) rbNotHaveView).setOnCheckedChangeListener(null);
        rbNotHaveView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
