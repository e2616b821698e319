/*
 * Dagger members injector that fills TrainTimeSelectionActivity.presenter with a
 * BasePresenter<MvpView>. create builds the injector around the provider, and injectMembers
 * fetches one presenter per call and assigns it through injectPresenter.
 */
package app.train.ui.injector;

import com.welsavo.wxbao.book_train.ui.TrainTimeSelectionActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainTimeSelectionMembersInjector implements MembersInjector<TrainTimeSelectionActivity> {
   private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TrainTimeSelectionMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
    
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainTimeSelectionActivity> create(Provider<BasePresenter<MvpView>> presenterProvider) {
    return new TrainTimeSelectionMembersInjector(presenterProvider);
  }

  /**
   * The annotation names the field written below; the static method can be called directly to
   * assign a presenter obtained elsewhere.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.book_train.ui.TrainTimeSelectionActivity.presenter")
  public static void injectPresenter(TrainTimeSelectionActivity instance, BasePresenter<MvpView> mPresenter) {
        instance.presenter=mPresenter;
  }

  @Override
  public void injectMembers(TrainTimeSelectionActivity instance) {
    // Each call fetches from the provider again, so the provider's scope decides whether repeated
    // injections reuse one presenter.
    injectPresenter(instance, presenterProvider.get());
  }
}
