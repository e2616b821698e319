package app.di.factory;

import app.order.view.LoadingView;
import app.pay.order.presenter.EmailPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.TripNotePresenter;

import javax.inject.Provider;

/**
 * Maps an EmailPresenter onto the EmailMvpPresenter type through
 * ActivityModule.provideCartContractP.
 */
public final class PresenterFactoryY3 implements dagger.internal.Factory<TripNotePresenter<LoadingView>> {
  private final ActivityModule module;

  private final Provider<EmailPresenter<LoadingView>> presenterProvider;

  public PresenterFactoryY3(ActivityModule module,
      Provider<EmailPresenter<LoadingView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterFactoryY3 create(ActivityModule module,
      Provider<EmailPresenter<LoadingView>> presenterProvider) {
    return new PresenterFactoryY3(module, presenterProvider);
  }

  public static TripNotePresenter<LoadingView> provideCartContractP(ActivityModule instance,
      EmailPresenter<LoadingView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideCartContractP(presenter));
  }

  /**
   * The factory keeps no presenter, so each call resolves presenterProvider afresh before calling
   * the module.
   */
  @Override
  public TripNotePresenter<LoadingView> get() {
    return provideCartContractP(module, presenterProvider.get());
  }
}
