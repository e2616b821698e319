/*
 * Binds and releases the empty-state row of an AddressActivity.ViewHolder. The constructor looks
 * up ll_empty in the given view and fails if it is missing or of another type; unbind clears it.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class AddressActivity$ViewHolder_ViewBinding implements Unbinder {
  private AddressActivity.ViewHolder target;

  @UiThread
  public AddressActivity$ViewHolder_ViewBinding(AddressActivity.ViewHolder target, View source) {
    this.target = target;

    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_empty = null;
  }
}
