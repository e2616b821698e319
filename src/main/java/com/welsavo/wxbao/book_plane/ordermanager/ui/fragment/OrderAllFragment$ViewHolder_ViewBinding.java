/*
 * Fills the five empty-state view fields of OrderAllFragment.ViewHolder from the layout_empty view
 * and nulls them on unbind. ButterKnife.bind in the ViewHolder constructor reaches this
 * constructor, so the holder's fields are ready as soon as it is built. OrderAllFragment then sets
 * the image and text and hides the whole empty block.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class OrderAllFragment$ViewHolder_ViewBinding implements Unbinder {
    private OrderAllFragment.ViewHolder target;

    @UiThread
    public OrderAllFragment$ViewHolder_ViewBinding(OrderAllFragment.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so the inflated layout must contain all five ids or
        // construction throws.
        target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
        target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
        target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
        target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAllFragment.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes unbind usable only once; a repeat throws.
        this.target = null;

        target.ivEmptySrc = null;
        target.tvEmptyInfo = null;
        target.ivEmptyAct = null;
        target.tvEmptyAct = null;
        target.llEmpty = null;

    }
}
