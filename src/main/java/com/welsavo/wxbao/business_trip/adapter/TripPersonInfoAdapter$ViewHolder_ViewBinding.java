/*
 * Assigns the three text views of a passenger row to a TripPersonInfoAdapter.ViewHolder by id and
 * nulls them on unbind; ButterKnife.bind in the holder's constructor triggers the lookup.
 */
package com.welsavo.wxbao.business_trip.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TripPersonInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TripPersonInfoAdapter.ViewHolder target;

    @UiThread
    public TripPersonInfoAdapter$ViewHolder_ViewBinding(TripPersonInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or is not a TextView, so the row layout must
        // contain all three.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.employeeNumber = Utils.findRequiredViewAsType(source, R.id.employee_number, "field 'employeeNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TripPersonInfoAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first one nulls target before it clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvDepartment = null;
        target.employeeNumber = null;
    }
}
