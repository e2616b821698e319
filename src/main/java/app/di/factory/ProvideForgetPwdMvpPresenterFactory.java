package app.di.factory;

import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;
import e.m.g_2;
import e.m.o;

import javax.inject.Provider;

/**
 * Exposes ForgetPwdPresenter through the ForgetPwdMvpPresenter contract using
 * provideForgetPwdPresenter on the module.
 */
public final class ProvideForgetPwdMvpPresenterFactory
        implements g_2<ForgetPwdMvpPresenter<ForgetPwdMvpView>> {
    private final PresenterModule module;

    private final Provider<ForgetPwdPresenter<ForgetPwdMvpView>> presenterProvider;

    public ProvideForgetPwdMvpPresenterFactory(PresenterModule module, Provider<ForgetPwdPresenter<ForgetPwdMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideForgetPwdMvpPresenterFactory create(PresenterModule module, Provider<ForgetPwdPresenter<ForgetPwdMvpView>> presenterProvider) {
        return new ProvideForgetPwdMvpPresenterFactory(module, presenterProvider);
    }

    /**
     * Static form taking an already obtained presenter, usable without a factory instance or
     * provider.
     */
    public static ForgetPwdMvpPresenter<ForgetPwdMvpView> providePresenter(PresenterModule instance,
                                                                            ForgetPwdPresenter<ForgetPwdMvpView> presenter) {
        return o.f(instance.provideForgetPwdPresenter(presenter));
    }

    @Override
    public ForgetPwdMvpPresenter<ForgetPwdMvpView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
