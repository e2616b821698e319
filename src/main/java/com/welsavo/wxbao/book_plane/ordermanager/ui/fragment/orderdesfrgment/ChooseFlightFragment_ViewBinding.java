/*
 * Binds ChooseFlightFragment's layout views into its public fields and sends clicks on the
 * select-all view to the fragment's onClick; the fragment's ButterKnife.bind call in initWidget
 * sets this up. unbind clears those fields and removes the click listener, and throws when called
 * a second time.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class ChooseFlightFragment_ViewBinding implements Unbinder {
    private ChooseFlightFragment target;

    /**
     * Kept so that unbind removes the listener from the same view it was set on.
     */
    private View allSelectView;

    @UiThread
    public ChooseFlightFragment_ViewBinding(final ChooseFlightFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_all_select, "field 'allSelect' and method 'onClick'");
        target.allSelect = Utils.castView(view, R.id.tv_all_select, "field 'allSelect'", TextView.class);
        allSelectView = view;
        // The debouncing listener ignores repeat clicks until the current one has been handled, so
        // one tap flips the select-all state only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvFlight = Utils.findRequiredViewAsType(source, R.id.rv_flight, "field 'rvFlight'", RecyclerView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        // line is bound as a plain View, so no check is made on its type.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseFlightFragment target = this.target;
        // A null target means bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.allSelect = null;
        target.tvTitle = null;
        target.rvFlight = null;
        target.llTitle = null;
        target.line = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        allSelectView.setOnClickListener(null);
        allSelectView = null;
    }
}
