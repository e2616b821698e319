/*
 * Marker presenter contract tying MvpPresenter to OrderDetailView screens; it declares no methods.
 */
package app.mvp.presenter.order;

import ordersubmit.view.OrderDetailView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface TravelerPresenter<V extends OrderDetailView>
        extends MvpPresenter<V> {
}
