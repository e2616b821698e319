/*
 * Fills the activity's presenter field. The provider given at creation is asked for a presenter on
 * each injectMembers call, and the static injectMPresenter writes it directly into the public
 * mPresenter field.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectTripCityActivity_MembersInjector implements MembersInjector<SelectTripCityActivity> {
  private final Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider;

  public SelectTripCityActivity_MembersInjector(
      Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTripCityActivity> create(
      Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
    return new SelectTripCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTripCityActivity instance) {
    // Whether each call yields a new presenter depends on the provider passed in.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.modules.conmon.ui.SelectTripCityActivity.mPresenter"
  )
  public static void injectMPresenter(SelectTripCityActivity instance,
      CitySelectPresenter<CitySelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
