/*
 * Binds the card-manager screen's list, content area, add-card row and title's right text to the
 * activity with ButterKnife. Clicks on the row and on the title's right text both go to the
 * activity's onClick(View). unbind nulls the view fields, removes both listeners, and throws if it
 * is called a second time.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class BankCardManagerActivity_ViewBinding implements Unbinder {
    private BankCardManagerActivity target;

    /**
     * Held so unbind can remove the listeners; the title's right text has no activity field, so
     * its stored view is the only handle.
     */
    private View llAddCardClickView;
    private View tvTitleRightClickView;

    @UiThread
    public BankCardManagerActivity_ViewBinding(BankCardManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BankCardManagerActivity_ViewBinding(final BankCardManagerActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.noslidelistview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'noslidelistview'", ListView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_add_card, "field 'llAddCard' and method 'onClick'");
        target.llAddCard = Utils.castView(view, R.id.ll_add_card, "field 'llAddCard'", LinearLayout.class);
        llAddCardClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound for its click only; a layout without this id fails here with an exception.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        tvTitleRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BankCardManagerActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of repeating the
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.noslidelistview = null;
        target.llContent = null;
        target.llAddCard = null;

        // Removing the listeners releases the captured activity from the views.
        llAddCardClickView.setOnClickListener(null);
        llAddCardClickView = null;
        tvTitleRightClickView.setOnClickListener(null);
        tvTitleRightClickView = null;
    }
}
