/*
 * Presenter for FlightInfoView that Dagger can build, because its injectable constructor passes
 * the four shared dependencies to BasePresenter.
 */
package app.flight.query;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.mvp.presenter.order.ChangePresenter;
import ordersubmit.view.FlightInfoView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InjectableBasePresenter<V extends FlightInfoView> extends BasePresenter<V> implements ChangePresenter<V> {

    /**
     * Dagger calls this constructor when no explicit binding supplies the presenter.
     */
    @Inject
    public InjectableBasePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider scheduler, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, scheduler, compositeDisposable);
    }
}
