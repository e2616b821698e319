/*
 * Shows a paged list of withdrawal records with pull-to-refresh, load-more, a month filter opened
 * from the title's right button, and taps that open a detail screen. Every request goes through
 * refreshData or a direct presenter.getList call carrying mCurrentPage, pageSize, startTime and
 * endTime. The presenter answers through getList(TransferList), which either replaces or extends
 * mAcctradeList, the list the adapter shares. onCreate must inject and attach the presenter and
 * bind the views before the first refreshData, and it sets the listeners last. Title clicks pass
 * through a ClickFilter repeat check before the picker logic runs.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.support.annotation.Nullable;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;
import cn.finalteam.loadingviewfinal.more.ListViewFinal;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.mywallet.adapter.TransferDesAdapter;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.bean.TransferDetail;
import com.welsavo.wxbao.modules.mywallet.bean.TransferItem;
import com.welsavo.wxbao.modules.mywallet.bean.TransferList;
import com.welsavo.wxbao.modules.mywallet.bean.SinaTransferUrl;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.book.filter.popup.DatePickerWindow;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 说明:提现列表
 */
public class TransferListActivity extends BaseActivity implements TransferListMvpView {
    /**
     * Join point description of onClick(View), built once in the static initializer and reused for
     * every join point that onClick creates.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.lvf_account_info)
    public ListViewFinal lvfAccountInfo;
    public DatePickerWindow timeWindow;
    /**
     * One-based page index: pull-to-refresh, a month pick and onRestart set it to 1, and load-more
     * adds 1. getList reads it to choose between replacing and appending.
     */
    private int mCurrentPage = 1;
    /**
     * Page size sent with every request; a result shorter than this turns load-more off.
     */
    private int pageSize = 10;
    @Inject
    public TransferListPresenter<TransferListMvpView> accountDesPresenter;
    /**
     * The same instance is handed to the adapter in initView, so clearing or appending here and
     * then calling setDatas changes what the list shows.
     */
    private ArrayList<TransferItem> mAcctradeList;
    /**
     * Month bounds sent as the date filter; null until a month is picked, and emptied again by
     * pull-to-refresh.
     */
    private String startTime;
    private String endTime;

