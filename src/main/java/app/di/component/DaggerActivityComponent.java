/*
 * Resolves presenters for the app's activities and fragments on demand. A caller gets a Builder
 * from builder(), gives it an ActivityModule and the parent ApplicationComponent, and calls
 * build(), which returns the component typed as AppComponent. Each inject(screen) override
 * forwards to a private injectX method, which calls one presenter-building helper and hands the
 * result to that screen's injector class. No presenter is cached: two screens sharing a helper, or
 * two inject calls on the same screen, each get a separate object. The only state is the two
 * references fixed at build time.
 */
package app.di.component;

import app.book.plane.presenter.FlightRoutePresenter;
import app.book.plane.presenter.InterConfirmPresenter;
import app.book.plane.presenter.InternationalFlightFilterPresenter;
import app.calendar.select.TimeSelectionPresenterInjector;
import app.data.manager.DataManager;
import app.di.factory.ActivityModule;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.ExpressAddressPresenter;
import app.flight.query.FilterPresenter;
import app.flight.query.FlightFilterPresenter;
import app.flight.query.AirTicketListPresenter;
import app.flight.query.InjectableBasePresenter;
import app.flight.query.InjectablePresenter;
import app.flight.query.InsurePresenter;
import app.flight.query.PlaneGoBackPresenter;
import app.hotel.booking.view.CanBookView;
import app.hotel.booking.view.HotelBookingEmptyView;
import app.hotel.booking.view.HotelCalendarView;
import app.hotel.booking.view.HotelDetailView;
import app.hotel.booking.view.HotelFilterView;
import app.hotel.booking.view.HotelKeyWordView;
import app.hotel.booking.view.HotelMapView;
import app.hotel.booking.view.HotelRoomView;
import app.hotel.booking.view.HotelSearchResultView;
import app.hotel.booking.view.SearchKeywordView;
import app.hotel.injection.BusiHotelSubmitOrderMembersInjector;
import app.hotel.injection.EditInvoiceTitleMembersInjector;
import app.hotel.injection.EditOccupancyMembersInjector;
import app.hotel.injection.EditProofMembersInjector;
import app.hotel.injection.HotelSubmitOrderMembersInjector;
import app.hotel.injection.InvoiceMembersInjector;
import app.hotel.injection.SearchPriOccupancyMembersInjector;
import app.hotel.injection.SelectInsuOccupancyMembersInjector;
import app.hotel.injection.SelectInvoiceMembersInjector;
import app.hotel.injection.SelectPriOccupancyMembersInjector;
import app.hotel.injection.TripOccupancyMembersInjector;
import app.hotel.injector.HotelAllPicMembersInjector;
import app.hotel.injector.HotelCancelRuleMembersInjector;
import app.hotel.injector.HotelDetailMembersInjector;
import app.hotel.injector.HotelFacilityDetailMembersInjector;
import app.hotel.injector.HotelListViewMembersInjector;
import app.hotel.injector.HotelLookPicsMembersInjector;
import app.hotel.injector.HotelMapMembersInjector;
import app.hotel.injector.HotelNearByMembersInjector;
import app.hotel.injector.HotelOptionMembersInjector;
import app.hotel.injector.HotelRoomInfoMembersInjector;
import app.hotel.injector.HotelSearchKeywordMembersInjector;
import app.hotel.injector.HotelSelectCityMembersInjector;
import app.hotel.injector.HotelSubRoomMembersInjector;
import app.hotel.injector.SearchKeywordMoreMembersInjector;
import app.hotel.order.activity.injector.CancelDetailActivityInjector;
import app.hotel.order.activity.injector.InsuDetailActivityInjector;
import app.hotel.order.activity.injector.InsureActivityInjector;
import app.hotel.order.activity.injector.OrderDetailActivityInjector;
import app.hotel.order.activity.injector.OrderSearchResultActivityInjector;
import app.hotel.order.fragment.injector.HotelInfoFragmentInjector;
import app.hotel.order.fragment.injector.InvoiceFragmentInjector;
import app.hotel.order.fragment.injector.OrderCancelFragmentInjector;
import app.hotel.order.fragment.injector.OrderFragmentInjector;
import app.hotel.order.fragment.injector.OrderPageFragmentInjector;
import app.hotel.order.presenter.FeedPresenterP;
import app.hotel.order.presenter.HotelInsurePresenter;
import app.hotel.order.presenter.HotelOrderDetailPresenter;
import app.hotel.order.presenter.HotelOrderListPresenter;
import app.hotel.order.presenter.HotelTabPresenter;
import app.hotel.order.presenter.HotelOrderPresenter;
import app.hotel.orderquery.inject.HotelDistanceFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelDistancePageFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelDomeCityFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelHomeFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelInterCityFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelKeyWordSearchFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelNearByFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelPicListFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelSortFragmentMembersInjector;
import app.hotel.orderquery.inject.HotelSortPageFragmentMembersInjector;
import app.hotel.orderquery.inject.SearchHotelCityFragmentMembersInjector;
import app.hotel.ordersubmit.injection.CommitOccupancyFragmentInjector;
import app.hotel.ordersubmit.injection.HotelCheckInTimeFragmentInjector;
import app.hotel.ordersubmit.injection.HotelInsuInfoFragmentInjector;
import app.hotel.ordersubmit.injection.TripExtOccupancyFragmentInjector;
import app.hotel.ordersubmit.injection.TripOccupancyFragmentInjector;
import app.hotel.ordersubmit.presenter.AddEditPassengerPresenter;
import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.hotel.ordersubmit.presenter.HotelPassengerPresenter;
import app.hotel.ordersubmit.presenter.PassengerListPresenter;
import app.hotel.ordersubmit.view.AddPersonView;
import app.hotel.ordersubmit.view.BookHotelView;
import app.hotel.ordersubmit.view.InvoiceView;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import app.hotel.ordersubmit.view.PassengerSaveView;
import app.hotel.presenter.HotelCityPresenter;
import app.hotel.presenter.HotelDetailPresenter;
import app.hotel.presenter.HotelKeywordPresenter;
import app.hotel.presenter.HotelListPresenter;
import app.hotel.presenter.HotelMapPresenter;
import app.hotel.presenter.HotelPricePresenter;
import app.hotel.presenter.HotelRoomDetailPresenter;
import app.hotel.presenter.HotelSubRoomDetailPresenter;
import app.hotel.presenter.HotelSearchPresenter;
import app.hotel.presenter.HotelSortPresenter;
import app.hotel.presenter.SearchKeywordPresenter;
import app.hotel.presenter.TabLayoutPresenter;
import app.injection.book.BusiInterConfirmOrderInjector;
import app.injection.book.CabinFlightDialogInjector;
import app.injection.book.IntMultipleQueryInjector;
import app.injection.book.InternaGoBackInjector;
import app.injection.book.InternatCabinInjector;
import app.injection.book.InternatConfirmOrderInjector;
import app.injection.book.InternatQueryInjector;
import app.injection.book.fragment.InternaBusinessPassengerInjector;
import app.injection.book.fragment.InternaSelectPassengerInjector;
import app.injection.book.fragment.InternatCabinFlightInjector;
import app.mvp.core.usecar.injector.CarInsuInfoActivityMembersInjector;
import app.mvp.core.usecar.injector.CarOrderDesActivityMembersInjector;
import app.mvp.core.usecar.injector.CarOrderManagerActivityMembersInjector;
import app.mvp.core.usecar.injector.CarPickerTimeActivityMembersInjector;
import app.mvp.core.usecar.injector.CarPickerTimeFlightActivityMembersInjector;
import app.mvp.core.usecar.injector.CarRefundApplyActivityMembersInjector;
import app.mvp.core.usecar.injector.CarSelectAirportActivityMembersInjector;
import app.mvp.core.usecar.injector.CarSelectCityActivityMembersInjector;
import app.mvp.core.usecar.injector.SelectFlightActivityMembersInjector;
import app.mvp.injector.activity.AirCabinGoBackChangeActivityInjector;
import app.mvp.injector.activity.AirCabinGoBackSelect2ActivityInjector;
import app.mvp.injector.activity.AirCabinGoBackSelectActivityInjector;
import app.mvp.injector.activity.AirCabinSelectActivityMembersInjector;
import app.mvp.injector.activity.AirTicketGoBackListActivityMembersInjector;
import app.mvp.injector.activity.AirTicketQueryActivityMembersInjector;
import app.mvp.injector.activity.AirTicketQueryback2ActivityInjector;
import app.mvp.injector.activity.BusiConfirmOrderActivityInjector;
import app.mvp.injector.activity.ConfirmOrderActivityInjector;
import app.mvp.injector.activity.ConfirmOrderAmountActivityInjector;
import app.mvp.injector.activity.EditPsgNameInfoActivityInjector;
import app.mvp.injector.activity.FeePickUpInfoActivityInjector;
import app.mvp.injector.activity.GPPlaneTicketActivityInjector;
import app.mvp.injector.activity.GoBackCombinationActivityInjector;
import app.mvp.injector.activity.SelectBankDialogActivityInjector;
import app.mvp.injector.activity.TransitCabinSelectActivityInjector;
import app.mvp.injector.activity.TransitFlightDesDialogActivityInjector;
import app.network.api.ApiClient;
import app.order.view.AirlineProductView;
import app.order.view.LoadingView;
import app.order.view.OrderBaseView;
import app.order.view.OrderDetailBaseView;
import app.order.view.OrderListLoadMoreView;
import app.order.view.OrderListMoreView;
import app.order.view.OrderListView;
import app.order.view.OrderResultView;
import app.order.view.OrderSubmitView;
import app.order.view.PayView;
import app.order.view.PriceDetailsView;
import app.order.view.RefundView;
import app.order.view.SeatSelectView;
import app.order.view.TicketBaseView;
import app.order.view.TravelerView;
import app.passenger.injector.AddEditInsurPassengerActivityMembersInjector;
import app.passenger.injector.AddEditOuterPassengerActivityMembersInjector;
import app.passenger.injector.AddEditPassengerActivityMembersInjector;
import app.passenger.injector.AddEditPsgActivityMembersInjector;
import app.passenger.injector.CommonPassengerActivityMembersInjector;
import app.passenger.injector.IdcardSelectActivityMembersInjector;
import app.passenger.injector.InetnaPassengerActivityMembersInjector;
import app.passenger.injector.InetnaSearchPassengerActivityMembersInjector;
import app.passenger.injector.ManagerEmployeeActivityMembersInjector;
import app.passenger.injector.OuterPassengerActivityMembersInjector;
import app.passenger.injector.SearchPassengerActivityMembersInjector;
import app.passenger.injector.TripPassengerActivityMembersInjector;
import app.passenger.presenter.PassengerEditPresenter;
import app.passenger.presenter.CommonPassengerListPresenter;
import app.passenger.presenter.PassengerSavePresenter;
import app.passenger.presenter.TabPresenter;
import app.passenger.presenter.WhitelistPresenter;
import app.pay.order.presenter.ChangeApplyPresenter;
import app.pay.order.presenter.DomesticOrderPresenter;
import app.pay.order.presenter.EmailPresenter;
import app.pay.order.presenter.FlightPresenter;
import app.pay.order.presenter.HotelHistoryPresenter;
import app.pay.order.presenter.InsuDetailPresenter;
import app.pay.order.presenter.OrderListPresenter;
import app.pay.order.presenter.PlaneOrderPresenter;
import app.pay.order.presenter.OrderAllPresenter;
import app.pay.order.presenter.OrderQueryPresenter;
import app.pay.order.presenter.PayOrderPresenter;
import app.pay.order.presenter.PaymentPresenter;
import app.pay.order.presenter.SeatSelectPresenter;
import app.presenter.CarDescriptionPresenter;
import app.presenter.CarOrderListPresenter;
import app.presenter.DefaultPresenter;
import app.presenter.RefundPresenter_Factory;
import app.scheduler.SchedulerProvider;
import app.train.presenter.TrainSearchPresenter;
import app.train.presenter.TrainSlidePresenter;
import app.train.ui.injector.TrainCityMembersInjector;
import app.train.ui.injector.TrainTimeSelectionMembersInjector;
import app.train.ui.injector.TrainWebMembersInjector;
import app.train.ui.injector.fragment.TrainHomeMembersInjector;
import app.train.ui.injector.fragment.TrainSearchMembersInjector;
import app.train.view.BaseTrainView;
import app.train.view.CityListView;
import app.train.view.SaleDayView;
import app.trip.inject.SelectCompanyInfoFragmentMembersInjector;
import app.trip.inject.TripApproveFragmentMembersInjector;
import app.trip.inject.TripApprovePageFragmentMembersInjector;
import app.trip.inject.TripApproveStepFragmentMembersInjector;
import app.trip.inject.TripOrderStateFragmentMembersInjector;
import app.trip.inject.TripOverLevelFragmentMembersInjector;
import app.trip.inject.TripStateInfoFragmentMembersInjector;
import app.trip.injection.AddAirTicketActivity_MembersInjector;
import app.trip.injection.AddCarActivity_MembersInjector;
import app.trip.injection.AddHotelActivity_MembersInjector;
import app.trip.injection.AddTrainTicketActivity_MembersInjector;
import app.trip.injection.AddTripApplyActivity_MembersInjector;
import app.trip.injection.AddTripPersonActivity_MembersInjector;
import app.trip.injection.TripApplicantDetailActivity_MembersInjector;
import app.trip.injection.TripApproveManagerActivity_MembersInjector;
import app.trip.injection.TripBookInfoActivity_MembersInjector;
import app.trip.injection.TripHotelCityActivity_MembersInjector;
import app.trip.injection.TripHotelOrderActivity_MembersInjector;
import app.trip.injection.TripLevelActivity_MembersInjector;
import app.trip.injection.TripPersonInfoActivity_MembersInjector;
import app.trip.injection.TripPlaneOrderActivity_MembersInjector;
import app.trip.injection.TripSearchActivity_MembersInjector;
import app.trip.mvp.BaseTripView;
import app.trip.mvp.CompanyInfoView;
import app.trip.mvp.CreditEmployeeView;
import app.trip.mvp.HotelTripView;
import app.trip.mvp.OverproofPsgView;
import app.trip.mvp.TrainSaleDayView;
import app.trip.mvp.TripActionView;
import app.trip.mvp.TripApplyView;
import app.trip.mvp.TripBeanOperateView;
import app.trip.mvp.TripBeanView;
import app.trip.mvp.TripDetailView;
import app.trip.mvp.TripListPageView;
import app.trip.mvp.TripListView;
import app.trip.mvp.TripOperateView;
import app.trip.presenter.BookingPresenter;
import app.trip.presenter.TripApplicantDetailPresenter;
import app.trip.presenter.CompanyInfoPresenter;
import app.trip.presenter.CreditEmployeePresenter;
import app.trip.presenter.NotePresenter;
import app.trip.presenter.OverproofPresenter;
import app.trip.presenter.TrainSaleDayPresenter;
import app.trip.presenter.TripApplyPresenter;
import app.trip.presenter.TripListPresenter;
import app.trip.presenter.TripSearchPresenter;
import app.trip.presenter.TripNotePresenter;
import app.trip.presenter.TripOrderPresenter;
import app.tripreport.injection.TripReportDetailActivity_MembersInjector;
import app.tripreport.injection.TripReportMainActivity_MembersInjector;
import app.tripreport.injection.fragment.ConsumeHistoryFragment_MembersInjector;
import app.tripreport.presenter.TripReportPresenter;
import app.tripreport.presenter.MonthlyTripReportPresenter;
import app.tripreport.presenter.TripReportPresenter_Factory;
import app.tripreport.view.ConsumeHistoryView;
import app.tripreport.view.TripReportView;
import app.usecar.injection.CarOrderPageFragmentMembersInjector;
import app.usecar.injection.CarRefundFragmentMembersInjector;
import app.usecar.injection.FlightHistoryFragmentMembersInjector;
import app.usecar.view.CarDescriptionView;
import app.usecar.view.CarOrderListView;
import app.usecar.view.EmptyMvpView;
import app.usecar.view.ExtraMvpView;
import app.usecar.view.FlightHistoryView;
import app.usecar.view.PlainMvpView;
import app.usecar.view.UploadImageView;
import app.webview.GaodeWebActivityMembersInjector;
import book.mvp.view.BookBaseView;
import book.mvp.view.BookOrderView;
import book.mvp.view.CloseableView;
import book.mvp.view.RouteCalendarView;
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
import com.welsavo.wxbao.book_plane.ordermanager.injector.InsuInfoActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.LookPicsActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.OrderChangeConfirmActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.OrderChangerApplyActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.OrderDesActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.OrderRefunDesActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.OrderRefundApplyActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.PayOrderActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.PaySuccessActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.SearchResultActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.SeatChooseActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.SelectRecAddressActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.TripNoteActivityInjector;
import com.welsavo.wxbao.book_plane.ordermanager.injector.WorkOutActivityInjector;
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
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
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
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressEditPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.EditPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.EditPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyAccountPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyCodePresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyCodePresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyFragmentPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyFragmentPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyReferealPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyReferealPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.welsavo.wxbao.modules.accountinfo.presenter.UserInfoPresenter_Factory;
import com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.ChangeLoginPwdActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.ChangeLoginPwdActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.EditActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.EditActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.EditAddAddressActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.EditAddAddressActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyAccountActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.MyCodeActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.MyReferral;
import com.welsavo.wxbao.modules.accountinfo.ui.MyReferral_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.SettleMethodActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.SettleMethodActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity;
import com.welsavo.wxbao.modules.accountinfo.ui.UserInfoActivity_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.MyFragment_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettleAmountFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettleAmountFragment_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettlePaymentFragment;
import com.welsavo.wxbao.modules.accountinfo.ui.fragment.SettlePaymentFragment_MembersInjector;
import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.AddressMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.MyCodeMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.MyFragmentMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.MyReferralMvpView;
import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.BasePresenter_Factory;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.AllCountryPresenter_Factory;
import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter;
import com.welsavo.wxbao.modules.conmon.presenter.CitySelectPresenter_Factory;
import com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity;
import com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity_MembersInjector;
import com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity;
import com.welsavo.wxbao.modules.conmon.ui.CitySelectorActivity_MembersInjector;
import com.welsavo.wxbao.modules.conmon.ui.SelectTripCityActivity;
import com.welsavo.wxbao.modules.conmon.ui.SelectTripCityActivity_MembersInjector;
import com.welsavo.wxbao.modules.conmon.ui.fragment.ApplyCitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.ApplyCitySelectFragment_MembersInjector;
import com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.CitySelectFragment_MembersInjector;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCityFragment_MembersInjector;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCountryFragment;
import com.welsavo.wxbao.modules.conmon.ui.fragment.SearchCountryFragment_MembersInjector;
import com.welsavo.wxbao.modules.conmon.view.AllCountryMvpView;
import com.welsavo.wxbao.modules.conmon.view.CitySelectMvpView;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment;
import com.welsavo.wxbao.modules.dealing.DealingPageFragment_MembersInjector;
import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter_Factory;
import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.presenter.LoginPresenter_Factory;
import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter_Factory;
import com.welsavo.wxbao.modules.login.ui.ForgetPwdActivity;
import com.welsavo.wxbao.modules.login.ui.ForgetPwdActivity_MembersInjector;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.LoginActivity_MembersInjector;
import com.welsavo.wxbao.modules.login.ui.LoginDialogActivity;
import com.welsavo.wxbao.modules.login.ui.RegisterActivity;
import com.welsavo.wxbao.modules.login.ui.RegisterActivity_MembersInjector;
import com.welsavo.wxbao.modules.login.ui.ResetPwdSuccessActivity;
import com.welsavo.wxbao.modules.login.ui.ResetPwdSuccessActivity_MembersInjector;
import com.welsavo.wxbao.modules.login.ui.SettingPwdActivity;
import com.welsavo.wxbao.modules.login.ui.SettingPwdActivity_MembersInjector;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginAccountFragment;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginAccountFragment_MembersInjector;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment_MembersInjector;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;
import com.welsavo.wxbao.modules.login.view.LoginView;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;
import com.welsavo.wxbao.modules.main.presenter.AirTicketPresenter;
import com.welsavo.wxbao.modules.main.presenter.AirTicketPresenter_Factory;
import com.welsavo.wxbao.modules.main.presenter.DealingPresenter;
import com.welsavo.wxbao.modules.main.presenter.DealingPresenter_Factory;
import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter_Factory;
import com.welsavo.wxbao.modules.main.presenter.MainPresenter;
import com.welsavo.wxbao.modules.main.presenter.MainPresenter_Factory;
import com.welsavo.wxbao.modules.main.presenter.PlanPresenter;
import com.welsavo.wxbao.modules.main.presenter.PlanPresenter_Factory;
import com.welsavo.wxbao.modules.main.ui.HttpsWebActivity;
import com.welsavo.wxbao.modules.main.ui.HttpsWebActivity_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.HttpsWebDarkStatusActivity;
import com.welsavo.wxbao.modules.main.ui.HttpsWebDarkStatusActivity_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.SplashActivity;
import com.welsavo.wxbao.modules.main.ui.SplashActivity_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.fragment.BusinessFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.BusinessFragment_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PlaneTicketFragment_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.PrivateFragment_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.fragment.ToDoFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.ToDoFragment_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.fragment.TripFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.TripFragment_MembersInjector;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment;
import com.welsavo.wxbao.modules.main.ui.fragment.WorkFragment_MembersInjector;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import com.welsavo.wxbao.modules.main.view.MainMvpView;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;
import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.RealNamePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.RealNamePresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferPresenter_Factory;
import com.welsavo.wxbao.modules.mywallet.ui.AccountDesActivity;
import com.welsavo.wxbao.modules.mywallet.ui.AccountDesActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.BankCardManagerActivity;
import com.welsavo.wxbao.modules.mywallet.ui.BankCardManagerActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ChargeActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckRealNameAuthCodeActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.ExtractActivity;
import com.welsavo.wxbao.modules.mywallet.ui.ExtractActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.MyWalletActivity;
import com.welsavo.wxbao.modules.mywallet.ui.MyWalletActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.RealNameAuthInfoActivity;
import com.welsavo.wxbao.modules.mywallet.ui.RealNameAuthInfoActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.RollOutResultActivity;
import com.welsavo.wxbao.modules.mywallet.ui.RollOutResultActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.TransferDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferDetailsActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.TransferListActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferListActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.TransferToTHDetailsActivity;
import com.welsavo.wxbao.modules.mywallet.ui.TransferToTHDetailsActivity_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.MoneyFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.MoneyFragment_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.PrepaidFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.PrepaidFragment_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.TransferFragment;
import com.welsavo.wxbao.modules.mywallet.ui.fragment.TransferFragment_MembersInjector;
import com.welsavo.wxbao.modules.mywallet.view.AccountDesMvpView;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import com.welsavo.wxbao.modules.mywallet.view.ExtractMvpView;
import com.welsavo.wxbao.modules.mywallet.view.MemberPrepaidMvpView;
import com.welsavo.wxbao.modules.mywallet.view.MyWalletMvpView;
import com.welsavo.wxbao.modules.mywallet.view.PrepaidMvpView;
import com.welsavo.wxbao.modules.mywallet.view.RealNameMvpView;
import com.welsavo.wxbao.modules.mywallet.view.TransferListMvpView;
import com.welsavo.wxbao.modules.mywallet.view.TransferMvpView;
import com.welsavo.wxbao.modules.plan.PlanPageFragment;
import com.welsavo.wxbao.modules.plan.PlanPageFragment_MembersInjector;
import com.welsavo.wxbao.modules.recommend.presenter.ContactListPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.ContactListPresenter_Factory;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListFragmentPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListFragmentPresenter_Factory;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendListPresenter_Factory;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendPresenter_Factory;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendResultPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendResultPresenter_Factory;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendSearchPresenter;
import com.welsavo.wxbao.modules.recommend.presenter.RecommendSearchPresenter_Factory;
import com.welsavo.wxbao.modules.recommend.ui.ContactListActivity;
import com.welsavo.wxbao.modules.recommend.ui.ContactListActivity_MembersInjector;
import com.welsavo.wxbao.modules.recommend.ui.RecommendActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendActivity_MembersInjector;
import com.welsavo.wxbao.modules.recommend.ui.RecommendListActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendListActivity_MembersInjector;
import com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendResultActivity_MembersInjector;
import com.welsavo.wxbao.modules.recommend.ui.RecommendSearchActivity;
import com.welsavo.wxbao.modules.recommend.ui.RecommendSearchActivity_MembersInjector;
import com.welsavo.wxbao.modules.recommend.ui.fragment.RecommendFragment;
import com.welsavo.wxbao.modules.recommend.ui.fragment.RecommendFragment_MembersInjector;
import com.welsavo.wxbao.modules.recommend.view.ContactListMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendListFragmentMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendListMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendResultMvpView;
import com.welsavo.wxbao.modules.recommend.view.RecommendSearchMvpView;
import com.welsavo.wxbao.modules.setting.presenter.SettingPresenter;
import com.welsavo.wxbao.modules.setting.presenter.SettingPresenter_Factory;
import com.welsavo.wxbao.modules.setting.ui.OpenComActivity;
import com.welsavo.wxbao.modules.setting.ui.OpenComActivity_MembersInjector;
import com.welsavo.wxbao.modules.setting.ui.SettingActivity;
import com.welsavo.wxbao.modules.setting.ui.SettingActivity_MembersInjector;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;
import com.welsavo.wxbao.modules.sms.presenter.SMSListPresenter;
import com.welsavo.wxbao.modules.sms.presenter.SMSListPresenter_Factory;
import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter_Factory;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSActivity_MembersInjector;
import com.welsavo.wxbao.modules.sms.ui.SMSDesActivity;
import com.welsavo.wxbao.modules.sms.ui.SMSDesActivity_MembersInjector;
import com.welsavo.wxbao.modules.sms.ui.fragment.SMSListFragment;
import com.welsavo.wxbao.modules.sms.ui.fragment.SMSListFragment_MembersInjector;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity_MembersInjector;
import com.welsavo.wxbao.modules.webview.view.WebMvpView;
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
import dagger.internal.Preconditions;
import hotel.order.view.HotelBaseInfoResultView;
import hotel.order.view.HotelBlankView;
import hotel.order.view.HotelOrderListView;
import hotel.order.view.HotelSimpleView;
import injection.fragment.EmployeeExtPassengerFragmentMembersInjector;
import injection.fragment.PassengerInfoFragmentMembersInjector;
import injection.fragment.TripExtPassengeFragmentMembersInjector;
import injection.fragment.TripPassengerFragmentMembersInjector;
import io.reactivex.disposables.CompositeDisposable;
import ordersubmit.injection.fragment.AirTicketListFragmentMembersInjector;
import ordersubmit.injection.fragment.BusinessReasonFragmentMembersInjector;
import ordersubmit.injection.fragment.FlightInfoFragmentMembersInjector;
import ordersubmit.injection.fragment.InsuranceInfoFragmentMembersInjector;
import ordersubmit.injection.fragment.PlaneBusiSelfFragmentMembersInjector;
import ordersubmit.injection.fragment.PostDataInfoFragmentMembersInjector;
import ordersubmit.injection.fragment.TransitSeatInfoFragmentMembersInjector;
import ordersubmit.view.AirTicketListView;
import ordersubmit.view.AirTicketQueryView;
import ordersubmit.view.BusinessReasonView;
import ordersubmit.view.CabinSelectView;
import ordersubmit.view.FlightInfoView;
import ordersubmit.view.GoBackListView;
import ordersubmit.view.GoBackView;
import ordersubmit.view.InsuranceView;
import ordersubmit.view.OrderDetailView;
import ordersubmit.view.PostDataInfoView;
import selmefen.ordermanager.injection.InsuranceFragmentInjector;
import selmefen.ordermanager.injection.OrderAllFragmentInjector;
import selmefen.ordermanager.injection.PayWayListFragmentInjector;
import selmefen.ordermanager.injection.PlaneOrderFragmentInjector;
import selmefen.ordermanager.injection.orderdes.ChangeDesFragmentInjector;
import selmefen.ordermanager.injection.orderdes.ChangeSubmitFragmentInjector;
import selmefen.ordermanager.injection.orderdes.ChooseFlightFragmentInjector;
import selmefen.ordermanager.injection.orderdes.FlightListFragmentInjector;
import selmefen.ordermanager.injection.orderdes.IntSimpleFlightListFragmentInjector;
import selmefen.ordermanager.injection.orderdes.InternatFlightListFragmentInjector;
import selmefen.ordermanager.injection.orderdes.OrderRefundStateFragmentInjector;
import selmefen.ordermanager.injection.orderdes.PassengerSelectFragmentInjector;
import selmefen.ordermanager.injection.orderdes.RefundDesFragmentInjector;
import selmefen.ordermanager.injection.orderdes.RefundPassengerFragmentInjector;
import selmefen.ordermanager.injection.orderdes.ReimbursementFragmentInjector;
import selmefen.ordermanager.injection.orderdes.TransitFlightFragmentInjector;
import view.passenger.BaseResponseView;
import view.passenger.BusinessTripView;
import view.passenger.PassengerBeanView;
import view.passenger.PassengerItemEditView;
import view.passenger.PassengerItemSaveView;
import view.passenger.PassengerView;

