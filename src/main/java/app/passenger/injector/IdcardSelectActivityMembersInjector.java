/*
 * Sets the presenter of an IdcardSelectActivity to a BasePresenter<MvpView> taken from a Provider.
 * The flow is constructor or create, then injectMembers, which calls the static injectPresenter.
 */
package app.passenger.injector;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.passenger.ui.IdcardSelectActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdcardSelectActivityMembersInjector implements MembersInjector<IdcardSelectActivity> {
    /**
     * Typed to the base presenter and base view, not a passenger-specific pair.
     */
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public IdcardSelectActivityMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IdcardSelectActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new IdcardSelectActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IdcardSelectActivity instance) {
        // Fetches a presenter and assigns it in one step.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.IdcardSelectActivity.presenter")
    public static void injectPresenter(IdcardSelectActivity instance, BasePresenter<MvpView> mPresenter) {
        // Throws NullPointerException when instance is null, and presenter must be public for this
        // write.
        instance.presenter = mPresenter;
    }
}
