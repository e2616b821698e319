/*
 * Runs a hotel keyword search screen that hands the user's choice back to the calling screen as an
 * activity result. On start it reads the city and any prefilled text from the intent extras, loads
 * saved history through the presenter, and asks the presenter for suggestions, which return
 * through showKeywordList with a history group put first. Typing non-blank text reveals a
 * suggestion fragment and passes it the trimmed query. Picking from that fragment returns a
 * HotelKeyWord under "data"; picking a listed item, or pressing the cancel button, returns a
 * SearchKeywordItem under "keyWordItem". History added on the way out is saved through the
 * presenter in onDestroy.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.welsavo.wxbao.book_hotel.orderquery.bean.SearchKeywordItem;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.util.ToastUtils;
import app.util.aspect.click.ClickFilter;
import app.hotel.booking.listener.IndexListener;
import app.hotel.booking.listener.SearchKeywordListener;
import app.hotel.booking.view.SearchKeywordView;
import app.hotel.presenter.SearchKeywordPresenter;
import app.ui.binding.HotelSearchKeyBinding;
import app.util.CollectionUtils;
import app.dialog.DialogHelper;
import hotel.list.adapter.SearchKeywordAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 酒店关键词搜索页面
 */
public class HotelSearchKeywordActivity extends BaseActivity implements SearchKeywordView, SearchKeywordListener, IndexListener {
    /**
     * Filled once in the static initializer and reused by every onClick call to build that call's
     * join point for the click filter.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    public SearchKeywordPresenter<SearchKeywordView> presenter;
    private SearchKeywordAdapter adapter;
    /**
     * Starting list handed to the adapter; showKeywordList later swaps the adapter's data through
     * setNewData.
     */
    private List<SearchKeywordItem> keywordList = new ArrayList<>();
    /**
     * Replaced as a whole by presenter.loadHistory and addToHistory, cleared by
     * onClearHistoryConfirmed, and written back by saveHistory in onDestroy.
     */
    private List<SearchKeywordItem> historyList = new ArrayList<>();
    /**
     * Set only when onItemUpdated opens the confirmation, so it stays null until then; that is why
     * onDestroy checks it.
     */
    private CommonDialog clearHistoryDialog;
    private HotelKeyWordSearchFragment keywordFragment;
    /**
     * Stays empty when there are no extras; if extras exist without a "city" key, Bundle.getString
     * yields null, and that null goes to the presenter and the fragment.
     */
    private String city = "";
    private HotelSearchKeyBinding binding;

    static {
        ajc$preClinit();
    }

