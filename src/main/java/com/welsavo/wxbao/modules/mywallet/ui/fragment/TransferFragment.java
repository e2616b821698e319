/*
 * Runs the screen that moves the user's reward balance out, either to a bank card (type "0") or to
 * the Welsavo account (type "1"), with an optional invoice for bank transfers. initWidget reads
 * the type, sets up the views and calls refreshData, and the presenter's answers come back through
 * view callbacks such as getTransferDrawal and getExtractInfo. A confirm click checks the input
 * and asks for a fee breakdown, and getExtractDetail then shows the pay dialog. The transfer
 * request starts only when an INSURE_PASSWORD bus event arrives; its callbacks open a result
 * screen and finish the activity. The isPosting flag, shared by onEvent and the callbacks, blocks
 * a second submission while one is in flight.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.Account.AccountBean;
import com.welsavo.wxbao.modules.mywallet.bean.DepositCardData;
import com.welsavo.wxbao.modules.mywallet.bean.ExtractDetailBean;
import com.welsavo.wxbao.modules.mywallet.bean.ExtractInfoBean;
import com.welsavo.wxbao.modules.mywallet.bean.InvoiceInfoBean;
import com.welsavo.wxbao.modules.mywallet.bean.ResultTransfer;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.bean.TransferResultStatus;
import com.welsavo.wxbao.modules.mywallet.entity.BankCardModel;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferPresenter;
import com.welsavo.wxbao.modules.mywallet.ui.BankCardManagerActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.RollOutResultActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.view.TransferMvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.CommonSingleTvDialog;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.ExtractPayDialog;
import app.dialog.TipsDialog;
import common.core.widget.text.PriceTextWatcher;

import java.util.List;

import javax.inject.Inject;

/**
 * Desc: 转出
 */
public class TransferFragment extends BaseFragment implements TransferMvpView, SwitchView.OnStateChangedListener {

