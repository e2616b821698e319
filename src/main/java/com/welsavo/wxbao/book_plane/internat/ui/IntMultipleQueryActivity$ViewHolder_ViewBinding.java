/*
 * Binds the five empty-state views of IntMultipleQueryActivity.ViewHolder from a source view and
 * clears them again. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * fails with the quoted field name when a view is missing or of another type; unbind then nulls
 * the same fields.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class IntMultipleQueryActivity$ViewHolder_ViewBinding implements Unbinder {
  private IntMultipleQueryActivity.ViewHolder target;

  @UiThread
  public IntMultipleQueryActivity$ViewHolder_ViewBinding(IntMultipleQueryActivity.ViewHolder target, View source) {
    this.target = target;

    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntMultipleQueryActivity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is paired with exactly
    // one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later call hit the check above.
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
