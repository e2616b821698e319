/*
 * Supplies EditActivity's presenter. Each injectMembers call takes one presenter from the wrapped
 * provider and stores it through the static injectEditPresenter.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import com.welsavo.wxbao.modules.accountinfo.presenter.EditPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<EditPresenter<EditMvpView>> editPresenterProvider;

  public EditActivity_MembersInjector(Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
    this.editPresenterProvider = editPresenterProvider;
  }

  public static MembersInjector<EditActivity> create(
      Provider<EditPresenter<EditMvpView>> editPresenterProvider) {
    return new EditActivity_MembersInjector(editPresenterProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // The provider is asked again on each injection.
    injectEditPresenter(instance, editPresenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.modules.accountinfo.ui.EditActivity.editPresenter")
  public static void injectEditPresenter(EditActivity instance,
      EditPresenter<EditMvpView> editPresenter) {
    // A direct assignment, possible only because editPresenter is public; the annotation string
    // names that field.
    instance.editPresenter = editPresenter;
  }
}
