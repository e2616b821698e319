/*
 * Finds the index_able_layout view under a root view and stores it in the bank screen's field.
 * unbind clears that field and throws if it is called a second time. With no source given, the
 * root is the window's decor view.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectBankDialogActivity_ViewBinding implements Unbinder {
  private SelectBankDialogActivity target;

  @UiThread
  public SelectBankDialogActivity_ViewBinding(SelectBankDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBankDialogActivity_ViewBinding(SelectBankDialogActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not an IndexableLayout.
    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.index_able_layout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
  }
}
