/*
 * Sets the presenter field of an AddEditInsurPassengerActivity from a held Provider of
 * PassengerSavePresenter<BaseResponseView>. Each injectMembers call fetches one presenter and
 * hands it to the static injectPresenter, which does the actual write.
 */
package app.passenger.injector;

import com.welsavo.wxbao.passenger.ui.AddEditInsurPassengerActivity;

import app.passenger.presenter.PassengerSavePresenter;
import view.passenger.BaseResponseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddEditInsurPassengerActivityMembersInjector implements MembersInjector<AddEditInsurPassengerActivity> {
    /**
     * Supplies the presenter. It is queried once on each injectMembers call, never at
     * construction.
     */
    private final Provider<PassengerSavePresenter<BaseResponseView>> presenterProvider;

    public AddEditInsurPassengerActivityMembersInjector(Provider<PassengerSavePresenter<BaseResponseView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddEditInsurPassengerActivity> create(Provider<PassengerSavePresenter<BaseResponseView>> mPresenterProvider) {
        return new AddEditInsurPassengerActivityMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddEditInsurPassengerActivity instance) {
        // Until this runs, the activity's presenter field keeps its prior value, which is null if
        // it was never assigned.
        injectPresenter(instance, this.presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.passenger.ui.AddEditInsurPassengerActivity.presenter")
    public static void injectPresenter(AddEditInsurPassengerActivity instance, PassengerSavePresenter<BaseResponseView> mPresenter) {
        // This is a direct field write from another package, so presenter must stay public, and
        // the annotation string above must name this same field.
        instance.presenter = mPresenter;
    }
}
