package app.di.factory;

import android.content.Context;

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
import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.VercodePwdPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.ForgetPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.LoginMvpPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.SettingPwdMvpPresenter;
import com.welsavo.wxbao.modules.login.presenter.interf.VercodeMvpPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;
import com.welsavo.wxbao.modules.login.view.LoginView;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;
import com.welsavo.wxbao.modules.login.view.VercodeMvpView;
import com.welsavo.wxbao.modules.main.presenter.AirTicketPresenter;
import com.welsavo.wxbao.modules.main.presenter.DealingPresenter;
import com.welsavo.wxbao.modules.main.presenter.GuidePresenter;
import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.presenter.MainPresenter;
import com.welsavo.wxbao.modules.main.presenter.PlanPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.DealingMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.GuideMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.HomeMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.HttpsWebMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.MainMvpPresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.PlanMvpPresenter;
import com.welsavo.wxbao.modules.main.view.AirTicketMvpView;
import com.welsavo.wxbao.modules.main.view.DealingMvpView;
import com.welsavo.wxbao.modules.main.view.GuideMvpView;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import com.welsavo.wxbao.modules.main.view.MainMvpView;
import com.welsavo.wxbao.modules.main.view.PlanMvpView;
import com.welsavo.wxbao.modules.mywallet.presenter.AccountDesPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.ExtractPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.MemberPrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.MyWalletPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.PrepaidPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.RealNamePresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferListPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.TransferPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AccountDesMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.AddBankCardsMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.BankCardManagerMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ChangePayPwdMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.CheckPayPwdCodeMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.ExtractMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MemberPrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.MyWalletMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.PrepaidMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.RealNameMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.TransferListMvpPresenter;
import com.welsavo.wxbao.modules.mywallet.presenter.interf.TransferMvpPresenter;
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
import com.welsavo.wxbao.modules.sms.presenter.SMSPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSDesMvpPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSListMvpPresenter;
import com.welsavo.wxbao.modules.sms.presenter.interf.SMSMvpPresenter;
import com.welsavo.wxbao.modules.sms.view.SMSDesMvpView;
import com.welsavo.wxbao.modules.sms.view.SMSListMvpView;
import com.welsavo.wxbao.modules.sms.view.SMSMvpView;

