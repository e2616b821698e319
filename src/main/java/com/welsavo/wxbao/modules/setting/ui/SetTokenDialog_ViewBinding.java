/*
 * Binds the token dialog's field and two buttons from an inflated view, and unbind clears them.
 * The constructor looks up each required view by ID and casts it to the expected type. unbind can
 * run only once, because it drops the target reference after clearing the fields.
 */
package com.welsavo.wxbao.modules.setting.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class SetTokenDialog_ViewBinding implements Unbinder {
    private SetTokenDialog target;

    @UiThread
    public SetTokenDialog_ViewBinding(SetTokenDialog target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if the ID is absent or the view has the wrong type,
        // naming the field in the message.
        target.etToken = Utils.findRequiredViewAsType(source, R.id.et_token, "field 'etToken'",
                                                      EditText.class);
        target.leftTextView = Utils.findRequiredViewAsType(source, R.id.leftTextView,
                                                           "field 'leftTextView'", TextView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.rightTextView,
                                                            "field 'rightTextView'",
                                                            TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetTokenDialog target = this.target;
        // A second unbind call fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etToken = null;
        target.leftTextView = null;
        target.rightTextView = null;
    }
}
