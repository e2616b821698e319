/*
 * Binds the activity's calendarVertical and tvNote fields to views found by id under the given
 * root; the one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails if a view is missing or has another type. unbind clears both fields
 * and the target, so a second call throws IllegalStateException.
 */
package com.welsavo.wxbao.widget.calendarlibrary;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class TimeSelectionActivity_ViewBinding implements Unbinder {
    private TimeSelectionActivity target;

    @UiThread
    public TimeSelectionActivity_ViewBinding(TimeSelectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TimeSelectionActivity_ViewBinding(TimeSelectionActivity target, View source) {
        this.target = target;

        target.calendarVertical = Utils.findRequiredViewAsType(source, R.id.calendarVertical, "field 'calendarVertical'", MNCalendarVertical.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarVertical = null;
        target.tvNote = null;
    }
}
