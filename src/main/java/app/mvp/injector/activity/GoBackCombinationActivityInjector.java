package app.mvp.injector.activity;

import app.main.core.module.flight.query.GoBackPresenter;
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
     * Provides the round-trip GoBackPresenter. get() is called once for every injection.
     */
    private final Provider<GoBackPresenter<GoBackView>> presenterProvider;

    public GoBackCombinationActivityInjector(Provider<GoBackPresenter<GoBackView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoBackCombinationActivity> create(Provider<GoBackPresenter<GoBackView>> mPresenterProvider) {
        return new GoBackCombinationActivityInjector(mPresenterProvider);
    }

    /**
     * The assignment crosses packages, so mPresenter must stay public and keep the name and type
     * given in the annotation.
     */
    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity.mPresenter"
    )
    public static void injectPresenter(GoBackCombinationActivity instance,
                                       GoBackPresenter<GoBackView> mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(GoBackCombinationActivity instance) {
        // Injecting the same activity again replaces the presenter it held.
        injectPresenter(instance, presenterProvider.get());
    }
}
