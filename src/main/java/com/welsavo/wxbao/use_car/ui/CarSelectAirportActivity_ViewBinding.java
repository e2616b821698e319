/*
 * Generated view binding for CarSelectAirportActivity. The constructor finds the four required
 * views in the source view, casts them into the activity's fields and attaches click listeners to
 * the address and cancel views that forward to onClick. It keeps those two views so unbind can
 * clear their listeners and null out every bound field. unbind works once per instance.
 */
package com.welsavo.wxbao.use_car.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class CarSelectAirportActivity_ViewBinding implements Unbinder {

    private CarSelectAirportActivity target;

    @UiThread
    public CarSelectAirportActivity_ViewBinding(CarSelectAirportActivity target) {
        // Defaults the source to the window's decor view, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarSelectAirportActivity_ViewBinding(final CarSelectAirportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string only feeds that
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        addressView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous one has been
        // handled, so a double tap does not open the city picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvAirport = Utils.findRequiredViewAsType(source, R.id.rv_airport, "field 'rvAirport'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarSelectAirportActivity target = this.target;
        // A second unbind call fails here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddress = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.rvAirport = null;

        // Removing the listeners drops the anonymous objects that still reference the activity.
        addressView.setOnClickListener(null);
        addressView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }

    /**
     * Kept only so unbind can reach the views whose listeners it must clear.
     */
    private View addressView;
    private View cancelView;
}
