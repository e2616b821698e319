/*
 * Looks up each of the fragment's view fields by id in the given root view and assigns them. A
 * click on the add-passenger row is forwarded to the fragment's onClick through a debouncing
 * listener. unbind reverses this by nulling every field and removing the listener, and a second
 * call throws IllegalStateException.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public class PassengerInfoFragment_ViewBinding implements Unbinder {
    private PassengerInfoFragment target;

    /**
     * Keeps the add-passenger row so that unbind can remove its listener after the fragment's
     * field has been cleared.
     */
    private View view7f0904d2;

    @UiThread
    public PassengerInfoFragment_ViewBinding(final PassengerInfoFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the view is missing or of
        // another type.
        target.ivAddPsg = Utils.findRequiredViewAsType(source, R.id.iv_add_psg, "field 'ivAddPsg'", ImageView.class);
        target.tvChoiceAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_choice_add_psg, "field 'tvChoiceAddPsg'", TextView.class);
        target.lastTicketNum = Utils.findRequiredViewAsType(source, R.id.last_ticket_num, "field 'lastTicketNum'", TextView.class);
        target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.rl_add_psg, "field 'rlAddPsg' and method 'onClick'");
        target.rlAddPsg = Utils.castView(view, R.id.rl_add_psg, "field 'rlAddPsg'", RelativeLayout.class);
        view7f0904d2 = view;
        // DebouncingOnClickListener ignores clicks that arrive too soon after one it has already
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.psgsLine = Utils.findRequiredView(source, R.id.psgs_line, "field 'psgsLine'");
        target.rvPsgs = Utils.findRequiredViewAsType(source, R.id.rv_psgs, "field 'rvPsgs'", RecyclerView.class);
        target.rlPsgs = Utils.findRequiredViewAsType(source, R.id.rl_psgs, "field 'rlPsgs'", RelativeLayout.class);
        target.lvAddpassenger = Utils.findRequiredViewAsType(source, R.id.lv_addpassenger, "field 'lvAddpassenger'", NoScrollListView.class);
        target.llSelectPsg = Utils.findRequiredViewAsType(source, R.id.ll_select_psg, "field 'llSelectPsg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PassengerInfoFragment target = this.target;
        // target being null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAddPsg = null;
        target.tvChoiceAddPsg = null;
        target.lastTicketNum = null;
        target.ivSign = null;
        target.rlAddPsg = null;
        target.psgsLine = null;
        target.rvPsgs = null;
        target.rlPsgs = null;
        target.lvAddpassenger = null;
        target.llSelectPsg = null;

        // Removing the listener stops the row from holding a reference to the fragment after
        // unbinding.
        view7f0904d2.setOnClickListener(null);
        view7f0904d2 = null;
    }
}
