/*
 * Keeps the module and an InvoicePresenter provider from create or the constructor. get() asks the
 * provider for a presenter on each call and delegates to the static provideExtraPresenter. The
 * static method serves callers that already hold an InvoicePresenter. This class caches nothing,
 * so instance sharing depends on how the provider is scoped.
 */
package app.di.factory;

import app.presenter.InvoicePresenter;
import app.mvp.core.usecar.presenter.contract.ExtraMvpPresenter;
import app.usecar.view.ExtraMvpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ExtraMvpPresenter for ExtraMvpView by handing an InvoicePresenter to
 * ActivityModule.provideExtraPresenter.
 */
public final class ProvideExtraPresenterFactory implements Factory<ExtraMvpPresenter<ExtraMvpView>> {
    private final ActivityModule module;
    /**
     * Read lazily in get(), so constructing the factory triggers no presenter creation.
     */
    private final Provider<InvoicePresenter<ExtraMvpView>> presenterProvider;

    public ProvideExtraPresenterFactory(ActivityModule module, Provider<InvoicePresenter<ExtraMvpView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    public static ProvideExtraPresenterFactory create(ActivityModule module, Provider<InvoicePresenter<ExtraMvpView>> presenterProvider) {
        return new ProvideExtraPresenterFactory(module, presenterProvider);
    }

    /**
     * Callable without a factory instance. The module output is routed through Preconditions.checkNotNullFromProvides.
     */
    public static ExtraMvpPresenter<ExtraMvpView> provideExtraPresenter(ActivityModule instance, InvoicePresenter<ExtraMvpView> presenterProvider) {
        // The ActivityModule method alone determines which object is returned as the
        // ExtraMvpPresenter.
        return Preconditions.checkNotNullFromProvides(instance.provideExtraPresenter(presenterProvider));
    }

    @Override // javax.inject.Provider
    public ExtraMvpPresenter<ExtraMvpView> get() {
        return provideExtraPresenter(this.module, this.presenterProvider.get());
    }
}
