/*
 * Connects the back and close views of GaodeWebActivity to its onClick through debouncing click
 * listeners, and removes those listeners on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches the given root. A missing id makes the
 * binding fail.
 */
package com.welsavo.wxbao.webview.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class GaodeWebActivity_ViewBinding implements Unbinder {
    private GaodeWebActivity target;

    private View tvTitleBack;

    private View ivClose;

    @UiThread
    public GaodeWebActivity_ViewBinding(GaodeWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GaodeWebActivity_ViewBinding(final GaodeWebActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
        tvTitleBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivClose = view;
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
        // target doubles as the bound flag, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // The listeners are removed and the views released, so the activity is no longer held
        // after unbinding.
        tvTitleBack.setOnClickListener(null);
        tvTitleBack = null;
        ivClose.setOnClickListener(null);
        ivClose = null;
    }
}
