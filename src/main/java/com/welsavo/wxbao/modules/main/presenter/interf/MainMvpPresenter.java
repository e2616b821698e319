/*
 * Presenter contract for MainMvpView screens: upDateApp, which takes the hosting Activity, plus
 * loaders for city configuration, inter-city lists and hotel city data.
 */
package com.welsavo.wxbao.modules.main.presenter.interf;

import android.app.Activity;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.main.view.MainMvpView;

/*
 * MainPresenter Interface
 */
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {
    void upDateApp(Activity activity);

    void getCityConfig();
    void getInterCityList();

    //获取酒店城市数据
    void getHotelCityList();
}
