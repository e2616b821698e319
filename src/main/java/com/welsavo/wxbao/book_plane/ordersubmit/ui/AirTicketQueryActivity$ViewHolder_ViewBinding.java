/*
 * Binds the five empty-state views of an AirTicketQueryActivity.ViewHolder and releases them
 * later. The constructor looks up each view by id with findRequiredViewAsType, which fails with
 * the quoted field description when a view is missing or has the wrong type. unbind nulls the same
 * fields.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class AirTicketQueryActivity$ViewHolder_ViewBinding implements Unbinder {
  private AirTicketQueryActivity.ViewHolder target;

  @UiThread
  public AirTicketQueryActivity$ViewHolder_ViewBinding(AirTicketQueryActivity.ViewHolder target,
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
    AirTicketQueryActivity.ViewHolder target = this.target;
    // Unbinding works only once: the target reference is cleared right after this check, so a
    // second call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
