/*
 * Lets the user search hotel orders by keyword and keeps a history of recent searches. The history
 * is shown in a 3-column grid and is loaded from and saved back to the presenter. Typed input is
 * limited to 23 characters and has punctuation filtered out. Submitting from the keyboard or
 * tapping a history entry moves that entry to the front of historyList. The keyword is then
 * upper-cased via toUpperKeyword and passed as the "data" extra to HotelOrderSearchResultActivity.
 * Back, cancel and clear taps go through onClick, which passes the ClickFilter time check before
 * reaching handleClick. historyList is the one list shared by the adapter, the click handlers and
 * onDestroy.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.TrSearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.pay.order.presenter.HotelHistoryPresenter;
import app.order.view.TicketBaseView;
import app.util.CharValidator;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class HotelOrderSearchActivity extends BaseActivity implements TicketBaseView {

    /**
     * Built once in the static initializer and read by every onClick call to build that call's
     * join point.
     */
    private static JoinPoint.StaticPart clickStaticPart;

    @BindView(R.id.searchview)
    public TrSearchView searchView;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Inject
    public HotelHistoryPresenter<TicketBaseView> presenter;

    /**
     * The same list object is handed to the adapter, edited in place by the search and click
     * handlers, and saved in onDestroy, so every change here is what gets persisted.
     */
    private List<String> historyList;
    private BaseQuickAdapter<String, BaseViewHolder> historyAdapter =
            new BaseQuickAdapter<String, BaseViewHolder>(R.layout.order_search_item) {
                @Override
                public void convert(BaseViewHolder helper, String item) {
                    helper.setText(R.id.text, item);
                }
            };

    /**
     * 非法字符过滤
     */
    public InputFilter keywordFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // If the inserted chunk contains any ASCII or full-width punctuation from this set,
            // the whole chunk is rejected by returning "". For example, pasting "ab#c" inserts
            // nothing, while "abc" is kept as is. The pattern is compiled again on every call.
            String illegal = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
            Pattern p = Pattern.compile(illegal);
            Matcher m = p.matcher(source.toString());
            if (m.find()) {
                return "";
            }
            return source;
        }
    };

    static {
        // Runs when the class initializes, so clickStaticPart is set before any onClick can use
        // it.
        ajc$preClinit();
    }

    // Builds the join point description of onClick used by the click filter aspect
    private static void ajc$preClinit() {
        Factory factory = new Factory("HotelOrderSearchActivity.java", HotelOrderSearchActivity.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity",
                        "android.view.View", "v", "", "void"), 121);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_hotel_order;
    }

    /**
     * inject() must come before presenter.onAttach, and ButterKnife.bind must come before
     * initData, which uses searchView and recyclerView.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        bindEditorAction();
    }

    private void initData() {
        searchView.setEditTextHint("请输入酒店名/入住人姓名(中英文)");
        searchView.setSearchImgVisible(View.GONE);
        searchView.etSearch.setCursorVisible(true);
        // Filters run in array order, so the 23-character length cap applies before the
        // punctuation check.
        searchView.etSearch.setFilters(new InputFilter[]{new InputFilter.LengthFilter(23),keywordFilter});
        searchView.setEditTextHintColor(getResources().getColor(R.color.color_cccccc));
        searchView.etSearch.setTextSize(14);
        searchView.cancelButton.setVisibility(View.VISIBLE);
        searchView.cancelButton.setOnClickListener(this);

        // The adapter is given historyList itself, and later handlers call setNewData again after
        // each in-place change to refresh the grid.
        historyList = presenter.getCachedHistory();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setNewData(historyList);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryItemClick(adapter, view, position));
    }

    /**
     * Characters that CharValidator.isLetter accepts are upper-cased one by one; all others are
     * copied unchanged. The result goes only to the search screen, while history keeps the text as
     * typed.
     */
    private String toUpperKeyword(String uniqueCode) {
        StringBuilder stringBuilder = new StringBuilder();
        char[] chars = uniqueCode.toCharArray();
        for (char itemChar : chars) {
            if (CharValidator.isLetter(String.valueOf(itemChar))) {
                stringBuilder.append(String.valueOf(itemChar).toUpperCase());
            } else {
                stringBuilder.append(itemChar);
            }
        }
        return stringBuilder.toString();
    }

    private void bindEditorAction() {
        searchView.etSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    /**
     * Moves the tapped entry to the front. For example, with [a, b, c], tapping position 2 gives
     * [c, a, b]. remove(Object) drops the first equal entry, which is the tapped one while the
     * entries are distinct.
     */
    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        String search = historyList.get(position);
        historyList.remove(historyList.get(position));
        historyList.add(0, search);
        historyAdapter.setNewData(historyList);
        openSearchResult(toUpperKeyword(search));
    }

    /**
     * Only the keyboard's search action is consumed. Returning false for any other action leaves
     * it to the default editor handling.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            submitSearch();
            return true;
        }
        return false;
    }

    private void submitSearch() {
        String search = searchView.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            showMessage(R.string.empty_search_note);
        } else {
            // An existing keyword is moved to the front instead of duplicated. A new keyword
            // evicts index 5 when the list holds exactly 6, so [a..f] plus "g" becomes [g, a, b,
            // c, d, e].
            if (historyList.contains(search)) {
                historyList.remove(search);
                historyList.add(0, search);
            } else {
                if (historyList.size() == 6) {
                    historyList.remove(5);
                }
                historyList.add(0, search);
            }
            historyAdapter.setNewData(historyList);
            openSearchResult(toUpperKeyword(search));
        }
    }

    /**
     * Clears the input before leaving, so the field is empty when the user returns to this screen.
     */
    private void openSearchResult(String search) {
        searchView.etSearch.setText("");
        Intent intent = new Intent();
        intent.putExtra("data", search);
        UIHelper.jumpToActivityWithIntent(HotelOrderSearchActivity.this, HotelOrderSearchResultActivity.class, intent);
    }

    /**
     * Back and cancel close the screen. Clear empties historyList in place, so the empty list is
     * what onDestroy saves.
     */
    private static final void handleClick(HotelOrderSearchActivity activity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.searchview_cancel_bt:
                activity.finish();
                break;
            case R.id.tv_clear:
                activity.historyList.clear();
                activity.historyAdapter.setNewData(activity.historyList);
                break;
            default:
                break;
        }
    }

    /**
     * 过滤重复点击，间隔内的点击不处理
     */
    private static final void filterRepeatClick(HotelOrderSearchActivity activity, View v, JoinPoint joinPoint,
            ClickFilter filter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only when the filter does not allow repeats and less than the
        // interval has passed since the last accepted click. For example, with an interval of 500
        // ms, a tap 200 ms after the previous one is dropped. The last-click time is read from
        // ClickFilter, not from this activity.
        if (!ClickFilter.canRepeatClick(filter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            com.orhanobut.logger.Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is recorded before handling, so the next click is measured from the start
            // of this one.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(activity, v, proceedingJoinPoint);
                // Runs only if handleClick returned normally; a thrown error is printed and skips
                // this reset.
                ClickFilter.setCanRepeatClick(filter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every bound tap and the cancel button's listener arrive here, then pass through the time
     * filter before handleClick.
     */
    @OnClick({R.id.btn_back, R.id.searchview_cancel_bt,R.id.tv_clear})
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        filterRepeatClick(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Saves the history while the presenter is still attached, then detaches it before the base
     * teardown.
     */
    @Override
    public void onDestroy() {
        presenter.saveHistory(historyList);
        presenter.onDetach();
        super.onDestroy();
    }
}
