/*
 * ButterKnife-style binder that fills SearchPriOccupancyActivity's view fields from a view tree
 * and sends clicks on the search button and the title-right button to target.onClick. The search
 * button is both a bound field and a click source, so one lookup serves both. unbind clears all
 * fields and listeners and works once; a second call throws.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class SearchPriOccupancyActivity_ViewBinding implements Unbinder {
    private SearchPriOccupancyActivity target;

    private View cancelView;
    private View titleRightView;

    @UiThread
    public SearchPriOccupancyActivity_ViewBinding(SearchPriOccupancyActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPriOccupancyActivity_ViewBinding(final SearchPriOccupancyActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.editPsgSearch = Utils.findRequiredViewAsType(source, R.id.edit_psg_search, "field 'editPsgSearch'", EditText.class);
        // One required lookup serves both the field and the click handler; castView then checks
        // that the found view is a TextView.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        cancelView = view;
        // ButterKnife's debouncing listener wraps the call, on top of the activity's own time
        // filter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        titleRightView = view;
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
        SearchPriOccupancyActivity target = this.target;
        // target is cleared first, so a repeated unbind hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.editPsgSearch = null;
        target.cancel = null;
        target.recyclerview = null;
        target.tvNoResult = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;

        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
