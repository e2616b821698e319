/*
 * Connects each bound field of TripOccupancyFragment to its view in the given root, and routes
 * tv_search clicks to the fragment's onClick. unbind clears those fields and the click listener,
 * and throws if it is called a second time.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class TripOccupancyFragment_ViewBinding implements Unbinder {
    private TripOccupancyFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View viewTvSearch;

    @UiThread
    public TripOccupancyFragment_ViewBinding(final TripOccupancyFragment target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a view of the wrong type fails here, during
        // binding, rather than later.
        target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
        target.llPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'llPsgSearch'", RelativeLayout.class);
        target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // tv_search is looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        viewTvSearch = view;
        // ButterKnife's debouncing listener sits in front of ClickFilter's own interval check
        // inside onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'container'", RelativeLayout.class);
        target.noteContainer = Utils.findRequiredView(source, R.id.note_container, "field 'noteContainer'");
        target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
        target.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TripOccupancyFragment target = this.target;
        // A cleared target marks bindings already released, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPsgSearch = null;
        target.llPsgSearch = null;
        target.passengerTips = null;
        target.recyclerView = null;
        target.llContent = null;
        target.tvSearch = null;
        target.container = null;
        target.noteContainer = null;
        target.tvNoResult = null;
        target.baseLoadView = null;

        // Removing the listener drops the listener's reference to the fragment held by the view.
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
    }
}
