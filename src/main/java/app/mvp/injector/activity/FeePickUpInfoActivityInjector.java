/*
 * Injects a BasePresenter<MvpView> into FeePickUpInfoActivity, mirroring the
 * EditPsgNameInfoActivity injector down to the injectPsgNameInfoPresenter method name. The
 * Provider given at construction is read once per injectMembers call, and the value is passed to
 * that static method.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class FeePickUpInfoActivityInjector implements MembersInjector<FeePickUpInfoActivity> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public FeePickUpInfoActivityInjector(Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
        this.presenterProvider = psgNameInfoPresenterProvider;
    }

    public static MembersInjector<FeePickUpInfoActivity> create(Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
        return new FeePickUpInfoActivityInjector(psgNameInfoPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity.presenter"
    )
    public static void injectPsgNameInfoPresenter(FeePickUpInfoActivity instance,
                                                  BasePresenter<MvpView> psgNameInfoPresenter) {
        // Requires a public presenter field on the activity, because the activity is in a
        // different package from this injector.
        instance.presenter = psgNameInfoPresenter;
    }

    @Override
    public void injectMembers(FeePickUpInfoActivity instance) {
        // No caching: each call fetches anew.
        injectPsgNameInfoPresenter(instance, presenterProvider.get());
    }
}
