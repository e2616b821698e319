/*
 * Assigns each annotated view field of the fragment from the inflated layout by id, and wires the
 * tv_search click to target.onClick. Every lookup is required, so a missing view or one of the
 * wrong type fails at bind time with the field named in the message. unbind nulls every field and
 * removes the click listener.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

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

public class TripPassengerFragment_ViewBinding implements Unbinder {
    private TripPassengerFragment target;

    /**
     * The tv_search view is kept so that unbind can remove its listener.
     */
    private View viewworkTv_search;

    @UiThread
    public TripPassengerFragment_ViewBinding(final TripPassengerFragment target, View source) {
        this.target = target;

        target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
        target.llPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'llPsgSearch'", RelativeLayout.class);
        target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // One lookup serves both the tvSearch field and the click binding, so its message names
        // both.
        View view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        viewworkTv_search = view;
        // The listener's debouncing runs before target.onClick, which applies its own interval
        // filter as well.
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
        TripPassengerFragment target = this.target;
        // A second unbind throws, because the first one clears target.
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

        // Removing the listener drops the listener's reference to the fragment.
        viewworkTv_search.setOnClickListener(null);
        viewworkTv_search = null;

    }
}
