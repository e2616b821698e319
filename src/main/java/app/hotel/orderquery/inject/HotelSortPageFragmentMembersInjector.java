/*
 * Supplies a HotelSortPageFragment with a BasePresenter for Dagger. The provider passed at
 * construction is read in injectMembers, and injectPresenter stores its result in the fragment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelSortPageFragmentMembersInjector implements MembersInjector<HotelSortPageFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelSortPageFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds a new injector for the provider on each call and keeps no cached instance.
     */
    public static MembersInjector<HotelSortPageFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new HotelSortPageFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelSortPageFragment instance) {
        // One provider lookup per call, so calling injectMembers again on the same fragment swaps
        // in the provider's next presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment.mPresenter")
    public static void injectPresenter(HotelSortPageFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
