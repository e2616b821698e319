/*
 * Sets a HotelPicListFragment's presenter through Dagger. injectMembers takes a BasePresenter from
 * the stored provider and passes it to the static injectPresenter, which writes the field.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelPicListFragmentMembersInjector implements MembersInjector<HotelPicListFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelPicListFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector around the given provider each time it is called.
     */
    public static MembersInjector<HotelPicListFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new HotelPicListFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotelPicListFragment instance) {
        // The provider is called on each injection, so injecting the same fragment again
        // overwrites its presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment.mPresenter")
    public static void injectPresenter(HotelPicListFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
