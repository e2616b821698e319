/*
 * Presenter for an ExtraMvpView with no methods of its own; the constructor only forwards the
 * injected data manager, API client, schedulers and disposable container to BasePresenter.
 */
package app.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.usecar.view.ExtraMvpView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import app.mvp.core.usecar.presenter.contract.ExtraMvpPresenter;

public class InvoicePresenter<V extends ExtraMvpView> extends BasePresenter<V> implements ExtraMvpPresenter<V> {
    @Inject
    public InvoicePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }
}