/**
 * The activity-scoped injector, written by hand in the form Dagger generates: each inject method
 * builds a new presenter from the application-wide DataManager and ApiClient (ApplicationComponent)
 * and the per-activity SchedulerProvider and CompositeDisposable (ActivityModule), and sets it
 * through the screen's MembersInjector.
 */
public final class DaggerActivityComponent implements AppComponent {
  /**
   * Source of the scheduler provider and composite disposable; final and set once, so every
   * presenter this component builds draws those two values from this same module object.
   */
  private final ActivityModule activityModule;

  /**
   * Parent component that supplies DataManager and ApiClient; like activityModule it is final and
   * set only once, by the Builder.
   */
  private final ApplicationComponent appComponent;

  /**
   * Private, so Builder.build is the only way in; both arguments have already passed the builder's
   * null checks by the time they get here.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent appComponentParam) {
    this.activityModule = activityModuleParam;
    this.appComponent = appComponentParam;
  }

  /**
   * Each call returns a new Builder with nothing set; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the parent component on every call rather than once. checkNotNullFromComponent throws
   * NullPointerException if the parent returns null, so no presenter is built with a null
   * DataManager.
   */
  private DataManager dataManager() {
    return Preconditions.checkNotNullFromComponent(appComponent.getDataManager());
  }

  /**
   * Same pattern as dataManager(): one call to the parent component per presenter built, and a
   * null result throws NullPointerException before any presenter exists.
   */
  private ApiClient apiClient() {
    return Preconditions.checkNotNullFromComponent(appComponent.getApiClient());
  }

