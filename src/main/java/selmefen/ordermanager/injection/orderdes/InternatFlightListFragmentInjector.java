/*
 * Gives an InternatFlightListFragment a FlightRoutePresenter bound to BookBaseView through Dagger
 * member injection. injectMembers pulls one presenter from the stored provider and routes it to
 * injectPresenter, which sets the fragment's presenter field.
 */
package selmefen.ordermanager.injection.orderdes;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.InternatFlightListFragment;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InternatFlightListFragmentInjector implements MembersInjector<InternatFlightListFragment> {
  /**
   * The presenter type here is FlightRoutePresenter<BookBaseView>; the fragment's field must
   * accept that type for the assignment in injectPresenter to compile.
   */
  private final Provider<FlightRoutePresenter<BookBaseView>> presenterProvider;

  public InternatFlightListFragmentInjector(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
    presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternatFlightListFragment> create(Provider<FlightRoutePresenter<BookBaseView>> mPresenterProvider) {
    return new InternatFlightListFragmentInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.InternatFlightListFragment.mPresenter")
  public static void injectPresenter(InternatFlightListFragment instance, FlightRoutePresenter<BookBaseView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(InternatFlightListFragment instance) {
    // Fetch and assignment happen in one step; a null fragment fails only after get() has run.
    injectPresenter(instance, presenterProvider.get());
  }
}
