/*
 * Runs a hotel city picker that returns the chosen HotelCityBean to the caller under the "city"
 * extra. Two tabs switch a pager between a domestic and an international city fragment built with
 * lists from the presenter. A search fragment is shown whenever the search box holds non-blank
 * text and is handed every trimmed query. The activity is both the search box's TextWatcher and
 * that fragment's callback listener, so a pick there comes back through onCitySelected and
 * finishes the screen.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.adapter.MainViewPagerAdapt;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;
import com.welsavo.wxbao.widget.NoScrollViewPager;
import com.welsavo.wxbao.widget.TrSearchView;

import app.util.ToastUtils;
import app.util.aspect.click.ClickFilter;
import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;
import app.hotel.booking.listener.HotelCityListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

public class HotelSelectCityActivity extends BaseActivity implements HotelCalendarView, HotelCityListener, TextWatcher {

    /**
     * Built once in the static initializer and reused by every onClick call for the click filter's
     * join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * These view fields are null until ButterKnife.bind runs in initView.
     */
    @BindView(R.id.searchview)
    public TrSearchView searchview;
    @BindView(R.id.tab)
    public TabLayout tab;
    @BindView(R.id.address_viewpager)
    public NoScrollViewPager addressViewpager;
    @Inject
    public HotelCityPresenter<HotelCalendarView> presenter;
    private HotelInterCityFragment interFragment;
    private HotelDomeCityFragment domesticFragment;
    private SearchHotelCityFragment searchFragment;

    static {
        ajc$preClinit();
    }

    // Static join point for the woven onClick execution
    private static void ajc$preClinit() {
        Factory factory = new Factory("HotelSelectCityActivity.java", HotelSelectCityActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity",
                        "android.view.View", "v", "", "void"), 78);
    }

    /**
     * Page order matches tab order, domestic at 0 and international at 1, because onTabSelected
     * passes the tab position straight to the pager.
     */
    private void iniAddressFragment() {
        ArrayList list = new ArrayList<>();
        domesticFragment = new HotelDomeCityFragment();
        domesticFragment.setHistoryCities(presenter.getHistory());
        domesticFragment.setHotCities(presenter.getCities());
        domesticFragment.setCities(presenter.getHotCities());
        interFragment = new HotelInterCityFragment();
        list.add(domesticFragment);
        list.add(interFragment);
        MainViewPagerAdapt vpa = new MainViewPagerAdapt<>(getSupportFragmentManager(), list);
        addressViewpager.setAdapter(vpa);
        addressViewpager.setNoScroll(true);
    }

    @Override
    public void onCitySelected(HotelCityBean cityItem) {
        returnCity(cityItem);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace counts as empty: "  " hides the search fragment, while " Paris" shows it and
        // binds "Paris".
        if (s.toString().trim().length() > 0) {
            // The isHidden checks avoid committing a fragment transaction on every keystroke when
            // the state is unchanged.
            if (searchFragment.isHidden()) {
                getBaseFragmentManager().beginTransaction().show(searchFragment).commit();
            }
        } else {
            if (!searchFragment.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            }
        }
        // The query is bound even when empty, so clearing the box hands the fragment "".
        searchFragment.bindQueryText(s.toString().trim());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        // Binding comes first because everything after it uses searchview, tab or
        // addressViewpager.
        setUnBinder(ButterKnife.bind(this));

        presenter.onAttach(this);
        searchview.setBackButtonVisible(true);
        initTab();
        setBack();
        // initSearchFragment must come before initSearch, which hides searchFragment and registers
        // the watcher that uses it.
        initSearchFragment();
        iniAddressFragment();
        initSearch();
    }

    private void initSearch() {
        // The search fragment starts hidden and appears only once afterTextChanged sees non-blank
        // text.
        getBaseFragmentManager().beginTransaction().hide(searchFragment).commit();
        searchview.getEtSearch().setHint(getString(R.string.input_city_hint));
        searchview.cancelButton.setVisibility(View.GONE);
        searchview.etSearch.setCursorVisible(true);
        // The cancel button is hidden here yet still routed to onClick, whose body acts only on
        // btn_back.
        searchview.cancelButton.setOnClickListener(this);
        searchview.getSearchImg().setImageResource(R.drawable.ic_search_blue);
        searchview.etSearch.addTextChangedListener(this);
        searchview.etSearch.setHintTextColor(getResources().getColor(R.color.color_cccccc));

    }

    private void initSearchFragment() {
        searchFragment = new SearchHotelCityFragment();
        searchFragment.setCallBackListener(this);
        getBaseFragmentManager().replace(R.id.search_fragment, searchFragment);
    }

    private void initTab() {
        tab.addTab(tab.newTab().setText(getString(R.string.domestic_hotel)));
        tab.addTab(tab.newTab().setText(getString(R.string.inter_hotel)));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps to the page without a scroll animation.
                addressViewpager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_search_city;
    }

    @OnClick(R.id.btn_back)
    @Override
    public void onClick(View view) {
        // Only builds the join point; the click filter in onClick_aroundBody1$advice decides
        // whether the body runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClick_aroundBody0(HotelSelectCityActivity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.btn_back:
                activity.finish();
                break;
            default:
                break;
        }
    }

    // Drops a click that follows the previous one within the filter interval
    private static final void onClick_aroundBody1$advice(HotelSelectCityActivity activity, View view, JoinPoint joinPoint,
                                                         ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Same rule as the keyword screen: a click within the interval after the last accepted one
        // is dropped unless repeats are allowed.
        if (!ClickFilter.isRepeatAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            ToastUtils.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // Turns repeats off again after a successful body; a thrown error is only printed
                // and leaves the flag unchanged.
                ClickFilter.setRepeatAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    private void returnCity(HotelCityBean cityItem) {
        Intent intent = new Intent();
        // The caller reads the HotelCityBean under "city"; finishing right after means one pick
        // ends the screen.
        intent.putExtra("city", cityItem);
        setResult(RESULT_OK, intent);
        finish();
    }
}