    // Static join point for the woven onClick execution
    private static void ajc$preClinit() {
        Factory factory = new Factory("HotelSearchKeywordActivity.java", HotelSearchKeywordActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity",
                        "android.view.View", "v", "", "void"), 159);
    }

    /**
     * Runs after binding is set and before initSearch, so the prefilled text is written before the
     * TextWatcher exists and does not open the suggestion layout; it also sets city before
     * initFragment hands it to the fragment.
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            city = bundle.getString("city");
            binding.searchView.etSearch.setText(bundle.getString("data"));
        }
        // Loaded before the fetch so showKeywordList can put the history group first when
        // suggestions arrive.
        historyList = presenter.loadHistory(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchKeywordAdapter(this, keywordList, this);
        adapter.setOnClearListener(this);
        binding.recyclerView.setAdapter(adapter);
        presenter.fetchSearchKeywords(this, city);
    }

    private void initSearch() {
        binding.searchView.getEtSearch().setHint(getString(R.string.serach_hint_keyword));
        binding.searchView.cancelButton.setVisibility(View.VISIBLE);
        binding.searchView.etSearch.setCursorVisible(true);
        binding.searchView.etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.searchView.cancelButton.setOnClickListener(this);
        // Caps the query at 30 characters; longer input or pastes are cut to that length.
        binding.searchView.getEtSearch().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.searchView.setBackButtonVisible(true);
        binding.searchView.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        binding.searchView.getmBtCancelSearch().setText(getString(R.string.searchticket));
        hideKeyboard();
        // IME actions only reach onEditorAction, which hides the keyboard without choosing a
        // keyword.
        binding.searchView.etSearch.setOnEditorActionListener((v, actionId, event) -> HotelSearchKeywordActivity.this.onEditorAction(v, actionId, event));
        binding.searchView.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace counts as empty: "  " hides the layout and searches nothing, while "
                // inn " shows it and searches "inn".
                if (s.toString().trim().length() == 0) {
                    binding.searchLayout.setVisibility(View.GONE);
                } else {
                    binding.searchLayout.setVisibility(View.VISIBLE);
                    // keywordFragment is set by initFragment, which initView calls right after
                    // initSearch, so it exists before the user can type.
                    keywordFragment.searchKeyword(s.toString().trim());
                }
            }
        });
    }

    private void initFragment() {
        // The fragment gets city once, at creation; later changes to the field do not reach it.
        keywordFragment = HotelKeyWordSearchFragment.newInstance(city);
        keywordFragment.setKeyWordClickListener(keyword -> HotelSearchKeywordActivity.this.onKeywordChosen(keyword));
        getBaseFragmentManager().replace(R.id.fl_search, keywordFragment);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Event is null for plain IME actions, hence the check before reading its key code.
        // Returning false lets any other action take its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    private void onKeywordChosen(HotelSearchKeyResult.HotelKeyWord addressBean) {
        Intent intent = new Intent();
        // Uses the "data" key with a HotelKeyWord, unlike returnKeyword's "keyWordItem" key, so
        // the caller tells the two paths apart by key; nothing is added to history here.
        intent.putExtra("data", addressBean);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void onClearHistoryConfirmed(View view) {
        // Emptying the list means onDestroy saves empty history; the adapter's first row is
        // removed because showKeywordList puts the history group at index 0.
        historyList.clear();
        if (!CollectionUtils.isEmpty(adapter.getData())){
            adapter.getData().remove(0);
        }
        adapter.notifyDataSetChanged();
        clearHistoryDialog.dismiss();
    }

    @Override
    public void showKeywordList(List<SearchKeywordItem> list) {
        if (!CollectionUtils.isEmpty(historyList)) {
            // Changes the presenter's list in place; the group has an empty key, the history title
            // and the saved items, and is added only when history is non-empty.
            list.add(0, new SearchKeywordItem("", getString(R.string.search_history), historyList));
        }
        adapter.setNewData(list);
    }

    @Override
    public void initView() {
        // Injection comes before any presenter use and binding before initData, which reads
        // binding and sets city for initFragment.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = HotelSearchKeyBinding.bind(getRootView(this));
        setLoadingAndRetryManager(binding.container);
        showContent();
        initData();
        initSearch();
        initFragment();
        // Hidden after setup even with prefilled text; it shows only on the next edit.
        binding.searchLayout.setVisibility(View.GONE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_searchkey;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 72 with a keyWordItem extra is handled; that item goes through
        // returnKeyword, so it is added to history and this screen finishes too.
        if (requestCode == 72) {
            if (data != null && data.getSerializableExtra("keyWordItem") != null) {
                returnKeyword((SearchKeywordItem) data.getSerializableExtra("keyWordItem"));
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.searchview_cancel_bt})
    @Override
    public void onClick(View view) {
        // Only builds the join point; the click filter in onClick_aroundBody1$advice decides
        // whether onClick_aroundBody0 runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClick_aroundBody0(HotelSearchKeywordActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.btn_back:
                activity.finish();
                break;
            case R.id.searchview_cancel_bt:
                // Cancel returns the trimmed text even when empty; returnKeyword then skips
                // history but still finishes with the item.
                String keyString = activity.binding.searchView.etSearch.getText().toString().trim();
                activity.returnKeyword(new SearchKeywordItem(keyString));
                break;
            default:
                break;
        }
    }

    // Drops a click that follows the previous one within the filter interval
    private static final void onClick_aroundBody1$advice(HotelSearchKeywordActivity activity, View view, JoinPoint joinPoint,
                                                         ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // With a 500 ms interval and repeats not allowed, a click 300 ms after the last accepted
        // one is dropped, one 600 ms after runs and becomes the new last click time.
        if (!ClickFilter.isRepeatAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // Turns repeats off again after a successful body; if the body throws, the error
                // is only printed and the flag is left as it was.
                ClickFilter.setRepeatAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void returnKeyword(SearchKeywordItem item) {
        // Empty keys are returned but not stored; the new history is saved later by onDestroy,
        // which finish leads to.
        if (!TextUtils.isEmpty(item.getKey())) {
            historyList = presenter.addToHistory(item, historyList);
        }
        Intent intent = new Intent();
        intent.putExtra("keyWordItem", item);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onKeywordSelected(SearchKeywordItem keywordItem) {
        returnKeyword(keywordItem);
    }

    @Override
    public void onDestroy() {
        // Saved before detaching, since the save goes through the presenter.
        presenter.saveHistory(this, historyList);
        presenter.onDetach();
        if (clearHistoryDialog != null) {
            clearHistoryDialog.dismiss();
        }
        super.onDestroy();
    }


    @Override
    public void onItemUpdated(int position) {
        // Kept in a field so the confirm handler and onDestroy can dismiss it; confirm runs
        // onClearHistoryConfirmed and cancel has no handler.
        clearHistoryDialog = DialogHelper.showTipsDialogWithCancel(this, getString(R.string.clear_serach_histry), view -> onClearHistoryConfirmed(view), null);
    }

    @Override
    public void refreshData() {
        // Retry path: refetches for the same city, and showKeywordList puts the current history
        // first again.
        showContent();
        presenter.fetchSearchKeywords(this, city);
    }
}
