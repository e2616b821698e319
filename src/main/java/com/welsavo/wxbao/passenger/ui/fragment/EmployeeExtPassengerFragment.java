/*
 * Shows the employee's outside passengers page by page through PassengerSelectPresenter, with
 * keyword search, pull-to-refresh, load-more and an add/edit screen. initWidget injects and
 * attaches the presenter, builds the adapter in initListener, then fires the first request in
 * initFootView. The presenter answers through showPassengers or onLoadMoreFailed. pageNo and
 * keyword are shared state: every request reads them, while search, refresh, load-more and
 * activity results change them. Clicks on the add and clear-search views pass through a time-based
 * repeat-click filter before handleClick runs.
 */
package com.welsavo.wxbao.passenger.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.hotel.booking.listener.PassengerCheckListener;
import app.passenger.adapter.TripExtPassengerAdapter;
import app.passenger.presenter.PassengerSelectPresenter;
import view.passenger.BusinessTripView;
import app.util.CollectionUtils;
import app.util.aspect.click.ClickFilter;
import app.common.base.DividerDecoration;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;
import com.welsavo.wxbao.widget.WrapContentLinearLayoutManager;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class EmployeeExtPassengerFragment extends BaseFragment implements BusinessTripView, PassengerCheckListener {

    /**
     * Only sets the bundle as arguments; views, presenter and adapter are set up later in
     * initWidget.
     */
    public static EmployeeExtPassengerFragment newInstance(Bundle bundle) {
        EmployeeExtPassengerFragment fragment = new EmployeeExtPassengerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onActivityResult reloads from page 1 for this request code and the add screen's 133 with RESULT_OK.
     */
    private static final int REQUEST_EDIT_PASSENGER = 21;

    /**
     * Static description of onClick, built once by initJoinPoints; onClick pairs it with each
     * click to form the join point handed to the filter.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    @Inject
    public PassengerSelectPresenter<BusinessTripView> presenter;
    @BindView(R.id.tv_psg_search)
    public EditText tvPsgSearch;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_add_psg)
    public LinearLayout llAddPsg;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.tv_search)
    public TextView tvSearch;

    @BindView(R.id.base_loading)
    public View baseLoadView;
    @BindView(R.id.ptr_rv_layout)
    public PtrClassicFrameLayout ptrRvLayout;
    private TripExtPassengerAdapter adapter;
    /**
     * Backing list shared with the adapter; showPassengers clears it for page 1 and appends each
     * page's results.
     */
    private List<PassengerItem> passengers = new ArrayList<>();

    /**
     * Number of passengers asked for in every searchPassengers call.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * The page number is 1-based. Load-more increments it before requesting and onLoadMoreFailed
     * rolls it back. showPassengers treats page 1 as a replacement of the whole list.
     */
    private int pageNo = 1;
    /**
     * Current search term sent with every request, including refresh, load-more and reloads after
     * editing; it is empty when no search is active.
     */
    private String keyword = "";

    static {
        // Runs once when the class loads, so onClickStaticPart is set before any click arrives.
        initJoinPoints();
    }

    // Join point of onClick, used by the repeated-click filter
    private static void initJoinPoints() {
        Factory factory = new Factory("EmployeeExtPassengerFragment.java", EmployeeExtPassengerFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.passenger.ui.fragment.EmployeeExtPassengerFragment",
                        "android.view.View", "v", "", "void"), 224);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload keeps the current keyword, so the list is fetched again under the same
        // search. A cancelled result changes nothing.
        if ((requestCode == REQUEST_EDIT_PASSENGER || requestCode == 133) && resultCode == Activity.RESULT_OK) {
            pageNo = 1;
            refreshData();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_emplo_outer_passenger;
    }


    private void initSearchInput() {
        tvPsgSearch.setCursorVisible(true);
        // Filters run in array order: the length filter caps input at 20 characters, then
        // symbolFilter rejects any inserted text containing a listed symbol.
        tvPsgSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), symbolFilter});
        tvPsgSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // IME actions can arrive with a null event, so the Enter key check runs only when an event
        // exists; either path starts a search.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // The trimmed text becomes the keyword that later refreshes and load-more pages reuse.
            keyword = tvPsgSearch.getText().toString().trim();
            pageNo = 1;
            showLoading();
            hideKeyboard();
            // tvSearch being visible marks search mode. showPassengers reads it, and clicking
            // it clears the search.
            tvSearch.setVisibility(View.VISIBLE);
            presenter.searchPassengers("", keyword, pageNo, PAGE_SIZE);
            // Returning true consumes the action so the editor does not handle it further.
            return true;
        }
        return false;
    }

    private void initFootView() {
        tvPsgSearch.setHint(R.string.input_psg_hint);
        passengerTips.setHighlightText(getString(R.string.passger_tips), getString(R.string.tips_keyword));
        // This is the fragment's first load, with page 1 and an empty keyword. It must follow
        // initListener, because the adapter built there receives the results and the footer below.
        presenter.searchPassengers("", "", pageNo, PAGE_SIZE);
        // The footer is added to the adapter but hidden, with its progress bar gone; only its
        // message colour is set here.
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_view_final_footer_default, null);
        adapter.addFooterView(footView);
        footView.findViewById(R.id.pb_loading).setVisibility(View.GONE);
        footView.setVisibility(View.GONE);
        TextView tv = footView.findViewById(R.id.tv_loading_msg);
        tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_2b78e9));
    }

    private void initListener() {

        // The adapter shares the passengers list and reports taps back to this fragment through
        // PassengerCheckListener.
        adapter = new TripExtPassengerAdapter(getActivity(), passengers, 0, false, "");
        adapter.setCanSelect(false);
        adapter.setListener(this);
        RVLinearLayoutManager layoutManager = new RVLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(false);
        DividerDecoration divider = new DividerDecoration(1);
        divider.setDividerSize(1);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        initSearchInput();
        // With pageNo at 3, reaching the end requests page 4 of PAGE_SIZE items under the current
        // keyword.
        adapter.setOnLoadMoreListener(() -> {
            pageNo++;
            presenter.searchPassengers("", keyword, pageNo, PAGE_SIZE);
        }, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        ptrRvLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1 with the current keyword and hides the
                // no-result text until the reply arrives; showPassengers ends the refresh
                // indicator.
                pageNo = 1;
                tvNoResult.setVisibility(View.GONE);
                presenter.searchPassengers("", keyword, pageNo, PAGE_SIZE);
            }
        });
    }

    /**
     * Field initialisers run at construction, so this filter exists before initSearchInput
     * installs it.
     */
    private InputFilter symbolFilter = (source, start, end, dest, dstart, dend) -> {
        return filterSymbols(source, start, end, dest, dstart, dend);
    };

    private CharSequence filterSymbols(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {
        // The class covers ASCII punctuation and full-width forms; hyphens, underscores and spaces
        // are not in it.
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        // The pattern is compiled again on every call, so once per edit.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(source.toString());
        // A match anywhere in the inserted chunk rejects the whole chunk. Pasting "ab#c" inserts
        // nothing and shows the hint, while "abc" is kept as typed.
        if (m.find()) {
            showMessage(R.string.input_chinese_english);
            return "";
        }
        return source;
    }

    @OnClick({R.id.ll_add_psg, R.id.tv_search})
    @Override
    public void onClick(View v) {
        // The join point pairs the static onClick description with this fragment and the clicked
        // view. It goes to the filter instead of calling handleClick directly.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickFiltered(this, v, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Drops clicks that repeat within the filter interval
    private static void onClickFiltered(EmployeeExtPassengerFragment fragment, View view, ClickFilter clickFilter,
                                        ProceedingJoinPoint joinPoint) {
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // A click is dropped with an error toast when the filter is not skipped and less than the
        // click interval has passed since the last accepted click. If the interval were 500 ms, a
        // second tap 200 ms after the first would be dropped.
        if (!ClickFilter.isSkipFilter(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.error("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            // The time is recorded before the handler runs, so even a click whose handler throws
            // starts a new interval.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                fragment.handleClick(view);
                // The skip flag is reset only after handleClick returns normally. A throwable is
                // printed and swallowed, and the flag stays as it was.
                ClickFilter.setSkipFilter(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void handleClick(View v) {
        // A view id other than these two does nothing.
        switch (v.getId()) {
            case R.id.tv_search:
                search();
                break;
            case R.id.ll_add_psg:
                Bundle outerBundle = new Bundle();
                Intent outerIntent = new Intent(getContext(), AddEditOuterPassengerActivity.class);
                // 133 is sent both as an extra and as the request code; onActivityResult reloads
                // for it as for REQUEST_EDIT_PASSENGER.
                outerBundle.putInt("ACTIVITYTYPE", 133);
                outerIntent.putExtras(outerBundle);
                startActivityForResult(outerIntent, 133);
                break;
        }
    }

    private void search() {
        // Hiding tvSearch leaves search mode before the unfiltered first page is requested, so an
        // empty result then uses the non-search no-result style.
        tvSearch.setVisibility(View.GONE);
        pageNo = 1;
        tvPsgSearch.setText("");
        keyword = "";
        showLoading();
        presenter.searchPassengers("", keyword, pageNo, PAGE_SIZE);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        // Also hides the overlay that showLoading made visible.
        baseLoadView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        baseLoadView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        if (pageNo > 1)
            pageNo--;
    }

    @Override
    public void showCompanyInfo(CompanyInfoResult baseResponse) {

    }

    @Override
    public void showTripPage(int segmentNo, String cabinName, int hotelPrice, int hotelStar, boolean isOverproof) {

    }

    @Override
    public void showPassengers(List<PassengerItem> passengerList) {
        // Page 1 ends the pull-to-refresh indicator; later pages end the adapter's load-more state
        // instead.
        if (pageNo == 1)
            ptrRvLayout.refreshComplete();
        else {
            adapter.loadMoreEnd(true);
        }
        showContent();
        // Search mode is read from tvSearch when the reply arrives, not when the request was made.
        adapter.setSearchMode(tvSearch.getVisibility() == View.VISIBLE);
        if (pageNo > 1)
            adapter.loadMoreEnd(true);
        if (pageNo == 1) {
            // Clearing on page 1 makes a first page replace the list, while later pages append. A
            // null or empty reply adds nothing, so an empty first page leaves the list empty and
            // shows tvNoResult.
            passengers.clear();
            adapter.notifyDataSetChanged();
        }
        if (!CollectionUtils.isEmpty(passengerList)) {
            passengers.addAll(passengerList);
            adapter.setNewData(passengers);
        }
        if (passengers.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
            //根据是否搜索，切换 “无结果” 布局样式
            if (tvSearch.getVisibility() == View.VISIBLE) {
                tvNoResult.setText(R.string.search_no_data);
                tvNoResult.setGravity(Gravity.CENTER);
            } else {
                tvNoResult.setText(R.string.outer_psg_tip);
                tvNoResult.setGravity(Gravity.LEFT);
            }
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPassengerChecked(PassengerItem item) {
        // Tapping a listed passenger opens the edit screen with that passenger and deletion
        // allowed; an OK result reloads the list through onActivityResult.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getContext(), AddEditOuterPassengerActivity.class);
        bundle.putSerializable("passenger", item);
        bundle.putBoolean("CAN_DELETE", true);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_EDIT_PASSENGER);
    }

    @Override
    public void onPassengerUnchecked(PassengerItem item) {

    }

    @Override
    public void refreshData() {
        // Requests whatever page and keyword are current, so callers set pageNo first, as
        // onActivityResult does.
        showLoading();
        presenter.searchPassengers("", keyword, pageNo, PAGE_SIZE);
    }

    @Override
    public void initWidget(View root) {
        // Injection and attach come first because initListener and initFootView both use the
        // presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        showContent();
        ptrRvLayout.setLastUpdateTimeRelateObject(this);
        UserInfo info = presenter.getDataManager().getUserInfo();
        // The add view is shown for credit members, or when canCreateOutPsg on the user's credit
        // employee returns true. The null checks cover missing user info or employee; otherwise
        // the layout's own visibility stays.
        if (presenter.getDataManager().isCreditMember() || (info != null
                && info.getCreditEmployee() != null
                && info.getCreditEmployee().canCreateOutPsg()))
            llAddPsg.setVisibility(View.VISIBLE);
        initListener();
        initFootView();
    }

    @Override
    public void onDestroyView() {
        // Pairs with onAttach in initWidget; the presenter is detached before the base class tears
        // down the view.
        presenter.onDetach();
        super.onDestroyView();
    }
}
