/*
 * Gives a PostDataInfoFragment its ExpressAddressPresenter typed to PostDataInfoView.
 * injectMembers takes a presenter from the stored provider and passes it to the static
 * injectPostDataInfoPresenter. Unlike the other injectors here, the target field is named
 * mPresenter, as both the annotation and the assignment show, so renaming that field means
 * updating both.
 */
package ordersubmit.injection.fragment;

import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;

import app.flight.query.ExpressAddressPresenter;
import ordersubmit.view.PostDataInfoView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PostDataInfoFragmentMembersInjector
    implements MembersInjector<PostDataInfoFragment> {
  private final Provider<ExpressAddressPresenter<PostDataInfoView>> presenterProvider;

  public PostDataInfoFragmentMembersInjector(
      Provider<ExpressAddressPresenter<PostDataInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostDataInfoFragment> create(
      Provider<ExpressAddressPresenter<PostDataInfoView>> presenterProvider) {
    return new PostDataInfoFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostDataInfoFragment instance) {
    // A null fragment throws NullPointerException only after the provider has been asked.
    injectPostDataInfoPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment.mPresenter")
  public static void injectPostDataInfoPresenter(
      PostDataInfoFragment instance,
      ExpressAddressPresenter<PostDataInfoView> postDataInfoPresenter) {
    instance.mPresenter = postDataInfoPresenter;
  }
}
