/*
 * Sets a PassengerSelectPresenter for CloseableView on an InternaSelectPassengerFragment. The
 * constructor or create keeps a provider, and injectMembers takes a presenter from it and hands it
 * to injectPresenter.
 */
package app.injection.book.fragment;

import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;

import app.book.plane.presenter.PassengerSelectPresenter;
import book.mvp.view.CloseableView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternaSelectPassengerInjector implements MembersInjector<InternaSelectPassengerFragment> {
    private final Provider<PassengerSelectPresenter<CloseableView>> presenterProvider;

    public InternaSelectPassengerInjector(Provider<PassengerSelectPresenter<CloseableView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternaSelectPassengerFragment> create(Provider<PassengerSelectPresenter<CloseableView>> mPresenterProvider) {
        return new InternaSelectPassengerInjector(mPresenterProvider);
    }

    /**
     * Unlike the other injectors here, the value lands in the fragment's passengerPresenter field,
     * not a field named presenter.
     */
    @InjectedFieldSignature("com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment.mPresenter")
    public static void injectPresenter(InternaSelectPassengerFragment instance, PassengerSelectPresenter<CloseableView> mPresenter) {
        instance.passengerPresenter = mPresenter;
    }

    @Override
    public void injectMembers(InternaSelectPassengerFragment instance) {
        // Makes one provider lookup per call, so calling this twice on one fragment overwrites the
        // first presenter.
        injectPresenter(instance, this.presenterProvider.get());
    }
}
