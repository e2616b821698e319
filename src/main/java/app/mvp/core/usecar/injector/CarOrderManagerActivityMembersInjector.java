/*
 * Supplies CarOrderManagerActivity with an OrderPresenter: create and the constructor only store a
 * provider, and the presenter is fetched later, inside injectMembers, then assigned by
 * injectPresenter.
 */
package app.mvp.core.usecar.injector;

import com.welsavo.wxbao.use_car.ui.CarOrderManagerActivity;

import app.presenter.OrderPresenter;
import app.usecar.view.PlainMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarOrderManagerActivityMembersInjector implements MembersInjector<CarOrderManagerActivity> {
  /**
   * Deferred source of the presenter; nothing is fetched until an activity instance is injected.
   */
  private final Provider<OrderPresenter<PlainMvpView>> presenterProvider;

  public CarOrderManagerActivityMembersInjector(
      Provider<OrderPresenter<PlainMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarOrderManagerActivity> create(
      Provider<OrderPresenter<PlainMvpView>> presenterProvider) {
    return new CarOrderManagerActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarOrderManagerActivity instance) {
    // Calling this twice on one activity fetches from the provider again and overwrites the first
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.use_car.ui.CarOrderManagerActivity.mPresenter"
  )
  public static void injectPresenter(CarOrderManagerActivity instance,
      OrderPresenter<PlainMvpView> presenter) {
    instance.presenter = presenter;
  }
}
