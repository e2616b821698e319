package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

public class EditProofActivity_ViewBinding implements Unbinder {
    private EditProofActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewTitleRight;
    private View viewDutyParagraph;
    private View viewBtnDel;
    private View viewType;

    @UiThread
    public EditProofActivity_ViewBinding(EditProofActivity target) {
        // Binds against the whole window, so every id below must exist in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditProofActivity_ViewBinding(final EditProofActivity target, View source) {
        this.target = target;

        // findRequired* throws if the id is missing or has the wrong type. The quoted text names
        // the field in that error.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.tvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvInvoiceTitle'", TextView.class);
        target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_Title, "field 'etInvoiceTitle'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_duty_paragraph, "field 'tvDutyParagraph' and method 'onClick'");
        target.tvDutyParagraph = Utils.castView(view, R.id.tv_duty_paragraph, "field 'tvDutyParagraph'", TextView.class);
        viewDutyParagraph = view;
        // ButterKnife's debouncing listener drops a click that comes too soon after another. All
        // four click targets go to the single target.onClick, which tells them apart by view id.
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
        viewBtnDel = view;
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
        target.swCompanyInfo = Utils.findRequiredViewAsType(source, R.id.sw_company_info, "field 'swCompanyInfo'", SwitchView.class);
        target.viewVat = Utils.findRequiredViewAsType(source, R.id.view_vat, "field 'viewVat'", LinearLayout.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
        target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
        target.companyView = Utils.findRequiredView(source, R.id.view_company_view, "field 'companyView'");
        // No field is bound here, only the click handler. The same applies to ll_type below.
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
        EditProofActivity target = this.target;
        // A second unbind throws instead of failing silently. target is cleared first so later
        // calls see the cleared state.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
        target.swCompanyInfo = null;
        target.viewVat = null;
        target.etAddress = null;
        target.etTel = null;
        target.etBankName = null;
        target.etBankNo = null;
        target.companyView = null;

        // Listeners are removed so the views no longer reference the activity through the
        // anonymous handlers.
        viewDutyParagraph.setOnClickListener(null);
        viewDutyParagraph = null;
        viewBtnDel.setOnClickListener(null);
        viewBtnDel = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewType.setOnClickListener(null);
        viewType = null;
    }
}
