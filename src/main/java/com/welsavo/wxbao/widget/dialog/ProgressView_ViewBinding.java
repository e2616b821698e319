/*
 * Binds ProgressView's image, spinner, hint text and button layout fields to views found in a
 * source hierarchy, and clears them again in unbind() under ButterKnife's Unbinder contract.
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

public class ProgressView_ViewBinding implements Unbinder {
  private ProgressView target;

  @UiThread
  public ProgressView_ViewBinding(ProgressView target) {
    // With no source given, lookups search the target's whole window decor view, so the dialog's
    // content view must already be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProgressView_ViewBinding(ProgressView target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type; imageView
    // comes from imageView1 and progressRlbtn from fl_load, so the field names differ from the
    // ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView'", ImageView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.progressBarHint = Utils.findRequiredViewAsType(source, R.id.progress_bar_hint, "field 'progressBarHint'", TextView.class);
    target.progressRlbtn = Utils.findRequiredViewAsType(source, R.id.fl_load, "field 'progressRlbtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressView target = this.target;
    // A non-null target marks live bindings, so unbind() works once and a second call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.spinKit = null;
    target.progressBarHint = null;
    target.progressRlbtn = null;
  }
}
