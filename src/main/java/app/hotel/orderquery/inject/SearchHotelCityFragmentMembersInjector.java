/*
 * Sets a SearchHotelCityFragment's presenter for Dagger. The stored provider yields a
 * BasePresenter in injectMembers, and the static injectPresenter assigns it to the fragment.
 */
package app.hotel.orderquery.inject;

import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchHotelCityFragmentMembersInjector implements MembersInjector<SearchHotelCityFragment> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public SearchHotelCityFragmentMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector as a MembersInjector.
     */
    public static MembersInjector<SearchHotelCityFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
        return new SearchHotelCityFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchHotelCityFragment instance) {
        // The provider is asked again on every injection, so a repeated call overwrites the field
        // with whatever the provider returns next.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment.mPresenter")
    public static void injectPresenter(SearchHotelCityFragment instance, BasePresenter<MvpView> presenter) {
        instance.presenter = presenter;
    }
}
