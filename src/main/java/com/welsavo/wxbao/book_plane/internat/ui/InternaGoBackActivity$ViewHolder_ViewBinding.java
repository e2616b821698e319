/*
 * Binds the five empty-state views of InternaGoBackActivity.ViewHolder and releases them later.
 * The constructor finds each view in the source view by its id and casts it to the field's type,
 * failing if one is absent. unbind clears those fields and the holder reference, so it may run
 * only once after construction.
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

public class InternaGoBackActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses null to detect a repeated
   * call.
   */
  private InternaGoBackActivity.ViewHolder holder;

  @UiThread
  public InternaGoBackActivity$ViewHolder_ViewBinding(InternaGoBackActivity.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    holder.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    holder.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    holder.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    holder.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternaGoBackActivity.ViewHolder holder = this.holder;
    // A second unbind call lands here because the first call already set the holder reference to
    // null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivEmptySrc = null;
    holder.tvEmptyInfo = null;
    holder.ivEmptyAct = null;
    holder.tvEmptyAct = null;
    holder.llEmpty = null;
  }
}
