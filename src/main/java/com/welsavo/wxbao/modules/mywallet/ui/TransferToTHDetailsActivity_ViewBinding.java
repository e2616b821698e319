/*
 * The binder fills the activity's view fields in its constructor and sets them back to null in
 * unbind, so the activity may use those fields only between the two calls. Every lookup is
 * required. A layout without one of the ids makes construction fail rather than leave a null
 * field. The one click target, the continue button, keeps its own reference here so that unbind
 * can detach its listener after the activity's fields are gone. unbind may run only once; a second
 * call throws.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * ButterKnife binding for TransferToTHDetailsActivity: finds its views, routes its clicks, and clears them on unbind.
 */
public class TransferToTHDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here marks the bindings as already
   * cleared.
   */
  private TransferToTHDetailsActivity target;

  private View viewTvContinue;

  @UiThread
  public TransferToTHDetailsActivity_ViewBinding(TransferToTHDetailsActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferToTHDetailsActivity_ViewBinding(final TransferToTHDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvTransferAmount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_amount, "field 'tvTransferAmount'", TextView.class);
    // Bound as a plain View, so the layout may use any view class for this id; the line view below
    // is bound the same way.
    target.invoiceItem = Utils.findRequiredView(source, R.id.item_invoice, "field 'invoiceItem'");
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.tvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'tvStatusInfo'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    // Looks up the same id as tvContinue a second time, this time for the click. The description
    // names both the field and the method, so a lookup error covers either use.
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClick'");
    viewTvContinue = view;
    // The debouncing listener drops a repeat tap posted before the previous click is handled, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferToTHDetailsActivity target = this.target;
    // Stops a second unbind, which would otherwise null the fields of an activity this binder no
    // longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.tvTradeNo = null;
    target.tvPrice = null;
    target.tvTime = null;
    target.tvInvoiceType = null;
    target.tvTax = null;
    target.tvMoneyReal = null;
    target.tvStatus = null;
    target.tvReason = null;
    target.tvTransferAmount = null;
    target.invoiceItem = null;
    target.tvContinue = null;
    target.tvStatusInfo = null;
    target.line = null;
    target.bankName = null;

    // Removing the listener drops the inner class's reference to the activity, which the view
    // would otherwise keep alive.
    viewTvContinue.setOnClickListener(null);
    viewTvContinue = null;
  }
}
