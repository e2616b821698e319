/*
 * Single round-trip result callback; PlaneGoBackPresenter is typed with it in the go-back list
 * injector.
 */
package ordersubmit.view;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface GoBackListView extends MvpView {

    void showGoBackResult(PlaneGoBackResult result);

}