    /**
     * Result of DateUtils2.getMonthBounds, read by the keys "first" and "last".
     */
    public Map<String, String> map;
    private TransferDesAdapter adapter;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.tv_note)
    public HighlightTextView tvNote;
    @BindView(R.id.view_divider)
    public View dividerView;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory;
        // Records the source file name and the public void onClick(View v) signature of this class
        // for the join point.
        ajc$tjp_0 = (factory = new Factory("TransferListActivity.java", TransferListActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.mywallet.ui.TransferListActivity",
                "android.view.View", "v", "", "void"), 153);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_account_info;
    }

    @Override
    public void initView() {
        // Hands ptrLayout to the base class; getList later calls its showEmpty and showContent.
        setLoadingAndRetryManager(ptrLayout);
        mAcctradeList = new ArrayList<>();
        // The adapter shares mAcctradeList, which is why getList changes that list in place rather
        // than replacing it.
        adapter = new TransferDesAdapter(this, mAcctradeList);
        lvfAccountInfo.setAdapter(adapter);
        tvNote.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
        tvNote.setHighlightColor(Color.parseColor("#ED6346"));
        tvNote.setHighlightText(getString(R.string.extract_detail_note), "注：");

    }


    /**
     * Wires refresh, load-more and item taps; it runs at the end of onCreate, after ButterKnife
     * has bound the views.
     */
    private void initListener() {
        //刷新
        ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh goes back to page 1 and drops any month filter before it
                // reloads.
                mCurrentPage = 1;
                startTime = "";
                endTime = "";
                refreshData();
            }
        });
        //加载
        lvfAccountInfo.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, so getList sees a page other than 1 and
            // appends.
            mCurrentPage++;
            refreshData();
        });

        lvfAccountInfo.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores taps at positions past the data. For example, with 3 records a tap at
            // position 3 returns here.
            if (mAcctradeList.size() - 1 < position) {
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("orderNo", mAcctradeList.get(position).getOrderNo());
            // Records with a non-empty public account open TransferDetailsActivity, and all others
            // open TransferToTHDetailsActivity. Both receive the record's orderNo under the extra
            // "orderNo".
            if (!TextUtils.isEmpty(mAcctradeList.get(position).getPublicAccount())) {
                UIHelper.notificationSettingsPoint(TransferListActivity.this, TransferDetailsActivity.class, intent);
            } else {
                UIHelper.notificationSettingsPoint(TransferListActivity.this, TransferToTHDetailsActivity.class, intent);
            }

        });
    }


    /**
     * Bound to tv_title_right. The click does not run the body directly: it builds a join point
     * and passes it to the ClickFilter advice, which decides whether onClick_aroundBody0 runs.
     */
    @OnClick(R.id.tv_title_right)
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClick_aroundBody0(TransferListActivity activity, View view, JoinPoint joinPoint) {
        // Opens a DatePickerWindow created with the argument 1 and registers a listener that turns
        // the picked time into a month filter.
        if (view.getId() == R.id.tv_title_right) {
            activity.timeWindow = new DatePickerWindow(activity, 1);
            activity.timeWindow.setPickerTimeListener((time, tv) -> {
                // If getMonthBounds returns null, the earlier startTime and endTime stay in
                // effect.
                activity.map = DateUtils2.getMonthBounds(time, DateUtils2.dateFormat);
                if (activity.map != null) {
                    activity.startTime = activity.map.get("first");
                    activity.endTime = activity.map.get("last");
                }
                activity.mCurrentPage = 1;
                // Requests page 1 directly with the new bounds. Because mCurrentPage is now 1,
                // getList replaces the list instead of appending.
                activity.accountDesPresenter.getList(1, activity.pageSize, activity.startTime, activity.endTime);
            });
            activity.timeWindow.dismissPicker();
        }
    }

    // Drops repeated clicks that come within the click interval
    private static final void onClick_aroundBody1$advice(TransferListActivity activity, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only if repeats are not allowed and the time since the last accepted
        // click is below the interval. For example, with an interval of 500 ms, a click 300 ms
        // after the last accepted one shows the toast and does nothing.
        if (!ClickFilter.isRepeatAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.e("aspectj：重复点击,已过滤");
        } else {
            // The accepted click's time is stored before the body runs, so the next click is
            // measured from this one.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // Runs only when the body returns normally. A Throwable from the body is printed
                // and swallowed, and the repeat flag is left as it was.
                ClickFilter.setRepeatAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, because accountDesPresenter is unset until then.
        getActivityComponent().inject(this);
        accountDesPresenter.onAttach(this);
        // Views are bound here, so everything below that touches views, including refreshData's
        // later results and initListener, depends on this call.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.withdraw_deposit);
        setTitleTextRight(R.string.calendar);
        // Ties the refresh header's last-update time to this activity.
        ptrLayout.setLastUpdateTimeRelateObject(this);
        // First load: page 1 with startTime and endTime still null.
        refreshData();


        initListener();
    }

    @Override
    public void onDestroy() {
        if (timeWindow != null) {
            timeWindow = null;
        }
        // Detaches the presenter before the base class tears down.
        accountDesPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        // Reloads from page 1 with the current filter each time the screen comes back, for example
        // returning from a detail screen.
        mCurrentPage = 1;
        refreshData();
        super.onRestart();
    }


    @Override
    public void refreshData() {
        // Shared request path for the first load, refresh, load-more and onRestart; it always uses
        // the current page and filter.
        accountDesPresenter.getList(mCurrentPage, pageSize, startTime, endTime);
    }

    @Override
    public void getList(TransferList rsultAcctrade) {


        // A missing data object, a missing result or an empty record list all count as no data.
        // Load-more is turned off, but the list is cleared and the empty state shown only on page
        // 1, so later pages keep their existing rows.
        if (rsultAcctrade.getData() == null ||
                rsultAcctrade.getData().getResult() == null ||
                CollectionUtils.isEmpty(rsultAcctrade.getData().getResult().getData())) {
            lvfAccountInfo.setHasLoadMore(false);
            if (mCurrentPage == 1) {
                mAcctradeList.clear();
                adapter.setDatas(mAcctradeList);
                ptrLayout.onRefreshComplete();
                showEmpty();
            }
        } else {
            //设置是否有更多
            if (rsultAcctrade.getData().getResult().getData().size() < pageSize) {
                lvfAccountInfo.setHasLoadMore(false);
            } else {
                lvfAccountInfo.setHasLoadMore(true);
            }

            showContent();

            // Page 1 replaces the rows and ends the pull-to-refresh indicator; any later page ends
            // the load-more indicator and is appended.
            if (mCurrentPage == 1) {
                mAcctradeList.clear();
                ptrLayout.onRefreshComplete();
            } else {
                lvfAccountInfo.onLoadMoreComplete();
            }
            mAcctradeList.addAll(rsultAcctrade.getData().getResult().getData());
            adapter.setDatas(mAcctradeList);
        }
    }

    /**
     * This screen only loads lists, so the other TransferListMvpView callbacks stay empty.
     */
    @Override
    public void getDetail(TransferDetail rsultAcctrade) {

    }

    @Override
    public void getTransfer(SinaTransferUrl data) {
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd data) {

    }
}
