/*
 * A Dagger factory that holds an ActivityModule and an EmailPresenter provider. get hands the
 * provided presenter to the static provideTripNotePresenter, which calls the module and returns
 * its result unchanged unless that result is null.
 */
package app.di.factory;

import app.order.view.LoadingView;
import app.pay.order.presenter.EmailPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.TripNotePresenter;

import javax.inject.Provider;

/**
 * Maps an EmailPresenter onto the TripNotePresenter type through
 * ActivityModule.provideTripNotePresenter.
 */
public final class ProvideTripNotePresenterFactory implements dagger.internal.Factory<TripNotePresenter<LoadingView>> {
  private final ActivityModule module;

  /**
   * Read once per get call and never stored.
   */
  private final Provider<EmailPresenter<LoadingView>> presenterProvider;

  public ProvideTripNotePresenterFactory(ActivityModule module,
      Provider<EmailPresenter<LoadingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor.
   */
  public static ProvideTripNotePresenterFactory create(ActivityModule module,
      Provider<EmailPresenter<LoadingView>> presenterProvider) {
    return new ProvideTripNotePresenterFactory(module, presenterProvider);
  }

  public static TripNotePresenter<LoadingView> provideTripNotePresenter(ActivityModule instance,
      EmailPresenter<LoadingView> presenter) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
    // null, so callers never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideTripNotePresenter(presenter));
  }

  /**
   * The factory keeps no presenter, so each call resolves presenterProvider afresh before calling
   * the module.
   */
  @Override
  public TripNotePresenter<LoadingView> get() {
    return provideTripNotePresenter(module, presenterProvider.get());
  }
}
