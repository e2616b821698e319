/*
 * Dagger module that hands out presenter implementations under their contract interfaces and makes
 * the host AppCompatActivity injectable. Each @Provides method takes a concrete presenter, which
 * the component must already know how to build, and returns it unchanged as the interface type.
 * Injection sites therefore declare only the contract. The module must be built with the activity
 * before the component can resolve anything from it.
 */
package app.di.factory;

import app.book.plane.presenter.FlightRoutePresenter;
import app.book.plane.presenter.InterConfirmPresenter;
import app.flight.query.ExpressAddressPresenter;
import app.flight.query.FilterPresenter;
import app.flight.query.InjectableBasePresenter;
import app.flight.query.PassengerPresenter;
import app.hotel.booking.view.HotelKeyWordView;
import app.hotel.presenter.HotelKeywordPresenter;
import app.hotel.presenter2.HotelPicPresenter;
import app.mvp.core.usecar.presenter.contract.FlightHistoryMvpPresenter;
import app.mvp.presenter.order.ChangePresenter;
import app.mvp.presenter.order.ContactPresenter;
import app.mvp.presenter.order.GoBackFilterPresenter;
import app.mvp.presenter.order.PaymentPresenter;
import app.order.view.AirlineProductView;
import app.order.view.OrderBaseView;
import app.passenger.presenter.WhitelistPresenter;
import app.passenger.presenter2.InetnaPassengerPresenter;
import app.pay.order.presenter.ChangeApplyPresenter;
import app.pay.order.presenter.InsuDetailPresenter;
import app.presenter.TripPresenter;
import app.presenter.contract.CabinPresenter;
import app.presenter.contract.BookOrderMvpPresenter;
import app.train.presenter.CityPresenter;
import app.train.presenter.TrainSearchPresenter;
import app.train.presenter.TrainSlidePresenter;
import app.train.presenter.contract.BaseTrainPresenter;
import app.train.presenter.contract.CityListPresenter;
import app.train.presenter.contract.SaleDayPresenter;
import app.train.view.BaseTrainView;
import app.train.view.CityListView;
import app.train.view.SaleDayView;
import app.usecar.view.FlightHistoryView;
import book.mvp.view.BookBaseView;
import book.mvp.view.BookOrderView;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderBaseMvpPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderChangePresenter;
import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;
import com.welsavo.wxbao.modules.main.presenter.PlanPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.PlanMvpPresenter;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;
import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.BankCardManagerMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.PrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;
import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;
import ordersubmit.view.FlightInfoView;
import ordersubmit.view.GoBackView;
import ordersubmit.view.PassengerListView;
import ordersubmit.view.PostDataInfoView;
import view.passenger.PassengerBeanView;
import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Presenter 以其接口类型提供给注入处；Activity 本身也由此提供。
 */
@Module
public class PresenterModule {

	/**
	 * Set once by the constructor and never reassigned. It is the module's only state, and
	 * getActivity hands out this same object.
	 */
	private final AppCompatActivity activity;

	/**
	 * Because the only constructor needs an argument, Dagger cannot create this module itself, so
	 * the component's builder must be given an instance.
	 */
	public PresenterModule(AppCompatActivity activity) {
		// There is no null check here. A null activity only surfaces when AppCompatActivity is
		// injected, where Dagger rejects null from a @Provides method that is not @Nullable.
		this.activity = activity;
	}

	@Provides
	public AppCompatActivity getActivity() {
		// Every request for AppCompatActivity in this component gets the same object, because the
		// field is returned rather than anything created.
		return activity;
	}

	/**
	 * Dagger keys a binding on the full return type, including the type argument. A site asking
	 * for BankCardManagerMvpPresenter<BankCardManagerMvpView> is served here, while the same
	 * interface with another view type would need its own method.
	 */
	@Provides
	public BankCardManagerMvpPresenter<BankCardManagerMvpView> provideBankCardManagerPresenter(BankCardManagerPresenter<BankCardManagerMvpView> presenter) {
		// Returning the parameter as is compiles only because the concrete class is a subtype of
		// the return type. Nothing is wrapped or copied.
		return presenter;
	}

