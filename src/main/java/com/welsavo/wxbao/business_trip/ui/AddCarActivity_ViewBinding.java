/*
 * Connects the AddCarActivity buttons to its two click handlers and disconnects them again. The
 * constructor looks up each required view by id, keeps it in a field and installs a ButterKnife
 * debouncing listener that forwards the click to onClick or onClickMulti. unbind clears the
 * activity reference and removes every listener, and it may run only once per instance.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class AddCarActivity_ViewBinding implements Unbinder {
    private AddCarActivity target;

    /**
     * Each field keeps one bound view so that unbind can remove its listener later.
     */
    private View view2131298599;
    private View view2131297550;
    private View view2131298523;
    private View view2131298128;
    private View view2131298432;
    private View view2131298377;

    @UiThread
    public AddCarActivity_ViewBinding(AddCarActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddCarActivity_ViewBinding(final AddCarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout, so a renamed or removed
        // view shows up when binding happens.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view2131298599 = view;
        // The debouncing listener drops rapid repeat clicks before they reach the activity
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_go_city, "method 'onClick'");
        view2131297550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time, "method 'onClick'");
        view2131298523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "method 'onClick'");
        view2131298128 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The minus and plus views go to onClickMulti, which handles only the count.
        view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onClickMulti'");
        view2131298432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMulti(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_plus, "method 'onClickMulti'");
        view2131298377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMulti(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws because target is already null, which marks the bindings as
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners drops the anonymous classes that hold the final target, so the
        // views no longer keep the activity reachable.
        view2131298599.setOnClickListener(null);
        view2131298599 = null;
        view2131297550.setOnClickListener(null);
        view2131297550 = null;
        view2131298523.setOnClickListener(null);
        view2131298523 = null;
        view2131298128.setOnClickListener(null);
        view2131298128 = null;
        view2131298432.setOnClickListener(null);
        view2131298432 = null;
        view2131298377.setOnClickListener(null);
        view2131298377 = null;
    }
}
