/*
 * Supplies the address screen's presenter contract to injection sites. get() pulls an
 * AddressPresenter from presenterProvider and hands it to ActivityModule.provideAddressPresenter,
 * whose result becomes the bound value.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.AddressPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.AddressMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAddressPresenterFactory implements Factory<AddressMvpPresenter<AddressMvpView>> {

    private final ActivityModule module;
    /**
     * Queried again on every get() call, so whether callers share one presenter depends on how
     * this provider is bound, not on this class.
     */
    private final Provider<AddressPresenter<AddressMvpView>> presenterProvider;

    public ProvideAddressPresenterFactory(ActivityModule module, Provider<AddressPresenter<AddressMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AddressMvpPresenter<AddressMvpView> provide(ActivityModule instance, AddressPresenter<AddressMvpView> presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null; a null instance fails earlier, on the call itself.
        return Preconditions.checkNotNullFromProvides(instance.provideAddressPresenter(presenter));
    }

    public static ProvideAddressPresenterFactory create(ActivityModule module, Provider<AddressPresenter<AddressMvpView>> presenterProvider) {
        return new ProvideAddressPresenterFactory(module, presenterProvider);
    }

    @Override
    public AddressMvpPresenter<AddressMvpView> get() {
        return provide(module, presenterProvider.get());
    }
}