	/**
	 * The method name plays no part in resolution; only the return type does. Here a request for
	 * OrderChangePresenter is served by a ChangeApplyPresenter.
	 */
	@Provides
	public OrderChangePresenter<AirlineProductView> provideChangeApplyPresenter(ChangeApplyPresenter<AirlineProductView> presenter) {
		return presenter;
	}

	@Provides
	public CityListPresenter<CityListView> provideCityPresenter(CityPresenter<CityListView> presenter) {
		return presenter;
	}

	@Provides
	public PaymentPresenter<PostDataInfoView> provideExpressAddressPresenter(ExpressAddressPresenter<PostDataInfoView> presenter) {
		return presenter;
	}

	@Provides
	public GoBackFilterPresenter<GoBackView> provideFilterPresenter(FilterPresenter<GoBackView> presenter) {
		return presenter;
	}

	/**
	 * A second provider with the same return type, such as another
	 * ChangePresenter<FlightInfoView>, would be a duplicate binding and fail the build.
	 */
	@Provides
	public ChangePresenter<FlightInfoView> provideFlightInfoPresenter(InjectableBasePresenter<FlightInfoView> presenter) {
		return presenter;
	}

	@Provides
	public CabinPresenter<BookBaseView> provideFlightRoutePresenter(FlightRoutePresenter<BookBaseView> presenter) {
		return presenter;
	}

	@Provides
	public ForgetPwdMvpPresenter<ForgetPwdMvpView> provideForgetPwdPresenter(ForgetPwdPresenter<ForgetPwdMvpView> presenter) {
		return presenter;
	}

	@Provides
	public HotelPicPresenter<HotelKeyWordView> provideHotelKeywordPresenter(HotelKeywordPresenter<HotelKeyWordView> presenter) {
		return presenter;
	}

	@Provides
	public OrderBaseMvpPresenter<OrderBaseView> provideInsuDetailPresenter(InsuDetailPresenter<OrderBaseView> presenter) {
		return presenter;
	}

	@Provides
	public BookOrderMvpPresenter<BookOrderView> provideInterConfirmPresenter(InterConfirmPresenter<BookOrderView> presenter) {
		return presenter;
	}

	@Provides
	public ContactPresenter<PassengerListView> providePassengerPresenter(PassengerPresenter<PassengerListView> presenter) {
		return presenter;
	}

	@Provides
	public PlanMvpPresenter<PlanMvpView> providePlanPresenter(PlanPresenter<PlanMvpView> presenter) {
		return presenter;
	}

	@Provides
	public PrepaidMvpPresenter<PrepaidMvpView> providePrepaidPresenter(PrepaidPresenter<PrepaidMvpView> presenter) {
		return presenter;
	}

	@Provides
	public SMSMvpPresenter<SMSMvpView> provideSMSPresenter(SMSPresenter<SMSMvpView> presenter) {
		return presenter;
	}

	/**
	 * None of these methods has a scope annotation, so each request calls the method again.
	 * Whether instances are shared depends on the parameter's own binding.
	 */
	@Provides
	public SaleDayPresenter<SaleDayView> provideTrainSearchPresenter(TrainSearchPresenter<SaleDayView> presenter) {
		return presenter;
	}

	@Provides
	public BaseTrainPresenter<BaseTrainView> provideTrainSlidePresenter(TrainSlidePresenter<BaseTrainView> presenter) {
		return presenter;
	}

	@Provides
	public FlightHistoryMvpPresenter<FlightHistoryView> provideTripPresenter(TripPresenter<FlightHistoryView> presenter) {
		return presenter;
	}

	@Provides
	public InetnaPassengerPresenter<PassengerBeanView> provideWhitelistPresenter(WhitelistPresenter<PassengerBeanView> presenter) {
		// Changing the view type argument here changes the key that injection sites must ask for.
		return presenter;
	}
}
