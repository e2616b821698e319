/*
 * Marker presenter contract tying MvpPresenter to FlightInfoView screens; it declares no methods.
 */
package app.mvp.presenter.order;

import ordersubmit.view.FlightInfoView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface ChangePresenter<V extends FlightInfoView>
        extends MvpPresenter<V> {
}
