/*
 * Wires the adapter's ViewHolder fields to the views of one inflated row, and later clears them.
 * The constructor looks up each of the eleven views by resource id inside the row view and stores
 * it on the holder. It also remembers the holder in its own field. unbind nulls the same eleven
 * fields and forgets the holder, so a binding can be released only once.
 */
package com.welsavo.wxbao.passenger.adapter;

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

public class CommonPassengerAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being bound. It becomes null once unbind has run, and that null is how a second
     * unbind is detected.
     */
    private CommonPassengerAdapter.ViewHolder holder;


    @UiThread
    public CommonPassengerAdapter$ViewHolder_ViewBinding(CommonPassengerAdapter.ViewHolder target, View source) {
        holder = target;
        // Each lookup passes the name of the field it fills. ButterKnife then throws with that
        // name when the view is missing or of the wrong class, so a layout mismatch fails here at
        // bind time rather than later at first use.
        target.cbPsg = Utils.findRequiredViewAsType(source, R.id.cb_psg, "field \'cbPsg\'", CheckBox.class);
        target.tvPsgName = Utils.findRequiredViewAsType(source, R.id.tv_psg_name, "field \'tvPsgName\'", HighlightTextView.class);
        target.tvMe = Utils.findRequiredViewAsType(source, R.id.tv_me, "field \'tvMe\'", TextView.class);
        target.idcardList = Utils.findRequiredViewAsType(source, R.id.idcard_list, "field \'idcardList\'", RecyclerView.class);
        target.tvPhoneInfo = Utils.findRequiredViewAsType(source, R.id.tv_phone_info, "field \'tvPhoneInfo\'", TextView.class);
        target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field \'tvPhoneNum\'", TextView.class);
        target.llPhoneInfo = Utils.findRequiredViewAsType(source, R.id.ll_phone_info, "field \'llPhoneInfo\'", LinearLayout.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field \'ivEdit\'", FrameLayout.class);
        target.llPsg = Utils.findRequiredViewAsType(source, R.id.ll_psg, "field \'llPsg\'", LinearLayout.class);
        target.tvNoGpBank = Utils.findRequiredViewAsType(source, R.id.tv_no_gp_bank, "field \'tvNoGpBank\'", TextView.class);
        target.tvGpBank = Utils.findRequiredViewAsType(source, R.id.tv_gp_bank, "field \'tvGpBank\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonPassengerAdapter.ViewHolder target = holder;
        // A repeated call finds null here and throws, rather than quietly nulling fields that were
        // already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is dropped before the fields are cleared, so this binding keeps
        // nothing alive after unbind.
        holder = null;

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
