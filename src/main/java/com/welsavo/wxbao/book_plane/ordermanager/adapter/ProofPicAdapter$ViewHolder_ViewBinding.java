/*
 * Fills the four view fields of ProofPicAdapter.ViewHolder from the item view by resource id and
 * empties them on unbind. A missing id or wrong view type throws during construction, and a second
 * unbind throws because the first one clears the target.
 */
package com.welsavo.wxbao.book_plane.ordermanager.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class ProofPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProofPicAdapter.ViewHolder target;

  @UiThread
  public ProofPicAdapter$ViewHolder_ViewBinding(ProofPicAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails immediately, naming the quoted field, rather than leaving the
    // field null.
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiv = null;
    target.ivDel = null;
    target.llDel = null;
    target.tvDuration = null;
  }
}
