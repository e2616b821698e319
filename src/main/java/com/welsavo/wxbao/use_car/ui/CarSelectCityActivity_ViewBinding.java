/*
 * Generated binding for CarSelectCityActivity that binds no fields. It only attaches debouncing
 * click listeners to the cancel and location views, forwarding to onClick, and keeps those views
 * so unbind can detach the listeners. Like the other binding, unbind works once per instance.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CarSelectCityActivity_ViewBinding implements Unbinder {

    private CarSelectCityActivity target;

    @UiThread
    public CarSelectCityActivity_ViewBinding(CarSelectCityActivity target) {
        // Uses the window's decor view as the source, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarSelectCityActivity_ViewBinding(final CarSelectCityActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no tv_cancel; the string is only used in that error message.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "method 'onClick'");
        locationView = view;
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
        CarSelectCityActivity target = this.target;
        // A repeated unbind throws, because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listeners releases their references to the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
        locationView.setOnClickListener(null);
        locationView = null;
    }

    private View cancelView;
    private View locationView;
}
