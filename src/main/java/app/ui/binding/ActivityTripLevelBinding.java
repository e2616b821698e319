/*
 * Holds direct, typed references to the views of the activity_trip_level layout so callers can
 * reach them without repeated lookups. The static inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds each required view by id in a fixed order and hands
 * all of them to the private constructor. A binding is created only when every lookup succeeds;
 * otherwise bind stops at the first missing id and throws with that id's resource name. Every
 * field is final and set once, and getRoot exposes the LinearLayout root that the lookups started
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

/**
 * A binding keeps references into one inflated tree only; inflating the layout again yields new
 * views, which need their own binding from inflate or bind.
 */
public final class ActivityTripLevelBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there; every other field is this view or one of
   * its descendants, because all lookups start from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advanceBookLimit;

  @NonNull
  public final TextView cabinPriceScope;

  @NonNull
  public final TextView canApplyList;

  @NonNull
  public final TextView canReserveCabin;

  /**
   * Field names follow the resource ids with underscores removed and the next letter upper-cased,
   * so chiness_air_reserve becomes chinessAirReserve; the R.id constant used in bind must keep
   * existing or this class no longer compiles.
   */
  @NonNull
  public final TextView chinessAirReserve;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView department;

  /**
   * Bound to employee_Info, the one id with an upper-case letter; the field name still starts
   * lower-case, so searching the layout for employeeInfo will not find the id.
   */
  @NonNull
  public final TextView employeeInfo;

  @NonNull
  public final TextView employeeNumber;

  /**
   * intAdvanceBookLimit, intTvAdvanceBookLimit, tvAdvanceBookLimit and advanceBookLimit are
   * distinct TextViews bound to distinct ids; setting text on one does not change the others.
   */
  @NonNull
  public final TextView intAdvanceBookLimit;

  @NonNull
  public final TextView intAirReserve;

  @NonNull
  public final TextView intTvAdvanceBookLimit;

  @NonNull
  public final TextView intTvCabinPriceScope;

  @NonNull
  public final TextView intTvCanReserveCabin;

  /**
   * Typed as LinearLayout to match the layout declaration; if the same id holds another view
   * class, the typed assignment in bind throws ClassCastException instead of taking the
   * missing-view path.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llChines;

  @NonNull
  public final LinearLayout llIntAdvanceBookLimit;

  @NonNull
  public final LinearLayout llInterAir;

  @NonNull
  public final LinearLayout llPrefer;

  @NonNull
  public final LinearLayout llTrain;

  /**
   * monhtMoney and tvMonhtMoney are separate views with the ids monht_money and tv_monht_money;
   * bind requires both.
   */
  @NonNull
  public final TextView monhtMoney;

  /**
   * bind only checks that each row exists and has the declared type, so visibility, children and
   * listeners stay as the layout defines them until a caller changes them.
   */
  @NonNull
  public final RelativeLayout rlAllowBookingForOthers;

  @NonNull
  public final RelativeLayout rlCanApplyList;

  @NonNull
  public final RelativeLayout rlChangeApprove;

  @NonNull
  public final RelativeLayout rlFreeAppyPerson;

  /**
   * rlHotel and rlHotelInter are looked up by separate ids; a layout that drops either one makes
   * bind throw even if the other is present.
   */
  @NonNull
  public final RelativeLayout rlHotel;

  @NonNull
  public final RelativeLayout rlHotelInter;

  @NonNull
  public final RelativeLayout rlOverproofBook;

  @NonNull
  public final RelativeLayout rlOverproofBookApprove;

  @NonNull
  public final RelativeLayout rlPushSms;

  @NonNull
  public final RelativeLayout rlPushSmsTo;

  @NonNull
  public final RelativeLayout rlTripApprove;

  /**
   * This class attaches no adapter or layout manager; a RecyclerView shows no items until the code
   * using the binding supplies both.
   */
  @NonNull
  public final RecyclerView rvHotelLevel;

  /**
   * A distinct RecyclerView from rvHotelLevel with its own id, so configuring one leaves the other
   * untouched.
   */
  @NonNull
  public final RecyclerView rvHotelLevelInter;

  /**
   * Obtained through the generic findViewById, so the cast to TitleLayout happens at the
   * assignment in bind and fails with ClassCastException if the layout puts another view class
   * under title_layout.
   */
  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView trainPriceScope;

  @NonNull
  public final TextView tripBaseInfo;

  @NonNull
  public final TextView tvAdvanceBookLimit;

  @NonNull
  public final TextView tvAllowBookingForOthers;

  @NonNull
  public final TextView tvCabinPriceScope;

  @NonNull
  public final TextView tvCanApplyList;

  @NonNull
  public final TextView tvCanReserveCabin;

  /**
   * tvCarAmount, tvCarApply and tvCarType are separate text views; whether they sit inside llCar
   * is set by the layout, and this class only records each reference.
   */
  @NonNull
  public final TextView tvCarAmount;

  @NonNull
  public final TextView tvCarApply;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChangeApprove;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmployeeNumber;

  @NonNull
  public final TextView tvFreeAppyPerson;

  @NonNull
  public final TextView tvHotelMulti;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvHotelTitleInter;

  @NonNull
  public final TextView tvIntTvCabinPriceScope;

  @NonNull
  public final TextView tvMonhtMoney;

  /**
   * tvNeedAppy and tvNeedFreeAppy come from tv_need_appy and tv_need_free_appy and are checked
   * independently, so both must be present.
   */
  @NonNull
  public final TextView tvNeedAppy;

  @NonNull
  public final TextView tvNeedFreeAppy;

  @NonNull
  public final TextView tvOverproofBook;

  @NonNull
  public final TextView tvOverproofBookApprove;

  @NonNull
  public final TextView tvPushSms;

  @NonNull
  public final TextView tvPushSmsTo;

  @NonNull
  public final TextView tvTrainPriceScope;

  @NonNull
  public final TextView tvTripApprove;

  /**
   * Declared as plain View, so bind accepts any view class under view_status, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so a binding can only come from bind, directly or through inflate, which guarantees
   * every argument is a non-null view found under rootView. The argument order must match the call
   * in bind exactly: many parameters share the TextView type, so a swap would still compile but
   * wire the wrong views.
   */
  private ActivityTripLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView advanceBookLimit,
      @NonNull TextView cabinPriceScope, @NonNull TextView canApplyList,
      @NonNull TextView canReserveCabin, @NonNull TextView chinessAirReserve,
      @NonNull TextView companyName, @NonNull TextView department,
      @NonNull TextView employeeInfo, @NonNull TextView employeeNumber,
      @NonNull TextView intAdvanceBookLimit, @NonNull TextView intAirReserve,
      @NonNull TextView intTvAdvanceBookLimit, @NonNull TextView intTvCabinPriceScope,
      @NonNull TextView intTvCanReserveCabin, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llChines, @NonNull LinearLayout llIntAdvanceBookLimit,
      @NonNull LinearLayout llInterAir, @NonNull LinearLayout llPrefer,
      @NonNull LinearLayout llTrain, @NonNull TextView monhtMoney,
      @NonNull RelativeLayout rlAllowBookingForOthers, @NonNull RelativeLayout rlCanApplyList,
      @NonNull RelativeLayout rlChangeApprove, @NonNull RelativeLayout rlFreeAppyPerson,
      @NonNull RelativeLayout rlHotel, @NonNull RelativeLayout rlHotelInter,
      @NonNull RelativeLayout rlOverproofBook, @NonNull RelativeLayout rlOverproofBookApprove,
      @NonNull RelativeLayout rlPushSms, @NonNull RelativeLayout rlPushSmsTo,
      @NonNull RelativeLayout rlTripApprove, @NonNull RecyclerView rvHotelLevel,
      @NonNull RecyclerView rvHotelLevelInter, @NonNull TitleLayout titleLayout,
      @NonNull TextView trainPriceScope, @NonNull TextView tripBaseInfo,
      @NonNull TextView tvAdvanceBookLimit, @NonNull TextView tvAllowBookingForOthers,
      @NonNull TextView tvCabinPriceScope, @NonNull TextView tvCanApplyList,
      @NonNull TextView tvCanReserveCabin, @NonNull TextView tvCarAmount,
      @NonNull TextView tvCarApply, @NonNull TextView tvCarType, @NonNull TextView tvChangeApprove,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDepartment,
      @NonNull TextView tvEmployeeNumber, @NonNull TextView tvFreeAppyPerson,
      @NonNull TextView tvHotelMulti, @NonNull TextView tvHotelTitle,
      @NonNull TextView tvHotelTitleInter, @NonNull TextView tvIntTvCabinPriceScope,
      @NonNull TextView tvMonhtMoney, @NonNull TextView tvNeedAppy,
      @NonNull TextView tvNeedFreeAppy, @NonNull TextView tvOverproofBook,
      @NonNull TextView tvOverproofBookApprove, @NonNull TextView tvPushSms,
      @NonNull TextView tvPushSmsTo, @NonNull TextView tvTrainPriceScope,
      @NonNull TextView tvTripApprove, @NonNull View viewStatus) {
    // Each assignment copies one reference; no view is created, measured or modified here.
    this.rootView = rootView;
    this.advanceBookLimit = advanceBookLimit;
    this.cabinPriceScope = cabinPriceScope;
    this.canApplyList = canApplyList;
    this.canReserveCabin = canReserveCabin;
    this.chinessAirReserve = chinessAirReserve;
    this.companyName = companyName;
    this.department = department;
    this.employeeInfo = employeeInfo;
    this.employeeNumber = employeeNumber;
    this.intAdvanceBookLimit = intAdvanceBookLimit;
    this.intAirReserve = intAirReserve;
    this.intTvAdvanceBookLimit = intTvAdvanceBookLimit;
    this.intTvCabinPriceScope = intTvCabinPriceScope;
    this.intTvCanReserveCabin = intTvCanReserveCabin;
    this.llCar = llCar;
    this.llChines = llChines;
    this.llIntAdvanceBookLimit = llIntAdvanceBookLimit;
    this.llInterAir = llInterAir;
    this.llPrefer = llPrefer;
    this.llTrain = llTrain;
    this.monhtMoney = monhtMoney;
    this.rlAllowBookingForOthers = rlAllowBookingForOthers;
    this.rlCanApplyList = rlCanApplyList;
    this.rlChangeApprove = rlChangeApprove;
    this.rlFreeAppyPerson = rlFreeAppyPerson;
    this.rlHotel = rlHotel;
    this.rlHotelInter = rlHotelInter;
    this.rlOverproofBook = rlOverproofBook;
    this.rlOverproofBookApprove = rlOverproofBookApprove;
    this.rlPushSms = rlPushSms;
    this.rlPushSmsTo = rlPushSmsTo;
    this.rlTripApprove = rlTripApprove;
    this.rvHotelLevel = rvHotelLevel;
    this.rvHotelLevelInter = rvHotelLevelInter;
    this.titleLayout = titleLayout;
    this.trainPriceScope = trainPriceScope;
    this.tripBaseInfo = tripBaseInfo;
    this.tvAdvanceBookLimit = tvAdvanceBookLimit;
    this.tvAllowBookingForOthers = tvAllowBookingForOthers;
    this.tvCabinPriceScope = tvCabinPriceScope;
    this.tvCanApplyList = tvCanApplyList;
    this.tvCanReserveCabin = tvCanReserveCabin;
    this.tvCarAmount = tvCarAmount;
    this.tvCarApply = tvCarApply;
    this.tvCarType = tvCarType;
    this.tvChangeApprove = tvChangeApprove;
    this.tvCompanyName = tvCompanyName;
    this.tvDepartment = tvDepartment;
    this.tvEmployeeNumber = tvEmployeeNumber;
    this.tvFreeAppyPerson = tvFreeAppyPerson;
    this.tvHotelMulti = tvHotelMulti;
    this.tvHotelTitle = tvHotelTitle;
    this.tvHotelTitleInter = tvHotelTitleInter;
    this.tvIntTvCabinPriceScope = tvIntTvCabinPriceScope;
    this.tvMonhtMoney = tvMonhtMoney;
    this.tvNeedAppy = tvNeedAppy;
    this.tvNeedFreeAppy = tvNeedFreeAppy;
    this.tvOverproofBook = tvOverproofBook;
    this.tvOverproofBookApprove = tvOverproofBookApprove;
    this.tvPushSms = tvPushSms;
    this.tvPushSmsTo = tvPushSmsTo;
    this.tvTrainPriceScope = tvTrainPriceScope;
    this.tvTripApprove = tvTripApprove;
    this.viewStatus = viewStatus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting; it returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the root
   * element's layout_ attributes because there is no parent to build layout parameters from; a
   * container that later receives the root through addView without parameters applies its own
   * defaults.
   */
  @NonNull
  public static ActivityTripLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, parent.addView throws NullPointerException before any binding is made.
   */
  @NonNull
  public static ActivityTripLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater.inflate with
    // true returns the parent rather than the inflated view, and bind must receive the layout's
    // own root. Passing parent still lets the inflater build layout parameters from the root
    // element's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_trip_level, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and that holds every id below, not only one
   * made by inflate. findViewById searches the view itself and all its descendants, so the ids may
   * sit at any depth; if an id occurs more than once, the first match found is used.
   */
  @NonNull
  public static ActivityTripLevelBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break out of this labeled block leaves it holding
    // the id that was not found. The code after the block runs only on a break, because the
    // block's last statement returns.
    missingId: {
      // Lookups stop at the first miss. If advance_book_limit is found but cabin_price_scope is
      // not, id equals R.id.cabin_price_scope at the break, no later id is searched, and the error
      // names cabin_price_scope even if further views are also missing.
      id = R.id.advance_book_limit;
      TextView advanceBookLimit = rootView.findViewById(id);
      if (advanceBookLimit == null) {
        break missingId;
      }

      id = R.id.cabin_price_scope;
      TextView cabinPriceScope = rootView.findViewById(id);
      if (cabinPriceScope == null) {
        break missingId;
      }

      id = R.id.can_apply_list;
      TextView canApplyList = rootView.findViewById(id);
      if (canApplyList == null) {
        break missingId;
      }

      id = R.id.can_reserve_cabin;
      TextView canReserveCabin = rootView.findViewById(id);
      if (canReserveCabin == null) {
        break missingId;
      }

      id = R.id.chiness_air_reserve;
      TextView chinessAirReserve = rootView.findViewById(id);
      if (chinessAirReserve == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.employee_Info;
      TextView employeeInfo = rootView.findViewById(id);
      if (employeeInfo == null) {
        break missingId;
      }

      id = R.id.employee_number;
      TextView employeeNumber = rootView.findViewById(id);
      if (employeeNumber == null) {
        break missingId;
      }

      id = R.id.int_advance_book_limit;
      TextView intAdvanceBookLimit = rootView.findViewById(id);
      if (intAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.int_air_reserve;
      TextView intAirReserve = rootView.findViewById(id);
      if (intAirReserve == null) {
        break missingId;
      }

      id = R.id.int_tv_advance_book_limit;
      TextView intTvAdvanceBookLimit = rootView.findViewById(id);
      if (intTvAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.int_tv_cabin_price_scope;
      TextView intTvCabinPriceScope = rootView.findViewById(id);
      if (intTvCabinPriceScope == null) {
        break missingId;
      }

      id = R.id.int_tv_can_reserve_cabin;
      TextView intTvCanReserveCabin = rootView.findViewById(id);
      if (intTvCanReserveCabin == null) {
        break missingId;
      }

      // First lookup typed as a container rather than TextView; the failure paths from here on are
      // the same, a null result breaks out and a wrong class throws on assignment.
      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_chines;
      LinearLayout llChines = rootView.findViewById(id);
      if (llChines == null) {
        break missingId;
      }

      id = R.id.ll_int_advance_book_limit;
      LinearLayout llIntAdvanceBookLimit = rootView.findViewById(id);
      if (llIntAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.ll_inter_air;
      LinearLayout llInterAir = rootView.findViewById(id);
      if (llInterAir == null) {
        break missingId;
      }

      id = R.id.ll_prefer;
      LinearLayout llPrefer = rootView.findViewById(id);
      if (llPrefer == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = rootView.findViewById(id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.monht_money;
      TextView monhtMoney = rootView.findViewById(id);
      if (monhtMoney == null) {
        break missingId;
      }

      id = R.id.rl_allow_booking_for_others;
      RelativeLayout rlAllowBookingForOthers = rootView.findViewById(id);
      if (rlAllowBookingForOthers == null) {
        break missingId;
      }

      id = R.id.rl_can_apply_list;
      RelativeLayout rlCanApplyList = rootView.findViewById(id);
      if (rlCanApplyList == null) {
        break missingId;
      }

      id = R.id.rl_change_approve;
      RelativeLayout rlChangeApprove = rootView.findViewById(id);
      if (rlChangeApprove == null) {
        break missingId;
      }

      id = R.id.rl_free_appy_person;
      RelativeLayout rlFreeAppyPerson = rootView.findViewById(id);
      if (rlFreeAppyPerson == null) {
        break missingId;
      }

      id = R.id.rl_hotel;
      RelativeLayout rlHotel = rootView.findViewById(id);
      if (rlHotel == null) {
        break missingId;
      }

      id = R.id.rl_hotel_inter;
      RelativeLayout rlHotelInter = rootView.findViewById(id);
      if (rlHotelInter == null) {
        break missingId;
      }

      id = R.id.rl_overproof_book;
      RelativeLayout rlOverproofBook = rootView.findViewById(id);
      if (rlOverproofBook == null) {
        break missingId;
      }

      id = R.id.rl_overproof_book_approve;
      RelativeLayout rlOverproofBookApprove = rootView.findViewById(id);
      if (rlOverproofBookApprove == null) {
        break missingId;
      }

      id = R.id.rl_push_sms;
      RelativeLayout rlPushSms = rootView.findViewById(id);
      if (rlPushSms == null) {
        break missingId;
      }

      id = R.id.rl_push_sms_to;
      RelativeLayout rlPushSmsTo = rootView.findViewById(id);
      if (rlPushSmsTo == null) {
        break missingId;
      }

      id = R.id.rl_trip_approve;
      RelativeLayout rlTripApprove = rootView.findViewById(id);
      if (rlTripApprove == null) {
        break missingId;
      }

      id = R.id.rv_hotel_level;
      RecyclerView rvHotelLevel = rootView.findViewById(id);
      if (rvHotelLevel == null) {
        break missingId;
      }

      id = R.id.rv_hotel_level_inter;
      RecyclerView rvHotelLevelInter = rootView.findViewById(id);
      if (rvHotelLevelInter == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.train_price_scope;
      TextView trainPriceScope = rootView.findViewById(id);
      if (trainPriceScope == null) {
        break missingId;
      }

      id = R.id.trip_base_info;
      TextView tripBaseInfo = rootView.findViewById(id);
      if (tripBaseInfo == null) {
        break missingId;
      }

      // The tv-prefixed ids start here. Several share a stem with an earlier id, such as
      // cabin_price_scope and tv_cabin_price_scope, and each of the pair is checked on its own, so
      // both views must be present.
      id = R.id.tv_advance_book_limit;
      TextView tvAdvanceBookLimit = rootView.findViewById(id);
      if (tvAdvanceBookLimit == null) {
        break missingId;
      }

      id = R.id.tv_allow_booking_for_others;
      TextView tvAllowBookingForOthers = rootView.findViewById(id);
      if (tvAllowBookingForOthers == null) {
        break missingId;
      }

      id = R.id.tv_cabin_price_scope;
      TextView tvCabinPriceScope = rootView.findViewById(id);
      if (tvCabinPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_can_apply_list;
      TextView tvCanApplyList = rootView.findViewById(id);
      if (tvCanApplyList == null) {
        break missingId;
      }

      id = R.id.tv_can_reserve_cabin;
      TextView tvCanReserveCabin = rootView.findViewById(id);
      if (tvCanReserveCabin == null) {
        break missingId;
      }

      id = R.id.tv_car_amount;
      TextView tvCarAmount = rootView.findViewById(id);
      if (tvCarAmount == null) {
        break missingId;
      }

      id = R.id.tv_car_apply;
      TextView tvCarApply = rootView.findViewById(id);
      if (tvCarApply == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_change_approve;
      TextView tvChangeApprove = rootView.findViewById(id);
      if (tvChangeApprove == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_employee_number;
      TextView tvEmployeeNumber = rootView.findViewById(id);
      if (tvEmployeeNumber == null) {
        break missingId;
      }

      id = R.id.tv_free_appy_person;
      TextView tvFreeAppyPerson = rootView.findViewById(id);
      if (tvFreeAppyPerson == null) {
        break missingId;
      }

      id = R.id.tv_hotel_multi;
      TextView tvHotelMulti = rootView.findViewById(id);
      if (tvHotelMulti == null) {
        break missingId;
      }

      id = R.id.tv_hotel_title;
      TextView tvHotelTitle = rootView.findViewById(id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.tv_hotel_title_inter;
      TextView tvHotelTitleInter = rootView.findViewById(id);
      if (tvHotelTitleInter == null) {
        break missingId;
      }

      // tv_int_tv_cabin_price_scope is a different id from int_tv_cabin_price_scope looked up
      // earlier; they feed tvIntTvCabinPriceScope and intTvCabinPriceScope respectively.
      id = R.id.tv_int_tv_cabin_price_scope;
      TextView tvIntTvCabinPriceScope = rootView.findViewById(id);
      if (tvIntTvCabinPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_monht_money;
      TextView tvMonhtMoney = rootView.findViewById(id);
      if (tvMonhtMoney == null) {
        break missingId;
      }

      id = R.id.tv_need_appy;
      TextView tvNeedAppy = rootView.findViewById(id);
      if (tvNeedAppy == null) {
        break missingId;
      }

      id = R.id.tv_need_free_appy;
      TextView tvNeedFreeAppy = rootView.findViewById(id);
      if (tvNeedFreeAppy == null) {
        break missingId;
      }

      id = R.id.tv_overproof_book;
      TextView tvOverproofBook = rootView.findViewById(id);
      if (tvOverproofBook == null) {
        break missingId;
      }

      id = R.id.tv_overproof_book_approve;
      TextView tvOverproofBookApprove = rootView.findViewById(id);
      if (tvOverproofBookApprove == null) {
        break missingId;
      }

      id = R.id.tv_push_sms;
      TextView tvPushSms = rootView.findViewById(id);
      if (tvPushSms == null) {
        break missingId;
      }

      id = R.id.tv_push_sms_to;
      TextView tvPushSmsTo = rootView.findViewById(id);
      if (tvPushSmsTo == null) {
        break missingId;
      }

      id = R.id.tv_train_price_scope;
      TextView tvTrainPriceScope = rootView.findViewById(id);
      if (tvTrainPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_trip_approve;
      TextView tvTripApprove = rootView.findViewById(id);
      if (tvTripApprove == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call below means every preceding check passed.
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all lookups, so a missing view is reported
      // before a wrong root class. A root of another class passes every lookup and then throws
      // ClassCastException here. The arguments must stay in the constructor's parameter order.
      return new ActivityTripLevelBinding((LinearLayout) rootView, advanceBookLimit,
          cabinPriceScope, canApplyList, canReserveCabin, chinessAirReserve, companyName,
          department, employeeInfo, employeeNumber, intAdvanceBookLimit, intAirReserve,
          intTvAdvanceBookLimit, intTvCabinPriceScope, intTvCanReserveCabin, llCar, llChines,
          llIntAdvanceBookLimit, llInterAir, llPrefer, llTrain, monhtMoney,
          rlAllowBookingForOthers, rlCanApplyList, rlChangeApprove, rlFreeAppyPerson, rlHotel,
          rlHotelInter, rlOverproofBook, rlOverproofBookApprove, rlPushSms, rlPushSmsTo,
          rlTripApprove, rvHotelLevel, rvHotelLevelInter, titleLayout, trainPriceScope, tripBaseInfo,
          tvAdvanceBookLimit, tvAllowBookingForOthers, tvCabinPriceScope, tvCanApplyList, tvCanReserveCabin,
          tvCarAmount, tvCarApply, tvCarType, tvChangeApprove, tvCompanyName, tvDepartment, tvEmployeeNumber,
          tvFreeAppyPerson, tvHotelMulti, tvHotelTitle, tvHotelTitleInter, tvIntTvCabinPriceScope,
          tvMonhtMoney, tvNeedAppy, tvNeedFreeAppy, tvOverproofBook, tvOverproofBookApprove, tvPushSms,
          tvPushSmsTo, tvTrainPriceScope, tvTripApprove, viewStatus);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, using the
    // resources of the root's context, so the message names the view rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_push_sms, the message is "Missing required view with ID: " followed by a
    // name ending in id/tv_push_sms. Throwing instead of returning null means callers of bind and
    // inflate never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
