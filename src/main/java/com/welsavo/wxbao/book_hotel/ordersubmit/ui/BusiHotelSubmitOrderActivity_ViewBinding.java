/*
 * Binds six views of the hotel order screen to BusiHotelSubmitOrderActivity.onClick through
 * ButterKnife. The constructor finds each view by ID, keeps a reference to it, and installs a
 * debouncing listener that passes the clicked view to the activity. onClick then tells the views
 * apart by ID. unbind removes every listener and drops every reference.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class BusiHotelSubmitOrderActivity_ViewBinding implements Unbinder {
  private BusiHotelSubmitOrderActivity target;

  private View useInvoiceView;

  private View goPayView;

  private View priceDesView;

  private View roomDesView;

  private View invoiceView;

  private View roomTipsView;

  @UiThread
  public BusiHotelSubmitOrderActivity_ViewBinding(BusiHotelSubmitOrderActivity target) {
    // Uses the window's decor view as the root, so the IDs are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusiHotelSubmitOrderActivity_ViewBinding(final BusiHotelSubmitOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if this ID is absent under source, so every one of the six views
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_use_invoice, "method 'onClick'");
    useInvoiceView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled and forwards the rest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "method 'onClick'");
    goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_des, "method 'onClick'");
    priceDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_des, "method 'onClick'");
    roomDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invoice, "method 'onClick'");
    invoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_tips, "method 'onClick'");
    roomTipsView = view;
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
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous class that holds the activity. Nulling the
    // field then lets the view be collected.
    useInvoiceView.setOnClickListener(null);
    useInvoiceView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    priceDesView.setOnClickListener(null);
    priceDesView = null;
    roomDesView.setOnClickListener(null);
    roomDesView = null;
    invoiceView.setOnClickListener(null);
    invoiceView = null;
    roomTipsView.setOnClickListener(null);
    roomTipsView = null;
  }
}
