/*
 * Supplies an InsuranceFragment with its presenter through Dagger member injection. The provider
 * passed to the constructor or to create is kept, and each injectMembers call takes one presenter
 * from it and passes it to the static setter, which assigns the fragment's presenter field.
 */
package selmefen.ordermanager.injection;

import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;

import app.pay.order.presenter.InsuDetailPresenter;
import app.order.view.OrderBaseView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuranceFragmentInjector implements MembersInjector<InsuranceFragment> {
  /**
   * Asked once per injectMembers call; whether fragments share one presenter depends on the
   * provider, not on this class.
   */
  private final Provider<InsuDetailPresenter<OrderBaseView>> presenterProvider;

  public InsuranceFragmentInjector(Provider<InsuDetailPresenter<OrderBaseView>> insurancePresenterProvider) {
    presenterProvider = insurancePresenterProvider;
  }

  public static MembersInjector<InsuranceFragment> create(Provider<InsuDetailPresenter<OrderBaseView>> insurancePresenterProvider) {
    return new InsuranceFragmentInjector(insurancePresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.InsuranceFragment.presenter")
  public static void injectInsurancePresenter(InsuranceFragment instance, InsuDetailPresenter<OrderBaseView> insurancePresenter) {
    instance.presenter = insurancePresenter;
  }

  @Override
  public void injectMembers(InsuranceFragment instance) {
    injectInsurancePresenter(instance, presenterProvider.get());
  }
}
