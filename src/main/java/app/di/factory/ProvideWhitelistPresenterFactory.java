/*
 * Provides InetnaPassengerPresenter<PassengerBeanView> by giving a WhitelistPresenter from
 * presenterProvider to PresenterModule.provideWhitelistPresenter. The static providePresenter
 * makes that call and rejects null. Each time, get() feeds it the stored module and a newly
 * requested presenter. create and the constructor only record the two references.
 */
package app.di.factory;

import app.passenger.presenter.WhitelistPresenter;
import app.passenger.presenter2.InetnaPassengerPresenter;
import view.passenger.PassengerBeanView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideWhitelistPresenterFactory
        implements Factory<InetnaPassengerPresenter<PassengerBeanView>> {
    private final PresenterModule module;

    /**
     * Its view type, PassengerBeanView, is the same as on the InetnaPassengerPresenter returned.
     */
    private final Provider<WhitelistPresenter<PassengerBeanView>> presenterProvider;

    public ProvideWhitelistPresenterFactory(PresenterModule module, Provider<WhitelistPresenter<PassengerBeanView>> presenterProvider) {

        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideWhitelistPresenterFactory create(PresenterModule module, Provider<WhitelistPresenter<PassengerBeanView>> presenterProvider) {
        return new ProvideWhitelistPresenterFactory(module, presenterProvider);
    }

    public static InetnaPassengerPresenter<PassengerBeanView> providePresenter(PresenterModule instance,
                                                                               WhitelistPresenter<PassengerBeanView> presenter) {
        // A null from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideWhitelistPresenter(presenter));
    }

    @Override
    public InetnaPassengerPresenter<PassengerBeanView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
