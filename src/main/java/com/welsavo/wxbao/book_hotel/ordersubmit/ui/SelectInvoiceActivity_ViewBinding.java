/*
 * Binds SelectInvoiceActivity's views in ButterKnife style: it finds each id in a source view,
 * assigns the activity's fields, and routes clicks on both add rows and the title's right text to
 * the activity's onClick. ButterKnife.bind in initView creates it through the one-argument
 * constructor, and unbind reverses every assignment and listener.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class SelectInvoiceActivity_ViewBinding implements Unbinder {
  private SelectInvoiceActivity target;

  /**
   * Click targets that have no field of their own, or are held here as well, so unbind can remove
   * their listeners.
   */
  private View viewTitleRight;
  private View viewAddAddress2;
  private View viewAddAddress;

  @UiThread
  public SelectInvoiceActivity_ViewBinding(SelectInvoiceActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInvoiceActivity_ViewBinding(final SelectInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails at bind time rather than later.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvAddPsg = Utils.findRequiredViewAsType(source, R.id.tv_add_psg, "field 'tvAddPsg'", TextView.class);
    // ll_add_address is both a field and a click target, so it is found once, then cast for the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ll_add_address, "field 'llAddAddress' and method 'onClick'");
    target.llAddAddress = Utils.castView(view, R.id.ll_add_address, "field 'llAddAddress'", LinearLayout.class);
    viewAddAddress = view;
    // The debouncing listener drops a rapid second tap, so a double tap does not launch two edit
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTipsInvoice = Utils.findRequiredViewAsType(source, R.id.tv_tips_invoice, "field 'tvTipsInvoice'", HighlightTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.view_empty, "field 'emptyView'");
    target.invoiceNote = Utils.findRequiredViewAsType(source, R.id.tv_invoice_note, "field 'invoiceNote'", TextView.class);
    target.tvAddPsg2 = Utils.findRequiredViewAsType(source, R.id.tv_add_psg_2, "field 'tvAddPsg2'", TextView.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.view_container, "field 'containerView'", ViewGroup.class);
    // Found only to attach a listener; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_address_2, "method 'onClick'");
    viewAddAddress2 = view;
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
    SelectInvoiceActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.titleLayout = null;
    target.tvAddPsg = null;
    target.llAddAddress = null;
    target.tvTipsInvoice = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.invoiceNote = null;
    target.tvAddPsg2 = null;
    target.containerView = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, and through
    // them the activity, reachable.
    viewAddAddress.setOnClickListener(null);
    viewAddAddress = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewAddAddress2.setOnClickListener(null);
    viewAddAddress2 = null;
  }
}
