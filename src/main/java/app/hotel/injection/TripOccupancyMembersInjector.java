/*
 * Sets TripOccupancyActivity's presenter field through Dagger's MembersInjector contract. Unlike
 * its neighbours, it is typed to the base presenter and MvpView rather than to a hotel-specific
 * presenter. injectMembers pulls one value from the stored provider and passes it to the static
 * injectPresenter.
 */
package app.hotel.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripOccupancyMembersInjector implements MembersInjector<TripOccupancyActivity> {
    private final Provider<BasePresenter<MvpView>> mPresenterProvider;

    public TripOccupancyMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripOccupancyActivity> create(
        Provider<BasePresenter<MvpView>> mPresenterProvider) {
        return new TripOccupancyMembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TripOccupancyActivity instance) {
        // get is called on each injection, so the field takes whatever the provider returns at
        // that moment.
        injectPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature(
        value = "com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity.presenter"
    )
    public static void injectPresenter(TripOccupancyActivity instance,
        BasePresenter<MvpView> mPresenter) {
        // The field is written directly with no null check.
        instance.presenter = mPresenter;
    }
}
