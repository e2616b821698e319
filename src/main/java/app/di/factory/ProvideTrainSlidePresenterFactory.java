/*
 * Makes BaseTrainPresenter<BaseTrainView> injectable from a TrainSlidePresenter<BaseTrainView>,
 * with PresenterModule.provideTrainSlidePresenter doing the mapping. get() draws the concrete
 * presenter from presenterProvider and hands it, with the stored module, to the static
 * providePresenter. It returns the null-checked result. create is a static equivalent of the
 * constructor.
 */
package app.di.factory;

import app.train.presenter.TrainSlidePresenter;
import app.train.presenter.contract.BaseTrainPresenter;
import app.train.view.BaseTrainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTrainSlidePresenterFactory implements Factory<BaseTrainPresenter<BaseTrainView>> {
    private final PresenterModule module;

    private final Provider<TrainSlidePresenter<BaseTrainView>> presenterProvider;

    public ProvideTrainSlidePresenterFactory(PresenterModule module,
                                             Provider<TrainSlidePresenter<BaseTrainView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideTrainSlidePresenterFactory create(PresenterModule module, Provider<TrainSlidePresenter<BaseTrainView>> presenterProvider) {
        return new ProvideTrainSlidePresenterFactory(module, presenterProvider);
    }

    public static BaseTrainPresenter<BaseTrainView> providePresenter(PresenterModule instance, TrainSlidePresenter<BaseTrainView> presenter) {
        // checkNotNullFromProvides throws NullPointerException when the module yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideTrainSlidePresenter(presenter));
    }

    @Override
    public BaseTrainPresenter<BaseTrainView> get() {
        // Runs afresh on each call; whether a presenter is shared is governed by
        // presenterProvider.
        return providePresenter(module, presenterProvider.get());
    }
}
