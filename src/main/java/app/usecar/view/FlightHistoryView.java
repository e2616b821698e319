/*
 * View type for flight history, adding no methods to MvpView.
 */
package app.usecar.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface FlightHistoryView extends MvpView {

}
