/*
 * Injects an InterConfirmPresenter bound to BookOrderView into an InternatConfirmOrderActivity,
 * using the same flow as BusiInterConfirmOrderInjector. The constructor or create keeps the
 * provider, injectMembers reads it, and injectPresenter writes the field.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.InternatConfirmOrderActivity;

import app.book.plane.presenter.InterConfirmPresenter;
import book.mvp.view.BookOrderView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternatConfirmOrderInjector implements MembersInjector<InternatConfirmOrderActivity> {
    /**
     * Never reassigned after construction, so one injector always draws from the same provider.
     */
    private final Provider<InterConfirmPresenter<BookOrderView>> presenterProvider;

    public InternatConfirmOrderInjector(Provider<InterConfirmPresenter<BookOrderView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternatConfirmOrderActivity> create(Provider<InterConfirmPresenter<BookOrderView>> mPresenterProvider) {
        return new InternatConfirmOrderInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.InternatConfirmOrderActivity.mPresenter")
    public static void injectPresenter(InternatConfirmOrderActivity instance, InterConfirmPresenter<BookOrderView> mPresenter) {
        // No null checks here: a null activity throws NullPointerException, and a null presenter
        // is stored as is.
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(InternatConfirmOrderActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }
}
