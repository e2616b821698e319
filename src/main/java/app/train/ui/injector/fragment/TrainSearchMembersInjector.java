/*
 * Dagger members injector for TrainSearchFragment that writes a BasePresenter<MvpView> into its
 * presenter field. The provider is stored at creation, and injectMembers fetches one presenter per
 * call and passes it to injectPresenter.
 */
package app.train.ui.injector.fragment;

import com.welsavo.wxbao.book_train.ui.fragment.TrainSearchFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TrainSearchMembersInjector implements MembersInjector<TrainSearchFragment> {
   private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TrainSearchMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
    
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainSearchFragment> create(Provider<BasePresenter<MvpView>> presenterProvider) {
    return new TrainSearchMembersInjector(presenterProvider);
  }

  /**
   * The annotation records the target field; calling this static method directly sets the
   * presenter without using the provider.
   */
  @InjectedFieldSignature("com.welsavo.wxbao.book_train.ui.fragment.TrainSearchFragment.presenter")
  public static void injectPresenter(TrainSearchFragment instance, BasePresenter<MvpView> mPresenter) {
        instance.presenter=mPresenter;
  }

  @Override
  public void injectMembers(TrainSearchFragment instance) {
    // A second injection on the same fragment overwrites the presenter with the provider's next
    // result.
    injectPresenter(instance, presenterProvider.get());
  }
}
