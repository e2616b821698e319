/*
 * Gives a SearchPassengerActivity its FindPassengerPresenter<FindPassengerView>. The Provider
 * passed to create or the constructor is held, and every injectMembers call asks it for one
 * presenter and hands that to injectPresenter.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.SearchPassengerActivity;

import app.passenger.presenter.FindPassengerPresenter;
import view.passenger.FindPassengerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchPassengerActivityMembersInjector implements MembersInjector<SearchPassengerActivity> {
    /**
     * Final, so the injector always uses the Provider it was built with.
     */
    private final Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider;

    public SearchPassengerActivityMembersInjector(Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchPassengerActivity> create(Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider) {
        return new SearchPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchPassengerActivity instance) {
        // Two calls mean two get() requests; whether they return the same presenter rests with the
        // Provider.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.SearchPassengerActivity.presenter")
    public static void injectPresenter(SearchPassengerActivity instance, FindPassengerPresenter<FindPassengerView> mPresenter) {
        // Throws NullPointerException for a null instance, and the cross-package write requires
        // presenter to be public.
        instance.presenter = mPresenter;
    }
}
