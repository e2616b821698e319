/*
 * Supplies TravelerPresenter for OrderDetailView, built from a concrete ConfirmOrderPresenter that
 * ActivityModule.provideConfirmOrderPresenter turns into the bound value. A factory made by create
 * or the constructor keeps the module and the presenter provider. get() fetches a presenter and
 * routes both through the static method. The factory caches nothing, so the provider alone decides
 * whether successive calls see one presenter or several.
 */
package app.di.factory;

import app.mvp.presenter.order.TravelerPresenter;
import ordersubmit.view.OrderDetailView;
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmOrderPresenterFactory implements Factory<TravelerPresenter<OrderDetailView>> {
    private final ActivityModule module;
    private final Provider<ConfirmOrderPresenter<OrderDetailView>> presenterProvider;

    public ConfirmOrderPresenterFactory(ActivityModule module, Provider<ConfirmOrderPresenter<OrderDetailView>> provider) {
        this.module = module;
        this.presenterProvider = provider;
    }

    /**
     * Static entry used by get(). The module's return value goes through Preconditions.checkNotNullFromProvides before it reaches the
     * caller.
     */
    public static TravelerPresenter<OrderDetailView> provideConfirmOrderPresenter(ActivityModule instance, ConfirmOrderPresenter<OrderDetailView> presenterProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfirmOrderPresenter(presenterProvider));
    }

    public static ConfirmOrderPresenterFactory create(ActivityModule module, Provider<ConfirmOrderPresenter<OrderDetailView>> presenterProvider) {
        return new ConfirmOrderPresenterFactory(module, presenterProvider);
    }

    @Override // javax.inject.Provider
    public TravelerPresenter<OrderDetailView> get() {
        // Calls the provider first, so a failure while building the presenter surfaces before the
        // module is consulted.
        return provideConfirmOrderPresenter(this.module, this.presenterProvider.get());
    }
}
