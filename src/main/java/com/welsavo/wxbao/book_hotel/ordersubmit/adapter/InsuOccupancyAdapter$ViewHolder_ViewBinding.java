/*
 * Looks up the eleven views of an InsuOccupancyAdapter.ViewHolder row inside the source view by
 * id, checks and casts each to the field's declared type, and assigns it to the holder's public
 * fields; unbind nulls them again. Only one unbind is allowed per binding: the first call empties
 * holder, and any later call throws.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public class InsuOccupancyAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder to clear on unbind; null once unbind has run.
     */
    private InsuOccupancyAdapter.ViewHolder holder;

    @UiThread
    public InsuOccupancyAdapter$ViewHolder_ViewBinding(InsuOccupancyAdapter.ViewHolder target, View source) {
        holder = target;

        target.cbPsg = Utils.findRequiredViewAsType(source, R.id.cb_psg, "field 'cbPsg'", CheckBox.class);
        target.tvPsgName = Utils.findRequiredViewAsType(source, R.id.tv_psg_name, "field 'tvPsgName'", HighlightTextView.class);
        target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field 'tvMe'", TextView.class);
        // The nested ID card list; InsuOccupancyAdapter gives it a new layout manager and adapter
        // on every bind.
        target.idcardList = Utils.findRequiredViewAsType(source, R.id.idcard_list, "field 'idcardList'", RecyclerView.class);
        target.tvPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_info, "field 'tvPhoneInfo'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
        target.llPhoneInfo = Utils.findRequiredViewAsType(source, R.id.ll_phone_info, "field 'llPhoneInfo'", LinearLayout.class);
        // The view with id iv_edit must be a FrameLayout, because the cast class comes from the
        // field's declared type; any other view class makes this lookup throw.
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", FrameLayout.class);
        target.llPsg = Utils.findRequiredViewAsType(source, R.id.ll_psg, "field 'llPsg'", LinearLayout.class);
        target.tvNoGpBank = Utils.findRequiredViewAsType(source, R.id.tv_no_gp_bank, "field 'tvNoGpBank'", TextView.class);
        target.tvGpBank = Utils.findRequiredViewAsType(source, R.id.tv_gp_bank, "field 'tvGpBank'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InsuOccupancyAdapter.ViewHolder target = holder;
        if (target == null) {
            // Reached when unbind is called a second time on the same binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        holder = null;

        // Clears every field set in the constructor, in the same order.
        target.cbPsg = null;
        target.tvPsgName = null;
        target.tvMe = null;
        target.idcardList = null;
        target.tvPhoneInfo = null;
        target.tvPhoneNum = null;
        target.llPhoneInfo = null;
        target.ivEdit = null;
        target.llPsg = null;
        target.tvNoGpBank = null;
        target.tvGpBank = null;
    }
}
