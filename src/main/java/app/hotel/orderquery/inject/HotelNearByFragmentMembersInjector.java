/*
 * Gives a HotelNearByFragment a HotelSearchPresenter typed for HotelDetailView. The stored
 * provider is queried in injectMembers, and the presenter it returns is handed to injectPresenter
 * for assignment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;

import app.hotel.presenter.HotelSearchPresenter;
import app.hotel.booking.view.HotelDetailView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelNearByFragmentMembersInjector implements MembersInjector<HotelNearByFragment> {
    /**
     * The provider is typed so that only a search presenter for the detail view can be supplied.
     */
    private final Provider<HotelSearchPresenter<HotelDetailView>> presenterProvider;

    public HotelNearByFragmentMembersInjector(
        Provider<HotelSearchPresenter<HotelDetailView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotelNearByFragment> create(
        Provider<HotelSearchPresenter<HotelDetailView>> presenterProvider) {
        return new HotelNearByFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelNearByFragment instance) {
        // A fresh provider lookup on each call means re-injection can replace the presenter
        // already held by the fragment.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment.mPresenter")
    public static void injectPresenter(HotelNearByFragment instance,
                                       HotelSearchPresenter<HotelDetailView> presenter) {
        instance.presenter = presenter;
    }
}
