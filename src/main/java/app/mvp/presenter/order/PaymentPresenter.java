/*
 * Presenter contract for PostDataInfoView screens exposing one argument-free loadData call.
 */
package app.mvp.presenter.order;

import ordersubmit.view.PostDataInfoView;
import com.welsavo.wxbao.modules.base.MvpPresenter;

public interface PaymentPresenter<V extends PostDataInfoView>
        extends MvpPresenter<V> {
    void loadData();
}
