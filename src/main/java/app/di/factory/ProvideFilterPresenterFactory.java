/*
 * Provides GoBackFilterPresenter<GoBackView> by feeding a FilterPresenter from presenterProvider
 * into PresenterModule.provideFilterPresenter. get() is the only instance path. The static create
 * and providePresenter mirror the constructor and the mapping step for callers that hold the parts
 * themselves.
 */
package app.di.factory;

import app.flight.query.FilterPresenter;
import app.mvp.presenter.order.GoBackFilterPresenter;
import ordersubmit.view.GoBackView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideFilterPresenterFactory implements Factory<GoBackFilterPresenter<GoBackView>> {
    private final PresenterModule module;

    private final Provider<FilterPresenter<GoBackView>> presenterProvider;

    public ProvideFilterPresenterFactory(PresenterModule module, Provider<FilterPresenter<GoBackView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideFilterPresenterFactory create(PresenterModule module, Provider<FilterPresenter<GoBackView>> presenterProvider) {
        return new ProvideFilterPresenterFactory(module, presenterProvider);
    }

    public static GoBackFilterPresenter<GoBackView> providePresenter(PresenterModule instance, FilterPresenter<GoBackView> presenter) {
        // The module's result is null-checked; a null return throws NullPointerException instead
        // of being injected.
        return Preconditions.checkNotNullFromProvides(instance.provideFilterPresenter(presenter));
    }

    @Override
    public GoBackFilterPresenter<GoBackView> get() {
        // presenterProvider.get() runs before providePresenter, so any failure while building the
        // FilterPresenter happens before the module is asked.
        return providePresenter(module, presenterProvider.get());
    }
}
