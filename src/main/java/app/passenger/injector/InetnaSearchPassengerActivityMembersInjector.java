/*
 * Supplies an InetnaSearchPassengerActivity with a FindPassengerPresenter<FindPassengerView>, the
 * same presenter type SearchPassengerActivityMembersInjector injects. injectMembers reads the
 * Provider and passes the result to injectPresenter for the field write.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.InetnaSearchPassengerActivity;

import app.passenger.presenter.FindPassengerPresenter;
import view.passenger.FindPassengerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InetnaSearchPassengerActivityMembersInjector implements MembersInjector<InetnaSearchPassengerActivity> {
    private final Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider;

    public InetnaSearchPassengerActivityMembersInjector(Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<InetnaSearchPassengerActivity> create(Provider<FindPassengerPresenter<FindPassengerView>> mPresenterProvider) {
        return new InetnaSearchPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InetnaSearchPassengerActivity instance) {
        // The presenter obtained here is not kept, so a second call asks the Provider again.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.InetnaSearchPassengerActivity.presenter")
    public static void injectPresenter(InetnaSearchPassengerActivity instance, FindPassengerPresenter<FindPassengerView> mPresenter) {
        // The assignment needs presenter to be public, as the activity lives in a different
        // package.
        instance.presenter = mPresenter;
    }
}
