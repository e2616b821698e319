/*
 * Presenter contract for a BaseResponseView, adding nothing to MvpPresenter.
 */
package app.passenger.presenter2;

import com.welsavo.wxbao.modules.base.MvpPresenter;

import view.passenger.BaseResponseView;

public interface AddInsurPassengerPresenter<V extends BaseResponseView> extends MvpPresenter<V> {
}
