/*
 * Declares the presenter contract for the referral screen, with one call that submits a referee
 * code.
 */
package com.welsavo.wxbao.modules.accountinfo.presenter.interf;

import com.welsavo.wxbao.modules.accountinfo.view.MyReferralMvpView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface MyReferralMvpPresenter <V extends MyReferralMvpView>
        extends MvpPresenter<V>{
    void setReferee(String refereeCode);
}
