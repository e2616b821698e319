/*
 * The constructor finds the view with id indexableLayout under the given root and stores it in the
 * fragment's field, and unbind clears that field. unbind works only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class ApplyCitySelectFragment_ViewBinding implements Unbinder {
  private ApplyCitySelectFragment target;

  @UiThread
  public ApplyCitySelectFragment_ViewBinding(ApplyCitySelectFragment target, View source) {
    this.target = target;

    target.indexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCitySelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexableLayout = null;
  }
}
