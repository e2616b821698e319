/*
 * Declares the Dagger component that fills the @Inject fields and methods of screens across the
 * hotel, flight, train, car, business-trip, wallet, account, login, recommendation and SMS areas.
 * A screen passes itself to its matching inject overload. Dagger's generated implementation
 * resolves each requested type from ActivityModule, or from the provision methods of the
 * ApplicationComponent supplied at build time, and writes the results into that object. Bindings
 * marked @AppScope are kept by the component instance, so screens injected through one instance
 * receive the same scoped objects. The overloads need no order among themselves, but the component
 * must be built with its ApplicationComponent before any of them is called.
 */
package app.di.component;

import app.di.factory.ActivityModule;
import app.di.scope.AppScope;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsuDetailActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelInsureActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderCancelDetailActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderManagerActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderSearchResultActivity;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInfoFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelInvoiceFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderCancelFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderPageFragment;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.fragment.HotelOrderStateFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelAllPicActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelCancelRuleActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelFacilityDetailActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelListViewActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelLookPicsActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelMapActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelNearByActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelOptionActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelRoomInfoActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSearchKeywordActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSelectCityActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.HotelSubRoomActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.SearchKeywordMoreActivity;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistanceFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDistancePageFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelDomeCityFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelHomeFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelInterCityFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelKeyWordSearchFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelNearByFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelPicListFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.HotelSortPageFragment;
import com.welsavo.wxbao.book_hotel.orderquery.ui.fragment.SearchHotelCityFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.BusiHotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditInvoiceTitleActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.EditProofActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.HotelSubmitOrderActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.InvoiceActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SearchPriOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInsuOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectInvoiceActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.SelectPriOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.TripOccupancyActivity;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.CommitOccupancyFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelCheckInTimeFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.HotelInsuInfoFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripExtOccupancyFragment;
import com.welsavo.wxbao.book_hotel.ordersubmit.ui.fragment.TripOccupancyFragment;
import com.welsavo.wxbao.book_plane.internat.ui.BusiInterConfirmOrderActivity;
import com.welsavo.wxbao.book_plane.internat.ui.CabinFlihgtDialogActivity;
import com.welsavo.wxbao.book_plane.internat.ui.IntMultipleQueryActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternaGoBackActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternatCabinActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternatConfirmOrderActivity;
import com.welsavo.wxbao.book_plane.internat.ui.InternatQueryActivity;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.InsuInfoActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.LookPicsActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangeConfirmActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderChangerApplyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderManagerActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefunDesActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderRefundApplyActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderSearchActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PayOrderActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.PaySuccessActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SearchResultActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SeatChooseActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.SelectRecAddressActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.TripNoteActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.OrderAllFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PayWayListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.PlaneOrderFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeDesFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChangeSubmitFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.InternatFlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderRefundStateFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundDesFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.RefundPassengerFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.TransitFlightFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackChangeActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketQueryback2Activity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.GPPlaneTicketActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.GoBackCombinationActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitCabinSelectActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.welsavo.wxbao.book_train.ui.TrainCityActivity;
import com.welsavo.wxbao.book_train.ui.TrainTimeSelectionActivity;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.book_train.ui.fragment.TrainHomeFragment;
import com.welsavo.wxbao.book_train.ui.fragment.TrainSearchFragment;
import com.welsavo.wxbao.business_trip.dialog.ApplyOptionFragment;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportDetailActivity;
import com.welsavo.wxbao.business_trip.tripreport.ui.TripReportMainActivity;
import com.welsavo.wxbao.business_trip.tripreport.ui.fragment.ConsumeHistoryFragment;
import com.welsavo.wxbao.business_trip.ui.AddAirTicketActivity;
import com.welsavo.wxbao.business_trip.ui.AddCarActivity;
import com.welsavo.wxbao.business_trip.ui.AddHotelActivity;
import com.welsavo.wxbao.business_trip.ui.AddTrainTicketActivity;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.business_trip.ui.AddTripPersonActivity;
import com.welsavo.wxbao.business_trip.ui.TripApplicantDetailActivity;
import com.welsavo.wxbao.business_trip.ui.TripApproveManagerActivity;
import com.welsavo.wxbao.business_trip.ui.TripBookInfoActivity;
import com.welsavo.wxbao.business_trip.ui.TripHotelCityActivity;
import com.welsavo.wxbao.business_trip.ui.TripHotelOrderActivity;
import com.welsavo.wxbao.business_trip.ui.TripLevelActivity;
import com.welsavo.wxbao.business_trip.ui.TripPersonInfoActivity;
import com.welsavo.wxbao.business_trip.ui.TripPlaneOrderActivity;
import com.welsavo.wxbao.business_trip.ui.TripSearchActivity;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApprovePageFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripApproveStepFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOrderStateFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripStateInfoFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.ChangeLoginPwdActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.EditActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.EditAddAddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyReferral;
import com.welsavo.wxbao.modules.accountinfo.ui.SettleMethodActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettleAmountFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettlePaymentFragment;
import com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity;
import com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity;
import com.welsavo.wxbao.modules.conmon.ui.SelectTripCityActivity;
import com.welsavo.wxbao.modules.conmon.ui.fragment.ApplyCitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.login.ui.ForgetPwdActivity;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.LoginDialogActivity;
import com.welsavo.wxbao.modules.login.ui.RegisterActivity;
import com.welsavo.wxbao.modules.login.ui.ResetPwdSuccessActivity;
import com.welsavo.wxbao.modules.login.ui.SettingPwdActivity;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginAccountFragment;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.welsavo.wxbao.modules.main.ui.HttpsWebActivity;
import com.welsavo.wxbao.modules.main.ui.HttpsWebDarkStatusActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.SplashActivity;
import com.welsavo.wxbao.modules.main.ui.fragment.BusinessFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.ToDoFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.TripFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment;
import com.welsavo.wxbao.modules.mywallet.ui.AccountDesActivity;
import com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.BankCardManagerActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ExtractActivity;
import com.welsavo.wxbao.modules.mywallet.ui.MyWalletActivity;
import com.welsavo.wxbao.modules.mywallet.ui.RealNameAuthInfoActivity;
import com.welsavo.wxbao.modules.mywallet.ui.RollOutResultActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferListActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferToTHDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.TransferFragment;
import com.welsavo.wxbao.modules.plan.PlanPageFragment;
import com.welsavo.wxbao.modules.recommend.ui.ContactListActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendListActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendSearchActivity;
import com.welsavo.wxbao.modules.recommend.ui.fragment.RecommendFragment;
import com.welsavo.wxbao.modules.setting.ui.OpenComActivity;
import com.welsavo.wxbao.modules.setting.ui.SettingActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSDesActivity;
import com.welsavo.wxbao.modules.sms.ui.fragment.SMSListFragment;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.passenger.ui.AddEditInsurPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditOuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPassengerActivity;
import com.welsavo.wxbao.passenger.ui.AddEditPsgActivity;
import com.welsavo.wxbao.passenger.ui.CommonPassengerActivity;
import com.welsavo.wxbao.passenger.ui.IdcardSelectActivity;
import com.welsavo.wxbao.passenger.ui.InetnaPassengerActivity;
import com.welsavo.wxbao.passenger.ui.InetnaSearchPassengerActivity;
import com.welsavo.wxbao.passenger.ui.ManagerEmployeeActivity;
import com.welsavo.wxbao.passenger.ui.OuterPassengerActivity;
import com.welsavo.wxbao.passenger.ui.SearchPassengerActivity;
import com.welsavo.wxbao.passenger.ui.TripPassengerActivity;
import com.welsavo.wxbao.passenger.ui.fragment.EmployeeExtPassengerFragment;
import com.welsavo.wxbao.passenger.ui.fragment.PassengerInfoFragment;
import com.welsavo.wxbao.passenger.ui.fragment.TripExtPassengeFragment;
import com.welsavo.wxbao.passenger.ui.fragment.TripPassengerFragment;
import com.welsavo.wxbao.use_car.ui.CarInsuInfoActivity;
import com.welsavo.wxbao.use_car.ui.CarOrderDesActivity;
import com.welsavo.wxbao.use_car.ui.CarOrderManagerActivity;
import com.welsavo.wxbao.use_car.ui.CarPickerTimeActivity;
import com.welsavo.wxbao.use_car.ui.CarPickerTimeFlightActivity;
import com.welsavo.wxbao.use_car.ui.CarRefundApplyActivity;
import com.welsavo.wxbao.use_car.ui.CarSelectAirportActivity;
import com.welsavo.wxbao.use_car.ui.CarSelectCityActivity;
import com.welsavo.wxbao.use_car.ui.SelectFlightActivity;
import com.welsavo.wxbao.use_car.ui.fragment.CarOrderPageFragment;
import com.welsavo.wxbao.use_car.ui.fragment.CarRefundFragment;
import com.welsavo.wxbao.use_car.ui.fragment.FlightHistoryFragment;
import com.welsavo.wxbao.utils.aop.permissionlib.PermissionRequestActivity;
import com.welsavo.wxbao.webview.ui.GaodeWebActivity;
import com.welsavo.wxbao.widget.calendarlibrary.TimeSelectionActivity;
import dagger.Component;

