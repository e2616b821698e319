/*
 * Presenter with no requests of its own; its only added behaviour makes a TabLayout's indicator
 * span the tab's content instead of the full tab width.
 */
package app.hotel.order.presenter;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.order.presenter.contract.OrderListPresenter;
import hotel.order.view.HotelSimpleView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HotelTabPresenter<V extends HotelSimpleView> extends BasePresenter<V> implements OrderListPresenter<V> {

    @Inject
    public HotelTabPresenter(DataManager dataManager,
                             ApiClient apiHelper,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * The parameter named toolbar is the TabLayout being set up and is dereferenced at once, so it
     * must not be null.
     */
    public void setupTabLayout(TabLayout toolbar) {
        toolbar.setTabIndicatorFullWidth(false);
    }
}
