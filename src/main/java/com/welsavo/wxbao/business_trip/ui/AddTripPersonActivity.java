/*
 * Lets the user pick trip travellers from a paged, searchable employee list and returns the picks
 * to the caller. initView injects and attaches the presenter, reads the caller's preselected list,
 * sets up the adapter and requests page 1. The presenter answers through onCreditEmployeeList or
 * onLoadMoreFailed. pageNum, searchKeyword and the visibility of tvSearch are shared state: a
 * visible tvSearch means a keyword search is active. In that case loadMore and refreshData call
 * loadCreditEmployees, and otherwise they call searchCreditEmployees. The right title action hands
 * selectedEmployees back as the "data" extra with RESULT_OK.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.business_trip.adapter.AddTripPersonAdapter;
import com.welsavo.wxbao.business_trip.bean.CreditEmployeeList;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.common.base.DividerDecoration;
import app.trip.mvp.CreditEmployeeView;
import app.trip.presenter.CreditEmployeePresenter;
import app.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddTripPersonActivity extends BaseActivity implements CreditEmployeeView {

    @Inject
    public CreditEmployeePresenter<CreditEmployeeView> presenter;
    @BindView(R.id.edit_psg_search)
    public EditText editPsgSearch;
    @BindView(R.id.rv_person)
    public RecyclerView rvPerson;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    @BindView(R.id.container)
    public FrameLayout container;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.note_container)
    public LinearLayout noteContainer;

    /**
     * Rows per request; a later page shorter than this ends load-more.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Rows currently shown; the adapter is built on this list and every refresh passes it again
     * through setNewData, so clearing or adding here changes what is displayed.
     */
    private List<CreditEmployee> allEmployees = new ArrayList<>();
    /**
     * Picks kept across pages and searches; replaced by the caller's list when extras are present,
     * and returned by the complete action.
     */
    private List<CreditEmployee> selectedEmployees = new ArrayList<>();
    private AddTripPersonAdapter adapter;
    /**
     * 1-based page to request; advanced by loadMore and reset to 1 when a search starts or is
     * cleared.
     */
    private int pageNum = 1;
    private String searchKeyword = "";
    /**
     * Read from the "params" extra; any value above 1 shows the note container.
     */
    private int paramType = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_trip_person;
    }

    @Override
    public void initView() {
        // Injection must precede any presenter use and binding must precede any bound-view access,
        // so these two calls lead.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setBack();
        setTitleTextRight(R.string.complete);
        setTitleText(R.string.select_trip_person);
        setLoadingAndRetryManager(container);
        initData();
        // The first fetch is the unfiltered list: empty keyword, page 1.
        presenter.searchCreditEmployees(searchKeyword, pageNum, PAGE_SIZE);
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            selectedEmployees = (List<CreditEmployee>) bundle.getSerializable("data");
            paramType = bundle.getInt("params");
        }
        if (paramType > 1) {
            noteContainer.setVisibility(View.VISIBLE);
        }
        rvPerson.setLayoutManager(new LinearLayoutManager(this));
        // The two 15dp insets are converted to pixels; at density 3.0 each becomes 45.
        float density = displayMetrics.density;
        rvPerson.addItemDecoration(new DividerDecoration(1, (int) (density * 15.0F), (int) (density * 15.0F)));
        adapter = new AddTripPersonAdapter(allEmployees);
        rvPerson.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> loadMore(), rvPerson);
        adapter.disableLoadMoreIfNotFullPage();
        editPsgSearch.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        adapter.setOnItemClickListener((quickAdapter, v, position) -> onItemSelected(quickAdapter, v, position));
    }

    private void loadMore() {
        // Incremented before the request; onLoadMoreFailed steps it back if this page fails.
        pageNum++;
        // The next page must come from the same source as the rows already shown: keyword results
        // while searching, the plain list otherwise.
        if (tvSearch.getVisibility() == View.VISIBLE) {
            presenter.loadCreditEmployees(searchKeyword, pageNum, PAGE_SIZE);
        } else {
            presenter.searchCreditEmployees(searchKeyword, pageNum, PAGE_SIZE);
        }
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Reacts to the keyboard's search action or an Enter key; any other action returns false
        // so default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            searchKeyword = editPsgSearch.getText().toString().trim();
            // A new search restarts at page 1, which makes onCreditEmployeeList clear the old
            // rows.
            pageNum = 1;
            showLoading();
            presenter.loadCreditEmployees(searchKeyword, pageNum, PAGE_SIZE);
            hideKeyboard();
            // Showing tvSearch switches to search mode, which steers later loads and the adapter's
            // searching flag.
            tvSearch.setVisibility(View.VISIBLE);
            return true;
        } else {
            return false;
        }
    }

    private void onItemSelected(BaseQuickAdapter quickAdapter, View v, int position) {
        // The position indexes allEmployees, the same list the adapter displays.
        CreditEmployee item = allEmployees.get(position);
        item.setSelected(!item.isSelected());
        if (item.isSelected()) {
            // Selecting appends to the picks; deselecting removes the first equal entry, because
            // List.remove(Object) matches with equals.
            selectedEmployees.add(item);
        } else {
            selectedEmployees.remove(item);
        }
        // Re-submits the list so the toggled row redraws with its new state.
        adapter.setNewData(allEmployees);
    }

    @Override
    public void onCreditEmployeeList(CreditEmployeeList creditEmployeeList) {
        showContent();
        // Only later pages settle load-more. If page 2 returns 7 rows (fewer than 20) or none,
        // loading ends. A full 20 marks it complete, so another page can load.
        if (pageNum > 1) {
            if (creditEmployeeList.getData() == null || CollectionUtils.isEmpty(creditEmployeeList.getData().getData())
                    || creditEmployeeList.getData().getData().size() < PAGE_SIZE) {
                adapter.loadMoreEnd(true);
            } else {
                adapter.loadMoreComplete();
            }
        }
        // Page 1 replaces the list instead of appending to it.
        if (pageNum == 1) {
            allEmployees.clear();
            adapter.notifyDataSetChanged();
        }
        // A null or empty page adds no rows.
        if (creditEmployeeList.getData() != null && !CollectionUtils.isEmpty(creditEmployeeList.getData().getData())) {
            //检查已选中的人员，进行同步
            if (!CollectionUtils.isEmpty(selectedEmployees)) {

                // Fetched rows that equal an existing pick are marked selected, so picks stay
                // ticked across pages and searches; the cost is page size times pick count.
                for (CreditEmployee person : creditEmployeeList.getData().getData()) {
                    for (CreditEmployee t : selectedEmployees) {
                        if (person.equals(t)) {
                            person.setSelected(true);
                        }
                    }
                }
            }
            allEmployees.addAll(creditEmployeeList.getData().getData());
            // Keyword and searching flag are set before the data so the rows render with them.
            adapter.setKeyword(searchKeyword);
            adapter.setSearching(tvSearch.getVisibility() == View.VISIBLE ? true : false);
            adapter.setNewData(allEmployees);
        }
        // The empty message depends on the whole list after this response, not only on this page.
        if (allEmployees.size() == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreFailed() {
        adapter.loadMoreFail();
        if (pageNum > 1) {
            // A failed page 3 drops pageNum back to 2, so the next loadMore asks for page 3 again;
            // page 1 is left unchanged.
            pageNum -= 1;
        }
    }

    @Override
    public void refreshData() {
        // Reloads the current page in the current mode without changing pageNum or the keyword.
        showLoading();
        if (tvSearch.getVisibility() == View.VISIBLE) {
            presenter.loadCreditEmployees(searchKeyword, pageNum, PAGE_SIZE);
        } else {
            presenter.searchCreditEmployees(searchKeyword, pageNum, PAGE_SIZE);
        }
    }

    @Override
    @OnClick({R.id.tv_title_right, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Returns the picks under "data", the same key initData reads, so the list can be
                // passed back in next time.
                bundle.putSerializable("data", (Serializable) selectedEmployees);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_search:
                // Clearing the search hides tvSearch, empties the box and keyword, and reloads the
                // unfiltered list from page 1.
                tvSearch.setVisibility(View.GONE);
                pageNum = 1;
                editPsgSearch.setText("");
                searchKeyword = "";
                showLoading();
                presenter.searchCreditEmployees("", pageNum, PAGE_SIZE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before base teardown so it stops calling back into this
        // screen.
        presenter.onDetach();
        super.onDestroy();
    }

}
