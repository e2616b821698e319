/*
 * Gives an AddEditPsgActivity its PassengerPresenter<PassengerItemSaveView>. injectMembers pulls
 * one from the Provider set at construction and delegates the write to injectPresenter.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.AddEditPsgActivity;

import app.passenger.presenter.PassengerPresenter;
import view.passenger.PassengerItemSaveView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddEditPsgActivityMembersInjector implements MembersInjector<AddEditPsgActivity> {
    private final Provider<PassengerPresenter<PassengerItemSaveView>> presenterProvider;

    public AddEditPsgActivityMembersInjector(Provider<PassengerPresenter<PassengerItemSaveView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddEditPsgActivity> create(Provider<PassengerPresenter<PassengerItemSaveView>> mPresenterProvider) {
        return new AddEditPsgActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddEditPsgActivity instance) {
        // One get() per call; the presenter is not cached in this injector.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.AddEditPsgActivity.presenter")
    public static void injectPresenter(AddEditPsgActivity instance, PassengerPresenter<PassengerItemSaveView> mPresenter) {
        // Overwrites any presenter already present. The field must be public for this
        // cross-package assignment.
        instance.presenter = mPresenter;
    }
}