    /**
     * Bank type: the card, invoice and agreement rows stay visible, and the transfer goes through
     * getTransferLine.
     */
    public static final String EXTRACT_TO_BANK = "0";
    /**
     * Welsavo type: those rows are hidden, minAmount becomes 1, and the transfer goes through
     * extractToWelsaVo.
     */
    public static final String EXTRACT_TO_WELSAVO = "1";

    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;
    @BindView(R.id.rl_add_change_card)
    public RelativeLayout rlAddChangeCard;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.bank_view)
    public View bankView;
    @BindView(R.id.tv_back_card)
    public TextView tvBackCard;
    @BindView(R.id.tv_back_card_type)
    public TextView tvBackCardType;
    @BindView(R.id.tv_card_tag)
    public TextView tvCardTag;
    @BindView(R.id.tv_out_all)
    public TextView tvOutAll;
    @BindView(R.id.tv_money_detail)
    public HighlightTextView tvMoneyDetail;
    @BindView(R.id.et_cash_out_price)
    public AppCompatEditText etCashOutPrice;
    @BindView(R.id.ll_rule)
    public LinearLayout llRule;
    @BindView(R.id.tv_tax_no)
    public TextView tvTaxNo;
    @BindView(R.id.tv_th_bank)
    public TextView tvThBank;
    @BindView(R.id.cb_rule)
    public CheckBox cbRule;
    @BindView(R.id.tv_confirm_out)
    public RoundTextView tvConfirmOut;
    @BindView(R.id.ll_container)
    public LinearLayout contanier;
    @BindView(R.id.sw_invoice)
    public SwitchView swInvoice;
    @BindView(R.id.invoice_name)
    public TextView invoiceName;
    @BindView(R.id.invoice_type)
    public TextView invoiceType;
    @BindView(R.id.invoice_title)
    public TextView invoiceTitle;
    @BindView(R.id.th_address)
    public TextView thAddress;
    @BindView(R.id.tv_post_address)
    public TextView tvPostAddress;
    @BindView(R.id.tv_receiver)
    public TextView tvReceiver;
    @BindView(R.id.tv_notice1)
    public TextView tvNotice1;
    @BindView(R.id.tv_notice2)
    public HighlightTextView tvNotice2;
    @BindView(R.id.view_invoice)
    public View invoiceView;
    @BindView(R.id.ll_invoice)
    public View llInvoice;

    /**
     * Injected in initWidget and attached right after it. Every network request on this screen
     * goes through it, and onDestroyView detaches it.
     */
    @Inject
    public TransferPresenter<TransferMvpView> mPresenter;
    /**
     * Read from the arguments in initWidget. Without arguments it stays null, matches neither
     * constant, and so takes the non-Welsavo branches.
     */
    private String type;
    /**
     * The balance as formatted by getTransferDrawal. It stays null until that callback runs, which
     * is why onClick checks it before parsing.
     */
    private String cashReward;
    /**
     * The card used for a bank transfer. It comes from getDefaultCardData or from the card manager
     * result. Null blocks a bank confirm.
     */
    private DepositCardData currentData;

    private static final String TYPE = "type";

    /**
     * Set by setUserVisibleHint. onEvent ignores bus events while this is false, so only the shown
     * page reacts to password events.
     */
    private boolean visible;
    private boolean isPosting;

    private TipsDialog tipsDialog;
    private Dialog dialog;
    /**
     * Set by the getExtractDetail callback and passed to the result screen after a successful
     * Welsavo transfer.
     */
    private String realAmount;
    private CommonDialog setPwdDialog;

    /**
     * Smallest amount accepted on confirm: 1 for the Welsavo type, 3 for every other type.
     */
    private int minAmount;
    private ExtractInfoBean extractInfoBean;
    private ExtractPayDialog extractPayDialog;
    /** 发票开关关闭时为1，打开时为2 */
    private String inVoiceType = "1";

    public TransferFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TransferFragment.
     */
    public static TransferFragment newInstance(String type) {
        // The type travels in the arguments bundle so it survives re-creation of the fragment.
        // initWidget reads it back under TYPE.
        TransferFragment fragment = new TransferFragment();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initWidget(View root) {
        // Injection must come first, because mPresenter is null until the injector assigns it.
        this.getActivityComponent().inject(this);
        this.mPresenter.onAttach(this);
        if (this.getArguments() != null) {
            this.type = this.getArguments().getString(TYPE);
        }
        this.setLoadingAndRetryManager(contanier);
        this.showContent();
        // The Welsavo type hides the card, invoice and agreement rows. This means the agreement
        // check in onClick never applies to it.
        if (EXTRACT_TO_WELSAVO.equals(type)) {
            //此类型转出没有银行卡
            bankView.setVisibility(View.GONE);
            //此类型转出没有发票
            llInvoice.setVisibility(View.GONE);
            //此类型转出，发票提醒不显示
            tvNotice2.setVisibility(View.GONE);
            minAmount = 1;
            //此类型转出，账户协议不显示
            llRule.setVisibility(View.GONE);
        } else {
            llRule.setVisibility(View.VISIBLE);
            minAmount = 3;
        }
        swInvoice.setOnStateChangedListener(this);
        extractPayDialog = new ExtractPayDialog();
        // extractPayDialog is created before the first request, so the getExtractDetail callback
        // always finds it.
        refreshData();
        etCashOutPrice.addTextChangedListener(new PriceTextWatcher(etCashOutPrice).withTextSize(getActivity().getResources().getDimension(R.dimen.text_size_18sp)));
        // Numeric keypad with a decimal point, matching the Double.parseDouble call in onClick.
        etCashOutPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Asks for the tax, charge and net amount for the trimmed field text and the current
     * inVoiceType. The last argument is "2" for the bank type and "1" for any other type, a null
     * type included.
     */
    private void getExtractDetail() {
        if (EXTRACT_TO_BANK.equals(type)) {
            mPresenter.getExtractDetail(etCashOutPrice.getText().toString().trim(), inVoiceType, "2");
        } else {
            mPresenter.getExtractDetail(etCashOutPrice.getText().toString().trim(), inVoiceType, "1");
        }
    }

    @SuppressLint("SetTextI18n")
    private void initInvoiceView() {
        // Needs extractInfoBean with data and both info objects. getExtractInfo checks all three
        // before calling.
        InvoiceInfoBean invoiceInfo = extractInfoBean.getData().getInvoiceInfo();
        ExtractInfoBean.PostInvoiceInfo postInvoiceInfo = extractInfoBean.getData().getPostInvoiceInfo();
        invoiceType.setText(invoiceInfo.getInvoiceType());
        invoiceTitle.setText(invoiceInfo.getInvoiceTitle());
        thAddress.setText(invoiceInfo.getAddress() + "，" + invoiceInfo.getPhone());
        invoiceName.setText(invoiceInfo.getServiceName());
        tvTaxNo.setText(invoiceInfo.getTaxpayerIdNumber());
        tvThBank.setText(invoiceInfo.getBank() + "\n" + invoiceInfo.getAccount());
        tvPostAddress.setText(postInvoiceInfo.getAddress());
        tvReceiver.setText(postInvoiceInfo.getAddressee() + getString(R.string.receiver_tel) + postInvoiceInfo.getPhone());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transfer;
    }

    @OnClick({R.id.tv_confirm_out, R.id.rl_add_change_card, R.id.tv_money_detail, R.id.tv_out_all, R.id.tv_notice2, R.id.tv_rule})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_out_all:
                etCashOutPrice.setText(cashReward);
                // Moves the cursor to the end of the copied balance.
                etCashOutPrice.setSelection(etCashOutPrice.getText().toString().trim().length());
                break;
            case R.id.tv_confirm_out:
                // The agreement is needed only while its row is shown. The row is hidden for the
                // Welsavo type and while the invoice switch is on.
                if (!cbRule.isChecked() && llRule.getVisibility() == View.VISIBLE) {
                    showMessage("请先同意云账户协议");
                    return;
                }

                KeyboardUtils.hideKeyboard(getActivity());
                String extractPrice = etCashOutPrice.getText().toString().trim();
                if (StringUtils.isBlank(extractPrice)) {
                    showMessage("转出金额不能为空");
                    return;
                }
                // cashReward is still null if getTransferDrawal has not yet answered.
                if (cashReward == null) {
                    showMessage("余额加载中，请稍后再试");
                    return;
                }
                double amount = Double.parseDouble(extractPrice);
                double cashBalance = Double.parseDouble(cashReward);
                // A bank transfer needs a chosen card. The Welsavo type skips this check.
                if (currentData == null && EXTRACT_TO_BANK.equals(type)) {
                    showMessage(R.string.please_choose_bank_card);
                    return;
                }
                // For example, with minAmount 3 the input "2.5" fails here, and the message is
                // formatted with "3".
                if (amount < minAmount) {
                    showMessage(getString(R.string.money_num_mix_limit, String.valueOf(minAmount)));
                    return;
                }
                // An amount equal to the balance passes. For example, "100" against a balance of
                // "100.00" goes on.
                if (amount > cashBalance) {
                    showMessage(R.string.money_num_max_limit);
                    return;
                }
                // Without a pay password, the dialog opens CheckPayPwdCodeActivity with request
                // code 103. onActivityResult then resumes with getExtractDetail.
                if (!mPresenter.getDataManager().isPayPwdSetup()) {
                    setPwdDialog = DialogHelper.showTipsDialogWithCancel(getContext(), getString(R.string.set_pay_password), v1 -> {
                        UIHelper.marketPoint(this, CheckPayPwdCodeActivity.class, 103);
                        setPwdDialog.dismiss();
                    }, null);
                    return;
                }
                //发起转出前，请求手续费，金额
                getExtractDetail();
                break;
            case R.id.tv_money_detail:
                new CommonSingleTvDialog(getActivity(), getString(R.string.reward_tips)).show();
                break;
            case R.id.rl_add_change_card:
                Intent bankCard = new Intent();
                bankCard.setClass(getActivity(), BankCardManagerActivity.class);
                bankCard.putExtra("type", 25);
                // Request code 25 is matched in onActivityResult to read the chosen card.
                startActivityForResult(bankCard, 25);
                break;

            case R.id.tv_rule:
                // The agreement page is resolved against App.websiteUrl.
                String url = App.websiteUrl + "/h5/agreement/cloudAccount.html";
                TrainWebActivity.loadUrl(getContext(), url, "");
                break;
            case R.id.tv_notice2:
                // The help page opens only while the invoice switch is on.
                if (inVoiceType.equals("2")) {
                    UIHelper.openInvoiceHelp(getActivity());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled screen leaves the state as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 103:
                   //支付密码验证成功后，发起提现操作
                    getExtractDetail();
                    break;

                case 25:
                    // Without result data the current card is kept.
                    if (data == null) {
                        return;
                    }
                    // getSerializableExtra returns null when the extra is absent. setBankView then
                    // shows the add-card prompt.
                    currentData = (DepositCardData) data.getSerializableExtra("depositcarddata");
                    setBankView(currentData);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置提现卡信息
     *
     * @param currentData
     */
    private void setBankView(DepositCardData currentData) {
        // A card is shown as the bank name plus the last four account characters, such as "Name
        // (1234)". With a null bank type the name text is left unchanged, but the card type label
        // still updates.
        if (currentData != null) {
            if (currentData.getBankType() != null) {
                tvBackCard.setPadding(0, 0, 0, 0);
                tvBackCard.setText(currentData.getBankType().getBankName() + " (" + StringUtils.lastChars(currentData.getAccount(), 4) + ")");
            }
            tvBackCardType.setVisibility(View.VISIBLE);
            tvBackCardType.setText(BankCardModel.getBankType(currentData.getBankcardtype()));
        } else {
            tvBackCard.setText(getString(R.string.add_bank_card_first));
            // Five dp of top and bottom padding, converted to px and then cast to int.
            tvBackCard.setPadding(0, (int) (getResources().getDisplayMetrics().density * 5), 0, (int) (getResources().getDisplayMetrics().density * 5));
            tvBackCardType.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshData() {
        // Both requests are sent at once. showContent runs without waiting for their answers.
        mPresenter.getTransferDrawal();
        mPresenter.getTransferInfo();
        showContent();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the dialogs are closed and super tears the views down.
        mPresenter.onDetach();
        // The reference is cleared. tipsDialog is dismissed only inside this branch, that is, only
        // while extractPayDialog is still set.
        if (extractPayDialog != null) {
            extractPayDialog = null;
            if (tipsDialog != null) {
                tipsDialog.dismiss();
            }
        }
        if (setPwdDialog != null) {
            setPwdDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Events that arrive while the page is not visible to the user are dropped.
        if (!visible) {
            return;
        }
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            /* 输入的支付密码返回 */
            case INSURE_PASSWORD:
                Object eventData = event.getData();
                // The event payload is cast to a String and used as the pay password.
                String payPwd = (String) eventData;
                KeyboardUtils.hideKeyboard(getActivity());
                // isPosting blocks a second submission until extractToWelsaVo, getTransferLine or
                // onError clears it.
                if (isPosting) {
                    return;
                }
                // A bank transfer also sends the chosen card and invoice type. Other types send
                // the type string instead.
                if (EXTRACT_TO_BANK.equals(type)) {
                    mPresenter.getTransferLine(etCashOutPrice.getText().toString().trim(), currentData, payPwd, inVoiceType);
                } else {
                    mPresenter.extractToWelsaVo(etCashOutPrice.getText().toString().trim(), payPwd, type);
                }
                // Set after the request call, so a repeated event is rejected until a callback
                // clears the flag.
                isPosting = true;
                break;
            case CHANGE_PAY_PWD:
                UIHelper.startActivityOf(getActivity(), CheckPayPwdCodeActivity.class);
                break;
            case SHOW_DIALOG:
                // Built once and reused, so the message fixed on first show stays. The server
                // alert tip is used for type "0" when it is present; otherwise the pay_rax_notice
                // text is used.
                if (tipsDialog == null) {
                    tipsDialog = new TipsDialog(getContext());
                    tipsDialog.setTitleRes(R.string.tips);
                    if (type.equals("0") && extractInfoBean != null && extractInfoBean.getData() != null && !TextUtils.isEmpty(extractInfoBean.getData().getAlertTip())) {
                        tipsDialog.setMessage(extractInfoBean.getData().getAlertTip());
                    } else {
                        tipsDialog.setMessageRes(R.string.pay_rax_notice);
                    }
                }
                tipsDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onError() {
        // Clearing the flag lets the user submit again after a failed request.
        isPosting = false;
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd model) {
        // The web page opens only when every nested level down to the redirect URL is present.
        if (model.getData() != null && model.getData().getData() != null && model.getData().getData().getRedirect_url() != null) {
            WebViewActivity.loadUrl(getActivity(), model.getData().getData().getRedirect_url(), getString(R.string.setting_pay_password));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
    }

    @Override
    public void toggleToOff() {
        swInvoice.setState(false);
        inVoiceType = "1";
        tvNotice1.setText(R.string.note_invoice1_1);
        if (extractInfoBean != null && extractInfoBean.getData() != null) {
            tvNotice2.setText(extractInfoBean.getData().getTaxRatioTip());
        }
        invoiceView.setVisibility(View.GONE);
        llRule.setVisibility(View.VISIBLE);
    }

    @Override
    public void toggleToOn() {
        swInvoice.setState(true);
        inVoiceType = "2";
        invoiceView.setVisibility(View.VISIBLE);
        tvNotice1.setText(R.string.note_invoice1_2);
        tvNotice2.setHighlightColor(Color.parseColor("#2B78E9"));
        tvNotice2.setHighlightText(getString(R.string.note_invoice2_2), getString(R.string.customer_phone_2));
        llRule.setVisibility(View.GONE);
    }

    @Override
    public void getExtractInfo(ExtractInfoBean data) {
        // Kept for toggleToOff and for the tipsDialog message.
        extractInfoBean = data;
        if (data.getData() != null && data.getData().getInvoiceInfo() != null && data.getData().getPostInvoiceInfo() != null) {
            initInvoiceView();
        }
        // The tax tip is refreshed only while the switch state reads 1.
        if (swInvoice.getState() == 1 && data.getData() != null) {
            tvNotice2.setText(data.getData().getTaxRatioTip());
        }
    }

    @Override
    public void getTransferDrawal(ResultTransfer resultTransfer) {
        ResultTransfer.TransferData transferData = resultTransfer.getData();
        if (transferData != null) {
            AccountBean account = transferData.getAccount();
            List<DepositCardData> memberBankX = transferData.getMemberBank();
            // The balance is parsed and reformatted. onClick parses the stored string again for
            // the comparison.
            cashReward = StringUtils.formatDecimal(Double.parseDouble(account.getCashReward()));
            tvMoneyDetail.setHighlightText(getString(R.string.show_money_detal, cashReward, mPresenter.getDataManager()
                .getUserPhone()), cashReward);
            // The default card is picked from the member's bank list and replaces any earlier
            // choice.
            currentData = TransferPresenter.getDefaultCardData(memberBankX);
            // A negative balance disables the amount field and shows a hint instead.
            if (Double.parseDouble(cashReward) < 0) {
                //奖励金<0 不可提现
                etCashOutPrice.setHint(R.string.cannot_trans_by_balance);
                etCashOutPrice.setFocusable(false);
                etCashOutPrice.setEnabled(false);
            }
            // Runs even when no default card was found, so the add-card prompt appears.
            setBankView(currentData);
        }
    }

    @Override
    public void extractToWelsaVo(TransferResultStatus baseResponse) {
        // An error value of 0 means success. The balance is refreshed, PAY_ORDER_SUCCESS is
        // posted, and the result screen gets realAmount before the activity finishes.
        if (0 == baseResponse.getError()) {
            refreshData();
            EventBusUtils.postTag(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            RollOutResultActivity.jumpActivity(getContext(), realAmount, true, false);
            getActivity().finish();
        } else {
            showMessage(baseResponse.getMessage());
        }
        // Cleared on both branches, so a failed response still allows a retry.
        isPosting = false;
    }

    @Override
    public void getTransferLine(TransferResultStatus data) {
        // Only a response with order data opens the transfer details and finishes the activity.
        // Otherwise the screen stays open.
        if (data != null && data.getData() != null) {
            Intent intent = new Intent();
            intent.putExtra("orderNo", data.getData().getOrderNo());
            intent.putExtra("isTransfer", true);
            intent.putExtra("data", "转出申请");
            UIHelper.notificationSettingsPoint(getActivity(), TransferDetailsActivity.class, intent);
            getActivity().finish();
        }
        isPosting = false;
    }

    @Override
    public void getExtractDetail(ExtractDetailBean bean) {

        if (bean != null && bean.getData() != null) {
            ExtractDetailBean.DataBean data = bean.getData();
            // The net amount after tax and charge. It is kept for the result screen after a Welsavo
            // transfer.
            realAmount = String.valueOf(data.getObtainCashReward());
            String realInfo;
            String note;
            if (EXTRACT_TO_BANK.equals(type)) {
                realInfo = getString(R.string.extract_detail, StringUtils.formatDecimal(data.getTax()), StringUtils.formatDecimal(data.getCharge()), realAmount);
                note = getString(R.string.extract_pay_note2);
            } else {
                realInfo = getString(R.string.extract_welsavo_detail, StringUtils.formatDecimal(data.getTax()), realAmount);
                note = "如需全额转出奖励金，请前往【转出到银行】并选择自备发票！";
            }
            // The pay dialog shows the breakdown and the note for the current type.
            extractPayDialog.showPayDialog(getActivity().getSupportFragmentManager(), realInfo, note);
        } else {
            showMessage(R.string.server_error);
        }
    }
}
