/*
 * Hosts the money-out screen as two TransferFragment pages, created with "0" for bank-card
 * withdrawal and "1" for transfer. They sit in a pager with swiping turned off, so only the tab
 * bar changes pages. The intent extra "type" (default 0) picks the page, both at start once a user
 * with an account is stored and in onNewIntent. A PAY_ORDER_SUCCESS bus event reloads member info
 * through the presenter, whose getMemberInfo callback reapplies the page choice or shows a failure
 * message. Activity results go only to the page on screen, and the title's right button opens the
 * transfer record list.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.library.tablayout.listener.OnTabSelectListener;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import app.event.BusEvent;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.userinfo.ResultMemberInfo;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.TransferFragment;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;
import app.util.UIHelper;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExtractActivity extends BaseActivity implements ExtractMvpView {
    @Inject
    public ExtractPresenter<ExtractMvpView> mPresenter;
    @BindView(R.id.tab)
    public CommonTabLayout tabLayout;
    @BindView(R.id.view_pager)
    public NoScrollViewPager viewPager;

    @BindView(R.id.view_content)
    public ViewGroup contentView;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    /**
     * Kept as fields so onActivityResult can forward results to the page currently shown.
     */
    private TransferFragment bankFragment, welsaVoFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_extract;
    }

    @Override
    public void initView() {
        // Injection comes before onAttach, and binding comes before setLoadingAndRetryManager,
        // which needs contentView bound.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setLoadingAndRetryManager(contentView);
        setTitleText(R.string.money_out);
        setBack();
        setTitleTextRight(R.string.record);
        mPresenter.setTab(this, tabLayout);
        // initFragment uses the bound viewPager and tabLayout, so it runs after ButterKnife.bind.
        initFragment();
        showContent();
    }

    private void initFragment() {
        List mFragments = new ArrayList<>();
        bankFragment = TransferFragment.newInstance("0");//提现到银行卡
        welsaVoFragment = TransferFragment.newInstance("1");//转账
        // The adding order fixes the page indexes: 0 is the bank page and 1 the transfer page,
        // matching the "type" extra and the tab positions.
        mFragments.add(bankFragment);
        mFragments.add(welsaVoFragment);
        viewPager.setAdapter(new MainViewPagerAdapt<>(getSupportFragmentManager(), mFragments));
        viewPager.setNoScroll(true);

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Passing false switches pages without the slide animation.
                viewPager.setCurrentItem(position, false);

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        setDataView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment at the current index receives the result; the other page never sees
        // it.
        if (viewPager.getCurrentItem() == 0)
            bankFragment.onActivityResult(requestCode, resultCode, data);
        if (viewPager.getCurrentItem() == 1)
            welsaVoFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick(R.id.tv_title_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                UIHelper.startActivityOf(this, TransferListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }


    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case PAY_ORDER_SUCCESS:
                refreshData();
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshData() {
        // The result arrives later through getMemberInfo.
        mPresenter.getMemberInfo();
    }

    @Override
    public void getMemberInfo(ResultMemberInfo mResultMemberInfo) {
        // showContent runs first, so the loading state ends whether or not data came back.
        showContent();
        if(mResultMemberInfo.getData()!=null){
            setDataView();
        }else
            showMessage(R.string.ask_failed);
    }

    private void setDataView() {
        User user = mPresenter.getDataManager().getUser();
        // Without a stored user or account the pager stays where it is and the "type" extra is
        // ignored.
        if (user == null) return;
        if (user.getAccount() == null) return;
        viewPager.setCurrentItem(getIntent().getIntExtra("type", 0));
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both pager and tab bar are set, so a reused instance shows the page and highlighted tab
        // that the new intent asks for; no user or account check applies here.
        viewPager.setCurrentItem(intent.getIntExtra("type", 0));
        tabLayout.setCurrentTab(intent.getIntExtra("type", 0));
    }
}
