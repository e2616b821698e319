/*
 * Dagger members injector for TrainHomeFragment that assigns a TrainSearchPresenter<SaleDayView>
 * to its presenter field. create wraps the provider, and injectMembers pulls one presenter per
 * call and writes it through injectPresenter.
 */
package app.train.ui.injector.fragment;

import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;

import app.train.presenter.TrainSearchPresenter;
import app.train.view.SaleDayView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainHomeMembersInjector implements MembersInjector<TrainHomeFragment> {
   private final Provider<TrainSearchPresenter<SaleDayView>> presenterProvider;

  public TrainHomeMembersInjector(Provider<TrainSearchPresenter<SaleDayView>> presenterProvider) {
    
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainHomeFragment> create(Provider<TrainSearchPresenter<SaleDayView>> presenterProvider) {
    return new TrainHomeMembersInjector(presenterProvider);
  }

  /**
   * The static setter lets generated components, or other callers, assign a presenter without
   * going through the provider.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment.presenter")
  public static void injectPresenter(TrainHomeFragment instance, TrainSearchPresenter<SaleDayView> mPresenter) {
        instance.presenter=mPresenter;
  }

  @Override
  public void injectMembers(TrainHomeFragment instance) {
    // Each call queries the provider anew; whether fragments share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }
}
