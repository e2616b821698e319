/*
 * Resolves the HttpsWebMvpPresenter contract for HttpsWebMvpView. get() pulls an HttpsWebPresenter
 * from presenterProvider, passes it to ActivityModule.provideHttpsWebPresenter, and returns the
 * result only when it is non-null.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.HttpsWebMvpPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHttpsWebPresenterFactory implements Factory<HttpsWebMvpPresenter<HttpsWebMvpView>> {

    private final ActivityModule module;
    /**
     * Asked for a value on every get(); whether that is a new presenter each time depends on how
     * this provider is bound.
     */
    private final Provider<HttpsWebPresenter<HttpsWebMvpView>> presenterProvider;

    public ProvideHttpsWebPresenterFactory(ActivityModule module, Provider<HttpsWebPresenter<HttpsWebMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public HttpsWebMvpPresenter<HttpsWebMvpView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideHttpsWebPresenterFactory create(ActivityModule module,
                                                         Provider<HttpsWebPresenter<HttpsWebMvpView>> presenterProvider) {
        return new ProvideHttpsWebPresenterFactory(module, presenterProvider);
    }

    public static HttpsWebMvpPresenter<HttpsWebMvpView> provide(ActivityModule instance, HttpsWebPresenter<HttpsWebMvpView> presenter) {
        // Static form used by get(). A null from the module becomes a NullPointerException, and a
        // null module fails on the method call itself.
        return Preconditions.checkNotNullFromProvides(instance.provideHttpsWebPresenter(presenter));
    }
}
