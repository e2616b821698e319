package app.tripreport.injection.fragment;

import com.welsavo.wxbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment;

import app.client.module.trip.report.presenter.ConsumeHistoryPresenterImpl;
import app.tripreport.view.ConsumeHistoryView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the concrete ConsumeHistoryPresenterImpl rather than an interface, so the fragment's
 * mPresenter field must be declared with a type that accepts that class.
 */
public final class ConsumeHistoryFragment_MembersInjector
    implements MembersInjector<ConsumeHistoryFragment> {
  private final Provider<ConsumeHistoryPresenterImpl<ConsumeHistoryView>> presenterProvider;

  public ConsumeHistoryFragment_MembersInjector(
      Provider<ConsumeHistoryPresenterImpl<ConsumeHistoryView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumeHistoryFragment> create(
      Provider<ConsumeHistoryPresenterImpl<ConsumeHistoryView>> mPresenterProvider) {
    return new ConsumeHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeHistoryFragment instance) {
    // Calls get() on every injection. Re-injecting a fragment may hand it a different presenter,
    // depending on the provider's scope.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value =
        "com.welsavo.wxbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment.mPresenter"
  )
  public static void injectMPresenter(
      ConsumeHistoryFragment instance, ConsumeHistoryPresenterImpl<ConsumeHistoryView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
