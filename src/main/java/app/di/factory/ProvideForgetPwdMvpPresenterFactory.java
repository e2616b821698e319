/*
 * Supplies ForgetPwdMvpPresenter<ForgetPwdMvpView> to Dagger by adapting the ForgetPwdPresenter
 * that presenterProvider yields. The held PresenterModule does the adapting through
 * provideForgetPwdPresenter, called inside the static providePresenter, which also rejects a null
 * result. get() just connects the two stored dependencies. create builds the factory without
 * touching either dependency, so no presenter exists until get() runs.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideForgetPwdMvpPresenterFactory
        implements Factory<ForgetPwdMvpPresenter<ForgetPwdMvpView>> {
    private final PresenterModule module;

    private final Provider<ForgetPwdPresenter<ForgetPwdMvpView>> presenterProvider;

    public ProvideForgetPwdMvpPresenterFactory(PresenterModule module, Provider<ForgetPwdPresenter<ForgetPwdMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideForgetPwdMvpPresenterFactory create(PresenterModule module, Provider<ForgetPwdPresenter<ForgetPwdMvpView>> presenterProvider) {
        return new ProvideForgetPwdMvpPresenterFactory(module, presenterProvider);
    }

    public static ForgetPwdMvpPresenter<ForgetPwdMvpView> providePresenter(PresenterModule instance,
                                                                            ForgetPwdPresenter<ForgetPwdMvpView> presenter) {
        // checkNotNullFromProvides makes a null return from the module fail fast with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideForgetPwdPresenter(presenter));
    }

    @Override
    public ForgetPwdMvpPresenter<ForgetPwdMvpView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
