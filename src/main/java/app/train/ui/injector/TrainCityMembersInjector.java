/*
 * Dagger members injector that sets TrainCityActivity.presenter. create wraps a provider of
 * CityPresenter<CityListView>, and injectMembers draws one presenter from that provider per call
 * and passes it to injectPresenter.
 */
package app.train.ui.injector;

import com.welsavo.wxbao.book_train.ui.TrainCityActivity;

import app.train.presenter.CityPresenter;
import app.train.view.CityListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainCityMembersInjector implements MembersInjector<TrainCityActivity> {
    private final Provider<CityPresenter<CityListView>> presenterProvider;

    public TrainCityMembersInjector(Provider<CityPresenter<CityListView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrainCityActivity> create(Provider<CityPresenter<CityListView>> presenterProvider) {
        return new TrainCityMembersInjector(presenterProvider);
    }

    /**
     * Also usable on its own to assign a ready presenter; the annotation records which field the
     * assignment targets.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_train.ui.TrainCityActivity.presenter")
    public static void injectPresenter(TrainCityActivity instance, CityPresenter<CityListView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(TrainCityActivity instance) {
        // Calling this twice on one activity fetches again from the provider and overwrites the
        // earlier presenter.
        injectPresenter(instance, presenterProvider.get());
    }
}
