/*
 * Searches a city list for typed text and shows the matches in an ExpandableListView, with cities
 * as groups and airports as children. bindDatas supplies the full list and bindQueryText the text;
 * whichever arrives second starts the Filter. The Filter builds results in performFiltering and
 * copies them into serachList, the list the adapter was created with. Matches come from the
 * province entries of the first list item, each city's names, pinyin and value, and each airport's
 * names and codes. A city matched only through its airports yields one result per matched airport.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.conmon.adapter.CitySearchAdapter;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.bean.AirportsItem;
import com.welsavo.wxbao.modules.main.bean.AllCityItem;

import app.hotel.booking.listener.CityItemListener;
import app.hotel.booking.listener.CheckListener;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchCityFragment extends BaseFragment implements MvpView, CheckListener, Filterable {
    @Inject
    public BasePresenter<MvpView> mPresenter;
    @BindView(R.id.listview)
    public ExpandableListView listview;
    @BindView(R.id.tv_no_result)
    public TextView tvNoResult;
    public CitySearchAdapter adapter;
    public CityItemListener itemListener;
    private List<CityItem> allList = new ArrayList<>();
    /**
     * The adapter holds this list instance. publishResults clears and refills it in place rather
     * than replacing it.
     */
    private List<CityItem> serachList = new ArrayList<>();
    /**
     * Lowercased query saved while no data is bound, so that bindDatas can replay it. It is never
     * cleared, so every later bindDatas filters again with it.
     */
    private String mQueryText;
    /**
     * Created on the first getFilter call and reused after that.
     */
    private Filter mFilter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_interna_serach_city;
    }

    /**
     * Expands each group whose item has airports, so those children show without a tap.
     */
    private void expandGroup() {
        if (CollectionUtils.isEmpty(adapter.getItems())) {
            return;
        }
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (CollectionUtils.isEmpty(adapter.getItems().get(i).getAirports())) {
                continue;
            }
            listview.expandGroup(i);
        }
    }

    private void initListner() {
        // itemListener is passed by value here, so setCallBackListener must come before initWidget
        // for the adapter to get it.
        adapter = new CitySearchAdapter(getActivity(), serachList, itemListener);
        adapter.setClickListener(this);
        listview.setGroupIndicator(null);
        listview.setAdapter(adapter);
        // Returning true consumes group clicks, so groups stay as expandGroup left them.
        listview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        mPresenter.onAttach(this);
        initListner();
    }

    public void bindDatas(List<CityItem> allList) {
        // Replaces the reference and, if a query arrived earlier, runs it now. A null mQueryText
        // means no query has come in yet.
        this.allList = allList;
        if (mQueryText != null) {
            getFilter().filter(mQueryText);
        }
    }

    /**
     * A null or empty list means the data is not there yet, so the lowercased query is kept for
     * bindDatas.
     * With data present, an empty query is ignored and the previous results stay.
     */
    public void bindQueryText(String queryText) {
        if (CollectionUtils.isEmpty(allList)) {
            mQueryText = queryText.toLowerCase();
            return;
        }
        if (!TextUtils.isEmpty(queryText)) {
            getFilter().filter(queryText.toLowerCase());
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public Filter getFilter() {
        return mFilter != null ? mFilter : (mFilter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // The query is lowercased. Chinese-name fields such as getCHName and getName are
                // compared without lowercasing, while English names, codes and pinyin are
                // lowercased first.
                String queryText = constraint.toString().toLowerCase();
                List<CityItem> list = new ArrayList<>();
                // n only takes the value 0. The province block reads allList.get(0), and the city
                // scan below runs once over the whole list.
                for (int n = 0; n < 1; n++) {
                    if (!CollectionUtils.isEmpty(allList.get(n).getProvices())) {
                        for (AllCityItem inItem : allList.get(n).getProvices()) {
                            String cityN = inItem.getName();
                            String cityP = inItem.getPingyin();
                            boolean isCityN = cityN.contains(queryText);
                            boolean isCityP = cityP.contains(queryText);
                            //判断省份
                            if (isCityN || isCityP) {
                                // 城市
                                CityItem cityItem = new CityItem(inItem.getName(), inItem.getNameE(), "", inItem.getShotPY());
                                cityItem.setEnName(inItem.getEnName());
                                cityItem.setAirports(inItem.getCitys());
                                cityItem.setCountry(getString(R.string.china));
                                cityItem.setType(2);
                                list.add(cityItem);
                            }
                        }
                    }
                    for (int i = 0; i < allList.size(); i++) {
                        CityItem item = allList.get(i);
                        // If any of these city-level flags is true, the whole city becomes one
                        // grouped result below.
                        boolean isCH = item.getCHName().contains(queryText);
                        boolean isEn = item.getEnName().toLowerCase().contains(queryText);
                        boolean isCOde = item.getFullName().toLowerCase().contains(queryText);
                        boolean isCH2 = item.getFullName().toLowerCase().contains(queryText);
                        boolean isPY = item.getShotPY().toLowerCase().contains(queryText);
                        boolean isNum = item.getValue().toLowerCase().contains(queryText);
                        //复制城市
                        CityItem cityItem = new CityItem(item.getNickName(), item.getFullName(), item.getValue(), item.getShotPY());
                        cityItem.setCityName(item.getCityName());
                        cityItem.setEnName(item.getEnName());
                        cityItem.setCountry(item.getCountry());
                        cityItem.setInternational(item.getInternational());
                        List<AirportsItem> os = new ArrayList<>();
                        if (!CollectionUtils.isEmpty(item.getAirports())) {
                            for (AirportsItem airport : item.getAirports()) {
                                boolean isAN = airport.getName().contains(queryText);
                                boolean isAS = airport.getEnName().toLowerCase().contains(queryText);
                                boolean isAC = airport.getCityCode().toLowerCase().contains(queryText);
                                boolean isIn = airport.getCode().toLowerCase().contains(queryText);
                                // An airport is kept if it matches itself or if its city matched.
                                // A city hit therefore carries all its airports, while a query
                                // matching the code of one airport out of three keeps only that
                                // one.
                                if (isAN || isAC || isIn || isCH || isAS || isCH2 || isEn || isPY || isNum) {
                                    // Stamps the city's name and English name onto each kept
                                    // airport.
                                    airport.setCityName(item.getCityName());
                                    airport.setEnCityName(item.getEnName());
                                    os.add(airport);
                                    // The copy gets the matched-airport list only once at least
                                    // one airport is kept.
                                    cityItem.setAirports(os);
                                }
                            }
                        }
                        // A city-level hit adds one grouped item. Otherwise each kept airport
                        // becomes its own type 1 item: three airports with one name match give a
                        // single item whose value is that airport's code.
                        if (isEn || isCOde || isCH || isPY || isNum || isCH2) {
                            list.add(cityItem);
                        } else {
                            if (!CollectionUtils.isEmpty(os)) {
                                for (int k = 0; k < os.size(); k++) {
                                    CityItem cityItem1 = new CityItem(item.getNickName(), item.getFullName(), item.getValue(), item.getShotPY());
                                    // The nick name joins the city nick name and the airport name,
                                    // so split results from one city can be told apart.
                                    cityItem1.setNickName(item.getNickName() + os.get(k).getName());
                                    cityItem1.setType(1);
                                    cityItem1.setEnName(os.get(k).getEnName());
                                    cityItem1.setAirportCode(os.get(k).getCode());
                                    cityItem1.setAirportName(os.get(k).getName());
                                    cityItem1.setEnAirportName(os.get(k).getEnName());
                                    cityItem1.setValue(os.get(k).getCode());
                                    cityItem1.setCountry(cityItem.getCountry());
                                    cityItem1.setInternational(item.getInternational());
                                    list.add(cityItem1);
                                }
                            }
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                // count and values carry the result list to publishResults.
                filterResults.count = list.size();
                filterResults.values = list;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Runs on the UI thread. Refills serachList in place, and leaves it empty when
                // values is null.
                List<CityItem> list = (List<CityItem>) filterResults.values;
                serachList.clear();
                if (list != null) {
                    serachList.addAll(list);
                }
                adapter.setItems(serachList, constraint.toString());
                // Runs after setItems, so the indexes it uses match the new groups.
                expandGroup();
            }
        });
    }

    /**
     * Call before initWidget, since initListner passes the current value to the adapter.
     */
    public void setCallBackListener(CityItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * INVISIBLE keeps the label's layout space even when results exist.
     */
    @Override
    public void showResult(int resultSize) {
        if (resultSize == 0) {
            tvNoResult.setVisibility(View.VISIBLE);
        } else {
            tvNoResult.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Group checks from the CheckListener have no effect here.
     */
    @Override
    public void checkGroup(int grouoPosition) {

    }

    /**
     * Child checks have no effect either.
     */
    @Override
    public void checkChild(int childPosition) {

    }
}
