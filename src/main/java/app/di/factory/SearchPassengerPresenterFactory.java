/*
 * Provides SearchPassengerPresenter for FindPassengerView. get asks the stored provider for a
 * FindPassengerPresenter and passes it to ActivityModule.provideSearchPassengerPresenter, then
 * returns that result after checking it is not null.
 */
package app.di.factory;

import app.passenger.presenter.FindPassengerPresenter;
import app.passenger.presenter2.SearchPassengerPresenter;
import view.passenger.FindPassengerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPassengerPresenterFactory implements Factory<SearchPassengerPresenter<FindPassengerView>> {
  private final ActivityModule module;

  /**
   * Yields FindPassengerPresenter, which the module turns into SearchPassengerPresenter; it is
   * asked once per get.
   */
  private final Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider;

  public SearchPassengerPresenterFactory(
      ActivityModule module,
      Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SearchPassengerPresenterFactory create(
      ActivityModule module,
      Provider<FindPassengerPresenter<FindPassengerView>> presenterProvider) {
    return new SearchPassengerPresenterFactory(module, presenterProvider);
  }

  /**
   * Usable statically with an existing presenter; a null from the module method makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static SearchPassengerPresenter<FindPassengerView> providePresenter(
      ActivityModule module, FindPassengerPresenter<FindPassengerView> presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchPassengerPresenter(presenter));
  }

  @Override
  public SearchPassengerPresenter<FindPassengerView> get() {
    return providePresenter(module, presenterProvider.get());
  }
}
