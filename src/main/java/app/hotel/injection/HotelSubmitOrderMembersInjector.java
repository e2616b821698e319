/*
 * Gives HotelSubmitOrderActivity its presenter through Dagger's MembersInjector contract. The
 * constructor or create keeps a provider of HotelOrderSubmitPresenter typed to BookHotelView.
 * injectMembers fetches one value from it and passes it to the static injectPresenter, which
 * assigns the activity's presenter field.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;

import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.ordersubmit.view.BookHotelView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelSubmitOrderMembersInjector implements
    MembersInjector<HotelSubmitOrderActivity> {
    private final Provider<HotelOrderSubmitPresenter<BookHotelView>> mPresenterProvider;

    public HotelSubmitOrderMembersInjector(
        Provider<HotelOrderSubmitPresenter<BookHotelView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HotelSubmitOrderActivity> create(
        Provider<HotelOrderSubmitPresenter<BookHotelView>> mPresenterProvider) {
        return new HotelSubmitOrderMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HotelSubmitOrderActivity instance) {
        // get is called per injection, so the presenter set follows the provider's binding, and a
        // later call overwrites the field.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity.presenter"
    )
    public static void injectPresenter(
        HotelSubmitOrderActivity instance,
        HotelOrderSubmitPresenter<BookHotelView> mPresenter) {
        // The activity's presenter field must be reachable from this class for this assignment.
        instance.presenter = mPresenter;
    }
}
