/*
 * Wires an InjectablePresenter parameterized with BusinessReasonView into BusinessReasonFragment.
 * create and the constructor only capture the provider. Presenters are requested one per
 * injectMembers call, and the static injectMPresenter writes the fragment's presenter field.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;

import app.flight.query.InjectablePresenter;
import ordersubmit.view.BusinessReasonView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BusinessReasonFragmentMembersInjector implements MembersInjector<BusinessReasonFragment> {
  private final Provider<InjectablePresenter<BusinessReasonView>> presenterProvider;

  public BusinessReasonFragmentMembersInjector(
      Provider<InjectablePresenter<BusinessReasonView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusinessReasonFragment> create(
      Provider<InjectablePresenter<BusinessReasonView>> presenterProvider) {
    return new BusinessReasonFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusinessReasonFragment instance) {
    // The provider is asked before the field write, so an exception from the provider leaves the
    // fragment's current presenter untouched.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment.presenter")
  public static void injectMPresenter(
      BusinessReasonFragment instance,
      InjectablePresenter<BusinessReasonView> mPresenter) {
    // The write is a direct field access, so the field must stay visible to this package for this
    // class to compile.
    instance.presenter = mPresenter;
  }
}
