/*
 * Binds the invoice-title screen's views to fields of EditInvoiceTitleActivity, sends clicks on
 * four views to its onClick, and undoes both in unbind. Each lookup goes through Butter Knife's
 * Utils, which throws if an id is missing from the layout or the view has the wrong type, so a
 * layout change surfaces at construction. The views that get listeners are also kept in this
 * object's own fields, because unbind must reach them after it has nulled the activity's fields.
 * The constructor runs once on the UI thread, and unbind can be called only once after it.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class EditInvoiceTitleActivity_ViewBinding implements Unbinder {
  private EditInvoiceTitleActivity target;

  /**
   * The four views below are kept only so that unbind can remove their listeners; tv_title_right
   * and ll_type have no field on the activity at all.
   */
  private View viewDutyParagraph;

  private View viewType;

  private View viewDel;

  private View viewTitleRight;

  @UiThread
  public EditInvoiceTitleActivity_ViewBinding(EditInvoiceTitleActivity target) {
    // With no root given, the whole window's decor view is searched, so this form works only after
    // the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditInvoiceTitleActivity_ViewBinding(final EditInvoiceTitleActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view, so the same View instance both fills
    // the field and gets the listener.
    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
    target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_Title, "field 'etInvoiceTitle'", EditText.class);
    // The description string names both the field and the method, and Butter Knife uses it in the
    // error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_duty_paragraph, "field 'tvDutyParagraph' and method 'onClick'");
    target.tvDutyParagraph = Utils.castView(view, R.id.tv_duty_paragraph, "field 'tvDutyParagraph'", TextView.class);
    viewDutyParagraph = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread runs its
    // posted re-enable, so a double tap reaches onClick once; the activity tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDutyParagraph = Utils.findRequiredViewAsType(source, R.id.et_duty_paragraph, "field 'etDutyParagraph'", EditText.class);
    target.rlDutyParagraph = Utils.findRequiredViewAsType(source, R.id.rl_duty_paragraph, "field 'rlDutyParagraph'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", TextView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.containerView = Utils.findRequiredView(source, R.id.ll_container, "field 'containerView'");
    target.dividerView = Utils.findRequiredView(source, R.id.view_divider, "field 'dividerView'");
    target.dividerCom = Utils.findRequiredView(source, R.id.divider_com, "field 'dividerCom'");
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    // This view only needs a click handler, so it is found but never cast or stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    viewType = view;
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
    EditInvoiceTitleActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the guard above, even if a later line
    // throws.
    this.target = null;

    target.titleLayout = null;
    target.tvInvoiceTitle = null;
    target.etInvoiceTitle = null;
    target.tvDutyParagraph = null;
    target.etDutyParagraph = null;
    target.rlDutyParagraph = null;
    target.btnDel = null;
    target.tvType = null;
    target.containerView = null;
    target.dividerView = null;
    target.dividerCom = null;
    target.etAddress = null;
    target.etTel = null;
    target.etBankName = null;
    target.etBankNo = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity does not keep it in memory.
    viewDutyParagraph.setOnClickListener(null);
    viewDutyParagraph = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewType.setOnClickListener(null);
    viewType = null;
  }
}
