/*
 * Recharge screen: an amount field, WeChat and Alipay rows, and a PayWayDialog that carries out
 * the payment and reports the result. The presenter calls rechargePay with the created order; the
 * fragment stores it, passes it to the dialog, and asks the presenter to sign it for WeChat or
 * Alipay depending on the type string. The presenter's signWxPay and signAliPay callbacks then
 * hand the signed data to the dialog. Bus events are forwarded to the dialog, and its result
 * listener picks the success path from activityType. Clicks on the two pay rows only show a
 * message.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.result.ResultWeChat;
import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;
import com.welsavo.wxbao.modules.mywallet.bean.ResultRecharge;
import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.ui.RollOutResultActivity;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;

import app.event.BusEvent;
import app.hotel.booking.listener.PayResultListener;
import app.dialog.PayWayDialog;
import common.core.widget.text.PriceTextWatcher;

import javax.inject.Inject;

public class PrepaidFragment extends BaseFragment implements PrepaidMvpView {


    /**
     * Values for activityType. Only FROM_WALLET has its own success screen; the other values show
     * a toast and set RESULT_OK instead.
     */
    public final static int FROM_WALLET = 0;//钱包账户充值
    public final static int FROM_SETTLE_METHOD = 1;//结算方式中的充值
    public final static int FROM_MAIN = 2;//网络页app入口充值

    @BindView(R.id.et_encharge_price)
    public AppCompatEditText etEnchargePrice;
    @BindView(R.id.rl_wx_pay)
    public RelativeLayout rlWxPay;
    @BindView(R.id.rl_ali_pay)
    public RelativeLayout rlAliPay;


    @Inject
    public PrepaidPresenter<PrepaidMvpView> prepaidPresenter;

    /**
     * Payment channel checked in rechargePay: "0" signs for WeChat, "1" for Alipay, and any other
     * value signs nothing.
     */
    private String type = "0";


    public Recharge mRecharge;

    private PayWayDialog weiXinAliPayCallBack;
    /**
     * Cleared by both rechargePay and resetStatus.
     */
    private boolean isRequesting;


    /**
     * Read from the int "type" argument, which is separate from the String field type. It falls
     * back to FROM_WALLET when there are no arguments or no such key.
     */
    private int activityType;

    public static PrepaidFragment newInstance(int type) {
        PrepaidFragment prepaidFragment = new PrepaidFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        prepaidFragment.setArguments(args);
        return prepaidFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_prepaid;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        prepaidPresenter.onAttach(this);
        activityType = getArguments() != null ? getArguments().getInt("type", FROM_WALLET) : FROM_WALLET;
        // The dialog has to exist before setPayCallback below. onEvent checks it for null because
        // bus events can arrive before initWidget runs.
        weiXinAliPayCallBack = new PayWayDialog(getActivity());
        etEnchargePrice.requestFocus();
        etEnchargePrice.addTextChangedListener(new PriceTextWatcher(etEnchargePrice)
        .withTextSize(getActivity().getResources().getDimension(R.dimen.text_size_18sp)));
        // A number with the decimal flag allows amounts such as 12.50. PriceTextWatcher is given
        // the 18sp dimension for its text size.
        etEnchargePrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        weiXinAliPayCallBack.setPayCallback(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                // getActivity() is null if the fragment has been detached by the time the result
                // arrives; in that case nothing happens.
                if (getActivity() != null) {
                    if (activityType == FROM_WALLET) {
                        // The amount is read from the field when the payment succeeds, so the
                        // result screen shows whatever the field holds at that moment.
                        RollOutResultActivity.jumpActivity(getContext(), etEnchargePrice.getText().toString().trim(), true, true);
                    } else {
                        showMessage(R.string.pay_success);
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                    getActivity().finish();
                }
            }

            @Override
            public void onCancel() {
                showMessage(R.string.pay_cancel);
            }

            @Override
            public void onPayFailure() {
                showMessage(R.string.pay_failture);
            }
        });

    }

    @Override
    @OnClick({R.id.rl_wx_pay, R.id.rl_ali_pay})
    public void onClick(View v) {
        showMessage("敬请期待");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void rechargePay(ResultRecharge rechargePay) {
        // If the order data is null, the make_order_failed message is shown. isRequesting is
        // cleared in either case.
        mRecharge = rechargePay.getData();
        if (mRecharge != null) {
            weiXinAliPayCallBack.setRecharge(mRecharge);
            if (type.equals("0"))
                prepaidPresenter.signWxPay(mRecharge);
            else if (type.equals("1"))
                prepaidPresenter.signAliPay(mRecharge);
        } else {
            showMessage(R.string.make_order_failed);
        }
        isRequesting = false;
    }

    @Override
    public void resetStatus() {
        isRequesting = false;
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        if (weiXinAliPayCallBack != null)
            weiXinAliPayCallBack.onEvent(event);
    }

    @Override
    public void signAliPay(AlipaySign alipaySign) {
        String aliSign = alipaySign.getData();
        // The signature string from the response is passed to the dialog unchanged.
        weiXinAliPayCallBack.payWithAlipay(aliSign);
    }

    @Override
    public void signWxPay(ResultWeChat result) {
        weiXinAliPayCallBack.payWithWeChat(result.getData());
    }
}
