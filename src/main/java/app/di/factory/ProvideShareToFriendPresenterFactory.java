/*
 * Supplies the ShareToFriendMvpPresenter contract for ShareToFriendMvpView. get() takes a
 * ShareToFriendPresenter from presenterProvider and passes it to
 * ActivityModule.provideShareToFriendPresenter, returning the module's result only if it is
 * non-null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.setting.presenter.ShareToFriendPresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.ShareToFriendMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.ShareToFriendMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideShareToFriendPresenterFactory implements Factory<ShareToFriendMvpPresenter<ShareToFriendMvpView>> {

    private final ActivityModule module;
    /**
     * Queried on every get(); whether callers share one presenter depends on this provider's
     * binding, since this factory caches nothing.
     */
    private final Provider<ShareToFriendPresenter<ShareToFriendMvpView>> presenterProvider;

    public ProvideShareToFriendPresenterFactory(ActivityModule module, Provider<ShareToFriendPresenter<ShareToFriendMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ShareToFriendMvpPresenter<ShareToFriendMvpView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideShareToFriendPresenterFactory create(ActivityModule module,
                                                              Provider<ShareToFriendPresenter<ShareToFriendMvpView>> presenterProvider) {
        // Stores references only; neither the module nor the provider is used until get() runs.
        return new ProvideShareToFriendPresenterFactory(module, presenterProvider);
    }

    public static ShareToFriendMvpPresenter<ShareToFriendMvpView> provide(ActivityModule instance, ShareToFriendPresenter<ShareToFriendMvpView> presenter) {
        // A null result from the module throws NullPointerException; a null module instance fails
        // on the call itself.
        return Preconditions.checkNotNullFromProvides(instance.provideShareToFriendPresenter(presenter));
    }
}
