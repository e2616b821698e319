/*
 * Declares the presenter contract for editing profile details; UserInfoPresenter implements
 * updateMemberInfo with these seven fields, of which only the real name is validated.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface UserInfoMvpPresenter <V extends UserInfoMvpView >
        extends MvpPresenter<V> {
    void updateMemberInfo(String realName, String englishlastName, String englishfirstName, String idcardType
            , String idcard, String birthday, String sex);

}
