/*
 * A Dagger members injector that fills the occupancyPresenter field of CommitOccupancyFragment.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectPresenter, which can also be called directly to set the field with a chosen presenter.
 */
package app.hotel.ordersubmit.injection;

import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;

import app.hotel.ordersubmit.presenter.HotelPassengerPresenter;
import app.hotel.ordersubmit.view.PassengerSaveView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommitOccupancyFragmentInjector implements MembersInjector<CommitOccupancyFragment> {
  /**
   * It is asked once per injectMembers call. Whether each call returns a fresh presenter depends
   * on how the binding is scoped.
   */
  private final Provider<HotelPassengerPresenter<PassengerSaveView>> presenterProvider;

  public CommitOccupancyFragmentInjector(
      Provider<HotelPassengerPresenter<PassengerSaveView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommitOccupancyFragment> create(
      Provider<HotelPassengerPresenter<PassengerSaveView>> presenterProvider) {
    return new CommitOccupancyFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CommitOccupancyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment.occupancyPresenter")
  public static void injectPresenter(CommitOccupancyFragment instance,
      HotelPassengerPresenter<PassengerSaveView> presenter) {
    // This is a plain field assignment. The annotation records which field the method fills.
    instance.occupancyPresenter = presenter;
  }
}
