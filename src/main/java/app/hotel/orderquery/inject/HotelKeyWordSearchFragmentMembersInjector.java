/*
 * Injects a HotelKeyWordSearchFragment with a HotelKeywordPresenter bound to HotelKeyWordView.
 * injectMembers obtains the presenter from the stored provider and delegates to injectPresenter,
 * which sets the fragment's field directly.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment;

import app.hotel.presenter.HotelKeywordPresenter;
import app.hotel.booking.view.HotelKeyWordView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelKeyWordSearchFragmentMembersInjector implements
        MembersInjector<HotelKeyWordSearchFragment> {
    /**
     * The provider's generic type limits injection to a keyword presenter parameterised for
     * HotelKeyWordView.
     */
    private final Provider<HotelKeywordPresenter<HotelKeyWordView>> presenterProvider;

    public HotelKeyWordSearchFragmentMembersInjector(
        Provider<HotelKeywordPresenter<HotelKeyWordView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotelKeyWordSearchFragment> create(
        Provider<HotelKeywordPresenter<HotelKeyWordView>> presenterProvider) {
        return new HotelKeyWordSearchFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelKeyWordSearchFragment instance) {
        // The lookup happens on each call, not once at construction, so the presenter injected
        // depends on the provider's state at injection time.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment.mPresenter")
    public static void injectPresenter(HotelKeyWordSearchFragment instance,
                                       HotelKeywordPresenter<HotelKeyWordView> presenter) {
        instance.presenter = presenter;
    }
}
