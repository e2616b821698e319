/*
 * Fills the four view fields of a ProgressDialogView from a view tree and clears them again on
 * unbind. Each lookup throws an exception naming the field when the id is missing or the view has
 * another type. Bindings can be cleared only once, and the target reference is dropped before the
 * fields are nulled.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;

public class ProgressDialogView_ViewBinding implements Unbinder {
  private ProgressDialogView target;

  @UiThread
  public ProgressDialogView_ViewBinding(ProgressDialogView target) {
    // Searches the dialog's decor view, so the content view must already be set, which happens in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressDialogView_ViewBinding(ProgressDialogView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView'", ImageView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.progressBarHint = Utils.findRequiredViewAsType(source, R.id.progress_bar_hint, "field 'progressBarHint'", TextView.class);
    target.progressRlbtn = Utils.findRequiredViewAsType(source, R.id.fl_load, "field 'progressRlbtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDialogView target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.spinKit = null;
    target.progressBarHint = null;
    target.progressRlbtn = null;
  }
}
