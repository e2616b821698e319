/*
 * create and the constructor both just store the module and a PassengerChangePresenter provider,
 * and no presenter is made until get(). get() asks the provider on each call and passes the
 * result, with the module, to the static provideSelectRoomPresenter, whose return is what gets
 * injected. The factory keeps nothing between calls, so sharing of presenters follows the
 * provider's scope.
 */
package app.di.factory;

import app.hotel.ordersubmit.presenter.PassengerChangePresenter;
import app.hotel.presenter.contract.SelectRoomPresenter;
import app.hotel.ordersubmit.view.PassengerChangeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides SelectRoomPresenter for PassengerChangeView, backed by a PassengerChangePresenter that
 * ActivityModule adapts to the contract.
 */
public final class ProvideSelectRoomPresenterFactory implements Factory<SelectRoomPresenter<PassengerChangeView>> {
    private final ActivityModule module;
    /**
     * Used only in get(), so a null provider surfaces at the first request, not at construction.
     */
    private final Provider<PassengerChangePresenter<PassengerChangeView>> presenterProvider;

    public ProvideSelectRoomPresenterFactory(ActivityModule module, Provider<PassengerChangePresenter<PassengerChangeView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideSelectRoomPresenterFactory create(ActivityModule module, Provider<PassengerChangePresenter<PassengerChangeView>> presenterProvider) {
        // Delegates to the constructor with the same arguments.
        return new ProvideSelectRoomPresenterFactory(module, presenterProvider);
    }

    /**
     * Static so the binding can run without a factory instance. The module result goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static SelectRoomPresenter<PassengerChangeView> provideSelectRoomPresenter(ActivityModule instance, PassengerChangePresenter<PassengerChangeView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectRoomPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public SelectRoomPresenter<PassengerChangeView> get() {
        return provideSelectRoomPresenter(this.module, this.presenterProvider.get());
    }
}
