/*
 * Shows keyword suggestions for hotel search in a list and passes a tapped suggestion to a
 * registered listener. The host creates it through newInstance with a city code, which initDatas
 * copies from the arguments. searchKeyword then sends that city and the typed text to the
 * presenter, and showKeyWords replaces the list contents.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelSearchKeyResult;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.common.base.DividerDecoration;
import app.hotel.booking.view.HotelKeyWordView;
import hotel.list.adapter.HotelKeywordAdapter;
import app.hotel.presenter.HotelKeywordPresenter;
import app.ui.binding.ActivityHotelAddressSelectBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class HotelKeyWordSearchFragment extends BaseFragment implements
        HotelKeyWordView {

    private ActivityHotelAddressSelectBinding binding;
    @Inject
    public HotelKeywordPresenter<HotelKeyWordView> presenter;
    private HotelKeywordAdapter adapter;
    private KeyWordClickListener listener;
    private String city;


    public HotelKeyWordSearchFragment() {
        super();
    }

    public static HotelKeyWordSearchFragment newInstance(String cityCode) {
        HotelKeyWordSearchFragment fragment = new HotelKeyWordSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("city", cityCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ignores positions past the end of the data, for example position 3 when there are 3 items,
     * and does nothing when no listener has been registered.
     */
    private void onKeyWordItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position > adapter.getData().size() - 1) {
            return;
        }
        if (listener != null) {
            listener.onKeyWordClick((HotelSearchKeyResult.HotelKeyWord) adapter.getData().get(position));
        }
    }

    private void initDatas() {
        if (getArguments() != null) {
            city = getArguments().getString("city");
        }
        binding
                .rvAddress
                .setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAddress.addItemDecoration(
                new DividerDecoration());
        // Starts with no data, so the inflated empty view stays visible until showKeyWords
        // supplies results.
        adapter = new HotelKeywordAdapter(null);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_text, null);
        adapter.setEmptyView(emptyView);
        binding.rvAddress.setAdapter(adapter);
        // The lambda's adapter parameter is the adapter that raised the click, not the field of
        // the same name.
        adapter.setOnItemClickListener((adapter, view, position) -> onKeyWordItemClick(adapter, view, position));
    }

    @Override
    public void showKeyWords(List<HotelSearchKeyResult.HotelKeyWord> datas) {
        adapter.setNewData(datas);
    }

    /**
     * Needs initWidget to have run, since presenter is injected there; city stays null if the
     * fragment was not created through newInstance.
     */
    public void searchKeyword(String text) {
        presenter.searchKeywords(city, text);
    }

    public void setKeyWordClickListener(KeyWordClickListener listener) {
        this.listener = listener;
    }

    public interface KeyWordClickListener {
        void onKeyWordClick(HotelSearchKeyResult.HotelKeyWord keyWord);
    }

    @Override
    public void initWidget(View view) {
        // Injection must come before presenter.onAttach, and binding must be created before
        // initDatas configures binding.rvAddress.
        getActivityComponent().inject(this);
        binding = ActivityHotelAddressSelectBinding.bind(view);
        presenter.onAttach(this);
        initDatas();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class tears down the view.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_hotel_address_select;
    }
}
