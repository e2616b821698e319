/*
 * Injects a BasePresenter over the generic MvpView into TransitSeatInfotFragment. It is the one
 * injector in this set whose presenter type comes from the base module instead of a
 * screen-specific presenter and view. As elsewhere, the provider is stored and asked once per
 * injectMembers call, and the static injectMPresenter writes the fragment's presenter field.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransitSeatInfoFragmentMembersInjector
    implements MembersInjector<TransitSeatInfotFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public TransitSeatInfoFragmentMembersInjector(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransitSeatInfotFragment> create(
      Provider<BasePresenter<MvpView>> presenterProvider) {
    return new TransitSeatInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransitSeatInfotFragment instance) {
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment.presenter")
  public static void injectMPresenter(
      TransitSeatInfotFragment instance,
      BasePresenter<MvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
