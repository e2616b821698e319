/*
 * Binds the views of the TripOrderStateFragment layout to its public fields and routes taps on the
 * price row and the book button to its onClick through debouncing listeners. unbind clears those
 * fields and listeners and may run only once.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripOrderStateFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private TripOrderStateFragment target;

    /**
     * Kept so unbind can remove the click listeners set on these two views.
     */
    private View viewBook;
    private View viewPriceInfo;

    @UiThread
    public TripOrderStateFragment_ViewBinding(final TripOrderStateFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type.
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvOriginOrder = Utils.findRequiredViewAsType(source, R.id.tv_origin_order, "field 'tvOriginOrder'", TextView.class);
        target.tvNewOrder = Utils.findRequiredViewAsType(source, R.id.tv_new_order, "field 'tvNewOrder'", TextView.class);
        target.ivMark = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'ivMark'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
        target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);

        // Looked up as a plain View first because it serves as both a field and a click source;
        // castView then checks its type.
        view = Utils.findRequiredView(source, R.id.ll_price_info, "field 'llPriceInfo' and method 'onClick'");
        target.llPriceInfo = Utils.castView(view, R.id.ll_price_info, "field 'llPriceInfo'", LinearLayout.class);
        viewPriceInfo = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so one double
        // tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_book, "field 'tvBook' and method 'onClick'");
        target.tvBook = Utils.castView(view, R.id.tv_book, "field 'tvBook'", TextView.class);
        viewBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'llBook'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared so the fragment's fields can still be
        // reset through it.
        TripOrderStateFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvState = null;
        target.tvOriginOrder = null;
        target.tvNewOrder = null;
        target.ivMark = null;
        target.tvPrice = null;
        target.tvPriceTitle = null;
        target.tvPriceDetail = null;
        target.ivArrow = null;
        target.llPriceInfo = null;
        target.tvBook = null;
        target.llBook = null;

        // Listeners are removed so these views no longer reference the fragment.
        viewPriceInfo.setOnClickListener(null);
        viewPriceInfo = null;
        viewBook.setOnClickListener(null);
        viewBook = null;
    }
}
