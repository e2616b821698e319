/*
 * Connects ChangeDesFragment to its inflated layout. The constructor finds each required view by
 * id in source and stores it in the matching public field of the fragment, and unbind clears those
 * fields again. Binding has to happen before the fragment touches any of the six views, and unbind
 * can run only once per binding.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class ChangeDesFragment_ViewBinding implements Unbinder {
    private ChangeDesFragment target;

    @UiThread
    public ChangeDesFragment_ViewBinding(ChangeDesFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is missing from source or the
        // view is not of the given class; the quoted string names the field in that error.
        target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
        target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
        target.tvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tv_refund_remark, "field 'tvRefundRemark'", TextView.class);
        target.llRefundRemark = Utils.findRequiredViewAsType(source, R.id.ll_refund_remark, "field 'llRefundRemark'", LinearLayout.class);
        target.tvRefundContacts = Utils.findRequiredViewAsType(source, R.id.tv_refund_contacts, "field 'tvRefundContacts'", TextView.class);
        target.tvRefundPhone = Utils.findRequiredViewAsType(source, R.id.tv_refund_phone, "field 'tvRefundPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeDesFragment target = this.target;
        // A null target means unbind has already run, so a second call fails loudly instead of
        // passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields leaves the fragment holding no views after its view is torn down.
        target.tvRefundType = null;
        target.tvRefundReason = null;
        target.tvRefundRemark = null;
        target.llRefundRemark = null;
        target.tvRefundContacts = null;
        target.tvRefundPhone = null;
    }
}
