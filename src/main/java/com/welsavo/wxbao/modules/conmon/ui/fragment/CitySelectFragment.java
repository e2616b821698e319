/*
 * Shows the same indexed city list with hot and location or history headers, but takes its data
 * through setters rather than fragment arguments. Adapters are created once by initAdapter, either
 * early from setCallBackListener with the Context passed in, or later from initView. initWidget
 * binds the view, attaches the adapters and loads any list stored beforehand. setHotList, and
 * setCityList for lists up to 1000, call the adapters directly, so setCallBackListener or
 * initWidget must have run first.
 */
package com.welsavo.wxbao.modules.conmon.ui.fragment;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

public class CitySelectFragment extends BaseFragment implements MvpView {

    @BindView(R.id.indexableLayout)
    public IndexableLayout indexableLayout;
    @Inject
    public BasePresenter<MvpView> mPresenter;
    private AllCountryAdapter adapter;
    private HotCityHeadAdapter headAdapter;
    private GpsCityHeadAdapter gpsAdapter;
    private CityItemListener itemListener;
    private List<CityItem> list;
    private List<CityItem> gpsList =new ArrayList<>();

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        mPresenter.onAttach(this);
        indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        indexableLayout.setCompareMode(2);
        indexableLayout.setOverlayStyle_Center();
        initView();
        // Loads a list that setCityList stored before the view was bound. Over 1000 entries, the
        // first 1000 show at once and the full list replaces them 50 ms later.
        if (list!=null&&list.size() > 1000) {
            List<CityItem> shortlist = list.subList(0, 1000);
            adapter.setDatas(shortlist);
            indexableLayout.postDelayed(()->adapter.setDatas(list),50);
        }else if (list!=null){
            adapter.setDatas(list);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_city;
    }

    private void initAdapter(Context context){
        // The guard stops a second call from replacing built adapters. The hot header starts with
        // an empty list until setHotList, and the location header takes gpsList as it is now.
        if (null == adapter) {
            adapter = new AllCountryAdapter(context);
            List<String> hah = new ArrayList<>();
            hah.add("");
            headAdapter = new HotCityHeadAdapter(context, App.getInstance().getString(R.string.hot), App.getInstance().getString(R.string.hot_city), hah, new ArrayList<>());
            gpsAdapter = new GpsCityHeadAdapter(context, App.getInstance().getString(R.string.history), App.getInstance().getString(R.string.locate_or_history), hah, gpsList);
        }
    }

    private void initView() {
        initAdapter(getContext());
        indexableLayout.setAdapter(adapter);
        adapter.setOnItemContentClickListener(((v, originalPos, currentPos, entity) -> {
            // Reads itemListener at click time, so a null listener at that moment throws
            // NullPointerException.
            itemListener.onClickItem(entity);
        }));
        //设置 Header
        indexableLayout.addHeaderAdapter(headAdapter);
        // Header adapters capture the listener current when initView runs.
        headAdapter.setCallBack(itemListener);
        indexableLayout.addHeaderAdapter(gpsAdapter);
        gpsAdapter.setCallBack(itemListener);
    }

    /**
     * Building the adapters here, with the given context, lets the data setters work before the
     * view exists.
     */
    public void setCallBackListener(CityItemListener itemListener,Context context) {
        initAdapter(context);
        this.itemListener = itemListener;
    }

    public void setCityList(List<CityItem> inList) {
        this.list = inList;
        // inList must not be null. Up to 1000 items go in directly. A larger list is staged only
        // once the view is bound: for 1500 items, 1000 show now and all 1500 after 50 ms. The
        // field is then cleared, so initWidget will not load it again. Without a view, the large
        // list is only stored for initWidget.
        if (list.size() <= 1000 ) {
            adapter.setDatas(inList);
        } else {
            if (indexableLayout!=null){
                List<CityItem> shortlist  = list.subList(0,1000);
                adapter.setDatas(shortlist);
                indexableLayout.postDelayed(()-> adapter.setDatas(inList),50);
                //释放内存
                this.list = null;
            }
        }
    }

    public void setGpsList(List<CityItem> gpsList) {
        // If the adapter does not exist yet, the stored list is what initAdapter later passes to
        // the location header.
        this.gpsList = gpsList;
        if (gpsAdapter!=null) {
            gpsAdapter.setGpsList(gpsList);
        }
    }

    public void setHotList(List<CityItem> hotList) {
        // headAdapter must already exist, so this needs setCallBackListener or initWidget first.
        headAdapter.setHotList(hotList);
    }
}
