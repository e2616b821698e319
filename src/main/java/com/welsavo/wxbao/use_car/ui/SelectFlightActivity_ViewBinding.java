/*
 * Looks up each of SelectFlightActivity's views by id, casts it to its field's type and stores it
 * on the activity. Clicks on the back button go to the activity's onClick through a debouncing
 * listener. unbind reverses all of this: it nulls every field and removes that listener, so the
 * views and the activity are no longer held. Each binding is created once and may be unbound only
 * once.
 */
package com.welsavo.wxbao.use_car.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welsavo.wxbao.widget.ExpandRelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

/**
 * Wires this activity's views and click handlers. Each required id must exist in the layout, or
 * binding fails in this constructor.
 */
public class SelectFlightActivity_ViewBinding implements Unbinder {

    private SelectFlightActivity target;

    @UiThread
    public SelectFlightActivity_ViewBinding(SelectFlightActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectFlightActivity_ViewBinding(final SelectFlightActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rlHistoryFlight = Utils.findRequiredViewAsType(source, R.id.rl_flight_his, "field 'rlHistoryFlight'", ExpandRelativeLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.maskerView = Utils.findRequiredViewAsType(source, R.id.view_masker, "field 'maskerView'", View.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The view is also kept in viewIvBack, so unbind can remove the click listener after the
        // activity's ivBack field has been cleared.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.divider = Utils.findRequiredViewAsType(source, R.id.view_divider, "field 'divider'", View.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectFlightActivity target = this.target;
        // A second unbind finds the target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rlHistoryFlight = null;
        target.tvTime = null;
        target.maskerView = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.divider = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }

    private View viewIvBack;
}