/**
 * Dagger component that injects the app's activities and fragments (BaseActivity.getActivityComponent;
 * built by DaggerActivityComponent).
 */
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
@AppScope
public interface AppComponent {
    // Each method here is a members-injection method. Dagger generates code that sets the @Inject
    // fields and calls the @Inject methods declared on the exact parameter type and its
    // superclasses. Those fields stay null until the matching inject call has run, so a screen
    // must make the call before it reads them. Only bindings from ActivityModule, and the ones
    // ApplicationComponent exposes through provision methods, can satisfy these members. Any other
    // dependency is a compile-time missing-binding error, not a runtime failure. Dagger also
    // rejects this component if ApplicationComponent carries @AppScope as well, because a scoped
    // component may not depend on a component with the same scope.
    void inject(SplashActivity splashActivity);
    // Java picks the overload at compile time from the argument's declared type, not at run time.
    // A call of inject(this) inside TripFragment binds here because this is statically a
    // TripFragment. The generated code then visits only TripFragment and its superclasses.
    void inject(TripFragment tripFragment);
    void inject(TrainWebActivity trainWebActivity);
    // A subclass of a listed type that has no overload of its own falls back to the nearest listed
    // supertype, and the call still compiles. Take a subclass of PlanPageFragment that declares
    // one @Inject field: the PlanPageFragment members get set, but the subclass's own field stays
    // null.
    void inject(PlanPageFragment planPageFragment);
    void inject(TripOrderStateFragment tripOrderStateFragment);
    // Dagger sets fields before it calls @Inject methods, and it finishes superclass members
    // before subclass members. Take a superclass field A, a BusinessFragment field B and a
    // BusinessFragment @Inject method m: they run as A, then B, then m, so m can already read both
    // fields.
    void inject(BusinessFragment businessFragment);
    void inject(RecommendFragment recommendFragment);
    // A new screen needs an overload for its exact type. If none of its supertypes is listed, no
    // overload applies, so inject(this) in that class fails to compile instead of being skipped
    // silently.
    void inject(TripPassengerFragment tripPassengerFragment);

