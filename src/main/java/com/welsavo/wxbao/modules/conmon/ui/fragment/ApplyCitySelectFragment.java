/*
 * Shows a scrollable, indexed city list with two header sections, hot cities and location or
 * history cities, built from three lists passed in through the fragment arguments. getInstance
 * stores the lists in a Bundle. initWidget injects the presenter, binds the view, configures the
 * IndexableLayout and then calls initView, which reads the lists back and connects the adapters.
 * Taps on list rows and on header items are passed to the CityItemListener set through
 * setCallBackListener.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.conmon.adapter.AllCountryAdapter;
import com.welsavo.wxbao.modules.conmon.adapter.GpsCityHeadAdapter;
import com.welsavo.wxbao.modules.conmon.adapter.HotCityHeadAdapter;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import app.hotel.booking.listener.CityItemListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class ApplyCitySelectFragment extends BaseFragment implements MvpView {

    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;
    @Inject
    public BasePresenter<MvpView> mPresenter;
    private AllCountryAdapter adapter;
    private HotCityHeadAdapter headAdapter;
    private GpsCityHeadAdapter gpsAdapter;
    /**
     * Set by setCallBackListener. Both header adapters receive the value held when initView runs,
     * but the row click lambda reads this field at click time.
     */
    private CityItemListener itemListener;
    private List<CityItem> list;
    private List<CityItem> hotList;
    /**
     * Starts empty, but initView replaces it with the GPS_LIST argument, which may be null.
     * setGpsList can replace it again later.
     */
    private List<CityItem> gpsList = new ArrayList<>();
    private static final String ALL_LIST = "ALL_LIST";
    private static final String GPS_LIST = "GPS_LIST";
    private static final String HOT_LIST = "HOT_LIST";

    /**
     * Each list is cast to Serializable, so callers must pass a serializable List such as
     * ArrayList, or the cast throws ClassCastException. The three keys are read back in initView.
     */
    public static ApplyCitySelectFragment getInstance(List<CityItem> list, List<CityItem> gpsList, List<CityItem> hotList) {
        ApplyCitySelectFragment localCityFragment = new ApplyCitySelectFragment();
        Bundle args = new Bundle();
        args.putSerializable(ALL_LIST, (Serializable) list);
        args.putSerializable(GPS_LIST, (Serializable) gpsList);
        args.putSerializable(HOT_LIST, (Serializable) hotList);
        localCityFragment.setArguments(args);
        return localCityFragment;
    }

    @Override
    public void initWidget(View view) {
        // Injection must run before mPresenter.onAttach, and ButterKnife binding before
        // indexableLayout is used. The resulting unbinder is handed to setUnBinder.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        mPresenter.onAttach(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        // Runs last, because it adds adapters to the layout that was just bound and configured.
        initView();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter that initWidget attached, before the base class tears down the
        // view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_city;
    }

    private void initView() {
        // getArguments() only holds these keys when the fragment came from getInstance. Any of the
        // three lists can still be null if null was passed in.
        list = (List<CityItem>) getArguments().getSerializable(ALL_LIST);
        gpsList = (List<CityItem>) getArguments().getSerializable(GPS_LIST);
        hotList = (List<CityItem>) getArguments().getSerializable(HOT_LIST);
        adapter = new AllCountryAdapter(getContext());
        // hah holds a single empty string, and this same list instance is passed to both header
        // adapters.
        List<String> hah = new ArrayList<>();
        hah.add("");
        headAdapter = new HotCityHeadAdapter(getContext(), App.getInstance().getString(R.string.hot), App.getInstance().getString(R.string.hot_city), hah, hotList);
        gpsAdapter = new GpsCityHeadAdapter(getContext(), App.getInstance().getString(R.string.history), App.getInstance().getString(R.string.locate_or_history), hah, gpsList);
        indexableLayout.setAdapter(adapter);
        // itemListener is read only when a row is clicked, so a listener set after initView still
        // receives row clicks.
        adapter.setOnItemContentClickListener(((v, originalPos, currentPos, entity) -> itemListener.onClickItem(entity)));
        //设置 Header
        indexableLayout.addHeaderAdapter(headAdapter);
        // The header adapters keep the listener held at this moment. A later setCallBackListener
        // does not reach them.
        headAdapter.setCallBack(itemListener);
        indexableLayout.addHeaderAdapter(gpsAdapter);
        gpsAdapter.setCallBack(itemListener);
        // Lists over 1000 entries load in two steps. For 3200 cities, the first 1000 appear at
        // once, and all 3200 replace them 50 ms later. subList is a view backed by list, not a
        // copy. A null list leaves the adapter without data.
        if (list != null && list.size() > 1000) {
            List<CityItem> shortlist = list.subList(0, 1000);
            adapter.setDatas(shortlist);
            indexableLayout.postDelayed(() -> adapter.setDatas(list), 50);
        } else if (list != null) {
            adapter.setDatas(list);
        }
    }

    public void setCallBackListener(CityItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * If called before initView, only the field changes, and initView then overwrites it with the
     * argument list. If called after, the new list goes straight to the location header adapter.
     */
    public void setGpsList(List<CityItem> gpsList) {
        this.gpsList = gpsList;
        if (gpsAdapter != null) {
            gpsAdapter.setGpsList(gpsList);
        }
    }
}
