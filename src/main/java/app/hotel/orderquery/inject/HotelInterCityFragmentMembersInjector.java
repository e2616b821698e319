/*
 * Fills the presenter of a HotelInterCityFragment for Dagger. The stored provider yields a
 * BasePresenter on each injectMembers call, and the static injectPresenter writes it into the
 * fragment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelInterCityFragmentMembersInjector implements MembersInjector<HotelInterCityFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelInterCityFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory matching the constructor, which Dagger-style callers use to obtain a
     * MembersInjector.
     */
    public static MembersInjector<HotelInterCityFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new HotelInterCityFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelInterCityFragment instance) {
        // The provider is asked once per injection; a second call overwrites the field with the
        // provider's next result.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment.mPresenter")
    public static void injectPresenter(HotelInterCityFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