    // Dagger cannot write private, final or static fields. Declaring an @Inject field that way on
    // LoginActivity, or on any other listed type, makes code generation fail for this whole
    // component.
    void inject(LoginActivity loginActivity);

    void inject(LoginDialogActivity loginDialogActivity);

    // The argument is an object built elsewhere, so these methods never construct it and only
    // write into it. An @Inject constructor on the screen class itself plays no part in this path.
    void inject(LoginAccountFragment loginAccountFragment);

    void inject(HttpsWebActivity httpsWebActivity);

    void inject(HttpsWebDarkStatusActivity httpsWebDarkStatusActivity);

    // If the same instance is injected a second time, every field is overwritten. An unscoped
    // binding supplies a new object, while an @AppScope binding from the same component instance
    // returns the object it already created.
    void inject(MainActivity mainActivity);

    // A fragment shares @AppScope objects with its host activity only when both are injected
    // through the same component instance. Two separately built components each keep their own
    // copy of each scoped binding.
    void inject(TrainSearchFragment trainSearchFragment);

    void inject(LookPicsActivity lookPicsActivity);

    // A field's key is its type plus any qualifier annotation. A field qualified with @Named
    // matches only a binding with the same qualifier value. An unqualified field of the same type
    // needs its own unqualified binding.
    void inject(RefundPassengerFragment refundPassengerFragment);

    // A field whose class has an @Inject constructor needs no entry in ActivityModule, because
    // Dagger builds it from that constructor and then injects that class's own @Inject members
    // too. If the class is annotated @AppScope, it is cached per component instance. Any other
    // scope annotation on it is a compile error here.
    void inject(HotelSearchKeywordActivity hotelSearchKeywordActivity);

    void inject(HotelOrderManagerActivity hotelOrderManagerActivity);

    // Generic field types must match exactly. A field of type List<String> needs a binding for
    // List<String>; a raw List binding does not satisfy it, and neither does one for List<Object>.
    void inject(HotelOrderFragment hotelOrderFragment);

    void inject(AddTripApplyActivity addTripApplyActivity);

    // If ActivityModule and a provision method on ApplicationComponent both provide the same key,
    // that is a duplicate-binding error for the whole component. This happens even when only one
    // screen in this list asks for that key.
    void inject(RefundDesFragment refundDesFragment);

