/*
 * Receives a hot-city list through getInterHotCity and the full city list through getAllCityList,
 * both as CityItem lists.
 */
package com.welsavo.wxbao.modules.conmon.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import java.util.List;

public interface CitySelectMvpView extends MvpView {

    void getInterHotCity(List<CityItem> cityItems);
    void getAllCityList(List<CityItem> cityItems);
}
