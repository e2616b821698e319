/*
 * Same round-trip callback as GoBackListView, plus a redeclared MvpView showErrorView.
 */
package ordersubmit.view;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.modules.base.MvpView;

public interface GoBackView extends MvpView {

    void showGoBackResult(PlaneGoBackResult result);

    @Override
    void showErrorView();
}