import dagger.Module;
import dagger.Provides;
import app.di.qualifier.FirstQualifier;
import app.scheduler.DefaultSchedulerProvider;
import app.scheduler.SchedulerProvider;
import app.presenter.CarDescriptionPresenter;
import app.travel.client.usecar.presenter.CarInvoicePresenter;
import app.travel.client.usecar.presenter.CarOrderDetailPresenter;
import app.travel.client.usecar.presenter.CarOrderListPresenter;
import app.travel.client.usecar.presenter.CarPaymentPresenter;
import app.travel.client.usecar.presenter.CarRefundPresenter;
import app.travel.client.usecar.presenter.CarTripPresenter;
import app.travel.client.usecar.presenter.CarUploadImagePresenter;
import app.travel.client.usecar.presenter.interf.CarCityMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarDescriptionMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarInvoiceMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarOrderDetailMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarOrderListMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarPaymentMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarRefundMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarSearchMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarTripMvpPresenter;
import app.travel.client.usecar.presenter.interf.CarUploadImageMvpPresenter;
import app.travel.client.usecar.view.CarCityMvpView;
import app.travel.client.usecar.view.CarDescriptionMvpView;
import app.travel.client.usecar.view.CarInvoiceMvpView;
import app.travel.client.usecar.view.CarOrderDetailMvpView;
import app.travel.client.usecar.view.CarOrderListMvpView;
import app.travel.client.usecar.view.CarPaymentMvpView;
import app.travel.client.usecar.view.CarRefundMvpView;
import app.travel.client.usecar.view.CarSearchMvpView;
import app.travel.client.usecar.view.CarTripMvpView;
import app.travel.client.usecar.view.CarUploadImageMvpView;
import app.travel.client.trip.presenter.TripApprovalPresenter;
import app.travel.client.trip.presenter.TripBudgetPresenter;
import app.travel.client.trip.presenter.TripCompanyPresenter;
import app.travel.client.trip.presenter.TripDetailPresenter;
import app.travel.client.trip.presenter.TripEmployeePresenter;
import app.travel.client.trip.presenter.TripJourneyPresenter;
import app.trip.presenter.TripListPresenter;
import app.travel.client.trip.presenter.TripNotePresenter;
import app.travel.client.trip.presenter.TripNoticePresenter;
import app.travel.client.trip.presenter.TripSettingPresenter;
import app.travel.client.trip.presenter.interf.TripApprovalMvpPresenter;
import app.travel.client.trip.presenter.interf.TripBudgetMvpPresenter;
import app.travel.client.trip.presenter.interf.TripCompanyMvpPresenter;
import app.travel.client.trip.presenter.interf.TripDetailMvpPresenter;
import app.travel.client.trip.presenter.interf.TripEmployeeMvpPresenter;
import app.travel.client.trip.presenter.interf.TripJourneyMvpPresenter;
import app.travel.client.trip.presenter.interf.TripListMvpPresenter;
import app.travel.client.trip.presenter.interf.TripNoteMvpPresenter;
import app.travel.client.trip.presenter.interf.TripNoticeMvpPresenter;
import app.travel.client.trip.presenter.interf.TripOrderMvpPresenter;
import app.travel.client.trip.presenter.interf.TripSettingMvpPresenter;
import app.travel.client.trip.view.TripApprovalMvpView;
import app.travel.client.trip.view.TripBudgetMvpView;
import app.travel.client.trip.view.TripCompanyMvpView;
import app.travel.client.trip.view.TripDetailMvpView;
import app.travel.client.trip.view.TripEmployeeMvpView;
import app.travel.client.trip.view.TripJourneyMvpView;
import app.travel.client.trip.view.TripListMvpView;
import app.travel.client.trip.view.TripNoteMvpView;
import app.travel.client.trip.view.TripNoticeMvpView;
import app.travel.client.trip.view.TripOrderMvpView;
import app.travel.client.trip.view.TripSettingMvpView;
import app.travel.client.trip.approval.presenter.ApprovalDetailPresenter;
import app.travel.client.trip.approval.presenter.ApprovalListPresenter;
import app.travel.client.trip.approval.presenter.interf.ApprovalDetailMvpPresenter;
import app.travel.client.trip.approval.presenter.interf.ApprovalListMvpPresenter;
import app.travel.client.trip.approval.view.ApprovalDetailMvpView;
import app.travel.client.trip.approval.view.ApprovalListMvpView;
import app.travel.client.hotel.order.presenter.HotelOrderCancelPresenter;
import app.hotel.order.presenter.HotelOrderDetailPresenter;
import app.hotel.order.presenter.HotelOrderListPresenter;
import app.travel.client.hotel.order.presenter.HotelOrderSearchPresenter;
import app.travel.client.hotel.order.presenter.HotelOrderStatePresenter;
import app.travel.client.hotel.order.presenter.interf.HotelOrderCancelMvpPresenter;
import app.travel.client.hotel.order.presenter.interf.HotelOrderDetailMvpPresenter;
import app.travel.client.hotel.order.presenter.interf.HotelOrderListMvpPresenter;
import app.travel.client.hotel.order.presenter.interf.HotelOrderSearchMvpPresenter;
import app.travel.client.hotel.order.presenter.interf.HotelOrderStateMvpPresenter;
import app.travel.client.hotel.order.view.HotelOrderCancelMvpView;
import app.travel.client.hotel.order.view.HotelOrderDetailMvpView;
import app.travel.client.hotel.order.view.HotelOrderListMvpView;
import app.travel.client.hotel.order.view.HotelOrderSearchMvpView;
import app.travel.client.hotel.order.view.HotelOrderStateMvpView;
import app.travel.client.hotel.booking.presenter.HotelCalendarPresenter;
import app.hotel.presenter2.HotelCancelRulePresenter;
import app.travel.client.hotel.booking.presenter.HotelCityPresenter;
import app.hotel.presenter.HotelDetailPresenter;
import app.travel.client.hotel.booking.presenter.HotelFilterPresenter;
import app.travel.client.hotel.booking.presenter.HotelKeywordPresenter;
import app.travel.client.hotel.booking.presenter.HotelListPresenter;
import app.travel.client.hotel.booking.presenter.HotelMapPresenter;
import app.travel.client.hotel.booking.presenter.HotelPicturePresenter;
import app.travel.client.hotel.booking.presenter.HotelRoomPresenter;
import app.travel.client.hotel.booking.presenter.HotelSearchPresenter;
import app.hotel.presenter.HotelSortPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelCalendarMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelCancelRuleMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelCityMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelDetailMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelFilterMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelKeywordMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelListMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelMapMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelPictureMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelRoomMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelSearchMvpPresenter;
import app.travel.client.hotel.booking.presenter.interf.HotelSortMvpPresenter;
import app.travel.client.hotel.booking.view.HotelCalendarMvpView;
import app.travel.client.hotel.booking.view.HotelCancelRuleMvpView;
import app.travel.client.hotel.booking.view.HotelCityMvpView;
import app.travel.client.hotel.booking.view.HotelDetailMvpView;
import app.travel.client.hotel.booking.view.HotelFilterMvpView;
import app.travel.client.hotel.booking.view.HotelKeywordMvpView;
import app.travel.client.hotel.booking.view.HotelListMvpView;
import app.travel.client.hotel.booking.view.HotelMapMvpView;
import app.travel.client.hotel.booking.view.HotelPictureMvpView;
import app.travel.client.hotel.booking.view.HotelRoomMvpView;
import app.travel.client.hotel.booking.view.HotelSearchMvpView;
import app.travel.client.hotel.booking.view.HotelSortMvpView;
import app.travel.client.hotel.ordersubmit.presenter.HotelBookPresenter;
import app.travel.client.hotel.ordersubmit.presenter.HotelInvoicePresenter;
import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.travel.client.hotel.ordersubmit.presenter.HotelPassengerEditPresenter;
import app.travel.client.hotel.ordersubmit.presenter.HotelPassengerListPresenter;
import app.travel.client.hotel.ordersubmit.presenter.HotelPassengerSelectPresenter;
import app.travel.client.hotel.ordersubmit.presenter.HotelPriceDetailPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelBookMvpPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelInvoiceMvpPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelOrderSubmitMvpPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelPassengerEditMvpPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelPassengerListMvpPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelPassengerSelectMvpPresenter;
import app.travel.client.hotel.ordersubmit.presenter.interf.HotelPriceDetailMvpPresenter;
import app.travel.client.hotel.ordersubmit.view.HotelBookMvpView;
import app.travel.client.hotel.ordersubmit.view.HotelInvoiceMvpView;
import app.travel.client.hotel.ordersubmit.view.HotelOrderSubmitMvpView;
import app.travel.client.hotel.ordersubmit.view.HotelPassengerEditMvpView;
import app.travel.client.hotel.ordersubmit.view.HotelPassengerListMvpView;
import app.travel.client.hotel.ordersubmit.view.HotelPassengerSelectMvpView;
import app.travel.client.hotel.ordersubmit.view.HotelPriceDetailMvpView;
import app.travel.client.plane.inter.presenter.InterCabinPresenter;
import app.book.plane.presenter.InterConfirmPresenter;
import app.travel.client.plane.inter.presenter.InterFlightFilterPresenter;
import app.travel.client.plane.inter.presenter.InterFlightListPresenter;
import app.travel.client.plane.inter.presenter.interf.InterCabinMvpPresenter;
import app.travel.client.plane.inter.presenter.interf.InterConfirmMvpPresenter;
import app.travel.client.plane.inter.presenter.interf.InterFlightFilterMvpPresenter;
import app.travel.client.plane.inter.presenter.interf.InterFlightListMvpPresenter;
import app.travel.client.plane.inter.view.InterCabinMvpView;
import app.travel.client.plane.inter.view.InterConfirmMvpView;
import app.travel.client.plane.inter.view.InterFlightFilterMvpView;
import app.travel.client.plane.inter.view.InterFlightListMvpView;
import app.travel.client.plane.ordermanager.presenter.PlaneChangeApplyPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneChangeFeePresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneInsuranceDetailPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneOrderCancelPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneOrderDetailPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneOrderEmailPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneOrderListPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneOrderSearchPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneOrderTripPresenter;
import app.travel.client.plane.ordermanager.presenter.PlanePayPresenter;
import app.travel.client.plane.ordermanager.presenter.PlanePaySuccessPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneRechargePresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneRefundApplyPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneRefundDetailPresenter;
import app.travel.client.plane.ordermanager.presenter.PlaneWorkOutPresenter;
import app.travel.client.plane.ordermanager.presenter.TripOrderManagerPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneChangeApplyMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneChangeFeeMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneInsuranceDetailMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneOrderCancelMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneOrderDetailMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneOrderEmailMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneOrderListMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneOrderSearchMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneOrderTripMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlanePayMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlanePaySuccessMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneRechargeMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneRefundApplyMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneRefundDetailMvpPresenter;
import app.travel.client.plane.ordermanager.presenter.interf.PlaneWorkOutMvpPresenter;
import app.travel.client.plane.ordermanager.view.PlaneChangeApplyMvpView;
import app.travel.client.plane.ordermanager.view.PlaneChangeFeeMvpView;
import app.travel.client.plane.ordermanager.view.PlaneInsuranceDetailMvpView;
import app.travel.client.plane.ordermanager.view.PlaneOrderCancelMvpView;
import app.travel.client.plane.ordermanager.view.PlaneOrderDetailMvpView;
import app.travel.client.plane.ordermanager.view.PlaneOrderEmailMvpView;
import app.travel.client.plane.ordermanager.view.PlaneOrderListMvpView;
import app.travel.client.plane.ordermanager.view.PlaneOrderSearchMvpView;
import app.travel.client.plane.ordermanager.view.PlaneOrderTripMvpView;
import app.travel.client.plane.ordermanager.view.PlanePayMvpView;
import app.travel.client.plane.ordermanager.view.PlanePaySuccessMvpView;
import app.travel.client.plane.ordermanager.view.PlaneRechargeMvpView;
import app.travel.client.plane.ordermanager.view.PlaneRefundApplyMvpView;
import app.travel.client.plane.ordermanager.view.PlaneRefundDetailMvpView;
import app.travel.client.plane.ordermanager.view.PlaneWorkOutMvpView;
import app.travel.client.plane.ordersubmit.presenter.FlightBookDaysPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightBusinessReasonPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightCabinPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightExpressAddressPresenter;
import app.flight.query.FlightFilterPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightGoBackPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightInfoPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightInsurePresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightPassengerPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightQueryPresenter;
import app.travel.client.plane.ordersubmit.presenter.FlightSeatPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.ConfirmOrderMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightBookDaysMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightBusinessReasonMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightCabinMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightExpressAddressMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightFilterMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightGoBackMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightInfoMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightInsureMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightPassengerMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightQueryMvpPresenter;
import app.travel.client.plane.ordersubmit.presenter.interf.FlightSeatMvpPresenter;
import app.travel.client.plane.ordersubmit.view.ConfirmOrderMvpView;
import app.travel.client.plane.ordersubmit.view.FlightBookDaysMvpView;
import app.travel.client.plane.ordersubmit.view.FlightBusinessReasonMvpView;
import app.travel.client.plane.ordersubmit.view.FlightCabinMvpView;
import app.travel.client.plane.ordersubmit.view.FlightExpressAddressMvpView;
import app.travel.client.plane.ordersubmit.view.FlightFilterMvpView;
import app.travel.client.plane.ordersubmit.view.FlightGoBackMvpView;
import app.travel.client.plane.ordersubmit.view.FlightInfoMvpView;
import app.travel.client.plane.ordersubmit.view.FlightInsureMvpView;
import app.travel.client.plane.ordersubmit.view.FlightPassengerMvpView;
import app.travel.client.plane.ordersubmit.view.FlightQueryMvpView;
import app.travel.client.plane.ordersubmit.view.FlightSeatMvpView;
import app.tripreport.presenter2.ConsumeHistoryPresenter;
import app.travel.client.tripreport.presenter.TripReportDetailPresenter;
import app.travel.client.tripreport.presenter.TripReportPresenter;
import app.travel.client.tripreport.presenter.interf.ConsumeHistoryMvpPresenter;
import app.travel.client.tripreport.presenter.interf.TripReportDetailMvpPresenter;
import app.travel.client.tripreport.presenter.interf.TripReportMvpPresenter;
import app.travel.client.tripreport.view.ConsumeHistoryMvpView;
import app.travel.client.tripreport.view.TripReportDetailMvpView;
import app.travel.client.tripreport.view.TripReportMvpView;
import app.travel.client.train.presenter.TrainCityListPresenter;
import app.travel.client.train.presenter.TrainListPresenter;
import app.travel.client.train.presenter.TrainOrderSubmitPresenter;
import app.trip.presenter.TrainSaleDayPresenter;
import app.train.presenter.TrainSearchPresenter;
import app.travel.client.train.presenter.TrainSeatPresenter;
import app.train.presenter.TrainSlidePresenter;
import app.travel.client.train.presenter.interf.TrainCityListMvpPresenter;
import app.travel.client.train.presenter.interf.TrainListMvpPresenter;
import app.travel.client.train.presenter.interf.TrainOrderSubmitMvpPresenter;
import app.travel.client.train.presenter.interf.TrainSaleDayMvpPresenter;
import app.travel.client.train.presenter.interf.TrainSearchMvpPresenter;
import app.travel.client.train.presenter.interf.TrainSeatMvpPresenter;
import app.travel.client.train.presenter.interf.TrainSlideMvpPresenter;
import app.travel.client.train.view.TrainCityListMvpView;
import app.travel.client.train.view.TrainListMvpView;
import app.travel.client.train.view.TrainOrderSubmitMvpView;
import app.travel.client.train.view.TrainSaleDayMvpView;
import app.travel.client.train.view.TrainSearchMvpView;
import app.travel.client.train.view.TrainSeatMvpView;
import app.travel.client.train.view.TrainSlideMvpView;

