/*
 * Turns a CityPresenter into the CityListPresenter type for CityListView consumers. get() fetches
 * the concrete presenter from its provider. providePresenter then lets
 * PresenterModule.provideCityPresenter map it and checks that the result is non-null.
 */
package app.di.factory;

import app.train.presenter.CityPresenter;
import app.train.presenter.contract.CityListPresenter;
import app.train.view.CityListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCityPresenterFactory implements Factory<CityListPresenter<CityListView>> {

    private final PresenterModule module;

    private final Provider<CityPresenter<CityListView>> presenterProvider;

    public ProvideCityPresenterFactory(PresenterModule module, Provider<CityPresenter<CityListView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static shortcut that matches the constructor; it does no checks on either argument.
     */
    public static ProvideCityPresenterFactory create(PresenterModule module, Provider<CityPresenter<CityListView>> presenterProvider) {
        return new ProvideCityPresenterFactory(module, presenterProvider);
    }

    public static CityListPresenter<CityListView> providePresenter(PresenterModule instance, CityPresenter<CityListView> presenter) {
        // Throws NullPointerException when provideCityPresenter yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideCityPresenter(presenter));
    }

    @Override
    public CityListPresenter<CityListView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
