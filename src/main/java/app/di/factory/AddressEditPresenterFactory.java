/*
 * Supplies the AddressEditMvpPresenter binding for AddressEditMvpView from a concrete
 * AddressEditPresenter, and lets ActivityModule.provideAddressEditPresenter decide which object is
 * handed out. Instances come from create or the constructor. get() pulls a presenter from the
 * stored provider and forwards it, with the module, to the static method. Nothing is cached here,
 * so whether two injections share one presenter depends only on the provider passed in.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.AddressEditMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AddressEditPresenterFactory implements Factory<AddressEditMvpPresenter<AddressEditMvpView>> {
    private final ActivityModule module;
    /**
     * Queried on each get() rather than at construction, so building the factory builds no
     * presenter.
     */
    private final Provider<AddressEditPresenter<AddressEditMvpView>> presenterProvider;

    public AddressEditPresenterFactory(ActivityModule module, Provider<AddressEditPresenter<AddressEditMvpView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Static so the module binding can run without a factory instance. The return value goes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static AddressEditMvpPresenter<AddressEditMvpView> provideAddressEditPresenter(ActivityModule instance, AddressEditPresenter<AddressEditMvpView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideAddressEditPresenter(presenterProvider));
    }

    public static AddressEditPresenterFactory create(ActivityModule module, Provider<AddressEditPresenter<AddressEditMvpView>> presenterProvider) {
        return new AddressEditPresenterFactory(module, presenterProvider);
    }

    @Override // javax.inject.Provider
    public AddressEditMvpPresenter<AddressEditMvpView> get() {
        return provideAddressEditPresenter(this.module, this.presenterProvider.get());
    }
}