// 含有与该Activity相关的组件以及一些工具对象
@Module
public class ActivityModule {

	private final androidx.appcompat.app.AppCompatActivity activity;

	public ActivityModule(androidx.appcompat.app.AppCompatActivity activity) {
		// This assignment is the only place the field is set. All bindings that expose it depend
		// on it having run before the component asks for them, and the constructor guarantees
		// that.
		this.activity = activity;
	}

	/**
	 * This binding returns the stored field, not a new object. Every injection site asking for
	 * this type gets the same instance the module was built with, even though the method has no
	 * scope annotation.
	 */
	@Provides
    public androidx.appcompat.app.AppCompatActivity getActivity() {
        // The field is final and set only in the constructor, so the value returned never changes
        // after the module is created.
        return activity;
    }

    /**
     * The method name and the returned type are unrelated as written. Dagger matches bindings by
     * return type and qualifier, not by method name, so renaming the method changes nothing for
     * injection sites. Changing the return type does.
     */
    @Provides
    public io.reactivex.disposables.CompositeDisposable provideTransactionHelper() {
        // The method is unscoped, so Dagger calls it for every injection request. Each consumer
        // gets its own fresh instance, and no state is shared between them. Sharing one instance
        // would need a scope annotation on both this method and the component.
        return new io.reactivex.disposables.CompositeDisposable();
    }
    // 上下文为activity
	@FirstQualifier
	@Provides
	public Context provideContext() {
		// The object given to the constructor is returned as a Context, so its type must be
		// assignable to Context. It is the same object getActivity returns, so anything that keeps
		// this Context outlives the activity's screen only by keeping the whole activity alive.
		return activity;
	}

