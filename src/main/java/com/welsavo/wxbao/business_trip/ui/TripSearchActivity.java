/*
 * Shows a searchable, paged list of trip notes. A keyword typed in the search box and confirmed
 * with the keyboard search action resets paging to 1 and asks the injected presenter for matches,
 * and the presenter answers through getTripList or onLoadMoreFailed. The page field is shared by
 * search, pull-to-refresh, load-more and bus-event refresh: load-more raises it before requesting,
 * and a failed load lowers it again. Tapping a row opens a screen chosen by the note type and its
 * first trip way, then clears that row's red-dot flag. initView must run first, because it
 * injects, binds views, attaches the presenter and reads the user id before initData wires the
 * widgets.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.event.BusEvent;
import app.trip.adapter.TripListAdapter;
import app.trip.presenter.TripSearchPresenter;
import app.trip.mvp.TripListPageView;
import app.util.CollectionUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripListResult;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TrSearchView;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 出差申请搜索
 */

public class TripSearchActivity extends BaseActivity implements TripListPageView {

    /**
     * Built once in the static block and reused by onClick to make a join point for every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;

    private TripListAdapter adapter;
    /**
     * The adapter is handed this same list, so clear and addAll here change what the adapter
     * shows.
     */
    private List<TripBean> tripBeans = new ArrayList<>();
    /**
     * Rows asked for in every loadTripList call.
     */
    private int pageSize = 30;
    /**
     * 1-based page index. Search, pull-to-refresh and trip-change events set it to 1, load-more
     * raises it, and a failed load lowers it but never below 1.
     */
    private int page = 1;
    /**
     * Trimmed text of the last accepted search. It stays null until a search runs, so an earlier
     * pull-to-refresh sends a null keyword.
     */
    private String keyword;
    /**
     * Taken from the intent extra "type" and left at 0 when there are no extras. It goes into
     * every request and decides which red-dot flag a row tap clears.
     */
    private int type;
    private Bundle intentExtras;
    /**
     * Stays 0 when the data manager has no stored user.
     */
    private int userId;
    @BindView(R.id.searchview)
    public TrSearchView searchView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public View emptyView;
    @Inject
    public TripSearchPresenter<TripListPageView> presenter;

    @BindView(R.id.container)
    public ViewGroup container;
    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;

