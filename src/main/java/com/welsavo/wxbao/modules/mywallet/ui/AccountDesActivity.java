/*
 * Shows a paged list of account trade records. onCreate injects and attaches the presenter, binds
 * the views and requests page 1. Pull-to-refresh resets to page 1 and load-more moves to the next
 * page; both go through refreshData. The presenter's reply arrives in accountInfoList, which
 * replaces the rows on page 1 and appends them on later pages. mCurrentPage is shared between the
 * request and the reply, so each reply is read as belonging to the page most recently requested.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import androidx.annotation.Nullable;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.adapter.AccountDesAdapter;
import com.welsavo.wxbao.modules.accountinfo.bean.Acctrade;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.mywallet.bean.RsultAcctrade;
import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.CollectionUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountDesActivity extends BaseActivity implements AccountDesMvpView {
    @Inject
    public AccountDesPresenter<AccountDesMvpView> accountDesPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.lvf_account_info)
    public ListViewFinal lvfAccountInfo;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptrLayout;
    private AccountDesAdapter adapter;
    /**
     * The page is 1-based. accountInfoList reads it again when a reply arrives to choose between
     * replacing and appending the rows.
     */
    private int mCurrentPage = 1;
    private int pageSize = 10;
    /**
     * This list is shared with the adapter. It is cleared and refilled in place, then handed back
     * to the adapter.
     */
    private ArrayList<Acctrade> mAcctradeList;

    private void initListener() {
        ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes accountInfoList clear the old rows and stop the refresh
                // header.
                mCurrentPage = 1;
                refreshData();
            }
        });
        lvfAccountInfo.setOnLoadMoreListener(() -> {
            // The page advances before the request is sent and is not rolled back when the reply
            // turns out to be empty.
            mCurrentPage = (mCurrentPage + 1);
            refreshData();
        });

    }

    @Override
    public void accountInfoList(RsultAcctrade rsultAcctrade) {
        // When a page comes back empty, load-more is switched off. On page 1 the rows are cleared
        // and the empty state is shown. On later pages the rows already loaded stay as they are.
        if (CollectionUtils.isEmpty(rsultAcctrade.getData())) {
            lvfAccountInfo.setHasLoadMore(false);
            if (mCurrentPage == 1) {
                mAcctradeList.clear();
                adapter.setDatas(mAcctradeList);
                ptrLayout.refreshComplete();
                showEmpty();
            }
            return;
        }

        // For example, with pageSize 10, a reply of 7 rows ends paging. A reply of exactly 10 rows
        // keeps load-more on, so one more request follows, and it may come back empty.
        if (rsultAcctrade.getData().size() < pageSize) {
            lvfAccountInfo.setHasLoadMore(false);
        } else {
            lvfAccountInfo.setHasLoadMore(true);
        }
        showContent();
        // Page 1 replaces the rows and ends the pull-to-refresh spinner; other pages end the
        // load-more footer instead.
        if (mCurrentPage == 1) {
            mAcctradeList.clear();
            ptrLayout.refreshComplete();
        } else {
            lvfAccountInfo.onLoadMoreComplete();
        }
        mAcctradeList.addAll(rsultAcctrade.getData());
        adapter.setDatas(mAcctradeList);
    }

    @Override
    public void initView() {
        setLoadingAndRetryManager(ptrLayout);
        // accountInfoList dereferences this list and the adapter, so initView must run before the
        // first reply arrives.
        mAcctradeList = new ArrayList<>();
        adapter = new AccountDesAdapter(this, mAcctradeList);
        lvfAccountInfo.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter field stays null until it runs and
        // onAttach uses it.
        getActivityComponent().inject(this);
        accountDesPresenter.onAttach(this);
        // Views are bound here, before ptrLayout is used and before the listeners are attached.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.account_info);
        ptrLayout.setLastUpdateTimeRelateObject(this);
        // The first request goes out with page 1, before the refresh and load-more listeners
        // exist.
        refreshData();
        initListener();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown so it stops calling back into this
        // activity.
        accountDesPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        accountDesPresenter.accountInfoList(mCurrentPage, pageSize);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_account_info;
    }
}
