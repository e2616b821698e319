/*
 * Provides GPPlaneTicketActivity with a generic BasePresenter typed to MvpView. The injector holds
 * a Provider; injectMembers takes one presenter from it and passes it to the static
 * injectPresenter, which assigns the activity's presenter field.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class GPPlaneTicketActivityInjector implements MembersInjector<GPPlaneTicketActivity> {
    /**
     * Provider of the generic base presenter, read lazily inside injectMembers.
     */
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public GPPlaneTicketActivityInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GPPlaneTicketActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new GPPlaneTicketActivityInjector(mPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity.presenter"
    )
    public static void injectPresenter(GPPlaneTicketActivity instance,
                                       BasePresenter<MvpView> mPresenter) {
        // Plain assignment: there is no null check and no check whether a presenter was already
        // set.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(GPPlaneTicketActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
