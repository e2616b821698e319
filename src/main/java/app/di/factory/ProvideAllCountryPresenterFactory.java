/*
 * Resolves the country-list presenter contract. get() draws an AllCountryPresenter from
 * presenterProvider and routes it through ActivityModule.provideAllCountryPresenter, and only a
 * non-null result is returned.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.interf.AllCountryMvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAllCountryPresenterFactory implements Factory<AllCountryMvpPresenter<AllCountryMvpView>> {

    private final ActivityModule module;
    /**
     * Holds the source of the concrete presenter; it is asked once per get(), so sharing depends
     * on its own binding.
     */
    private final Provider<AllCountryPresenter<AllCountryMvpView>> presenterProvider;

    public ProvideAllCountryPresenterFactory(ActivityModule module, Provider<AllCountryPresenter<AllCountryMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AllCountryMvpPresenter<AllCountryMvpView> provide(ActivityModule instance, AllCountryPresenter<AllCountryMvpView> presenter) {
        // Static, so callers holding a module and a presenter can produce the binding without a
        // factory instance; a null module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAllCountryPresenter(presenter));
    }

    public static ProvideAllCountryPresenterFactory create(ActivityModule module, Provider<AllCountryPresenter<AllCountryMvpView>> presenterProvider) {
        return new ProvideAllCountryPresenterFactory(module, presenterProvider);
    }

    @Override
    public AllCountryMvpPresenter<AllCountryMvpView> get() {
        return provide(module, presenterProvider.get());
    }
}