    /**
     * Drops the whole inserted chunk, not only the symbol, when it contains any of the listed
     * ASCII or full-width punctuation marks, and shows a message; otherwise the text is kept as
     * typed.
     */
    private InputFilter symbolFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int sStart, int sEnd) {
            // The pattern is compiled again on every call to filter.
            Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
            Matcher matcher = pattern.matcher(source.toString());
            if (matcher.find()) {
                showMessage(R.string.input_chinese_english);
                return "";
            }
            return source;
        }
    };

    static {
        // Describes an execution of onClick(View) for AspectJ; onClick pairs it with the clicked
        // view when building the join point.
        Factory factory = new Factory("TripSearchActivity.java", TripSearchActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.business_trip.ui.TripSearchActivity",
                        "android.view.View", "v", "", "void"), 199);
    }

    /**
     * Runs after views are bound. The adapter is created with type as read here and with keyword
     * still null.
     */
    private void initData() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            type = intentExtras.getInt("type");
        }
        searchView.setEditTextHint(getString(R.string.trip_search_hint));
        searchView.setSearchImgVisible(View.GONE);
        searchView.etSearch.setCursorVisible(true);
        searchView.setEditTextHintColor(this.getResources().getColor(R.color.color_cccccc));
        // The LengthFilter runs first, so text beyond 20 characters is cut before the symbol check
        // sees it.
        searchView.etSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), symbolFilter});
        searchView.etSearch.setTextSize(14);
        searchView.cancelButton.setVisibility(View.VISIBLE);
        // Clicks on this button reach onClick, which finishes the activity when the id is
        // searchview_cancel_bt.
        searchView.cancelButton.setOnClickListener(this);
        RVLinearLayoutManager linearLayoutManager = new RVLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TripListAdapter(tripBeans, this, type, keyword);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onRecyclerItemClick(adapter, view, position);
        });
        // Pull-to-refresh reloads page 1 for the current keyword and type, passing false as the
        // third argument where startSearch and refreshData pass true.
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                presenter.loadTripList(page, keyword, false, type, pageSize);
            }
        });
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        adapter.setOnLoadMoreListener(() -> {
            onLoadMore();
        }, recyclerView);
        // Load-more stays off while the rows do not fill the visible page.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void onRecyclerItemClick(BaseQuickAdapter adapter, View view, int position) {
        onItemClick(position);
    }

    /**
     * The page is raised before the request, and onLoadMoreFailed undoes it. For example, page 2
     * becomes 3, and a failure returns it to 2.
     */
    private void onLoadMore() {
        ++page;
        presenter.loadTripList(page, keyword, false, type, pageSize);
    }

    /**
     * Note type 0 opens the applicant detail, reusing the intent extras with order_id and type
     * added. Types 1 and 2 use the first trip way: 0 or 3 open the plane order and 2 or 4 open the
     * hotel order, each with a new bundle holding "TYPE" and "noteId". Any other value opens
     * nothing.
     */
    private void onItemClick(int position) {
        TripBean item = tripBeans.get(position);
        intentExtras.putLong("order_id", item.getId());
        intentExtras.putInt("type", type);
        switch (item.getNoteType()) {
            case 0:
                UIHelper.selectAddressPoint(this, TripApplicantDetailActivity.class, intentExtras);
                break;
            case 1:
            case 2:
                List<TripWay> tripWayList = item.getTripWayList();
                // An empty or missing trip way list opens no screen, but the red-dot step below
                // still runs.
                if (!CollectionUtils.isEmpty(tripWayList)) {
                    int tripWay = tripWayList.get(0).getTripWay();
                    switch (tripWay) {
                        case 0:
                        case 3:
                            Bundle bundle = new Bundle();
                            bundle.putInt("TYPE", type);
                            bundle.putLong("noteId", item.getId());
                            UIHelper.selectAddressPoint(this, TripPlaneOrderActivity.class, bundle);
                            break;
                        case 2:
                        case 4:
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("TYPE", type);
                            bundle2.putLong("noteId", item.getId());
                            UIHelper.selectAddressPoint(this, TripHotelOrderActivity.class, bundle2);
                            break;
                        default:
                            break;
                    }
                }

                break;
            default:
                break;
        }
        // The flag is cleared locally and the row is redrawn right after deleteNote is called,
        // without waiting for its result. Type 0 checks the to-me flag; any other type checks the
        // to-him flag.
        if (type == 0) {
            if (tripBeans.get(position).getRedPointToMe() == 1) {
                presenter.deleteNote(item.getId());
                adapter.getData().get(position).setRedPointToMe(0);
                adapter.notifyItemChanged(position);
            }
        } else {
            if (tripBeans.get(position).getRedPointToHim() == 1) {
                presenter.deleteNote(item.getId());
                adapter.getData().get(position).setRedPointToHim(0);
                adapter.notifyItemChanged(position);
            }
        }
    }

    private void initSearchListener() {
        //搜索按钮
        searchView.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));
    }

    /**
     * Only the keyboard search action is consumed. Returning false for other actions leaves them
     * to the default handling.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            startSearch();
            return true;
        }
        return false;
    }

    /**
     * Both the cancel button and the back button close the activity; any other id does nothing.
     */
    private static void onClickProceed(TripSearchActivity activity, View view) {
        switch (view.getId()) {
            case R.id.searchview_cancel_bt:
                activity.finish();
                break;
            case R.id.btn_back:
                activity.finish();
                break;
            default:
                break;
        }
    }

    // Drops a click that follows the previous one within the filter's interval
    private static void filterClick(TripSearchActivity activity, View view, ClickFilter clickFilter,
                                    ProceedingJoinPoint joinPoint) {
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // A view with its skip flag set always passes. Otherwise a click that arrives sooner than
        // the interval after the last accepted one is logged and dropped; for example, with a 500
        // ms interval, a click 300 ms after the last one is ignored.
        if (!ClickFilter.isSkipFilter(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is recorded before handling, so a click whose handler throws still starts a
            // new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickProceed(activity, view);
                // The skip flag is reset only after the handler returns normally. Exceptions are
                // printed and go no further.
                ClickFilter.setSkipFilter(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty or blank keyword shows a message and leaves the list as it was. A real keyword
     * hides the empty view and requests page 1.
     */
    private void startSearch() {
        page = 1;
        keyword = searchView.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showMessage(R.string.empty_search_note);
            return;
        }
        showContent();
        emptyView.setVisibility(View.GONE);
        presenter.loadTripList(page, keyword, true, type, pageSize);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_search;
    }

    @Override
    public void getTripList(TripListResult result, int pageIndex) {
        // The adapter gets the keyword and user id before the rows change.
        adapter.setKeyWord(keyword);
        adapter.setCurrentUserId(userId);
        if (pageIndex == 1) {
            ptrRvLayout.refreshComplete();
        } else {
            adapter.loadMoreEnd(true);
        }
        if (result.getDataBean() == null || CollectionUtils.isEmpty(result.getDataBean().getData())) {
            // An empty first page clears the list and shows the empty view. An empty later page
            // leaves the list as it is.
            if (pageIndex == 1) {
                tripBeans.clear();
                adapter.setNewData(tripBeans);
                emptyView.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Page 1 replaces the rows and later pages append. For example, 30 rows plus a 12-row page
        // 2 gives 42.
        if (pageIndex == 1) {
            tripBeans.clear();
        }
        if (result.getDataBean() != null && !CollectionUtils.isEmpty(result.getDataBean().getData())) {
            tripBeans.addAll(result.getDataBean().getData());
            adapter.setNewData(tripBeans);
        }
    }

    @Override
    public void initView() {
        // Injection must come before any use of the presenter, and binding before initData touches
        // the views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        User user = presenter.getDataManager().getUser();
        if (user != null) {
            userId = user.getIdInt();
        }
        initData();
        initSearchListener();
        setLoadingAndRetryManager(container);
        showContent();
    }

    @OnClick({R.id.searchview_cancel_bt, R.id.btn_back})
    @Override
    public void onClick(View v) {
        // The activity is passed as both this and target, with v as the only argument.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        filterClick(this, v, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base class tears down, so late results do not reach
        // a destroyed view.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        if (page > 1) {
            --page;
        }
    }

    @Override
    public void refreshData() {
        emptyView.setVisibility(View.GONE);
        presenter.loadTripList(page, keyword, true, type, pageSize);
    }

    @Override
    public void onEvent(BusEvent event) {
        // The int tag is mapped to an enum. Only the two trip-change tags reset paging and reload.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case TRIP_NOTE_CHANGE:
            case TRIP_ORDER_NOTE_CHANGE:
                page = 1;
                refreshData();
                break;
            default:
                break;
        }
    }
}
