/*
 * Lets the user pay for one order, passed in as a serialized Recharge, using the options in a
 * PaymentInfo that the caller must hand over through setPaymentInfo before the view is built. The
 * options are shown either one per row or as two-option pairs. A tap is routed by pay type to a
 * password or auth-code dialog, to the presenter, or to payHelper for Alipay and WeChat. The
 * presenter reports back through the PayView methods. In a paired payment, the second option of
 * the pair waits as the RecyclerView's tag until the first part succeeds, and payByTag then starts
 * it. A finished payment posts a refresh event and opens the success screen or navigates home.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.PayWayListAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.PayWayMultiListAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.ZxQrcodeInfo;
import com.welsavo.wxbao.modules.entity.result.ResultWeChat;
import com.welsavo.wxbao.modules.entity.result.ResultZxQrcode;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.mywallet.bean.AlipaySign;
import com.welsavo.wxbao.modules.mywallet.bean.Recharge;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.QrcodeDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.pay.order.presenter.PaymentPresenter;
import app.order.view.PayView;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.hotel.booking.listener.PayResultListener;
import app.util.ActivityStack;
import app.util.UIHelper;
import app.dialog.CreditCodePayDialog;
import app.dialog.DialogHelper;
import app.dialog.PayDetailDialog;
import app.dialog.PayWayDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单支付
 */

public class PayWayListFragment extends BaseFragment implements PayView {
    /**
     * Bundle key under which newInstance stores the Recharge and initWidget reads it back.
     */
    private static final String RECHARGE_KEY = "recharge";
    /**
     * Request code for the pay-password screen; onActivityResult reloads member info only when
     * this code returns with RESULT_OK.
     */
    private static final int CHECK_PWD_REQUEST_CODE = 332;
    @BindView(R.id.rv_pay_way)
    public RecyclerView rvPayWay;
    @Inject
    public PaymentPresenter<PayView> mPresenter;
    /**
     * Shared pay helper that holds the Recharge, runs Alipay and WeChat payments with signed data,
     * reports to payHelperCallback, and gets every bus event and activity result forwarded to it.
     */
    private PayWayDialog payHelper;
    private CommonDialog commonDialog;
    private PayDetailDialog payDialog;
    private CreditCodePayDialog authCodeDialog; // 授权码支付
    /**
     * The order being paid; click handlers change fields on it, such as rways and business status,
     * just before handing it to the presenter.
     */
    private Recharge recharge;
    /**
     * Copied from the Recharge in initWidget; if it is empty, auth-code payment is refused with a
     * message.
     */
    private String outTradeNo;
    private boolean fromTrip = false;
    private PaymentInfo paymentInfo;
    private boolean fromCredit;

