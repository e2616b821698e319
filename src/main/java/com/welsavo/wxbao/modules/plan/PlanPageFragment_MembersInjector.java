/*
 * Sets PlanPageFragment's presenter from a Provider, calling get() each time injectMembers runs.
 * create and the constructor only store the provider. injectMPresenter writes the field directly,
 * so mPresenter must stay non-private. The fragment relies on this running through
 * getActivityComponent().inject before it calls mPresenter.onAttach.
 */
package com.welsavo.wxbao.modules.plan;

import com.welsavo.wxbao.modules.main.presenter.PlanPresenter;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlanPageFragment_MembersInjector implements MembersInjector<PlanPageFragment> {
  private final Provider<PlanPresenter<PlanMvpView>> mPresenterProvider;

  public PlanPageFragment_MembersInjector(Provider<PlanPresenter<PlanMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanPageFragment> create(
      Provider<PlanPresenter<PlanMvpView>> mPresenterProvider) {
    return new PlanPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanPageFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.plan.PlanPageFragment.mPresenter")
  public static void injectMPresenter(PlanPageFragment instance,
      PlanPresenter<PlanMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
