/*
 * Gives a HotelDistanceFragment its presenter through Dagger member injection. The injector keeps
 * a provider, injectMembers takes one presenter from it on each call, and injectPresenter writes
 * that presenter into the fragment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelDistanceFragmentMembersInjector implements MembersInjector<HotelDistanceFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelDistanceFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the injector typed as a
     * MembersInjector.
     */
    public static MembersInjector<HotelDistanceFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new HotelDistanceFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelDistanceFragment instance) {
        // The provider is asked on every call, so injecting the same fragment again overwrites its
        // field with the provider's next result.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment.mPresenter")
    public static void injectPresenter(HotelDistanceFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
