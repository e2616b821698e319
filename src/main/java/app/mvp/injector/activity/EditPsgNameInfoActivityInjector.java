/*
 * Sets EditPsgNameInfoActivity's presenter field to a plain BasePresenter typed to MvpView rather
 * than a screen-specific presenter interface. injectMembers pulls from the held Provider and
 * forwards the value to injectPsgNameInfoPresenter, which writes the presenter field.
 */
package app.mvp.injector.activity;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Mvp注入相关类
 */
public final class EditPsgNameInfoActivityInjector implements MembersInjector<EditPsgNameInfoActivity> {
    /**
     * Read on every injection; a provider that returns a fresh BasePresenter each time gives each
     * activity its own instance.
     */
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public EditPsgNameInfoActivityInjector(Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
        this.presenterProvider = psgNameInfoPresenterProvider;
    }

    public static MembersInjector<EditPsgNameInfoActivity> create(Provider<BasePresenter<MvpView>> psgNameInfoPresenterProvider) {
        return new EditPsgNameInfoActivityInjector(psgNameInfoPresenterProvider);
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity.presenter"
    )
    public static void injectPsgNameInfoPresenter(EditPsgNameInfoActivity instance,
                                                  BasePresenter<MvpView> psgNameInfoPresenter) {
        instance.presenter = psgNameInfoPresenter;
    }

    @Override
    public void injectMembers(EditPsgNameInfoActivity instance) {
        injectPsgNameInfoPresenter(instance, presenterProvider.get());
    }
}
