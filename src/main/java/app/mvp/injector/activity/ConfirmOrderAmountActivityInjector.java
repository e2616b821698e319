/*
 * Fills the presenter of ConfirmOrderAmountActivity with a ConfirmOrderPresenter bound to
 * OrderDetailView. create and the constructor only store the Provider. The presenter itself is
 * obtained in injectMembers and handed to injectPresenter for the field write.
 */
package app.mvp.injector.activity;

import ordersubmit.view.OrderDetailView;
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class ConfirmOrderAmountActivityInjector implements MembersInjector<ConfirmOrderAmountActivity> {
    private final Provider<ConfirmOrderPresenter<OrderDetailView>> presenterProvider;

    public ConfirmOrderAmountActivityInjector(Provider<ConfirmOrderPresenter<OrderDetailView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ConfirmOrderAmountActivity> create(Provider<ConfirmOrderPresenter<OrderDetailView>> mPresenterProvider) {
        return new ConfirmOrderAmountActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity.presenter"
    )
    public static void injectPresenter(ConfirmOrderAmountActivity instance,
                                       ConfirmOrderPresenter<OrderDetailView> mPresenter) {
        // Static, so a caller already holding a presenter can inject it without a Provider; it
        // replaces any previous value.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(ConfirmOrderAmountActivity instance) {
        // Each call performs exactly one provider lookup and one field write.
        injectPresenter(instance, presenterProvider.get());
    }
}
