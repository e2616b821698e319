/*
 * Copies the seven views of a step row into a StepAdapter.ViewHolder's fields by id, and nulls
 * them again on unbind. The constructor runs when ButterKnife.bind is called from the holder's
 * constructor, and unbind may run only once per instance.
 */
package com.welsavo.wxbao.business_trip.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class StepAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StepAdapter.ViewHolder target;

    @UiThread
    public StepAdapter$ViewHolder_ViewBinding(StepAdapter.ViewHolder target, View source) {
        // Kept so that unbind can find the holder; a null value marks the bindings as already
        // cleared.
        this.target = target;

        // The two lines and the dot are looked up as plain View because only their background and
        // visibility are set; findRequiredView throws if the id is absent from the row layout.
        target.lineView1 = Utils.findRequiredView(source, R.id.line_view1, "field 'lineView1'");
        target.iconStep = Utils.findRequiredView(source, R.id.icon_step, "field 'iconStep'");
        target.lineView2 = Utils.findRequiredView(source, R.id.line_view2, "field 'lineView2'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'container'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StepAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lineView1 = null;
        target.iconStep = null;
        target.lineView2 = null;
        target.tvName = null;
        target.tvStep = null;
        target.tvDate = null;
        target.container = null;
    }
}
