/*
 * Injects a TripReportPresenter<ConsumeHistoryView> into ConsumeHistoryFragment, using the type
 * from app.tripreport.presenter rather than the TripReportPresenter interface in
 * app.tripreport.presenter2. The presenter2 interface bounds its view by TripReportView, which
 * ConsumeHistoryView does not extend, so that interface could not take this view type.
 * injectMembers reads one value from the stored provider per call, and injectMPresenter writes it
 * to the fragment.
 */
package app.tripreport.injection.fragment;

import com.welsavo.wxbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment;

import app.tripreport.presenter.TripReportPresenter;
import app.tripreport.view.ConsumeHistoryView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the concrete TripReportPresenter rather than an interface, so the fragment's
 * mPresenter field must be declared with a type that accepts that class.
 */
public final class ConsumeHistoryFragment_MembersInjector
    implements MembersInjector<ConsumeHistoryFragment> {
  private final Provider<TripReportPresenter<ConsumeHistoryView>> presenterProvider;

  public ConsumeHistoryFragment_MembersInjector(
      Provider<TripReportPresenter<ConsumeHistoryView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumeHistoryFragment> create(
      Provider<TripReportPresenter<ConsumeHistoryView>> mPresenterProvider) {
    return new ConsumeHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumeHistoryFragment instance) {
    // Takes one presenter per call, so injecting again replaces the fragment's presenter.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
    value =
        "com.welsavo.wxbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment.presenter"
  )
  public static void injectMPresenter(
      ConsumeHistoryFragment instance, TripReportPresenter<ConsumeHistoryView> mPresenter) {
    // The fragment sits in another package, so its presenter field must be public.
    instance.presenter = mPresenter;
  }
}
