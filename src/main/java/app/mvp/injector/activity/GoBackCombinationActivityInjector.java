/*
 * Wires a FilterPresenter typed to GoBackView into GoBackCombinationActivity. create or the
 * constructor keeps the Provider. injectMembers fetches a presenter from it and delegates the
 * assignment to injectPresenter, which can also be called directly with an existing presenter.
 */
package app.mvp.injector.activity;

import app.flight.query.FilterPresenter;
import ordersubmit.view.GoBackView;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class GoBackCombinationActivityInjector implements MembersInjector<GoBackCombinationActivity> {
    /**
     * Provides the round-trip FilterPresenter. get() is called once for every injection.
     */
    private final Provider<FilterPresenter<GoBackView>> presenterProvider;

    /**
     * The Provider is stored as given; a null argument fails only when injectMembers later calls
     * get().
     */
    public GoBackCombinationActivityInjector(Provider<FilterPresenter<GoBackView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoBackCombinationActivity> create(Provider<FilterPresenter<GoBackView>> mPresenterProvider) {
        return new GoBackCombinationActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity.presenter"
    )
    public static void injectPresenter(GoBackCombinationActivity instance,
                                       FilterPresenter<GoBackView> mPresenter) {
        // The presenter field must be public, since the activity is in another package; assigning
        // replaces any earlier presenter.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(GoBackCombinationActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
