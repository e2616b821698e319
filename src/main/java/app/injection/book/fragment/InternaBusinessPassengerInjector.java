/*
 * Assigns a general BasePresenter typed for MvpView to an InternaBusinessPassengerFragment, unlike
 * the sibling injectors, which supply screen-specific presenter types. The provider is stored at
 * construction and read in injectMembers, which passes the presenter to injectPresenter.
 */
package app.injection.book.fragment;

import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternaBusinessPassengerInjector implements MembersInjector<InternaBusinessPassengerFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public InternaBusinessPassengerInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternaBusinessPassengerFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new InternaBusinessPassengerInjector(mPresenterProvider);
    }

    /**
     * The fragment's presenter field must accept BasePresenter<MvpView> and be public, since this
     * injector sits in a different package.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment.mPresenter")
    public static void injectPresenter(InternaBusinessPassengerFragment instance, BasePresenter<MvpView> mPresenter) {
        instance.presenter = mPresenter;
    }

    @Override
    public void injectMembers(InternaBusinessPassengerFragment instance) {
        // Replaces any presenter the fragment already holds.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