    void inject(BusiHotelSubmitOrderActivity busiHotelSubmitOrderActivity);

    // Dagger checks the bindings of every overload when it generates the component. One unresolved
    // field on any listed screen stops the build for all of them, including screens unrelated to
    // it.
    void inject(ManagerEmployeeActivity managerEmployeeActivity);

    void inject(OrderDesActivity orderDesActivity);

    // A @Provides method in ActivityModule that returns null without being marked @Nullable makes
    // the inject call throw NullPointerException. The failure comes when the field is filled, not
    // later when the field is read.
    void inject(TripStateInfoFragment tripStateInfoFragment);

    void inject(TripHotelCityActivity tripHotelCityActivity);

    // The order of declarations here has no effect on the generated code or on which overload
    // runs. To add or remove a screen, search by type name.
    void inject(TripPassengerActivity tripPassengerActivity);

    void inject(TripReportDetailActivity tripReportDetailActivity);

    // Two overloads with the same parameter type are a duplicate-method compile error, so each
    // type can appear only once. Parameter names play no part in matching.
    void inject(TrainCityActivity trainCityActivity);

    void inject(EditPsgNameInfoActivity editPsgNameInfoActivity);

    // A field of type Provider<T> receives a handle, not a value. Each get() asks the component
    // again: it returns a new object for an unscoped T and the cached one for an @AppScope T.
    void inject(InsuranceInfoFragment insuranceInfoFragment);

    // A field of type Lazy<T> defers creation until its first get(). After that it keeps returning
    // the same object for that field, even when T is unscoped. The inject call itself builds
    // nothing for it.
    void inject(FlightInfoFragment flightInfoFragment);

    void inject(BusinessReasonFragment businessReasonFragment);

    // A dependency cycle in which A needs B and B needs A through plain types fails at compile
    // time. Putting a Provider or Lazy on one side breaks the cycle.
    void inject(SelectPriOccupancyActivity selectPriOccupancyActivity);

    void inject(CommonPassengerActivity commonPassengerActivity);

    // A screen with no @Inject members, either its own or inherited, still compiles against its
    // overload. The call then writes nothing and returns.
    void inject(AirCabinSelectActivity airCabinSelectActivity);

    void inject(AllCountryActivity allCountryActivity);

    // Removing an overload is not always a compile error. If a listed supertype of the removed
    // type remains, existing inject(this) calls bind to it, and the removed type's own fields stay
    // null without any error.
    void inject(SelectCompanyInfoFragment selectCompanyInfoFragment);

    void inject(BankCardManagerActivity bankCardManagerActivity);

    // The generated builder needs an ApplicationComponent instance, and build() throws
    // IllegalStateException if it is missing, before any inject method can run. ActivityModule
    // must also be passed unless Dagger can create it itself through a no-argument constructor.
    void inject(MyWalletActivity myWalletActivity);

    void inject(AddAirTicketActivity addAirTicketActivity);

    // These overloads return void, so the caller keeps its own reference. Dagger also accepts a
    // form that returns the argument's own type, but it rejects any other return type on a
    // one-parameter method.
    void inject(InternaSelectPassengerFragment internaSelectPassengerFragment);

    void inject(InternaBusinessPassengerFragment internaBusinessPassengerFragment);

    void inject(HotelInsuInfoFragment hotelInsuInfoFragment);

    // @AppScope objects stay reachable for as long as the component instance that holds them. A
    // screen that keeps a reference to the component keeps those objects alive too.
    void inject(OrderSearchActivity orderSearchActivity);

    void inject(CarSelectCityActivity carSelectCityActivity);

    // An @Inject method on a listed type may take parameters, which are resolved against the same
    // bindings as fields. The method runs once per inject call, so a second call runs it again.
    void inject(HotelOrderSearchActivity hotelOrderSearchActivity);

    void inject(AddEditInsurPassengerActivity addEditInsurPassengerActivity);

    // If a subclass overrides a superclass @Inject method and keeps @Inject, the method runs once,
    // in its overriding form. If the override drops @Inject, that method is not called during
    // injection at all.
    void inject(ConfirmOrderAmountActivity confirmOrderAmountActivity);

    void inject(AddHotelActivity addHotelActivity);

    // A @Provides method in ActivityModule marked @AppScope is created once per component
    // instance. That object reaches every screen in this list that asks for its type.
    void inject(AirTicketGoBackListActivity airTicketGoBackListActivity);

    void inject(OuterPassengerActivity outerPassengerActivity);

