/*
 * Marker presenter contract tying MvpPresenter to PassengerListView screens; it declares no
 * methods.
 */
package app.mvp.presenter.order;

import ordersubmit.view.PassengerListView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface ContactPresenter<V extends PassengerListView>
        extends MvpPresenter<V> {
}
