/*
 * Provides the ExtractMvpPresenter binding for ExtractMvpView from an ExtractPresenter. get()
 * reads presenterProvider and hands the value to ActivityModule.provideExtractPresenter, which
 * decides the object returned.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ExtractMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideExtractPresenterFactory implements Factory<ExtractMvpPresenter<ExtractMvpView>> {

    private final ActivityModule module;
    private final Provider<ExtractPresenter<ExtractMvpView>> presenterProvider;

    public ProvideExtractPresenterFactory(ActivityModule module, Provider<ExtractPresenter<ExtractMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideExtractPresenterFactory create(ActivityModule module, Provider<ExtractPresenter<ExtractMvpView>> presenterProvider) {
        // Only stores its arguments; no presenter is built until get() runs.
        return new ProvideExtractPresenterFactory(module, presenterProvider);
    }

    public static ExtractMvpPresenter<ExtractMvpView> provide(ActivityModule instance, ExtractPresenter<ExtractMvpView> presenter) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException rather
        // than letting null reach the view.
        return Preconditions.checkNotNullFromProvides(instance.provideExtractPresenter(presenter));
    }

    @Override
    public ExtractMvpPresenter<ExtractMvpView> get() {
        // Performs a fresh lookup on presenterProvider each call; reuse depends on that provider's
        // scope.
        return provide(module, presenterProvider.get());
    }
}
