/*
 * Serves FlightHistoryMvpPresenter<FlightHistoryView> by running a TripPresenter from
 * presenterProvider through PresenterModule.provideTripPresenter. get() ties together the module
 * stored at construction and the provider by delegating to the static providePresenter. That
 * method null-checks the module's answer. No presenter is requested until get() is called.
 */
package app.di.factory;

import app.presenter.TripPresenter;
import app.mvp.core.usecar.presenter.contract.FlightHistoryMvpPresenter;
import app.usecar.view.FlightHistoryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTripPresenterFactory implements Factory<FlightHistoryMvpPresenter<FlightHistoryView>> {
    private final PresenterModule module;

    private final Provider<TripPresenter<FlightHistoryView>> presenterProvider;

    public ProvideTripPresenterFactory(PresenterModule module, Provider<TripPresenter<FlightHistoryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideTripPresenterFactory create(PresenterModule module, Provider<TripPresenter<FlightHistoryView>> presenterProvider) {
        return new ProvideTripPresenterFactory(module, presenterProvider);
    }

    public static FlightHistoryMvpPresenter<FlightHistoryView> providePresenter(PresenterModule instance, TripPresenter<FlightHistoryView> presenter) {
        // A null return from provideTripPresenter ends in a NullPointerException, not an injected
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideTripPresenter(presenter));
    }

    @Override
    public FlightHistoryMvpPresenter<FlightHistoryView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
