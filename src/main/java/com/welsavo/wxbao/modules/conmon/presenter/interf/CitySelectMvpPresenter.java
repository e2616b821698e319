/*
 * Presenter contract for a city picker bound to a CitySelectMvpView: it loads hot and full city
 * lists, saves a chosen item into the location history and reads that history back.
 */
package com.welsavo.wxbao.modules.conmon.presenter.interf;

import android.content.Context;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import java.util.List;

public interface CitySelectMvpPresenter<V extends CitySelectMvpView> extends MvpPresenter<V> {

    void getInterHotList(Context context);

    void getAllCityList();

    void saveLocationHistory(CityItem history,List<CityItem> list);

    List<CityItem> getHistory();

}
