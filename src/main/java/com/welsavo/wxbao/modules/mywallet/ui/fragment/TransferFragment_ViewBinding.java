/*
 * The constructor fills twenty-seven view fields of the fragment from the given root view and
 * attaches a debouncing listener to each of six clickable views; unbind reverses both steps. All
 * six listeners call the same onClick, so the fragment must tell them apart by the id of the
 * clicked view. The source must contain every id used below, and binding must happen before the
 * fragment reads any of these fields. After unbind they are null again, and a second unbind
 * throws.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;

/**
 * ButterKnife binding for TransferFragment: finds its views, routes its clicks, and clears them on unbind.
 */
public class TransferFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind nulls it first, and that null is what makes a
   * second unbind throw.
   */
  private TransferFragment target;

  /**
   * Private copies of the click targets, kept so unbind can remove their listeners after the
   * fragment's own fields are nulled. viewTvRule has no matching field in the fragment.
   */
  private View viewTvConfirmOut;
  private View viewRlAddChangeCard;
  private View viewTvMoneyDetail;
  private View viewTvOutAll;
  private View viewTvNotice2;
  private View viewTvRule;

  /**
   * Only this form exists here: the caller supplies the root view to search, which must hold every
   * id looked up below.
   */
  @UiThread
  public TransferFragment_ViewBinding(final TransferFragment target, View source) {
    this.target = target;

    View view;
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.rlAddChangeCard = Utils.findRequiredViewAsType(source, R.id.rl_add_change_card, "field 'rlAddChangeCard'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Bound as a plain View, so any view class may carry this id; invoiceView and llInvoice are
    // bound the same way.
    target.bankView = Utils.findRequiredView(source, R.id.bank_view, "field 'bankView'");
    target.tvBackCard = Utils.findRequiredViewAsType(source, R.id.tv_back_card, "field 'tvBackCard'", TextView.class);
    target.tvBackCardType = Utils.findRequiredViewAsType(source, R.id.tv_back_card_type, "field 'tvBackCardType'", TextView.class);
    target.tvCardTag = Utils.findRequiredViewAsType(source, R.id.tv_card_tag, "field 'tvCardTag'", TextView.class);
    target.tvOutAll = Utils.findRequiredViewAsType(source, R.id.tv_out_all, "field 'tvOutAll'", TextView.class);
    // Typed as HighlightTextView, so the view with this id must be that class or a subclass, or
    // the cast check fails during binding.
    target.tvMoneyDetail = Utils.findRequiredViewAsType(source, R.id.tv_money_detail, "field 'tvMoneyDetail'", HighlightTextView.class);
    target.etCashOutPrice = Utils.findRequiredViewAsType(source, R.id.et_cash_out_price, "field 'etCashOutPrice'", AppCompatEditText.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tvTaxNo'", TextView.class);
    target.tvThBank = Utils.findRequiredViewAsType(source, R.id.tv_th_bank, "field 'tvThBank'", TextView.class);
    target.cbRule = Utils.findRequiredViewAsType(source, R.id.cb_rule, "field 'cbRule'", CheckBox.class);
    target.tvConfirmOut = Utils.findRequiredViewAsType(source, R.id.tv_confirm_out, "field 'tvConfirmOut'", RoundTextView.class);
    // The field name and the id differ here: contanier is bound to R.id.ll_container.
    target.contanier = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'contanier'", LinearLayout.class);
    target.swInvoice = Utils.findRequiredViewAsType(source, R.id.sw_invoice, "field 'swInvoice'", SwitchView.class);
    target.invoiceName = Utils.findRequiredViewAsType(source, R.id.invoice_name, "field 'invoiceName'", TextView.class);
    target.invoiceType = Utils.findRequiredViewAsType(source, R.id.invoice_type, "field 'invoiceType'", TextView.class);
    target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
    target.thAddress = Utils.findRequiredViewAsType(source, R.id.th_address, "field 'thAddress'", TextView.class);
    target.tvPostAddress = Utils.findRequiredViewAsType(source, R.id.tv_post_address, "field 'tvPostAddress'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvNotice1 = Utils.findRequiredViewAsType(source, R.id.tv_notice1, "field 'tvNotice1'", TextView.class);
    target.tvNotice2 = Utils.findRequiredViewAsType(source, R.id.tv_notice2, "field 'tvNotice2'", HighlightTextView.class);
    target.invoiceView = Utils.findRequiredView(source, R.id.view_invoice, "field 'invoiceView'");
    target.llInvoice = Utils.findRequiredView(source, R.id.ll_invoice, "field 'llInvoice'");
    // Second lookup of tv_confirm_out, this time for the click. The description text names both
    // uses so an error message fits either one.
    view = Utils.findRequiredView(source, R.id.tv_confirm_out, "field 'tvConfirmOut' and method 'onClick'");
    viewTvConfirmOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The card row is both a bound field and a click target; tapping it passes the RelativeLayout
    // itself to onClick.
    view = Utils.findRequiredView(source, R.id.rl_add_change_card, "field 'rlAddChangeCard' and method 'onClick'");
    viewRlAddChangeCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_detail, "field 'tvMoneyDetail' and method 'onClick'");
    viewTvMoneyDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_all, "field 'tvOutAll' and method 'onClick'");
    viewTvOutAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice2, "field 'tvNotice2' and method 'onClick'");
    viewTvNotice2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_rule is bound for the click only. Its description names just the method, and the fragment
    // has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    viewTvRule = view;
    // Like the other five listeners, this one passes the tapped view through, so onClick receives
    // the tv_rule view and must branch on its id.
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
    TransferFragment target = this.target;
    // Stops a second unbind from nulling the fields of a fragment this binder has already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the listeners. The private view copies still hold the views,
    // so the listener removal below still works.
    target.rlInfo = null;
    target.rlAddChangeCard = null;
    target.ivRight = null;
    target.bankView = null;
    target.tvBackCard = null;
    target.tvBackCardType = null;
    target.tvCardTag = null;
    target.tvOutAll = null;
    target.tvMoneyDetail = null;
    target.etCashOutPrice = null;
    target.llRule = null;
    target.tvTaxNo = null;
    target.tvThBank = null;
    target.cbRule = null;
    target.tvConfirmOut = null;
    target.contanier = null;
    target.swInvoice = null;
    target.invoiceName = null;
    target.invoiceType = null;
    target.invoiceTitle = null;
    target.thAddress = null;
    target.tvPostAddress = null;
    target.tvReceiver = null;
    target.tvNotice1 = null;
    target.tvNotice2 = null;
    target.invoiceView = null;
    target.llInvoice = null;

    // Removing each listener drops its hidden reference to the fragment, which a view that
    // outlives the binding would otherwise keep.
    viewTvConfirmOut.setOnClickListener(null);
    viewTvConfirmOut = null;
    viewRlAddChangeCard.setOnClickListener(null);
    viewRlAddChangeCard = null;
    viewTvMoneyDetail.setOnClickListener(null);
    viewTvMoneyDetail = null;
    viewTvOutAll.setOnClickListener(null);
    viewTvOutAll = null;
    viewTvNotice2.setOnClickListener(null);
    viewTvNotice2 = null;
    viewTvRule.setOnClickListener(null);
    viewTvRule = null;
  }
}
