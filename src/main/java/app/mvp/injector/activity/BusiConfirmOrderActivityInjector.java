/*
 * Supplies BusiConfirmOrderActivity with a ConfirmOrderPresenter typed to OrderDetailView. The
 * injector keeps a Provider, fetches a presenter from it in injectMembers, and writes it into the
 * activity through the static injectPresenter. create builds the injector without a direct
 * constructor call.
 */
package app.mvp.injector.activity;

import ordersubmit.view.OrderDetailView;
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class BusiConfirmOrderActivityInjector implements MembersInjector<BusiConfirmOrderActivity> {
    private final Provider<ConfirmOrderPresenter<OrderDetailView>> presenterProvider;

    public BusiConfirmOrderActivityInjector(Provider<ConfirmOrderPresenter<OrderDetailView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusiConfirmOrderActivity> create(Provider<ConfirmOrderPresenter<OrderDetailView>> mPresenterProvider) {
        return new BusiConfirmOrderActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity.presenter"
    )
    public static void injectPresenter(BusiConfirmOrderActivity instance,
                                       ConfirmOrderPresenter<OrderDetailView> mPresenter) {
        // The activity's presenter field must be public and assignable from
        // ConfirmOrderPresenter<OrderDetailView>, since this class lives in a different package.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(BusiConfirmOrderActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
