/*
 * Places a TabPresenter<PassengerView> into the presenter field of a ManagerEmployeeActivity.
 * Construction stores the Provider, injectMembers asks it for a presenter, and injectPresenter
 * performs the assignment.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.ManagerEmployeeActivity;

import app.passenger.presenter.TabPresenter;
import view.passenger.PassengerView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ManagerEmployeeActivityMembersInjector implements MembersInjector<ManagerEmployeeActivity> {
    /**
     * Never null-checked here; a null Provider fails only when injectMembers calls get().
     */
    private final Provider<TabPresenter<PassengerView>> presenterProvider;

    public ManagerEmployeeActivityMembersInjector(Provider<TabPresenter<PassengerView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ManagerEmployeeActivity> create(Provider<TabPresenter<PassengerView>> mPresenterProvider) {
        return new ManagerEmployeeActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ManagerEmployeeActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.ManagerEmployeeActivity.presenter")
    public static void injectPresenter(ManagerEmployeeActivity instance, TabPresenter<PassengerView> mPresenter) {
        // Replaces any earlier presenter and requires a public field.
        instance.presenter = mPresenter;
    }
}
