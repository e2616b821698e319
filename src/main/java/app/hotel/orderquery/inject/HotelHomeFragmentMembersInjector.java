/*
 * Supplies a HotelHomeFragment with a HotelListPresenter typed for HotelSearchResultView. The
 * injector stores a provider, injectMembers pulls one presenter from it, and injectPresenter
 * assigns that presenter to the fragment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;

import app.hotel.presenter.HotelListPresenter;
import app.hotel.booking.view.HotelSearchResultView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelHomeFragmentMembersInjector implements
        MembersInjector<HotelHomeFragment> {
    /**
     * The generic parameters tie the injected presenter to the search-result view type the
     * fragment expects.
     */
    private final Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider;

    public HotelHomeFragmentMembersInjector(
        Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotelHomeFragment> create(
        Provider<HotelListPresenter<HotelSearchResultView>> presenterProvider) {
        return new HotelHomeFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelHomeFragment instance) {
        // Each call triggers a fresh provider lookup, so injecting twice may leave a different
        // presenter in the field.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment.mPresenter")
    public static void injectPresenter(HotelHomeFragment instance,
                                       HotelListPresenter<HotelSearchResultView> presenter) {
        instance.presenter = presenter;
    }
}
