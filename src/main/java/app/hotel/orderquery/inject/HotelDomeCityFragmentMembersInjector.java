/*
 * Injects a HotelDomeCityFragment with a HotelCityPresenter bound to HotelCalendarView.
 * injectMembers asks the stored provider for a presenter and passes it to injectPresenter, which
 * assigns the fragment's field.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment;

import app.hotel.presenter.HotelCityPresenter;
import app.hotel.booking.view.HotelCalendarView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelDomeCityFragmentMembersInjector implements
        MembersInjector<HotelDomeCityFragment> {
    /**
     * The provider type fixes the view parameter as HotelCalendarView, so only a presenter for
     * that view can be injected here.
     */
    private final Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider;

    public HotelDomeCityFragmentMembersInjector(
        Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotelDomeCityFragment> create(
        Provider<HotelCityPresenter<HotelCalendarView>> presenterProvider) {
        return new HotelDomeCityFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelDomeCityFragment instance) {
        // The provider is fetched anew on each call, which lets repeated injection swap in a
        // different presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment.mPresenter")
    public static void injectPresenter(HotelDomeCityFragment instance,
                                       HotelCityPresenter<HotelCalendarView> presenter) {
        instance.presenter = presenter;
    }
}
