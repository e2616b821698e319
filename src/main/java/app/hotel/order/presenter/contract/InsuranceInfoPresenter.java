/*
 * Presenter contract for HotelBaseInfoView views that adds updateInsurance, taking quantity as a
 * String plus a loading flag.
 */
package app.hotel.order.presenter.contract;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import hotel.order.view.HotelBaseInfoView;

public interface InsuranceInfoPresenter<V extends HotelBaseInfoView> extends MvpPresenter<V> {
    void updateInsurance(String quantity, String productCode, String orderId, boolean showLoading);
}
