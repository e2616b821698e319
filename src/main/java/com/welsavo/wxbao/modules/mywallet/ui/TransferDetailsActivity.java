/*
 * Shows the details of one withdrawal order and lets the user start a new one. initView injects
 * and attaches the presenter, binds the views and sets the title, then initData reads the
 * "orderNo" and "isTransfer" extras and asks the presenter for that order. The presenter answers
 * through getDetail, which fills the text views and the vertical timeline; the numeric status
 * picks the timeline labels and progress, and setLineViewColor colours the nodes. A
 * PAY_ORDER_SUCCESS bus event fetches the detail again, and every finish posts REFRESH_WALLET
 * before the screen closes.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.bean.TransferDetail;
import com.welsavo.wxbao.modules.mywallet.bean.TransferList;
import com.welsavo.wxbao.modules.mywallet.bean.SinaTransferUrl;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.step.FlowViewVertical;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.util.ActivityStack;
import app.util.DateUtils2;
import app.util.UIHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransferDetailsActivity extends BaseActivity implements TransferListMvpView {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.bankName)
    public TextView bankName;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_status_info)
    public TextView tvStatusInfo;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tv_progess)
    public TextView tvProgess;
    @BindView(R.id.timeLineView)
    public FlowViewVertical timeLineView;
    @BindView(R.id.tv_trade_no)
    public TextView tvTradeNo;
    @BindView(R.id.tv_continue)
    public TextView tvContinue;
    @BindView(R.id.tv_money_real)
    public TextView tvMoneyReal;
    @BindView(R.id.tv_invoice_type)
    public TextView tvInvoiceType;
    @BindView(R.id.tv_transfer_amount)
    public TextView tvTransferAmount;
    @BindView(R.id.tv_tax)
    public TextView tvTax;
    @BindView(R.id.tv_time)
    public TextView tvApplyTime;
    @BindView(R.id.tv_service_pay)
    public TextView tvServicePay;
    @BindView(R.id.view_service)
    public LinearLayout viewService;

    @Inject
    public TransferListPresenter<TransferListMvpView> mPresenter;
    /**
     * Numeric order status parsed in updateView; 0 to 5 each pick a timeline layout, and other
     * values only reach setLineViewColor.
     */
    private int status;
    private String[] stasusfial, stasusNOpass, stasusSucceed;
    /**
     * Timeline dates in reverse order: index 3 is submit time, 2 review, 1 bank and 0 finish, each
     * " " when its timestamp is 0.
     */
    private String[] stasusTime = new String[4];
    /**
     * Replaced in initData by the "orderNo" extra, which is null when the extra is absent.
     */
    private String orderNo = "0";
    private boolean isTransfer;

    @Override
    public int getContentViewId() {
        return R.layout.activity_transfer_details;
    }

    @Override
    public void initView() {
        // The presenter must be injected before onAttach, and views bound before initData, because
        // initData touches viewService and the presenter.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // A missing or empty "data" extra falls back to the default withdrawal title.
        if (TextUtils.isEmpty(getIntent().getStringExtra("data"))) {
            setTitleText(R.string.withdraw_deposit);
        } else {
            setTitleText(getIntent().getStringExtra("data"));
        }
        setBack();
        initData();
    }

    private void initData() {
        viewService.setVisibility(View.VISIBLE);
        orderNo = getIntent().getStringExtra("orderNo");
        isTransfer = getIntent().getBooleanExtra("isTransfer", false);
        stasusfial = getResources().getStringArray(R.array.transfer_detial_fail);
        stasusNOpass = getResources().getStringArray(R.array.transfer_detial_nopass);
        stasusSucceed = getResources().getStringArray(R.array.transfer_detial_succeed);

        // The result arrives later through getDetail, which fills the views.
        mPresenter.getTransferDetail(orderNo);
        // The right title button gets its "complete" text only when the screen was opened after a
        // transfer; its click just finishes.
        if (isTransfer) {
            setTitleTextRight(R.string.complete);
        }

    }

    // 进度节点颜色
    private void setLineViewColor(int status) {
        // Keys are label strings, so a node is coloured only when its label is put. Example:
        // status 5 puts submission, approved and processing as blue and withdraw_failed as red,
        // but no completed key; status 1 puts rejected in red and no approved key.
        Map<String, String> keyColor = new HashMap<>();
        keyColor.put(getString(R.string.submission), "#2b78e9");
        if (status >= 2) {
            keyColor.put(getString(R.string.approved), "#2b78e9");
        } else if (status >= 1) {
            keyColor.put(getString(R.string.rejected), "#eb644c");
        } else {
            keyColor.put(getString(R.string.approved), "#e6e6e6");
        }
        if (status >= 3) {
            keyColor.put(getString(R.string.processing), "#2b78e9");
        } else {
            keyColor.put(getString(R.string.processing), "#e6e6e6");
        }
        // Status 5 is checked first because it is also at least 4 and would otherwise colour
        // completed blue.
        if (status == 5) {
            keyColor.put(getString(R.string.withdraw_failed), "#eb644c");
        } else if (status >= 4) {
            keyColor.put(getString(R.string.completed), "#2b78e9");
        } else {
            keyColor.put(getString(R.string.completed), "#e6e6e6");
        }
        timeLineView.setKeyColor(keyColor);
    }

    /**
     * Both ids are routed here by the view binding.
     */
    @OnClick({R.id.tv_continue, R.id.tv_title_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue: // 继续提现 或者重新提现
                // Opening the withdrawal screen also closes this one, so finish posts the wallet
                // refresh.
                UIHelper.startActivityOf(this, ExtractActivity.class);
                finish();
                break;
            case R.id.tv_title_right:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);
        switch (EnumEventTag.valueOf(busEvent.getTagInt())) {
            case PAY_ORDER_SUCCESS:
                mPresenter.getTransferDetail(orderNo);
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        // Detaching before super stops the presenter from calling back into a screen that is being
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getList(TransferList rsultAcctrade) {

    }

    @Override
    public void finish() {
        EventBusUtils.postTag(EnumEventTag.REFRESH_WALLET.ordinal());
        super.finish();
    }

    /**
     * Does nothing when getData is null, leaving the views as they were.
     */
    private void updateView(TransferDetail debit) {
        if (debit.getData() != null) {
            tvTradeNo.setText(debit.getData().getOutTradeNo());
            String data = DateUtils2.formatUnixTime(String.valueOf(debit.getData().getSubmitTime()), DateUtils2.dateFormat);
            tvApplyTime.setText(data);
            bankName.setText(debit.getData().getBankName());
            tvPrice.setText(getString(R.string.price, String.valueOf(debit.getData().getAmount())));
            tvStatus.setText(TransferListPresenter.getTransferSatusRemark(debit.getData().getStatus()));
            tvMoneyReal.setText(getString(R.string.price, debit.getData().getAmount()));
            // "2".equals also copes with a null invoice type, which shows as no.
            tvInvoiceType.setText("2".equals(debit.getData().getInvoiceType()) ? R.string.yes : R.string.no);
            tvTax.setText(getString(R.string.price, debit.getData().getTax()));
            tvTransferAmount.setText(getString(R.string.price, debit.getData().getApplyAmount()));
            tvServicePay.setText(getString(R.string.price, debit.getData().getWithdrawalCharge()));
            // An empty reason keeps the previous text, so a refresh does not clear an earlier
            // message.
            if (!TextUtils.isEmpty(debit.getData().getReason())) {
                tvStatusInfo.setText(debit.getData().getReason());
            }
            // The same submit time is shown above in full format and here in month-day format for
            // the timeline.
            if (debit.getData().getSubmitTime() != 0) {
                String date0 = DateUtils2.formatUnixTime(String.valueOf(debit.getData().getSubmitTime()), DateUtils2.monthDayAltFormat);
                stasusTime[3] = date0;
            } else stasusTime[3] = " ";
            if (debit.getData().getReviewTime() != 0) {
                String date0 = DateUtils2.formatUnixTime(String.valueOf(debit.getData().getReviewTime()), DateUtils2.monthDayAltFormat);
                stasusTime[2] = date0;
            } else stasusTime[2] = " ";
            if (debit.getData().getBankTime() != 0) {
                String date0 = DateUtils2.formatUnixTime(String.valueOf(debit.getData().getBankTime()), DateUtils2.monthDayAltFormat);
                stasusTime[1] = date0;
            } else stasusTime[1] = " ";
            if (debit.getData().getFinishTime() != 0) {
                String date0 = DateUtils2.formatUnixTime(String.valueOf(debit.getData().getFinishTime()), DateUtils2.monthDayAltFormat);
                stasusTime[0] = date0;
            } else stasusTime[0] = " ";
            // Throws NumberFormatException when the status is not an integer string; the status
            // label is then rewritten from the parsed value.
            status = Integer.parseInt(debit.getData().getStatus());
            tvStatus.setText(TransferListPresenter.getTransferSatusRemark(String.valueOf(status)));
            // The first setProgress argument falls as the order advances (3 for status 0, 2 for 1
            // and 2, 1 for 3, 0 for 4 and 5), matching the reversed time array. Statuses 1 and 5
            // offer a retry and use the rejection or failure labels.
            if (status == 0) {
                tvContinue.setText(R.string.continue_to_transfer_out);
                timeLineView.setProgress(3, 4, stasusSucceed, stasusTime);
            } else if (status == 1) { // 审核未通过
                tvContinue.setText(R.string.re_transfer_out);
                timeLineView.setProgress(2, 4, stasusNOpass, stasusTime);
            } else if (status == 2) { // 审核通过
                tvContinue.setText(R.string.continue_to_transfer_out);
                timeLineView.setProgress(2, 4, stasusSucceed, stasusTime);
            } else if (status == 3) { // 正在打款
                tvContinue.setText(R.string.continue_to_transfer_out);
                timeLineView.setProgress(1, 4, stasusSucceed, stasusTime);
            } else if (status == 4) { // 出账成功
                tvContinue.setText(R.string.continue_to_transfer_out);
                timeLineView.setProgress(0, 4, stasusSucceed, stasusTime);
            } else if (status == 5) { // 出账失败
                tvContinue.setText(R.string.re_transfer_out);
                timeLineView.setProgress(0, 4, stasusfial, stasusTime);
            }
            // Runs for any parsed status, even one outside 0 to 5.
            setLineViewColor(status);
        }
    }

    @Override
    public void getDetail(TransferDetail debit) {
        updateView(debit);
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd debit) {

        // Each level of the nested response is checked, so a missing redirect URL opens nothing.
        if (debit.getData() != null && debit.getData().getData() != null && debit.getData().getData().getRedirect_url() != null) {
            WebViewActivity.loadUrl(this, debit.getData().getData().getRedirect_url(), getString(R.string.setting_pay_password));
        }


    }

    @Override
    public void getTransfer(SinaTransferUrl debit) {
        // A null payload or URL opens nothing.
        if (debit.getData() != null && debit.getData().getRedirect_url() != null) {
            WebViewActivity.loadUrl(this, debit.getData().getRedirect_url(), getString(R.string.withdraw));
        }
    }
}
