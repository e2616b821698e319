/*
 * Binds the five empty-state views of the activity's nested ViewHolder from an inflated layout,
 * and later clears them. The constructor looks up each view by id and casts it to its field type.
 * Butter Knife's findRequiredViewAsType throws if an id is missing or has another type, and the
 * quoted field name appears in that error. unbind() sets every bound field back to null.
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

public class InternatQueryActivity$ViewHolder_ViewBinding implements Unbinder {
  private InternatQueryActivity.ViewHolder target;

  @UiThread
  public InternatQueryActivity$ViewHolder_ViewBinding(InternatQueryActivity.ViewHolder target,
      View source) {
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
    InternatQueryActivity.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind() throw instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
