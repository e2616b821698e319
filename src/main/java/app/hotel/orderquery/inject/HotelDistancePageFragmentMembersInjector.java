/*
 * Sets the presenter field of a HotelDistancePageFragment for Dagger. The held provider supplies a
 * BasePresenter on each injectMembers call, and the static injectPresenter stores it.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelDistancePageFragmentMembersInjector implements MembersInjector<HotelDistancePageFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelDistancePageFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Wraps the provider in a new injector on each call; no injector instance is cached or shared.
     */
    public static MembersInjector<HotelDistancePageFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new HotelDistancePageFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelDistancePageFragment instance) {
        // One provider lookup per injection, so re-injecting a fragment replaces its presenter
        // rather than keeping the first one.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment.mPresenter")
    public static void injectPresenter(HotelDistancePageFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
