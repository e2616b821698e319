/*
 * Dagger members injector for SettingActivity. It holds a provider of the settings presenter, and
 * on injectMembers it takes one instance from that provider and writes it into the activity's
 * public settingPresenter field.
 */
package com.welsavo.wxbao.modules.setting.ui;

import com.welsavo.wxbao.modules.setting.presenter.SettingPresenter;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
   private final Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

   public SettingActivity_MembersInjector(Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider) {
      this.settingPresenterProvider = settingPresenterProvider;
   }

   public static MembersInjector<SettingActivity> create(Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider) {
      return new SettingActivity_MembersInjector(settingPresenterProvider);
   }

   @Override
   public void injectMembers(SettingActivity instance) {
      // get runs on every injection, so whether instances are shared depends on the provider's
      // scope.
      injectSettingPresenter(instance, this.settingPresenterProvider.get());
   }

   @InjectedFieldSignature("com.welsavo.wxbao.modules.setting.ui.SettingActivity.settingPresenter")
   public static void injectSettingPresenter(SettingActivity instance, SettingPresenter<SettingMvpView> settingPresenter) {
      // A direct field write, which works only because the field is not private.
      instance.settingPresenter = settingPresenter;
   }
}
