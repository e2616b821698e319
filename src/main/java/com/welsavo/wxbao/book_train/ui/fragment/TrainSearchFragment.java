/*
 * Shows city-picker search results as an expandable list of cities with their matching stations.
 * The full city list arrives through bindDatas and the query through bindQueryText, in either
 * order; a query that arrives first is held in pendingQuery and run once the data comes. The
 * Filter builds a new match list off the UI thread, as Android's Filter does. publishResults then
 * copies that list into filteredCities, the list the adapter was created with, and expands groups
 * that have stations. initWidget binds listview and tvNoResult with ButterKnife before it builds
 * the adapter.
 */
package com.welsavo.wxbao.book_train.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_train.adapter.TrainCitySreachAdapter;
import com.welsavo.wxbao.book_train.bean.StaionInfoItem;
import com.welsavo.wxbao.book_train.bean.TrainCityItem;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import app.hotel.booking.listener.CheckListener;
import app.hotel.booking.listener.TrainCityListener;
import app.util.CommonUtils;
import app.util.CollectionUtils;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainSearchFragment extends BaseFragment implements MvpView, CheckListener, Filterable {

    public TrainCitySreachAdapter adapter;

    @BindView(R.id.listview)
    public ExpandableListView listview;

    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;

    public TrainCityListener callBackListener;
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * Full, unfiltered city list. It is null until bindDatas runs, and the filter reads it
     * directly.
     */
    private List<TrainCityItem> cities;
    /**
     * Shared with the adapter from initListner onward, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<TrainCityItem> filteredCities = new ArrayList<>();
    private String pendingQuery;
    private Filter filter;


    /**
     * Only groups with at least one station are expanded; groups without stations stay collapsed.
     */
    private void expandGroup() {
        if (!CollectionUtils.isEmpty(adapter.getData())) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!CollectionUtils.isEmpty(adapter.getData().get(i).getStationInfoList())) {
                    listview.expandGroup(i);
                }
            }
        }
    }

    private void initListner() {
        adapter = new TrainCitySreachAdapter(getActivity(), filteredCities, callBackListener);
        adapter.setCheckListener(this);
        listview.setGroupIndicator(null);
        listview.setAdapter(adapter);
        // Returning true consumes group clicks, so tapping a city header neither expands nor
        // collapses it.
        listview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    public void bindDatas(List<TrainCityItem> datas) {
        cities = datas;
        // A query that arrived before the data runs now. Later bindDatas calls rerun the same
        // stored query.
        if (pendingQuery != null) {
            getFilter().filter(pendingQuery);
        }
    }

    public void bindQueryText(String query) {
        // Without data, the lowercased query is only stored. With data, an empty query is skipped
        // and the previous results stay shown.
        if (cities == null) {
            pendingQuery = query.toLowerCase();
        } else if (!TextUtils.isEmpty(query)) {
            getFilter().filter(query.toLowerCase());
        }
    }

    public void setCallBackListener(TrainCityListener listener) {
        this.callBackListener = listener;
    }

    @Override
    public void showResult(int resultSize) {
        // INVISIBLE hides the no-result text while keeping its space in the layout.
        if (resultSize == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void checkGroup(int gropupPostion) {

    }

    @Override
    public void checkChild(int childPosition) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_interna_serach_city;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        initListner();

    }

    @Override
    public void onDestroyView() {
        presenter.onDetach();
        super.onDestroyView();

    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so every query goes through the same Filter instance.
        if (filter == null) filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<TrainCityItem> filterList = new ArrayList<>();
                String query = constraint.toString().toLowerCase();
                for (TrainCityItem cityItem : cities) {
                    //匹配城市名称
                    if (cityItem.getCityName().startsWith(query) || cityItem.getCityName().contains(query) || cityItem.getCityName()
                            .toLowerCase().startsWith(query)) {
                        filterList.add(cityItem);
                        continue;
                    }

                    //匹配站名称
                    if (!CollectionUtils.isEmpty(cityItem.getStationInfoList())) {
                        List<StaionInfoItem> staionInfoItemList = new ArrayList<>();
                        for (StaionInfoItem stationItem : cityItem.getStationInfoList()) {
                            if (stationItem.getStationName().startsWith(query) || stationItem.getStationName().contains
                                    (query) || StringUtils.nullToEmptyTrim(stationItem.getPinyin())
                                    .toLowerCase()
                                    .contains
                                            (query)) {
                                staionInfoItemList.add(stationItem);
                            }
                        }
                        if (!CollectionUtils.isEmpty(staionInfoItemList)) {
                            TrainCityItem newCityItemAsStation = (TrainCityItem) CommonUtils.deepCopy(cityItem);
                            newCityItemAsStation.setStationInfoList(staionInfoItemList);
                            filterList.add(newCityItemAsStation);
                        }
                    }
                }
                // count is the number of matching cities, not stations.
                results.count = filterList.size();
                results.values = filterList;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                List<TrainCityItem> list = (List<TrainCityItem>) results.values;
                // A null value list leaves the current results untouched. Otherwise the adapter
                // gets the list and the query text, and then the groups are expanded.
                if (list != null) {
                    filteredCities.clear();
                    filteredCities.addAll(list);
                    adapter.setData(filteredCities, constraint.toString());
                    expandGroup();
                }
            }
        };
        return filter;
    }
}
