/*
 * Produces the ConsumeHistoryPresenter binding for ConsumeHistoryView from an
 * app.tripreport.presenter.TripReportPresenter. get() fetches that presenter from
 * presenterProvider and passes it to ActivityModule.provideConsumeHistoryPresenter.
 */
package app.di.factory;

import app.tripreport.presenter.TripReportPresenter;
import app.tripreport.presenter2.ConsumeHistoryPresenter;
import app.tripreport.view.ConsumeHistoryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideConsumeHistoryPresenterFactory implements Factory<ConsumeHistoryPresenter<ConsumeHistoryView>> {

    private final ActivityModule module;
    /**
     * This TripReportPresenter is the app.tripreport.presenter type, not
     * app.tripreport.presenter2.TripReportPresenter, so changing the import changes which binding
     * this factory asks for.
     */
    private final Provider<TripReportPresenter<ConsumeHistoryView>> presenterProvider;

    public ProvideConsumeHistoryPresenterFactory(ActivityModule module, Provider<TripReportPresenter<ConsumeHistoryView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ConsumeHistoryPresenter<ConsumeHistoryView> get() {
        // Fetches from the provider on every call; this class keeps no instance of its own.
        return provide(module, presenterProvider.get());
    }

    public static ProvideConsumeHistoryPresenterFactory create(ActivityModule module,
                                                           Provider<TripReportPresenter<ConsumeHistoryView>> presenterProvider) {
        return new ProvideConsumeHistoryPresenterFactory(module, presenterProvider);
    }

    public static ConsumeHistoryPresenter<ConsumeHistoryView> provide(ActivityModule instance, TripReportPresenter<ConsumeHistoryView> presenter) {
        // Throws NullPointerException if provideConsumeHistoryPresenter returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideConsumeHistoryPresenter(presenter));
    }
}
