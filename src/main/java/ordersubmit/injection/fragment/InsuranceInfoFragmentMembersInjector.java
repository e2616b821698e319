/*
 * Fills InsuranceInfoFragment's presenter field with an InsurePresenter for InsuranceView.
 * injectMembers draws from the provider kept at construction and delegates the assignment to the
 * static injectInfoPresenter. That method can also be called alone, for example to place a
 * hand-made presenter in a test.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;

import app.flight.query.InsurePresenter;
import ordersubmit.view.InsuranceView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuranceInfoFragmentMembersInjector implements MembersInjector<InsuranceInfoFragment> {
  /**
   * Only stored by the constructor; get is called solely inside injectMembers.
   */
  private final Provider<InsurePresenter<InsuranceView>> presenterProvider;

  public InsuranceInfoFragmentMembersInjector(
      Provider<InsurePresenter<InsuranceView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsuranceInfoFragment> create(
      Provider<InsurePresenter<InsuranceView>> presenterProvider) {
    return new InsuranceInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsuranceInfoFragment instance) {
    injectInfoPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment.presenter")
  public static void injectInfoPresenter(
      InsuranceInfoFragment instance,
      InsurePresenter<InsuranceView> infoPresenter) {
    instance.presenter = infoPresenter;
  }
}
