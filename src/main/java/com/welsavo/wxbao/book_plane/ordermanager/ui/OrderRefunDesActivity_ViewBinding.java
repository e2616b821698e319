/*
 * Binds the refund-details activity's views for ButterKnife. The constructor finds each required
 * view by id under the source view, stores it in the activity's field, and sends clicks on the
 * contacts-service text and the refund-price row to target.onClick through debouncing listeners.
 * unbind nulls those fields, removes both listeners and may run only once.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.more.ScrollViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class OrderRefunDesActivity_ViewBinding implements Unbinder {
  private OrderRefunDesActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View contactsServiceView;
  private View refundPriceView;

  @UiThread
  public OrderRefunDesActivity_ViewBinding(OrderRefunDesActivity target) {
    // By default the source is the window's decor view, so the whole content hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRefunDesActivity_ViewBinding(final OrderRefunDesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is missing or the view
    // has another type.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.containerOrderStatus = Utils.findRequiredViewAsType(source, R.id.container_order_status, "field 'containerOrderStatus'", FrameLayout.class);
    target.containerPassengerList = Utils.findRequiredViewAsType(source, R.id.container_passenger_list, "field 'containerPassengerList'", FrameLayout.class);
    target.containerReimbursement = Utils.findRequiredViewAsType(source, R.id.container_reimbursement, "field 'containerReimbursement'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_contacts_service, "field 'tvContactsService' and method 'onClick'");
    target.tvContactsService = Utils.castView(view, R.id.tv_contacts_service, "field 'tvContactsService'", TextView.class);
    contactsServiceView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before passing one to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollViewFinal.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRefundPrice = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tvRefundPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_refund_price, "field 'rlRefundPrice' and method 'onClick'");
    target.rlRefundPrice = Utils.castView(view, R.id.rl_refund_price, "field 'rlRefundPrice'", RelativeLayout.class);
    refundPriceView = view;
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
    OrderRefunDesActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.containerOrderStatus = null;
    target.containerPassengerList = null;
    target.containerReimbursement = null;
    target.tvContactsService = null;
    target.scContent = null;
    target.tvPrice = null;
    target.tvRefundPrice = null;
    target.rlRefundPrice = null;

    // The listeners are removed so the views no longer reference the activity through these inner
    // classes.
    contactsServiceView.setOnClickListener(null);
    contactsServiceView = null;
    refundPriceView.setOnClickListener(null);
    refundPriceView = null;
  }
}
