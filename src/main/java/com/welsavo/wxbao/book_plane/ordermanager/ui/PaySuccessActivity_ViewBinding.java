/*
 * Binds PaySuccessActivity's three display views and its two buttons, and routes both button
 * clicks to the activity's onClick. The button views are kept here so unbind can remove their
 * listeners after clearing the activity's fields. unbind works once; a second call throws.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    private View btConfirmPayView;
    private View btContinueView;

    @UiThread
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        // Uses the decor view as the root, so the content view must already be set or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_paystatus, "field 'tvPayStatus'", TextView.class);
        target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_paysuccessandprice, "field 'tvPayPrice'", HighlightTextView.class);
        target.ivPaystatus = Utils.findRequiredViewAsType(source, R.id.iv_paystatus, "field 'ivPaystatus'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_confirmpay, "method 'onClick'");
        btConfirmPayView = view;
        // Both buttons forward the clicked view to the same onClick, where PaySuccessActivity
        // switches on its id. Rapid taps are dropped by this debouncing listener before the
        // activity's own time filter sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_continue, "method 'onClick'");
        btContinueView = view;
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
        PaySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw. The listeners are cleared so the views
        // stop referencing the activity.
        this.target = null;

        target.tvPayStatus = null;
        target.tvPayPrice = null;
        target.ivPaystatus = null;

        btConfirmPayView.setOnClickListener(null);
        btConfirmPayView = null;
        btContinueView.setOnClickListener(null);
        btContinueView = null;
    }
}
