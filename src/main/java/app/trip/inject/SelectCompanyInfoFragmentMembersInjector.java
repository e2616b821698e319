/*
 * Supplies a SelectCompanyInfoFragment with its company-info presenter through Dagger's
 * MembersInjector contract. The injector holds one Provider. Each injectMembers call asks that
 * Provider for a presenter and hands it to the static injectMPresenter, which writes the
 * fragment's presenter field. Call injectMembers after the fragment exists and before its code
 * reads presenter.
 */
package app.trip.inject;

import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;

import app.trip.presenter.CompanyInfoPresenter;
import app.trip.mvp.CompanyInfoView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCompanyInfoFragmentMembersInjector
    implements MembersInjector<SelectCompanyInfoFragment> {
  private final Provider<CompanyInfoPresenter<CompanyInfoView>> presenterProvider;

  public SelectCompanyInfoFragmentMembersInjector(
      Provider<CompanyInfoPresenter<CompanyInfoView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCompanyInfoFragment> create(
      Provider<CompanyInfoPresenter<CompanyInfoView>> mPresenterProvider) {
    return new SelectCompanyInfoFragmentMembersInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment.mPresenter")
  public static void injectMPresenter(SelectCompanyInfoFragment instance,
      CompanyInfoPresenter<CompanyInfoView> mPresenter) {
    instance.presenter = mPresenter;
  }

  @Override
  public void injectMembers(SelectCompanyInfoFragment instance) {
    // Each call runs get() again, so the fragment receives whatever the Provider yields at that
    // moment, whether a shared or a new instance.
    injectMPresenter(instance, presenterProvider.get());
  }
}
