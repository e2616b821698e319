/*
 * Binds the fragment's layout views by id onto its public fields, and sends taps on the
 * search-clear view and the add-passenger row to the fragment's onClick. The constructor does all
 * the binding. unbind clears the fields, removes both listeners and drops the target.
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

public class TripExtPassengeFragment_ViewBinding implements Unbinder {
    private TripExtPassengeFragment target;
    /**
     * Views kept only so that unbind can remove their click listeners.
     */
    private View searchView;
    private View addPassengerView;

    @UiThread
    public TripExtPassengeFragment_ViewBinding(final TripExtPassengeFragment target, View source) {
        this.target = target;
        View view;
        target.tvPsgSearch = Utils.findRequiredViewAsType(source, R.id.tv_psg_search, "field 'tvPsgSearch'", EditText.class);
        target.passengerTips = Utils.findRequiredViewAsType(source, R.id.passenger_tips, "field 'passengerTips'", HighlightTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'container'", RelativeLayout.class);
        // findRequiredView fails when the id is missing from the layout. The message names both
        // the field and the method bound to this view.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        searchView = view;
        // Debouncing listener, so rapid repeated taps do not reach onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Bound as a plain View because the fragment only toggles its visibility.
        target.baseLoadView = Utils.findRequiredView(source, R.id.base_loading, "field 'baseLoadView'");
        view = Utils.findRequiredView(source, R.id.ll_add_psg, "field 'llAddPsg' and method 'onClick'");
        target.llAddPsg = Utils.castView(view, R.id.ll_add_psg, "field 'llAddPsg'", LinearLayout.class);
        addPassengerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvOutCanNot = Utils.findRequiredViewAsType(source, R.id.tv_out_can_not, "field 'tvOutCanNot'", TextView.class);
        target.rlPsgSearch = Utils.findRequiredViewAsType(source, R.id.ll_psg_search, "field 'rlPsgSearch'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TripExtPassengeFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPsgSearch = null;
        target.passengerTips = null;
        target.recyclerView = null;
        target.llContent = null;
        target.tvNoResult = null;
        target.container = null;
        target.tvSearch = null;
        target.baseLoadView = null;
        target.llAddPsg = null;
        target.tvOutCanNot = null;
        target.rlPsgSearch = null;

        // Removing the listeners drops the anonymous classes that hold the fragment.
        searchView.setOnClickListener(null);
        searchView = null;
        addPassengerView.setOnClickListener(null);
        addPassengerView = null;
    }
}