    // A field typed as an interface needs an explicit binding, such as a @Provides or @Binds
    // method in ActivityModule. Dagger does not pick an implementation for an interface type by
    // itself.
    void inject(HotelListViewActivity hotelListViewActivity);

    void inject(TripNoteActivity tripNoteActivity);

    // Injection runs synchronously on the calling thread, so a field is set by the time the inject
    // call returns and can be used on the next line.
    void inject(RecommendListActivity recommendListActivity);

    void inject(FeePickUpInfoActivity feePickUpInfoActivity);

    // The generated code creates @AppScope bindings behind a double-checked lock. Two threads
    // injecting through one component instance therefore still share a single scoped object.
    void inject(InsuInfoActivity insuInfoActivity);

    void inject(EditActivity editActivity);

    // Adding an @Inject field to a type already listed here needs no change to this interface, as
    // long as a binding exists for it. Only new types need new overloads.
    void inject(TripApproveFragment tripApproveFragment);

    void inject(TripApplicantDetailActivity tripApplicantDetailActivity);

    // Dagger treats a primitive and its boxed type as the same key, so an int field is satisfied
    // by an Integer binding, and the reverse also holds.
    void inject(TrainHomeFragment trainHomeFragment);

    void inject(MyReferral myReferral);

    // Injection belongs to one object. A newly created instance of the same class starts with null
    // @Inject fields until it is passed here itself.
    void inject(SearchHotelCityFragment searchHotelCityFragment);

    void inject(ToDoFragment toDoFragment);

    // Fields inherited from a shared superclass are set through every overload whose type extends
    // that superclass. A field added to such a superclass must therefore be resolvable for all of
    // those screens at once.
    void inject(PostDataInfoFragment postDataInfoFragment);

    void inject(AddEditPassengerActivity addEditPassengerActivity);

    // A subclass field that hides a superclass field of the same name is a separate field. Both
    // are injected, each according to its own declared type and qualifier.
    void inject(OrderRefundApplyActivity orderRefundApplyActivity);

    void inject(PayWayListFragment payWayListFragment);

    // Passing an object through a variable of type Object, or of a base class that no overload
    // accepts, matches no overload and does not compile.
    void inject(TransferFragment transferFragment);

    void inject(ChooseFlightFragment chooseFlightFragment);

    // @Inject fields are assigned directly, not through setters. Setter logic on a listed type
    // does not run during injection unless that setter is itself annotated @Inject.
    void inject(SelectTripCityActivity selectTripCityActivity);

    void inject(ConfirmOrderActivity confirmOrderActivity);

    // The per-class injector that Dagger generates lives in the same package as the screen, which
    // is how it reaches package-private fields. Moving a screen to another package changes only
    // its import here.
    void inject(ApplyCitySelectFragment applyCitySelectFragment);

    void inject(CarOrderPageFragment carOrderPageFragment);

    // A type that ApplicationComponent exposes is fetched by calling its provision method on each
    // lookup. ApplicationComponent's own scoping, not AppScope, decides whether that object
    // repeats between screens.
    void inject(AirTicketQueryActivity airTicketQueryActivity);

    void inject(AccountDesActivity accountDesActivity);

    // An @AppScope binding may depend on an unscoped one. The unscoped object is then created
    // once, during the first scoped construction, and lives as long as the scoped object that
    // holds it.
    void inject(PlaneTicketFragment planeTicketFragment);

    void inject(InternatConfirmOrderActivity internatConfirmOrderActivity);

    // An @AppScope binding is created on its first request, not when the component is built. The
    // first screen that asks for it pays the construction cost, and later screens reuse that
    // object.
    void inject(PassengerInfoFragment passengerInfoFragment);

    void inject(EditInvoiceTitleActivity editInvoiceTitleActivity);

    void inject(HotelInsuDetailActivity hotelInsuDetailActivity);

    void inject(OrderRefunDesActivity orderRefunDesActivity);

    // A listed type must not be generic. Dagger rejects members injection into a raw type that has
    // type parameters, so a generic screen class needs a concrete subclass to be listed instead.
    void inject(OrderStateFragment orderStateFragment);

    void inject(WorkFragment workFragment);

    void inject(SMSActivity smsActivity);

    void inject(AddressActivity addressActivity);

    // A @Binds method in ActivityModule that maps an interface to an @AppScope implementation
    // class makes every interface-typed field receive that one cached implementation object.
    void inject(InternatQueryActivity internatQueryActivity);

    void inject(AddEditPsgActivity addEditPsgActivity);

    void inject(RecommendResultActivity recommendResultActivity);

    void inject(InternatCabinFlightFragment internatCabinFlightFragment);

