/*
 * Connects the six clickable views of the hotel order screen to HotelSubmitOrderActivity.onClick.
 * The constructor finds each required view under the given root, attaches a debouncing listener
 * that forwards the view, and keeps the view so unbind can detach it. The one-argument constructor
 * uses the activity's decor view as the root. unbind can run only once: it clears target first, so
 * a second call throws IllegalStateException.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;

public class HotelSubmitOrderActivity_ViewBinding implements Unbinder {
  private HotelSubmitOrderActivity target;

  private View viewUseInvoice;

  private View viewGoPay;

  private View viewPriceDes;

  private View viewRoomDes;

  private View viewInvoiceIcon;

  private View viewRoomTips;

  @UiThread
  public HotelSubmitOrderActivity_ViewBinding(HotelSubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotelSubmitOrderActivity_ViewBinding(final HotelSubmitOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no view with this ID, so all six IDs must exist
    // in the screen's layout.
    view = Utils.findRequiredView(source, R.id.tv_use_invoice, "method 'onClick'");
    viewUseInvoice = view;
    // Debouncing listeners ignore a click that comes right after another, so a quick double tap on
    // pay reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "method 'onClick'");
    viewGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_price_des, "method 'onClick'");
    viewPriceDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_des, "method 'onClick'");
    viewRoomDes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invoice, "method 'onClick'");
    viewInvoiceIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_tips, "method 'onClick'");
    viewRoomTips = view;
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
    // target doubles as the bound flag; null means bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed and the view dropped so the views stop holding the activity.
    viewUseInvoice.setOnClickListener(null);
    viewUseInvoice = null;
    viewGoPay.setOnClickListener(null);
    viewGoPay = null;
    viewPriceDes.setOnClickListener(null);
    viewPriceDes = null;
    viewRoomDes.setOnClickListener(null);
    viewRoomDes = null;
    viewInvoiceIcon.setOnClickListener(null);
    viewInvoiceIcon = null;
    viewRoomTips.setOnClickListener(null);
    viewRoomTips = null;
  }
}
