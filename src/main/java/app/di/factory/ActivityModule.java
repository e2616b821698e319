/*
 * Builds a Dagger object graph around one AppCompatActivity. It supplies the activity itself, a
 * Context tagged with @FirstQualifier that is that same activity, a fresh CompositeDisposable and
 * a fresh DefaultSchedulerProvider, and then a long run of presenter bindings. Each presenter
 * binding takes a concrete presenter that Dagger builds and returns it typed as a presenter
 * interface fixed to one view type, so screens depend only on the interface. The only constructor
 * takes the activity, so the module instance must be handed to the component builder before the
 * graph exists. No provider method carries a scope annotation, so Dagger calls each one again for
 * every request it satisfies.
 */
package app.di.factory;

import android.content.Context;
import app.di.qualifier.FirstQualifier;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.FlightFilterPresenter;
import app.flight.query.InsurePresenter;
import app.hotel.booking.view.CanBookView;
import app.hotel.booking.view.HotelCalendarView;
import app.hotel.booking.view.HotelDetailView;
import app.hotel.booking.view.HotelFilterView;
import app.hotel.booking.view.HotelMapView;
import app.hotel.booking.view.HotelRoomView;
import app.hotel.booking.view.HotelSearchResultView;
import app.hotel.booking.view.SearchKeywordView;
import app.hotel.order.presenter.HotelOrderDetailPresenter;
import app.hotel.order.presenter.HotelOrderListPresenter;
import app.hotel.order.presenter.HotelTabPresenter;
import app.hotel.order.presenter.contract.OrderStatePresenter;
import app.hotel.ordersubmit.presenter.AddEditPassengerPresenter;
import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.ordersubmit.presenter.HotelPassengerPresenter;
import app.hotel.ordersubmit.presenter.PassengerListPresenter;
import app.hotel.ordersubmit.presenter.PassengerChangePresenter;
import app.hotel.ordersubmit.view.AddPersonView;
import app.hotel.ordersubmit.view.BookHotelView;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import app.hotel.ordersubmit.view.PassengerChangeView;
import app.hotel.ordersubmit.view.PassengerSaveView;
import app.hotel.presenter.HotelDetailPresenter;
import app.hotel.presenter.HotelPricePresenter;
import app.hotel.presenter.HotelRoomDetailPresenter;
import app.hotel.presenter.HotelSubRoomDetailPresenter;
import app.hotel.presenter.HotelSortPresenter;
import app.hotel.presenter.SearchKeywordPresenter;
import app.hotel.presenter.contract.EditTitlePresenter;
import app.hotel.presenter.contract.OccupancyPresenter;
import app.hotel.presenter.contract.RoomSearchPresenter;
import app.hotel.presenter.contract.SearchOccupancyPresenter;
import app.hotel.presenter.contract.SelectProofPresenter;
import app.hotel.presenter.contract.SelectRoomPresenter;
import app.hotel.presenter2.HotelBookingPresenter;
import app.hotel.presenter2.HotelCancelRulePresenter;
import app.hotel.presenter2.HotelKeywordPresenter;
import app.hotel.presenter2.HotelNearByPresenter;
import app.hotel.presenter2.HotelOptionPresenter;
import app.hotel.presenter2.HotelSubRoomPresenter;
import app.mvp.core.usecar.presenter.contract.CarAddressSearchMvpPresenter;
import app.mvp.core.usecar.presenter.contract.CityMvpPresenter;
import app.mvp.core.usecar.presenter.contract.EmptyMvpPresenter;
import app.mvp.core.usecar.presenter.contract.ExtraMvpPresenter;
import app.mvp.core.usecar.presenter.contract.SimpleMvpPresenter;
import app.mvp.core.usecar.presenter.contract.UploadImageMvpPresenter;
import app.mvp.presenter.order.ContactInfoPresenter;
import app.mvp.presenter.order.FilterListPresenter;
import app.mvp.presenter.order.FilterPresenter;
import app.mvp.presenter.order.TravelerPresenter;
import app.order.view.FlightSynopsisView;
import app.order.view.LoadingView;
import app.order.view.OrderDetailBaseView;
import app.order.view.OrderListLoadMoreView;
import app.order.view.OrderListMoreView;
import app.order.view.OrderListView;
import app.order.view.OrderResultView;
import app.order.view.OrderSubmitView;
import app.order.view.PayView;
import app.order.view.SeatSelectView;
import app.order.view.TicketBaseView;
import app.passenger.presenter.PassengerContract;
import app.passenger.presenter.PassengerEditPresenter;
import app.passenger.presenter.PassengerPresenter;
import app.passenger.presenter.CommonPassengerListPresenter;
import app.passenger.presenter.PassengerSavePresenter;
import app.passenger.presenter.TabPresenter;
import app.passenger.presenter2.AddInsurPassengerPresenter;
import app.passenger.presenter2.CommonPassengerPresenter;
import app.passenger.presenter2.ManagerEmployeePresenter;
import app.passenger.presenter2.OuterPassengerPresenter;
import app.passenger.presenter2.SearchPassengerPresenter;
import app.pay.order.presenter.EmailPresenter;
import app.pay.order.presenter.FlightPresenter;
import app.pay.order.presenter.HotelHistoryPresenter;
import app.pay.order.presenter.PlaneOrderPresenter;
import app.pay.order.presenter.OrderAllPresenter;
import app.pay.order.presenter.OrderQueryPresenter;
import app.pay.order.presenter.PayOrderPresenter;
import app.pay.order.presenter.PaymentPresenter;
import app.presenter.CarSearchPresenter;
import app.presenter.CityPresenter;
import app.presenter.CommonPresenter;
import app.presenter.DefaultPresenter;
import app.presenter.InvoicePresenter;
import app.presenter.RefundPresenter;
import app.scheduler.DefaultSchedulerProvider;
import app.scheduler.SchedulerProvider;
import app.trip.mvp.CreditEmployeeView;
import app.trip.mvp.TrainSaleDayView;
import app.trip.mvp.TripBeanOperateView;
import app.trip.mvp.TripBeanView;
import app.trip.mvp.TripDetailView;
import app.trip.mvp.TripListPageView;
import app.trip.mvp.TripOperateView;
import app.trip.presenter.TripApplicantDetailPresenter;
import app.trip.presenter.CreditEmployeePresenter;
import app.trip.presenter.TrainSaleDayPresenter;
import app.trip.presenter.TripSearchPresenter;
import app.trip.presenter.contract.ApprovalPresenter;
import app.trip.presenter.contract.BudgetPresenter;
import app.trip.presenter.contract.CompanyPresenter;
import app.trip.presenter.contract.MinePresenter;
import app.trip.presenter.contract.NoticePresenter;
import app.trip.presenter.contract.TripBeanOperateMvpPresenter;
import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.presenter2.ConsumeHistoryPresenter;
import app.tripreport.view.ConsumeHistoryView;
import app.tripreport.view.TripReportView;
import app.usecar.view.CarAddressSearchView;
import app.usecar.view.CityView;
import app.usecar.view.EmptyMvpView;
import app.usecar.view.ExtraMvpView;
import app.usecar.view.SimpleMvpView;
import app.usecar.view.UploadImageView;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.AirSearchPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.CancelPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.ChangeFeePresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.InsurancePresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderDesPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.PaySuccessPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.RechargePresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.SearchResultPresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.EditPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.AddressEditMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.AddressMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.ChangeLoginPwdMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.EditMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyAccountMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.MyFragmentMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.interf.UserInfoMvpPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;
import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.interf.AllCountryMvpPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.interf.CitySelectMvpPresenter;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.VercodePwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.SettingPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;
import com.welsavo.wxbao.modules.login.view.VercodeMvpView;
import com.welsavo.wxbao.modules.main.presenter.AirTicketPresenter;
import com.welsavo.wxbao.modules.main.presenter.DealingPresenter;
import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.presenter.MainPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.DealingMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.HomeMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.HttpsWebMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.MainMvpPresenter;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import com.welsavo.wxbao.modules.main.view.MainMvpView;
import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ChangePayPwdMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.CheckPayPwdCodeMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ExtractMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MemberPrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MyWalletMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;
import com.welsavo.wxbao.modules.recommend.presenter.ContactListPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendResultPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.ContactListMvpPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendListFragmentMvpPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendListMvpPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendMvpPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendResultMvpPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.interf.RecommendSearchMvpPresenter;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;
import com.welsavo.wxbao.modules.setting.presenter.AboutUsPresenter;
import com.welsavo.wxbao.modules.setting.presenter.SettingPresenter;
import com.welsavo.wxbao.modules.setting.presenter.ShareToFriendPresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.AboutUsMvpPresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.SettingMvpPresenter;
import com.welsavo.wxbao.modules.setting.presenter.interf.ShareToFriendMvpPresenter;
import com.welsavo.wxbao.modules.setting.view.AboutUsMvpView;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;
import com.welsavo.wxbao.modules.setting.view.ShareToFriendMvpView;
import com.welsavo.wxbao.modules.sms.presenter.SMSDesPresenter;
import com.welsavo.wxbao.modules.sms.presenter.SMSListPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSDesMvpPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSListMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSDesMvpView;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;
import hotel.order.view.HotelBaseInfoResultView;
import hotel.order.view.HotelOrderListView;
import hotel.order.view.HotelSimpleView;
import ordersubmit.view.AirTicketQueryView;
import ordersubmit.view.CabinSelectView;
import ordersubmit.view.InsuranceView;
import ordersubmit.view.OrderDetailView;
import view.passenger.BaseResponseView;
import view.passenger.PassengerItemEditView;
import view.passenger.PassengerItemSaveView;
import view.passenger.PassengerListView;
import view.passenger.PassengerView;

