/*
 * Gives a SearchKeywordMoreActivity a BasePresenter typed to plain MvpView. The presenter is taken
 * from the provider kept at construction each time injectMembers runs and is assigned through the
 * static injectMPresenter.
 */
package app.hotel.injector;

import com.welsavo.wxbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchKeywordMoreMembersInjector implements
    MembersInjector<SearchKeywordMoreActivity> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  /**
   * No null check here; a null provider surfaces as a NullPointerException at the first injection.
   */
  public SearchKeywordMoreMembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.presenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchKeywordMoreActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new SearchKeywordMoreMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchKeywordMoreActivity instance) {
    // Fetches before writing, so a throwing provider leaves the activity as it was.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.welsavo.wxbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity.mPresenter"
  )
  public static void injectMPresenter(SearchKeywordMoreActivity instance,
      BasePresenter<MvpView> mPresenter) {
    // Any previous presenter is overwritten.
    instance.presenter = mPresenter;
  }
}
