/*
 * Receives the hot-country and full country lists as CityItem lists, extending MvpView.
 */
package com.welsavo.wxbao.modules.conmon.view;

import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.city.CityItem;

import java.util.List;

public interface AllCountryMvpView extends MvpView{

    void getHotCountry(List<CityItem> cityItems);
    void getAllCountry(List<CityItem> cityItems);
}
