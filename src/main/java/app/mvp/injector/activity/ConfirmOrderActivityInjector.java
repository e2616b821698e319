/*
 * Gives ConfirmOrderActivity its ConfirmOrderPresenter for OrderDetailView, following the same
 * Provider-to-field path as the other activity injectors. injectMembers reads the provider and
 * delegates the assignment to injectPresenter.
 */
package app.mvp.injector.activity;

import ordersubmit.view.OrderDetailView;
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class ConfirmOrderActivityInjector implements MembersInjector<ConfirmOrderActivity> {
    /**
     * Same presenter type that BusiConfirmOrderActivityInjector uses; whether both activities
     * receive one shared instance depends on the provider each is given.
     */
    private final Provider<ConfirmOrderPresenter<OrderDetailView>> presenterProvider;

    public ConfirmOrderActivityInjector(Provider<ConfirmOrderPresenter<OrderDetailView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ConfirmOrderActivity> create(Provider<ConfirmOrderPresenter<OrderDetailView>> mPresenterProvider) {
        return new ConfirmOrderActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderActivity.presenter"
    )
    public static void injectPresenter(ConfirmOrderActivity instance,
                                       ConfirmOrderPresenter<OrderDetailView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(ConfirmOrderActivity instance) {
        // A presenter is obtained only here, at injection time; until this runs, the activity's
        // field keeps whatever value it had.
        injectPresenter(instance, presenterProvider.get());
    }
}
