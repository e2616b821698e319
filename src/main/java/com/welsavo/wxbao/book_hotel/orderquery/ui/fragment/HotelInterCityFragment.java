/*
 * Lets the user pick a city from a cached hot-city list and returns the choice to the host
 * activity. initWidget injects and binds, attaches the presenter, then configures the indexable
 * list and loads the cached cities. When a header item is chosen, onCitySelected puts the city in
 * the result Intent and finishes the activity. Nothing is listed when the cache is empty.
 */
package com.welsavo.wxbao.book_hotel.orderquery.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.adapter.HotelInterCityAdapter;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.bean.HotelCityBean;

import app.hotel.booking.listener.HotelCityListener;
import hotel.list.adapter.HotelCityListAdapter;
import app.util.CollectionUtils;
import app.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class HotelInterCityFragment extends BaseFragment implements MvpView, HotelCityListener {
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;
    @BindView(R.id.tv_header)
    public HighlightTextView headerTextView;
    private List<HotelCityBean> hotCities = new ArrayList<>();
    private HotelInterCityAdapter cityAdapter;
    private HotelCityListAdapter citySearchAdapter;

    public HotelInterCityFragment() {
        super();
    }

    /**
     * Reads the cached hot cities; the unchecked cast assumes that the object saved under this key
     * is a List of HotelCityBean.
     */
    private void loadHotCities() {
        // The list is only filled when cached hot cities exist
        hotCities = (List<HotelCityBean>) SpUtils.readObject(getContext(), "inter_hotel_hot_city");
        // When the cache read yields null or an empty list, no adapter is created, so
        // citySearchAdapter stays null and the layout gets no adapter at all.
        if (CollectionUtils.isEmpty(hotCities)) {
            return;
        }
        cityAdapter = new HotelInterCityAdapter(getContext(), getString(R.string.hot),
                getString(R.string.hot), hotCities, 2);
        indexableLayout.addHeaderAdapter(cityAdapter);
        // Registering this fragment as the listener is what routes a hot-city tap to
        // onCitySelected.
        cityAdapter.setCityListener(HotelInterCityFragment.this);
        citySearchAdapter = new HotelCityListAdapter(getContext());
        indexableLayout.setAdapter(citySearchAdapter);
    }

    private void finishWithCity(HotelCityBean city) {
        Intent intent = new Intent();
        // The receiving activity reads the city under the "city" key; HotelCityBean must be
        // Parcelable or Serializable for this putExtra overload to compile.
        intent.putExtra("city", city);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onCitySelected(HotelCityBean city) {
        finishWithCity(city);
    }

    @Override
    public void initWidget(View view) {
        // Order matters: injection supplies presenter and ButterKnife fills the views before
        // presenter.onAttach and initListner use them.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        initListner();
    }

    private void initListner() {
        headerTextView.setHighlightText(getString(R.string.inter_city),
                getString(R.string.inter_city));
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        loadHotCities();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_hotel_select_city;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached only after the base class has torn down the view.
        presenter.onDetach();
    }
}
