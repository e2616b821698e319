/*
 * Gives BusiHotelSubmitOrderActivity its presenter field through Dagger's MembersInjector
 * contract. The constructor or create stores a provider. injectMembers asks that provider for a
 * HotelOrderSubmitPresenter typed to BookHotelView and passes it to the static injectPresenter,
 * which writes it into the activity's presenter field.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;

import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.ordersubmit.view.BookHotelView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BusiHotelSubmitOrderMembersInjector implements
    MembersInjector<BusiHotelSubmitOrderActivity> {
    private final Provider<HotelOrderSubmitPresenter<BookHotelView>> mPresenterProvider;

    public BusiHotelSubmitOrderMembersInjector(
        Provider<HotelOrderSubmitPresenter<BookHotelView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BusiHotelSubmitOrderActivity> create(
        Provider<HotelOrderSubmitPresenter<BookHotelView>> mPresenterProvider) {
        return new BusiHotelSubmitOrderMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BusiHotelSubmitOrderActivity instance) {
        // get is called on every injection, so whether a fresh presenter is set depends on how the
        // provider is bound. A second injection overwrites the field.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity.presenter"
    )
    public static void injectPresenter(
        BusiHotelSubmitOrderActivity instance,
        HotelOrderSubmitPresenter<BookHotelView> mPresenter) {
        // A plain assignment, so the activity's presenter field must be visible to this class.
        instance.presenter = mPresenter;
    }
}