import app.pay.order.presenter.DomesticOrderPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.WorkOutPresenter;
import app.order.view.PriceDetailsView;
import dagger.Module;
import dagger.Provides;

// 含有与该Activity相关的组件以及一些工具对象
@Module
public class ActivityModule {

	/**
	 * Set once in the constructor and never reassigned, so one module instance serves one
	 * activity. Both getActivity and provideContext return this same reference.
	 */
	private final androidx.appcompat.app.AppCompatActivity activity;

	public ActivityModule(androidx.appcompat.app.AppCompatActivity activity) {
		this.activity = activity;
	}

	/**
	 * Binds AppCompatActivity with no qualifier, so any injection site asking for exactly that
	 * type gets the stored instance. Dagger keys bindings on the exact type, so a request for a
	 * subclass of AppCompatActivity is not satisfied by this method.
	 */
	@Provides
    public androidx.appcompat.app.AppCompatActivity getActivity() {
        return activity;
    }

    /**
     * Dagger matches bindings by return type and qualifier, not by method name, so renaming the
     * method changes nothing for injection sites. Changing the return type does.
     */
    @Provides
    public io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        // There is no scope annotation, so every injection point that asks for a
        // CompositeDisposable gets its own new container. Disposing or clearing one container ends
        // only the subscriptions added to it. Two objects built from this graph never share a
        // container through this binding.
        return new io.reactivex.disposables.CompositeDisposable();
    }
    // 上下文为activity
	@FirstQualifier
	@Provides
	public Context provideContext() {
		// Returns the activity, not an application context, so anything that keeps this Context is
		// tied to the activity's lifetime. The binding is keyed by the qualifier: only injection
		// sites annotated with @FirstQualifier receive it, and a plain Context request does not
		// match this method.
		return activity;
	}

	@Provides
	public SchedulerProvider provideSchedulerProvider() {
		// A new instance is returned on each request. Consumers see it only through the
		// SchedulerProvider interface, so changing the class created here changes the schedulers
		// for every class that injects SchedulerProvider from this graph.
		return new DefaultSchedulerProvider();
	}

