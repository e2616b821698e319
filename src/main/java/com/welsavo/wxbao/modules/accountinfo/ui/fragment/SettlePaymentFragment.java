/*
 * Shows one payment method (credit, advance or personal), chosen by the int passed to getInstance,
 * with its opened state, amounts and a four-column product grid. initWidget injects and attaches
 * the presenter, binds the layout and runs initDatas once. initDatas reads the cached user info
 * and fills the views for that type. Only the advance type wires a charge button; a successful
 * charge result makes the presenter fetch member info, which arrives in getMemberInfo and rewrites
 * the total.
 */
package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.binding.SettlePaymentBinding;
import app.common.base.GridSpacingDecoration;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.adapter.ProductAdapter;
import com.welsavo.wxbao.modules.accountinfo.bean.CreditPayType;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;

import javax.inject.Inject;

public class SettlePaymentFragment extends BaseFragment implements MemberPrepaidMvpView {
    /**
     * These are the values getInstance expects; any other value falls to the default branch and
     * leaves the layout as inflated.
     */
    public static final int CREDIT_PAY = 0;
    public static final int ADVANCE_PAY = 1;
    public static final int PERSONAL_PAY = 2;
    @Inject public MemberPrepaidPresenter<MemberPrepaidMvpView> mPresenter;
    private SettlePaymentBinding bind;
    private UserInfo userInfo;
    private CreditPayType payType;
    private int type;

    /**
     * Request code that ties the charge screen's result to onActivityResult.
     */
    private static final int CHARGE = 11;
    @Override public int getLayoutResId() {
        return R.layout.fragment_settle_payment;
    }

