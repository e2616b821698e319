/*
 * Adds nothing to MvpView; it is the type argument AirTicketListPresenter takes in the list
 * fragment injector.
 */
package ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface AirTicketListView extends MvpView {
}
