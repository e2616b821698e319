/*
 * Presenter contract for a country picker: the view asks it for the full country list and the
 * hot-country list.
 */
package com.welsavo.wxbao.modules.conmon.presenter.interf;

import com.welsavo.wxbao.modules.base.MvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;

public interface AllCountryMvpPresenter<V extends AllCountryMvpView> extends MvpPresenter<V> {

    void getAllCountryList();


    void getHotCountryData();

}
