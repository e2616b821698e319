/*
 * Sets the activity's mPresenter field from a Dagger Provider, taking a value from the provider
 * each time injectMembers runs. The constructor and create only store the provider.
 * injectMPresenter is the static setter that does the assignment, and it can also be called on its
 * own with a ready presenter.
 */
package com.welsavo.wxbao.modules.conmon.ui;

import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CitySelectorActivity_MembersInjector implements MembersInjector<CitySelectorActivity> {
  private final Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider;

  public CitySelectorActivity_MembersInjector(
      Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CitySelectorActivity> create(
      Provider<CitySelectPresenter<CitySelectMvpView>> mPresenterProvider) {
    return new CitySelectorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CitySelectorActivity instance) {
    // Whether this is a new or a shared presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity.mPresenter")
  public static void injectMPresenter(CitySelectorActivity instance,
      CitySelectPresenter<CitySelectMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
