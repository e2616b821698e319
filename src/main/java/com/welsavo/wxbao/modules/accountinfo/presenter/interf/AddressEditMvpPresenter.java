/*
 * Declares the presenter contract for the address edit screen: one call saves an address from its
 * name, phone, region and street parts plus an id, another deletes one by id.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface AddressEditMvpPresenter<V extends AddressEditMvpView>
        extends MvpPresenter<V>{
    public void addressAddEdit(String name,String mobile,String provinceCode,String cityCode,String cityName,String provinceName
            ,String district,String streetAddress,String id);

    public void addressDelete(String id);
}
