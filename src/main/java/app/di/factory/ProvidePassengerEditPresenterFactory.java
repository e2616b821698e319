/*
 * Supplies OuterPassengerPresenter for PassengerItemEditView from a PassengerEditPresenter. get()
 * asks presenterProvider for one, passes it to ActivityModule.providePassengerEditPresenter, and
 * returns the module's result after a null check.
 */
package app.di.factory;

import app.passenger.presenter.PassengerEditPresenter;
import app.passenger.presenter2.OuterPassengerPresenter;
import view.passenger.PassengerItemEditView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePassengerEditPresenterFactory implements Factory<OuterPassengerPresenter<PassengerItemEditView>> {

    private final ActivityModule module;
    /**
     * Comes from app.passenger.presenter while the returned contract is in presenter2; the module
     * method is what connects the two types.
     */
    private final Provider<PassengerEditPresenter<PassengerItemEditView>> presenterProvider;

    public ProvidePassengerEditPresenterFactory(ActivityModule module, Provider<PassengerEditPresenter<PassengerItemEditView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OuterPassengerPresenter<PassengerItemEditView> get() {
        // Queries the provider on every call, with no caching in this class.
        return provide(module, presenterProvider.get());
    }

    public static ProvidePassengerEditPresenterFactory create(ActivityModule module,
                                                              Provider<PassengerEditPresenter<PassengerItemEditView>> presenterProvider) {
        return new ProvidePassengerEditPresenterFactory(module, presenterProvider);
    }

    public static OuterPassengerPresenter<PassengerItemEditView> provide(ActivityModule instance, PassengerEditPresenter<PassengerItemEditView> presenter) {
        // A null result from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePassengerEditPresenter(presenter));
    }
}
