/*
 * Sets a BasePresenter typed to plain MvpView on a HotelLookPicsActivity. The injector holds only
 * the provider; injectMembers fetches a presenter from it and hands both objects to the static
 * injectMPresenter, which assigns the field.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelLookPicsActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HotelLookPicsMembersInjector implements MembersInjector<HotelLookPicsActivity> {
    private final Provider<BasePresenter<MvpView>> presenterProvider;

    public HotelLookPicsMembersInjector(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.presenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no checks or caching.
     */
    public static MembersInjector<HotelLookPicsActivity> create(
            Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new HotelLookPicsMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HotelLookPicsActivity instance) {
        // Fetching happens here rather than at construction, so the presenter reflects the
        // provider's state at injection time.
        injectMPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature(
            value = "com.welsavo.wxbao.book_hotel.orderquery.ui.HotelLookPicsActivity.mPresenter"
    )
    public static void injectMPresenter(HotelLookPicsActivity instance,
                                        BasePresenter<MvpView> mPresenter) {
        instance.presenter = mPresenter;
    }
}
