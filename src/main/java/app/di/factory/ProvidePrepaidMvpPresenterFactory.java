/*
 * Maps a PrepaidPresenter, obtained from presenterProvider on each get(), to
 * PrepaidMvpPresenter<PrepaidMvpView> through PresenterModule.providePrepaidPresenter. The static
 * providePrepaidMvpPresenter makes that call and rejects a null answer. get() only wires the
 * stored module and provider into it. create mirrors the constructor; neither touches the
 * provider, so the presenter is first built at the first get().
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.PrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePrepaidMvpPresenterFactory
        implements Factory<PrepaidMvpPresenter<PrepaidMvpView>> {
    private final PresenterModule module;

    private final Provider<PrepaidPresenter<PrepaidMvpView>> presenterProvider;

    public ProvidePrepaidMvpPresenterFactory(PresenterModule module, Provider<PrepaidPresenter<PrepaidMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvidePrepaidMvpPresenterFactory create(PresenterModule module, Provider<PrepaidPresenter<PrepaidMvpView>> presenterProvider) {
        return new ProvidePrepaidMvpPresenterFactory(module, presenterProvider);
    }

    public static PrepaidMvpPresenter<PrepaidMvpView> providePrepaidMvpPresenter(PresenterModule instance,
                                                                                 PrepaidPresenter<PrepaidMvpView> presenter) {
        // checkNotNullFromProvides turns a null module return into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePrepaidPresenter(presenter));
    }

    @Override
    public PrepaidMvpPresenter<PrepaidMvpView> get() {
        // The provider is asked again on each call; whether one PrepaidPresenter is reused across
        // calls depends on its scope.
        return providePrepaidMvpPresenter(module, presenterProvider.get());
    }
}
