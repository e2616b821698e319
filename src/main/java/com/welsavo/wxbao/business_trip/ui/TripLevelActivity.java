/*
 * Shows the signed-in employee's travel-policy level: approval and notification rules, the allowed
 * booking services with their cabin, price and advance-booking limits, and hotel, car and
 * multi-pay settings. The flow is one pass. initView injects the presenter, binds the views,
 * attaches the presenter and calls bindTripLevel. bindTripLevel reads the cached User and UserInfo
 * through the presenter's data manager and writes text and visibility straight into the bound
 * views. The screen only displays values, except for one click handler that opens another
 * activity, and onDestroy detaches the presenter that initView attached.
 */
package com.welsavo.wxbao.business_trip.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.welsavo.wxbao.business_trip.adapter.TripLevelHotelAdapter;
import com.welsavo.wxbao.business_trip.bean.PersonInfo;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Every view field below is filled by ButterKnife in initView, so none of them may be touched
 * before that bind call.
 */
public class TripLevelActivity extends BaseActivity implements MvpView {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_need_appy)
    public TextView tvNeedAppy;
    @BindView(R.id.tv_need_free_appy)
    public TextView tvNeedFreeAppy;
    @BindView(R.id.tv_allow_booking_for_others)
    public TextView tvAllowBookingForOthers;
    @BindView(R.id.tv_push_sms)
    public TextView tvPushSms;
    @BindView(R.id.tv_overproof_book)
    public TextView tvOverproofBook;
    @BindView(R.id.tv_overproof_book_approve)
    public TextView tvOverproofBookApprove;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.company_name)
    public TextView companyName;
    @BindView(R.id.tv_department)
    public TextView tvDepartment;
    @BindView(R.id.department)
    public TextView department;
    @BindView(R.id.tv_employee_number)
    public TextView tvEmployeeNumber;
    @BindView(R.id.tv_monht_money)
    public TextView tvMonhtMoney;
    @BindView(R.id.tv_can_apply_list)
    public TextView tvCanApplyList;
    @BindView(R.id.can_apply_list)
    public TextView canApplyList;
    @BindView(R.id.tv_trip_approve)
    public TextView tvTripApprove;
    @BindView(R.id.tv_free_appy_person)
    public TextView tvFreeAppyPerson;
    @BindView(R.id.tv_push_sms_to)
    public TextView tvPushSmsTo;
    @BindView(R.id.chiness_air_reserve)
    public TextView chinessAirReserve;
    @BindView(R.id.monht_money)
    public TextView monhtMoney;
    @BindView(R.id.tv_can_reserve_cabin)
    public TextView tvCanReserveCabin;
    @BindView(R.id.tv_cabin_price_scope)
    public TextView tvCabinPriceScope;
    @BindView(R.id.tv_advance_book_limit)
    public TextView tvAdvanceBookLimit;
    @BindView(R.id.can_reserve_cabin)
    public TextView canReserveCabin;
    @BindView(R.id.cabin_price_scope)
    public TextView cabinPriceScope;
    @BindView(R.id.advance_book_limit)
    public TextView advanceBookLimit;
    @BindView(R.id.int_tv_can_reserve_cabin)
    public TextView intTvCanReserveCabin;
    @BindView(R.id.int_tv_cabin_price_scope)
    public TextView intTvCabinPriceScope;
    @BindView(R.id.tv_int_tv_cabin_price_scope)
    public TextView tvIntTvCabinPriceScope;
    @BindView(R.id.int_tv_advance_book_limit)
    public TextView intTvAdvanceBookLimit;
    @BindView(R.id.int_air_reserve)
    public TextView intAirReserve;
    @BindView(R.id.int_advance_book_limit)
    public TextView intAdvanceBookLimit;
    @BindView(R.id.train_price_scope)
    public TextView trainPriceScope;
    @BindView(R.id.tv_train_price_scope)
    public TextView tvTrainPriceScope;
    @BindView(R.id.tv_hotel_title)
    public TextView tvHotelTitle;
    @BindView(R.id.rv_hotel_level)
    public RecyclerView rvHotelLevel;
    @BindView(R.id.rv_hotel_level_inter)
    public RecyclerView rvHotelInter;
    @BindView(R.id.employee_number)
    public TextView employeeNumber;
    @BindView(R.id.tv_car_amount)
    public TextView tvCarAmount;
    @BindView(R.id.ll_chines)
    public LinearLayout llChines;
    @BindView(R.id.ll_inter_air)
    public LinearLayout llInterAir;
    @BindView(R.id.ll_train)
    public LinearLayout llTrain;
    @BindView(R.id.ll_car)
    public LinearLayout llCar;
    @BindView(R.id.tv_car_type)
    public TextView tvCarType;
    @BindView(R.id.employee_Info)
    public TextView employeeInfo;
    @BindView(R.id.rl_hotel)
    public RelativeLayout rlHotel;
    @BindView(R.id.rl_hotel_inter)
    public RelativeLayout rlHotelInter;
    @BindView(R.id.tv_car_apply)
    public TextView tvCarApply;
    @BindView(R.id.tv_hotel_multi)
    public TextView tvHotelMulti;
    @BindView(R.id.rl_can_apply_list)
    public RelativeLayout rlCanApplyList;
    @BindView(R.id.rl_trip_approve)
    public RelativeLayout rlTripApprove;
    @BindView(R.id.rl_free_appy_person)
    public RelativeLayout rlFreeAppyPerson;
    @BindView(R.id.trip_base_info)
    public TextView tripBaseInfo;
    @BindView(R.id.ll_int_advance_book_limit)
    public LinearLayout llIntAdvanceBookLimit;
    @BindView(R.id.tv_change_approve)
    public TextView tvChangeApprove;
    @BindView(R.id.rl_change_approve)
    public RelativeLayout rlChangeApprove;
    @BindView(R.id.rl_allow_booking_for_others)
    public RelativeLayout rlAllowBookingForOthers;
    @BindView(R.id.rl_push_sms)
    public RelativeLayout rlPushSms;
    @BindView(R.id.rl_push_sms_to)
    public RelativeLayout rlPushSmsTo;
    @BindView(R.id.rl_overproof_book)
    public RelativeLayout rlOverproofBook;
    @BindView(R.id.rl_overproof_book_approve)
    public RelativeLayout rlOverproofBookApprove;

    /**
     * Holds the user read by bindTripLevel; it stays null if the data manager has no user stored.
     */
    public User user;
    public TextView hiddenTextView;

    /**
     * Injected in initView, so it is null until getActivityComponent().inject(this) runs; every
     * data read on this screen goes through its data manager.
     */
    @Inject
    public BasePresenter<MvpView> presenter;

    /**
     * 头顶差旅级别信息
     */
    private void bindTripLevel() {
        // The user is read again on each call rather than passed in, and is kept in the field.
        user = presenter.getDataManager().getUser();
        // If the user, its employee record or its trip level is missing, the method returns at
        // once and every view keeps its layout defaults.
        if (user == null || user.getCreditEmployee() == null || user.getCreditEmployee().getTripLevel() == null) {
            return;
        }

        TripLevel level = user.getCreditEmployee().getTripLevel();
        setTitleText(StringUtils.nullToEmptyTrim(level.getLevelName()));

        // Each flag shows yes only for the value 1; 0 or any other value shows no.
        tvNeedAppy.setText(level.getApproveFlag() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvNeedFreeAppy.setText(level.getFeeFlag() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvAllowBookingForOthers.setText(level.getRsrvForOther() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvPushSms.setText(level.getSendFlag() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvOverproofBook.setText(level.getOverproof() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvOverproofBookApprove.setText(level.getOverApprove() == 1 ? getString(R.string.yes) : getString(R.string.no));
        // The over-limit approval row is shown only when over-limit booking is allowed (overproof
        // 1).
        rlOverproofBookApprove.setVisibility(level.getOverproof() == 1 ? View.VISIBLE : View.GONE);
        tvOverproofBookApprove.setText(level.getOverApprove() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvChangeApprove.setText(level.getChangeApprove() == 1 ? getString(R.string.yes) : getString(R.string.no));
        tvCompanyName.setText(StringUtils.nullToEmptyTrim(user.getCreditEmployee().getCompanyName()));
        tvDepartment.setText(StringUtils.nullToEmptyTrim(user.getCreditEmployee().getDeptName()));
        tvEmployeeNumber.setText(user.getCreditEmployee().getEmployeeNo());
        // The total credit amount goes through formatDecimal and is then placed into the
        // R.string.price template.
        tvMonhtMoney.setText(getString(R.string.price, StringUtils.formatDecimal(level.getTotalCreditAmount())));
        tvCanApplyList.setText(level.getCanRsrvServerStr());


        // Approval mode (approveFlag 1) shows the approver and fee-approver rows; any other value
        // shows the SMS notification rows instead.
        if (level.getApproveFlag() == 1) {// 管控模式
            rlFreeAppyPerson.setVisibility(View.VISIBLE);
            rlTripApprove.setVisibility(View.VISIBLE);

            if (!CollectionUtils.isEmpty(level.getApprovePersonInfoList())) {
                String person = joinPersonNames(level.getApprovePersonInfoList());
                tvTripApprove.setText(person);
            }

            // sendType 1 overwrites any joined approver names. For example, approvers [A, B] with
            // sendType 1 end up showing the department-head text, not "A,B".
            if (level.getSendType() == 1) {
                tvTripApprove.setText(getString(R.string.department_head));
            }

            // The fee-approver list takes priority. The approve_person text is used only when that
            // list is empty and sendType is 1; otherwise the row is left blank.
            String feePerson = "";
            if (!CollectionUtils.isEmpty(level.getFeeApprovePersonInfoList())) {
                feePerson = joinPersonNames(level.getFeeApprovePersonInfoList());
            } else if (level.getSendType() == 1) {
                feePerson = getString(R.string.approve_person);
            }
            tvFreeAppyPerson.setText(feePerson);
        } else {
            rlPushSms.setVisibility(View.VISIBLE);
            rlPushSmsTo.setVisibility(View.VISIBLE);
            rlPushSms.setVisibility(View.VISIBLE);
            // sendType 0, 1 and 2 map to fixed role strings. Any other value falls back to the
            // joined recipient names, or to an empty string when that list is empty.
            String sendPerson = "";
            if (level.getSendType() == 0) {
                sendPerson = getString(R.string.department_head);
            } else if (level.getSendType() == 1) {
                sendPerson = getString(R.string.hr_manager);
            } else if (level.getSendType() == 2) {
                sendPerson = getString(R.string.department_hr_manager);
            } else {
                if (!CollectionUtils.isEmpty(level.getSendWhoPersonInfoList())) {
                    sendPerson = joinPersonNames(level.getSendWhoPersonInfoList());
                }
            }
            tvPushSmsTo.setText(sendPerson);
        }

        // Each service section is shown when the canRsrvServer string contains its code character,
        // for example "0" for this block. Because contains is a substring test, a value of "10"
        // shows both the "1" and "0" sections, and a null string hides them all.
        llChines.setVisibility(
                level.getCanRsrvServer() != null && level.getCanRsrvServer().contains("0") ? View.VISIBLE : View.GONE);
        tvCanReserveCabin.setText(StringUtils.nullToEmptyTrim(level.getDomeCabin()));

        // domeLimitType 1 shows the discount text. Type 0 shows the lowest-N template, so N=3
        // formats priceLowestN with "3", and N≤0 shows noLimit. Type 2 uses the hourly lowest-N
        // value the same way. Any other type leaves the field unchanged.
        if (level.getDomeLimitType() == 1) {
            tvCabinPriceScope.setText(level.getBusiDiscountStr());
        } else if (level.getDomeLimitType() == 0) {
            if (level.getPriceLowestN() > 0) {
                tvCabinPriceScope.setText(getString(R.string.priceLowestN, String.valueOf(level.getPriceLowestN())));
            } else {
                tvCabinPriceScope.setText(R.string.noLimit);
            }
        }
        else if (level.getDomeLimitType() == 2) {
            if (level.getDomeHourLowestN() > 0) {
                tvCabinPriceScope.setText(getString(R.string.priceLowest_time_n, String.valueOf(level.getDomeHourLowestN())));
            } else {
                tvCabinPriceScope.setText(R.string.noLimit);
            }
        }

        // Only a flag of 1 applies the day count, for example 7 days formatted into
        // tv_advance_book_limit; any other flag shows noLimit.
        tvAdvanceBookLimit.setText(level.getDomeBookAdvance() == 1
                ? getString(R.string.tv_advance_book_limit, String.valueOf(level.getDomeBookDays()))
                : getString(R.string.noLimit));

        llInterAir.setVisibility(
                level.getCanRsrvServer() != null && level.getCanRsrvServer().contains("3") ? View.VISIBLE : View.GONE);
        intTvCanReserveCabin.setText(StringUtils.nullToEmptyTrim(level.getInterCabin()));
        intTvAdvanceBookLimit.setText(level.getInterBookAdvance() == 1
                ? getString(R.string.tv_advance_book_limit, String.valueOf(level.getInterBookDays()))
                : getString(R.string.noLimit));

        // Only limit types 0 and 2 are handled for international flights; type 1 or any other
        // value leaves intTvCabinPriceScope at its layout default.
        if (level.getInterLimitType() == 0) {
            if (level.getInterPriceLowestN() > 0) {
                intTvCabinPriceScope
                        .setText(getString(R.string.int_priceLowestN, String.valueOf(level.getInterPriceLowestN())));
            } else {
                intTvCabinPriceScope.setText(R.string.noLimit);
            }
        }
        else if (level.getInterLimitType() == 2) {
            if (level.getInterHourLowestN() > 0) {
                intTvCabinPriceScope
                        .setText(getString(R.string.priceLowest_time_n, String.valueOf(level.getInterHourLowestN())));
            } else {
                intTvCabinPriceScope.setText(R.string.noLimit);
            }
        }
        llTrain.setVisibility(
                level.getCanRsrvServer() != null && level.getCanRsrvServer().contains("1") ? View.VISIBLE : View.GONE);
        trainPriceScope.setText(StringUtils.nullToEmptyTrim(level.getSeatInfo()));

        rlHotel.setVisibility(
                level.getCanRsrvServer() != null && level.getCanRsrvServer().contains("2") ? View.VISIBLE : View.GONE);
        // Each hotel list gets its adapter even while its section is hidden. Nested scrolling is
        // disabled so the lists move with the page instead of scrolling on their own.
        rvHotelLevel.setLayoutManager(new LinearLayoutManager(this));
        rvHotelLevel.setNestedScrollingEnabled(false);
        rvHotelLevel.setAdapter(new TripLevelHotelAdapter(level.getTripApplyHotelLevelList(), this));

        rlHotelInter.setVisibility(
                level.getCanRsrvServer() != null && level.getCanRsrvServer().contains("4") ? View.VISIBLE : View.GONE);
        rvHotelInter.setLayoutManager(new LinearLayoutManager(this));
        rvHotelInter.setNestedScrollingEnabled(false);
        rvHotelInter.setAdapter(new TripLevelHotelAdapter(level.getTripApplyInterHotelLevelList(), this));

        // This must be non-null, because the car and hotel-multi-pay lines below call it without a
        // check.
        UserInfo userInfo = presenter.getDataManager().getUserInfo();

        if (level.getCanRsrvServer() != null && level.getCanRsrvServer().contains("5")
                && !CollectionUtils.isEmpty(level.getCarStandardList())) {
            llCar.setVisibility(View.VISIBLE);
            // Only the first car standard in the list is displayed; any others are ignored.
            TripLevel.CarLevelBean carLevelBean = level.getCarStandardList().get(0);
            tvCarType.setText(carLevelBean.getCarUseTypeStr());
            // The limit-type text is placed directly before the value; for example, type "A" with
            // value 300 gives "A300".
            tvCarAmount.setText(String.format("%s%s", carLevelBean.getPriceLimitTypeStr(), carLevelBean.getPriceLimitValue()));
        } else {
            llCar.setVisibility(View.GONE);
        }
        // The mapping is inverted: isCarTripAuth true shows no and false shows yes. The row is
        // visible only when the data manager reports that approval or a fee is required.
        tvCarApply.setText(userInfo.isCarTripAuth() ? R.string.no : R.string.yes);
        tvCarApply.setVisibility(presenter.getDataManager().isApproveOrFeeRequired() ? View.VISIBLE : View.GONE);

        // Starts as close and changes to the multi-pay note only when tripInfo, its preference and
        // its hotel config are all present and isMultiPay is true.
        tvHotelMulti.setText(R.string.close);
        if (userInfo.getTripInfo() != null && userInfo.getTripInfo().getTripPreference() != null) {
            TripInfo.HotelConfig hotelConfig = userInfo.getTripInfo().getTripPreference().getHotelconfig();
            if (hotelConfig != null && hotelConfig.isMultiPay()) {
                tvHotelMulti.setText(R.string.hotel_multipay_note);
            }
        }
    }

    /**
     * Setup order matters. Injection must come first so the presenter exists, and binding must
     * come before bindTripLevel, which writes into the bound views.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);

        // The unbinder is handed to the base activity.
        setUnBinder(ButterKnife.bind(this));
        // Paired with onDetach in onDestroy.
        presenter.onAttach(this);

        setBack();
        bindTripLevel();
        UserInfo userInfo = presenter.getDataManager().getUserInfo();

    }

    //连接成员姓名
    public String joinPersonNames(List<PersonInfo> list) {
        // Joins the names with commas and no trailing comma, so [A, B, C] gives "A,B,C". A null or
        // empty list returns "", and a null name is appended as the text "null" by string
        // concatenation.
        String name = "";
        if (CollectionUtils.isEmpty(list)) {
            return name;
        }

        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                name += list.get(i).getName();
            } else {
                name += (list.get(i).getName() + ",");
            }
        }
        return name;
    }


    /**
     * Only a click on the cabin_price_scope view reacts. It opens EditPsgNameInfoActivity through
     * UIHelper.selectAddressPoint with isTripLevel set to true in the bundle.
     */
    @Override
    @OnClick(R.id.cabin_price_scope)
    public void onClick(View view) {
        if (view.getId() == R.id.cabin_price_scope) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isTripLevel" , true);
            UIHelper.selectAddressPoint(this, EditPsgNameInfoActivity.class, bundle);
        }
    }

    /**
     * Layout that the base activity inflates for this screen; it must contain every id bound
     * above.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_trip_level;
    }


    /**
     * Detaches the presenter attached in initView before the base class finishes destruction.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
