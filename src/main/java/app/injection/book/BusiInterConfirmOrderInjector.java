/*
 * Puts an InterConfirmPresenter into a BusiInterConfirmOrderActivity for Dagger. The constructor
 * or create stores a provider, and each injectMembers call pulls one presenter from it and hands
 * it to injectPresenter, which does the field write.
 */
package app.injection.book;

import com.welsavo.wxbao.book_plane.internat.ui.BusiInterConfirmOrderActivity;

import app.book.plane.presenter.InterConfirmPresenter;
import book.mvp.view.BookOrderView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BusiInterConfirmOrderInjector implements MembersInjector<BusiInterConfirmOrderActivity> {
    private final Provider<InterConfirmPresenter<BookOrderView>> presenterProvider;

    public BusiInterConfirmOrderInjector(Provider<InterConfirmPresenter<BookOrderView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusiInterConfirmOrderActivity> create(Provider<InterConfirmPresenter<BookOrderView>> mPresenterProvider) {
        return new BusiInterConfirmOrderInjector(mPresenterProvider);
    }

    /**
     * Plain field assignment with no null check, so it replaces whatever presenter the activity
     * already held.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.BusiInterConfirmOrderActivity.mPresenter")
    public static void injectPresenter(BusiInterConfirmOrderActivity instance, InterConfirmPresenter<BookOrderView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(BusiInterConfirmOrderActivity instance) {
        // Asks the provider on every call, so injecting the same activity again can give it a
        // different presenter, depending on how the provider is bound.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
