/*
 * Implements Dagger's MembersInjector for CarOrderPageFragment: create wraps a Provider, and each
 * injectMembers call takes one presenter from it and hands it to injectPresenter, which writes it
 * straight into the fragment's mPresenter field.
 */
package app.usecar.injection;

import com.welsavo.wxbao.use_car.ui.fragment.CarOrderPageFragment;

import app.presenter.CarOrderListPresenter;
import app.usecar.view.CarOrderListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarOrderPageFragmentMembersInjector implements MembersInjector<CarOrderPageFragment> {
  private final Provider<CarOrderListPresenter<CarOrderListView>> presenterProvider;

  public CarOrderPageFragmentMembersInjector(Provider<CarOrderListPresenter<CarOrderListView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarOrderPageFragment> create(Provider<CarOrderListPresenter<CarOrderListView>> mPresenterProvider) {
    return new CarOrderPageFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarOrderPageFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on how
    // the provider is bound, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.use_car.ui.fragment.CarOrderPageFragment.mPresenter"
  )
  public static void injectPresenter(CarOrderPageFragment instance,
      CarOrderListPresenter<CarOrderListView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
