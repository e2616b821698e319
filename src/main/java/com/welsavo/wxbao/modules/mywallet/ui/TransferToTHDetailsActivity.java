/*
 * Shows one withdrawal record, looked up by the orderNo extra, and offers a button that starts a
 * new withdrawal. initView injects and attaches the presenter and binds views before initData
 * requests the detail. The presenter answers in getDetail, which passes the result to updateView
 * to fill the text fields. A PAY_ORDER_SUCCESS bus event requests the same order again. Every
 * finish posts a REFRESH_WALLET tag, so leaving by back or by the continue button both notify
 * listeners.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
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
import com.welsavo.wxbao.widget.TitleLayout;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.util.ActivityStack;
import app.util.DateUtils2;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import app.util.ToastUtils;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class TransferToTHDetailsActivity extends BaseActivity implements TransferListMvpView {
    /**
     * Join point description of onClick(View), built once in the static initializer and used for
     * every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_trade_no)
    public TextView tvTradeNo;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_invoice_type)
    public TextView tvInvoiceType;
    @BindView(R.id.tv_tax)
    public TextView tvTax;
    @BindView(R.id.tv_money_real)
    public TextView tvMoneyReal;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_reason)
    public TextView tvReason;
    @BindView(R.id.tv_transfer_amount)
    public TextView tvTransferAmount;
    @BindView(R.id.item_invoice)
    public View invoiceItem;
    @BindView(R.id.tv_continue)
    public TextView tvContinue;
    @BindView(R.id.tv_status_info)
    public TextView tvStatusInfo;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.bankName)
    public TextView bankName;

    /**
     * Placeholder that initData overwrites with the intent extra; that value is null if the extra
     * is absent.
     */
    private String orderNo = "0";
    private int status;
    @Inject
    public TransferListPresenter<TransferListMvpView> mPresenter;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        // Records the source file name and the public void onClick(View view) signature of this
        // class for the join point.
        ajc$tjp_0 = (factory = new Factory("TransferToTHDetailsActivity.java", TransferToTHDetailsActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.mywallet.ui.TransferToTHDetailsActivity",
                "android.view.View", "view", "", "void"), 112);
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // The event tag is turned into an EnumEventTag. Only PAY_ORDER_SUCCESS acts here,
        // re-requesting the current orderNo so the screen shows the new state.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case PAY_ORDER_SUCCESS:
                mPresenter.getTransferDetail(orderNo);

                break;

            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_transfer_th_details;
    }

    /**
     * Bound to tv_continue. Like the list screen, it routes the click through the ClickFilter
     * advice instead of calling the body directly.
     */
    @OnClick(R.id.tv_continue)
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClick_aroundBody0(TransferToTHDetailsActivity activity, View view, JoinPoint joinPoint) {
        // Opens ExtractActivity with the extra "type" set to 1, then finishes this screen, which
        // also posts REFRESH_WALLET.
        if (view.getId() == R.id.tv_continue) {
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            UIHelper.notificationSettingsPoint(activity, ExtractActivity.class, intent);
            activity.finish();
        }
    }

    // Drops repeated clicks that come within the click interval
    private static final void onClick_aroundBody1$advice(TransferToTHDetailsActivity activity, View view,
            JoinPoint joinPoint, ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped when repeats are not allowed and less than the interval has passed
        // since the last accepted click; otherwise its time is stored and the body runs.
        if (!ClickFilter.isRepeatAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.e("aspectj：重复点击,已过滤");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // Runs only when the body completes; a Throwable is printed and swallowed, leaving
                // the flag unchanged.
                ClickFilter.setRepeatAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initView() {
        // Adds this screen to the shared ActivityStack.
        ActivityStack.getInstance().addActivity(this);
        // On this screen, injection happens in initView and must come before onAttach, because
        // mPresenter is unset until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // Views must be bound before initData, since the detail response writes into them.
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.withdraw_deposit);
        setBack();
        initData();
        // The invoice row is hidden.
        invoiceItem.setVisibility(View.GONE);
    }


    @Override
    public void finish() {
        // Posts the refresh tag before the base finish, on every exit path that calls finish.
        EventBusUtils.postTag(EnumEventTag.REFRESH_WALLET.ordinal());
        super.finish();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }


    /**
     * 初始化数据
     */
    private void initData() {
        orderNo = getIntent().getStringExtra("orderNo");

        // The result arrives asynchronously in getDetail.
        mPresenter.getTransferDetail(orderNo);
    }


    @Override
    public void getDetail(TransferDetail rsultAcctrade) {
        updateView(rsultAcctrade);
    }

    @Override
    public void getList(TransferList rsultAcctrade) {
    }

    @Override
    public void getTransfer(SinaTransferUrl data) {
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd data) {

    }


    //刷新
    private void updateView(TransferDetail rsultAcctrade) {
        // Without data every field keeps its layout text.
        if (rsultAcctrade.getData() != null) {
            tvTradeNo.setText(rsultAcctrade.getData().getOutTradeNo());
            // Amount formatted with the price string resource.
            tvPrice.setText(getString(R.string.price, String.valueOf(rsultAcctrade.getData().getAmount())));

            tvTradeNo.setText(rsultAcctrade.getData().getOutTradeNo());
            // The submit time is converted to a string and formatted with DateUtils2.dateFormat.
            String time = DateUtils2.formatUnixTime(String.valueOf(rsultAcctrade.getData().getSubmitTime()), DateUtils2.dateFormat);
            tvTime.setText(time);
            tvPrice.setText(getString(R.string.price, String.valueOf(rsultAcctrade.getData().getAmount())));

            // The status text comes from the presenter's static status-to-remark mapping.
            tvStatus.setText(TransferListPresenter.getTransferSatusRemark(rsultAcctrade.getData().getStatus()));
            tvMoneyReal.setText(getString(R.string.price, rsultAcctrade.getData().getAmount()));
            // Invoice type "2" shows yes; any other value, null included, shows no.
            tvInvoiceType.setText("2".equals(rsultAcctrade.getData().getInvoiceType()) ? R.string.yes : R.string.no);
            tvTax.setText(getString(R.string.price, rsultAcctrade.getData().getTax()));
            tvTransferAmount.setText(getString(R.string.price, rsultAcctrade.getData().getApplyAmount()));
            // Only a transfer out that succeeded (status "4") has arrived.
            if ("4".equals(rsultAcctrade.getData().getStatus())) {
                // Other statuses leave tvStatusInfo untouched, so it keeps its layout text or
                // whatever an earlier update set.
                tvStatusInfo.setText(R.string.transfer_out_amount_has_arrived_please_pay_attention);
            }
        }
    }

}
