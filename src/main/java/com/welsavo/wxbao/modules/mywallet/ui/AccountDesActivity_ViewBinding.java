/*
 * Looks up the title, list and pull-to-refresh views by id in a root view, casts them to their
 * declared types and stores them in the activity's fields. unbind releases those references once
 * and only once.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class AccountDesActivity_ViewBinding implements Unbinder {
  private AccountDesActivity target;

  @UiThread
  public AccountDesActivity_ViewBinding(AccountDesActivity target) {
    // Without an explicit root, the window's decor view is used, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDesActivity_ViewBinding(AccountDesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type; the
    // quoted field name appears in that error.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.lvfAccountInfo = Utils.findRequiredViewAsType(source, R.id.lvf_account_info, "field 'lvfAccountInfo'", ListViewFinal.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDesActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.lvfAccountInfo = null;
    target.ptrLayout = null;
  }
}
