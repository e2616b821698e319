/*
 * Provides the presenter for EditAddAddressActivity through Dagger's MembersInjector contract. A
 * provider is held, and each injectMembers call takes one value from it and assigns it to the
 * activity's public field.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditAddAddressActivity_MembersInjector implements MembersInjector<EditAddAddressActivity> {
  private final Provider<AddressEditPresenter<AddressEditMvpView>> addressEditPresenterProvider;

  public EditAddAddressActivity_MembersInjector(
      Provider<AddressEditPresenter<AddressEditMvpView>> addressEditPresenterProvider) {
    this.addressEditPresenterProvider = addressEditPresenterProvider;
  }

  public static MembersInjector<EditAddAddressActivity> create(
      Provider<AddressEditPresenter<AddressEditMvpView>> addressEditPresenterProvider) {
    return new EditAddAddressActivity_MembersInjector(addressEditPresenterProvider);
  }

  @Override
  public void injectMembers(EditAddAddressActivity instance) {
    // Calls get on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectAddressEditPresenter(instance, addressEditPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.EditAddAddressActivity.addressEditPresenter")
  public static void injectAddressEditPresenter(EditAddAddressActivity instance,
      AddressEditPresenter<AddressEditMvpView> addressEditPresenter) {
    // Works only because the field is non-private.
    instance.addressEditPresenter = addressEditPresenter;
  }
}
