/*
 * Fills CarRefundFragment's mPresenter through Dagger's MembersInjector: injectMembers draws one
 * BasePresenter<MvpView> from the stored Provider per call and passes it to the static
 * injectPresenter, which can also be called directly with any presenter.
 */
package app.usecar.injection;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.use_car.ui.fragment.CarRefundFragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarRefundFragmentMembersInjector implements MembersInjector<CarRefundFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public CarRefundFragmentMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarRefundFragment> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new CarRefundFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarRefundFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.use_car.ui.fragment.CarRefundFragment.mPresenter"
  )
  public static void injectPresenter(CarRefundFragment instance,
      BasePresenter<MvpView> mPresenter) {
    // Plain field write with no null check, so a null from the provider or from a direct caller is
    // stored as is.
    instance.mPresenter = mPresenter;
  }
}
