/*
 * Assigns a PassengerEditPresenter<PassengerItemEditView> to the presenter field of an
 * AddEditPassengerActivity. The stored Provider is consulted inside injectMembers, while the
 * assignment itself sits in the static injectPresenter, which callers already holding a presenter
 * can also call directly.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;

import app.passenger.presenter.PassengerEditPresenter;
import view.passenger.PassengerItemEditView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddEditPassengerActivityMembersInjector implements MembersInjector<AddEditPassengerActivity> {
    /**
     * Kept final, so one Provider serves every activity this injector handles.
     */
    private final Provider<PassengerEditPresenter<PassengerItemEditView>> presenterProvider;

    public AddEditPassengerActivityMembersInjector(Provider<PassengerEditPresenter<PassengerItemEditView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddEditPassengerActivity> create(Provider<PassengerEditPresenter<PassengerItemEditView>> mPresenterProvider) {
        return new AddEditPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddEditPassengerActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity.presenter")
    public static void injectPresenter(AddEditPassengerActivity instance, PassengerEditPresenter<PassengerItemEditView> mPresenter) {
        // The annotation's string names this field, so renaming presenter means changing both.
        // Because it is written from app.passenger.injector, it must remain public.
        instance.presenter = mPresenter;
    }
}
