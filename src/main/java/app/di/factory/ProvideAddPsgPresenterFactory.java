/*
 * Supplies PassengerContract.AddPsgPresenter for PassengerItemSaveView by passing a
 * PassengerPresenter to ActivityModule.provideAddPsgPresenter. get() draws the presenter from its
 * provider on every call and delegates to the static method, which may also be called with a
 * presenter already built.
 */
package app.di.factory;

import app.passenger.presenter.PassengerContract;
import app.passenger.presenter.PassengerPresenter;
import view.passenger.PassengerItemSaveView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAddPsgPresenterFactory implements Factory<PassengerContract.AddPsgPresenter<PassengerItemSaveView>> {
    private final ActivityModule module;
    /**
     * Not read until get(), so the presenter is built lazily.
     */
    private final Provider<PassengerPresenter<PassengerItemSaveView>> presenterProvider;

    public ProvideAddPsgPresenterFactory(ActivityModule module, Provider<PassengerPresenter<PassengerItemSaveView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides, so a null return
     * raises NullPointerException here rather than being injected.
     */
    public static PassengerContract.AddPsgPresenter<PassengerItemSaveView> provideAddPsgPresenter(ActivityModule instance, PassengerPresenter<PassengerItemSaveView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddPsgPresenter(presenterProvider));
    }

    public static ProvideAddPsgPresenterFactory create(ActivityModule module, Provider<PassengerPresenter<PassengerItemSaveView>> presenterProvider) {
        return new ProvideAddPsgPresenterFactory(module, presenterProvider);
    }

    @Override // javax.inject.Provider
    public PassengerContract.AddPsgPresenter<PassengerItemSaveView> get() {
        return provideAddPsgPresenter(this.module, this.presenterProvider.get());
    }
}
