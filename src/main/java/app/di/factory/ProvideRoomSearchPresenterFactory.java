/*
 * Supplies RoomSearchPresenter for FindPassengerView by passing a FindPassengerPresenter to
 * ActivityModule.provideRoomSearchPresenter. A factory from create or the constructor keeps the
 * module and provider. get() fetches a presenter each time before delegating to the static method.
 * No state exists beyond those two final fields, so the provider's scoping sets whether presenters
 * are shared.
 */
package app.di.factory;

import app.hotel.ordersubmit.presenter.FindPassengerPresenter;
import app.hotel.presenter.contract.RoomSearchPresenter;
import app.hotel.ordersubmit.view.FindPassengerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRoomSearchPresenterFactory implements Factory<RoomSearchPresenter<FindPassengerView>> {
    private final ActivityModule module;
    /**
     * Read lazily in get(); constructing the factory creates no FindPassengerPresenter.
     */
    private final Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider;

    public ProvideRoomSearchPresenterFactory(ActivityModule module, Provider<FindPassengerPresenter<FindPassengerView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideRoomSearchPresenterFactory create(ActivityModule module, Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider) {
        return new ProvideRoomSearchPresenterFactory(module, presenterProvider);
    }

    /**
     * Usable without a factory instance. The module result is routed through Preconditions.checkNotNullFromProvides.
     */
    public static RoomSearchPresenter<FindPassengerView> provideRoomSearchPresenter(ActivityModule instance, FindPassengerPresenter<FindPassengerView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideRoomSearchPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public RoomSearchPresenter<FindPassengerView> get() {
        // The provider is called first, so ActivityModule always receives a presenter that was
        // already built.
        return provideRoomSearchPresenter(this.module, this.presenterProvider.get());
    }
}
