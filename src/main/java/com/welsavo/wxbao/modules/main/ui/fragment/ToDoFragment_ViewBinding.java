package com.welsavo.wxbao.modules.main.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

/**
 * Binds the ToDoFragment fields to its layout views.
 */
public class ToDoFragment_ViewBinding implements Unbinder {
  private ToDoFragment target;

  @UiThread
  public ToDoFragment_ViewBinding(final ToDoFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws, with the quoted field name in the message.
    // rgGroup is bound to rg_title, so the names on the two sides differ.
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgGroup'", RadioGroup.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.vpDealing = Utils.findRequiredViewAsType(source, R.id.vp_dealing, "field 'vpDealing'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToDoFragment target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgGroup = null;
    target.llContent = null;
    target.vpDealing = null;
  }
}
