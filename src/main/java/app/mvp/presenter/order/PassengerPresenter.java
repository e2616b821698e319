/*
 * Marker presenter contract tying MvpPresenter to BusinessDialogView screens, with no methods of
 * its own.
 */
package app.mvp.presenter.order;

import ordersubmit.view.BusinessDialogView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface PassengerPresenter<V extends BusinessDialogView>
        extends MvpPresenter<V> {
}
