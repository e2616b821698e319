/*
 * Searches hotel cities for a typed keyword and lists the matches. bindQueryText sends a domestic
 * and an international request, zips their answers into one list and shows it on the main thread.
 * An empty list or an error shows the no-result text instead. Tapping a row passes that row's city
 * bean to the listener set through setCallBackListener. initWidget must run first, because it
 * injects the presenter and creates the adapter that bindQueryText uses.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelCitySearchResult;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import hotel.list.adapter.HotelCitySearchAdapter;
import app.hotel.booking.listener.HotelCityListener;
import app.config.AppConfig;
import app.common.base.DividerDecoration;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchHotelCityFragment extends BaseFragment implements MvpView {
    @Inject
    public BasePresenter<MvpView> presenter;
    /**
     * Backing list given to the adapter when it is created. Later results replace the data through
     * setNewData.
     */
    private List<HotelCitySearchResult.DataBean> cities = new ArrayList<>();
    private HotelCitySearchAdapter cityAdapter;
    private HotelCityListener callBackListener;
    /**
     * Subscription of the latest search, disposed in onDestroyView.
     */
    private Disposable searchDisposable;

    @BindView(R.id.recycle_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;

    public SearchHotelCityFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_serach_city;
    }

    /**
     * 搜索结果
     */
    private void showResults(final String str, List<HotelCitySearchResult.DataBean> cityList) throws Exception {
        // A null or empty result only shows the no-result text, leaving the adapter that
        // bindQueryText already cleared. Otherwise the keyword is passed to the adapter together
        // with the rows.
        if (cityList != null && !cityList.isEmpty()) {
            tvNoResult.setVisibility(View.GONE);
            cityAdapter.setKeyword(str);
            cityAdapter.setNewData(cityList);
        } else {
            tvNoResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 搜索结果, 出错
     */
    private void showError(Throwable throwable) throws Exception {
        // Any error is shown the same way as an empty result.
        tvNoResult.setVisibility(View.VISIBLE);
    }

    /**
     * item 点击
     */
    private void onCityClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Reads from the adapter's current data so the position matches the row on screen. With no
        // listener set, the tap is ignored.
        HotelCitySearchResult.DataBean bean = (HotelCitySearchResult.DataBean) baseQuickAdapter.getData().get(position);
        if (callBackListener != null) {
            callBackListener.onCitySelected(bean.getHotelCityBean());
        }
    }

    /**
     * 设置监听, 适配器
     */
    private void initListener() {
        cityAdapter = new HotelCitySearchAdapter(cities);
        cityAdapter.setOnItemClickListener((adapter, v, position) -> onCityClick(adapter, v, position));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerDecoration());
        recyclerView.setAdapter(cityAdapter);
    }

    /**
     * 根据参数, 发起搜索
     *
     * 都支持 国际/国内 的情况
     */
    @SuppressLint("CheckResult")
    public void bindQueryText(String str) {
        // Clears earlier results before the new search starts.
        cityAdapter.setNewData(null);
        Map<String, Object> options = new HashMap<>();
        options.put("key", str);
        Observable<HotelCitySearchResult> domestic = presenter.getApiHelper()
                .getObservable(AppConfig.queryCityPath,
                        options,
                        HotelCitySearchResult.class);
        // The same options map, now also holding "keyword", is posted to the region path.
        options.put("keyword", str);
        Observable<HotelCitySearchResult> international = presenter.getApiHelper()
                .postObservable(AppConfig.hotelRegionPath,
                        options,
                        HotelCitySearchResult.class);
        // zip emits once both requests have answered; an error from either goes to showError
        // instead. The lambda receives results in zip argument order: international first,
        // domestic second.
        searchDisposable = Observable.zip(international, domestic, (hotelCityInter, hotelCityDomestic) -> {
            List<HotelCitySearchResult.DataBean> cityList = new ArrayList<>();
            // Domestic rows come first: its data list becomes the result and international rows
            // are appended to it. If the domestic answer fails, the list starts empty. For
            // example, 3 domestic and 2 international rows give 5 rows, domestic first.
            if (hotelCityDomestic != null && hotelCityDomestic.getError() == 0) {
                cityList = hotelCityDomestic.getData();
            }
            if (hotelCityInter != null && hotelCityInter.getError() == 0) {
                cityList.addAll(hotelCityInter.getData());
            } else {
                cityList.addAll(Collections.emptyList());
            }
            return cityList;
        }).subscribeOn(presenter.getSchedulerProvider().io())
                .observeOn(presenter.getSchedulerProvider().mainThread())
                .subscribe(list -> showResults(str, list), e -> showError(e));
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops a late result from touching released views.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroyView();
        presenter.onDetach();
    }

    /**
     * May be set at any time; while it is null, taps are ignored.
     */
    public void setCallBackListener(HotelCityListener callBackListener) {
        this.callBackListener = callBackListener;
    }
}
