/*
 * Dagger members injector that assigns a TrainSlidePresenter<BaseTrainView> to
 * TrainWebActivity.presenter. The injector holds only the provider. Each injectMembers call pulls
 * one presenter from it and writes it through the static injectPresenter, which callers may also
 * use with an existing presenter.
 */
package app.train.ui.injector;

import com.welsavo.wxbao.book_train.ui.TrainWebActivity;

import app.train.presenter.TrainSlidePresenter;
import app.train.view.BaseTrainView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for TrainWebActivity.mPresenter; the type matches what TrainSlidePresenterFactory
 * builds when V is BaseTrainView.
 */
public final class TrainWebMembersInjector implements MembersInjector<TrainWebActivity> {
   /**
    * Its type parameter matches what TrainSlidePresenterFactory.get produces when V is
    * BaseTrainView, so that factory can serve as this provider.
    */
   private final Provider<TrainSlidePresenter<BaseTrainView>> presenterProvider;

  public TrainWebMembersInjector(Provider<TrainSlidePresenter<BaseTrainView>> presenterProvider) {
    
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainWebActivity> create(Provider<TrainSlidePresenter<BaseTrainView>> presenterProvider) {
    return new TrainWebMembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_train.ui.TrainWebActivity.presenter")
  public static void injectPresenter(TrainWebActivity instance, TrainSlidePresenter<BaseTrainView> mPresenter) {
        instance.presenter=mPresenter;
  }

  @Override
  public void injectMembers(TrainWebActivity instance) {
    // A repeated call replaces the field with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }
}
