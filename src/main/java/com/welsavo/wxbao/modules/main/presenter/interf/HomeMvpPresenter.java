/*
 * Presenter contract for AirTicketMvpView views, adding two operations on a fromCity and toCity
 * pair of CityItem values; turnAnimation also receives the View to animate.
 */
package com.welsavo.wxbao.modules.main.presenter.interf;

import android.view.View;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;

public interface HomeMvpPresenter<V extends AirTicketMvpView> extends MvpPresenter<V> {
    void turnAnimation(final View view, CityItem fromCity, CityItem toCity);

    void turnLocation(CityItem fromCity, CityItem toCity);
}