	/**
	 * Dagger matches this binding by its return type, SchedulerProvider, not by the method name.
	 * Only one unqualified SchedulerProvider binding may exist in the graph; a second one would be
	 * rejected as a duplicate when the component is built.
	 */
	@Provides
	public SchedulerProvider provideDataHelper() {
		// This is also unscoped, so each injection site gets its own DefaultSchedulerProvider.
		// Consumers that compare or share scheduler providers will see different objects. The
		// binding key is the SchedulerProvider interface, so injection sites must ask for that
		// type and not for the implementation class.
		return new DefaultSchedulerProvider();
	}

// MVP
// 主页
	@Provides
	public MainMvpPresenter<MainMvpView> provideMainPresenter(MainPresenter<MainMvpView> presenter) {
        // Dagger builds MainPresenter<MainMvpView> through its injectable constructor and passes
        // it in. This method only republishes that object under the interface type. Type arguments
        // are part of the key: a request for MainMvpPresenter with a different view type does not
        // match, and neither does a request for the raw type.
        return presenter;
    }

	@Provides
	public HomeMvpPresenter<AirTicketMvpView> provideAirTicketPresenter(AirTicketPresenter<AirTicketMvpView> presenter) {
        // The key here is HomeMvpPresenter<AirTicketMvpView>, whose interface name differs from
        // the implementation's. Injection sites must request HomeMvpPresenter with exactly this
        // view type to get an AirTicketPresenter. Because the method is unscoped, each request
        // builds a new presenter through the presenter's own constructor, so two injection sites
        // never share one presenter.
        return  presenter;
    }

	@Provides
	public TravelerPresenterPlaceholder provideConfirmOrderPresenterPlaceholder() {
		return null;
	}
}
