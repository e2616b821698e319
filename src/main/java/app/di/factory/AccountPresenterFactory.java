package app.di.factory;

import app.hotel.ordersubmit.presenter.AddEditPassengerPresenter;
import app.hotel.presenter.contract.OccupancyPresenter;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OccupancyPresenter for PassengerAddEditView from an AddEditPassengerPresenter, which
 * ActivityModule adapts to that contract.
 */
public final class AccountPresenterFactory implements Factory<OccupancyPresenter<PassengerAddEditView>> {
    private final ActivityModule module;
    private final Provider<AddEditPassengerPresenter<PassengerAddEditView>> presenterProvider;

    public AccountPresenterFactory(ActivityModule module, Provider<AddEditPassengerPresenter<PassengerAddEditView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static AccountPresenterFactory create(ActivityModule module, Provider<AddEditPassengerPresenter<PassengerAddEditView>> presenterProvider) {
        return new AccountPresenterFactory(module, presenterProvider);
    }

    /**
     * Static entry point. The module's output passes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static OccupancyPresenter<PassengerAddEditView> provideAccountPresenter(ActivityModule instance, AddEditPassengerPresenter<PassengerAddEditView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public OccupancyPresenter<PassengerAddEditView> get() {
        // No caching here. Each call asks presenterProvider anew, so repeated calls share an
        // instance only if that provider does.
        return provideAccountPresenter(this.module, this.presenterProvider.get());
    }
}
