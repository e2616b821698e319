/*
 * Adds nothing to MvpView; it types the InjectableBasePresenter injected into FlightInfoFragment.
 */
package ordersubmit.view;

import com.welsavo.wxbao.modules.base.MvpView;

public interface FlightInfoView extends MvpView {
}
