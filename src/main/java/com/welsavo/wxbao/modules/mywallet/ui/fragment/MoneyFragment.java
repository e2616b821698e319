/*
 * Shows the figures of one wallet account from a UserInfo, and the layout changes with an integer
 * type given at creation. getInstance puts the type and the user into the argument Bundle.
 * initWidget injects and attaches the presenter, reads both values back, and calls initMyData to
 * fill the views. setNewData replaces the stored UserInfo and fills the views again, so it depends
 * on initWidget having already bound the views and set the type. The presenter is detached when
 * the view is destroyed.
 */
package com.welsavo.wxbao.modules.mywallet.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import javax.inject.Inject;

public class MoneyFragment extends BaseFragment implements MvpView {

    @BindView(R.id.tv_usable)
    public TextView tvUsable;//可用余额
    @BindView(R.id.tv_can_use)
    public TextView tvCanUse;//金额
    @BindView(R.id.th_balance)
    public TextView thBalance;//钱包名字
    @BindView(R.id.tv_th_balance)
    public TextView tvThBalance;//钱包金额
    @BindView(R.id.ll_th_balance)
    public LinearLayout llThBalance;
    @BindView(R.id.line_award)
    public View lineAward;//奖金之上的空格
    @BindView(R.id.th_award)
    public TextView thAward;//奖金名字
    @BindView(R.id.tv_cash_reward)
    public TextView tvCashReward;//奖金金额
    @BindView(R.id.ll_th_award)
    public LinearLayout llThAward;//奖金
    @BindView(R.id.line_jifen)
    public View lineJifen;//积分之上的空格
    @BindView(R.id.th_jifen)
    public TextView thJifen;//积分名字
    @BindView(R.id.tv_th_jifen)
    public TextView tvThJifen;//积分金额
    @BindView(R.id.ll_th_jifen)
    public LinearLayout llThJifen;//积分


    @Inject
    public BasePresenter<MvpView> mPresenter;

    /**
     * Wallet kind read from the "TYPE" argument. initMyData handles 1, 2 and 3; for any other
     * value only the points amount is written.
     */
    private int type;

    private UserInfo userInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.layout_wallet_1;
    }

    /**
     * The keys "TYPE" and "data" must match the ones initWidget reads back. UserInfo goes in
     * through putSerializable and is cast back on the other side.
     */
    public static MoneyFragment getInstance(int type, UserInfo userInfo) {
        MoneyFragment fragment = new MoneyFragment();
        Bundle args = new Bundle();
        args.putInt("TYPE", type);
        args.putSerializable("data", userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public int getType() {
        return type;
    }

    /**
     * Points are written before the switch, so every type shows them. Each case then sets the main
     * amount, the secondary amount and its label. For example, type 2 shows getMaxCreditAmount as
     * the secondary figure and the quota mark text unformatted as the main amount, and hides the
     * award row. userInfo must not be null here.
     */
    public void initMyData() {
        tvThJifen.setText(String.valueOf(userInfo.getPointsReward()));
        switch (type) {
            case 1:
                llThAward.setVisibility(View.VISIBLE);
                lineAward.setVisibility(View.VISIBLE);
                // Each number is turned into a string by concatenation with "" and then formatted
                // through the memprice resource.
                tvCanUse.setText(getString(R.string.memprice, "" + userInfo.getBalance()));
                tvThBalance.setText(getString(R.string.memprice, "" + userInfo.getBasicAccount()));
                thBalance.setText(R.string.tian_hang_bao_0);
                tvCashReward.setText(getString(R.string.memprice, "" + userInfo.getCashReward()));
                // INVISIBLE keeps the usable label's space in the layout; the award row uses GONE
                // and collapses instead. Types 1 and 2 hide this label and type 3 shows it.
                tvUsable.setVisibility(View.INVISIBLE);
                break;
            case 2:
                lineAward.setVisibility(View.GONE);
                llThAward.setVisibility(View.GONE);
                tvThBalance.setText(getString(R.string.memprice, userInfo.getMaxCreditAmount() + ""));
                tvCanUse.setText(userInfo.getQuotaMark());
                thBalance.setText(R.string.total_amount_0);
                tvUsable.setVisibility(View.INVISIBLE);
                break;
            case 3:
                lineAward.setVisibility(View.GONE);
                llThAward.setVisibility(View.GONE);
                tvThBalance.setText(getString(R.string.memprice, "" + userInfo.getMaxCompanyBasicAccount()));
                tvCanUse.setText(getString(R.string.memprice, "" + userInfo.getCompanyBasicAccount()));
                thBalance.setText(R.string.total_amount_0);
                tvUsable.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initWidget(View view) {
        // Injection must come before onAttach because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        // getArguments() is read without a null check, so the fragment has to be built through
        // getInstance.
        type = getArguments().getInt("TYPE");
        userInfo = (UserInfo) getArguments().getSerializable("data");
        initMyData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }


    /**
     * Call this only after initWidget. Before that the bound views are null and type is still 0.
     */
    public void setNewData(UserInfo userInfo) {
        this.userInfo = userInfo;
        initMyData();
    }

}
