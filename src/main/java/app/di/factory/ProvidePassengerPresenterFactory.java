/*
 * Provides ContactPresenter<PassengerListView> by passing a PassengerPresenter from
 * presenterProvider to PresenterModule.providePassengerPresenter. get() links the stored module
 * and provider. The static providePresenter holds the mapping and a null check, and create builds
 * the factory from the same two inputs. The concrete presenter is requested again on every get().
 */
package app.di.factory;

import app.flight.query.PassengerPresenter;
import app.mvp.presenter.order.ContactPresenter;
import ordersubmit.view.PassengerListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePassengerPresenterFactory implements Factory<ContactPresenter<PassengerListView>> {
    private final PresenterModule module;

    /**
     * Read only in get(), so supplying this provider at construction does not create a
     * PassengerPresenter.
     */
    private final Provider<PassengerPresenter<PassengerListView>> presenterProvider;

    public ProvidePassengerPresenterFactory(PresenterModule module,
                                            Provider<PassengerPresenter<PassengerListView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ContactPresenter<PassengerListView> providePresenter(PresenterModule instance,
                                                                       PassengerPresenter<PassengerListView> presenter) {
        // A null module result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.providePassengerPresenter(presenter));
    }


    public static ProvidePassengerPresenterFactory create(PresenterModule module, Provider<PassengerPresenter<PassengerListView>> presenterProvider) {
        return new ProvidePassengerPresenterFactory(module, presenterProvider);
    }

    @Override
    public ContactPresenter<PassengerListView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
