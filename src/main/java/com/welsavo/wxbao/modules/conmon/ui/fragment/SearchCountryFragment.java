/*
 * Filters a full country list against a query and shows the matches in a RecyclerView. Data, query
 * and view can arrive in any order. bindDatas and bindQueryText store their input and call filter,
 * and initWidget reruns it once the adapter exists. filter does nothing until both the list and
 * the adapter are set, so whichever arrives last triggers the first real result.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.common.adapter.ViewBindAdapter;
import app.hotel.booking.listener.CityItemListener;
import app.ui.binding.CitySearchContentBinding;
import app.ui.binding.FragmentInternaSearchCountBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search results of the country picker: countries whose Chinese or English name, pinyin or code
 * contains the typed text. A tapped row goes to the callback listener.
 */
public class SearchCountryFragment extends BaseFragment implements AllCountryMvpView {
    @Inject
    public AllCountryPresenter<AllCountryMvpView> mPresenter;
    private FragmentInternaSearchCountBinding binding;
    private CityItemListener itemListener;
    private List<CityItem> allList;
    /**
     * The same list instance is given to the adapter; filter clears and refills it rather than
     * replacing it.
     */
    private final List<CityItem> searchList = new ArrayList<>();
    private String mQueryText;
    private ViewBindAdapter<CitySearchContentBinding, CityItem> adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_interna_serach_country;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = FragmentInternaSearchCountBinding.bind(view);
        adapter = new ViewBindAdapter<CitySearchContentBinding, CityItem>(R.layout.item_city_serach_content, searchList) {
            @Override
            public void bindData(CitySearchContentBinding viewBinding, CityItem item, BaseViewHolder helper) {
                // The query is already trimmed and lower-cased, so the highlight uses that form.
                viewBinding.contentText.highlightKeyword(item.getVisibleName(), mQueryText);
                viewBinding.codeText.setText(item.getValue());
                viewBinding.tagText.setVisibility(View.GONE);
                viewBinding.countryText.setVisibility(View.GONE);
                viewBinding.allAirportText.setVisibility(View.GONE);
                viewBinding.cityItemLayout.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onClickItem(item);
                    }
                });
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Applies a query typed before the view existed.
        if (mQueryText != null) {
            filter();
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public void setCallBackListener(CityItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * All countries; a query typed before they arrived is run now.
     */
    public void bindDatas(List<CityItem> allList) {
        this.allList = allList;
        if (mQueryText != null) {
            filter();
        }
    }

    public void bindQueryText(String queryText) {
        // Example: "  CN " becomes "cn". A null query throws here.
        mQueryText = queryText.trim().toLowerCase();
        filter();
    }

    private void filter() {
        // Needs both the data and the adapter; an early call is harmless, because the later
        // bindDatas or initWidget reruns it.
        if (allList == null || adapter == null) {
            return;
        }
        searchList.clear();
        // An empty query clears the results, so the no-result text shows.
        if (!TextUtils.isEmpty(mQueryText)) {
            for (CityItem item : allList) {
                // The Chinese name is compared as is; the English name, pinyin, full name and code
                // are lower-cased first, so "cn" matches the code "CN".
                if (item.getCHName().contains(mQueryText)
                        || item.getEnName().toLowerCase().contains(mQueryText)
                        || item.getShotPY().toLowerCase().contains(mQueryText)
                        || item.getFullName().toLowerCase().contains(mQueryText)
                        || item.getValue().toLowerCase().contains(mQueryText)) {
                    searchList.add(item);
                }
            }
        }
        adapter.setNewData(searchList);
        // INVISIBLE keeps the text's space in the layout, so the list does not shift when matches
        // appear.
        binding.noResultText.setVisibility(searchList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void getHotCountry(List<CityItem> cityItems) {
    }

    @Override
    public void getAllCountry(List<CityItem> cityItems) {
    }
}
