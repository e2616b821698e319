/*
 * Binds the five views of the empty-state layout onto an AirTicketQueryback2Activity.ViewHolder
 * and releases them again. The constructor looks up each view by id under the source view and
 * casts it to its declared type. unbind() then clears those holder fields.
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

public class AirTicketQueryback2Activity$ViewHolder_ViewBinding implements Unbinder {
  private AirTicketQueryback2Activity.ViewHolder target;

  @UiThread
  public AirTicketQueryback2Activity$ViewHolder_ViewBinding(AirTicketQueryback2Activity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's Utils.findRequiredViewAsType throws, naming the
    // field, if the id is missing under source or the view has a different type.
    target.ivEmptySrc = Utils.findRequiredViewAsType(source, R.id.iv_empty_src, "field 'ivEmptySrc'", ImageView.class);
    target.tvEmptyInfo = Utils.findRequiredViewAsType(source, R.id.tv_empty_info, "field 'tvEmptyInfo'", TextView.class);
    target.ivEmptyAct = Utils.findRequiredViewAsType(source, R.id.iv_empty_act, "field 'ivEmptyAct'", ImageView.class);
    target.tvEmptyAct = Utils.findRequiredViewAsType(source, R.id.tv_empty_act, "field 'tvEmptyAct'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirTicketQueryback2Activity.ViewHolder target = this.target;
    // A second unbind() throws, because the first call has already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptySrc = null;
    target.tvEmptyInfo = null;
    target.ivEmptyAct = null;
    target.tvEmptyAct = null;
    target.llEmpty = null;
  }
}
