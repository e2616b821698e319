/*
 * Provides SaleDayPresenter<SaleDayView> by asking PresenterModule.provideTrainSearchPresenter to
 * adapt a TrainSearchPresenter. get() obtains the TrainSearchPresenter from presenterProvider and
 * delegates to the static providePresenter. That method returns the module's value after rejecting
 * null. The same module instance serves every call, while the presenter is requested anew each
 * time.
 */
package app.di.factory;

import app.train.presenter.TrainSearchPresenter;
import app.train.presenter.contract.SaleDayPresenter;
import app.train.view.SaleDayView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTrainSearchPresenterFactory implements Factory<SaleDayPresenter<SaleDayView>> {

    private final PresenterModule module;

    /**
     * Typed to SaleDayView, matching the view parameter of the SaleDayPresenter this factory
     * returns.
     */
    private final Provider<TrainSearchPresenter<SaleDayView>> presenterProvider;

    public ProvideTrainSearchPresenterFactory(PresenterModule module,
                                              Provider<TrainSearchPresenter<SaleDayView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideTrainSearchPresenterFactory create(PresenterModule module, Provider<TrainSearchPresenter<SaleDayView>> presenterProvider) {
        return new ProvideTrainSearchPresenterFactory(module, presenterProvider);
    }

    public static SaleDayPresenter<SaleDayView> providePresenter(PresenterModule instance, TrainSearchPresenter<SaleDayView> presenter) {
        // A null result throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideTrainSearchPresenter(presenter));
    }

    @Override
    public SaleDayPresenter<SaleDayView> get() {
        return providePresenter(module, presenterProvider.get());
    }
}
