/*
 * Shows the basic account balance and the credit limit, both read from the user info cached by the
 * presenter's data manager. initWidget injects the presenter, attaches this view, binds the layout
 * and fills it through initOrUpdateView. initOrUpdateView can be called again later to refresh the
 * values. onDestroyView detaches the presenter before the view goes away.
 */
package com.welsavo.wxbao.modules.accountinfo.ui.fragment;

import android.content.Intent;
import android.view.View;

import app.ui.binding.FragmentMineAmountBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.CreditPayType;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity;

import javax.inject.Inject;

public class SettleAmountFragment extends BaseFragment implements MvpView {
    private FragmentMineAmountBinding binder;
    @Inject
    public BasePresenter<MvpView> mPresenter;

    @Override public int getLayoutResId() {
        return R.layout.fragment_mine_amount;
    }

    @Override public void initWidget(View view) {
        // Injection must come before onAttach because mPresenter is null until then, and binding
        // must come before initOrUpdateView, which writes to binder's views.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binder = FragmentMineAmountBinding.bind(view);
        initOrUpdateView();
    }

    @Override public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public void initOrUpdateView() {
        UserInfo userInfo = mPresenter.getDataManager().getUserInfo();
        // The whole content block is hidden unless the user has a pay type with at least one
        // credit or ThPay product.
        if (showView(userInfo)) {
            binder.rlContent.setVisibility(View.VISIBLE);
            // The tag marks that the click listener has already been set
            if (binder.tvCharge.getTag() == null) {
                binder.tvCharge.setOnClickListener(v -> onChargeClick());
                binder.tvCharge.setTag(1);
            }
            // This cannot be null here, because showView returned true only after null-checking
            // the user info, credit member and pay type.
            CreditPayType payType = userInfo.getCreditMember().getCreditPayType();
            // Each product list controls its own half: when it is empty, the text shows not_open
            // and the related control becomes INVISIBLE, so it keeps its space in the layout.
            if (payType.getThPayProducts().isEmpty()) {
                binder.tvCharge.setVisibility(View.INVISIBLE);
                binder.tvThbaoAvai.setText(R.string.not_open);
            } else {
                binder.tvCharge.setVisibility(View.VISIBLE);
                String value = String.valueOf(userInfo.getBasicAccount());
                binder.tvThbaoAvai.setText(getString(R.string.memprice, value));
            }
            if (payType.getCreditPayProducts().isEmpty()) {
                binder.tvCreditTotal.setVisibility(View.INVISIBLE);
                binder.tvCreditAvai.setText(R.string.not_open);
            } else {
                binder.tvCreditTotal.setVisibility(View.VISIBLE);
                String total = String.valueOf(userInfo.getMaxCreditAmount());
                // Label and amount are joined: a max credit amount of 5000.0 becomes the string
                // "5000.0" before it is formatted into memprice.
                String txt = getString(R.string.fee_total) + getString(R.string.memprice, total);
                binder.tvCreditTotal.setText(txt);
                binder.tvCreditAvai.setText(userInfo.getQuotaMark());
            }
        } else {
            binder.rlContent.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when at least one of the two product lists has entries; a null user info,
     * credit member or pay type gives false.
     */
    private boolean showView(UserInfo userInfo) {
        if (userInfo == null || userInfo.getCreditMember() == null
                || userInfo.getCreditMember().getCreditPayType() == null) {
            return false;
        }
        CreditPayType payType = userInfo.getCreditMember().getCreditPayType();
        return !payType.getCreditPayProducts().isEmpty() || !payType.getThPayProducts().isEmpty();
    }

    private void onChargeClick() {
        Intent intent = new Intent(getContext(), ChargeActivity.class);
        // Opens the charge screen with type 2 without waiting for a result, so the shown balance
        // changes only when initOrUpdateView runs again.
        intent.putExtra("type", 2);
        startActivity(intent);
    }
}
