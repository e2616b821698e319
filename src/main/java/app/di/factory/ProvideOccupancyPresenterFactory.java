/*
 * Supplies OccupancyPresenter for PassengerAddEditView from a concrete AddEditPassengerPresenter,
 * which ActivityModule.provideOccupancyPresenter turns into the bound value. create or the
 * constructor captures the module and presenter provider. get() pulls one presenter per call and
 * routes it through the static method, which can also be called on its own. With nothing cached
 * here, the provider's scoping decides whether presenters repeat.
 */
package app.di.factory;

import app.hotel.ordersubmit.presenter.AddEditPassengerPresenter;
import app.hotel.presenter.contract.OccupancyPresenter;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOccupancyPresenterFactory implements Factory<OccupancyPresenter<PassengerAddEditView>> {
    private final ActivityModule module;
    /**
     * Consulted only inside get(), so no presenter exists until the first injection request.
     */
    private final Provider<AddEditPassengerPresenter<PassengerAddEditView>> presenterProvider;

    public ProvideOccupancyPresenterFactory(ActivityModule module, Provider<AddEditPassengerPresenter<PassengerAddEditView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideOccupancyPresenterFactory create(ActivityModule module, Provider<AddEditPassengerPresenter<PassengerAddEditView>> presenterProvider) {
        return new ProvideOccupancyPresenterFactory(module, presenterProvider);
    }

    /**
     * Static entry point. The module's output passes through Preconditions.checkNotNullFromProvides before being returned.
     */
    public static OccupancyPresenter<PassengerAddEditView> provideOccupancyPresenter(ActivityModule instance, AddEditPassengerPresenter<PassengerAddEditView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideOccupancyPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public OccupancyPresenter<PassengerAddEditView> get() {
        // Each call returns whatever the module yields for the presenter just obtained.
        return provideOccupancyPresenter(this.module, this.presenterProvider.get());
    }
}
