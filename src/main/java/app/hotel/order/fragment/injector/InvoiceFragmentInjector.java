/*
 * Gives a HotelInvoiceFragment a BasePresenter<MvpView> taken from the held provider.
 * injectMembers delegates to injectMyOrderPresenter, which writes the fragment's presenter field,
 * the field named in its annotation.
 */
package app.hotel.order.fragment.injector;

import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInvoiceFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InvoiceFragmentInjector implements MembersInjector<HotelInvoiceFragment> {
  private final Provider<BasePresenter<MvpView>> presenterProvider;

  public InvoiceFragmentInjector(Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    this.presenterProvider = myOrderPresenterProvider;
  }

  public static MembersInjector<HotelInvoiceFragment> create(Provider<BasePresenter<MvpView>> myOrderPresenterProvider) {
    return new InvoiceFragmentInjector(myOrderPresenterProvider);
  }

  @Override
  public void injectMembers(HotelInvoiceFragment instance) {
    // The value comes from a separate get() on each injection; a null provider causes a
    // NullPointerException here.
    injectMyOrderPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInvoiceFragment.presenter")
  public static void injectMyOrderPresenter(HotelInvoiceFragment instance, BasePresenter<MvpView> myOrderPresenter) {
    // This works across packages only because the target field is public.
    instance.presenter = myOrderPresenter;
  }
}
