/*
 * ButterKnife-style binder that fills InvoiceActivity's annotated view fields from a view tree and
 * sends clicks on the title-right button and the choose row to target.onClick. The constructor
 * does all lookups at once, and unbind clears every field and listener it set. unbind can run
 * once; a second call throws.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View chooseView;
    private View titleRightView;

    @UiThread
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view has the wrong type,
        // naming the field in the message.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.swPaymodule = Utils.findRequiredViewAsType(source, R.id.sw_paymodule, "field 'swPaymodule'", SwitchView.class);
        target.payModule = Utils.findRequiredViewAsType(source, R.id.pay_module, "field 'payModule'", RelativeLayout.class);
        target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
        target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
        target.invoiceTitle = Utils.findRequiredViewAsType(source, R.id.invoice_title, "field 'invoiceTitle'", TextView.class);
        target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
        target.tvExpressFee = Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'tvExpressFee'", TextView.class);
        target.containerPostdataInfo = Utils.findRequiredViewAsType(source, R.id.container_postdata_info, "field 'containerPostdataInfo'", FrameLayout.class);
        target.tvInvoiceTips = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tips, "field 'tvInvoiceTips'", HighlightTextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tv_tax_no, "field 'tvTaxNo'", TextView.class);
        target.tvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'tvCom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        titleRightView = view;
        // ButterKnife's debouncing listener wraps the call, in addition to the time filter inside
        // the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose, "method 'onClick'");
        chooseView = view;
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
        InvoiceActivity target = this.target;
        // Clearing target first makes a second unbind fail on this check instead of touching null
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping references to views after unbind.
        target.titleLayout = null;
        target.swPaymodule = null;
        target.payModule = null;
        target.tvInvoiceType = null;
        target.tvInvoiceContent = null;
        target.invoiceTitle = null;
        target.tvInvoiceTitle = null;
        target.tvExpressFee = null;
        target.containerPostdataInfo = null;
        target.tvInvoiceTips = null;
        target.scrollView = null;
        target.tvTaxNo = null;
        target.tvCom = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        chooseView.setOnClickListener(null);
        chooseView = null;
    }
}
