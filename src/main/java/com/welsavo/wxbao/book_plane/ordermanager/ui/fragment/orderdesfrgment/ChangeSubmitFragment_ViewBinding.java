/*
 * Wires ChangeSubmitFragment to its layout. The constructor looks up each required view by id and
 * stores it in the fragment's public fields. It also gives the submit and resume views click
 * listeners that call the fragment's onClick. submitView and resumeView keep those two views so
 * that unbind can take the listeners off again. unbind may run only once; it nulls the fragment's
 * fields and then drops both listeners.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class ChangeSubmitFragment_ViewBinding implements Unbinder {
    private ChangeSubmitFragment target;

    /**
     * Held only so that unbind can remove the listener set on the submit view.
     */
    private View submitView;
    private View resumeView;

    @UiThread
    public ChangeSubmitFragment_ViewBinding(final ChangeSubmitFragment target, View source) {
        this.target = target;

        target.lineSubmint = Utils.findRequiredViewAsType(source, R.id.line_submint, "field 'lineSubmint'", TextView.class);
        target.rbFormouth = Utils.findRequiredViewAsType(source, R.id.rb_formouth, "field 'rbFormouth'", RadioButton.class);
        target.rbLimit = Utils.findRequiredViewAsType(source, R.id.rb_limit, "field 'rbLimit'", RadioButton.class);
        target.rgYouji = Utils.findRequiredViewAsType(source, R.id.rg_youji, "field 'rgYouji'", RadioGroup.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
        View view;
        // The lookup and the cast are split because the same view is needed both as a typed field
        // and as the target of a listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until the current one
        // has been handled, then passes the view to doClick, which sends it on to the fragment's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resume_change, "field 'tvResumeChange' and method 'onClick'");
        target.tvResumeChange = Utils.castView(view, R.id.tv_resume_change, "field 'tvResumeChange'", TextView.class);
        resumeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound after the two clickable views; the order does not matter, since every lookup is
        // independent.
        target.llChangeSubmint = Utils.findRequiredViewAsType(source, R.id.ll_change_submint, "field 'llChangeSubmint'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeSubmitFragment target = this.target;
        // A null target means bindings were already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lineSubmint = null;
        target.rbFormouth = null;
        target.rbLimit = null;
        target.rgYouji = null;
        target.etRemark = null;
        target.tvSubmit = null;
        target.tvResumeChange = null;
        target.llChangeSubmint = null;

        // Removing the listeners drops the anonymous classes, and with them their reference to the
        // fragment, from views that may outlive it.
        submitView.setOnClickListener(null);
        submitView = null;
        resumeView.setOnClickListener(null);
        resumeView = null;
    }
}