    /**
     * Only the Recharge goes into the arguments, so PaymentInfo and the trip flag must be set
     * through their setters on the same instance before the view is created.
     */
    public static PayWayListFragment newInstance(Recharge recharge) {
        PayWayListFragment fragment = new PayWayListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(RECHARGE_KEY, recharge);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setFromTrip(boolean fromTrip) {
        this.fromTrip = fromTrip;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_paywaylist_layout;
    }

    @Override
    public void initWidget(View root) {
        // Injection must happen before onAttach, because mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        recharge = (Recharge) getArguments().getSerializable(RECHARGE_KEY);
        if (recharge != null) {
            outTradeNo = recharge.getOutTradeNo();
        }
        payHelper = new PayWayDialog(getActivity());
        payHelper.setRecharge(recharge);

        // The list is built only when both the Recharge and the PaymentInfo are present; if
        // setPaymentInfo was not called before this point, the RecyclerView stays empty.
        if (recharge != null && paymentInfo != null) {
            if (paymentInfo.isMultiPay()) {
                setupMultiPayWays();

            } else {
                setupPayWays();
            }
        }
    }

    /**
     * Called by CreditCodePayDialog with the entered password; the presenter's result comes back
     * through a PayView method.
     */
    private void payWithAuthCode(PayBean bean, String password) {
        if (!TextUtils.isEmpty(outTradeNo)) {
            mPresenter.payByAuthCode(outTradeNo, password, bean);
        } else {
            showMessage(R.string.order_number_is_empty);
        }
    }

    private void onSetPayPwdClick(View view) {
        // Passes CHECK_PWD_REQUEST_CODE so that onActivityResult can recognise the return from
        // CheckPayPwdCodeActivity and reload member info.
        UIHelper.marketPoint(PayWayListFragment.this, CheckPayPwdCodeActivity.class, CHECK_PWD_REQUEST_CODE);
        commonDialog.dismiss();
    }

    /**
     * The callback is set again on every tap so that Alipay and WeChat results reach this
     * fragment. Types 11 and 12 open a dialog and so need a pay password. Types 13 and 14 open the
     * detail dialog with no paired option. Types 16 and 15 ask the presenter to sign. Type 9 loads
     * a QR code without a password. Any other type does nothing.
     */
    private void onPayWayClick(BaseQuickAdapter adapter, View view, int i) {
        payHelper.setPayCallback(payHelperCallback);
        PayBean pb = (PayBean) adapter.getData().get(i);
        int payType = pb.getPayType();
        if (payType == 11) {
            showPayDialog(true, true, pb, null);
        } else if (payType == 12) {
            showPayDialog(false, true, pb, null);
        } else if (payType == 13) {
            showPayDialog(false, false, pb, null);
        } else if (payType == 14) {
            showPayDialog(false, false, pb, null);
        } else if (payType == 16) {
            mPresenter.signAliPay(recharge);
        } else if (payType == 15) {
            // The same rways value is set in payByTag before WeChat signing.
            recharge.setRways(12);
            mPresenter.signWxPay(recharge);
        } else if (payType == 9) {
            mPresenter.loadZxQrcode(recharge, null);
        }
    }

    /**
     * With no pay password set, a tip dialog appears whose confirm leads to onSetPayPwdClick. The
     * auth-code dialog is built on first use and then reused, so it keeps the PayBean it was built
     * with.
     */
    private void showPayDialog(boolean isAuthCode, boolean isCredit, PayBean payBean, PayBean tPayBean) {
        if (!mPresenter.getDataManager().isPayPwdSetup()) {
            commonDialog = DialogHelper.showTipsDialogWithCancel(getActivity(), getString(R.string.set_pay_password), this::onSetPayPwdClick, null);
        } else {
            if (isAuthCode) {
                if (authCodeDialog == null) {
                    authCodeDialog = new CreditCodePayDialog(this::payWithAuthCode, payBean);
                }
                authCodeDialog.show(getActivity().getSupportFragmentManager(), "payAuthCode");
            } else {
                payDialog = new PayDetailDialog(paymentInfo, payBean, tPayBean, payDialogCallback);
                payDialog.show(getActivity().getSupportFragmentManager(), "thpay");
            }
        }
    }
    /**
     * Each row holds a list of at least two PayBeans: element 0 is paid first, and element 1 waits
     * in rvPayWay's tag for payByTag. The tag is set even when the first type is not 11, 12 or 14,
     * in which case no dialog opens.
     */
    private void onMultiPayWayClick(BaseQuickAdapter adapter, View view, int i) {
        recharge.setBusinessStatus("1");
        List<PayBean> pairs = (List<PayBean>) adapter.getData().get(i);
        PayBean payBean = pairs.get(0);
        PayBean tPayBean = pairs.get(1);
        rvPayWay.setTag(tPayBean);
        switch (payBean.getPayType()) {
            case 11:
                showPayDialog(true, true, payBean, tPayBean);
                break;
            case 12:
                showPayDialog(false, true, payBean, tPayBean);
                break;

            case 14:
                showPayDialog(false, false, payBean, tPayBean);
                break;
        }
    }


    /**
     * Static accessors that the anonymous payHelperCallback uses to reach this fragment's state.
     */
    private static void handlePaySuccess(PayWayListFragment fragment, Recharge recharge) {
        fragment.onPaySuccessHandle(recharge);
    }


    private static Recharge getRecharge(PayWayListFragment fragment) {
        return fragment.recharge;
    }

    /**
     * 支付成功处理
     */
    private void onPaySuccessHandle(Recharge reCharge) {
        //  支付成功后,发送一个事件，刷新计划处理列表
        EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());

        // fromCredit is checked before fromTrip. For example, with fromTrip true and fromCredit
        // false, the trip_buying message shows and every activity on the stack is finished. With
        // both flags false, the success screen opens and the host activity finishes.
        if (fromTrip || fromCredit) {
            if (fromCredit) {
                showMessage(R.string.pay_success);
                navigateAfterPay();
            } else {
                showMessage(R.string.trip_buying);
                ActivityStack.getInstance().finishAllActivities();
            }
        } else {
            PaySuccessActivity.start(getActivity(), reCharge);
            EventBusUtils.postTag(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            getActivity().finish();
        }
    }

    private static PayWayDialog getPayHelper(PayWayListFragment fragment) {
        return fragment.payHelper;
    }


    /**
     * For a paired payment, success runs the full onPaySuccessHandle. A single payment opens the
     * success screen with payHelper's Recharge instead of this fragment's field.
     */
    private final PayResultListener payHelperCallback = new PayResultListener() {
        @Override
        public void onPaySuccess() {
            if (getRecharge(PayWayListFragment.this).isMultiPay()) {
                handlePaySuccess(PayWayListFragment.this, getRecharge(PayWayListFragment.this));
            } else {
                //  支付成功后,发送一个事件，刷新计划处理列表
                EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());

                PaySuccessActivity.start(getActivity(), getPayHelper(PayWayListFragment.this).getRecharge());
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
    };

    /**
     * The presenter turns PaymentInfo into rows of paired options. Scrolling is turned off on the
     * layout manager, so the list is laid out at full height.
     */
    private void setupMultiPayWays() {
        if (paymentInfo == null || paymentInfo.getWays() == null) {
            return;
        }

        List<List<PayBean>> options = mPresenter.getPayOptionPairs(paymentInfo);
        PayWayMultiListAdapter adapter = new PayWayMultiListAdapter(options);
        RVLinearLayoutManager manager = new RVLinearLayoutManager(getContext());
        manager.setScrollEnabled(false);
        rvPayWay.setLayoutManager(manager);
        rvPayWay.setHasFixedSize(true);
        rvPayWay.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> PayWayListFragment.this.onMultiPayWayClick(a, v, i));
    }

    private void setupPayWays() {
        if (paymentInfo == null || paymentInfo.getWays() == null) {
            return;
        }

        List<PayBean> options = mPresenter.getPayOptions(paymentInfo);
        PayWayListAdapter adapter = new PayWayListAdapter(options);
        RVLinearLayoutManager manager = new RVLinearLayoutManager(getContext());
        manager.setScrollEnabled(false);
        rvPayWay.setLayoutManager(manager);
        rvPayWay.setHasFixedSize(true);
        rvPayWay.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, i) -> PayWayListFragment.this.onPayWayClick(a, v, i));
    }

    /**
     * Must be called before initWidget runs; see the check there.
     */
    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    @Override
    public void showRechargeResult(BaseResponse data, Recharge recharge, PayBean payBean) {
        if (!paymentInfo.isMultiPay()) {
            onPaySuccessHandle(recharge);
        } else {
            payByTag(payBean);
        }
    }

    /**
     * The tag is read and cleared before use, so a second result callback finds null and cannot
     * start the second part twice. Types 16 and 15 finish through payHelperCallback. Type 13 opens
     * the detail dialog with the two beans in swapped order and business status set to "0". Other
     * types end without action.
     */
    private void payByTag(PayBean firstPayBean) {
        PayBean tPayBean = (PayBean) rvPayWay.getTag();
        rvPayWay.setTag(null);
        if (tPayBean != null) {
            payHelper.setPayCallback(payHelperCallback);
            switch (tPayBean.getPayType()) {
                case 16: //支付宝
                    mPresenter.signAliPay(recharge);
                    break;
                case 15: //微信支付
                    recharge.setRways(12);
                    mPresenter.signWxPay(recharge);
                    break;

                case 13:
                    recharge.setBusinessStatus("0");
                    payDialog = new PayDetailDialog(paymentInfo, tPayBean, firstPayBean, payDialogCallback);
                    payDialog.show(getActivity().getSupportFragmentManager(), "commonPay");
                    break;
            }
        }
    }

    @Override
    public void showPayResult(BaseResponse data, Recharge recharge, PayBean payBean) {
        // The tag is null both when no pair was started and after payByTag has consumed it. In
        // either case a paired payment counts as complete, otherwise its second part starts.
        if (recharge.isMultiPay()) {
            if (rvPayWay.getTag() == null) {
                onPaySuccessHandle(recharge);
            } else {
                payByTag(payBean);
            }
        } else {
            //  支付成功后,发送一个事件，刷新计划处理列表
            EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
            PaySuccessActivity.start(getActivity(), recharge);
            EventBusUtils.postTag(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            getActivity().finish();
        }
    }

    /**
     * When a paired bean is present, only type 9, which loads a QR code with the password, and
     * type 13, which does a password payment of the first bean, do anything. Without a pair,
     * private beans and type 14 use payByPassword, and all others use payRecharge.
     */
    private final PayDetailDialog.PayConfirmListener payDialogCallback = (firstPayBean, tPayBean, pwd) -> {
        if (tPayBean != null) {
            if (9 == tPayBean.getPayType()) {
                mPresenter.loadZxQrcode(recharge, pwd);
            } else if (13 == tPayBean.getPayType()) {
                mPresenter.payByPassword(pwd, firstPayBean, recharge);
            }
        } else {
            if (firstPayBean.isPrivate() || firstPayBean.getPayType() == 14) {
                mPresenter.payByPassword(pwd, firstPayBean, recharge);
            } else {
                mPresenter.payRecharge(pwd, recharge, firstPayBean);
            }
        }
    };

    @Override
    public void showPayBean(PayBean payBean) {
        // After the auth code is verified, the auth-code dialog is dismissed and a detail dialog
        // opens for the bean the presenter returned.
        EventBusUtils.postTag(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
        if (authCodeDialog != null) {
            DialogFragment df = authCodeDialog;
            df.dismiss();
            showMessage(R.string.authorization_code_verification_successful);
        }
        payDialog = new PayDetailDialog(paymentInfo, payBean, null, payDialogCallback);
        payDialog.show(getActivity().getSupportFragmentManager(), "creditCommonPay");
    }

    private void navigateAfterPay() {
        // Home navigation runs first. Only the trade types dometicketOrderPay and hotelPay then
        // open their order managers; any other type stays at home.
        MainActivity.BackHome(getContext(), 3, 0);
        if (recharge != null && !TextUtils.isEmpty(recharge.getTradeType())) {
            switch (recharge.getTradeType()) {
                case "dometicketOrderPay": {
                    UIHelper.appDetailsSettingsPoint(getContext(), OrderManagerActivity.class);
                    break;
                }
                case "hotelPay": {
                    UIHelper.appDetailsSettingsPoint(getContext(), HotelOrderManagerActivity.class);
                    break;
                }
            }
        }
    }

    @Override
    public void onPayFinished() {
        navigateAfterPay();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * payHelper receives every event before the tag check. CHANGE_PAY_PWD opens the pay-password
     * screen without this fragment's request code, so member info is not reloaded for it.
     */
    @Override
    public void onEvent(BusEvent e) {
        super.onEvent(e);
        // payHelper can be null if an event arrives before initWidget.
        if (payHelper != null) {
            payHelper.onEvent(e);
        }

        switch (EnumEventTag.valueOf(e.getTagInt())) {
            case CHANGE_PAY_PWD:
                UIHelper.startActivityOf(getActivity(), CheckPayPwdCodeActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // payHelper sees every result, whatever the request code, before the password check below.
        payHelper.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHECK_PWD_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mPresenter.getMemberInfo();
            }
        }
    }

    @Override
    public void signAliPay(AlipaySign alipaySign) {
        payHelper.payWithAlipay(alipaySign.getData());
    }

    @Override
    public void signWxPay(ResultWeChat resultWeChat) {
        payHelper.payWithWeChat(resultWeChat.getData());
    }

    @Override
    public void showQrcode(ResultZxQrcode result) {
        ZxQrcodeInfo resultInfo = result.getData();
        // Only state "1" shows the QR dialog; any other state shows the server's message.
        if ("1".equals(resultInfo.getState())) {
            QrcodeDialog qrcodeDialog = new QrcodeDialog(getActivity(), resultInfo.getCodeImgUrl(), this);
            qrcodeDialog.show();
        } else {
            showMessage(resultInfo.getMsg());
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter and dismisses the tip dialog; the detail dialog reference is
        // dropped only while that dialog is visible.
        mPresenter.onDetach();
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }

        if (payDialog != null && payDialog.isVisible()) {
            payDialog = null;
        }
        super.onDestroyView();
    }
}
