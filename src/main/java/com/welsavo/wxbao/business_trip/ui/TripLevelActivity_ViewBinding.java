/*
 * Looks up the views of a TripLevelActivity's inflated layout, stores them in the activity's
 * fields, wires the single click handler on the cabin price scope view, and later clears all of
 * it. The one-argument constructor passes the window's decor view to the two-argument constructor,
 * which does every lookup through Butter Knife's Utils. Those lookups fail fast with an
 * IllegalStateException when an id is missing or the view has another type. The binding keeps the
 * activity and the clickable view so that unbind can null each field and detach the listener.
 * Unbind may run only once per binding.
 */
package com.welsavo.wxbao.business_trip.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * Implements Unbinder so the owner can release the bound views through one unbind call.
 */
public class TripLevelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null is the only marker that the
   * bindings were already cleared.
   */
  private TripLevelActivity target;

  /**
   * Kept apart from target.cabinPriceScope because unbind nulls the activity's field first and
   * still needs this view to remove its click listener.
   */
  private View cabinPriceScopeView;

  @UiThread
  public TripLevelActivity_ViewBinding(TripLevelActivity target) {
    // Uses the decor view as the search root, so ids are found anywhere in the window. The content
    // view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripLevelActivity_ViewBinding(final TripLevelActivity target, View source) {
    // Stored before any lookup so unbind can reach the activity. If a lookup below throws, the
    // fields bound up to that point stay assigned and the remaining ones stay unset.
    this.target = target;

    // Scratch reference used only for the clickable cabin price scope view, which needs both a
    // typed field and a plain View.
    View view;
    // Each findRequiredViewAsType searches under source for the id and casts the result to the
    // given class. The quoted description goes into the exception message, so a missing id names
    // the field it was meant for.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
    target.employeeInfo = Utils.findRequiredViewAsType(source, R.id.employee_Info, "field 'employeeInfo'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.employeeNumber = Utils.findRequiredViewAsType(source, R.id.employee_number, "field 'employeeNumber'", TextView.class);
    target.tvEmployeeNumber = Utils.findRequiredViewAsType(source, R.id.tv_employee_number, "field 'tvEmployeeNumber'", TextView.class);
    target.tripBaseInfo = Utils.findRequiredViewAsType(source, R.id.trip_base_info, "field 'tripBaseInfo'", TextView.class);
    target.tvNeedAppy = Utils.findRequiredViewAsType(source, R.id.tv_need_appy, "field 'tvNeedAppy'", TextView.class);
    target.tvPushSms = Utils.findRequiredViewAsType(source, R.id.tv_push_sms, "field 'tvPushSms'", TextView.class);
    target.rlPushSms = Utils.findRequiredViewAsType(source, R.id.rl_push_sms, "field 'rlPushSms'", RelativeLayout.class);
    target.tvTripApprove = Utils.findRequiredViewAsType(source, R.id.tv_trip_approve, "field 'tvTripApprove'", TextView.class);
    target.rlTripApprove = Utils.findRequiredViewAsType(source, R.id.rl_trip_approve, "field 'rlTripApprove'", RelativeLayout.class);
    target.tvPushSmsTo = Utils.findRequiredViewAsType(source, R.id.tv_push_sms_to, "field 'tvPushSmsTo'", TextView.class);
    target.rlPushSmsTo = Utils.findRequiredViewAsType(source, R.id.rl_push_sms_to, "field 'rlPushSmsTo'", RelativeLayout.class);
    target.tvNeedFreeAppy = Utils.findRequiredViewAsType(source, R.id.tv_need_free_appy, "field 'tvNeedFreeAppy'", TextView.class);
    target.tvFreeAppyPerson = Utils.findRequiredViewAsType(source, R.id.tv_free_appy_person, "field 'tvFreeAppyPerson'", TextView.class);
    target.rlFreeAppyPerson = Utils.findRequiredViewAsType(source, R.id.rl_free_appy_person, "field 'rlFreeAppyPerson'", RelativeLayout.class);
    target.tvAllowBookingForOthers = Utils.findRequiredViewAsType(source, R.id.tv_allow_booking_for_others, "field 'tvAllowBookingForOthers'", TextView.class);
    target.rlAllowBookingForOthers = Utils.findRequiredViewAsType(source, R.id.rl_allow_booking_for_others, "field 'rlAllowBookingForOthers'", RelativeLayout.class);
    target.canApplyList = Utils.findRequiredViewAsType(source, R.id.can_apply_list, "field 'canApplyList'", TextView.class);
    target.tvCanApplyList = Utils.findRequiredViewAsType(source, R.id.tv_can_apply_list, "field 'tvCanApplyList'", TextView.class);
    target.rlCanApplyList = Utils.findRequiredViewAsType(source, R.id.rl_can_apply_list, "field 'rlCanApplyList'", RelativeLayout.class);
    target.monhtMoney = Utils.findRequiredViewAsType(source, R.id.monht_money, "field 'monhtMoney'", TextView.class);
    target.tvMonhtMoney = Utils.findRequiredViewAsType(source, R.id.tv_monht_money, "field 'tvMonhtMoney'", TextView.class);
    target.chinessAirReserve = Utils.findRequiredViewAsType(source, R.id.chiness_air_reserve, "field 'chinessAirReserve'", TextView.class);
    target.canReserveCabin = Utils.findRequiredViewAsType(source, R.id.can_reserve_cabin, "field 'canReserveCabin'", TextView.class);
    target.tvCanReserveCabin = Utils.findRequiredViewAsType(source, R.id.tv_can_reserve_cabin, "field 'tvCanReserveCabin'", TextView.class);
    // Split into findRequiredView and castView because the same view feeds the typed field, the
    // stored cabinPriceScopeView and the listener. The description also names the method, so an
    // error covers both bindings.
    view = Utils.findRequiredView(source, R.id.cabin_price_scope, "field 'cabinPriceScope' and method 'onClick'");
    target.cabinPriceScope = Utils.castView(view, R.id.cabin_price_scope, "field 'cabinPriceScope'", TextView.class);
    cabinPriceScopeView = view;
    // Butter Knife's debouncing listener blocks a second click that arrives before its re-enable
    // step runs on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the activity's onClick can tell this view apart by
        // its id.
        target.onClick(p0);
      }
    });
    target.tvCabinPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_cabin_price_scope, "field 'tvCabinPriceScope'", TextView.class);
    target.llChines = Utils.findRequiredViewAsType(source, R.id.ll_chines, "field 'llChines'", LinearLayout.class);
    target.intAirReserve = Utils.findRequiredViewAsType(source, R.id.int_air_reserve, "field 'intAirReserve'", TextView.class);
    target.intTvCanReserveCabin = Utils.findRequiredViewAsType(source, R.id.int_tv_can_reserve_cabin, "field 'intTvCanReserveCabin'", TextView.class);
    target.tvIntTvCabinPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_int_tv_cabin_price_scope, "field 'tvIntTvCabinPriceScope'", TextView.class);
    target.intTvCabinPriceScope = Utils.findRequiredViewAsType(source, R.id.int_tv_cabin_price_scope, "field 'intTvCabinPriceScope'", TextView.class);
    target.llInterAir = Utils.findRequiredViewAsType(source, R.id.ll_inter_air, "field 'llInterAir'", LinearLayout.class);
    target.tvTrainPriceScope = Utils.findRequiredViewAsType(source, R.id.tv_train_price_scope, "field 'tvTrainPriceScope'", TextView.class);
    target.trainPriceScope = Utils.findRequiredViewAsType(source, R.id.train_price_scope, "field 'trainPriceScope'", TextView.class);
    target.llTrain = Utils.findRequiredViewAsType(source, R.id.ll_train, "field 'llTrain'", LinearLayout.class);
    // Hotel levels for the domestic section. The international list is bound further down under
    // rv_hotel_level_inter into rvHotelInter, a field name that does not mirror its id.
    target.rvHotelLevel = Utils.findRequiredViewAsType(source, R.id.rv_hotel_level, "field 'rvHotelLevel'", RecyclerView.class);
    target.rlHotel = Utils.findRequiredViewAsType(source, R.id.rl_hotel, "field 'rlHotel'", RelativeLayout.class);
    target.tvOverproofBook = Utils.findRequiredViewAsType(source, R.id.tv_overproof_book, "field 'tvOverproofBook'", TextView.class);
    target.rlOverproofBook = Utils.findRequiredViewAsType(source, R.id.rl_overproof_book, "field 'rlOverproofBook'", RelativeLayout.class);
    target.tvOverproofBookApprove = Utils.findRequiredViewAsType(source, R.id.tv_overproof_book_approve, "field 'tvOverproofBookApprove'", TextView.class);
    target.rlOverproofBookApprove = Utils.findRequiredViewAsType(source, R.id.rl_overproof_book_approve, "field 'rlOverproofBookApprove'", RelativeLayout.class);
    target.tvChangeApprove = Utils.findRequiredViewAsType(source, R.id.tv_change_approve, "field 'tvChangeApprove'", TextView.class);
    target.rlChangeApprove = Utils.findRequiredViewAsType(source, R.id.rl_change_approve, "field 'rlChangeApprove'", RelativeLayout.class);
    target.llIntAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.ll_int_advance_book_limit, "field 'llIntAdvanceBookLimit'", LinearLayout.class);
    target.advanceBookLimit = Utils.findRequiredViewAsType(source, R.id.advance_book_limit, "field 'advanceBookLimit'", TextView.class);
    target.tvAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.tv_advance_book_limit, "field 'tvAdvanceBookLimit'", TextView.class);
    target.tvHotelTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotel_title, "field 'tvHotelTitle'", TextView.class);
    target.intAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.int_advance_book_limit, "field 'intAdvanceBookLimit'", TextView.class);
    target.intTvAdvanceBookLimit = Utils.findRequiredViewAsType(source, R.id.int_tv_advance_book_limit, "field 'intTvAdvanceBookLimit'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvCarAmount = Utils.findRequiredViewAsType(source, R.id.tv_car_amount, "field 'tvCarAmount'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.rlHotelInter = Utils.findRequiredViewAsType(source, R.id.rl_hotel_inter, "field 'rlHotelInter'", RelativeLayout.class);
    // The field name drops the word "level" from the id, so search by the id when tracing this
    // list in the layout.
    target.rvHotelInter = Utils.findRequiredViewAsType(source, R.id.rv_hotel_level_inter, "field 'rvHotelInter'", RecyclerView.class);
    target.tvHotelMulti = Utils.findRequiredViewAsType(source, R.id.tv_hotel_multi, "field 'tvHotelMulti'", TextView.class);
    target.tvCarApply = Utils.findRequiredViewAsType(source, R.id.tv_car_apply, "field 'tvCarApply'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the guard field is cleared, so the fields below can still be
    // reached.
    TripLevelActivity target = this.target;
    // A second unbind, or an unbind after a failed construction that never set target, ends here.
    // Owners must call unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the binding counts as unbound even if a later step
    // throws.
    this.target = null;

    // Releases each view reference so the activity no longer holds the view hierarchy. Any
    // activity code that runs after unbind sees null in these fields and must not touch them.
    target.titleLayout = null;
    target.employeeInfo = null;
    target.companyName = null;
    target.tvCompanyName = null;
    target.department = null;
    target.tvDepartment = null;
    target.employeeNumber = null;
    target.tvEmployeeNumber = null;
    target.tripBaseInfo = null;
    target.tvNeedAppy = null;
    target.tvPushSms = null;
    target.rlPushSms = null;
    target.tvTripApprove = null;
    target.rlTripApprove = null;
    target.tvPushSmsTo = null;
    target.rlPushSmsTo = null;
    target.tvNeedFreeAppy = null;
    target.tvFreeAppyPerson = null;
    target.rlFreeAppyPerson = null;
    target.tvAllowBookingForOthers = null;
    target.rlAllowBookingForOthers = null;
    target.canApplyList = null;
    target.tvCanApplyList = null;
    target.rlCanApplyList = null;
    target.monhtMoney = null;
    target.tvMonhtMoney = null;
    target.chinessAirReserve = null;
    target.canReserveCabin = null;
    target.tvCanReserveCabin = null;
    target.cabinPriceScope = null;
    target.tvCabinPriceScope = null;
    target.llChines = null;
    target.intAirReserve = null;
    target.intTvCanReserveCabin = null;
    target.tvIntTvCabinPriceScope = null;
    target.intTvCabinPriceScope = null;
    target.llInterAir = null;
    target.tvTrainPriceScope = null;
    target.trainPriceScope = null;
    target.llTrain = null;
    target.rvHotelLevel = null;
    target.rlHotel = null;
    target.tvOverproofBook = null;
    target.rlOverproofBook = null;
    target.tvOverproofBookApprove = null;
    target.rlOverproofBookApprove = null;
    target.tvChangeApprove = null;
    target.rlChangeApprove = null;
    target.llIntAdvanceBookLimit = null;
    target.advanceBookLimit = null;
    target.tvAdvanceBookLimit = null;
    target.tvHotelTitle = null;
    target.intAdvanceBookLimit = null;
    target.intTvAdvanceBookLimit = null;
    target.tvCarType = null;
    target.tvCarAmount = null;
    target.llCar = null;
    target.rlHotelInter = null;
    target.rvHotelInter = null;
    target.tvHotelMulti = null;
    target.tvCarApply = null;

    // The anonymous listener captures target. Removing it breaks the view's path back to the
    // activity, and it must use the saved view because target.cabinPriceScope is already null
    // here.
    cabinPriceScopeView.setOnClickListener(null);
    cabinPriceScopeView = null;
  }
}