  /**
   * Calls the module's provide method on every presenter built; whether that yields a new object
   * or the same one each time is decided by ActivityModule. A null result throws
   * NullPointerException.
   */
  private SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNullFromProvides(activityModule.provideSchedulerProvider());
  }

  /**
   * Called once per presenter. If the module returns a new CompositeDisposable each call, every
   * presenter holds its own; if it returns one shared object, every presenter from this component
   * shares it. A null result throws NullPointerException.
   */
  private CompositeDisposable compositeDisposable() {
    return Preconditions.checkNotNullFromProvides(activityModule.provideCompositeDisposable());
  }

  /**
   * The fallback presenter for the many screens that need no specialised one, built through
   * BasePresenter_Factory.newInstance; each call still builds a new object. Java evaluates the
   * arguments left to right, so the parent component is queried before the module, and a null from
   * an earlier argument stops the later calls.
   */
  private BasePresenter<MvpView> basePresenterOfMvpView() {
    return BasePresenter_Factory.<MvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built by calling the constructor directly; TrainWebActivity is its only user.
   */
  private TrainSlidePresenter<BaseTrainView> trainSlidePresenterOfBaseTrainView() {
    return new TrainSlidePresenter<BaseTrainView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through PlanPresenter_Factory.newInstance rather than the constructor; PlanPageFragment
   * is its only user.
   */
  private PlanPresenter<PlanMvpView> planPresenterOfPlanMvpView() {
    return PlanPresenter_Factory.<PlanMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripOrderStateFragment is the only user; built with the constructor, for the TripActionView
   * view type.
   */
  private TripOrderPresenter<TripActionView> tripOrderPresenterOfTripActionView() {
    return new TripOrderPresenter<TripActionView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through the factory for RecommendListFragmentPresenter; RecommendFragment is its only
   * user, despite the presenter's list-fragment name.
   */
  private RecommendListFragmentPresenter<RecommendListFragmentMvpView> recommendListFragmentPresenterOfRecommendListFragmentMvpView() {
    return RecommendListFragmentPresenter_Factory.<RecommendListFragmentMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * This is the app.passenger.presenter class; a second PassengerSelectPresenter from
   * app.book.plane.presenter is built further down for CloseableView. Five fragments use this
   * helper: TripPassengerFragment, EmployeeExtPassengerFragment, TripOccupancyFragment,
   * TripExtOccupancyFragment and TripExtPassengeFragment, each receiving its own instance.
   */
  private app.passenger.presenter.PassengerSelectPresenter<BusinessTripView> passengerSelectPresenterOfBusinessTripView() {
    return new app.passenger.presenter.PassengerSelectPresenter<BusinessTripView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Used by LoginActivity, LoginAccountFragment and LoginPhoneFragment; because each inject call
   * builds anew, the activity and the two fragments each hold a different presenter object.
   */
  private LoginPresenter<LoginView> loginPresenterOfLoginView() {
    return LoginPresenter_Factory.<LoginView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HttpsWebActivity and HttpsWebDarkStatusActivity both use this helper, each receiving its own
   * instance.
   */
  private HttpsWebPresenter<HttpsWebMvpView> httpsWebPresenterOfHttpsWebMvpView() {
    return HttpsWebPresenter_Factory.<HttpsWebMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * MainActivity is its only user; built through MainPresenter_Factory.newInstance.
   */
  private MainPresenter<MainMvpView> mainPresenterOfMainMvpView() {
    return MainPresenter_Factory.<MainMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelSearchKeywordActivity is its only user; the view type is SearchKeywordView.
   */
  private SearchKeywordPresenter<SearchKeywordView> searchKeywordPresenterOfSearchKeywordView() {
    return new SearchKeywordPresenter<SearchKeywordView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelOrderFragment is its only user; it arrives there through
   * OrderFragmentInjector.injectMyOrderPresenter.
   */
  private HotelTabPresenter<HotelSimpleView> hotelTabPresenterOfHotelSimpleView() {
    return new HotelTabPresenter<HotelSimpleView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * AddTripApplyActivity is its only user.
   */
  private TripApplyPresenter<TripApplyView> tripApplyPresenterOfTripApplyView() {
    return new TripApplyPresenter<TripApplyView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by BusiHotelSubmitOrderActivity and HotelSubmitOrderActivity, each of which gets a
   * separate instance.
   */
  private HotelOrderSubmitPresenter<BookHotelView> hotelOrderSubmitPresenterOfBookHotelView() {
    return new HotelOrderSubmitPresenter<BookHotelView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * ManagerEmployeeActivity is its only user, with PassengerView as the view type.
   */
  private TabPresenter<PassengerView> tabPresenterOfPassengerView() {
    return new TabPresenter<PassengerView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.pay.order.presenter OrderPresenter, not the app.presenter one built for PlainMvpView
   * below; OrderDesActivity and OrderRefunDesActivity each get one.
   */
  private app.pay.order.presenter.OrderPresenter<SeatSelectView> orderPresenterOfSeatSelectView() {
    return new app.pay.order.presenter.OrderPresenter<SeatSelectView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * One of three TripPresenter classes built here (app.trip, app.pay.order and app.presenter);
   * this one serves TripHotelCityActivity with TripDetailView.
   */
  private app.trip.presenter.TripPresenter<TripDetailView> tripPresenterOfTripDetailView() {
    return new app.trip.presenter.TripPresenter<TripDetailView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Used by TripPassengerActivity, OuterPassengerActivity and InetnaPassengerActivity, each with
   * its own instance.
   */
  private WhitelistPresenter<PassengerBeanView> whitelistPresenterOfPassengerBeanView() {
    return new WhitelistPresenter<PassengerBeanView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Serves TripReportDetailActivity and TripReportMainActivity; ConsumeHistoryFragment gets the
   * separate TripReportPresenter instead.
   */
  private MonthlyTripReportPresenter<TripReportView> monthlyTripReportPresenterOfTripReportView() {
    return new MonthlyTripReportPresenter<TripReportView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.train.presenter CityPresenter; TrainCityActivity is its only user. Two other
   * CityPresenter classes are built below for other view types.
   */
  private app.train.presenter.CityPresenter<CityListView> cityPresenterOfCityListView() {
    return new app.train.presenter.CityPresenter<CityListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by InsuranceInfoFragment and HotelInsuInfoFragment, which each get their own instance.
   */
  private InsurePresenter<InsuranceView> insurePresenterOfInsuranceView() {
    return new InsurePresenter<InsuranceView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * FlightInfoFragment is its only user.
   */
  private InjectableBasePresenter<FlightInfoView> injectableBasePresenterOfFlightInfoView() {
    return new InjectableBasePresenter<FlightInfoView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * BusinessReasonFragment is its only user.
   */
  private InjectablePresenter<BusinessReasonView> injectablePresenterOfBusinessReasonView() {
    return new InjectablePresenter<BusinessReasonView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * SelectPriOccupancyActivity is its only user, with AddPersonView as the view type.
   */
  private PassengerListPresenter<AddPersonView> passengerListPresenterOfAddPersonView() {
    return new PassengerListPresenter<AddPersonView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The view type is written with its package because ordersubmit.view also has a
   * PassengerListView, used by another helper. CommonPassengerActivity, PassengerInfoFragment and
   * SelectInsuOccupancyActivity use this one.
   */
  private CommonPassengerListPresenter<view.passenger.PassengerListView> commonPassengerListPresenterOfPassengerListView() {
    return new CommonPassengerListPresenter<view.passenger.PassengerListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Used by AirCabinSelectActivity, AirCabinGoBackSelectActivity, AirCabinGoBackSelect2Activity,
   * AirCabinGoBackChangeActivity and TransitCabinSelectActivity, each receiving a fresh instance.
   */
  private FlightFilterPresenter<CabinSelectView> flightFilterPresenterOfCabinSelectView() {
    return new FlightFilterPresenter<CabinSelectView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through AllCountryPresenter_Factory; AllCountryActivity and SearchCountryFragment each
   * get one.
   */
  private AllCountryPresenter<AllCountryMvpView> allCountryPresenterOfAllCountryMvpView() {
    return AllCountryPresenter_Factory.<AllCountryMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * SelectCompanyInfoFragment is its only user.
   */
  private CompanyInfoPresenter<CompanyInfoView> companyInfoPresenterOfCompanyInfoView() {
    return new CompanyInfoPresenter<CompanyInfoView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through BankCardManagerPresenter_Factory; BankCardManagerActivity is its only user.
   */
  private BankCardManagerPresenter<BankCardManagerMvpView> bankCardManagerPresenterOfBankCardManagerMvpView() {
    return BankCardManagerPresenter_Factory.<BankCardManagerMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through MyWalletPresenter_Factory; MyWalletActivity is its only user.
   */
  private MyWalletPresenter<MyWalletMvpView> myWalletPresenterOfMyWalletMvpView() {
    return MyWalletPresenter_Factory.<MyWalletMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.book.plane.presenter PassengerSelectPresenter, distinct from the app.passenger one
   * above; InternaSelectPassengerFragment is its only user.
   */
  private app.book.plane.presenter.PassengerSelectPresenter<CloseableView> passengerSelectPresenterOfCloseableView() {
    return new app.book.plane.presenter.PassengerSelectPresenter<CloseableView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by OrderSearchActivity and HotelOrderSearchActivity, each with its own instance.
   */
  private HotelHistoryPresenter<TicketBaseView> hotelHistoryPresenterOfTicketBaseView() {
    return new HotelHistoryPresenter<TicketBaseView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.presenter CityPresenter with app.usecar.view.CityView; CarSelectCityActivity is its
   * only user. The method name has no suffix, while the app.trip variant below ends in 2.
   */
  private app.presenter.CityPresenter<app.usecar.view.CityView> cityPresenterOfCityView() {
    return new app.presenter.CityPresenter<app.usecar.view.CityView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * AddEditInsurPassengerActivity is its only user.
   */
  private PassengerSavePresenter<BaseResponseView> passengerSavePresenterOfBaseResponseView() {
    return new PassengerSavePresenter<BaseResponseView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Used by ConfirmOrderActivity, BusiConfirmOrderActivity and ConfirmOrderAmountActivity, each
   * with its own instance.
   */
  private ConfirmOrderPresenter<OrderDetailView> confirmOrderPresenterOfOrderDetailView() {
    return new ConfirmOrderPresenter<OrderDetailView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Used by AddHotelActivity, HotelDomeCityFragment and HotelSelectCityActivity, each with its own
   * instance.
   */
  private HotelCityPresenter<HotelCalendarView> hotelCityPresenterOfHotelCalendarView() {
    return new HotelCityPresenter<HotelCalendarView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * AirTicketGoBackListActivity is its only user.
   */
  private PlaneGoBackPresenter<GoBackListView> planeGoBackPresenterOfGoBackListView() {
    return new PlaneGoBackPresenter<GoBackListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The view type comes from app.hotel.booking.view; a HotelBaseInfoView from hotel.order.view is
   * used by FeedPresenterP below. HotelListViewActivity is the only user.
   */
  private HotelSortPresenter<app.hotel.booking.view.HotelBaseInfoView> hotelSortPresenterOfHotelBaseInfoView() {
    return new HotelSortPresenter<app.hotel.booking.view.HotelBaseInfoView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripNoteActivity is its only user.
   */
  private EmailPresenter<LoadingView> emailPresenterOfLoadingView() {
    return new EmailPresenter<LoadingView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through RecommendListPresenter_Factory; RecommendListActivity is its only user.
   */
  private RecommendListPresenter<RecommendListMvpView> recommendListPresenterOfRecommendListMvpView() {
    return RecommendListPresenter_Factory.<RecommendListMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through EditPresenter_Factory; EditActivity is its only user.
   */
  private EditPresenter<EditMvpView> editPresenterOfEditMvpView() {
    return EditPresenter_Factory.<EditMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripApproveFragment is its only user.
   */
  private NotePresenter<BaseTripView> notePresenterOfBaseTripView() {
    return new NotePresenter<BaseTripView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripApplicantDetailActivity is its only user, with TripOperateView as the view type.
   */
  private TripApplicantDetailPresenter<TripOperateView> tripApplicantDetailPresenterOfTripOperateView() {
    return new TripApplicantDetailPresenter<TripOperateView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TrainHomeFragment is its only user; TrainSearchFragment gets the base presenter instead.
   */
  private TrainSearchPresenter<SaleDayView> trainSearchPresenterOfSaleDayView() {
    return new TrainSearchPresenter<SaleDayView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through the factory spelled MyReferealPresenter_Factory; MyReferral is its only user.
   */
  private MyReferealPresenter<MyReferralMvpView> myReferealPresenterOfMyReferralMvpView() {
    return MyReferealPresenter_Factory.<MyReferralMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * PostDataInfoFragment is its only user.
   */
  private ExpressAddressPresenter<PostDataInfoView> expressAddressPresenterOfPostDataInfoView() {
    return new ExpressAddressPresenter<PostDataInfoView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Used by AddEditPassengerActivity and AddEditOuterPassengerActivity, each with its own
   * instance.
   */
  private PassengerEditPresenter<PassengerItemEditView> passengerEditPresenterOfPassengerItemEditView() {
    return new PassengerEditPresenter<PassengerItemEditView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.pay.order.presenter RefundPresenter, built with its constructor; the app.presenter
   * RefundPresenter further down goes through RefundPresenter_Factory instead.
   * OrderRefundApplyActivity is the only user of this one.
   */
  private app.pay.order.presenter.RefundPresenter<RefundView> refundPresenterOfRefundView() {
    return new app.pay.order.presenter.RefundPresenter<RefundView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * PayWayListFragment is its only user.
   */
  private PaymentPresenter<PayView> paymentPresenterOfPayView() {
    return new PaymentPresenter<PayView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through TransferPresenter_Factory; TransferFragment is its only user.
   */
  private TransferPresenter<TransferMvpView> transferPresenterOfTransferMvpView() {
    return TransferPresenter_Factory.<TransferMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through CitySelectPresenter_Factory; SelectTripCityActivity and CitySelectorActivity use
   * it, while CitySelectFragment gets the base presenter.
   */
  private CitySelectPresenter<CitySelectMvpView> citySelectPresenterOfCitySelectMvpView() {
    return CitySelectPresenter_Factory.<CitySelectMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * CarOrderPageFragment is its only user.
   */
  private CarOrderListPresenter<CarOrderListView> carOrderListPresenterOfCarOrderListView() {
    return new CarOrderListPresenter<CarOrderListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by AirTicketQueryActivity and AirTicketQueryback2Activity, each with its own instance.
   */
  private AirTicketQueryPresenter<AirTicketQueryView> airTicketQueryPresenterOfAirTicketQueryView() {
    return new AirTicketQueryPresenter<AirTicketQueryView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through AccountDesPresenter_Factory; AccountDesActivity is its only user.
   */
  private AccountDesPresenter<AccountDesMvpView> accountDesPresenterOfAccountDesMvpView() {
    return AccountDesPresenter_Factory.<AccountDesMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through AirTicketPresenter_Factory; PlaneTicketFragment is its only user.
   */
  private AirTicketPresenter<AirTicketMvpView> airTicketPresenterOfAirTicketMvpView() {
    return AirTicketPresenter_Factory.<AirTicketMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Calls the constructor itself rather than InterConfirmPresenterFactory.newInstance, with the
   * same argument order. InternatConfirmOrderActivity and BusiInterConfirmOrderActivity each get
   * one.
   */
  private InterConfirmPresenter<BookOrderView> interConfirmPresenterOfBookOrderView() {
    return new InterConfirmPresenter<BookOrderView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.hotel.ordersubmit InvoicePresenter; EditInvoiceTitleActivity, SelectInvoiceActivity,
   * InvoiceActivity and EditProofActivity each get a separate one. SelectFlightActivity gets the
   * app.presenter InvoicePresenter instead.
   */
  private app.hotel.ordersubmit.presenter.InvoicePresenter<InvoiceView> invoicePresenterOfInvoiceView() {
    return new app.hotel.ordersubmit.presenter.InvoicePresenter<InvoiceView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by OrderStateFragment and OrderRefundStateFragment, each with its own instance.
   */
  private DomesticOrderPresenter<PriceDetailsView> domesticOrderPresenterOfPriceDetailsView() {
    return new DomesticOrderPresenter<PriceDetailsView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through SMSPresenter_Factory; SMSActivity and SMSDesActivity each get one.
   */
  private SMSPresenter<SMSMvpView> sMSPresenterOfSMSMvpView() {
    return SMSPresenter_Factory.<SMSMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through AddressPresenter_Factory; AddressActivity is its only user, while
   * EditAddAddressActivity gets AddressEditPresenter.
   */
  private AddressPresenter<AddressMvpView> addressPresenterOfAddressMvpView() {
    return AddressPresenter_Factory.<AddressMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Calls the constructor itself, not InternationalFlightFilterPresenterFactory.
   * InternatQueryActivity, InternaGoBackActivity and IntMultipleQueryActivity each get one.
   */
  private InternationalFlightFilterPresenter<RouteCalendarView> internationalFlightFilterPresenterOfRouteCalendarView() {
    return new InternationalFlightFilterPresenter<RouteCalendarView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.passenger.presenter PassengerPresenter; the app.flight.query class of the same name is
   * built below for PassengerListView. AddEditPsgActivity is this helper's only user.
   */
  private app.passenger.presenter.PassengerPresenter<PassengerItemSaveView> passengerPresenterOfPassengerItemSaveView() {
    return new app.passenger.presenter.PassengerPresenter<PassengerItemSaveView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through RecommendResultPresenter_Factory; RecommendResultActivity is its only user.
   */
  private RecommendResultPresenter<RecommendResultMvpView> recommendResultPresenterOfRecommendResultMvpView() {
    return RecommendResultPresenter_Factory.<RecommendResultMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by InternatCabinFlightFragment, InternatCabinActivity, TransitFlightDesDialogActivity,
   * CabinFlihgtDialogActivity and InternatFlightListFragment, each with its own instance.
   */
  private FlightRoutePresenter<BookBaseView> flightRoutePresenterOfBookBaseView() {
    return new FlightRoutePresenter<BookBaseView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through SettingPresenter_Factory; SettingActivity is its only user.
   */
  private SettingPresenter<SettingMvpView> settingPresenterOfSettingMvpView() {
    return SettingPresenter_Factory.<SettingMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through ExtractPresenter_Factory; ExtractActivity is its only user.
   */
  private ExtractPresenter<ExtractMvpView> extractPresenterOfExtractMvpView() {
    return ExtractPresenter_Factory.<ExtractMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.presenter OrderPresenter, distinct from the app.pay.order one above;
   * CarOrderManagerActivity is its only user.
   */
  private app.presenter.OrderPresenter<PlainMvpView> orderPresenterOfPlainMvpView() {
    return new app.presenter.OrderPresenter<PlainMvpView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through MyAccountPresenter_Factory; MyAccountActivity is its only user.
   */
  private MyAccountPresenter<MyAccountMvpView> myAccountPresenterOfMyAccountMvpView() {
    return MyAccountPresenter_Factory.<MyAccountMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.pay.order.presenter TripPresenter; TripPlaneOrderActivity is its only user.
   */
  private app.pay.order.presenter.TripPresenter<TripBeanOperateView> tripPresenterOfTripBeanOperateView() {
    return new app.pay.order.presenter.TripPresenter<TripBeanOperateView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through CheckPayPwdCodePresenter_Factory; CheckPayPwdCodeActivity and
   * CheckRealNameAuthCodeActivity each get one.
   */
  private CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView() {
    return CheckPayPwdCodePresenter_Factory.<CheckPayPwdCodeMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelFacilityDetailActivity is its only user; HotelDetailActivity gets HotelPricePresenter
   * instead.
   */
  private HotelDetailPresenter<HotelFilterView> hotelDetailPresenterOfHotelFilterView() {
    return new HotelDetailPresenter<HotelFilterView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * AddTripPersonActivity is its only user.
   */
  private CreditEmployeePresenter<CreditEmployeeView> creditEmployeePresenterOfCreditEmployeeView() {
    return new CreditEmployeePresenter<CreditEmployeeView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Same BasePresenter_Factory as basePresenterOfMvpView, only with WebMvpView as the type
   * argument; WebViewActivity is its only user.
   */
  private BasePresenter<WebMvpView> basePresenterOfWebMvpView() {
    return BasePresenter_Factory.<WebMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * GoBackCombinationActivity is its only user.
   */
  private FilterPresenter<GoBackView> filterPresenterOfGoBackView() {
    return new FilterPresenter<GoBackView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripSearchActivity is its only user.
   */
  private TripSearchPresenter<TripListPageView> tripSearchPresenterOfTripListPageView() {
    return new TripSearchPresenter<TripListPageView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripOverLevelFragment is its only user.
   */
  private OverproofPresenter<OverproofPsgView> overproofPresenterOfOverproofPsgView() {
    return new OverproofPresenter<OverproofPsgView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through UserInfoPresenter_Factory; UserInfoActivity is its only user.
   */
  private UserInfoPresenter<UserInfoMvpView> userInfoPresenterOfUserInfoMvpView() {
    return UserInfoPresenter_Factory.<UserInfoMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.trip.presenter CityPresenter with app.trip.mvp.CityView; the trailing 2 keeps the
   * method name apart from cityPresenterOfCityView. AddCarActivity is its only user.
   */
  private app.trip.presenter.CityPresenter<app.trip.mvp.CityView> cityPresenterOfCityView2() {
    return new app.trip.presenter.CityPresenter<app.trip.mvp.CityView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelKeyWordSearchFragment is its only user.
   */
  private HotelKeywordPresenter<HotelKeyWordView> hotelKeywordPresenterOfHotelKeyWordView() {
    return new HotelKeywordPresenter<HotelKeyWordView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripHotelOrderActivity is its only user.
   */
  private TripNotePresenter<TripBeanView> tripNotePresenterOfTripBeanView() {
    return new TripNotePresenter<TripBeanView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through ContactListPresenter_Factory; ContactListActivity is its only user.
   */
  private ContactListPresenter<ContactListMvpView> contactListPresenterOfContactListMvpView() {
    return ContactListPresenter_Factory.<ContactListMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * InsuranceFragment is its only user.
   */
  private InsuDetailPresenter<OrderBaseView> insuDetailPresenterOfOrderBaseView() {
    return new InsuDetailPresenter<OrderBaseView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.flight.query PassengerPresenter, with the ordersubmit.view PassengerListView;
   * PlaneBusiSelfFragment is its only user.
   */
  private app.flight.query.PassengerPresenter<ordersubmit.view.PassengerListView> passengerPresenterOfPassengerListView() {
    return new app.flight.query.PassengerPresenter<ordersubmit.view.PassengerListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.passenger FindPassengerPresenter with view.passenger.FindPassengerView;
   * InetnaSearchPassengerActivity and SearchPassengerActivity each get one.
   */
  private app.passenger.presenter.FindPassengerPresenter<view.passenger.FindPassengerView> findPassengerPresenterOfFindPassengerView() {
    return new app.passenger.presenter.FindPassengerPresenter<view.passenger.FindPassengerView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripApprovePageFragment is its only user.
   */
  private TripListPresenter<TripListView> tripListPresenterOfTripListView() {
    return new TripListPresenter<TripListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through RecommendSearchPresenter_Factory; RecommendSearchActivity is its only user.
   */
  private RecommendSearchPresenter<RecommendSearchMvpView> recommendSearchPresenterOfRecommendSearchMvpView() {
    return RecommendSearchPresenter_Factory.<RecommendSearchMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through DealingPresenter_Factory; DealingPageFragment is its only user.
   */
  private DealingPresenter<DealingMvpView> dealingPresenterOfDealingMvpView() {
    return DealingPresenter_Factory.<DealingMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through MyCodePresenter_Factory; MyCodeActivity is its only user.
   */
  private MyCodePresenter<MyCodeMvpView> myCodePresenterOfMyCodeMvpView() {
    return MyCodePresenter_Factory.<MyCodeMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through TransferListPresenter_Factory; TransferListActivity, TransferDetailsActivity and
   * TransferToTHDetailsActivity each get one.
   */
  private TransferListPresenter<TransferListMvpView> transferListPresenterOfTransferListMvpView() {
    return TransferListPresenter_Factory.<TransferListMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * TripBookInfoActivity is its only user.
   */
  private BookingPresenter<HotelTripView> bookingPresenterOfHotelTripView() {
    return new BookingPresenter<HotelTripView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelAllPicActivity is its only user.
   */
  private TabLayoutPresenter<HotelBookingEmptyView> tabLayoutPresenterOfHotelBookingEmptyView() {
    return new TabLayoutPresenter<HotelBookingEmptyView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through ForgetPwdPresenter_Factory; ForgetPwdActivity and RegisterActivity each get one.
   */
  private ForgetPwdPresenter<ForgetPwdMvpView> forgetPwdPresenterOfForgetPwdMvpView() {
    return ForgetPwdPresenter_Factory.<ForgetPwdMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * PaySuccessActivity is its only user.
   */
  private OrderQueryPresenter<OrderResultView> orderQueryPresenterOfOrderResultView() {
    return new OrderQueryPresenter<OrderResultView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through AddBankCardsPresenter_Factory; AddBankCardsActivity is its only user.
   */
  private AddBankCardsPresenter<AddBankCardsMvpView> addBankCardsPresenterOfAddBankCardsMvpView() {
    return AddBankCardsPresenter_Factory.<AddBankCardsMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Uses hotel.order.view.HotelOrderView, not the app.hotel.booking.view type used by
   * HotelPricePresenter; HotelOrderDetailActivity and HotelOrderCancelDetailActivity each get one.
   */
  private HotelOrderPresenter<hotel.order.view.HotelOrderView> hotelOrderPresenterOfHotelOrderView() {
    return new HotelOrderPresenter<hotel.order.view.HotelOrderView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelHomeFragment is its only user.
   */
  private HotelListPresenter<HotelSearchResultView> hotelListPresenterOfHotelSearchResultView() {
    return new HotelListPresenter<HotelSearchResultView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.hotel.ordersubmit FindPassengerPresenter and view; the trailing 2 separates it from
   * the app.passenger helper above. SearchPriOccupancyActivity is its only user.
   */
  private app.hotel.ordersubmit.presenter.FindPassengerPresenter<app.hotel.ordersubmit.view.FindPassengerView> findPassengerPresenterOfFindPassengerView2() {
    return new app.hotel.ordersubmit.presenter.FindPassengerPresenter<app.hotel.ordersubmit.view.FindPassengerView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelRoomInfoActivity is its only user.
   */
  private HotelRoomDetailPresenter<HotelRoomView> hotelRoomDetailPresenterOfHotelRoomView() {
    return new HotelRoomDetailPresenter<HotelRoomView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.presenter InvoicePresenter with ExtraMvpView; SelectFlightActivity is its only user.
   */
  private app.presenter.InvoicePresenter<ExtraMvpView> invoicePresenterOfExtraMvpView() {
    return new app.presenter.InvoicePresenter<ExtraMvpView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * PayOrderActivity is its only user.
   */
  private PayOrderPresenter<OrderSubmitView> payOrderPresenterOfOrderSubmitView() {
    return new PayOrderPresenter<OrderSubmitView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through TripReportPresenter_Factory; ConsumeHistoryFragment is its only user.
   */
  private TripReportPresenter<ConsumeHistoryView> tripReportPresenterOfConsumeHistoryView() {
    return TripReportPresenter_Factory.<ConsumeHistoryView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through RealNamePresenter_Factory; RealNameAuthInfoActivity is its only user.
   */
  private RealNamePresenter<RealNameMvpView> realNamePresenterOfRealNameMvpView() {
    return RealNamePresenter_Factory.<RealNameMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through MemberPrepaidPresenter_Factory; SettlePaymentFragment is its only user, while
   * ChargeActivity gets the base presenter.
   */
  private MemberPrepaidPresenter<MemberPrepaidMvpView> memberPrepaidPresenterOfMemberPrepaidMvpView() {
    return MemberPrepaidPresenter_Factory.<MemberPrepaidMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * SearchResultActivity is its only user.
   */
  private OrderListPresenter<OrderListMoreView> orderListPresenterOfOrderListMoreView() {
    return new OrderListPresenter<OrderListMoreView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * AirTicketListFragment is its only user.
   */
  private AirTicketListPresenter<AirTicketListView> airTicketListPresenterOfAirTicketListView() {
    return new AirTicketListPresenter<AirTicketListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through AddressEditPresenter_Factory; EditAddAddressActivity is its only user.
   */
  private AddressEditPresenter<AddressEditMvpView> addressEditPresenterOfAddressEditMvpView() {
    return AddressEditPresenter_Factory.<AddressEditMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by OrderChangerApplyActivity and OrderChangeConfirmActivity, each with its own
   * instance.
   */
  private ChangeApplyPresenter<AirlineProductView> changeApplyPresenterOfAirlineProductView() {
    return new ChangeApplyPresenter<AirlineProductView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through ChangeLoginPwdPresenter_Factory; ChangeLoginPwdActivity is its only user.
   */
  private ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> changeLoginPwdPresenterOfChangeLoginPwdMvpView() {
    return ChangeLoginPwdPresenter_Factory.<ChangeLoginPwdMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Uses the app.hotel.booking.view HotelOrderView; HotelDetailActivity is its only user.
   */
  private HotelPricePresenter<app.hotel.booking.view.HotelOrderView> hotelPricePresenterOfHotelOrderView() {
    return new HotelPricePresenter<app.hotel.booking.view.HotelOrderView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * CarOrderDesActivity is its only user.
   */
  private CarDescriptionPresenter<CarDescriptionView> carDescriptionPresenterOfCarDescriptionView() {
    return new CarDescriptionPresenter<CarDescriptionView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Uses the hotel.order.view HotelBaseInfoView; HotelInfoFragment is its only user.
   */
  private FeedPresenterP<hotel.order.view.HotelBaseInfoView> feedPresenterPOfHotelBaseInfoView() {
    return new FeedPresenterP<hotel.order.view.HotelBaseInfoView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through PrepaidPresenter_Factory; PrepaidFragment is its only user.
   */
  private PrepaidPresenter<PrepaidMvpView> prepaidPresenterOfPrepaidMvpView() {
    return PrepaidPresenter_Factory.<PrepaidMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelSubRoomActivity is its only user.
   */
  private HotelSubRoomDetailPresenter<CanBookView> hotelSubRoomDetailPresenterOfCanBookView() {
    return new HotelSubRoomDetailPresenter<CanBookView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through MyFragmentPresenter_Factory; the MyFragment screen is its only user.
   */
  private MyFragmentPresenter<MyFragmentMvpView> myFragmentPresenterOfMyFragmentMvpView() {
    return MyFragmentPresenter_Factory.<MyFragmentMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * SeatChooseActivity is its only user; note that SeatSelectView serves the pay-order
   * OrderPresenter, not this presenter.
   */
  private SeatSelectPresenter<TravelerView> seatSelectPresenterOfTravelerView() {
    return new SeatSelectPresenter<TravelerView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through SMSListPresenter_Factory; SMSListFragment is its only user.
   */
  private SMSListPresenter<SMSListMvpView> sMSListPresenterOfSMSListMvpView() {
    return SMSListPresenter_Factory.<SMSListMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through SettingPwdPresenter_Factory; SettingPwdActivity is its only user.
   */
  private SettingPwdPresenter<SettingPwdMvpView> settingPwdPresenterOfSettingPwdMvpView() {
    return SettingPwdPresenter_Factory.<SettingPwdMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through RecommendPresenter_Factory; RecommendActivity is its only user.
   */
  private RecommendPresenter<RecommendMvpView> recommendPresenterOfRecommendMvpView() {
    return RecommendPresenter_Factory.<RecommendMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelInsureActivity is its only user.
   */
  private HotelInsurePresenter<HotelBlankView> hotelInsurePresenterOfHotelBlankView() {
    return new HotelInsurePresenter<HotelBlankView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * CarSelectAirportActivity is its only user.
   */
  private DefaultPresenter<EmptyMvpView> defaultPresenterOfEmptyMvpView() {
    return new DefaultPresenter<EmptyMvpView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * EditOccupancyActivity is its only user.
   */
  private AddEditPassengerPresenter<PassengerAddEditView> addEditPassengerPresenterOfPassengerAddEditView() {
    return new AddEditPassengerPresenter<PassengerAddEditView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.presenter RefundPresenter, built through the imported RefundPresenter_Factory;
   * CarRefundApplyActivity is its only user.
   */
  private app.presenter.RefundPresenter<UploadImageView> refundPresenterOfUploadImageView() {
    return RefundPresenter_Factory.<UploadImageView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelMapActivity is its only user.
   */
  private HotelMapPresenter<HotelMapView> hotelMapPresenterOfHotelMapView() {
    return new HotelMapPresenter<HotelMapView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * PlaneOrderFragment is its only user.
   */
  private PlaneOrderPresenter<OrderListView> planeOrderPresenterOfOrderListView() {
    return new PlaneOrderPresenter<OrderListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * OrderAllFragment is its only user.
   */
  private OrderAllPresenter<OrderListLoadMoreView> orderAllPresenterOfOrderListLoadMoreView() {
    return new OrderAllPresenter<OrderListLoadMoreView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelOrderStateFragment is its only user.
   */
  private HotelOrderDetailPresenter<HotelBaseInfoResultView> hotelOrderDetailPresenterOfHotelBaseInfoResultView() {
    return new HotelOrderDetailPresenter<HotelBaseInfoResultView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * The app.presenter TripPresenter with FlightHistoryView; FlightHistoryFragment is its only
   * user.
   */
  private app.presenter.TripPresenter<FlightHistoryView> tripPresenterOfFlightHistoryView() {
    return new app.presenter.TripPresenter<FlightHistoryView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Built through ChangePayPwdPresenter_Factory; ChangePayPwdActivity is its only user.
   */
  private ChangePayPwdPresenter<ChangePayPwdMvpView> changePayPwdPresenterOfChangePayPwdMvpView() {
    return ChangePayPwdPresenter_Factory.<ChangePayPwdMvpView>newInstance(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * HotelNearByFragment is its only user; HotelNearByActivity gets the base presenter instead.
   */
  private HotelSearchPresenter<HotelDetailView> hotelSearchPresenterOfHotelDetailView() {
    return new HotelSearchPresenter<HotelDetailView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * Shared by HotelOrderSearchResultActivity and HotelOrderPageFragment, each with its own
   * instance.
   */
  private HotelOrderListPresenter<HotelOrderListView> hotelOrderListPresenterOfHotelOrderListView() {
    return new HotelOrderListPresenter<HotelOrderListView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * FlightListFragment is its only user.
   */
  private FlightPresenter<OrderDetailBaseView> flightPresenterOfOrderDetailBaseView() {
    return new FlightPresenter<OrderDetailBaseView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * CommitOccupancyFragment is its only user.
   */
  private HotelPassengerPresenter<PassengerSaveView> hotelPassengerPresenterOfPassengerSaveView() {
    return new HotelPassengerPresenter<PassengerSaveView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * AddTrainTicketActivity is its only user.
   */
  private TrainSaleDayPresenter<TrainSaleDayView> trainSaleDayPresenterOfTrainSaleDayView() {
    return new TrainSaleDayPresenter<TrainSaleDayView>(dataManager(), apiClient(), schedulerProvider(), compositeDisposable());
  }

  /**
   * SplashActivity gets a new BasePresenter<MvpView> through SplashActivity_MembersInjector.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * TripFragment gets a new BasePresenter<MvpView>.
   */
  @Override
  public void inject(TripFragment tripFragment) {
    injectTripFragment(tripFragment);
  }

  /**
   * TrainWebActivity gets a new TrainSlidePresenter<BaseTrainView>.
   */
  @Override
  public void inject(TrainWebActivity trainWebActivity) {
    injectTrainWebActivity(trainWebActivity);
  }

  /**
   * PlanPageFragment gets a new PlanPresenter<PlanMvpView>.
   */
  @Override
  public void inject(PlanPageFragment planPageFragment) {
    injectPlanPageFragment(planPageFragment);
  }

  /**
   * TripOrderStateFragment gets a new TripOrderPresenter<TripActionView>.
   */
  @Override
  public void inject(TripOrderStateFragment tripOrderStateFragment) {
    injectTripOrderStateFragment(tripOrderStateFragment);
  }

  /**
   * BusinessFragment gets a new BasePresenter<MvpView>.
   */
  @Override
  public void inject(BusinessFragment businessFragment) {
    injectBusinessFragment(businessFragment);
  }

  /**
   * RecommendFragment gets a new RecommendListFragmentPresenter.
   */
  @Override
  public void inject(RecommendFragment recommendFragment) {
    injectRecommendFragment(recommendFragment);
  }

  /**
   * TripPassengerFragment gets a new app.passenger PassengerSelectPresenter<BusinessTripView>.
   */
  @Override
  public void inject(TripPassengerFragment tripPassengerFragment) {
    injectTripPassengerFragment(tripPassengerFragment);
  }

  /**
   * LoginActivity gets its own LoginPresenter<LoginView>, separate from the ones its login
   * fragments receive.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * Empty body: the interface accepts this screen, but nothing is set on it, so any presenter
   * field it has is left as it was.
   */
  @Override
  public void inject(LoginDialogActivity loginDialogActivity) {
  }

  /**
   * LoginAccountFragment gets its own LoginPresenter<LoginView>, not the one held by
   * LoginActivity.
   */
  @Override
  public void inject(LoginAccountFragment loginAccountFragment) {
    injectLoginAccountFragment(loginAccountFragment);
  }

  /**
   * HttpsWebActivity gets a new HttpsWebPresenter<HttpsWebMvpView>.
   */
  @Override
  public void inject(HttpsWebActivity httpsWebActivity) {
    injectHttpsWebActivity(httpsWebActivity);
  }

  /**
   * HttpsWebDarkStatusActivity gets a new HttpsWebPresenter, built exactly as for
   * HttpsWebActivity.
   */
  @Override
  public void inject(HttpsWebDarkStatusActivity httpsWebDarkStatusActivity) {
    injectHttpsWebDarkStatusActivity(httpsWebDarkStatusActivity);
  }

  /**
   * MainActivity gets a new MainPresenter<MainMvpView>.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * TrainSearchFragment gets a plain BasePresenter<MvpView>, not the TrainSearchPresenter.
   */
  @Override
  public void inject(TrainSearchFragment trainSearchFragment) {
    injectTrainSearchFragment(trainSearchFragment);
  }

  /**
   * LookPicsActivity gets a new BasePresenter<MvpView>.
   */
  @Override
  public void inject(LookPicsActivity lookPicsActivity) {
    injectLookPicsActivity(lookPicsActivity);
  }

  /**
   * RefundPassengerFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(RefundPassengerFragment refundPassengerFragment) {
    injectRefundPassengerFragment(refundPassengerFragment);
  }

  /**
   * HotelSearchKeywordActivity gets a new SearchKeywordPresenter<SearchKeywordView>.
   */
  @Override
  public void inject(HotelSearchKeywordActivity hotelSearchKeywordActivity) {
    injectHotelSearchKeywordActivity(hotelSearchKeywordActivity);
  }

  /**
   * HotelOrderManagerActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelOrderManagerActivity hotelOrderManagerActivity) {
    injectHotelOrderManagerActivity(hotelOrderManagerActivity);
  }

  /**
   * HotelOrderFragment gets a new HotelTabPresenter<HotelSimpleView>.
   */
  @Override
  public void inject(HotelOrderFragment hotelOrderFragment) {
    injectHotelOrderFragment(hotelOrderFragment);
  }

  /**
   * AddTripApplyActivity gets a new TripApplyPresenter<TripApplyView>.
   */
  @Override
  public void inject(AddTripApplyActivity addTripApplyActivity) {
    injectAddTripApplyActivity(addTripApplyActivity);
  }

  /**
   * RefundDesFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(RefundDesFragment refundDesFragment) {
    injectRefundDesFragment(refundDesFragment);
  }

  /**
   * BusiHotelSubmitOrderActivity gets a new HotelOrderSubmitPresenter<BookHotelView>.
   */
  @Override
  public void inject(BusiHotelSubmitOrderActivity busiHotelSubmitOrderActivity) {
    injectBusiHotelSubmitOrderActivity(busiHotelSubmitOrderActivity);
  }

  /**
   * ManagerEmployeeActivity gets a new TabPresenter<PassengerView>.
   */
  @Override
  public void inject(ManagerEmployeeActivity managerEmployeeActivity) {
    injectManagerEmployeeActivity(managerEmployeeActivity);
  }

  /**
   * OrderDesActivity gets a new pay-order OrderPresenter<SeatSelectView>.
   */
  @Override
  public void inject(OrderDesActivity orderDesActivity) {
    injectOrderDesActivity(orderDesActivity);
  }

  /**
   * TripStateInfoFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TripStateInfoFragment tripStateInfoFragment) {
    injectTripStateInfoFragment(tripStateInfoFragment);
  }

  /**
   * TripHotelCityActivity gets a new app.trip TripPresenter<TripDetailView>.
   */
  @Override
  public void inject(TripHotelCityActivity tripHotelCityActivity) {
    injectTripHotelCityActivity(tripHotelCityActivity);
  }

  /**
   * TripPassengerActivity gets a new WhitelistPresenter<PassengerBeanView>.
   */
  @Override
  public void inject(TripPassengerActivity tripPassengerActivity) {
    injectTripPassengerActivity(tripPassengerActivity);
  }

  /**
   * TripReportDetailActivity gets a new MonthlyTripReportPresenter<TripReportView>.
   */
  @Override
  public void inject(TripReportDetailActivity tripReportDetailActivity) {
    injectTripReportDetailActivity(tripReportDetailActivity);
  }

  /**
   * TrainCityActivity gets a new app.train CityPresenter<CityListView>.
   */
  @Override
  public void inject(TrainCityActivity trainCityActivity) {
    injectTrainCityActivity(trainCityActivity);
  }

  /**
   * EditPsgNameInfoActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(EditPsgNameInfoActivity editPsgNameInfoActivity) {
    injectEditPsgNameInfoActivity(editPsgNameInfoActivity);
  }

  /**
   * InsuranceInfoFragment gets a new InsurePresenter<InsuranceView>.
   */
  @Override
  public void inject(InsuranceInfoFragment insuranceInfoFragment) {
    injectInsuranceInfoFragment(insuranceInfoFragment);
  }

  /**
   * FlightInfoFragment gets a new InjectableBasePresenter<FlightInfoView>.
   */
  @Override
  public void inject(FlightInfoFragment flightInfoFragment) {
    injectFlightInfoFragment(flightInfoFragment);
  }

  /**
   * BusinessReasonFragment gets a new InjectablePresenter<BusinessReasonView>.
   */
  @Override
  public void inject(BusinessReasonFragment businessReasonFragment) {
    injectBusinessReasonFragment(businessReasonFragment);
  }

  /**
   * SelectPriOccupancyActivity gets a new PassengerListPresenter<AddPersonView>.
   */
  @Override
  public void inject(SelectPriOccupancyActivity selectPriOccupancyActivity) {
    injectSelectPriOccupancyActivity(selectPriOccupancyActivity);
  }

  /**
   * CommonPassengerActivity gets a new CommonPassengerListPresenter.
   */
  @Override
  public void inject(CommonPassengerActivity commonPassengerActivity) {
    injectCommonPassengerActivity(commonPassengerActivity);
  }

  /**
   * AirCabinSelectActivity gets a new FlightFilterPresenter<CabinSelectView>.
   */
  @Override
  public void inject(AirCabinSelectActivity airCabinSelectActivity) {
    injectAirCabinSelectActivity(airCabinSelectActivity);
  }

  /**
   * AllCountryActivity gets a new AllCountryPresenter<AllCountryMvpView>.
   */
  @Override
  public void inject(AllCountryActivity allCountryActivity) {
    injectAllCountryActivity(allCountryActivity);
  }

  /**
   * SelectCompanyInfoFragment gets a new CompanyInfoPresenter<CompanyInfoView>.
   */
  @Override
  public void inject(SelectCompanyInfoFragment selectCompanyInfoFragment) {
    injectSelectCompanyInfoFragment(selectCompanyInfoFragment);
  }

  /**
   * BankCardManagerActivity gets a new BankCardManagerPresenter.
   */
  @Override
  public void inject(BankCardManagerActivity bankCardManagerActivity) {
    injectBankCardManagerActivity(bankCardManagerActivity);
  }

  /**
   * MyWalletActivity gets a new MyWalletPresenter.
   */
  @Override
  public void inject(MyWalletActivity myWalletActivity) {
    injectMyWalletActivity(myWalletActivity);
  }

  /**
   * AddAirTicketActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(AddAirTicketActivity addAirTicketActivity) {
    injectAddAirTicketActivity(addAirTicketActivity);
  }

  /**
   * InternaSelectPassengerFragment gets the app.book.plane
   * PassengerSelectPresenter<CloseableView>.
   */
  @Override
  public void inject(InternaSelectPassengerFragment internaSelectPassengerFragment) {
    injectInternaSelectPassengerFragment(internaSelectPassengerFragment);
  }

  /**
   * InternaBusinessPassengerFragment gets a plain BasePresenter<MvpView>, unlike its sibling
   * InternaSelectPassengerFragment.
   */
  @Override
  public void inject(InternaBusinessPassengerFragment internaBusinessPassengerFragment) {
    injectInternaBusinessPassengerFragment(internaBusinessPassengerFragment);
  }

  /**
   * HotelInsuInfoFragment gets a new InsurePresenter<InsuranceView>, the same class the flight
   * insurance fragment uses.
   */
  @Override
  public void inject(HotelInsuInfoFragment hotelInsuInfoFragment) {
    injectHotelInsuInfoFragment(hotelInsuInfoFragment);
  }

  /**
   * OrderSearchActivity gets a new HotelHistoryPresenter<TicketBaseView>.
   */
  @Override
  public void inject(OrderSearchActivity orderSearchActivity) {
    injectOrderSearchActivity(orderSearchActivity);
  }

  /**
   * CarSelectCityActivity gets a new app.presenter CityPresenter.
   */
  @Override
  public void inject(CarSelectCityActivity carSelectCityActivity) {
    injectCarSelectCityActivity(carSelectCityActivity);
  }

  /**
   * HotelOrderSearchActivity gets a new HotelHistoryPresenter<TicketBaseView>.
   */
  @Override
  public void inject(HotelOrderSearchActivity hotelOrderSearchActivity) {
    injectHotelOrderSearchActivity(hotelOrderSearchActivity);
  }

  /**
   * AddEditInsurPassengerActivity gets a new PassengerSavePresenter<BaseResponseView>.
   */
  @Override
  public void inject(AddEditInsurPassengerActivity addEditInsurPassengerActivity) {
    injectAddEditInsurPassengerActivity(addEditInsurPassengerActivity);
  }

  /**
   * ConfirmOrderAmountActivity gets a new ConfirmOrderPresenter<OrderDetailView>.
   */
  @Override
  public void inject(ConfirmOrderAmountActivity confirmOrderAmountActivity) {
    injectConfirmOrderAmountActivity(confirmOrderAmountActivity);
  }

  /**
   * AddHotelActivity gets a new HotelCityPresenter<HotelCalendarView>.
   */
  @Override
  public void inject(AddHotelActivity addHotelActivity) {
    injectAddHotelActivity(addHotelActivity);
  }

  /**
   * AirTicketGoBackListActivity gets a new PlaneGoBackPresenter<GoBackListView>.
   */
  @Override
  public void inject(AirTicketGoBackListActivity airTicketGoBackListActivity) {
    injectAirTicketGoBackListActivity(airTicketGoBackListActivity);
  }

  /**
   * OuterPassengerActivity gets a new WhitelistPresenter<PassengerBeanView>.
   */
  @Override
  public void inject(OuterPassengerActivity outerPassengerActivity) {
    injectOuterPassengerActivity(outerPassengerActivity);
  }

  /**
   * HotelListViewActivity gets a new HotelSortPresenter.
   */
  @Override
  public void inject(HotelListViewActivity hotelListViewActivity) {
    injectHotelListViewActivity(hotelListViewActivity);
  }

  /**
   * TripNoteActivity gets a new EmailPresenter<LoadingView>.
   */
  @Override
  public void inject(TripNoteActivity tripNoteActivity) {
    injectTripNoteActivity(tripNoteActivity);
  }

  /**
   * RecommendListActivity gets a new RecommendListPresenter.
   */
  @Override
  public void inject(RecommendListActivity recommendListActivity) {
    injectRecommendListActivity(recommendListActivity);
  }

  /**
   * FeePickUpInfoActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(FeePickUpInfoActivity feePickUpInfoActivity) {
    injectFeePickUpInfoActivity(feePickUpInfoActivity);
  }

  /**
   * InsuInfoActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(InsuInfoActivity insuInfoActivity) {
    injectInsuInfoActivity(insuInfoActivity);
  }

  /**
   * EditActivity gets a new EditPresenter<EditMvpView>.
   */
  @Override
  public void inject(EditActivity editActivity) {
    injectEditActivity(editActivity);
  }

  /**
   * TripApproveFragment gets a new NotePresenter<BaseTripView>.
   */
  @Override
  public void inject(TripApproveFragment tripApproveFragment) {
    injectTripApproveFragment(tripApproveFragment);
  }

  /**
   * TripApplicantDetailActivity gets a new TripApplicantDetailPresenter<TripOperateView>.
   */
  @Override
  public void inject(TripApplicantDetailActivity tripApplicantDetailActivity) {
    injectTripApplicantDetailActivity(tripApplicantDetailActivity);
  }

  /**
   * TrainHomeFragment gets a new TrainSearchPresenter<SaleDayView>.
   */
  @Override
  public void inject(TrainHomeFragment trainHomeFragment) {
    injectTrainHomeFragment(trainHomeFragment);
  }

  /**
   * MyReferral gets a new MyReferealPresenter<MyReferralMvpView>.
   */
  @Override
  public void inject(MyReferral myReferral) {
    injectMyReferral(myReferral);
  }

  /**
   * SearchHotelCityFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SearchHotelCityFragment searchHotelCityFragment) {
    injectSearchHotelCityFragment(searchHotelCityFragment);
  }

  @Override
  public void inject(ToDoFragment toDoFragment) {
    injectToDoFragment(toDoFragment);
  }

  /**
   * PostDataInfoFragment gets a new ExpressAddressPresenter<PostDataInfoView>.
   */
  @Override
  public void inject(PostDataInfoFragment postDataInfoFragment) {
    injectPostDataInfoFragment(postDataInfoFragment);
  }

  /**
   * AddEditPassengerActivity gets a new PassengerEditPresenter<PassengerItemEditView>.
   */
  @Override
  public void inject(AddEditPassengerActivity addEditPassengerActivity) {
    injectAddEditPassengerActivity(addEditPassengerActivity);
  }

  /**
   * OrderRefundApplyActivity gets a new pay-order RefundPresenter<RefundView>.
   */
  @Override
  public void inject(OrderRefundApplyActivity orderRefundApplyActivity) {
    injectOrderRefundApplyActivity(orderRefundApplyActivity);
  }

  /**
   * PayWayListFragment gets a new PaymentPresenter<PayView>.
   */
  @Override
  public void inject(PayWayListFragment payWayListFragment) {
    injectPayWayListFragment(payWayListFragment);
  }

  /**
   * TransferFragment gets a new TransferPresenter<TransferMvpView>.
   */
  @Override
  public void inject(TransferFragment transferFragment) {
    injectTransferFragment(transferFragment);
  }

  /**
   * ChooseFlightFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ChooseFlightFragment chooseFlightFragment) {
    injectChooseFlightFragment(chooseFlightFragment);
  }

  /**
   * SelectTripCityActivity gets a new CitySelectPresenter<CitySelectMvpView>.
   */
  @Override
  public void inject(SelectTripCityActivity selectTripCityActivity) {
    injectSelectTripCityActivity(selectTripCityActivity);
  }

  /**
   * ConfirmOrderActivity gets a new ConfirmOrderPresenter<OrderDetailView>.
   */
  @Override
  public void inject(ConfirmOrderActivity confirmOrderActivity) {
    injectConfirmOrderActivity(confirmOrderActivity);
  }

  /**
   * ApplyCitySelectFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ApplyCitySelectFragment applyCitySelectFragment) {
    injectApplyCitySelectFragment(applyCitySelectFragment);
  }

  /**
   * CarOrderPageFragment gets a new CarOrderListPresenter<CarOrderListView>.
   */
  @Override
  public void inject(CarOrderPageFragment carOrderPageFragment) {
    injectCarOrderPageFragment(carOrderPageFragment);
  }

  /**
   * AirTicketQueryActivity gets a new AirTicketQueryPresenter<AirTicketQueryView>.
   */
  @Override
  public void inject(AirTicketQueryActivity airTicketQueryActivity) {
    injectAirTicketQueryActivity(airTicketQueryActivity);
  }

  /**
   * AccountDesActivity gets a new AccountDesPresenter<AccountDesMvpView>.
   */
  @Override
  public void inject(AccountDesActivity accountDesActivity) {
    injectAccountDesActivity(accountDesActivity);
  }

  /**
   * PlaneTicketFragment gets a new AirTicketPresenter<AirTicketMvpView>.
   */
  @Override
  public void inject(PlaneTicketFragment planeTicketFragment) {
    injectPlaneTicketFragment(planeTicketFragment);
  }

  /**
   * InternatConfirmOrderActivity gets a new InterConfirmPresenter<BookOrderView>.
   */
  @Override
  public void inject(InternatConfirmOrderActivity internatConfirmOrderActivity) {
    injectInternatConfirmOrderActivity(internatConfirmOrderActivity);
  }

  /**
   * PassengerInfoFragment gets a new CommonPassengerListPresenter.
   */
  @Override
  public void inject(PassengerInfoFragment passengerInfoFragment) {
    injectPassengerInfoFragment(passengerInfoFragment);
  }

  /**
   * EditInvoiceTitleActivity gets a new hotel-ordersubmit InvoicePresenter<InvoiceView>.
   */
  @Override
  public void inject(EditInvoiceTitleActivity editInvoiceTitleActivity) {
    injectEditInvoiceTitleActivity(editInvoiceTitleActivity);
  }

  /**
   * HotelInsuDetailActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelInsuDetailActivity hotelInsuDetailActivity) {
    injectHotelInsuDetailActivity(hotelInsuDetailActivity);
  }

  /**
   * OrderRefunDesActivity gets a new pay-order OrderPresenter<SeatSelectView>, like
   * OrderDesActivity.
   */
  @Override
  public void inject(OrderRefunDesActivity orderRefunDesActivity) {
    injectOrderRefunDesActivity(orderRefunDesActivity);
  }

  /**
   * OrderStateFragment gets a new DomesticOrderPresenter<PriceDetailsView>.
   */
  @Override
  public void inject(OrderStateFragment orderStateFragment) {
    injectOrderStateFragment(orderStateFragment);
  }

  /**
   * WorkFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(WorkFragment workFragment) {
    injectWorkFragment(workFragment);
  }

  /**
   * SMSActivity gets a new SMSPresenter<SMSMvpView>.
   */
  @Override
  public void inject(SMSActivity smsActivity) {
    injectSMSActivity(smsActivity);
  }

  /**
   * AddressActivity gets a new AddressPresenter<AddressMvpView>.
   */
  @Override
  public void inject(AddressActivity addressActivity) {
    injectAddressActivity(addressActivity);
  }

  /**
   * InternatQueryActivity gets a new InternationalFlightFilterPresenter<RouteCalendarView>.
   */
  @Override
  public void inject(InternatQueryActivity internatQueryActivity) {
    injectInternatQueryActivity(internatQueryActivity);
  }

  /**
   * AddEditPsgActivity gets a new app.passenger PassengerPresenter<PassengerItemSaveView>.
   */
  @Override
  public void inject(AddEditPsgActivity addEditPsgActivity) {
    injectAddEditPsgActivity(addEditPsgActivity);
  }

  /**
   * RecommendResultActivity gets a new RecommendResultPresenter.
   */
  @Override
  public void inject(RecommendResultActivity recommendResultActivity) {
    injectRecommendResultActivity(recommendResultActivity);
  }

  /**
   * InternatCabinFlightFragment gets a new FlightRoutePresenter<BookBaseView>.
   */
  @Override
  public void inject(InternatCabinFlightFragment internatCabinFlightFragment) {
    injectInternatCabinFlightFragment(internatCabinFlightFragment);
  }

  /**
   * SettleMethodActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SettleMethodActivity settleMethodActivity) {
    injectSettleMethodActivity(settleMethodActivity);
  }

  /**
   * SettingActivity gets a new SettingPresenter<SettingMvpView>.
   */
  @Override
  public void inject(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  /**
   * ExtractActivity gets a new ExtractPresenter<ExtractMvpView>.
   */
  @Override
  public void inject(ExtractActivity extractActivity) {
    injectExtractActivity(extractActivity);
  }

  /**
   * BusiInterConfirmOrderActivity gets a new InterConfirmPresenter<BookOrderView>, the same class
   * as InternatConfirmOrderActivity but a separate object.
   */
  @Override
  public void inject(BusiInterConfirmOrderActivity busiInterConfirmOrderActivity) {
    injectBusiInterConfirmOrderActivity(busiInterConfirmOrderActivity);
  }

  /**
   * SMSDesActivity gets a new SMSPresenter, separate from SMSActivity's.
   */
  @Override
  public void inject(SMSDesActivity smsDesActivity) {
    injectSMSDesActivity(smsDesActivity);
  }

  /**
   * TripReportMainActivity gets a new MonthlyTripReportPresenter<TripReportView>.
   */
  @Override
  public void inject(TripReportMainActivity tripReportMainActivity) {
    injectTripReportMainActivity(tripReportMainActivity);
  }

  /**
   * InternaGoBackActivity gets a new InternationalFlightFilterPresenter<RouteCalendarView>.
   */
  @Override
  public void inject(InternaGoBackActivity internaGoBackActivity) {
    injectInternaGoBackActivity(internaGoBackActivity);
  }

  /**
   * CarOrderManagerActivity gets a new app.presenter OrderPresenter<PlainMvpView>.
   */
  @Override
  public void inject(CarOrderManagerActivity carOrderManagerActivity) {
    injectCarOrderManagerActivity(carOrderManagerActivity);
  }

  /**
   * MyAccountActivity gets a new MyAccountPresenter<MyAccountMvpView>.
   */
  @Override
  public void inject(MyAccountActivity myAccountActivity) {
    injectMyAccountActivity(myAccountActivity);
  }

  /**
   * HotelNearByActivity gets a plain BasePresenter<MvpView>; only the fragment of the same name
   * gets HotelSearchPresenter.
   */
  @Override
  public void inject(HotelNearByActivity hotelNearByActivity) {
    injectHotelNearByActivity(hotelNearByActivity);
  }

  /**
   * HotelSubmitOrderActivity gets a new HotelOrderSubmitPresenter<BookHotelView>.
   */
  @Override
  public void inject(HotelSubmitOrderActivity hotelSubmitOrderActivity) {
    injectHotelSubmitOrderActivity(hotelSubmitOrderActivity);
  }

  /**
   * TripPlaneOrderActivity gets a new pay-order TripPresenter<TripBeanOperateView>.
   */
  @Override
  public void inject(TripPlaneOrderActivity tripPlaneOrderActivity) {
    injectTripPlaneOrderActivity(tripPlaneOrderActivity);
  }

  /**
   * CheckRealNameAuthCodeActivity gets a new CheckPayPwdCodePresenter.
   */
  @Override
  public void inject(CheckRealNameAuthCodeActivity checkRealNameAuthCodeActivity) {
    injectCheckRealNameAuthCodeActivity(checkRealNameAuthCodeActivity);
  }

  /**
   * HotelFacilityDetailActivity gets a new HotelDetailPresenter<HotelFilterView>.
   */
  @Override
  public void inject(HotelFacilityDetailActivity hotelFacilityDetailActivity) {
    injectHotelFacilityDetailActivity(hotelFacilityDetailActivity);
  }

  /**
   * EmployeeExtPassengerFragment gets a new app.passenger
   * PassengerSelectPresenter<BusinessTripView>.
   */
  @Override
  public void inject(EmployeeExtPassengerFragment employeeExtPassengerFragment) {
    injectEmployeeExtPassengerFragment(employeeExtPassengerFragment);
  }

  /**
   * TimeSelectionActivity gets a plain BasePresenter<MvpView> through
   * TimeSelectionPresenterInjector.
   */
  @Override
  public void inject(TimeSelectionActivity timeSelectionActivity) {
    injectTimeSelectionActivity(timeSelectionActivity);
  }

  /**
   * ChargeActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ChargeActivity chargeActivity) {
    injectChargeActivity(chargeActivity);
  }

  /**
   * RollOutResultActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(RollOutResultActivity rollOutResultActivity) {
    injectRollOutResultActivity(rollOutResultActivity);
  }

  /**
   * AddTripPersonActivity gets a new CreditEmployeePresenter<CreditEmployeeView>.
   */
  @Override
  public void inject(AddTripPersonActivity addTripPersonActivity) {
    injectAddTripPersonActivity(addTripPersonActivity);
  }

  /**
   * WebViewActivity gets a new BasePresenter typed for WebMvpView rather than MvpView.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  /**
   * AirCabinGoBackSelectActivity gets a new FlightFilterPresenter<CabinSelectView>.
   */
  @Override
  public void inject(AirCabinGoBackSelectActivity airCabinGoBackSelectActivity) {
    injectAirCabinGoBackSelectActivity(airCabinGoBackSelectActivity);
  }

  /**
   * GoBackCombinationActivity gets a new FilterPresenter<GoBackView>.
   */
  @Override
  public void inject(GoBackCombinationActivity goBackCombinationActivity) {
    injectGoBackCombinationActivity(goBackCombinationActivity);
  }

  /**
   * TripSearchActivity gets a new TripSearchPresenter<TripListPageView>.
   */
  @Override
  public void inject(TripSearchActivity tripSearchActivity) {
    injectTripSearchActivity(tripSearchActivity);
  }

  /**
   * TripOverLevelFragment gets a new OverproofPresenter<OverproofPsgView>.
   */
  @Override
  public void inject(TripOverLevelFragment tripOverLevelFragment) {
    injectTripOverLevelFragment(tripOverLevelFragment);
  }

  /**
   * IntMultipleQueryActivity gets a new InternationalFlightFilterPresenter<RouteCalendarView>.
   */
  @Override
  public void inject(IntMultipleQueryActivity intMultipleQueryActivity) {
    injectIntMultipleQueryActivity(intMultipleQueryActivity);
  }

  /**
   * UserInfoActivity gets a new UserInfoPresenter<UserInfoMvpView>.
   */
  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    injectUserInfoActivity(userInfoActivity);
  }

  /**
   * AddCarActivity gets a new app.trip CityPresenter.
   */
  @Override
  public void inject(AddCarActivity addCarActivity) {
    injectAddCarActivity(addCarActivity);
  }

  /**
   * TrainTimeSelectionActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TrainTimeSelectionActivity trainTimeSelectionActivity) {
    injectTrainTimeSelectionActivity(trainTimeSelectionActivity);
  }

  /**
   * HotelKeyWordSearchFragment gets a new HotelKeywordPresenter<HotelKeyWordView>.
   */
  @Override
  public void inject(HotelKeyWordSearchFragment hotelKeyWordSearchFragment) {
    injectHotelKeyWordSearchFragment(hotelKeyWordSearchFragment);
  }

  /**
   * HotelPicListFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelPicListFragment hotelPicListFragment) {
    injectHotelPicListFragment(hotelPicListFragment);
  }

  /**
   * TripHotelOrderActivity gets a new TripNotePresenter<TripBeanView>.
   */
  @Override
  public void inject(TripHotelOrderActivity tripHotelOrderActivity) {
    injectTripHotelOrderActivity(tripHotelOrderActivity);
  }

  /**
   * TripLevelActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TripLevelActivity tripLevelActivity) {
    injectTripLevelActivity(tripLevelActivity);
  }

  /**
   * ContactListActivity gets a new ContactListPresenter<ContactListMvpView>.
   */
  @Override
  public void inject(ContactListActivity contactListActivity) {
    injectContactListActivity(contactListActivity);
  }

  /**
   * InsuranceFragment gets a new InsuDetailPresenter<OrderBaseView>.
   */
  @Override
  public void inject(InsuranceFragment insuranceFragment) {
    injectInsuranceFragment(insuranceFragment);
  }

  /**
   * PlaneBusiSelfFragment gets a new app.flight.query PassengerPresenter.
   */
  @Override
  public void inject(PlaneBusiSelfFragment planeBusiSelfFragment) {
    injectPlaneBusiSelfFragment(planeBusiSelfFragment);
  }

  /**
   * InetnaSearchPassengerActivity gets a new app.passenger FindPassengerPresenter.
   */
  @Override
  public void inject(InetnaSearchPassengerActivity inetnaSearchPassengerActivity) {
    injectInetnaSearchPassengerActivity(inetnaSearchPassengerActivity);
  }

  /**
   * SelectInsuOccupancyActivity gets a new CommonPassengerListPresenter.
   */
  @Override
  public void inject(SelectInsuOccupancyActivity selectInsuOccupancyActivity) {
    injectSelectInsuOccupancyActivity(selectInsuOccupancyActivity);
  }

  /**
   * TripApprovePageFragment gets a new TripListPresenter<TripListView>.
   */
  @Override
  public void inject(TripApprovePageFragment tripApprovePageFragment) {
    injectTripApprovePageFragment(tripApprovePageFragment);
  }

  /**
   * MoneyFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(MoneyFragment moneyFragment) {
    injectMoneyFragment(moneyFragment);
  }

  /**
   * RecommendSearchActivity gets a new RecommendSearchPresenter.
   */
  @Override
  public void inject(RecommendSearchActivity recommendSearchActivity) {
    injectRecommendSearchActivity(recommendSearchActivity);
  }

  /**
   * InternatCabinActivity gets a new FlightRoutePresenter<BookBaseView>.
   */
  @Override
  public void inject(InternatCabinActivity internatCabinActivity) {
    injectInternatCabinActivity(internatCabinActivity);
  }

  /**
   * DealingPageFragment gets a new DealingPresenter<DealingMvpView>.
   */
  @Override
  public void inject(DealingPageFragment dealingPageFragment) {
    injectDealingPageFragment(dealingPageFragment);
  }

  /**
   * IntSimpleFlightListFragment gets a plain BasePresenter<MvpView>, while
   * InternatFlightListFragment gets FlightRoutePresenter.
   */
  @Override
  public void inject(IntSimpleFlightListFragment intSimpleFlightListFragment) {
    injectIntSimpleFlightListFragment(intSimpleFlightListFragment);
  }

  /**
   * MyCodeActivity gets a new MyCodePresenter<MyCodeMvpView>.
   */
  @Override
  public void inject(MyCodeActivity myCodeActivity) {
    injectMyCodeActivity(myCodeActivity);
  }

  /**
   * TransferListActivity gets a new TransferListPresenter<TransferListMvpView>.
   */
  @Override
  public void inject(TransferListActivity transferListActivity) {
    injectTransferListActivity(transferListActivity);
  }

  /**
   * TripBookInfoActivity gets a new BookingPresenter<HotelTripView>.
   */
  @Override
  public void inject(TripBookInfoActivity tripBookInfoActivity) {
    injectTripBookInfoActivity(tripBookInfoActivity);
  }

  /**
   * CarPickerTimeActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(CarPickerTimeActivity carPickerTimeActivity) {
    injectCarPickerTimeActivity(carPickerTimeActivity);
  }

  /**
   * AddEditOuterPassengerActivity gets a new PassengerEditPresenter<PassengerItemEditView>.
   */
  @Override
  public void inject(AddEditOuterPassengerActivity addEditOuterPassengerActivity) {
    injectAddEditOuterPassengerActivity(addEditOuterPassengerActivity);
  }

  /**
   * LoginPhoneFragment gets its own LoginPresenter<LoginView>.
   */
  @Override
  public void inject(LoginPhoneFragment loginPhoneFragment) {
    injectLoginPhoneFragment(loginPhoneFragment);
  }

  /**
   * HotelSortFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelSortFragment hotelSortFragment) {
    injectHotelSortFragment(hotelSortFragment);
  }

  /**
   * HotelAllPicActivity gets a new TabLayoutPresenter<HotelBookingEmptyView>.
   */
  @Override
  public void inject(HotelAllPicActivity hotelAllPicActivity) {
    injectHotelAllPicActivity(hotelAllPicActivity);
  }

  /**
   * SelectBankDialogActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SelectBankDialogActivity selectBankDialogActivity) {
    injectSelectBankDialogActivity(selectBankDialogActivity);
  }

  /**
   * RegisterActivity gets a new ForgetPwdPresenter<ForgetPwdMvpView>.
   */
  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  /**
   * PaySuccessActivity gets a new OrderQueryPresenter<OrderResultView>.
   */
  @Override
  public void inject(PaySuccessActivity paySuccessActivity) {
    injectPaySuccessActivity(paySuccessActivity);
  }

  /**
   * AddBankCardsActivity gets a new AddBankCardsPresenter.
   */
  @Override
  public void inject(AddBankCardsActivity addBankCardsActivity) {
    injectAddBankCardsActivity(addBankCardsActivity);
  }

  /**
   * OrderRefundStateFragment gets a new DomesticOrderPresenter<PriceDetailsView>.
   */
  @Override
  public void inject(OrderRefundStateFragment orderRefundStateFragment) {
    injectOrderRefundStateFragment(orderRefundStateFragment);
  }

  /**
   * TripOccupancyFragment gets a new app.passenger PassengerSelectPresenter<BusinessTripView>.
   */
  @Override
  public void inject(TripOccupancyFragment tripOccupancyFragment) {
    injectTripOccupancyFragment(tripOccupancyFragment);
  }

  /**
   * HotelOrderDetailActivity gets a new HotelOrderPresenter.
   */
  @Override
  public void inject(HotelOrderDetailActivity hotelOrderDetailActivity) {
    injectHotelOrderDetailActivity(hotelOrderDetailActivity);
  }

  /**
   * HotelHomeFragment gets a new HotelListPresenter<HotelSearchResultView>.
   */
  @Override
  public void inject(HotelHomeFragment hotelHomeFragment) {
    injectHotelHomeFragment(hotelHomeFragment);
  }

  /**
   * TransitFlightDesDialogActivity gets a new FlightRoutePresenter<BookBaseView>.
   */
  @Override
  public void inject(TransitFlightDesDialogActivity transitFlightDesDialogActivity) {
    injectTransitFlightDesDialogActivity(transitFlightDesDialogActivity);
  }

  /**
   * HotelCheckInTimeFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelCheckInTimeFragment hotelCheckInTimeFragment) {
    injectHotelCheckInTimeFragment(hotelCheckInTimeFragment);
  }

  /**
   * SearchPriOccupancyActivity gets a new hotel-ordersubmit FindPassengerPresenter.
   */
  @Override
  public void inject(SearchPriOccupancyActivity searchPriOccupancyActivity) {
    injectSearchPriOccupancyActivity(searchPriOccupancyActivity);
  }

  /**
   * HotelRoomInfoActivity gets a new HotelRoomDetailPresenter<HotelRoomView>.
   */
  @Override
  public void inject(HotelRoomInfoActivity hotelRoomInfoActivity) {
    injectHotelRoomInfoActivity(hotelRoomInfoActivity);
  }

  /**
   * TripOccupancyActivity gets a plain BasePresenter<MvpView>, while TripOccupancyFragment gets a
   * PassengerSelectPresenter.
   */
  @Override
  public void inject(TripOccupancyActivity tripOccupancyActivity) {
    injectTripOccupancyActivity(tripOccupancyActivity);
  }

  /**
   * HotelInvoiceFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelInvoiceFragment hotelInvoiceFragment) {
    injectHotelInvoiceFragment(hotelInvoiceFragment);
  }

  /**
   * TransitFlightFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TransitFlightFragment transitFlightFragment) {
    injectTransitFlightFragment(transitFlightFragment);
  }

  /**
   * OrderManagerActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(OrderManagerActivity orderManagerActivity) {
    injectOrderManagerActivity(orderManagerActivity);
  }

  /**
   * SelectFlightActivity gets a new app.presenter InvoicePresenter<ExtraMvpView>.
   */
  @Override
  public void inject(SelectFlightActivity selectFlightActivity) {
    injectSelectFlightActivity(selectFlightActivity);
  }

  /**
   * SearchKeywordMoreActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SearchKeywordMoreActivity searchKeywordMoreActivity) {
    injectSearchKeywordMoreActivity(searchKeywordMoreActivity);
  }

  /**
   * HotelCancelRuleActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelCancelRuleActivity hotelCancelRuleActivity) {
    injectHotelCancelRuleActivity(hotelCancelRuleActivity);
  }

  /**
   * PayOrderActivity gets a new PayOrderPresenter<OrderSubmitView>.
   */
  @Override
  public void inject(PayOrderActivity payOrderActivity) {
    injectPayOrderActivity(payOrderActivity);
  }

  /**
   * ConsumeHistoryFragment gets a new TripReportPresenter<ConsumeHistoryView>.
   */
  @Override
  public void inject(ConsumeHistoryFragment consumeHistoryFragment) {
    injectConsumeHistoryFragment(consumeHistoryFragment);
  }

  /**
   * CheckPayPwdCodeActivity gets a new CheckPayPwdCodePresenter.
   */
  @Override
  public void inject(CheckPayPwdCodeActivity checkPayPwdCodeActivity) {
    injectCheckPayPwdCodeActivity(checkPayPwdCodeActivity);
  }

  /**
   * RealNameAuthInfoActivity gets a new RealNamePresenter<RealNameMvpView>.
   */
  @Override
  public void inject(RealNameAuthInfoActivity realNameAuthInfoActivity) {
    injectRealNameAuthInfoActivity(realNameAuthInfoActivity);
  }

  /**
   * SelectInvoiceActivity gets a new hotel-ordersubmit InvoicePresenter<InvoiceView>.
   */
  @Override
  public void inject(SelectInvoiceActivity selectInvoiceActivity) {
    injectSelectInvoiceActivity(selectInvoiceActivity);
  }

  /**
   * SettlePaymentFragment gets a new MemberPrepaidPresenter.
   */
  @Override
  public void inject(SettlePaymentFragment settlePaymentFragment) {
    injectSettlePaymentFragment(settlePaymentFragment);
  }

  /**
   * CarInsuInfoActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(CarInsuInfoActivity carInsuInfoActivity) {
    injectCarInsuInfoActivity(carInsuInfoActivity);
  }

  /**
   * TransitSeatInfotFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TransitSeatInfotFragment transitSeatInfotFragment) {
    injectTransitSeatInfotFragment(transitSeatInfotFragment);
  }

  /**
   * TripExtOccupancyFragment gets a new app.passenger PassengerSelectPresenter<BusinessTripView>.
   */
  @Override
  public void inject(TripExtOccupancyFragment tripExtOccupancyFragment) {
    injectTripExtOccupancyFragment(tripExtOccupancyFragment);
  }

  /**
   * PrivateFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(PrivateFragment privateFragment) {
    injectPrivateFragment(privateFragment);
  }

  /**
   * HotelDomeCityFragment gets a new HotelCityPresenter<HotelCalendarView>.
   */
  @Override
  public void inject(HotelDomeCityFragment hotelDomeCityFragment) {
    injectHotelDomeCityFragment(hotelDomeCityFragment);
  }

  /**
   * OpenComActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(OpenComActivity openComActivity) {
    injectOpenComActivity(openComActivity);
  }

  /**
   * SearchResultActivity gets a new OrderListPresenter<OrderListMoreView>.
   */
  @Override
  public void inject(SearchResultActivity searchResultActivity) {
    injectSearchResultActivity(searchResultActivity);
  }

  /**
   * TripApproveStepFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TripApproveStepFragment tripApproveStepFragment) {
    injectTripApproveStepFragment(tripApproveStepFragment);
  }

  /**
   * InetnaPassengerActivity gets a new WhitelistPresenter<PassengerBeanView>.
   */
  @Override
  public void inject(InetnaPassengerActivity inetnaPassengerActivity) {
    injectInetnaPassengerActivity(inetnaPassengerActivity);
  }

  /**
   * PassengerSelectFragment gets a plain BasePresenter<MvpView>, not either
   * PassengerSelectPresenter class.
   */
  @Override
  public void inject(PassengerSelectFragment passengerSelectFragment) {
    injectPassengerSelectFragment(passengerSelectFragment);
  }

  /**
   * AirTicketQueryback2Activity gets a new AirTicketQueryPresenter<AirTicketQueryView>.
   */
  @Override
  public void inject(AirTicketQueryback2Activity airTicketQueryback2Activity) {
    injectAirTicketQueryback2Activity(airTicketQueryback2Activity);
  }

  /**
   * AirTicketListFragment gets a new AirTicketListPresenter<AirTicketListView>.
   */
  @Override
  public void inject(AirTicketListFragment airTicketListFragment) {
    injectAirTicketListFragment(airTicketListFragment);
  }

  /**
   * HotelDistanceFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelDistanceFragment hotelDistanceFragment) {
    injectHotelDistanceFragment(hotelDistanceFragment);
  }

  /**
   * SelectRecAddressActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SelectRecAddressActivity selectRecAddressActivity) {
    injectSelectRecAddressActivity(selectRecAddressActivity);
  }

  /**
   * CarPickerTimeFlightActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(CarPickerTimeFlightActivity carPickerTimeFlightActivity) {
    injectCarPickerTimeFlightActivity(carPickerTimeFlightActivity);
  }

  /**
   * ChangeSubmitFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ChangeSubmitFragment changeSubmitFragment) {
    injectChangeSubmitFragment(changeSubmitFragment);
  }

  /**
   * EditAddAddressActivity gets a new AddressEditPresenter<AddressEditMvpView>.
   */
  @Override
  public void inject(EditAddAddressActivity editAddAddressActivity) {
    injectEditAddAddressActivity(editAddAddressActivity);
  }

  /**
   * AirCabinGoBackChangeActivity gets a new FlightFilterPresenter<CabinSelectView>.
   */
  @Override
  public void inject(AirCabinGoBackChangeActivity airCabinGoBackChangeActivity) {
    injectAirCabinGoBackChangeActivity(airCabinGoBackChangeActivity);
  }

  /**
   * GPPlaneTicketActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(GPPlaneTicketActivity gPPlaneTicketActivity) {
    injectGPPlaneTicketActivity(gPPlaneTicketActivity);
  }

  /**
   * ChangeDesFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ChangeDesFragment changeDesFragment) {
    injectChangeDesFragment(changeDesFragment);
  }

  /**
   * AirCabinGoBackSelect2Activity gets a new FlightFilterPresenter<CabinSelectView>.
   */
  @Override
  public void inject(AirCabinGoBackSelect2Activity airCabinGoBackSelect2Activity) {
    injectAirCabinGoBackSelect2Activity(airCabinGoBackSelect2Activity);
  }

  /**
   * OrderChangerApplyActivity gets a new ChangeApplyPresenter<AirlineProductView>.
   */
  @Override
  public void inject(OrderChangerApplyActivity orderChangerApplyActivity) {
    injectOrderChangerApplyActivity(orderChangerApplyActivity);
  }

  /**
   * Empty body: this screen is accepted, but nothing is set on it, so any presenter field it has
   * is left as it was.
   */
  @Override
  public void inject(PermissionRequestActivity permissionRequestActivity) {
  }

  /**
   * ChangeLoginPwdActivity gets a new ChangeLoginPwdPresenter.
   */
  @Override
  public void inject(ChangeLoginPwdActivity changeLoginPwdActivity) {
    injectChangeLoginPwdActivity(changeLoginPwdActivity);
  }

  /**
   * HotelDetailActivity gets a new HotelPricePresenter, not HotelDetailPresenter.
   */
  @Override
  public void inject(HotelDetailActivity hotelDetailActivity) {
    injectHotelDetailActivity(hotelDetailActivity);
  }

  /**
   * CarOrderDesActivity gets a new CarDescriptionPresenter<CarDescriptionView>.
   */
  @Override
  public void inject(CarOrderDesActivity carOrderDesActivity) {
    injectCarOrderDesActivity(carOrderDesActivity);
  }

  /**
   * HotelOptionActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelOptionActivity hotelOptionActivity) {
    injectHotelOptionActivity(hotelOptionActivity);
  }

  /**
   * ReimbursementFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ReimbursementFragment reimbursementFragment) {
    injectReimbursementFragment(reimbursementFragment);
  }

  /**
   * ForgetPwdActivity gets a new ForgetPwdPresenter, separate from RegisterActivity's.
   */
  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    injectForgetPwdActivity(forgetPwdActivity);
  }

  /**
   * ResetPwdSuccessActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(ResetPwdSuccessActivity resetPwdSuccessActivity) {
    injectResetPwdSuccessActivity(resetPwdSuccessActivity);
  }

  /**
   * HotelInfoFragment gets a new FeedPresenterP.
   */
  @Override
  public void inject(HotelInfoFragment hotelInfoFragment) {
    injectHotelInfoFragment(hotelInfoFragment);
  }

  /**
   * InvoiceActivity gets a new hotel-ordersubmit InvoicePresenter<InvoiceView>.
   */
  @Override
  public void inject(InvoiceActivity invoiceActivity) {
    injectInvoiceActivity(invoiceActivity);
  }

  /**
   * PrepaidFragment gets a new PrepaidPresenter<PrepaidMvpView>.
   */
  @Override
  public void inject(PrepaidFragment prepaidFragment) {
    injectPrepaidFragment(prepaidFragment);
  }

  /**
   * TripApproveManagerActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TripApproveManagerActivity tripApproveManagerActivity) {
    injectTripApproveManagerActivity(tripApproveManagerActivity);
  }

  /**
   * HotelSubRoomActivity gets a new HotelSubRoomDetailPresenter<CanBookView>.
   */
  @Override
  public void inject(HotelSubRoomActivity hotelSubRoomActivity) {
    injectHotelSubRoomActivity(hotelSubRoomActivity);
  }

  /**
   * WorkOutActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(WorkOutActivity workOutActivity) {
    injectWorkOutActivity(workOutActivity);
  }

  /**
   * TransferToTHDetailsActivity gets a new TransferListPresenter.
   */
  @Override
  public void inject(TransferToTHDetailsActivity transferToTHDetailsActivity) {
    injectTransferToTHDetailsActivity(transferToTHDetailsActivity);
  }

  /**
   * EditProofActivity gets a new hotel-ordersubmit InvoicePresenter<InvoiceView>.
   */
  @Override
  public void inject(EditProofActivity editProofActivity) {
    injectEditProofActivity(editProofActivity);
  }

  /**
   * HotelLookPicsActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelLookPicsActivity hotelLookPicsActivity) {
    injectHotelLookPicsActivity(hotelLookPicsActivity);
  }

  /**
   * MyFragment gets a new MyFragmentPresenter<MyFragmentMvpView>.
   */
  @Override
  public void inject(MyFragment myFragment) {
    injectMyFragment(myFragment);
  }

  /**
   * SettleAmountFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SettleAmountFragment settleAmountFragment) {
    injectSettleAmountFragment(settleAmountFragment);
  }

  /**
   * SeatChooseActivity gets a new SeatSelectPresenter<TravelerView>.
   */
  @Override
  public void inject(SeatChooseActivity seatChooseActivity) {
    injectSeatChooseActivity(seatChooseActivity);
  }

  /**
   * OrderChangeConfirmActivity gets a new ChangeApplyPresenter, separate from
   * OrderChangerApplyActivity's.
   */
  @Override
  public void inject(OrderChangeConfirmActivity orderChangeConfirmActivity) {
    injectOrderChangeConfirmActivity(orderChangeConfirmActivity);
  }

  /**
   * SMSListFragment gets a new SMSListPresenter<SMSListMvpView>.
   */
  @Override
  public void inject(SMSListFragment sMSListFragment) {
    injectSMSListFragment(sMSListFragment);
  }

  /**
   * HotelSelectCityActivity gets a new HotelCityPresenter<HotelCalendarView>.
   */
  @Override
  public void inject(HotelSelectCityActivity hotelSelectCityActivity) {
    injectHotelSelectCityActivity(hotelSelectCityActivity);
  }

  /**
   * SettingPwdActivity gets a new SettingPwdPresenter<SettingPwdMvpView>.
   */
  @Override
  public void inject(SettingPwdActivity settingPwdActivity) {
    injectSettingPwdActivity(settingPwdActivity);
  }

  /**
   * RecommendActivity gets a new RecommendPresenter<RecommendMvpView>.
   */
  @Override
  public void inject(RecommendActivity recommendActivity) {
    injectRecommendActivity(recommendActivity);
  }

  /**
   * HotelOrderCancelDetailActivity gets a new HotelOrderPresenter, the same class as the order
   * detail screen.
   */
  @Override
  public void inject(HotelOrderCancelDetailActivity hotelOrderCancelDetailActivity) {
    injectHotelOrderCancelDetailActivity(hotelOrderCancelDetailActivity);
  }

  /**
   * SearchCountryFragment gets a new AllCountryPresenter<AllCountryMvpView>.
   */
  @Override
  public void inject(SearchCountryFragment searchCountryFragment) {
    injectSearchCountryFragment(searchCountryFragment);
  }

  /**
   * HotelInsureActivity gets a new HotelInsurePresenter<HotelBlankView>.
   */
  @Override
  public void inject(HotelInsureActivity hotelInsureActivity) {
    injectHotelInsureActivity(hotelInsureActivity);
  }

  /**
   * SearchPassengerActivity gets a new app.passenger FindPassengerPresenter.
   */
  @Override
  public void inject(SearchPassengerActivity searchPassengerActivity) {
    injectSearchPassengerActivity(searchPassengerActivity);
  }

  /**
   * TransitCabinSelectActivity gets a new FlightFilterPresenter<CabinSelectView>.
   */
  @Override
  public void inject(TransitCabinSelectActivity transitCabinSelectActivity) {
    injectTransitCabinSelectActivity(transitCabinSelectActivity);
  }

  /**
   * SearchCityFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(SearchCityFragment searchCityFragment) {
    injectSearchCityFragment(searchCityFragment);
  }

  /**
   * BusiConfirmOrderActivity gets a new ConfirmOrderPresenter<OrderDetailView>.
   */
  @Override
  public void inject(BusiConfirmOrderActivity busiConfirmOrderActivity) {
    injectBusiConfirmOrderActivity(busiConfirmOrderActivity);
  }

  /**
   * CabinFlihgtDialogActivity gets a new FlightRoutePresenter<BookBaseView>.
   */
  @Override
  public void inject(CabinFlihgtDialogActivity cabinFlihgtDialogActivity) {
    injectCabinFlihgtDialogActivity(cabinFlihgtDialogActivity);
  }

  /**
   * CitySelectorActivity gets a new CitySelectPresenter<CitySelectMvpView>.
   */
  @Override
  public void inject(CitySelectorActivity citySelectorActivity) {
    injectCitySelectorActivity(citySelectorActivity);
  }

  /**
   * CarSelectAirportActivity gets a new DefaultPresenter<EmptyMvpView>.
   */
  @Override
  public void inject(CarSelectAirportActivity carSelectAirportActivity) {
    injectCarSelectAirportActivity(carSelectAirportActivity);
  }

  /**
   * EditOccupancyActivity gets a new AddEditPassengerPresenter<PassengerAddEditView>.
   */
  @Override
  public void inject(EditOccupancyActivity editOccupancyActivity) {
    injectEditOccupancyActivity(editOccupancyActivity);
  }

  /**
   * CarRefundFragment gets a plain BasePresenter<MvpView>, while CarRefundApplyActivity gets a
   * RefundPresenter.
   */
  @Override
  public void inject(CarRefundFragment carRefundFragment) {
    injectCarRefundFragment(carRefundFragment);
  }

  /**
   * CarRefundApplyActivity gets a new app.presenter RefundPresenter<UploadImageView>.
   */
  @Override
  public void inject(CarRefundApplyActivity carRefundApplyActivity) {
    injectCarRefundApplyActivity(carRefundApplyActivity);
  }

  /**
   * HotelSortPageFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelSortPageFragment hotelSortPageFragment) {
    injectHotelSortPageFragment(hotelSortPageFragment);
  }

  /**
   * CitySelectFragment gets a plain BasePresenter<MvpView>, not CitySelectPresenter.
   */
  @Override
  public void inject(CitySelectFragment citySelectFragment) {
    injectCitySelectFragment(citySelectFragment);
  }

  /**
   * HotelDistancePageFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelDistancePageFragment hotelDistancePageFragment) {
    injectHotelDistancePageFragment(hotelDistancePageFragment);
  }

  /**
   * HotelMapActivity gets a new HotelMapPresenter<HotelMapView>.
   */
  @Override
  public void inject(HotelMapActivity hotelMapActivity) {
    injectHotelMapActivity(hotelMapActivity);
  }

  /**
   * TransferDetailsActivity gets a new TransferListPresenter.
   */
  @Override
  public void inject(TransferDetailsActivity transferDetailsActivity) {
    injectTransferDetailsActivity(transferDetailsActivity);
  }

  /**
   * PlaneOrderFragment gets a new PlaneOrderPresenter<OrderListView>.
   */
  @Override
  public void inject(PlaneOrderFragment planeOrderFragment) {
    injectPlaneOrderFragment(planeOrderFragment);
  }

  /**
   * InternatFlightListFragment gets a new FlightRoutePresenter<BookBaseView>.
   */
  @Override
  public void inject(InternatFlightListFragment internatFlightListFragment) {
    injectInternatFlightListFragment(internatFlightListFragment);
  }

  /**
   * OrderAllFragment gets a new OrderAllPresenter<OrderListLoadMoreView>.
   */
  @Override
  public void inject(OrderAllFragment orderAllFragment) {
    injectOrderAllFragment(orderAllFragment);
  }

  /**
   * HotelOrderStateFragment gets a new HotelOrderDetailPresenter<HotelBaseInfoResultView>.
   */
  @Override
  public void inject(HotelOrderStateFragment hotelOrderStateFragment) {
    injectHotelOrderStateFragment(hotelOrderStateFragment);
  }

  /**
   * TripPersonInfoActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(TripPersonInfoActivity tripPersonInfoActivity) {
    injectTripPersonInfoActivity(tripPersonInfoActivity);
  }

  /**
   * FlightHistoryFragment gets a new app.presenter TripPresenter<FlightHistoryView>.
   */
  @Override
  public void inject(FlightHistoryFragment flightHistoryFragment) {
    injectFlightHistoryFragment(flightHistoryFragment);
  }

  /**
   * ChangePayPwdActivity gets a new ChangePayPwdPresenter.
   */
  @Override
  public void inject(ChangePayPwdActivity changePayPwdActivity) {
    injectChangePayPwdActivity(changePayPwdActivity);
  }

  /**
   * HotelOrderCancelFragment gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(HotelOrderCancelFragment hotelOrderCancelFragment) {
    injectHotelOrderCancelFragment(hotelOrderCancelFragment);
  }

  /**
   * HotelNearByFragment gets a new HotelSearchPresenter<HotelDetailView>.
   */
  @Override
  public void inject(HotelNearByFragment hotelNearByFragment) {
    injectHotelNearByFragment(hotelNearByFragment);
  }

  /**
   * HotelInterCityFragment gets a plain BasePresenter<MvpView>, while HotelDomeCityFragment gets
   * HotelCityPresenter.
   */
  @Override
  public void inject(HotelInterCityFragment hotelInterCityFragment) {
    injectHotelInterCityFragment(hotelInterCityFragment);
  }

  /**
   * IdcardSelectActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(IdcardSelectActivity idcardSelectActivity) {
    injectIdcardSelectActivity(idcardSelectActivity);
  }

  /**
   * GaodeWebActivity gets a plain BasePresenter<MvpView>.
   */
  @Override
  public void inject(GaodeWebActivity gaodeWebActivity) {
    injectGaodeWebActivity(gaodeWebActivity);
  }

  /**
   * HotelOrderSearchResultActivity gets a new HotelOrderListPresenter<HotelOrderListView>.
   */
  @Override
  public void inject(HotelOrderSearchResultActivity hotelOrderSearchResultActivity) {
    injectHotelOrderSearchResultActivity(hotelOrderSearchResultActivity);
  }

  /**
   * HotelOrderPageFragment gets a new HotelOrderListPresenter, separate from the search result
   * screen's.
   */
  @Override
  public void inject(HotelOrderPageFragment hotelOrderPageFragment) {
    injectHotelOrderPageFragment(hotelOrderPageFragment);
  }

  /**
   * FlightListFragment gets a new FlightPresenter<OrderDetailBaseView>.
   */
  @Override
  public void inject(FlightListFragment flightListFragment) {
    injectFlightListFragment(flightListFragment);
  }

  /**
   * CommitOccupancyFragment gets a new HotelPassengerPresenter<PassengerSaveView>.
   */
  @Override
  public void inject(CommitOccupancyFragment commitOccupancyFragment) {
    injectCommitOccupancyFragment(commitOccupancyFragment);
  }

  /**
   * Empty body: this fragment is accepted, but nothing is set on it, so any presenter field it has
   * is left as it was.
   */
  @Override
  public void inject(ApplyOptionFragment applyOptionFragment) {
  }

  /**
   * AddTrainTicketActivity gets a new TrainSaleDayPresenter<TrainSaleDayView>.
   */
  @Override
  public void inject(AddTrainTicketActivity addTrainTicketActivity) {
    injectAddTrainTicketActivity(addTrainTicketActivity);
  }

  /**
   * TripExtPassengeFragment gets a new app.passenger PassengerSelectPresenter<BusinessTripView>.
   */
  @Override
  public void inject(TripExtPassengeFragment tripExtPassengeFragment) {
    injectTripExtPassengeFragment(tripExtPassengeFragment);
  }

  /**
   * Like every private injectX method below, it returns the instance it was given, but the public
   * inject override ignores that value; the only effect is the injector call.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TripFragment injectTripFragment(TripFragment instance) {
    TripFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TrainWebActivity injectTrainWebActivity(TrainWebActivity instance) {
    TrainWebMembersInjector.injectPresenter(instance, trainSlidePresenterOfBaseTrainView());
    return instance;
  }

  private PlanPageFragment injectPlanPageFragment(PlanPageFragment instance) {
    PlanPageFragment_MembersInjector.injectMPresenter(instance, planPresenterOfPlanMvpView());
    return instance;
  }

  private TripOrderStateFragment injectTripOrderStateFragment(TripOrderStateFragment instance) {
    TripOrderStateFragmentMembersInjector.injectMPresenter(instance, tripOrderPresenterOfTripActionView());
    return instance;
  }

  private BusinessFragment injectBusinessFragment(BusinessFragment instance) {
    BusinessFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
    RecommendFragment_MembersInjector.injectMPresenter(instance, recommendListFragmentPresenterOfRecommendListFragmentMvpView());
    return instance;
  }

  private TripPassengerFragment injectTripPassengerFragment(TripPassengerFragment instance) {
    TripPassengerFragmentMembersInjector.injectPresenter(instance, passengerSelectPresenterOfBusinessTripView());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginView());
    return instance;
  }

  private LoginAccountFragment injectLoginAccountFragment(LoginAccountFragment instance) {
    LoginAccountFragment_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginView());
    return instance;
  }

  private HttpsWebActivity injectHttpsWebActivity(HttpsWebActivity instance) {
    HttpsWebActivity_MembersInjector.injectMPresenter(instance, httpsWebPresenterOfHttpsWebMvpView());
    return instance;
  }

  private HttpsWebDarkStatusActivity injectHttpsWebDarkStatusActivity(HttpsWebDarkStatusActivity instance) {
    HttpsWebDarkStatusActivity_MembersInjector.injectMPresenter(instance, httpsWebPresenterOfHttpsWebMvpView());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, mainPresenterOfMainMvpView());
    return instance;
  }

  private TrainSearchFragment injectTrainSearchFragment(TrainSearchFragment instance) {
    // The injector's method is injectPresenter, but what it receives is the plain base presenter.
    TrainSearchMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private LookPicsActivity injectLookPicsActivity(LookPicsActivity instance) {
    LookPicsActivityInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private RefundPassengerFragment injectRefundPassengerFragment(RefundPassengerFragment instance) {
    // The injector method is named for a passenger presenter, yet it is handed the plain base
    // presenter.
    RefundPassengerFragmentInjector.injectPassengerPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelSearchKeywordActivity injectHotelSearchKeywordActivity(HotelSearchKeywordActivity instance) {
    HotelSearchKeywordMembersInjector.injectMPresenter(instance, searchKeywordPresenterOfSearchKeywordView());
    return instance;
  }

  private HotelOrderManagerActivity injectHotelOrderManagerActivity(HotelOrderManagerActivity instance) {
    // The injector is named with its package rather than imported, which keeps it apart from the
    // other order-manager injectors in this file.
    app.hotel.order.activity.injector.HotelOrderManagerActivityInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelOrderFragment injectHotelOrderFragment(HotelOrderFragment instance) {
    // The injector method is called injectMyOrderPresenter, but it receives a HotelTabPresenter.
    OrderFragmentInjector.injectMyOrderPresenter(instance, hotelTabPresenterOfHotelSimpleView());
    return instance;
  }

  private AddTripApplyActivity injectAddTripApplyActivity(AddTripApplyActivity instance) {
    AddTripApplyActivity_MembersInjector.injectMPresenter(instance, tripApplyPresenterOfTripApplyView());
    return instance;
  }

  private RefundDesFragment injectRefundDesFragment(RefundDesFragment instance) {
    RefundDesFragmentInjector.injectRefundDesPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private BusiHotelSubmitOrderActivity injectBusiHotelSubmitOrderActivity(BusiHotelSubmitOrderActivity instance) {
    BusiHotelSubmitOrderMembersInjector.injectPresenter(instance, hotelOrderSubmitPresenterOfBookHotelView());
    return instance;
  }

  private ManagerEmployeeActivity injectManagerEmployeeActivity(ManagerEmployeeActivity instance) {
    ManagerEmployeeActivityMembersInjector.injectPresenter(instance, tabPresenterOfPassengerView());
    return instance;
  }

  private OrderDesActivity injectOrderDesActivity(OrderDesActivity instance) {
    OrderDesActivityInjector.injectOrderDesPresenter(instance, orderPresenterOfSeatSelectView());
    return instance;
  }

  private TripStateInfoFragment injectTripStateInfoFragment(TripStateInfoFragment instance) {
    TripStateInfoFragmentMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TripHotelCityActivity injectTripHotelCityActivity(TripHotelCityActivity instance) {
    TripHotelCityActivity_MembersInjector.injectMPresenter(instance, tripPresenterOfTripDetailView());
    return instance;
  }

  private TripPassengerActivity injectTripPassengerActivity(TripPassengerActivity instance) {
    TripPassengerActivityMembersInjector.injectPresenter(instance, whitelistPresenterOfPassengerBeanView());
    return instance;
  }

  private TripReportDetailActivity injectTripReportDetailActivity(TripReportDetailActivity instance) {
    TripReportDetailActivity_MembersInjector.injectMPresenter(instance, monthlyTripReportPresenterOfTripReportView());
    return instance;
  }

  private TrainCityActivity injectTrainCityActivity(TrainCityActivity instance) {
    TrainCityMembersInjector.injectPresenter(instance, cityPresenterOfCityListView());
    return instance;
  }

  private EditPsgNameInfoActivity injectEditPsgNameInfoActivity(EditPsgNameInfoActivity instance) {
    EditPsgNameInfoActivityInjector.injectPsgNameInfoPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private InsuranceInfoFragment injectInsuranceInfoFragment(InsuranceInfoFragment instance) {
    InsuranceInfoFragmentMembersInjector.injectInfoPresenter(instance, insurePresenterOfInsuranceView());
    return instance;
  }

  private FlightInfoFragment injectFlightInfoFragment(FlightInfoFragment instance) {
    FlightInfoFragmentMembersInjector.injectFlightInfoPresenter(instance, injectableBasePresenterOfFlightInfoView());
    return instance;
  }

  private BusinessReasonFragment injectBusinessReasonFragment(BusinessReasonFragment instance) {
    BusinessReasonFragmentMembersInjector.injectMPresenter(instance, injectablePresenterOfBusinessReasonView());
    return instance;
  }

  private SelectPriOccupancyActivity injectSelectPriOccupancyActivity(SelectPriOccupancyActivity instance) {
    SelectPriOccupancyMembersInjector.injectPresenter(instance, passengerListPresenterOfAddPersonView());
    return instance;
  }

  private CommonPassengerActivity injectCommonPassengerActivity(CommonPassengerActivity instance) {
    CommonPassengerActivityMembersInjector.injectPresenter(instance, commonPassengerListPresenterOfPassengerListView());
    return instance;
  }

  private AirCabinSelectActivity injectAirCabinSelectActivity(AirCabinSelectActivity instance) {
    AirCabinSelectActivityMembersInjector.injectMPresenter(instance, flightFilterPresenterOfCabinSelectView());
    return instance;
  }

  private AllCountryActivity injectAllCountryActivity(AllCountryActivity instance) {
    AllCountryActivity_MembersInjector.injectMPresenter(instance, allCountryPresenterOfAllCountryMvpView());
    return instance;
  }

  private SelectCompanyInfoFragment injectSelectCompanyInfoFragment(SelectCompanyInfoFragment instance) {
    SelectCompanyInfoFragmentMembersInjector.injectMPresenter(instance, companyInfoPresenterOfCompanyInfoView());
    return instance;
  }

  private BankCardManagerActivity injectBankCardManagerActivity(BankCardManagerActivity instance) {
    BankCardManagerActivity_MembersInjector.injectBankCardManagerPresenter(instance, bankCardManagerPresenterOfBankCardManagerMvpView());
    return instance;
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MyWalletActivity_MembersInjector.injectMyWalletPresenter(instance, myWalletPresenterOfMyWalletMvpView());
    return instance;
  }

  private AddAirTicketActivity injectAddAirTicketActivity(AddAirTicketActivity instance) {
    AddAirTicketActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private InternaSelectPassengerFragment injectInternaSelectPassengerFragment(InternaSelectPassengerFragment instance) {
    InternaSelectPassengerInjector.injectPresenter(instance, passengerSelectPresenterOfCloseableView());
    return instance;
  }

  private InternaBusinessPassengerFragment injectInternaBusinessPassengerFragment(InternaBusinessPassengerFragment instance) {
    InternaBusinessPassengerInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelInsuInfoFragment injectHotelInsuInfoFragment(HotelInsuInfoFragment instance) {
    HotelInsuInfoFragmentInjector.injectInfoPresenter(instance, insurePresenterOfInsuranceView());
    return instance;
  }

  private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
    // Named in full with the book_plane package; HotelOrderSearchActivity below uses a different,
    // hotel-side injector.
    com.welsavo.wxbao.book_plane.ordermanager.injector.OrderSearchActivityInjector.injectMPresenter(instance, hotelHistoryPresenterOfTicketBaseView());
    return instance;
  }

  private CarSelectCityActivity injectCarSelectCityActivity(CarSelectCityActivity instance) {
    CarSelectCityActivityMembersInjector.injectPresenter(instance, cityPresenterOfCityView());
    return instance;
  }

  private HotelOrderSearchActivity injectHotelOrderSearchActivity(HotelOrderSearchActivity instance) {
    // Named in full with the hotel order package; it receives the same kind of presenter as
    // OrderSearchActivity, built separately.
    app.hotel.order.activity.injector.HotelOrderSearchActivityInjector.injectPresenter(instance, hotelHistoryPresenterOfTicketBaseView());
    return instance;
  }

  private AddEditInsurPassengerActivity injectAddEditInsurPassengerActivity(AddEditInsurPassengerActivity instance) {
    AddEditInsurPassengerActivityMembersInjector.injectPresenter(instance, passengerSavePresenterOfBaseResponseView());
    return instance;
  }

  private ConfirmOrderAmountActivity injectConfirmOrderAmountActivity(ConfirmOrderAmountActivity instance) {
    ConfirmOrderAmountActivityInjector.injectPresenter(instance, confirmOrderPresenterOfOrderDetailView());
    return instance;
  }

  private AddHotelActivity injectAddHotelActivity(AddHotelActivity instance) {
    AddHotelActivity_MembersInjector.injectMPresenter(instance, hotelCityPresenterOfHotelCalendarView());
    return instance;
  }

  private AirTicketGoBackListActivity injectAirTicketGoBackListActivity(AirTicketGoBackListActivity instance) {
    AirTicketGoBackListActivityMembersInjector.injectMPresenter(instance, planeGoBackPresenterOfGoBackListView());
    return instance;
  }

  private OuterPassengerActivity injectOuterPassengerActivity(OuterPassengerActivity instance) {
    OuterPassengerActivityMembersInjector.injectPresenter(instance, whitelistPresenterOfPassengerBeanView());
    return instance;
  }

  private HotelListViewActivity injectHotelListViewActivity(HotelListViewActivity instance) {
    HotelListViewMembersInjector.injectMPresenter(instance, hotelSortPresenterOfHotelBaseInfoView());
    return instance;
  }

  private TripNoteActivity injectTripNoteActivity(TripNoteActivity instance) {
    TripNoteActivityInjector.injectMPresenter(instance, emailPresenterOfLoadingView());
    return instance;
  }

  private RecommendListActivity injectRecommendListActivity(RecommendListActivity instance) {
    RecommendListActivity_MembersInjector.injectMPresenter(instance, recommendListPresenterOfRecommendListMvpView());
    return instance;
  }

  private FeePickUpInfoActivity injectFeePickUpInfoActivity(FeePickUpInfoActivity instance) {
    // Uses injectPsgNameInfoPresenter, the same injector method name as EditPsgNameInfoActivity;
    // both receive the base presenter.
    FeePickUpInfoActivityInjector.injectPsgNameInfoPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private InsuInfoActivity injectInsuInfoActivity(InsuInfoActivity instance) {
    InsuInfoActivityInjector.injectInsuInfoPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private EditActivity injectEditActivity(EditActivity instance) {
    EditActivity_MembersInjector.injectEditPresenter(instance, editPresenterOfEditMvpView());
    return instance;
  }

  private TripApproveFragment injectTripApproveFragment(TripApproveFragment instance) {
    TripApproveFragmentMembersInjector.injectMPresenter(instance, notePresenterOfBaseTripView());
    return instance;
  }

  private TripApplicantDetailActivity injectTripApplicantDetailActivity(TripApplicantDetailActivity instance) {
    TripApplicantDetailActivity_MembersInjector.injectMPresenter(instance, tripApplicantDetailPresenterOfTripOperateView());
    return instance;
  }

  private TrainHomeFragment injectTrainHomeFragment(TrainHomeFragment instance) {
    TrainHomeMembersInjector.injectPresenter(instance, trainSearchPresenterOfSaleDayView());
    return instance;
  }

  private MyReferral injectMyReferral(MyReferral instance) {
    MyReferral_MembersInjector.injectMPresenter(instance, myReferealPresenterOfMyReferralMvpView());
    return instance;
  }

  private SearchHotelCityFragment injectSearchHotelCityFragment(SearchHotelCityFragment instance) {
    SearchHotelCityFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ToDoFragment injectToDoFragment(ToDoFragment instance) {
    ToDoFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private PostDataInfoFragment injectPostDataInfoFragment(PostDataInfoFragment instance) {
    PostDataInfoFragmentMembersInjector.injectPostDataInfoPresenter(instance, expressAddressPresenterOfPostDataInfoView());
    return instance;
  }

  private AddEditPassengerActivity injectAddEditPassengerActivity(AddEditPassengerActivity instance) {
    AddEditPassengerActivityMembersInjector.injectPresenter(instance, passengerEditPresenterOfPassengerItemEditView());
    return instance;
  }

  private OrderRefundApplyActivity injectOrderRefundApplyActivity(OrderRefundApplyActivity instance) {
    OrderRefundApplyActivityInjector.injectMPresenter(instance, refundPresenterOfRefundView());
    return instance;
  }

  private PayWayListFragment injectPayWayListFragment(PayWayListFragment instance) {
    PayWayListFragmentInjector.injectPayWayListPresenter(instance, paymentPresenterOfPayView());
    return instance;
  }

  private TransferFragment injectTransferFragment(TransferFragment instance) {
    TransferFragment_MembersInjector.injectMPresenter(instance, transferPresenterOfTransferMvpView());
    return instance;
  }

  private ChooseFlightFragment injectChooseFlightFragment(ChooseFlightFragment instance) {
    ChooseFlightFragmentInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SelectTripCityActivity injectSelectTripCityActivity(SelectTripCityActivity instance) {
    SelectTripCityActivity_MembersInjector.injectMPresenter(instance, citySelectPresenterOfCitySelectMvpView());
    return instance;
  }

  private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
    ConfirmOrderActivityInjector.injectPresenter(instance, confirmOrderPresenterOfOrderDetailView());
    return instance;
  }

  private ApplyCitySelectFragment injectApplyCitySelectFragment(ApplyCitySelectFragment instance) {
    ApplyCitySelectFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private CarOrderPageFragment injectCarOrderPageFragment(CarOrderPageFragment instance) {
    CarOrderPageFragmentMembersInjector.injectPresenter(instance, carOrderListPresenterOfCarOrderListView());
    return instance;
  }

  private AirTicketQueryActivity injectAirTicketQueryActivity(AirTicketQueryActivity instance) {
    AirTicketQueryActivityMembersInjector.injectMPresenter(instance, airTicketQueryPresenterOfAirTicketQueryView());
    return instance;
  }

  private AccountDesActivity injectAccountDesActivity(AccountDesActivity instance) {
    AccountDesActivity_MembersInjector.injectAccountDesPresenter(instance, accountDesPresenterOfAccountDesMvpView());
    return instance;
  }

  private PlaneTicketFragment injectPlaneTicketFragment(PlaneTicketFragment instance) {
    PlaneTicketFragment_MembersInjector.injectMPresenter(instance, airTicketPresenterOfAirTicketMvpView());
    return instance;
  }

  private InternatConfirmOrderActivity injectInternatConfirmOrderActivity(InternatConfirmOrderActivity instance) {
    InternatConfirmOrderInjector.injectPresenter(instance, interConfirmPresenterOfBookOrderView());
    return instance;
  }

  private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
    PassengerInfoFragmentMembersInjector.injectPresenter(instance, commonPassengerListPresenterOfPassengerListView());
    return instance;
  }

  private EditInvoiceTitleActivity injectEditInvoiceTitleActivity(EditInvoiceTitleActivity instance) {
    EditInvoiceTitleMembersInjector.injectPresenter(instance, invoicePresenterOfInvoiceView());
    return instance;
  }

  private HotelInsuDetailActivity injectHotelInsuDetailActivity(HotelInsuDetailActivity instance) {
    InsuDetailActivityInjector.injectInsuInfoPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private OrderRefunDesActivity injectOrderRefunDesActivity(OrderRefunDesActivity instance) {
    OrderRefunDesActivityInjector.injectOrderDesPresenter(instance, orderPresenterOfSeatSelectView());
    return instance;
  }

  private OrderStateFragment injectOrderStateFragment(OrderStateFragment instance) {
    // The injector comes from selmefen.ordermanager.injection.orderdes and is named with its
    // package instead of being imported.
    selmefen.ordermanager.injection.orderdes.OrderStateFragmentInjector.injectOrderStatusPresenter(instance, domesticOrderPresenterOfPriceDetailsView());
    return instance;
  }

  private WorkFragment injectWorkFragment(WorkFragment instance) {
    WorkFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SMSActivity injectSMSActivity(SMSActivity instance) {
    SMSActivity_MembersInjector.injectSmsPresenter(instance, sMSPresenterOfSMSMvpView());
    return instance;
  }

  private AddressActivity injectAddressActivity(AddressActivity instance) {
    AddressActivity_MembersInjector.injectAddressPresenter(instance, addressPresenterOfAddressMvpView());
    return instance;
  }

  private InternatQueryActivity injectInternatQueryActivity(InternatQueryActivity instance) {
    InternatQueryInjector.injectPresenter(instance, internationalFlightFilterPresenterOfRouteCalendarView());
    return instance;
  }

  private AddEditPsgActivity injectAddEditPsgActivity(AddEditPsgActivity instance) {
    AddEditPsgActivityMembersInjector.injectPresenter(instance, passengerPresenterOfPassengerItemSaveView());
    return instance;
  }

  private RecommendResultActivity injectRecommendResultActivity(RecommendResultActivity instance) {
    RecommendResultActivity_MembersInjector.injectResultPresenter(instance, recommendResultPresenterOfRecommendResultMvpView());
    return instance;
  }

  private InternatCabinFlightFragment injectInternatCabinFlightFragment(InternatCabinFlightFragment instance) {
    InternatCabinFlightInjector.injectPresenter(instance, flightRoutePresenterOfBookBaseView());
    return instance;
  }

  private SettleMethodActivity injectSettleMethodActivity(SettleMethodActivity instance) {
    SettleMethodActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectSettingPresenter(instance, settingPresenterOfSettingMvpView());
    return instance;
  }

  private ExtractActivity injectExtractActivity(ExtractActivity instance) {
    ExtractActivity_MembersInjector.injectMPresenter(instance, extractPresenterOfExtractMvpView());
    return instance;
  }

  private BusiInterConfirmOrderActivity injectBusiInterConfirmOrderActivity(BusiInterConfirmOrderActivity instance) {
    BusiInterConfirmOrderInjector.injectPresenter(instance, interConfirmPresenterOfBookOrderView());
    return instance;
  }

  private SMSDesActivity injectSMSDesActivity(SMSDesActivity instance) {
    SMSDesActivity_MembersInjector.injectMPresenter(instance, sMSPresenterOfSMSMvpView());
    return instance;
  }

  private TripReportMainActivity injectTripReportMainActivity(TripReportMainActivity instance) {
    TripReportMainActivity_MembersInjector.injectMPresenter(instance, monthlyTripReportPresenterOfTripReportView());
    return instance;
  }

  private InternaGoBackActivity injectInternaGoBackActivity(InternaGoBackActivity instance) {
    InternaGoBackInjector.injectPresenter(instance, internationalFlightFilterPresenterOfRouteCalendarView());
    return instance;
  }

  private CarOrderManagerActivity injectCarOrderManagerActivity(CarOrderManagerActivity instance) {
    CarOrderManagerActivityMembersInjector.injectPresenter(instance, orderPresenterOfPlainMvpView());
    return instance;
  }

  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
    MyAccountActivity_MembersInjector.injectMyAccountPresenter(instance, myAccountPresenterOfMyAccountMvpView());
    return instance;
  }

  private HotelNearByActivity injectHotelNearByActivity(HotelNearByActivity instance) {
    HotelNearByMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelSubmitOrderActivity injectHotelSubmitOrderActivity(HotelSubmitOrderActivity instance) {
    HotelSubmitOrderMembersInjector.injectPresenter(instance, hotelOrderSubmitPresenterOfBookHotelView());
    return instance;
  }

  private TripPlaneOrderActivity injectTripPlaneOrderActivity(TripPlaneOrderActivity instance) {
    TripPlaneOrderActivity_MembersInjector.injectMPresenter(instance, tripPresenterOfTripBeanOperateView());
    return instance;
  }

  private CheckRealNameAuthCodeActivity injectCheckRealNameAuthCodeActivity(CheckRealNameAuthCodeActivity instance) {
    // CheckRealNameAuthCodeActivity is handed the CheckPayPwdCodePresenter, the same class as
    // CheckPayPwdCodeActivity but a separate object.
    CheckRealNameAuthCodeActivity_MembersInjector.injectPwdCodePresenter(instance, checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView());
    return instance;
  }

  private HotelFacilityDetailActivity injectHotelFacilityDetailActivity(HotelFacilityDetailActivity instance) {
    HotelFacilityDetailMembersInjector.injectMPresenter(instance, hotelDetailPresenterOfHotelFilterView());
    return instance;
  }

  private EmployeeExtPassengerFragment injectEmployeeExtPassengerFragment(EmployeeExtPassengerFragment instance) {
    EmployeeExtPassengerFragmentMembersInjector.injectPresenter(instance, passengerSelectPresenterOfBusinessTripView());
    return instance;
  }

  private TimeSelectionActivity injectTimeSelectionActivity(TimeSelectionActivity instance) {
    TimeSelectionPresenterInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ChargeActivity injectChargeActivity(ChargeActivity instance) {
    // The injector method is named injectMemberPrepaidPresenter, yet it receives the plain base
    // presenter; SettlePaymentFragment is the screen that gets a MemberPrepaidPresenter.
    ChargeActivity_MembersInjector.injectMemberPrepaidPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private RollOutResultActivity injectRollOutResultActivity(RollOutResultActivity instance) {
    RollOutResultActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private AddTripPersonActivity injectAddTripPersonActivity(AddTripPersonActivity instance) {
    AddTripPersonActivity_MembersInjector.injectMPresenter(instance, creditEmployeePresenterOfCreditEmployeeView());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // The only place basePresenterOfWebMvpView is used.
    WebViewActivity_MembersInjector.injectMPresenter(instance, basePresenterOfWebMvpView());
    return instance;
  }

  private AirCabinGoBackSelectActivity injectAirCabinGoBackSelectActivity(AirCabinGoBackSelectActivity instance) {
    AirCabinGoBackSelectActivityInjector.injectPresenter(instance, flightFilterPresenterOfCabinSelectView());
    return instance;
  }

  private GoBackCombinationActivity injectGoBackCombinationActivity(GoBackCombinationActivity instance) {
    GoBackCombinationActivityInjector.injectPresenter(instance, filterPresenterOfGoBackView());
    return instance;
  }

  private TripSearchActivity injectTripSearchActivity(TripSearchActivity instance) {
    TripSearchActivity_MembersInjector.injectMPresenter(instance, tripSearchPresenterOfTripListPageView());
    return instance;
  }

  private TripOverLevelFragment injectTripOverLevelFragment(TripOverLevelFragment instance) {
    TripOverLevelFragmentMembersInjector.injectMPresenter(instance, overproofPresenterOfOverproofPsgView());
    return instance;
  }

  private IntMultipleQueryActivity injectIntMultipleQueryActivity(IntMultipleQueryActivity instance) {
    IntMultipleQueryInjector.injectPresenter(instance, internationalFlightFilterPresenterOfRouteCalendarView());
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    UserInfoActivity_MembersInjector.injectPresenter(instance, userInfoPresenterOfUserInfoMvpView());
    return instance;
  }

  private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
    AddCarActivity_MembersInjector.injectMPresenter(instance, cityPresenterOfCityView2());
    return instance;
  }

  private TrainTimeSelectionActivity injectTrainTimeSelectionActivity(TrainTimeSelectionActivity instance) {
    TrainTimeSelectionMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelKeyWordSearchFragment injectHotelKeyWordSearchFragment(HotelKeyWordSearchFragment instance) {
    HotelKeyWordSearchFragmentMembersInjector.injectPresenter(instance, hotelKeywordPresenterOfHotelKeyWordView());
    return instance;
  }

  private HotelPicListFragment injectHotelPicListFragment(HotelPicListFragment instance) {
    HotelPicListFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TripHotelOrderActivity injectTripHotelOrderActivity(TripHotelOrderActivity instance) {
    TripHotelOrderActivity_MembersInjector.injectMPresenter(instance, tripNotePresenterOfTripBeanView());
    return instance;
  }

  private TripLevelActivity injectTripLevelActivity(TripLevelActivity instance) {
    TripLevelActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ContactListActivity injectContactListActivity(ContactListActivity instance) {
    ContactListActivity_MembersInjector.injectMPresenter(instance, contactListPresenterOfContactListMvpView());
    return instance;
  }

  private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
    InsuranceFragmentInjector.injectInsurancePresenter(instance, insuDetailPresenterOfOrderBaseView());
    return instance;
  }

  private PlaneBusiSelfFragment injectPlaneBusiSelfFragment(PlaneBusiSelfFragment instance) {
    PlaneBusiSelfFragmentMembersInjector.injectMPresenter(instance, passengerPresenterOfPassengerListView());
    return instance;
  }

  private InetnaSearchPassengerActivity injectInetnaSearchPassengerActivity(InetnaSearchPassengerActivity instance) {
    InetnaSearchPassengerActivityMembersInjector.injectPresenter(instance, findPassengerPresenterOfFindPassengerView());
    return instance;
  }

  private SelectInsuOccupancyActivity injectSelectInsuOccupancyActivity(SelectInsuOccupancyActivity instance) {
    SelectInsuOccupancyMembersInjector.injectPresenter(instance, commonPassengerListPresenterOfPassengerListView());
    return instance;
  }

  private TripApprovePageFragment injectTripApprovePageFragment(TripApprovePageFragment instance) {
    TripApprovePageFragmentMembersInjector.injectMyOrderPresenter(instance, tripListPresenterOfTripListView());
    return instance;
  }

  private MoneyFragment injectMoneyFragment(MoneyFragment instance) {
    MoneyFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private RecommendSearchActivity injectRecommendSearchActivity(RecommendSearchActivity instance) {
    RecommendSearchActivity_MembersInjector.injectMPresenter(instance, recommendSearchPresenterOfRecommendSearchMvpView());
    return instance;
  }

  private InternatCabinActivity injectInternatCabinActivity(InternatCabinActivity instance) {
    InternatCabinInjector.injectPresenter(instance, flightRoutePresenterOfBookBaseView());
    return instance;
  }

  private DealingPageFragment injectDealingPageFragment(DealingPageFragment instance) {
    DealingPageFragment_MembersInjector.injectMPresenter(instance, dealingPresenterOfDealingMvpView());
    return instance;
  }

  private IntSimpleFlightListFragment injectIntSimpleFlightListFragment(IntSimpleFlightListFragment instance) {
    IntSimpleFlightListFragmentInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private MyCodeActivity injectMyCodeActivity(MyCodeActivity instance) {
    MyCodeActivity_MembersInjector.injectMPresenter(instance, myCodePresenterOfMyCodeMvpView());
    return instance;
  }

  private TransferListActivity injectTransferListActivity(TransferListActivity instance) {
    // The injector method is called injectAccountDesPresenter, but it receives a
    // TransferListPresenter.
    TransferListActivity_MembersInjector.injectAccountDesPresenter(instance, transferListPresenterOfTransferListMvpView());
    return instance;
  }

  private TripBookInfoActivity injectTripBookInfoActivity(TripBookInfoActivity instance) {
    TripBookInfoActivity_MembersInjector.injectMPresenter(instance, bookingPresenterOfHotelTripView());
    return instance;
  }

  private CarPickerTimeActivity injectCarPickerTimeActivity(CarPickerTimeActivity instance) {
    CarPickerTimeActivityMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private AddEditOuterPassengerActivity injectAddEditOuterPassengerActivity(AddEditOuterPassengerActivity instance) {
    AddEditOuterPassengerActivityMembersInjector.injectPresenter(instance, passengerEditPresenterOfPassengerItemEditView());
    return instance;
  }

  private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
    LoginPhoneFragment_MembersInjector.injectMPresenter(instance, loginPresenterOfLoginView());
    return instance;
  }

  private HotelSortFragment injectHotelSortFragment(HotelSortFragment instance) {
    HotelSortFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelAllPicActivity injectHotelAllPicActivity(HotelAllPicActivity instance) {
    HotelAllPicMembersInjector.injectMPresenter(instance, tabLayoutPresenterOfHotelBookingEmptyView());
    return instance;
  }

  private SelectBankDialogActivity injectSelectBankDialogActivity(SelectBankDialogActivity instance) {
    SelectBankDialogActivityInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // RegisterActivity is handed a ForgetPwdPresenter, built by the same helper as
    // ForgetPwdActivity's.
    RegisterActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterOfForgetPwdMvpView());
    return instance;
  }

  private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
    PaySuccessActivityInjector.injectMPresenter(instance, orderQueryPresenterOfOrderResultView());
    return instance;
  }

  private AddBankCardsActivity injectAddBankCardsActivity(AddBankCardsActivity instance) {
    AddBankCardsActivity_MembersInjector.injectAddBankCardsPresenter(instance, addBankCardsPresenterOfAddBankCardsMvpView());
    return instance;
  }

  private OrderRefundStateFragment injectOrderRefundStateFragment(OrderRefundStateFragment instance) {
    OrderRefundStateFragmentInjector.injectOrderStatusPresenter(instance, domesticOrderPresenterOfPriceDetailsView());
    return instance;
  }

  private TripOccupancyFragment injectTripOccupancyFragment(TripOccupancyFragment instance) {
    TripOccupancyFragmentInjector.injectPresenter(instance, passengerSelectPresenterOfBusinessTripView());
    return instance;
  }

  private HotelOrderDetailActivity injectHotelOrderDetailActivity(HotelOrderDetailActivity instance) {
    OrderDetailActivityInjector.injectPresenter(instance, hotelOrderPresenterOfHotelOrderView());
    return instance;
  }

  private HotelHomeFragment injectHotelHomeFragment(HotelHomeFragment instance) {
    HotelHomeFragmentMembersInjector.injectPresenter(instance, hotelListPresenterOfHotelSearchResultView());
    return instance;
  }

  private TransitFlightDesDialogActivity injectTransitFlightDesDialogActivity(TransitFlightDesDialogActivity instance) {
    TransitFlightDesDialogActivityInjector.injectPresenter(instance, flightRoutePresenterOfBookBaseView());
    return instance;
  }

  private HotelCheckInTimeFragment injectHotelCheckInTimeFragment(HotelCheckInTimeFragment instance) {
    HotelCheckInTimeFragmentInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SearchPriOccupancyActivity injectSearchPriOccupancyActivity(SearchPriOccupancyActivity instance) {
    SearchPriOccupancyMembersInjector.injectPresenter(instance, findPassengerPresenterOfFindPassengerView2());
    return instance;
  }

  private HotelRoomInfoActivity injectHotelRoomInfoActivity(HotelRoomInfoActivity instance) {
    HotelRoomInfoMembersInjector.injectMPresenter(instance, hotelRoomDetailPresenterOfHotelRoomView());
    return instance;
  }

  private TripOccupancyActivity injectTripOccupancyActivity(TripOccupancyActivity instance) {
    TripOccupancyMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelInvoiceFragment injectHotelInvoiceFragment(HotelInvoiceFragment instance) {
    // The injector method is named injectMyOrderPresenter, but the value is the plain base
    // presenter.
    InvoiceFragmentInjector.injectMyOrderPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TransitFlightFragment injectTransitFlightFragment(TransitFlightFragment instance) {
    TransitFlightFragmentInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private OrderManagerActivity injectOrderManagerActivity(OrderManagerActivity instance) {
    // Named in full with the book_plane order-manager package, as is OrderSearchActivityInjector
    // above.
    com.welsavo.wxbao.book_plane.ordermanager.injector.OrderManagerActivityInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SelectFlightActivity injectSelectFlightActivity(SelectFlightActivity instance) {
    SelectFlightActivityMembersInjector.injectPresenter(instance, invoicePresenterOfExtraMvpView());
    return instance;
  }

  private SearchKeywordMoreActivity injectSearchKeywordMoreActivity(SearchKeywordMoreActivity instance) {
    SearchKeywordMoreMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelCancelRuleActivity injectHotelCancelRuleActivity(HotelCancelRuleActivity instance) {
    HotelCancelRuleMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private PayOrderActivity injectPayOrderActivity(PayOrderActivity instance) {
    PayOrderActivityInjector.injectMPresenter(instance, payOrderPresenterOfOrderSubmitView());
    return instance;
  }

  private ConsumeHistoryFragment injectConsumeHistoryFragment(ConsumeHistoryFragment instance) {
    ConsumeHistoryFragment_MembersInjector.injectMPresenter(instance, tripReportPresenterOfConsumeHistoryView());
    return instance;
  }

  private CheckPayPwdCodeActivity injectCheckPayPwdCodeActivity(CheckPayPwdCodeActivity instance) {
    CheckPayPwdCodeActivity_MembersInjector.injectPwdCodePresenter(instance, checkPayPwdCodePresenterOfCheckPayPwdCodeMvpView());
    return instance;
  }

  private RealNameAuthInfoActivity injectRealNameAuthInfoActivity(RealNameAuthInfoActivity instance) {
    RealNameAuthInfoActivity_MembersInjector.injectMPresenter(instance, realNamePresenterOfRealNameMvpView());
    return instance;
  }

  private SelectInvoiceActivity injectSelectInvoiceActivity(SelectInvoiceActivity instance) {
    SelectInvoiceMembersInjector.injectPresenter(instance, invoicePresenterOfInvoiceView());
    return instance;
  }

  private SettlePaymentFragment injectSettlePaymentFragment(SettlePaymentFragment instance) {
    SettlePaymentFragment_MembersInjector.injectMPresenter(instance, memberPrepaidPresenterOfMemberPrepaidMvpView());
    return instance;
  }

  private CarInsuInfoActivity injectCarInsuInfoActivity(CarInsuInfoActivity instance) {
    CarInsuInfoActivityMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TransitSeatInfotFragment injectTransitSeatInfotFragment(TransitSeatInfotFragment instance) {
    // The injector is spelled TransitSeatInfoFragmentMembersInjector, without the t in the
    // screen's class name.
    TransitSeatInfoFragmentMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TripExtOccupancyFragment injectTripExtOccupancyFragment(TripExtOccupancyFragment instance) {
    TripExtOccupancyFragmentInjector.injectPresenter(instance, passengerSelectPresenterOfBusinessTripView());
    return instance;
  }

  private PrivateFragment injectPrivateFragment(PrivateFragment instance) {
    PrivateFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelDomeCityFragment injectHotelDomeCityFragment(HotelDomeCityFragment instance) {
    HotelDomeCityFragmentMembersInjector.injectPresenter(instance, hotelCityPresenterOfHotelCalendarView());
    return instance;
  }

  private OpenComActivity injectOpenComActivity(OpenComActivity instance) {
    OpenComActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
    SearchResultActivityInjector.injectMPresenter(instance, orderListPresenterOfOrderListMoreView());
    return instance;
  }

  private TripApproveStepFragment injectTripApproveStepFragment(TripApproveStepFragment instance) {
    TripApproveStepFragmentMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private InetnaPassengerActivity injectInetnaPassengerActivity(InetnaPassengerActivity instance) {
    InetnaPassengerActivityMembersInjector.injectPresenter(instance, whitelistPresenterOfPassengerBeanView());
    return instance;
  }

  private PassengerSelectFragment injectPassengerSelectFragment(PassengerSelectFragment instance) {
    PassengerSelectFragmentInjector.injectPassengerPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private AirTicketQueryback2Activity injectAirTicketQueryback2Activity(AirTicketQueryback2Activity instance) {
    AirTicketQueryback2ActivityInjector.injectPresenter(instance, airTicketQueryPresenterOfAirTicketQueryView());
    return instance;
  }

  private AirTicketListFragment injectAirTicketListFragment(AirTicketListFragment instance) {
    AirTicketListFragmentMembersInjector.injectMPresenter(instance, airTicketListPresenterOfAirTicketListView());
    return instance;
  }

  private HotelDistanceFragment injectHotelDistanceFragment(HotelDistanceFragment instance) {
    HotelDistanceFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SelectRecAddressActivity injectSelectRecAddressActivity(SelectRecAddressActivity instance) {
    SelectRecAddressActivityInjector.injectSelectRecAddressPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private CarPickerTimeFlightActivity injectCarPickerTimeFlightActivity(CarPickerTimeFlightActivity instance) {
    CarPickerTimeFlightActivityMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ChangeSubmitFragment injectChangeSubmitFragment(ChangeSubmitFragment instance) {
    ChangeSubmitFragmentInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private EditAddAddressActivity injectEditAddAddressActivity(EditAddAddressActivity instance) {
    EditAddAddressActivity_MembersInjector.injectAddressEditPresenter(instance, addressEditPresenterOfAddressEditMvpView());
    return instance;
  }

  private AirCabinGoBackChangeActivity injectAirCabinGoBackChangeActivity(AirCabinGoBackChangeActivity instance) {
    AirCabinGoBackChangeActivityInjector.injectPresenter(instance, flightFilterPresenterOfCabinSelectView());
    return instance;
  }

  private GPPlaneTicketActivity injectGPPlaneTicketActivity(GPPlaneTicketActivity instance) {
    GPPlaneTicketActivityInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ChangeDesFragment injectChangeDesFragment(ChangeDesFragment instance) {
    // ChangeDesFragment's injector method is injectRefundDesPresenter, and it receives the plain
    // base presenter.
    ChangeDesFragmentInjector.injectRefundDesPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private AirCabinGoBackSelect2Activity injectAirCabinGoBackSelect2Activity(AirCabinGoBackSelect2Activity instance) {
    AirCabinGoBackSelect2ActivityInjector.injectPresenter(instance, flightFilterPresenterOfCabinSelectView());
    return instance;
  }

  private OrderChangerApplyActivity injectOrderChangerApplyActivity(OrderChangerApplyActivity instance) {
    OrderChangerApplyActivityInjector.injectMPresenter(instance, changeApplyPresenterOfAirlineProductView());
    return instance;
  }

  private ChangeLoginPwdActivity injectChangeLoginPwdActivity(ChangeLoginPwdActivity instance) {
    ChangeLoginPwdActivity_MembersInjector.injectPwdPresenter(instance, changeLoginPwdPresenterOfChangeLoginPwdMvpView());
    return instance;
  }

  private HotelDetailActivity injectHotelDetailActivity(HotelDetailActivity instance) {
    HotelDetailMembersInjector.injectMPresenter(instance, hotelPricePresenterOfHotelOrderView());
    return instance;
  }

  private CarOrderDesActivity injectCarOrderDesActivity(CarOrderDesActivity instance) {
    CarOrderDesActivityMembersInjector.injectPresenter(instance, carDescriptionPresenterOfCarDescriptionView());
    return instance;
  }

  private HotelOptionActivity injectHotelOptionActivity(HotelOptionActivity instance) {
    HotelOptionMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ReimbursementFragment injectReimbursementFragment(ReimbursementFragment instance) {
    ReimbursementFragmentInjector.injectReimbursementPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private ForgetPwdActivity injectForgetPwdActivity(ForgetPwdActivity instance) {
    ForgetPwdActivity_MembersInjector.injectMPresenter(instance, forgetPwdPresenterOfForgetPwdMvpView());
    return instance;
  }

  private ResetPwdSuccessActivity injectResetPwdSuccessActivity(ResetPwdSuccessActivity instance) {
    ResetPwdSuccessActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelInfoFragment injectHotelInfoFragment(HotelInfoFragment instance) {
    HotelInfoFragmentInjector.injectPresenter(instance, feedPresenterPOfHotelBaseInfoView());
    return instance;
  }

  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    InvoiceMembersInjector.injectPresenter(instance, invoicePresenterOfInvoiceView());
    return instance;
  }

  private PrepaidFragment injectPrepaidFragment(PrepaidFragment instance) {
    PrepaidFragment_MembersInjector.injectPrepaidPresenter(instance, prepaidPresenterOfPrepaidMvpView());
    return instance;
  }

  private TripApproveManagerActivity injectTripApproveManagerActivity(TripApproveManagerActivity instance) {
    TripApproveManagerActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelSubRoomActivity injectHotelSubRoomActivity(HotelSubRoomActivity instance) {
    HotelSubRoomMembersInjector.injectMPresenter(instance, hotelSubRoomDetailPresenterOfCanBookView());
    return instance;
  }

  private WorkOutActivity injectWorkOutActivity(WorkOutActivity instance) {
    WorkOutActivityInjector.injectWorkOutPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private TransferToTHDetailsActivity injectTransferToTHDetailsActivity(TransferToTHDetailsActivity instance) {
    TransferToTHDetailsActivity_MembersInjector.injectMPresenter(instance, transferListPresenterOfTransferListMvpView());
    return instance;
  }

  private EditProofActivity injectEditProofActivity(EditProofActivity instance) {
    EditProofMembersInjector.injectPresenter(instance, invoicePresenterOfInvoiceView());
    return instance;
  }

  private HotelLookPicsActivity injectHotelLookPicsActivity(HotelLookPicsActivity instance) {
    HotelLookPicsMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private MyFragment injectMyFragment(MyFragment instance) {
    MyFragment_MembersInjector.injectMPresenter(instance, myFragmentPresenterOfMyFragmentMvpView());
    return instance;
  }

  private SettleAmountFragment injectSettleAmountFragment(SettleAmountFragment instance) {
    SettleAmountFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private SeatChooseActivity injectSeatChooseActivity(SeatChooseActivity instance) {
    SeatChooseActivityInjector.injectSeatChoosePresenter(instance, seatSelectPresenterOfTravelerView());
    return instance;
  }

  private OrderChangeConfirmActivity injectOrderChangeConfirmActivity(OrderChangeConfirmActivity instance) {
    OrderChangeConfirmActivityInjector.injectMPresenter(instance, changeApplyPresenterOfAirlineProductView());
    return instance;
  }

  private SMSListFragment injectSMSListFragment(SMSListFragment instance) {
    SMSListFragment_MembersInjector.injectMPresenter(instance, sMSListPresenterOfSMSListMvpView());
    return instance;
  }

  private HotelSelectCityActivity injectHotelSelectCityActivity(HotelSelectCityActivity instance) {
    HotelSelectCityMembersInjector.injectMPresenter(instance, hotelCityPresenterOfHotelCalendarView());
    return instance;
  }

  private SettingPwdActivity injectSettingPwdActivity(SettingPwdActivity instance) {
    SettingPwdActivity_MembersInjector.injectMPresenter(instance, settingPwdPresenterOfSettingPwdMvpView());
    return instance;
  }

  private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
    RecommendActivity_MembersInjector.injectMPresenter(instance, recommendPresenterOfRecommendMvpView());
    return instance;
  }

  private HotelOrderCancelDetailActivity injectHotelOrderCancelDetailActivity(HotelOrderCancelDetailActivity instance) {
    CancelDetailActivityInjector.injectPresenter(instance, hotelOrderPresenterOfHotelOrderView());
    return instance;
  }

  private SearchCountryFragment injectSearchCountryFragment(SearchCountryFragment instance) {
    SearchCountryFragment_MembersInjector.injectMPresenter(instance, allCountryPresenterOfAllCountryMvpView());
    return instance;
  }

  private HotelInsureActivity injectHotelInsureActivity(HotelInsureActivity instance) {
    InsureActivityInjector.injectPresenter(instance, hotelInsurePresenterOfHotelBlankView());
    return instance;
  }

  private SearchPassengerActivity injectSearchPassengerActivity(SearchPassengerActivity instance) {
    SearchPassengerActivityMembersInjector.injectPresenter(instance, findPassengerPresenterOfFindPassengerView());
    return instance;
  }

  private TransitCabinSelectActivity injectTransitCabinSelectActivity(TransitCabinSelectActivity instance) {
    TransitCabinSelectActivityInjector.injectPresenter(instance, flightFilterPresenterOfCabinSelectView());
    return instance;
  }

  private SearchCityFragment injectSearchCityFragment(SearchCityFragment instance) {
    SearchCityFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private BusiConfirmOrderActivity injectBusiConfirmOrderActivity(BusiConfirmOrderActivity instance) {
    BusiConfirmOrderActivityInjector.injectPresenter(instance, confirmOrderPresenterOfOrderDetailView());
    return instance;
  }

  private CabinFlihgtDialogActivity injectCabinFlihgtDialogActivity(CabinFlihgtDialogActivity instance) {
    // The injector is spelled CabinFlightDialogInjector, while the screen class is
    // CabinFlihgtDialogActivity.
    CabinFlightDialogInjector.injectPresenter(instance, flightRoutePresenterOfBookBaseView());
    return instance;
  }

  private CitySelectorActivity injectCitySelectorActivity(CitySelectorActivity instance) {
    CitySelectorActivity_MembersInjector.injectMPresenter(instance, citySelectPresenterOfCitySelectMvpView());
    return instance;
  }

  private CarSelectAirportActivity injectCarSelectAirportActivity(CarSelectAirportActivity instance) {
    // The only screen here that receives DefaultPresenter.
    CarSelectAirportActivityMembersInjector.injectPresenter(instance, defaultPresenterOfEmptyMvpView());
    return instance;
  }

  private EditOccupancyActivity injectEditOccupancyActivity(EditOccupancyActivity instance) {
    EditOccupancyMembersInjector.injectPresenter(instance, addEditPassengerPresenterOfPassengerAddEditView());
    return instance;
  }

  private CarRefundFragment injectCarRefundFragment(CarRefundFragment instance) {
    CarRefundFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private CarRefundApplyActivity injectCarRefundApplyActivity(CarRefundApplyActivity instance) {
    CarRefundApplyActivityMembersInjector.injectPresenter(instance, refundPresenterOfUploadImageView());
    return instance;
  }

  private HotelSortPageFragment injectHotelSortPageFragment(HotelSortPageFragment instance) {
    HotelSortPageFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private CitySelectFragment injectCitySelectFragment(CitySelectFragment instance) {
    CitySelectFragment_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelDistancePageFragment injectHotelDistancePageFragment(HotelDistancePageFragment instance) {
    HotelDistancePageFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelMapActivity injectHotelMapActivity(HotelMapActivity instance) {
    HotelMapMembersInjector.injectMPresenter(instance, hotelMapPresenterOfHotelMapView());
    return instance;
  }

  private TransferDetailsActivity injectTransferDetailsActivity(TransferDetailsActivity instance) {
    TransferDetailsActivity_MembersInjector.injectMPresenter(instance, transferListPresenterOfTransferListMvpView());
    return instance;
  }

  private PlaneOrderFragment injectPlaneOrderFragment(PlaneOrderFragment instance) {
    PlaneOrderFragmentInjector.injectMyOrderPresenter(instance, planeOrderPresenterOfOrderListView());
    return instance;
  }

  private InternatFlightListFragment injectInternatFlightListFragment(InternatFlightListFragment instance) {
    InternatFlightListFragmentInjector.injectPresenter(instance, flightRoutePresenterOfBookBaseView());
    return instance;
  }

  private OrderAllFragment injectOrderAllFragment(OrderAllFragment instance) {
    OrderAllFragmentInjector.injectMyOrderPresenter(instance, orderAllPresenterOfOrderListLoadMoreView());
    return instance;
  }

  private HotelOrderStateFragment injectHotelOrderStateFragment(HotelOrderStateFragment instance) {
    // The injector is named in full with the app.hotel.order.fragment package rather than
    // imported.
    app.hotel.order.fragment.injector.HotelOrderStateFragmentInjector.injectMyOrderPresenter(instance, hotelOrderDetailPresenterOfHotelBaseInfoResultView());
    return instance;
  }

  private TripPersonInfoActivity injectTripPersonInfoActivity(TripPersonInfoActivity instance) {
    TripPersonInfoActivity_MembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private FlightHistoryFragment injectFlightHistoryFragment(FlightHistoryFragment instance) {
    FlightHistoryFragmentMembersInjector.injectPresenter(instance, tripPresenterOfFlightHistoryView());
    return instance;
  }

  private ChangePayPwdActivity injectChangePayPwdActivity(ChangePayPwdActivity instance) {
    ChangePayPwdActivity_MembersInjector.injectPayPwdPresenter(instance, changePayPwdPresenterOfChangePayPwdMvpView());
    return instance;
  }

  private HotelOrderCancelFragment injectHotelOrderCancelFragment(HotelOrderCancelFragment instance) {
    OrderCancelFragmentInjector.injectMyOrderPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelNearByFragment injectHotelNearByFragment(HotelNearByFragment instance) {
    HotelNearByFragmentMembersInjector.injectPresenter(instance, hotelSearchPresenterOfHotelDetailView());
    return instance;
  }

  private HotelInterCityFragment injectHotelInterCityFragment(HotelInterCityFragment instance) {
    HotelInterCityFragmentMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private IdcardSelectActivity injectIdcardSelectActivity(IdcardSelectActivity instance) {
    IdcardSelectActivityMembersInjector.injectPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private GaodeWebActivity injectGaodeWebActivity(GaodeWebActivity instance) {
    GaodeWebActivityMembersInjector.injectMPresenter(instance, basePresenterOfMvpView());
    return instance;
  }

  private HotelOrderSearchResultActivity injectHotelOrderSearchResultActivity(HotelOrderSearchResultActivity instance) {
    OrderSearchResultActivityInjector.injectPresenter(instance, hotelOrderListPresenterOfHotelOrderListView());
    return instance;
  }

  private HotelOrderPageFragment injectHotelOrderPageFragment(HotelOrderPageFragment instance) {
    OrderPageFragmentInjector.injectMyOrderPresenter(instance, hotelOrderListPresenterOfHotelOrderListView());
    return instance;
  }

  private FlightListFragment injectFlightListFragment(FlightListFragment instance) {
    FlightListFragmentInjector.injectPresenter(instance, flightPresenterOfOrderDetailBaseView());
    return instance;
  }

  private CommitOccupancyFragment injectCommitOccupancyFragment(CommitOccupancyFragment instance) {
    CommitOccupancyFragmentInjector.injectPresenter(instance, hotelPassengerPresenterOfPassengerSaveView());
    return instance;
  }

  private AddTrainTicketActivity injectAddTrainTicketActivity(AddTrainTicketActivity instance) {
    AddTrainTicketActivity_MembersInjector.injectMPresenter(instance, trainSaleDayPresenterOfTrainSaleDayView());
    return instance;
  }

  private TripExtPassengeFragment injectTripExtPassengeFragment(TripExtPassengeFragment instance) {
    TripExtPassengeFragmentMembersInjector.injectPresenter(instance, passengerSelectPresenterOfBusinessTripView());
    return instance;
  }

  /**
   * Collects the two inputs the component needs; builder() is the only way to get one, because the
   * constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule(...) is called; build checks for that.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until appComponent(...) is called; build checks for that.
     */
    private ApplicationComponent appComponent;

    /**
     * Private, so outside code must go through DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
      // reaches build. Calling this again replaces the earlier value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(ApplicationComponent appComponent) {
      // Same null check as for the module; a second call replaces the earlier component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers see only the inject methods. Each call creates a new
     * component, but components from one builder share the same module and parent objects.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule if
      // activityModule(...) was never called; the application component is checked the same way on
      // the next line.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      // Reached only when both inputs are present, which is why the component's own fields need no
      // null checks.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
