/*
 * Dagger members injector that fills the presenter field of a TimeSelectionActivity. injectMembers
 * pulls one presenter from the stored provider on each call and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package app.calendar.select;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.calendarlibrary.TimeSelectionActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TimeSelectionPresenterInjector
    implements MembersInjector<TimeSelectionActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TimeSelectionPresenterInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeSelectionActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new TimeSelectionPresenterInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.widget.calendarlibrary.TimeSelectionActivity.presenter")
  public static void injectPresenter(
      TimeSelectionActivity instance, BasePresenter<MvpView> presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(TimeSelectionActivity instance) {
    // Each call asks the provider anew, so whether two activities share one presenter depends only
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }
}
