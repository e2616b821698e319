/*
 * Finds the consume-history fragment's title, unit label and bar chart in the given view and
 * assigns them to the fragment's fields. unbind nulls those fields again so the fragment stops
 * holding views that belong to a destroyed layout.
 */
package com.welsavo.wxbao.business_trip.tripreport.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

/**
 * Wires this fragment's views. Each required id must exist in the layout, or
 * binding fails in this constructor.
 */
public class ConsumeHistoryFragment_ViewBinding implements Unbinder {

    private ConsumeHistoryFragment target;

    @UiThread
    public ConsumeHistoryFragment_ViewBinding(final ConsumeHistoryFragment target, View source) {
        this.target = target;

        target.tvConsumeHistory = Utils.findRequiredViewAsType(source, R.id.tv_consume_history, "field 'tvConsumeHistory'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumeHistoryFragment target = this.target;
        // A second unbind, or one after a failed bind, finds target already null and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so the binding no longer references the fragment
        // even if the view fields are reset later.
        this.target = null;

        target.tvConsumeHistory = null;
        target.tvUnit = null;
        target.chart = null;
    }
}
