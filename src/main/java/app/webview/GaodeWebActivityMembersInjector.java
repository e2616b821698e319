/*
 * Dagger members injector for GaodeWebActivity: injectMembers takes a presenter from the provider
 * and assigns it to the activity's presenter field. It holds the provider rather than a presenter,
 * so each injection asks the provider again, and whether instances are shared depends on the
 * provider's scoping.
 */
package app.webview;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GaodeWebActivityMembersInjector implements MembersInjector<GaodeWebActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public GaodeWebActivityMembersInjector(Provider<BasePresenter<MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GaodeWebActivity> create(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    // create only calls the constructor and returns the injector under its interface type.
    return new GaodeWebActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GaodeWebActivity instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      "com.welsavo.wxbao.webview.ui.GaodeWebActivity.mPresenter"
  )
  public static void injectMPresenter(GaodeWebActivity instance,
      BasePresenter<MvpView> presenter) {
    instance.presenter = presenter;
  }
}
