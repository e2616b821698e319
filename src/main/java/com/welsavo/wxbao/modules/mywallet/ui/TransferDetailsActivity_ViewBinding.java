/*
 * Connects the activity's annotated fields and click handler to the inflated layout. The
 * constructor finds each view by id inside the source view, casts it to the field's type and
 * assigns it; any view that is missing or of the wrong type makes the lookup throw. Both
 * tv_continue and tv_title_right forward clicks to the activity's onClick through a listener that
 * drops rapid repeat clicks. unbind clears every field and both listeners so the activity no
 * longer holds them, and a second call throws IllegalStateException.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.step.FlowViewVertical;

public class TransferDetailsActivity_ViewBinding implements Unbinder {
  private TransferDetailsActivity target;

  private View continueView;

  private View titleRightView;

  @UiThread
  public TransferDetailsActivity_ViewBinding(TransferDetailsActivity target) {
    // Without an explicit source, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferDetailsActivity_ViewBinding(final TransferDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_status_info, "field 'tvStatusInfo'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvProgess = Utils.findRequiredViewAsType(source, R.id.tv_progess, "field 'tvProgess'", TextView.class);
    target.timeLineView = Utils.findRequiredViewAsType(source, R.id.timeLineView, "field 'timeLineView'", FlowViewVertical.class);
    target.tvTradeNo = Utils.findRequiredViewAsType(source, R.id.tv_trade_no, "field 'tvTradeNo'", TextView.class);
    // The continue view is kept separately so unbind can remove its listener after the field is
    // cleared.
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onClick'");
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    continueView = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so the next screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
    target.tvTransferAmount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_amount, "field 'tvTransferAmount'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvApplyTime'", TextView.class);
    target.tvServicePay = Utils.findRequiredViewAsType(source, R.id.tv_service_pay, "field 'tvServicePay'", TextView.class);
    target.viewService = Utils.findRequiredViewAsType(source, R.id.view_service, "field 'viewService'", LinearLayout.class);
    // The title button has no field, only a click binding, so it is held only in titleRightView.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    titleRightView = view;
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
    TransferDetailsActivity target = this.target;
    // target is set to null below, so this check makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.bankName = null;
    target.tvPrice = null;
    target.tvStatus = null;
    target.tvStatusInfo = null;
    target.line = null;
    target.tvProgess = null;
    target.timeLineView = null;
    target.tvTradeNo = null;
    target.tvContinue = null;
    target.tvMoneyReal = null;
    target.tvInvoiceType = null;
    target.tvTransferAmount = null;
    target.tvTax = null;
    target.tvApplyTime = null;
    target.tvServicePay = null;
    target.viewService = null;

    // Listeners are removed so the views no longer keep a reference to the activity through
    // target.
    continueView.setOnClickListener(null);
    continueView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
