/*
 * Lets the user type or pick an order-search keyword, keeps a recent-keyword history shown in a
 * three-column grid, and opens SearchResultActivity with the keyword normalized. initView must run
 * first: it injects the presenter, binds the views, attaches the presenter, and then loads the
 * history into historyList. The adapter and every handler share historyList and change it in
 * place. Searches from the keyboard and from history items both move the keyword to the front of
 * that list before navigating. Clicks on back, cancel and clear pass through a click filter that
 * discards rapid repeats, and onDestroy hands the list back to the presenter to store.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.order.presenter.HotelHistoryPresenter;
import app.order.view.TicketBaseView;
import app.util.CharValidator;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TrSearchView;

import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class OrderSearchActivity extends BaseActivity implements TicketBaseView {

    /**
     * Describes onClick's signature. The static initializer sets it, so it exists before any click
     * builds a join point from it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    @Inject
    public HotelHistoryPresenter<TicketBaseView> presenter;
    /**
     * The same instance is handed to the adapter, so edits here show after setNewData. It stays
     * null until initData runs.
     */
    private List<String> historyList;
    private BaseQuickAdapter historyAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_search_item) {
        @Override
        public void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    };
    @BindView(R.id.searchview)
    public TrSearchView searchView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    private void initData() {
        searchView.setEditTextHint(getString(R.string.search_order_hint));
        searchView.setSearchImgVisible(View.GONE);
        searchView.etSearch.setCursorVisible(true);
        // The length filter runs before specialCharFilter and caps the field at 23 characters in
        // total.
        searchView.etSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(23), specialCharFilter});
        searchView.setEditTextHintColor(getResources().getColor(R.color.color_cccccc));
        searchView.etSearch.setTextSize(14);
        searchView.cancelButton.setVisibility(View.VISIBLE);
        searchView.cancelButton.setOnClickListener(this);

        // Entries are stored as typed and trimmed, not upper-cased; normalization is applied only
        // when a search is opened.
        historyList = presenter.getHistory();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setNewData(historyList);
        historyAdapter.setOnItemClickListener(this::onHistoryItemClick);
    }
    /**
     * Upper-cases each char that CharValidator.isLetter accepts and copies the rest unchanged. If
     * it accepts a and b, "ab12" gives "AB12".
     */
    private String normalizeKeyword(String inputKeyword) {
        StringBuilder searchKey = new StringBuilder();
        char[] lettersAndDigits = inputKeyword.toCharArray();
        for (char letterOrDigit : lettersAndDigits) {
            if (CharValidator.isLetter(String.valueOf(letterOrDigit))) {
                searchKey.append(String.valueOf(letterOrDigit).toUpperCase());
            } else {
                searchKey.append(letterOrDigit);
            }
        }
        return searchKey.toString();
    }

    private void bindEditorAction() {
        searchView.etSearch.setOnEditorActionListener(this::onEditorAction);
    }

    /**
     * remove(Object) drops the first equal entry, which is the clicked one unless the list holds
     * duplicates. Re-adding it at index 0 moves it to the top without changing the size.
     */
    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        String keyword = historyList.get(position);
        historyList.remove(historyList.get(position));
        historyList.add(0, keyword);
        historyAdapter.setNewData(historyList);
        openSearchResult(normalizeKeyword(keyword));
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action is consumed; returning false leaves other actions to their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            return true;
        }
        return false;
    }

    @OnClick({R.id.searchview_cancel_bt, R.id.tv_clear, R.id.btn_back})
    @Override
    public void onClick(View v) {
        // Packs the call into a join point and hands it to the ClickFilter advice, which decides
        // whether the body below runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClick_aroundBody0(OrderSearchActivity orderSearchActivity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            // Back and cancel both close the screen.
            case R.id.btn_back:
            case R.id.searchview_cancel_bt:
                orderSearchActivity.finish();
                break;
            case R.id.tv_clear:
                // Clears the shared list in place, so the presenter receives an empty history in
                // onDestroy.
                orderSearchActivity.historyList.clear();
                orderSearchActivity.historyAdapter.setNewData(orderSearchActivity.historyList);
                break;
        }
    }

    // Drops a click that follows the last one within the click interval.
    private static final void onClick_aroundBody1$advice(OrderSearchActivity orderSearchActivity, View v, JoinPoint joinPoint, ClickFilter clickAspect, ProceedingJoinPoint joinPoint2) {
        ((MethodSignature) joinPoint2.getSignature()).getMethod();
        // A click is dropped only when the aspect has not granted a double click and the time
        // since the last accepted click is under the interval. For example, with a 500 ms interval
        // a click 300 ms after the last one is logged and ignored.
        if (!ClickFilter.isDoubleClickAllowed(clickAspect) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // Recorded before the body runs, so the interval counts from this accepted click even
            // if the body throws.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(orderSearchActivity, v, joinPoint2);
                // Reached only when the body returns normally, which resets the double-click grant
                // after a single use. Exceptions are printed and not rethrown.
                ClickFilter.setDoubleClickAllowed(clickAspect, false);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    public InputFilter specialCharFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
            // One listed ASCII or full-width punctuation char anywhere in the inserted text
            // rejects the whole insertion by returning an empty replacement; otherwise src is
            // kept. Pasting "ab#1" inserts nothing.
            Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
            Matcher matcher = pattern.matcher(src.toString());
            if (matcher.find()) {
                return "";
            }
            return src;
        }
    };

    private void doSearch() {
        String keyword = searchView.etSearch.getText().toString().trim();
        // A blank or all-space entry only shows a message and leaves the history and the screen
        // unchanged.
        if (TextUtils.isEmpty(keyword)) {
            showMessage(R.string.empty_search_note);
        } else {
            // A repeated keyword moves to the front, so each entry stays unique.
            if (historyList.contains(keyword)) {
                historyList.remove(keyword);
                historyList.add(0, keyword);
            } else {
                // History is capped at six: with six entries the oldest one (index 5) is dropped
                // before the new keyword goes in front.
                if (historyList.size() == 6) {
                    historyList.remove(5);
                }
                historyList.add(0, keyword);
            }
            historyAdapter.setNewData(historyList);
            openSearchResult(normalizeKeyword(keyword));
        }
    }

    private void openSearchResult(String keyword) {
        // Clears the box before leaving, and the keyword travels under the "data" extra.
        searchView.etSearch.setText("");
        Intent intent = new Intent();
        intent.putExtra("data", keyword);
        UIHelper.startActivity(OrderSearchActivity.this, SearchResultActivity.class, intent);
    }

    @Override
    public void initView() {
        // Order matters here: the presenter must be injected before onAttach, and the views must
        // be bound before initData reads searchView and recyclerView.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        bindEditorAction();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_order;
    }

    @Override
    public void onDestroy() {
        // Saved while the presenter is still attached and before the base class tears down.
        presenter.cacheHistory(historyList);
        presenter.onDetach();
        super.onDestroy();
    }

    static {
        ajc$preClinit();
    }

    /**
     * Builds the static join-point part for onClick from its declaring class, parameter and return
     * type; makeJP in onClick reuses it on every click.
     */
    private static void ajc$preClinit() {
        Factory joinPointFactory = new Factory("OrderSearchActivity.java",
                OrderSearchActivity.class);
        ajc$tjp_0 = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1", "onClick",
                        "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderSearchActivity",
                        "android.view.View",
                        "v",
                        "", "void"), 119);
    }
}
