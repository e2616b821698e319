/*
 * Marker presenter contract tying MvpPresenter to BusinessReasonView screens; it declares no
 * methods.
 */
package app.mvp.presenter.order;

import ordersubmit.view.BusinessReasonView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface SeatPresenter<V extends BusinessReasonView>
        extends MvpPresenter<V> {
}
