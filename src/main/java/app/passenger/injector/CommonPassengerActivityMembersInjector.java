/*
 * Injects a CommonPassengerListPresenter<PassengerListView> into a CommonPassengerActivity through
 * injectMembers and the static injectPresenter. Here the target field is named mPresenter, not
 * presenter, and the annotation string records that name.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.CommonPassengerActivity;

import app.passenger.presenter.CommonPassengerListPresenter;
import view.passenger.PassengerListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommonPassengerActivityMembersInjector implements MembersInjector<CommonPassengerActivity> {
    /**
     * Source of presenters, read on every injectMembers call.
     */
    private final Provider<CommonPassengerListPresenter<PassengerListView>> presenterProvider;

    public CommonPassengerActivityMembersInjector(Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommonPassengerActivity> create(Provider<CommonPassengerListPresenter<PassengerListView>> mPresenterProvider) {
        return new CommonPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommonPassengerActivity instance) {
        // Must run before the activity uses mPresenter, which otherwise keeps its earlier value.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.CommonPassengerActivity.mPresenter")
    public static void injectPresenter(CommonPassengerActivity instance, CommonPassengerListPresenter<PassengerListView> mPresenter) {
        // mPresenter must have public access, since this class sits in another package.
        instance.mPresenter = mPresenter;
    }
}
