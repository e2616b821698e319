/*
 * Screen for adding or editing an invoice title, covering payer type, title, tax number, address,
 * phone, bank name and account. initView injects and attaches the presenter and binds the views.
 * It then reads an optional InvoiceItem from the "data" extra to choose add or edit mode, and
 * builds the payer-type options. Every click goes through onClick into filterFastClick, and only
 * clicks outside the shared ClickFilter interval reach handleClick, which saves, deletes, or opens
 * a popup or dialog. A type picked in InvoiceTypePopup comes back through onItemSelected.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.dialog.DialogHelper;
import app.dialog.ToastDialog;
import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;
import app.hotel.orderquery.popup.InvoiceTypePopup;
import app.util.StringUtils;
import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class EditInvoiceTitleActivity extends BaseActivity implements InvoiceView, InvoiceTypePopup.Callback {
    /**
     * Created once in the static block, and onClick builds every runtime join point from it.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    @Inject
    public InvoicePresenter<InvoiceView> presenter;
    @BindView(R.id.btn_del)
    public TextView btnDel;
    @BindView(R.id.ll_container)
    public View containerView;
    @BindView(R.id.divider_com)
    public View dividerCom;
    @BindView(R.id.view_divider)
    public View dividerView;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.et_bank_name)
    public EditText etBankName;
    @BindView(R.id.et_bank_no)
    public EditText etBankNo;
    @BindView(R.id.et_duty_paragraph)
    public EditText etDutyParagraph;
    @BindView(R.id.et_invoice_Title)
    public EditText etInvoiceTitle;
    @BindView(R.id.et_tel)
    public EditText etTel;
    @BindView(R.id.rl_duty_paragraph)
    public RelativeLayout rlDutyParagraph;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_duty_paragraph)
    public TextView tvDutyParagraph;
    @BindView(R.id.tv_invoice_title)
    public TextView tvInvoiceTitle;
    @BindView(R.id.tv_type)
    public TextView tvType;

    static {
        // Runs when the class loads, so onClickJoinPoint is set before any click can arrive.
        EditInvoiceTitleActivity.initJoinPoints();
    }

    private Bundle intentExtras;
    private InvoiceBean.InvoiceItem invoiceItem;
    private InvoiceTypePopup typePopup;
    /**
     * "2" matches the company label initView shows by default, so a new title is saved as company
     * type unless the user picks another.
     */
    private String invoiceType = "2";
    /**
     * Stays 0 in add mode, while edit mode copies the item's ID into it. Both save and delete send
     * this value.
     */
    private int invoiceId = 0;
    /**
     * initData fills this with person, company and government as types 1, 2 and 3. The popup shows
     * these entries, and the selected flag marks the current type.
     */
    private List<InvoiceTypePopup.Item> typeItems = new ArrayList<>();
    private String personLabel, companyLabel, governmentLabel;
    private ToastDialog taxNoDialog;

    /**
     * Must run after initView has read the three labels and settled invoiceType. For type "3" the
     * third entry is marked, and a type outside "1" to "3" leaves all three unmarked.
     */
    private void initData() {
        typeItems.add(new InvoiceTypePopup.Item(1, personLabel, false));
        typeItems.add(new InvoiceTypePopup.Item(2, companyLabel, false));
        typeItems.add(new InvoiceTypePopup.Item(3, governmentLabel, false));

        switch (invoiceType) {
            case "1":
                typeItems.get(0).selected = true;
                break;
            case "2":
                typeItems.get(1).selected = true;
                break;
            case "3":
                typeItems.get(2).selected = true;
                break;
        }

    }

    // Static join point for the onClick execution advice
    private static void initJoinPoints() {
        Factory factory = new Factory("EditInvoiceTitleActivity.java", EditInvoiceTitleActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity", "android.view.View", "v", "", "void"), 170);
    }

    private static final void handleClick(EditInvoiceTitleActivity activity, View view, JoinPoint joinPoint) {
        // Dispatches on view ID, and IDs without a case fall to default and do nothing.
        switch (view.getId()) {
            case R.id.btn_del:
                activity.presenter.deleteInvoiceTitle(activity, activity.invoiceId);
                break;
            case R.id.ll_type:
                // The popup is built on first use and then reused, keeping the same typeItems list
                // and its selected flags.
                if (activity.typePopup == null) {
                    activity.typePopup = new InvoiceTypePopup(activity, activity, activity.containerView, activity.typeItems);
                }

                activity.hideKeyboard();
                activity.typePopup.show();
                break;
            case R.id.tv_duty_paragraph:
                // The dialog is built once with its title and three note strings, then shown again
                // on later taps.
                if (activity.taxNoDialog == null) {
                    activity.taxNoDialog = DialogHelper.showToastMultiline(activity, activity.getString(R.string.tax_pay_no), activity.getString(R.string.invoice_tax_no_note1), activity.getString(R.string.invoice_tax_no_note2), activity.getString(R.string.invoice_tax_no_note3));
                }

                activity.taxNoDialog.show();
                break;
            case R.id.tv_title_right:
                // Sends the current id and type with the trimmed text of all six inputs. The
                // argument after the bank account is true only when the type is "2".
                activity.presenter.saveInvoice(activity, activity.invoiceId, activity.invoiceType, activity.etInvoiceTitle.getText().toString().trim(), activity.etDutyParagraph.getText().toString().trim(), activity.etAddress.getText().toString().trim(), activity.etTel.getText().toString().trim(), activity.etBankName.getText().toString().trim(), activity.etBankNo.getText().toString().trim(), "2".equals(activity.invoiceType), false);
                break;
            default:
                break;
        }
    }

    // Drops a click that follows the previous one within the filter interval
    private static final void filterFastClick(EditInvoiceTitleActivity activity, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when the filter is not told to skip it and less than the interval has
        // passed since the last accepted click. For example, with a 500 ms interval and a last
        // accepted click at t=1000, a click at t=1300 is dropped and one at t=1600 runs. Dropped
        // clicks do not move the last-click time.
        if (!ClickFilter.isSkipFilter(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is stamped before handling, so repeats are measured from the start of this
            // click.
            ClickFilter.setLastClickTime(System.currentTimeMillis());

            try {
                handleClick(activity, view, proceedingJoinPoint);
                // Resets the skip flag after a handled click. If handleClick throws, the exception
                // is printed and swallowed, and this reset does not happen.
                ClickFilter.setSkipFilter(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_invoice_edit_title;
    }

    @Override
    public void initView() {
        this.getActivityComponent().inject(this);
        this.presenter.onAttach(this);
        this.setUnBinder(ButterKnife.bind(this));
        this.setBack();
        this.setTitleTextRight(R.string.save);
        this.personLabel = this.getString(R.string.person);
        this.companyLabel = this.getString(R.string.company);
        this.governmentLabel = this.getString(R.string.government_department);
        this.tvType.setText(this.companyLabel);
        this.etInvoiceTitle.setHint(R.string.hint_invoice_title);
        this.etDutyParagraph.setHint(R.string.hint_invoice_duty_paragraph);
        this.intentExtras = this.getIntent().getExtras();
        if (this.intentExtras != null) {
            // When there are no extras or no "data" entry, invoiceItem stays null, which selects
            // add mode below.
            this.invoiceItem = (InvoiceBean.InvoiceItem) this.intentExtras.getSerializable("data");
        }

        if (this.invoiceItem != null) {
            this.setTitleText(this.getString(R.string.edit_invoice_title));
            this.invoiceId = this.invoiceItem.getId();
            this.btnDel.setVisibility(View.VISIBLE);
            this.etInvoiceTitle.setText(this.invoiceItem.getTitle());
            this.etDutyParagraph.setText(this.invoiceItem.getTaxNumber());
            this.etAddress.setText(StringUtils.orEmpty(this.invoiceItem.getAddress()));
            this.etTel.setText(StringUtils.orEmpty(this.invoiceItem.getTel()));
            this.etBankName.setText(StringUtils.orEmpty(this.invoiceItem.getBankName()));
            this.etBankNo.setText(StringUtils.orEmpty(this.invoiceItem.getBankAccount()));

            this.invoiceType = this.invoiceItem.getType();
            // For type "1", both the tax-number row and its divider are hidden. Type "2" shows the
            // company divider, and type "3" hides only the tax-number row. Any other type keeps
            // the default views but still becomes invoiceType.
            switch (invoiceItem.getType()) {
                case "1":
                    this.tvType.setText(this.personLabel);
                    this.rlDutyParagraph.setVisibility(View.GONE);
                    this.dividerView.setVisibility(View.GONE);
                    break;
                case "2":
                    this.dividerCom.setVisibility(View.VISIBLE);
                    this.tvType.setText(this.companyLabel);
                    break;
                case "3":
                    this.tvType.setText(this.governmentLabel);
                    this.rlDutyParagraph.setVisibility(View.GONE);
                    break;
            }
        } else {
            this.setTitleText(this.getString(R.string.add_invoice_title));
        }

        this.initData();
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.btn_del, R.id.ll_type, R.id.tv_duty_paragraph})
    public void onClick(View v) {
        // Wraps the call as a join point holding this activity and the clicked view, and routes it
        // through the click filter rather than handling it here.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        filterFastClick(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter from this view before the base class tears the activity down.
        this.presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onInvoiceResult(InvoiceBean invoiceList) {
    }

    @Override
    public void onItemSelected(InvoiceTypePopup.Item item) {
        this.tvType.setText(item.name);
        // Stores the numeric type as a string, so type 3 becomes "3", the form initData's switch
        // and handleClick's save and "2" checks compare against.
        this.invoiceType = String.valueOf(item.type);
        // Only company type 2 shows the tax-number row and its divider; person and government
        // types hide both.
        this.rlDutyParagraph.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
        this.dividerView.setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
    }
}