    // A qualifier on an @Inject method parameter works like one on a field. The parameter is
    // matched by its type plus qualifier, independently of any other parameter of the same type.
    void inject(SettleMethodActivity settleMethodActivity);

    void inject(SettingActivity settingActivity);

    void inject(ExtractActivity extractActivity);

    void inject(BusiInterConfirmOrderActivity busiInterConfirmOrderActivity);

    // Overloads for an activity and a fragment share no state except scoped bindings. Injecting
    // SMSDesActivity leaves SMSListFragment untouched until it is passed through its own overload.
    void inject(SMSDesActivity smsDesActivity);

    void inject(TripReportMainActivity tripReportMainActivity);

    void inject(InternaGoBackActivity internaGoBackActivity);

    void inject(CarOrderManagerActivity carOrderManagerActivity);

    void inject(MyAccountActivity myAccountActivity);

    // A field typed with a superclass of a bound type does not match that binding. Dagger looks
    // only for the exact key, so a field typed as a parent class needs a binding declared for that
    // parent type.
    void inject(HotelNearByActivity hotelNearByActivity);

    void inject(HotelSubmitOrderActivity hotelSubmitOrderActivity);

    void inject(TripPlaneOrderActivity tripPlaneOrderActivity);

    void inject(CheckRealNameAuthCodeActivity checkRealNameAuthCodeActivity);

    void inject(HotelFacilityDetailActivity hotelFacilityDetailActivity);

    // A binding used by only one screen is still part of this component's single graph. Its
    // @Provides dependencies must resolve even if no other screen needs them.
    void inject(EmployeeExtPassengerFragment employeeExtPassengerFragment);

    // This type comes from a widget package. Its @Inject members are still resolved against
    // ActivityModule and ApplicationComponent, just like those of any screen in this list.
    void inject(TimeSelectionActivity timeSelectionActivity);

    // A listed type may be abstract. The overload then accepts any concrete subclass, with the
    // subclass-member limit that applies to every fallback overload.
    void inject(ChargeActivity chargeActivity);

    void inject(RollOutResultActivity rollOutResultActivity);

