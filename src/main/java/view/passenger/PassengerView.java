/*
 * Marker view contract that adds no methods to MvpView.
 */
package view.passenger;

import com.welsavo.wxbao.modules.base.MvpView;

public interface PassengerView extends MvpView {
}
