/*
 * Routes clicks on rightTextView and iv_close in a Codiv19RuleDialogActivity to its onClick
 * through DebouncingOnClickListener, and removes them on unbind. The one-argument constructor
 * searches the activity's window decor view, so it works only after the content view is set.
 */
package com.welsavo.wxbao.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class Codiv19RuleDialogActivity_ViewBinding implements Unbinder {
  private Codiv19RuleDialogActivity target;

  private View view2131296897;

  private View view2131297484;

  @UiThread
  public Codiv19RuleDialogActivity_ViewBinding(Codiv19RuleDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Codiv19RuleDialogActivity_ViewBinding(final Codiv19RuleDialogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rightTextView, "method 'onClick'");
    view2131296897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131297484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the references to the activity that the views hold.
    view2131296897.setOnClickListener(null);
    view2131296897 = null;
    view2131297484.setOnClickListener(null);
    view2131297484 = null;
  }
}