    void inject(AddTripPersonActivity addTripPersonActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(AirCabinGoBackSelectActivity airCabinGoBackSelectActivity);

    void inject(GoBackCombinationActivity goBackCombinationActivity);

    void inject(TripSearchActivity tripSearchActivity);

    void inject(TripOverLevelFragment tripOverLevelFragment);

    // An @Inject method whose parameter is Provider<T> or Lazy<T> gets a handle it can keep, so
    // the object is requested after injection ends rather than during the call.
    void inject(IntMultipleQueryActivity intMultipleQueryActivity);

    void inject(UserInfoActivity userInfoActivity);

    void inject(AddCarActivity addCarActivity);

    void inject(TrainTimeSelectionActivity trainTimeSelectionActivity);

    void inject(HotelKeyWordSearchFragment hotelKeyWordSearchFragment);

    void inject(HotelPicListFragment hotelPicListFragment);

    // Changing a binding's scope from unscoped to @AppScope changes behaviour for every screen
    // that uses it. Screens that used to get a fresh object on each injection start sharing one
    // per component instance.
    void inject(TripHotelOrderActivity tripHotelOrderActivity);

    void inject(TripLevelActivity tripLevelActivity);

    void inject(ContactListActivity contactListActivity);

    void inject(InsuranceFragment insuranceFragment);

    void inject(PlaneBusiSelfFragment planeBusiSelfFragment);

    void inject(InetnaSearchPassengerActivity inetnaSearchPassengerActivity);

    void inject(SelectInsuOccupancyActivity selectInsuOccupancyActivity);

    // A page fragment and the fragments it hosts each need their own overload call. Injecting
    // TripApprovePageFragment does not reach the @Inject fields of TripApproveFragment or
    // TripApproveStepFragment.
    void inject(TripApprovePageFragment tripApprovePageFragment);

    void inject(MoneyFragment moneyFragment);

    void inject(RecommendSearchActivity recommendSearchActivity);

    void inject(InternatCabinActivity internatCabinActivity);

    void inject(DealingPageFragment dealingPageFragment);

    void inject(IntSimpleFlightListFragment intSimpleFlightListFragment);

    void inject(MyCodeActivity myCodeActivity);

    void inject(TransferListActivity transferListActivity);

    void inject(TripBookInfoActivity tripBookInfoActivity);

    void inject(CarPickerTimeActivity carPickerTimeActivity);

    void inject(AddEditOuterPassengerActivity addEditOuterPassengerActivity);

    // LoginPhoneFragment and LoginAccountFragment resolve against the same bindings. A
    // login-related binding that either one needs is visible to every other screen here as well.
    void inject(LoginPhoneFragment loginPhoneFragment);

    void inject(HotelSortFragment hotelSortFragment);

    void inject(HotelAllPicActivity hotelAllPicActivity);

    void inject(SelectBankDialogActivity selectBankDialogActivity);

    void inject(RegisterActivity registerActivity);

    void inject(PaySuccessActivity paySuccessActivity);

    void inject(AddBankCardsActivity addBankCardsActivity);

    void inject(OrderRefundStateFragment orderRefundStateFragment);

    void inject(TripOccupancyFragment tripOccupancyFragment);

    // Dagger resolves each injected field by its declared type when it generates this component,
    // so a binding of the wrong type is reported at compile time, before the app runs.
    void inject(HotelOrderDetailActivity hotelOrderDetailActivity);

    void inject(HotelHomeFragment hotelHomeFragment);

    void inject(TransitFlightDesDialogActivity transitFlightDesDialogActivity);

    void inject(HotelCheckInTimeFragment hotelCheckInTimeFragment);

    void inject(SearchPriOccupancyActivity searchPriOccupancyActivity);

    void inject(HotelRoomInfoActivity hotelRoomInfoActivity);

    void inject(TripOccupancyActivity tripOccupancyActivity);

    void inject(HotelInvoiceFragment hotelInvoiceFragment);

    void inject(TransitFlightFragment transitFlightFragment);

    void inject(OrderManagerActivity orderManagerActivity);

    void inject(SelectFlightActivity selectFlightActivity);

    void inject(SearchKeywordMoreActivity searchKeywordMoreActivity);

    void inject(HotelCancelRuleActivity hotelCancelRuleActivity);

    // A @Provides method can itself ask for Provider<T> of another binding. It then receives a
    // handle, and that binding is created only when the handle's get() is called.
    void inject(PayOrderActivity payOrderActivity);

    void inject(ConsumeHistoryFragment consumeHistoryFragment);

    void inject(CheckPayPwdCodeActivity checkPayPwdCodeActivity);

    void inject(RealNameAuthInfoActivity realNameAuthInfoActivity);

    void inject(SelectInvoiceActivity selectInvoiceActivity);

    void inject(SettlePaymentFragment settlePaymentFragment);

    void inject(CarInsuInfoActivity carInsuInfoActivity);

    void inject(TransitSeatInfotFragment transitSeatInfotFragment);

    void inject(TripExtOccupancyFragment tripExtOccupancyFragment);

    // The generated code for this interface is rebuilt whenever ActivityModule,
    // ApplicationComponent or any listed screen's @Inject members change. A screen edit can
    // therefore surface a binding error that is reported against this component.
    void inject(PrivateFragment privateFragment);

    void inject(HotelDomeCityFragment hotelDomeCityFragment);

    void inject(OpenComActivity openComActivity);

    void inject(SearchResultActivity searchResultActivity);

    void inject(TripApproveStepFragment tripApproveStepFragment);

    void inject(InetnaPassengerActivity inetnaPassengerActivity);

    void inject(PassengerSelectFragment passengerSelectFragment);

    void inject(AirTicketQueryback2Activity airTicketQueryback2Activity);

    void inject(AirTicketListFragment airTicketListFragment);

    void inject(HotelDistanceFragment hotelDistanceFragment);

    void inject(SelectRecAddressActivity selectRecAddressActivity);

    // CarPickerTimeFlightActivity and CarPickerTimeActivity are separate overloads. Each one
    // writes only the members its own type declares or inherits, whichever of the two a caller
    // holds.
    void inject(CarPickerTimeFlightActivity carPickerTimeFlightActivity);

    void inject(ChangeSubmitFragment changeSubmitFragment);

    void inject(EditAddAddressActivity editAddAddressActivity);

    void inject(AirCabinGoBackChangeActivity airCabinGoBackChangeActivity);

    void inject(GPPlaneTicketActivity gPPlaneTicketActivity);

    void inject(ChangeDesFragment changeDesFragment);

    void inject(AirCabinGoBackSelect2Activity airCabinGoBackSelect2Activity);

    void inject(OrderChangerApplyActivity orderChangerApplyActivity);

    void inject(PermissionRequestActivity permissionRequestActivity);

    void inject(ChangeLoginPwdActivity changeLoginPwdActivity);

    void inject(HotelDetailActivity hotelDetailActivity);

    void inject(CarOrderDesActivity carOrderDesActivity);

    // Static @Inject methods are not called by members injection, and Dagger reports them as
    // errors. Per-class setup has to live in an instance @Inject method or outside injection.
    void inject(HotelOptionActivity hotelOptionActivity);

    void inject(ReimbursementFragment reimbursementFragment);

    void inject(ForgetPwdActivity forgetPwdActivity);

    void inject(ResetPwdSuccessActivity resetPwdSuccessActivity);

    void inject(HotelInfoFragment hotelInfoFragment);

    void inject(InvoiceActivity invoiceActivity);

    void inject(PrepaidFragment prepaidFragment);

    void inject(TripApproveManagerActivity tripApproveManagerActivity);

    void inject(HotelSubRoomActivity hotelSubRoomActivity);

    void inject(WorkOutActivity workOutActivity);

    void inject(TransferToTHDetailsActivity transferToTHDetailsActivity);

    void inject(EditProofActivity editProofActivity);

    void inject(HotelLookPicsActivity hotelLookPicsActivity);

    // A field of a concrete class without an @Inject constructor or a module binding is a missing
    // binding, even if that class has a public no-argument constructor.
    void inject(MyFragment myFragment);

    void inject(SettleAmountFragment settleAmountFragment);

    void inject(SeatChooseActivity seatChooseActivity);

    void inject(OrderChangeConfirmActivity orderChangeConfirmActivity);

    void inject(SMSListFragment sMSListFragment);

    void inject(HotelSelectCityActivity hotelSelectCityActivity);

    void inject(SettingPwdActivity settingPwdActivity);

    void inject(RecommendActivity recommendActivity);

    void inject(HotelOrderCancelDetailActivity hotelOrderCancelDetailActivity);

    void inject(SearchCountryFragment searchCountryFragment);

    void inject(HotelInsureActivity hotelInsureActivity);

    void inject(SearchPassengerActivity searchPassengerActivity);

    void inject(TransitCabinSelectActivity transitCabinSelectActivity);

    void inject(SearchCityFragment searchCityFragment);

    // BusiConfirmOrderActivity and ConfirmOrderActivity are matched by exact static type like any
    // other pair. A screen that holds one of them under a variable of the other's type, where
    // assignment allows it, runs the other's overload.
    void inject(BusiConfirmOrderActivity busiConfirmOrderActivity);

    void inject(CabinFlihgtDialogActivity cabinFlihgtDialogActivity);

    void inject(CitySelectorActivity citySelectorActivity);

    void inject(CarSelectAirportActivity carSelectAirportActivity);

    void inject(EditOccupancyActivity editOccupancyActivity);

    void inject(CarRefundFragment carRefundFragment);

    void inject(CarRefundApplyActivity carRefundApplyActivity);

    void inject(HotelSortPageFragment hotelSortPageFragment);

    void inject(CitySelectFragment citySelectFragment);

    void inject(HotelDistancePageFragment hotelDistancePageFragment);

    void inject(HotelMapActivity hotelMapActivity);

    void inject(TransferDetailsActivity transferDetailsActivity);

    void inject(PlaneOrderFragment planeOrderFragment);

    void inject(InternatFlightListFragment internatFlightListFragment);

    // A field annotated with a scope annotation instead of a qualifier has no effect on matching.
    // Scope belongs on bindings, not on injection sites.
    void inject(OrderAllFragment orderAllFragment);

    void inject(HotelOrderStateFragment hotelOrderStateFragment);

    void inject(TripPersonInfoActivity tripPersonInfoActivity);

    void inject(FlightHistoryFragment flightHistoryFragment);

    void inject(ChangePayPwdActivity changePayPwdActivity);

    void inject(HotelOrderCancelFragment hotelOrderCancelFragment);

    void inject(HotelNearByFragment hotelNearByFragment);

    void inject(HotelInterCityFragment hotelInterCityFragment);

    void inject(IdcardSelectActivity idcardSelectActivity);

    void inject(GaodeWebActivity gaodeWebActivity);

    // Passing an object that is already injected through a different component instance replaces
    // its scoped fields with that instance's objects. This happens because the new values
    // overwrite the old ones, not because the two components merge.
    void inject(HotelOrderSearchResultActivity hotelOrderSearchResultActivity);

    void inject(HotelOrderPageFragment hotelOrderPageFragment);

    void inject(FlightListFragment flightListFragment);

    void inject(CommitOccupancyFragment commitOccupancyFragment);

    void inject(ApplyOptionFragment applyOptionFragment);

    void inject(AddTrainTicketActivity addTrainTicketActivity);

    // The last overload follows the same rules as every other. Appending a new screen here needs
    // only its import and a one-parameter void method taking its exact type.
    void inject(TripExtPassengeFragment tripExtPassengeFragment);
}