// MVP
// 主页
	@Provides
	public MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        // All presenter providers from here down use one pattern. Dagger builds the concrete
        // parameter, through an @Inject constructor or another binding in the component, and the
        // method returns that object unchanged under its interface type. The type argument is part
        // of the key, so a screen must request exactly MainMvpPresenter<MainMvpView>; the same
        // interface with any other view type has no binding here.
        return presenter;
    }

	/**
	 * AirTicketPresenter is exposed under HomeMvpPresenter, not under an air-ticket interface, so
	 * a screen that wants it must inject HomeMvpPresenter<AirTicketMvpView>. A second provider
	 * with this same return type would make Dagger fail at compile time with a duplicate binding.
	 */
	@Provides
	public HomeMvpPresenter<AirTicketMvpView> provideAirTicketPresenter(AirTicketPresenter<AirTicketMvpView> presenter) {
        return  presenter;
    }

	@Provides
	public AboutUsMvpPresenter<AboutUsMvpView> provideAboutUsPresenter(AboutUsPresenter<AboutUsMvpView> presenter) {
		// The return compiles only because AboutUsPresenter<AboutUsMvpView> is a subtype of the
		// returned interface type. If either class stops matching, this method breaks at compile
		// time, not at injection.
		return presenter;
	}

	@Provides
	public AccountDesMvpPresenter<AccountDesMvpView> provideAccountDesPresenter(AccountDesPresenter<AccountDesMvpView> presenter) {
		return presenter;
	}

	/**
	 * A request for OccupancyPresenter<PassengerAddEditView> receives an
	 * AddEditPassengerPresenter. The interface sits in app.hotel.presenter.contract and the
	 * implementation in app.hotel.ordersubmit.presenter, so the implementation is found by the
	 * interface's view type, not by a shared name.
	 */
	@Provides
	public OccupancyPresenter<PassengerAddEditView> provideOccupancyPresenter(AddEditPassengerPresenter<PassengerAddEditView> presenter) {
		return presenter;
	}

	@Provides
	public AddBankCardsMvpPresenter<AddBankCardsMvpView> provideAddBankCardsPresenter(AddBankCardsPresenter<AddBankCardsMvpView> presenter) {
		return presenter;
	}

	@Provides
	public AddInsurPassengerPresenter<BaseResponseView> provideAddInsurPassengerPresenter(PassengerSavePresenter<BaseResponseView> presenter) {
		// The key is AddInsurPassengerPresenter for BaseResponseView, and the object behind it is
		// a PassengerSavePresenter from app.passenger.presenter.
		return presenter;
	}

	@Provides
	public AddressEditMvpPresenter<AddressEditMvpView> provideAddressEditPresenter(AddressEditPresenter<AddressEditMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ApprovalPresenter<TripListPageView> provideApprovalPresenter(TripSearchPresenter<TripListPageView> presenter) {
		// Screens typed against ApprovalPresenter<TripListPageView> receive a TripSearchPresenter.
		return presenter;
	}

	/**
	 * Two classes named HotelSearchPresenter are in use, so both are written with full package
	 * names. The presenter2 one is the injected key and the one in app.hotel.presenter is the
	 * implementation. Swapping the packages in either position would request a different binding.
	 */
	@Provides
	public app.hotel.presenter2.HotelSearchPresenter<HotelDetailView> provideHotelSearchPresenter(app.hotel.presenter.HotelSearchPresenter<HotelDetailView> presenter) {
		return presenter;
	}

	@Provides
	public PassengerContract.AddPsgPresenter<PassengerItemSaveView> provideAddPsgPresenter(PassengerPresenter<PassengerItemSaveView> presenter) {
		// The key is the nested interface PassengerContract.AddPsgPresenter, so injection sites
		// must name it through PassengerContract. The implementation is PassengerPresenter, bound
		// for PassengerItemSaveView.
		return presenter;
	}

	@Provides
	public CancelPresenter<OrderListLoadMoreView> provideCancelPresenter(OrderAllPresenter<OrderListLoadMoreView> presenter) {
		// A CancelPresenter for OrderListLoadMoreView is served by OrderAllPresenter from
		// app.pay.order.presenter.
		return presenter;
	}

	@Provides
	public ChangeFeePresenter<FlightSynopsisView> provideChangeFeePresenter(app.pay.order.presenter.OrderSearchPresenter<FlightSynopsisView> presenter) {
		// Three different OrderSearchPresenter types appear in this module: this one in
		// app.pay.order.presenter, one in the hotel order contract package (the key returned at
		// 481) and one in the plane order-manager package (the key returned at 546). The full name
		// here picks the pay-order one as the implementation behind ChangeFeePresenter.
		return presenter;
	}

	@Provides
	public ChangeLoginPwdMvpPresenter<ChangeLoginPwdMvpView> provideChangeLoginPwdPresenter(ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ChangePayPwdMvpPresenter<ChangePayPwdMvpView> provideChangePayPwdPresenter(ChangePayPwdPresenter<ChangePayPwdMvpView> presenter) {
		return presenter;
	}

	@Provides
	public CheckPayPwdCodeMvpPresenter<CheckPayPwdCodeMvpView> provideCheckPayPwdCodePresenter(CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> presenter) {
		return presenter;
	}

	@Provides
	public CitySelectMvpPresenter<CitySelectMvpView> provideCitySelectPresenter(CitySelectPresenter<CitySelectMvpView> presenter) {
		return presenter;
	}

	@Provides
	public CommonPassengerPresenter<PassengerListView> provideCommonPassengerPresenter(CommonPassengerListPresenter<PassengerListView> presenter) {
		// CommonPassengerPresenter is the key here and CommonPassengerListPresenter the
		// implementation, both for PassengerListView.
		return presenter;
	}

	@Provides
	public TravelerPresenter<OrderDetailView> provideConfirmOrderPresenter(ConfirmOrderPresenter<OrderDetailView> presenter) {
		// TravelerPresenter<OrderDetailView> is backed by ConfirmOrderPresenter from the plane
		// order-submit package.
		return presenter;
	}

	@Provides
	public ContactListMvpPresenter<ContactListMvpView> provideContactListPresenter(ContactListPresenter<ContactListMvpView> presenter) {
		return presenter;
	}

	@Provides
	public CityMvpPresenter<CityView> provideCityPresenter(CityPresenter<CityView> presenter) {
		return presenter;
	}

	@Provides
	public RoomSearchPresenter<app.hotel.ordersubmit.view.FindPassengerView> provideRoomSearchPresenter(app.hotel.ordersubmit.presenter.FindPassengerPresenter<app.hotel.ordersubmit.view.FindPassengerView> presenter) {
		// A FindPassengerPresenter and FindPassengerView also exist in the passenger packages
		// (used at 681), so the hotel order-submit pair is written out in full. This binding
		// serves RoomSearchPresenter<FindPassengerView> from the hotel package.
		return presenter;
	}

	@Provides
	public app.hotel.presenter2.HotelMapPresenter<app.hotel.booking.view.HotelBaseInfoView> provideHotelSortPresenter(HotelSortPresenter<app.hotel.booking.view.HotelBaseInfoView> presenter) {
		// The key is the HotelMapPresenter interface from app.hotel.presenter2, implemented by
		// HotelSortPresenter and typed to the booking package's HotelBaseInfoView. The
		// HotelMapPresenter in app.hotel.presenter is a different class that backs
		// HotelNearByPresenter at 731, so the two never collide as keys.
		return presenter;
	}

	@Provides
	public DealingMvpPresenter<DealingMvpView> provideDealingPresenter(DealingPresenter<DealingMvpView> presenter) {
		return presenter;
	}

	@Provides
	public InsurancePresenter<OrderListView> provideInsurancePresenter(PlaneOrderPresenter<OrderListView> presenter) {
		// InsurancePresenter<OrderListView> is served by PlaneOrderPresenter.
		return presenter;
	}

	@Provides
	public SelectRoomPresenter<PassengerChangeView> provideSelectRoomPresenter(PassengerChangePresenter<PassengerChangeView> presenter) {
		// SelectRoomPresenter<PassengerChangeView> receives a PassengerChangePresenter from the
		// hotel order-submit package.
		return presenter;
	}

	@Provides
	public HotelKeywordPresenter<SearchKeywordView> provideHotelKeywordPresenter(SearchKeywordPresenter<SearchKeywordView> presenter) {
		// HotelKeywordPresenter from presenter2 is the key; SearchKeywordPresenter from
		// app.hotel.presenter implements it for SearchKeywordView.
		return presenter;
	}

	@Provides
	public HotelSubRoomPresenter<CanBookView> provideHotelSubRoomPresenter(HotelSubRoomDetailPresenter<CanBookView> presenter) {
		// HotelSubRoomPresenter<CanBookView> is backed by HotelSubRoomDetailPresenter.
		return presenter;
	}

	@Provides
	public CompanyPresenter<CreditEmployeeView> provideCompanyPresenter(CreditEmployeePresenter<CreditEmployeeView> presenter) {
		// CompanyPresenter<CreditEmployeeView> is backed by CreditEmployeePresenter from
		// app.trip.presenter.
		return presenter;
	}

	@Provides
	public MemberPrepaidMvpPresenter<MemberPrepaidMvpView> provideMemberPrepaidPresenter(MemberPrepaidPresenter<MemberPrepaidMvpView> presenter) {
		return presenter;
	}

	@Provides
	public MyAccountMvpPresenter<MyAccountMvpView> provideMyAccountPresenter(MyAccountPresenter<MyAccountMvpView> presenter) {
		return presenter;
	}

	@Provides
	public MyFragmentMvpPresenter<MyFragmentMvpView> provideMyFragmentPresenter(MyFragmentPresenter<MyFragmentMvpView> presenter) {
		return presenter;
	}

	@Provides
	public MyWalletMvpPresenter<MyWalletMvpView> provideMyWalletPresenter(MyWalletPresenter<MyWalletMvpView> presenter) {
		return presenter;
	}

	@Provides
	public BudgetPresenter<TrainSaleDayView> provideBudgetPresenter(TrainSaleDayPresenter<TrainSaleDayView> presenter) {
		// BudgetPresenter<TrainSaleDayView> is served by TrainSaleDayPresenter.
		return presenter;
	}

	@Provides
	public OrderDesPresenter<SeatSelectView> provideOrderDesPresenter(app.pay.order.presenter.OrderPresenter<SeatSelectView> presenter) {
		// The implementation is the OrderPresenter in app.pay.order.presenter, written in full
		// because a different OrderPresenter interface in app.trip.presenter.contract is bound at
		// 521.
		return presenter;
	}

	@Provides
	public app.hotel.order.presenter.contract.OrderListPresenter<HotelSimpleView> provideOrderListPresenter(HotelTabPresenter<HotelSimpleView> presenter) {
		// The hotel order contract's OrderListPresenter is the key, implemented by
		// HotelTabPresenter for HotelSimpleView. The pay-order package's OrderListPresenter at 686
		// is a separate class used as an implementation there.
		return presenter;
	}

	@Provides
	public TripBeanOperateMvpPresenter<TripBeanOperateView> provideTripBeanOperatePresenter(app.pay.order.presenter.TripPresenter<TripBeanOperateView> presenter) {
		// The TripPresenter used here is the one in app.pay.order.presenter. A second
		// TripPresenter in app.trip.presenter backs NoticePresenter at 506, so the package in each
		// signature decides which class Dagger builds.
		return presenter;
	}

	@Provides
	public OrderStatePresenter<HotelBaseInfoResultView> provideOrderStatePresenter(HotelOrderDetailPresenter<HotelBaseInfoResultView> presenter) {
		// OrderStatePresenter<HotelBaseInfoResultView> receives a HotelOrderDetailPresenter.
		return presenter;
	}

	@Provides
	public app.hotel.order.presenter.contract.OrderSearchPresenter<HotelOrderListView> provideOrderSearchPresenter(HotelOrderListPresenter<HotelOrderListView> presenter) {
		// The hotel order contract's OrderSearchPresenter is the key here, implemented by
		// HotelOrderListPresenter for HotelOrderListView.
		return presenter;
	}

	@Provides
	public MinePresenter<TripOperateView> provideMinePresenter(TripApplicantDetailPresenter<TripOperateView> presenter) {
		// MinePresenter<TripOperateView> is served by TripApplicantDetailPresenter.
		return presenter;
	}

	@Provides
	public SimpleMvpPresenter<SimpleMvpView> provideSimplePresenter(CommonPresenter<SimpleMvpView> presenter) {
		// SimpleMvpPresenter<SimpleMvpView> is served by CommonPresenter from app.presenter.
		return presenter;
	}

	@Provides
	public HotelBookingPresenter<app.hotel.booking.view.HotelOrderView> provideHotelBookingPresenter(HotelPricePresenter<app.hotel.booking.view.HotelOrderView> presenter) {
		// The view type is the booking package's HotelOrderView. A different HotelOrderView in
		// hotel.order.view is used at 741, so each must be written with its full name to stay
		// distinct.
		return presenter;
	}

	@Provides
	public ManagerEmployeePresenter<PassengerView> provideManagerEmployeePresenter(TabPresenter<PassengerView> presenter) {
		// ManagerEmployeePresenter<PassengerView> is backed by TabPresenter from
		// app.passenger.presenter.
		return presenter;
	}

	@Provides
	public NoticePresenter<TripDetailView> provideNoticePresenter(app.trip.presenter.TripPresenter<TripDetailView> presenter) {
		// This is the app.trip.presenter TripPresenter, bound for TripDetailView under
		// NoticePresenter.
		return presenter;
	}

	@Provides
	public UploadImageMvpPresenter<UploadImageView> provideUploadImagePresenter(RefundPresenter<UploadImageView> presenter) {
		// UploadImageMvpPresenter<UploadImageView> receives a RefundPresenter.
		return presenter;
	}

	@Provides
	public HotelCancelRulePresenter<HotelFilterView> provideHotelCancelRulePresenter(HotelDetailPresenter<HotelFilterView> presenter) {
		// HotelCancelRulePresenter<HotelFilterView> is served by HotelDetailPresenter from
		// app.hotel.presenter.
		return presenter;
	}

	@Provides
	public app.trip.presenter.contract.OrderPresenter<TripBeanView> provideTripOrderPresenter(app.trip.presenter.TripNotePresenter<TripBeanView> presenter) {
		// The key is the trip contract's OrderPresenter, and the implementation is the
		// TripNotePresenter in app.trip.presenter. The TripNotePresenter in the plane
		// order-manager package is a separate interface, bound at 536 to EmailPresenter.
		return presenter;
	}

	@Provides
	public CarAddressSearchMvpPresenter<CarAddressSearchView> provideCarAddressSearchPresenter(CarSearchPresenter<CarAddressSearchView> presenter) {
		// CarAddressSearchMvpPresenter<CarAddressSearchView> is served by CarSearchPresenter.
		return presenter;
	}

	@Provides
	public app.hotel.presenter2.HotelListPresenter<HotelSearchResultView> provideHotelListPresenter(app.hotel.presenter.HotelListPresenter<HotelSearchResultView> presenter) {
		// This follows the same split as 336: the presenter2 HotelListPresenter is the key and the
		// app.hotel.presenter one is the implementation.
		return presenter;
	}

	@Provides
	public com.welsavo.wxbao.book_plane.ordermanager.presenter.TripNotePresenter<LoadingView> provideTripNotePresenter(EmailPresenter<LoadingView> presenter) {
		// Screens that inject the order-manager TripNotePresenter<LoadingView> receive an
		// EmailPresenter.
		return presenter;
	}

	@Provides
	public EmptyMvpPresenter<EmptyMvpView> provideEmptyPresenter(DefaultPresenter<EmptyMvpView> presenter) {
		// EmptyMvpPresenter<EmptyMvpView> is served by DefaultPresenter.
		return presenter;
	}

	@Provides
	public com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderSearchPresenter<TicketBaseView> provideTicketOrderSearchPresenter(HotelHistoryPresenter<TicketBaseView> presenter) {
		// The order-manager OrderSearchPresenter<TicketBaseView> is implemented by
		// HotelHistoryPresenter from app.pay.order.presenter.
		return presenter;
	}

	@Provides
	public AddressMvpPresenter<AddressMvpView> provideAddressPresenter(AddressPresenter<AddressMvpView> presenter) {
		return presenter;
	}

	@Provides
	public FilterListPresenter<AirTicketQueryView> provideAirTicketQueryPresenter(AirTicketQueryPresenter<AirTicketQueryView> presenter) {
		// FilterListPresenter<AirTicketQueryView> receives an AirTicketQueryPresenter from
		// app.flight.query.
		return presenter;
	}

	@Provides
	public AllCountryMvpPresenter<AllCountryMvpView> provideAllCountryPresenter(AllCountryPresenter<AllCountryMvpView> presenter) {
		return presenter;
	}

	@Provides
	public SearchOccupancyPresenter<BookHotelView> provideHotelOrderSubmitPresenter(HotelOrderSubmitPresenter<BookHotelView> presenter) {
		// SearchOccupancyPresenter<BookHotelView> is served by HotelOrderSubmitPresenter.
		return presenter;
	}

	@Provides
	public EditMvpPresenter<EditMvpView> provideEditPresenter(EditPresenter<EditMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ExtractMvpPresenter<ExtractMvpView> provideExtractPresenter(ExtractPresenter<ExtractMvpView> presenter) {
		return presenter;
	}

	@Provides
	public FilterPresenter<CabinSelectView> provideFlightFilterPresenter(FlightFilterPresenter<CabinSelectView> presenter) {
		// FilterPresenter<CabinSelectView> is served by FlightFilterPresenter.
		return presenter;
	}

	@Provides
	public HttpsWebMvpPresenter<HttpsWebMvpView> provideHttpsWebPresenter(HttpsWebPresenter<HttpsWebMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ContactInfoPresenter<InsuranceView> provideInsurePresenter(InsurePresenter<InsuranceView> presenter) {
		// ContactInfoPresenter<InsuranceView> receives an InsurePresenter.
		return presenter;
	}

	@Provides
	public OuterPassengerPresenter<PassengerItemEditView> providePassengerEditPresenter(PassengerEditPresenter<PassengerItemEditView> presenter) {
		// OuterPassengerPresenter<PassengerItemEditView> is served by PassengerEditPresenter.
		return presenter;
	}

	@Provides
	public RechargePresenter<PayView> providePaymentPresenter(PaymentPresenter<PayView> presenter) {
		// RechargePresenter<PayView> is served by PaymentPresenter.
		return presenter;
	}

	@Provides
	public com.welsavo.wxbao.book_plane.ordermanager.presenter.PayOrderPresenter<OrderSubmitView> providePayOrderPresenter(PayOrderPresenter<OrderSubmitView> presenter) {
		// Both sides are named PayOrderPresenter. The fully qualified one from the plane
		// order-manager package is the key, and the imported one from app.pay.order.presenter is
		// the implementation.
		return presenter;
	}

	@Provides
	public SMSDesMvpPresenter<SMSDesMvpView> provideSMSDesPresenter(SMSDesPresenter<SMSDesMvpView> presenter) {
		return presenter;
	}

	@Provides
	public SMSListMvpPresenter<SMSListMvpView> provideSMSListPresenter(SMSListPresenter<SMSListMvpView> presenter) {
		return presenter;
	}

	@Provides
	public PaySuccessPresenter<OrderResultView> provideOrderQueryPresenter(OrderQueryPresenter<OrderResultView> presenter) {
		// PaySuccessPresenter<OrderResultView> receives an OrderQueryPresenter.
		return presenter;
	}

	@Provides
	public SettingMvpPresenter<SettingMvpView> provideSettingPresenter(SettingPresenter<SettingMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ShareToFriendMvpPresenter<ShareToFriendMvpView> provideShareToFriendPresenter(ShareToFriendPresenter<ShareToFriendMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ConsumeHistoryPresenter<ConsumeHistoryView> provideConsumeHistoryPresenter(app.tripreport.presenter.TripReportPresenter<ConsumeHistoryView> presenter) {
		// ConsumeHistoryPresenter is backed by the TripReportPresenter in
		// app.tripreport.presenter. The TripReportPresenter in presenter2 plays the opposite role
		// at 716, where it is the key, so the two same-named types trade places between these
		// bindings.
		return presenter;
	}

	@Provides
	public EditTitlePresenter<PassengerSaveView> provideHotelPassengerPresenter(HotelPassengerPresenter<PassengerSaveView> presenter) {
		// EditTitlePresenter<PassengerSaveView> is served by HotelPassengerPresenter.
		return presenter;
	}

	@Provides
	public RecommendListFragmentMvpPresenter<RecommendListFragmentMvpView> provideRecommendListFragmentPresenter(RecommendListFragmentPresenter<RecommendListFragmentMvpView> presenter) {
		return presenter;
	}

	@Provides
	public RecommendListMvpPresenter<RecommendListMvpView> provideRecommendListPresenter(RecommendListPresenter<RecommendListMvpView> presenter) {
		return presenter;
	}

	@Provides
	public RecommendMvpPresenter<RecommendMvpView> provideRecommendPresenter(RecommendPresenter<RecommendMvpView> presenter) {
		return presenter;
	}

	@Provides
	public RecommendResultMvpPresenter<RecommendResultMvpView> provideRecommendResultPresenter(RecommendResultPresenter<RecommendResultMvpView> presenter) {
		return presenter;
	}

	@Provides
	public RecommendSearchMvpPresenter<RecommendSearchMvpView> provideRecommendSearchPresenter(RecommendSearchPresenter<RecommendSearchMvpView> presenter) {
		return presenter;
	}

	@Provides
	public ExtraMvpPresenter<ExtraMvpView> provideExtraPresenter(InvoicePresenter<ExtraMvpView> presenter) {
		// ExtraMvpPresenter<ExtraMvpView> receives an InvoicePresenter.
		return presenter;
	}

	@Provides
	public app.hotel.presenter2.HotelCityPresenter<HotelCalendarView> provideHotelCityPresenter(app.hotel.presenter.HotelCityPresenter<HotelCalendarView> presenter) {
		// This follows the same presenter2-key, presenter-implementation split for
		// HotelCityPresenter, bound for HotelCalendarView.
		return presenter;
	}

	@Provides
	public SearchPassengerPresenter<view.passenger.FindPassengerView> provideSearchPassengerPresenter(app.passenger.presenter.FindPassengerPresenter<view.passenger.FindPassengerView> presenter) {
		// This is the passenger-package counterpart of 396: FindPassengerPresenter in
		// app.passenger.presenter serves SearchPassengerPresenter for
		// view.passenger.FindPassengerView.
		return presenter;
	}

	@Provides
	public SearchResultPresenter<OrderListMoreView> provideSearchResultPresenter(app.pay.order.presenter.OrderListPresenter<OrderListMoreView> presenter) {
		// The pay-order OrderListPresenter implements SearchResultPresenter for OrderListMoreView.
		return presenter;
	}

	@Provides
	public SelectProofPresenter<AddPersonView> provideSelectProofPresenter(PassengerListPresenter<AddPersonView> presenter) {
		// SelectProofPresenter<AddPersonView> is served by PassengerListPresenter from the hotel
		// order-submit package.
		return presenter;
	}

	@Provides
	public SettingPwdMvpPresenter<SettingPwdMvpView> provideSettingPwdPresenter(SettingPwdPresenter<SettingPwdMvpView> presenter) {
		return presenter;
	}

	@Provides
	public HotelOptionPresenter<HotelRoomView> provideHotelOptionPresenter(HotelRoomDetailPresenter<HotelRoomView> presenter) {
		// HotelOptionPresenter<HotelRoomView> receives a HotelRoomDetailPresenter.
		return presenter;
	}

	@Provides
	public AirSearchPresenter<OrderDetailBaseView> provideAirSearchPresenter(FlightPresenter<OrderDetailBaseView> presenter) {
		// AirSearchPresenter<OrderDetailBaseView> is served by FlightPresenter from
		// app.pay.order.presenter.
		return presenter;
	}

	@Provides
	public TransferListMvpPresenter<TransferListMvpView> provideTransferListPresenter(TransferListPresenter<TransferListMvpView> presenter) {
		return presenter;
	}

	@Provides
	public app.tripreport.presenter2.TripReportPresenter<TripReportView> provideTripReportPresenter(MonthlyTripReportPresenter<TripReportView> presenter) {
		// The key is the presenter2 TripReportPresenter for TripReportView, implemented by
		// MonthlyTripReportPresenter.
		return presenter;
	}

	@Provides
	public UserInfoMvpPresenter<UserInfoMvpView> provideUserInfoPresenter(UserInfoPresenter<UserInfoMvpView> presenter) {
		return presenter;
	}

	@Provides
	public VercodeMvpPresenter<VercodeMvpView> provideVercodePwdPresenter(VercodePwdPresenter<VercodeMvpView> presenter) {
		return presenter;
	}

	@Provides
	public HotelNearByPresenter<HotelMapView> provideHotelMapPresenter(app.hotel.presenter.HotelMapPresenter<HotelMapView> presenter) {
		// This is the app.hotel.presenter HotelMapPresenter, bound under HotelNearByPresenter for
		// HotelMapView. It is a different class from the presenter2 HotelMapPresenter key at 401.
		return presenter;
	}

	@Provides
	public WorkOutPresenter<PriceDetailsView> provideWorkOutPresenter(DomesticOrderPresenter<PriceDetailsView> presenter) {
		// WorkOutPresenter<PriceDetailsView> is served by DomesticOrderPresenter.
		return presenter;
	}

	@Provides
	public app.hotel.order.presenter.contract.OrderCancelPresenter<hotel.order.view.HotelOrderView> provideOrderCancelPresenter(app.hotel.order.presenter.HotelOrderPresenter<hotel.order.view.HotelOrderView> presenter) {
		// The view here is hotel.order.view.HotelOrderView, not the booking package's type of the
		// same name used at 496. The implementation is HotelOrderPresenter in
		// app.hotel.order.presenter.
		return presenter;
	}

	@Provides
	public app.hotel.order.presenter.contract.InsuranceInfoPresenter<hotel.order.view.HotelBaseInfoView> provideInsuranceInfoPresenter(app.hotel.order.presenter.FeedPresenterP<hotel.order.view.HotelBaseInfoView> presenter) {
		// The view is hotel.order.view.HotelBaseInfoView, distinct from the booking
		// HotelBaseInfoView at 401. FeedPresenterP supplies the InsuranceInfoPresenter contract.
		return presenter;
	}
}
