/*
 * Marker presenter contract tying MvpPresenter to AirTicketListView screens; it declares no
 * methods.
 */
package app.mvp.presenter.order;

import ordersubmit.view.AirTicketListView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface InsurancePresenter<V extends AirTicketListView>
        extends MvpPresenter<V> {
}
