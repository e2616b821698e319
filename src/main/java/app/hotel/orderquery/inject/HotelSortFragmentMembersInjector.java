/*
 * Injects the BasePresenter of a HotelSortFragment. The injector holds a provider, injectMembers
 * takes one presenter from it, and injectPresenter assigns it to the fragment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelSortFragmentMembersInjector implements MembersInjector<HotelSortFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelSortFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor, typed as a MembersInjector.
     */
    public static MembersInjector<HotelSortFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new HotelSortFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelSortFragment instance) {
        // Queries the provider on every call; repeated injection replaces the earlier presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortFragment.mPresenter")
    public static void injectPresenter(HotelSortFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
