/*
 * Binds the price-detail dialog holder's list, spinner, loading text and two containers. The
 * constructor finds each required id under source and assigns it, and unbind drops the holder
 * reference and then nulls every field. A second unbind throws because the holder reference is
 * already null.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollListView;

public class InterConfirmOrderDialog$DialogViewHolder_ViewBinding implements Unbinder {
  private InterConfirmOrderDialog.DialogViewHolder holder;

  @UiThread
  public InterConfirmOrderDialog$DialogViewHolder_ViewBinding(
      InterConfirmOrderDialog.DialogViewHolder target, View source) {
    this.holder = target;

    // The list is bound as NoScrollListView, so the layout must use that type or a subclass,
    // otherwise binding fails while the dialog is being constructed.
    target.orderInfoListview = Utils.findRequiredViewAsType(source, R.id.order_info_listview, "field 'orderInfoListview'", NoScrollListView.class);
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    target.loadingCreateOrder = Utils.findRequiredViewAsType(source, R.id.loading_create_order, "field 'loadingCreateOrder'", TextView.class);
    target.fl2 = Utils.findRequiredViewAsType(source, R.id.fl_2, "field 'fl2'", RelativeLayout.class);
    target.rlPopinfo = Utils.findRequiredViewAsType(source, R.id.rl_popinfo, "field 'rlPopinfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterConfirmOrderDialog.DialogViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.orderInfoListview = null;
    holder.spinKit = null;
    holder.loadingCreateOrder = null;
    holder.fl2 = null;
    holder.rlPopinfo = null;
  }
}
