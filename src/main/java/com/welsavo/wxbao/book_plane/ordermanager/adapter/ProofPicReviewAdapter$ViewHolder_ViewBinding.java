/*
 * Binds the four view fields of ProofPicReviewAdapter.ViewHolder to the child views of one item
 * layout, and clears them again. The constructor looks up each view by resource id and casts it
 * with findRequiredViewAsType, which throws if a view is missing or has another type. unbind drops
 * the holder and nulls every field it set.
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

public class ProofPicReviewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProofPicReviewAdapter.ViewHolder target;

  @UiThread
  public ProofPicReviewAdapter$ViewHolder_ViewBinding(ProofPicReviewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.llDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'llDel'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofPicReviewAdapter.ViewHolder target = this.target;
    // The target is set to null just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiv = null;
    target.ivDel = null;
    target.llDel = null;
    target.tvDuration = null;
  }
}