    /**
     * The type travels in the arguments Bundle rather than a constructor parameter, so a fragment
     * the system recreates keeps the same type.
     */
    public static SettlePaymentFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        SettlePaymentFragment fragment = new SettlePaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = SettlePaymentBinding.bind(view);
        initDatas();
    }

    /**
     * Returns early, leaving the layout unfilled, when there are no arguments or the credit member
     * has no pay type. Otherwise it prepares two status dots, reads type and sets up the shared
     * views for that case.
     */
    @SuppressLint("UseCompatLoadingForDrawables") private void initDatas() {
        Bundle bundle = getArguments();
        userInfo = mPresenter.getDataManager().getUserInfo();
        if (bundle == null || userInfo.getCreditMember().getCreditPayType() == null) {
            return;
        }
        // setCompoundDrawables draws with the drawable's current bounds, so each dot is sized to
        // its minimum size first; drawable marks opened and drawable2 marks not opened.
        Drawable drawable = getResources().getDrawable(R.drawable.circle_4ebd93);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable drawable2 = getResources().getDrawable(R.drawable.circle_ffeb644c);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        type = bundle.getInt("type");
        String totalAmount;
        switch (type) {
            case ADVANCE_PAY:
                bind.tvCharge.setVisibility(View.VISIBLE);
                bind.tvAvailable.setVisibility(View.GONE);
                bind.tvAvailableTitle.setVisibility(View.GONE);
                bind.tvTotalTitle.setText(R.string.company_welsavo_bao_yu_e);
                bind.tvName.setText(R.string.advance_deposit);
                bind.ivIcon.setImageResource(R.drawable.ic_advance_pay);
                // The cast drops the fraction: a basic account of 1234.56 becomes "1234", then a
                // space, then the yuan string.
                totalAmount = (int) userInfo.getBasicAccount() + " " + getString(R.string.yuan);
                setFormatAmount(bind.tvTotal, totalAmount, getString(R.string.yuan));
                bind.tvProductNotice.setText(R.string.thpay_product_notice);
                payType = userInfo.getCreditMember().getCreditPayType();
                // With no advance products, the charge button stays visible but is disabled, and
                // no click listener is attached.
                if (payType == null || payType.getThPayProducts().isEmpty()) {
                    bind.tvState.setText(R.string.not_opened);
                    bind.tvState.setCompoundDrawables(drawable2, null, null, null);
                    bind.tvNotice1.setText(R.string.thpay_not_open_notice);
                    bind.tvCharge.setEnabled(false);
                    bind.tvProduct.setText(R.string.product_title_no_product);
                } else {
                    // Only this branch attaches the charge listener, so charging is reachable only
                    // for the advance type with at least one product.
                    bind.tvCharge.setOnClickListener(view -> onChargeClick());
                    bind.tvState.setText(R.string.opened);
                    bind.tvState.setCompoundDrawables(drawable, null, null, null);
                    // A four-column grid; the decoration below is given the same column count so
                    // its spacing lines up.
                    bind.rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    ProductAdapter advAdapter = new ProductAdapter(payType.getThPayProducts());
                    bind.rvProduct.setAdapter(advAdapter);
                    // Converts 5 dp to pixels: at a density of 3.0 this is 15 px, and fractional
                    // results are truncated toward zero.
                    int spacing = (int) (5 * getResources().getDisplayMetrics().density);
                    bind.rvProduct.addItemDecoration(new GridSpacingDecoration(4, spacing, false));
                    bind.tvNotice1.setText(R.string.thpay_opened_notice);
                }
                break;
            case CREDIT_PAY:
                bind.tvName.setText(R.string.credit_payment);
                bind.ivIcon.setImageResource(R.drawable.ic_credit_pay);
                payType = userInfo.getCreditMember().getCreditPayType();
                bind.tvProductNotice.setText(R.string.credit_payment_notice2);
                if (payType == null || payType.getCreditPayProducts().isEmpty()) {
                    bind.tvState.setText(R.string.not_opened);
                    bind.tvState.setCompoundDrawables(drawable2, null, null, null);
                    // Credit without products hides the total and available rows and shows a fixed
                    // image in place of the grid.
                    setAmountViewVisibility(View.GONE);
                    bind.ivProduct.setImageResource(R.drawable.credit_payment);
                    bind.tvNotice1.setText(R.string.credit_not_open_notice);
                    bind.tvProduct.setText(R.string.product_title_no_product);
                } else {
                    bind.tvState.setText(R.string.opened);
                    bind.tvState.setCompoundDrawables(drawable, null, null, null);
                    totalAmount = (int) userInfo.getMaxCreditAmount() + " " + getString(R.string.yuan);
                    setFormatAmount(bind.tvTotal, totalAmount, getString(R.string.yuan));
                    bind.rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    ProductAdapter adapter = new ProductAdapter(payType.getCreditPayProducts());
                    bind.rvProduct.setAdapter(adapter);
                    int spacing = (int) (5 * getResources().getDisplayMetrics().density);
                    bind.rvProduct.addItemDecoration(new GridSpacingDecoration(4, spacing, false));
                    bind.tvNotice1.setText(R.string.credit_payment_notice);
                }
                break;
            case PERSONAL_PAY:
                // Personal pay shows no amounts, whether opened or not.
                setAmountViewVisibility(View.GONE);
                bind.tvName.setText(R.string.personal_payment);
                bind.ivIcon.setImageResource(R.drawable.ic_personal_pay);
                bind.ivProduct.setImageResource(R.drawable.personal_payment);
                payType = userInfo.getCreditMember().getCreditPayType();
                bind.tvProductNotice.setText(R.string.personal_product_notice);
                if (payType == null || payType.getPersonalPayProducts().isEmpty()) {
                    bind.tvState.setText(R.string.not_opened);
                    bind.tvState.setCompoundDrawables(drawable2, null, null, null);
                    bind.tvNotice1.setText(R.string.personal_not_open_notice);
                    bind.tvProduct.setText(R.string.product_title_no_product);
                } else {
                    bind.tvState.setText(R.string.opened);
                    bind.tvState.setCompoundDrawables(drawable, null, null, null);
                    bind.rvProduct.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    ProductAdapter adapter = new ProductAdapter(payType.getPersonalPayProducts());
                    bind.rvProduct.setAdapter(adapter);
                    int spacing = (int) (5 * getResources().getDisplayMetrics().density);
                    bind.rvProduct.addItemDecoration(new GridSpacingDecoration(4, spacing, false));
                    bind.tvNotice1.setText(R.string.personal_opened_notice);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a result under CHARGE so onActivityResult can refresh the balance after a charge.
     */
    private void onChargeClick() {
        Intent intent = new Intent(getContext(), ChargeActivity.class);
        intent.putExtra("type", ADVANCE_PAY);
        startActivityForResult(intent, CHARGE);
    }

    /**
     * Hides the titles and values of both the total row and the available row.
     */
    private void setAmountViewVisibility(int visibility) {
        bind.tvTotalTitle.setVisibility(View.GONE);
        bind.tvTotal.setVisibility(View.GONE);
        bind.tvAvailableTitle.setVisibility(View.GONE);
        bind.tvAvailable.setVisibility(View.GONE);
    }

    /**
     * Shrinks the trailing unit to 80% of the text size. The span starts at text.length() minus
     * yuan.length(): for a 6-character text ending in a 1-character unit, only index 5 to 6 is
     * reduced. The text must end with yuan for this to mark the right characters.
     */
    private void setFormatAmount(TextView textView, String text, String yuan) {
        SpannableString spannableText = new SpannableString(text);
        spannableText.setSpan(new RelativeSizeSpan(0.8f),
                text.length() - yuan.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableText);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a charge that did not return RESULT_OK, leaves the view
        // unchanged.
        if (requestCode == CHARGE && resultCode == Activity.RESULT_OK) {
            mPresenter.getMemberInfo();
        }
    }

    /**
     * Replaces the cached userInfo and rewrites tvTotal with the basic account, in the same format
     * as the advance case; the other views and payType are not refreshed.
     */
    @Override public void getMemberInfo(UserInfoResult result) {
        userInfo = result.getData();
        String totalAmount = (int) userInfo.getBasicAccount() + " " + getString(R.string.yuan);
        setFormatAmount(bind.tvTotal, totalAmount, getString(R.string.yuan));
    }
}
