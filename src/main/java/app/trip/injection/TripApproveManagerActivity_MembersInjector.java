/*
 * Sets TripApproveManagerActivity's presenter to the general BasePresenter<MvpView> type.
 * injectMembers reads one value from the provider and delegates the write to the static
 * injectMPresenter.
 */
package app.trip.injection;

import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TripApproveManagerActivity_MembersInjector
    implements MembersInjector<TripApproveManagerActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TripApproveManagerActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TripApproveManagerActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    // Equivalent to the constructor, but returns the injector typed as MembersInjector.
    return new TripApproveManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TripApproveManagerActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value = "com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity.presenter"
  )
  public static void injectMPresenter(
      TripApproveManagerActivity instance, BasePresenter<MvpView> mPresenter) {
    // The activity's field must accept a BasePresenter<MvpView> and be public for this
    // cross-package write.
    instance.presenter = mPresenter;
  }
}
