/*
 * Supplies MemberPrepaidMvpPresenter<MemberPrepaidMvpView> to Dagger. It first takes a
 * MemberPrepaidPresenter from its provider, then hands it to
 * ActivityModule.provideMemberPrepaidPresenter and returns whatever that method gives back.
 */
package app.di.factory;

import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MemberPrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;

import javax.inject.Provider;

public final class MemberPrepaidPresenterFactory
    implements dagger.internal.Factory<MemberPrepaidMvpPresenter<MemberPrepaidMvpView>> {
  /**
   * The module whose provide method decides which object is returned; get reuses this same
   * instance on every call.
   */
  private final ActivityModule module;

  private final Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> presenterProvider;

  public MemberPrepaidPresenterFactory(ActivityModule module,
      Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MemberPrepaidPresenterFactory create(ActivityModule module,
      Provider<MemberPrepaidPresenter<MemberPrepaidMvpView>> presenterProvider) {
    return new MemberPrepaidPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so the mapping can run without a factory instance.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so callers never receive null.
   */
  public static MemberPrepaidMvpPresenter<MemberPrepaidMvpView> provideMemberPrepaidMvpPresenter(
      ActivityModule instance,
      MemberPrepaidPresenter<MemberPrepaidMvpView> presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideMemberPrepaidPresenter(presenter));
  }

  @Override
  public MemberPrepaidMvpPresenter<MemberPrepaidMvpView> get() {
    // The provider is asked again on each call, so whether callers share one presenter depends on
    // how that provider is scoped.
    return provideMemberPrepaidMvpPresenter(module, presenterProvider.get());
  }
}
