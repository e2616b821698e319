/*
 * Connects the activity's layout views to its fields and the back button to onClick, and undoes
 * that on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * one looks up each id and fails on a missing view or one of the wrong type. Clicks pass through a
 * DebouncingOnClickListener before reaching target.onClick.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TrSearchView;

/**
 * 选择城市
 */
public class CitySelectorActivity_ViewBinding implements Unbinder {
    private CitySelectorActivity target;

    private View btnBackView;

    @UiThread
    public CitySelectorActivity_ViewBinding(CitySelectorActivity target) {
        // Uses the whole window, so every id must be somewhere in the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CitySelectorActivity_ViewBinding(final CitySelectorActivity target, View source) {
        this.target = target;

        target.searchview = Utils.findRequiredViewAsType(source, R.id.searchview, "field 'searchview'", TrSearchView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.addressViewPager = Utils.findRequiredViewAsType(source, R.id.address_viewpager, "field 'addressViewPager'", NoScrollViewPager.class);
        // Only the back button view is kept, so unbind can remove its listener.
        btnBackView = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CitySelectorActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchview = null;
        target.tab = null;
        target.addressViewPager = null;

        // Removing the listener keeps the button from calling into an activity whose fields are
        // now null.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
