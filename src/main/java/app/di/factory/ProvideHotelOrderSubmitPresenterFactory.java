/*
 * Supplies SearchOccupancyPresenter for BookHotelView from a HotelOrderSubmitPresenter. get()
 * takes a value from presenterProvider and passes it to
 * ActivityModule.provideHotelOrderSubmitPresenter, and the module's result, after a null check, is
 * what gets injected.
 */
package app.di.factory;

import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.presenter.contract.SearchOccupancyPresenter;
import app.hotel.ordersubmit.view.BookHotelView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHotelOrderSubmitPresenterFactory implements Factory<SearchOccupancyPresenter<BookHotelView>> {

    private final ActivityModule module;
    /**
     * The type of this provider differs from the type returned by get(), so the module method is
     * what links the two.
     */
    private final Provider<HotelOrderSubmitPresenter<BookHotelView>> presenterProvider;

    public ProvideHotelOrderSubmitPresenterFactory(ActivityModule module, Provider<HotelOrderSubmitPresenter<BookHotelView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SearchOccupancyPresenter<BookHotelView> get() {
        return provide(module, presenterProvider.get());
    }

    public static ProvideHotelOrderSubmitPresenterFactory create(ActivityModule module,
                                                     Provider<HotelOrderSubmitPresenter<BookHotelView>> presenterProvider) {
        // Stores references only; no presenter is created until get() is called.
        return new ProvideHotelOrderSubmitPresenterFactory(module, presenterProvider);
    }

    public static SearchOccupancyPresenter<BookHotelView> provide(ActivityModule instance, HotelOrderSubmitPresenter<BookHotelView> presenter) {
        // Raises NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideHotelOrderSubmitPresenter(presenter));
    }
}
