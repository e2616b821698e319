/*
 * Country-picker screen that shows an indexed country list with a hot-country header, plus a
 * search fragment laid over it that works on the same data. initView injects the presenter, binds
 * the views and attaches the presenter, then asks it for both lists. The presenter answers through
 * getAllCountry and getHotCountry. The search fragment is created before the lists are requested
 * and gets its data only once the adapter has finished setting it. A tap in the list, or a call to
 * onClickItem from the hot header, ends the activity with the chosen CityItem under the "city"
 * extra and result code 60.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import androidx.annotation.RequiresApi;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.conmon.adapter.AllCountryAdapter;
import com.welsavo.wxbao.modules.conmon.adapter.HotCityHeadAdapter;
import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.TrSearchView;

import app.hotel.booking.listener.CityItemListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class AllCountryActivity extends BaseActivity implements AllCountryMvpView, CityItemListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.searchview)
    public TrSearchView searchview;
    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;

    @Inject
    public AllCountryPresenter<AllCountryMvpView> mPresenter;

    public AllCountryAdapter adapter;
    public SearchCountryFragment searchFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_interna_all_country;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it. ButterKnife binding must come before any use of titleLayout, searchview or
        // indexableLayout.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // The fragment is created here, ahead of the presenter requests, so that getAllCountry
        // always has a fragment to hand data to.
        initSearchfragment();
        setTitleText(R.string.select_country);
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        indexableLayout.setCompareMode(0);
        indexableLayout.setOverlayStyle_Center();
        setBack();
        initAdapter();
        // Both requests are made only after initAdapter, because getAllCountry writes into adapter
        // and getHotCountry adds a header to indexableLayout.
        mPresenter.getAllCountryList();
        mPresenter.getHotCountryData();
        initSearch();
    }

    private void initAdapter() {
        adapter = new AllCountryAdapter(this);
        indexableLayout.setAdapter(adapter);
        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> setResultIntent(entity));
    }


    private void initSearch() {
        // The fragment starts hidden, so the full indexed list is visible until the user types.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchview.getEtSearch().setHint(getString(R.string.input_country_hint));
        searchview.cancelButton.setVisibility(View.GONE);
        searchview.setBackButtonVisible(false);
        searchview.etSearch.setCursorVisible(true);
        searchview.cancelButton.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty: "  " trims to length 0 and hides the
                // results, while " fr" trims to "fr" and shows them.
                if (s.toString().trim().length() > 0) {
                    //展示搜索fragment
                    if (searchFragment.isHidden()) {
                        getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
                    }
                } else {
                    if (!searchFragment.isHidden()) {
                        getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
                    }
                }
                // The query is forwarded on every change, including an empty one, so the fragment
                // always holds the latest text even while hidden.
                searchFragment.bindQueryText(s.toString());
            }
        });
    }

    private void initSearchfragment() {
        searchFragment = new SearchCountryFragment();
        searchFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }

    /**
     * This is the single exit path shared by list taps and onClickItem.
     */
    private void setResultIntent(CityItem cityItem) {
        Intent intent = new Intent();
        intent.putExtra("city", cityItem);
        // The caller must match result code 60 and the "city" key. CityItem travels as an Intent
        // extra, so it has to remain Parcelable or Serializable.
        setResult(60, intent);
        finish();
    }

    @Override
    public void getAllCountry(List<CityItem> list) {
        // The search fragment receives the list only in the completion callback, so its data
        // arrives after the indexed list is ready.
        adapter.setDatas(list, datas -> {
            //数据加载完成后，更新搜索框的数据。
            searchFragment.bindDatas(list);
        });
    }

    @Override
    public void getHotCountry(List<CityItem> list) {
        // A one-element placeholder list is passed as the header's item list, while the hot
        // countries themselves travel in list.
        List<String> hots = new ArrayList<>();
        hots.add("");
        HotCityHeadAdapter hotAdapter = new HotCityHeadAdapter(this, "热", "热门国家", hots, list);
        indexableLayout.addHeaderAdapter(hotAdapter);
        // Header taps come back through onClickItem, which returns the country the same way a list
        // tap does.
        hotAdapter.setCallBack(this);
    }

    @Override
    public void onClickItem(CityItem item) {
        setResultIntent(item);
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
