/*
 * Provides CommonPassengerPresenter for PassengerListView. The input is a
 * CommonPassengerListPresenter taken from the stored provider on each get. It is passed to
 * ActivityModule.provideCommonPassengerPresenter, and that method's result is returned after a
 * null check.
 */
package app.di.factory;

import app.passenger.presenter.CommonPassengerListPresenter;
import app.passenger.presenter2.CommonPassengerPresenter;
import view.passenger.PassengerListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPassengerPresenterFactory implements Factory<CommonPassengerPresenter<PassengerListView>> {
  private final ActivityModule module;

  /**
   * Yields CommonPassengerListPresenter, the type the module method accepts; it is asked again on
   * each get.
   */
  private final Provider<CommonPassengerListPresenter<PassengerListView>> presenterProvider;

  public CommonPassengerPresenterFactory(
      ActivityModule module,
      Provider<CommonPassengerListPresenter<PassengerListView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static form usable with a ready presenter; a null from the module fails here with a
   * NullPointerException instead of reaching the caller.
   */
  public static CommonPassengerPresenter<PassengerListView> providePresenter(
      ActivityModule module, CommonPassengerListPresenter<PassengerListView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideCommonPassengerPresenter(presenter));
  }

  public static CommonPassengerPresenterFactory create(
      ActivityModule module,
      Provider<CommonPassengerListPresenter<PassengerListView>> presenterProvider) {
    return new CommonPassengerPresenterFactory(module, presenterProvider);
  }

  @Override
  public CommonPassengerPresenter<PassengerListView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
