/*
 * Binds the BankCardManagerMvpPresenter interface, typed by BankCardManagerMvpView, to a concrete
 * BankCardManagerPresenter for Dagger. Each get() call takes a value from presenterProvider and
 * hands it, with the stored PresenterModule, to the static providePresenter. That method asks the
 * module for the interface-typed result and rejects null. The static create and providePresenter
 * let callers build the factory, or run the binding, without a Factory instance.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.BankCardManagerMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBankCardManagerMvpPresenterFactory
        implements Factory<BankCardManagerMvpPresenter<BankCardManagerMvpView>> {
    private final PresenterModule module;

    /**
     * Read only inside get() and not at construction, so building the factory does not yet create
     * a presenter.
     */
    private final Provider<BankCardManagerPresenter<BankCardManagerMvpView>> presenterProvider;

    public ProvideBankCardManagerMvpPresenterFactory(PresenterModule module,
                                                     Provider<BankCardManagerPresenter<BankCardManagerMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static BankCardManagerMvpPresenter<BankCardManagerMvpView> providePresenter(PresenterModule instance,
                                                                                       BankCardManagerPresenter<BankCardManagerMvpView> presenter) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideBankCardManagerPresenter(presenter));
    }


    public static ProvideBankCardManagerMvpPresenterFactory create(PresenterModule module,
                                                                   Provider<BankCardManagerPresenter<BankCardManagerMvpView>> presenterProvider) {
        return new ProvideBankCardManagerMvpPresenterFactory(module, presenterProvider);
    }

    @Override
    public BankCardManagerMvpPresenter<BankCardManagerMvpView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
