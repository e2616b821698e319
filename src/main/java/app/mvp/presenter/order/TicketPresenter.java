/*
 * Marker presenter contract tying MvpPresenter to GoBackListView screens; it declares no methods.
 */
package app.mvp.presenter.order;

import ordersubmit.view.GoBackListView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface TicketPresenter<V extends GoBackListView>
        extends MvpPresenter<V> {
}
