package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.AddressPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets AddressActivity's injected presenter field. injectMembers takes one presenter from the
 * provider on each call and assigns it through the static injectAddressPresenter, which can also
 * be called on its own. AddressActivity.initView triggers this through its component before
 * attaching the presenter.
 */
public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider;

  public AddressActivity_MembersInjector(
      Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider) {
    this.addressPresenterProvider = addressPresenterProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressPresenter<AddressMvpView>> addressPresenterProvider) {
    return new AddressActivity_MembersInjector(addressPresenterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    injectAddressPresenter(instance, addressPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity.addressPresenter")
  public static void injectAddressPresenter(AddressActivity instance,
      AddressPresenter<AddressMvpView> addressPresenter) {
    // Assigns the field directly, so addressPresenter must stay non-private in AddressActivity.
    instance.addressPresenter = addressPresenter;
  }
}
