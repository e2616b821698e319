/*
 * Hosts the prepaid recharge screen. After injecting and attaching a presenter and binding the
 * views, it puts a PrepaidFragment, built from the Intent's "type" extra, into the recharge
 * container. The activity itself only handles setup and teardown; the recharge content lives in
 * the fragment.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.PrepaidFragment;
import app.util.ActivityStack;
import com.welsavo.wxbao.widget.TitleLayout;

import javax.inject.Inject;

/**
 * 预付款充值
 *
 */
public class ChargeActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> memberPrepaidPresenter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_balance)
    public TextView tvBalance;
    @BindView(R.id.container_recharge)
    public FrameLayout containerRecharge;

    private PrepaidFragment fragment0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_member_recharge;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        memberPrepaidPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.member_prepaid);
        setDataView();
    }

    private void setDataView() {
        // A missing "type" extra falls back to 0. The fragment replaces whatever the container
        // held, so calling setDataView again swaps in a new one.
        fragment0 = PrepaidFragment.newInstance(getIntent().getIntExtra("type", 0));
        getBaseFragmentManager().replace(R.id.container_recharge, fragment0);
    }

    @Override
    public void onDestroy() {
        // Unlike the password screens, this one detaches its presenter after the base teardown.
        super.onDestroy();
        memberPrepaidPresenter.onDetach();
    }
}
