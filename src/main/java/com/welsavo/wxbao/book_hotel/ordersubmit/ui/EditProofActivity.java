package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.InvoiceBean;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.hotel.ordersubmit.presenter.InvoicePresenter;
import app.hotel.ordersubmit.view.InvoiceView;
import app.hotel.orderquery.popup.InvoiceTypePopup;
import app.util.StringUtils;
import app.dialog.DialogHelper;
import app.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditProofActivity extends BaseActivity implements InvoiceView, InvoiceTypePopup.Callback {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;//标题头部
    @BindView(R.id.tv_invoice_title)
    public TextView tvInvoiceTitle;//发票抬头
    @BindView(R.id.et_invoice_Title)
    public EditText etInvoiceTitle;//编辑抬头
    @BindView(R.id.tv_duty_paragraph)
    public TextView tvDutyParagraph;//纳税人识别号
    @BindView(R.id.et_duty_paragraph)
    public EditText etDutyParagraph;//编辑纳税人识别号
    @BindView(R.id.rl_duty_paragraph)
    public RelativeLayout rlDutyParagraph;//纳税人识别号的根布局
    @BindView(R.id.btn_del)
    public TextView btnDel;//删除发票按钮
    @BindView(R.id.tv_type)
    public TextView tvType;//发票类型
    @BindView(R.id.ll_container)
    public View containerView;//发票类型的父布局
    @BindView(R.id.view_divider)
    public View dividerView;//分隔线
    @BindView(R.id.divider_com)
    public View dividerCom;//公司分隔线
    @BindView(R.id.sw_company_info)
    public SwitchView swCompanyInfo;//开户银行开关
    @BindView(R.id.view_vat)
    public LinearLayout viewVat;//包含开户银行开关的布局
    @BindView(R.id.et_address)
    public EditText etAddress;//地址
    @BindView(R.id.et_tel)
    public EditText etTel;//电话
    @BindView(R.id.et_bank_name)
    public EditText etBankName;//开户银行
    @BindView(R.id.et_bank_no)
    public EditText etBankNo;//开户账号
    @BindView(R.id.view_company_view)
    public View companyView;//包含公司信息的布局

    private InvoiceBean.InvoiceItem invoiceItem;//发票的一些信息
    private Bundle extras;
    /**
     * Matches the company label that initView puts in tvType before any item is loaded.
     */
    private String invoiceType = "2";//发票类型   默认为你为公司
    private int invoiceId = 0;//发票的id值
    private InvoiceTypePopup typeSelector;//动态生成的Popupwindow……
    private List<InvoiceTypePopup.Item> typeItems = new ArrayList<>();//发票选择类型的三个条目
    private NoticeDialog dutyParagraphDialog;//纳税人识别号的解释
    private CommonDialog deleteDialog;//弹出的删除发票的弹窗
    private String personLabel;
    private String companyLabel;
    private String governmentLabel;

    @Inject
    public InvoicePresenter<InvoiceView> presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_invoice_edit_title;
    }

    /**
     * Appends the three type entries, so it must run only once per activity or the popup list gets
     * duplicates. Labels must already be loaded, and invoiceType must already hold the edited
     * item's type so the matching entry is preselected.
     */
    private void initData() {
        typeItems.add(new InvoiceTypePopup.Item(1, personLabel, false));
        typeItems.add(new InvoiceTypePopup.Item(2, companyLabel, false));
        typeItems.add(new InvoiceTypePopup.Item(3, governmentLabel, false));
        // A type other than "1", "2" or "3" leaves no entry selected.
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
            default:
                break;
        }
        //开户银行开关状态变化的监听事件
        swCompanyInfo.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOff() {
                companyView.setVisibility(View.GONE);
                swCompanyInfo.setState(false);
            }

            @Override
            public void toggleToOn() {
                companyView.setVisibility(View.VISIBLE);
                swCompanyInfo.setState(true);
            }
        });
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();

        setTitleTextRight(R.string.save);

        this.personLabel = getString(R.string.person);
        this.companyLabel = getString(R.string.company);
        this.governmentLabel = getString(R.string.government_department);

        tvType.setText(companyLabel);
        etInvoiceTitle.setHint(R.string.hint_invoice_title);
        etDutyParagraph.setHint(R.string.hint_invoice_duty_paragraph);

        extras = getIntent().getExtras();
        if (extras != null) {
            invoiceItem = (InvoiceBean.InvoiceItem) extras.getSerializable("data");
        }
        if (invoiceItem != null) {
            setTitleText(getString(R.string.edit_proof));//编辑发票标题头
            // Stays 0 when adding a new invoice, and saves are sent with that id. The delete
            // button is only made visible in this edit branch.
            invoiceId = invoiceItem.getId();
            btnDel.setVisibility(View.VISIBLE);//删除按钮可见
            etInvoiceTitle.setText(invoiceItem.getTitle());//发票抬头
            etDutyParagraph.setText(invoiceItem.getTaxNumber());//发票纳税人识别号
            etAddress.setText(StringUtils.emptyIfNull(invoiceItem.getAddress()));//发票的地址
            etTel.setText(StringUtils.emptyIfNull(invoiceItem.getTel()));//电话
            etBankName.setText(StringUtils.emptyIfNull(invoiceItem.getBankName()));//开户银行
            etBankNo.setText(StringUtils.emptyIfNull(invoiceItem.getBankAccount()));//银行账号
            swCompanyInfo.setState(invoiceItem.getVat() == 1);
            // Visibility follows the state read back from the switch after setting it. The type
            // switch below can still hide companyView for types 1 and 3.
            companyView.setVisibility(swCompanyInfo.getState() == 4 ? View.VISIBLE : View.GONE);

            // From here on, save and preselection use the edited item's type instead of the
            // default "2". The switch below needs a non-null type, or Java throws
            // NullPointerException.
            invoiceType = invoiceItem.getType();
            //根据发票类型来设置各种可见性的控制  以及选项的内容设置
            switch (invoiceItem.getType()) {
                case "1":
                    tvType.setText(personLabel);//人
                    rlDutyParagraph.setVisibility(View.GONE);
                    companyView.setVisibility(View.GONE);
                    viewVat.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    break;
                case "2":
                    dividerCom.setVisibility(View.GONE);
                    tvType.setText(companyLabel);//公司
                    viewVat.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    rlDutyParagraph.setVisibility(View.GONE);
                    tvType.setText(governmentLabel);// 政府部门\事业单位
                    companyView.setVisibility(View.GONE);
                    viewVat.setVisibility(View.GONE);
                    break;
            }
        } else {
            setTitleText(getString(R.string.add_proof));
            viewVat.setVisibility(View.VISIBLE);
            swCompanyInfo.setState(false);
            companyView.setVisibility(View.GONE);
        }
        initData();
    }

    @OnClick({R.id.btn_del, R.id.ll_type, R.id.tv_duty_paragraph, R.id.tv_title_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_del: {
                deleteDialog = DialogHelper.showTitledDialog(this, getString(R.string.invoice_del_title),
                        getString(R.string.invoice_del_msg), v1 -> presenter.deleteInvoiceTitle(this, invoiceId));
                break;
            }
            case R.id.tv_title_right: {
                //保存发票信息按钮
                presenter.saveInvoice(this, invoiceId, invoiceType
                        , etInvoiceTitle.getText().toString().trim()
                        , etDutyParagraph.getText().toString().trim()
                        , etAddress.getText().toString().trim()//地址
                        , etTel.getText().toString().trim()//电话
                        , etBankName.getText().toString().trim()//开户银行
                        , etBankNo.getText().toString().trim()//公司银行账号
                        , companyView.getVisibility() == View.VISIBLE
                        , viewVat.getVisibility() == View.VISIBLE
                );
                break;
            }
            case R.id.ll_type: {
                //选择发票的类型
                if (typeSelector == null) {
                    typeSelector = new InvoiceTypePopup(this, this, containerView, typeItems);
                }
                // Hides the keyboard so it does not cover the popup.
                hideKeyboard();
                typeSelector.show();
                break;
            }
            case R.id.tv_duty_paragraph: {
                //关于纳税人识别号的解释
                if (dutyParagraphDialog == null) {
                    dutyParagraphDialog = DialogHelper.showToastMultiline(this, getString(R.string.tax_pay_no),
                            getString(R.string.invoice_tax_no_note1),
                            getString(R.string.invoice_tax_no_note2),
                            getString(R.string.invoice_tax_no_note3));
                }
                dutyParagraphDialog.show();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the activity tears down, so it stops calling back into
        // this view.
        presenter.onDetach();
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
        super.onDestroy();
    }

    /**
     * 关于公司哪一项的点击事件的最后的View显示定义
     *
     * @param dataBean
     */
    @Override
    public void onItemSelected(InvoiceTypePopup.Item dataBean) {
        tvType.setText(dataBean.name);
        // Stored as the string form of the item type, for example 2 becomes "2", matching the
        // string cases used elsewhere.
        invoiceType = String.valueOf(dataBean.type);
        rlDutyParagraph.setVisibility(dataBean.type == 1 || dataBean.type == 3 ? View.GONE : View.VISIBLE);//纳税人识别号
        dividerView.setVisibility(dataBean.type == 1 || dataBean.type == 3 ? View.GONE : View.VISIBLE);//分隔线
        viewVat.setVisibility(dataBean.type == 2 ? View.VISIBLE : View.GONE);
        // Company details need both type 2 and the switch reading state 4. Switching to another
        // type hides them without changing the switch.
        companyView.setVisibility(dataBean.type == 2 && (swCompanyInfo.getState() == 4) ? View.VISIBLE : View.GONE);
        // The title hint depends on the type. An unknown type keeps the previous hint.
        switch (dataBean.type) {
            case 1:
                etInvoiceTitle.setHint(R.string.hint_singel_invoice_title);
                break;
            case 2:
                etInvoiceTitle.setHint(R.string.hint_invoice_title);
                break;
            case 3:
                etInvoiceTitle.setHint(R.string.hint_government_department);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInvoiceResult(InvoiceBean data) {

    }
}
