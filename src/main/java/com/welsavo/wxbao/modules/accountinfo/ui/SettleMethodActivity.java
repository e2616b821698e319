/*
 * Shows three settlement-method pages in a tabbed ViewPager: credit, advance deposit and personal
 * payment, each a SettlePaymentFragment built for its type. The activity only injects and attaches
 * a plain BasePresenter, sets up the title bar, and wires the adapter, pager and tabs together.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.fragment.app.Fragment;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettlePaymentFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;

import app.ui.binding.SettleMethodBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 结算方式：授信支付、预存款、个人支付三个页签，每页一个 SettlePaymentFragment。
 */
public class SettleMethodActivity extends BaseActivity implements MvpView {
    @Inject
    public BasePresenter<MvpView> mPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_settle_method;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        mPresenter.onAttach(this);
        SettleMethodBinding binding = SettleMethodBinding.bind(BaseActivity.getRootView(this));
        setBack();
        setTitleText("结算方式");
        // Page order follows SettlePaymentFragment's type values 0, 1, 2.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SettlePaymentFragment.getInstance(SettlePaymentFragment.CREDIT_PAY));
        fragments.add(SettlePaymentFragment.getInstance(SettlePaymentFragment.ADVANCE_PAY));
        fragments.add(SettlePaymentFragment.getInstance(SettlePaymentFragment.PERSONAL_PAY));
        // Titles pair with fragments by index, so both lists must keep the same order and the same
        // length.
        List<String> titles = Arrays.asList(getString(R.string.credit_payment), getString(R.string.advance_deposit),
                getString(R.string.personal_payment));
        binding.vpSettle.setAdapter(new MainViewPagerAdapt<>(getSupportFragmentManager(), fragments, titles));
        // The offscreen limit equals the page count, so once created all three fragments stay
        // alive and switching tabs does not rebuild them.
        binding.vpSettle.setOffscreenPageLimit(fragments.size());
        // Runs after setAdapter, so the tab layout can read the adapter's page titles for its
        // tabs.
        binding.tabLayout.setupWithViewPager(binding.vpSettle);
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
