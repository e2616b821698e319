/*
 * Presenter contract for CabinSelectView screens that adds and removes a single FilterBean through
 * applyFilter and removeFilter.
 */
package app.mvp.presenter.order;

import ordersubmit.view.CabinSelectView;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface FilterPresenter<V extends CabinSelectView>
        extends MvpPresenter<V> {
    void applyFilter(FilterBean plist);

    void removeFilter(FilterBean plist);
}
