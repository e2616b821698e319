/*
 * Shows a chosen outbound and return flight pair and lets the user go on to order confirmation, or
 * be steered to a business trip application. initView injects and attaches the presenter and then
 * loads the pair and other options from the intent extras. Those extras also feed the header, the
 * adapter flags and the over-limit tip. Adapter callbacks either continue to the order screen or
 * show the change and refund rules dialog. When an application is required, a booking tip dialog
 * is shown first instead. The extras bundle is reused: the selected pair is written back into it
 * and passed on to the next screen.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.CabinGoBackSelectAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.SeatRulePopDialog;

import app.book.plane.presenter.FlightRoutePresenter;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.FlightFilterPresenter;
import app.mvp.injector.activity.AirBeanKeys;
import ordersubmit.view.CabinSelectView;
import app.hotel.booking.listener.ItemIndexListener;
import app.util.ActivityStack;
import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.WeekUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 往返程舱位选择界面
 * <p>
 */

public class AirCabinGoBackSelect2Activity extends BaseActivity implements CabinSelectView, ItemIndexListener {


    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.recyclerView)
    public RecyclerViewFinal recyclerView;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    /**
     * Holds the outbound choice at index 0 and the return choice at index 1. The header, the rules
     * dialog, the order hand-off and the trip application all read both positions.
     */
    public List<FilterBean> selectedFilterBeans = new ArrayList<>();
    /**
     * Holds the groups the adapter lists. initData adds exactly one group here: the selected pair.
     */
    public List<List<FilterBean>> filterGroups = new ArrayList<>();
    /**
     * Field injection fills this in initView. It must be set before onAttach and before any call
     * to getDataManager().
     */
    @Inject
    public FlightFilterPresenter<CabinSelectView> presenter;
    private LayoutInflater inflater;
    private CommonDialog commonDialog;
    private CabinGoBackSelectAdapter cabinAdapter;
    private View headView;
    /**
     * Kept after initData so that goToConfirmOrder can add the chosen pair to the same bundle and
     * forward every original extra.
     */
    private Bundle extras;
    private String flightTime;
    private TripLevel tripLevel;
    /**
     * Read from the "isRefund" extra, defaulting to false. When true, goToConfirmOrder starts no
     * activity.
     */
    private boolean refund = false; // 退票

    private SeatRulePopDialog rulePopDialog;
    private boolean isTripLevel = false;
    /**
     * The remark from the stored round-trip result. It is passed to the rules dialog together with
     * the two seats.
     */
    private String remark;

    /**
     * Set while the header is bound. The apply path uses it as the outbound leg of the trip
     * application.
     */
    private FlightEntity goFlightEntity;
    private TripApplyDialog airTicketDialog;
    private CityItem fromCityItem, toCityItem;
    private String businessStatus;

    /**
     * The static part of the join point for the startActivity call. It is built once in the static
     * initializer and reused on every hand-off to the order screen.
     */
    private static JoinPoint.StaticPart startActivityJoinPoint;

    /**
     * Builds the AspectJ method-call signature for startActivity(Intent) on this class. It must
     * run before goToConfirmOrder, which the static block at the end of the class guarantees.
     */
    private static void ajc$preClinit() {
        Factory factory0 = new Factory("AirCabinGoBackSelect2Activity.java", AirCabinGoBackSelect2Activity.class);
        startActivityJoinPoint = factory0.makeSJP("method-call", factory0.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinGoBackSelect2Activity", "android.content.Intent", "intent", "", "void"), 209);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    /**
     * The order of these steps matters. Injection must come before onAttach. The views must be
     * bound before initData touches recyclerView and the title. initData must fill businessStatus
     * and isTripLevel before showBookingTip decides whether a dialog is needed.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        showBookingTip();
    }

    /**
     * rulePopDialog is dismissed and dropped. airTicketDialog is only dismissed, and commonDialog
     * is only dropped.
     */
    @Override
    public void onDestroy() {
        // The showing dialogs are dismissed. The presenter is detached before the superclass
        // teardown.
        if (commonDialog != null) {
            commonDialog = null;
        }
        if (rulePopDialog != null) {
            rulePopDialog.dismiss();
            rulePopDialog = null;
        }
        if (airTicketDialog != null) {
            airTicketDialog.dismissDialog();
        }
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Left empty: this screen fills its content from the intent extras, not from these presenter
     * callbacks.
     */
    @Override
    public void showShoppingPrice(ShoppingPrice shoppingPriceEntity) {

    }

    @Override
    public void showSeat(SeatEntity shoppingPriceEntity) {

    }

    @Override
    public void showNoSeats() {

    }

    /**
     * Reads the pair and the options, then builds the title, the list, the header and the tip, in
     * that order. initTitle and the header depend on the values read here.
     */
    private void initData() {
        inflater = LayoutInflater.from(this);
        extras = getIntent().getExtras();
        if (extras != null) {
            // Only read when the intent has extras. The result comes from shared preferences under
            // "GO_BACK_RESULT" rather than from the intent, and only its remark is kept.
            PlaneGoBackResult data = (PlaneGoBackResult) SpUtils.getObject(App.getInstance(), "GO_BACK_RESULT");
            remark = data.getData().getRemark();

            // Replaces the empty default list, so the header and the callbacks see whatever list
            // the previous screen stored under this key.
            selectedFilterBeans = (List<FilterBean>) extras.getSerializable(GoBackCombinationActivity.EXTRA_KEY_COMBINATION);
            isTripLevel = extras.getBoolean("isTripLevel");
            flightTime = extras.getString("flighttime");
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            refund = extras.getBoolean("isRefund", false);
            fromCityItem = (CityItem) extras.getSerializable("fromCityItem");
            toCityItem = (CityItem) extras.getSerializable("toCityItem");
            businessStatus = extras.getString("businessStatus");
        }

        initTitle();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        DividerDecoration divider = new DividerDecoration(RecyclerView.VERTICAL);
        // A single thin divider of size 1 with a fixed ARGB color is placed between vertical
        // items.
        divider.setDividerSize(1);
        divider.setColor(0xFFE6E7E8);
        recyclerView.addItemDecoration(divider);

        // The adapter receives one group: the selected go/back pair.
        filterGroups.add(selectedFilterBeans);


        cabinAdapter = new CabinGoBackSelectAdapter(this, filterGroups, 0);
        cabinAdapter.setTripLevel(isTripLevel);
        // The adapter is disabled exactly when isBusinessApplyRequired() is true. In that state,
        // booking goes through the application tip instead.
        cabinAdapter.setDisabled(isBusinessApplyRequired());
        // Business mode is on only when the "businessStatus" extra equals "1".
        cabinAdapter.setBusiness("1".equals(businessStatus));
        cabinAdapter.setMainAccount(presenter.getDataManager().isCreditMember());
        cabinAdapter.setCanHelpMember(presenter.getDataManager().hasRsrvPermission());
        cabinAdapter.setListener(this);
        recyclerView.setAdapter(cabinAdapter);
        // Runs after the adapter is set, and adds the flight summary as the list header.
        bindFlightHeader();

        // The tip is shown in tvTipsOverproof and depends on the trip level, the flight time and
        // two over-limit flags from the data manager.
        FlightRoutePresenter.showOverproofTip(this, tripLevel, flightTime, tvTipsOverproof,
                0, isTripLevel,
                presenter.getDataManager().isOverProof(),
                presenter.getDataManager().isOverApprove());
    }

    /**
     * Inflates a new header with no parent and binds it through ViewHolder. It fills the outbound
     * section from index 0 and the return section from index 1, then attaches the header to the
     * list. Both blocks follow the same steps, so a change to one leg's display usually needs the
     * same change in the other.
     */
    private void bindFlightHeader() {

        headView = inflater.inflate(R.layout.item_ticket_cabin_goback_head_view, null);
        ViewHolder holder = new ViewHolder(headView);
        if (selectedFilterBeans != null && selectedFilterBeans.get(0) != null) {
            String goWeekInfo = null;
            String goDateInfo = null;
            goFlightEntity = selectedFilterBeans.get(0).getFlightEntity();
            goWeekInfo = WeekUtils.getWeekText(goFlightEntity.getWeek());
            goDateInfo = DateUtils2.toMonthDayDash(goFlightEntity.getDate());
            // The date text, a space and the weekday text, each produced by DateUtils2 and
            // WeekUtils from the flight's own fields.
            holder.tvTicketDayGo.setText(goDateInfo + " " + goWeekInfo);
            holder.tvAirCompanyGo.setText(goFlightEntity.getAirlineShortName());
            ImageLoader.loadAirlineLogo(holder.aviationLogo, goFlightEntity.getAirlineCode(), this);
            // The airline code followed by the flight number, with no separator. For example, "CA"
            // and "1234" show as "CA1234".
            String flightInfoGo = goFlightEntity.getAirlineCode()
                    + goFlightEntity.getFlightNo();
            holder.tvSingleFlightnoGo.setText(StringUtils
                    .nullToEmptyTrim(flightInfoGo));
            holder.tvStarttimeGo.setText(goFlightEntity.getDepTime());
            holder.tvEndtimeGo.setText(goFlightEntity.getArriTime());
            // Only a stop count of exactly 1 shows the stopover label. Any other count, 0 or 2 for
            // example, makes it INVISIBLE, which still keeps its space in the row.
            if (goFlightEntity.getStopnum() == 1) {
                holder.tvSingleStopoverGo.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopoverGo.setVisibility(View.INVISIBLE);
            }
            // replaceAll removes every "国际" from the airport short name before the terminal is
            // appended. A name containing it therefore appears shorter.
            String depJetQuayInfoGo = goFlightEntity
                    .getOrgAirportShortName().replaceAll("国际", "")
                    + goFlightEntity.getOrgJetquay();
            String arrJetQuayInfoGo = goFlightEntity
                    .getDstAirportShortName().replaceAll("国际", "")
                    + goFlightEntity.getDstJetquay();
            holder.tvStartTowerGo.setText(depJetQuayInfoGo);
            holder.tvEndTowerGo.setText(arrJetQuayInfoGo);
            holder.tvStopoverTimeGo.setText(goFlightEntity.getTimeDifference());
            holder.tvSinglePlanetypeGo.setText(goFlightEntity.getPlaneType());
            String size = goFlightEntity.getPlaneSize();
            // An empty size or a single space hides the size and its divider. For example, size ""
            // or " " clears the text and sets lintGo to GONE, while a non-blank size is formatted
            // through R.string.tv_plane_size and shows the divider.
            if (!TextUtils.isEmpty(size)
                    && !StringUtils.equalsNonEmpty(" ", size)) {
                holder.tvSinglePlaneSizeGo
                        .setText(getString(R.string.tv_plane_size, size));
                holder.lintGo.setVisibility(View.VISIBLE);
            } else {
                holder.tvSinglePlaneSizeGo.setText("");// 大小
                holder.lintGo.setVisibility(View.GONE);
            }

            holder.tvFoodGo.setText(goFlightEntity.getShowMealText());
            // The code-share row appears only when the flight is marked as code-share and also has
            // a non-empty share number. Otherwise both the label and the row are GONE.
            if (goFlightEntity.isCodeShare()
                    && !TextUtils.isEmpty(goFlightEntity.getShareNum())) {
                holder.tvShare.setVisibility(View.VISIBLE);
                holder.llShare.setVisibility(View.VISIBLE);
                holder.tvCompanyReal
                        .setText(goFlightEntity.getShareAirlineShortName()
                                + goFlightEntity.getShareNum());
                ImageLoader.loadAirlineLogo(holder.aviationLogo2, goFlightEntity.getShareNum(), this);
            } else {
                holder.llShare.setVisibility(View.GONE);
                holder.tvShare.setVisibility(View.GONE);
            }
        }
        // Reads index 1, so the list must hold at least two entries whenever it is not null.
        if (selectedFilterBeans != null && selectedFilterBeans.get(1) != null) {
            String backWeekInfo = null;
            String backDateInfo = null;
            FlightEntity backFlightEntity = selectedFilterBeans.get(1).getFlightEntity();
            backWeekInfo = WeekUtils.getWeekText(backFlightEntity.getWeek());
            backDateInfo = DateUtils2
                    .toMonthDayDash(backFlightEntity.getDate());
            holder.tvTicketDayBack.setText(backDateInfo + " " + backWeekInfo);
            holder.tvAirCompanyBack.setText(backFlightEntity.getAirlineShortName());
            ImageLoader.loadAirlineLogo(holder.aviationLogoBack, backFlightEntity.getAirlineCode(), this);
            String flightInfoBack = backFlightEntity.getAirlineCode()
                    + backFlightEntity.getFlightNo();
            holder.tvSingleFlightnoBack.setText(StringUtils
                    .nullToEmptyTrim(flightInfoBack));
            holder.tvStarttimeBack.setText(backFlightEntity.getDepTime());
            holder.tvEndtimeBack.setText(backFlightEntity.getArriTime());
            if (backFlightEntity.getStopnum() == 1) {
                holder.tvSingleStopoverBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvSingleStopoverBack.setVisibility(View.INVISIBLE);
            }
            String depJetQuayInfoBack = backFlightEntity
                    .getOrgAirportShortName().replaceAll("国际", "")
                    + backFlightEntity.getOrgJetquay();
            String arrJetQuayInfoBack = backFlightEntity
                    .getDstAirportShortName().replaceAll("国际", "")
                    + backFlightEntity.getDstJetquay();
            holder.tvStartTowerBack.setText(depJetQuayInfoBack);
            holder.tvEndTowerBack.setText(arrJetQuayInfoBack);
            holder.tvStopoverTimeBack.setText(backFlightEntity.getTimeDifference());
            holder.tvSinglePlanetypeBack.setText(backFlightEntity
                    .getPlaneType());
            String size = backFlightEntity.getPlaneSize();
            if (!TextUtils.isEmpty(size)
                    && !StringUtils.equalsNonEmpty(" ", size)) {
                holder.tvSinglePlaneSizeBack.setText(getString(R.string.tv_plane_size, size));
                holder.lintBack.setVisibility(View.VISIBLE);
            } else {
                holder.tvSinglePlaneSizeBack.setText("");// 大小
                holder.lintBack.setVisibility(View.GONE);
            }

            holder.tvFoodBack.setText(backFlightEntity.getShowMealText());
            if (backFlightEntity.isCodeShare()
                    && !TextUtils.isEmpty(backFlightEntity.getShareNum())) {
                holder.tvShareBack.setVisibility(View.VISIBLE);
                holder.llShare2.setVisibility(View.VISIBLE);
                holder.tvCompanyRealBack
                        .setText(backFlightEntity.getShareAirlineShortName()
                                + backFlightEntity.getShareNum());
                ImageLoader.loadAirlineLogo(holder.aviationLogoBack2, backFlightEntity.getShareNum(), this);
            } else {
                holder.llShare2.setVisibility(View.GONE);
                holder.tvShareBack.setVisibility(View.GONE);
            }
        }
        // The header is added once, each time initData runs.
        recyclerView.addHeaderView(headView);

    }

    /**
     * Booking needs an application first only when all three conditions hold. For example, with
     * businessStatus "1" and mustApplyForBusi() true, the result is true while isTripLevel is
     * false, and false once isTripLevel is true.
     */
    private boolean isBusinessApplyRequired() {
        // 具有准则id 并且 公务产品
        // 差旅产品不需要申请
        return "1".equals(businessStatus)
                && presenter.mustApplyForBusi() && !isTripLevel;
    }

    private void onCancelClick(View v) {
        UIHelper.openTripApproveManager(this);
    }

    /**
     * Uses the outbound flight recorded by bindFlightHeader, so this click only works after the
     * header has been bound.
     */
    private void onApplyClick(View v) {
        goToAddTripApply(goFlightEntity);
    }


    /**
     * Uses the city items from the extras as the left and right title texts.
     */
    private void initTitle() {
        setBack();
        titleLayout.setTitleTextLeftClose(fromCityItem.getVisibleName());
        titleLayout.setTitleTextRightClose(toCityItem.getVisibleName());
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
    }

    /**
     * Does nothing unless an application is required. If canBook("0") is true, it offers the
     * cancel/apply dialog and keeps it in airTicketDialog so that onDestroy can dismiss it.
     * Otherwise, it shows a plain alert built from the user's trip level.
     */
    private void showBookingTip() {
        if (isBusinessApplyRequired()) {
            if (presenter.canBook("0")) {
                airTicketDialog = new TripApplyDialog(this,
                        getString(R.string.air_ticket), view -> onCancelClick(view), view -> onApplyClick(view));
                airTicketDialog.showDialog();
            } else {
                // The message is the rule text, a line break, a "·" bullet, a wide space, and the
                // server string from the user's trip level.
                String ruleMsg = getString(R.string.trip_product_rule)+"\n"+"·"+"\u2000"+ presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr();
                DialogHelper.showLeftAlignedDialog(this, getString(R.string.tips),
                        ruleMsg,
                        getString(R.string.confirm));
            }

        }
    }

    /**
     * The index is not used. The action always applies to the stored pair, either showing the
     * booking tip again or going to order confirmation with index 0 as outbound and index 1 as
     * return.
     */
    @Override
    public void onItemAdded(int i) {
        if (isBusinessApplyRequired()) {
            showBookingTip();
        } else {
            goToConfirmOrder(selectedFilterBeans.get(0),selectedFilterBeans.get(1));
        }
    }

    @Override
    public void onItemRemoved(int i) {//显示退改签规则信息
        // A new dialog is built only when none exists or the previous one is closed. This keeps
        // repeated taps from stacking dialogs while one is visible.
        if (rulePopDialog == null || !rulePopDialog.isShowing()) {
            rulePopDialog = new SeatRulePopDialog(this,
                    presenter.assignTripTypes(selectedFilterBeans.get(0).getSeatEntity(),
                            selectedFilterBeans.get(1).getSeatEntity()),
                    remark, fromCityItem.getVisibleName(), toCityItem.getVisibleName(), true);
            rulePopDialog.show();
        }
    }

    @Override
    public void showPriceDetail(ShoppingPrice shoppingPriceEntity) {

    }

    /**
     * Holds the header views for both legs. The field names in its binding class must match these
     * exactly.
     */
    public static class ViewHolder {
        //go Flight
        @BindView(R.id.tv_go_tag)
        public TextView tvGoTag;
        @BindView(R.id.tv_ticket_day_go)
        public TextView tvTicketDayGo;
        @BindView(R.id.tv_air_company_go)
        public TextView tvAirCompanyGo;
        @BindView(R.id.tv_single_flightno_go)
        public TextView tvSingleFlightnoGo;
        @BindView(R.id.tv_starttime_go)
        public TextView tvStarttimeGo;
        @BindView(R.id.tv_start_tower_go)
        public TextView tvStartTowerGo;
        //第一行下方信息
        @BindView(R.id.rl_go_info_go)
        public RelativeLayout rlGoInfoGo;
        @BindView(R.id.tv_single_stopover_go)
        public TextView tvSingleStopoverGo;
        @BindView(R.id.img_stopover_go)
        public ImageView imgStopoverGo;

        @BindView(R.id.tv_stopover_time_go)
        public TextView tvStopoverTimeGo;

        @BindView(R.id.ll_stop_over_go)
        public RelativeLayout llStopOverGo;
        @BindView(R.id.tv_endtime_go)
        public TextView tvEndtimeGo;
        @BindView(R.id.tv_end_tower_go)
        public TextView tvEndTowerGo;
        //第二行下方信息
        @BindView(R.id.rl_to_info_go)
        public RelativeLayout rlToInfoGo;
        @BindView(R.id.tv_food_go)
        public TextView tvFoodGo;
        @BindView(R.id.food_vertcal_line_go)
        public TextView foodVertcalLineGo;
        @BindView(R.id.tv_single_planetype_go)
        public TextView tvSinglePlanetypeGo;
        @BindView(R.id.tv_single_plane_size_go)
        public TextView tvSinglePlaneSizeGo;
        @BindView(R.id.vertical_line_go)
        public TextView verticalLineGo;
        @BindView(R.id.tv_th_discount_go)
        public TextView tvThDiscountGo;
        //back Flight
        @BindView(R.id.tv_ticket_day_back)
        public TextView tvTicketDayBack;
        @BindView(R.id.tv_air_company_back)
        public TextView tvAirCompanyBack;
        @BindView(R.id.tv_single_flightno_back)
        public TextView tvSingleFlightnoBack;
        @BindView(R.id.tv_starttime_back)
        public TextView tvStarttimeBack;
        @BindView(R.id.tv_start_tower_back)
        public TextView tvStartTowerBack;
        //第一行下方信息
        @BindView(R.id.rl_go_info_back)
        public RelativeLayout rlGoInfoBack;
        @BindView(R.id.tv_single_stopover_back)
        public TextView tvSingleStopoverBack;
        @BindView(R.id.img_stopover_back)
        public ImageView imgStopoverBack;

        @BindView(R.id.tv_stopover_time_back)
        public TextView tvStopoverTimeBack;

        @BindView(R.id.ll_stop_over_back)
        public RelativeLayout llStopOverBack;
        @BindView(R.id.tv_endtime_back)
        public TextView tvEndtimeBack;
        @BindView(R.id.tv_end_tower_back)
        public TextView tvEndTowerBack;
        //第二行下方信息
        @BindView(R.id.rl_to_info_back)
        public RelativeLayout rlToInfoBack;
        @BindView(R.id.tv_food_back)
        public TextView tvFoodBack;
        @BindView(R.id.food_vertcal_line_back)
        public TextView foodVertcalLineBack;
        @BindView(R.id.tv_single_planetype_back)
        public TextView tvSinglePlanetypeBack;
        @BindView(R.id.tv_single_plane_size_back)
        public TextView tvSinglePlaneSizeBack;
        @BindView(R.id.vertical_line_back)
        public TextView verticalLineBack;
        @BindView(R.id.tv_th_discount_back)
        public TextView tvThDiscountBack;

        @BindView(R.id.line_go)
        public TextView lintGo;
        @BindView(R.id.line_back)
        public TextView lintBack;

        @BindView(R.id.aviation_logo)
        public ImageView aviationLogo;
        @BindView(R.id.aviation_logo_back)
        public ImageView aviationLogoBack;

        @BindView(R.id.tv_share)
        public TextView tvShare;
        @BindView(R.id.aviation_logo2)
        public ImageView aviationLogo2;
        @BindView(R.id.tv_company_real)
        public TextView tvCompanyReal;
        @BindView(R.id.ll_share)
        public LinearLayout llShare;

        @BindView(R.id.tv_back_tag)
        public TextView tvBackTag;
        @BindView(R.id.tv_share_back)
        public TextView tvShareBack;
        @BindView(R.id.aviation_logo_back_2)
        public ImageView aviationLogoBack2;
        @BindView(R.id.tv_company_real_back)
        public TextView tvCompanyRealBack;
        @BindView(R.id.ll_share2)
        public LinearLayout llShare2;

        /**
         * ButterKnife fills every field below from the header view. A missing id throws here.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Stores both selections in extras under the outbound and return keys and copies the whole
     * bundle into the intent. The target screen is chosen in this order: user model 1 goes to
     * ConfirmOrderAmountActivity, then businessStatus "1" goes to BusiConfirmOrderActivity, and
     * everything else goes to ConfirmOrderActivity. For example, model 2 with businessStatus "1"
     * opens BusiConfirmOrderActivity. In refund mode no activity starts, but the loading view is
     * still dismissed.
     */
    private void goToConfirmOrder(FilterBean selectGoItem, FilterBean selectBackItem) {
        Intent intent = new Intent();
        extras.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, selectGoItem);
        extras.putSerializable(AirBeanKeys.airBeanBackKey, selectBackItem);
        intent.putExtras(extras);
        if (!refund) {
            if (presenter.getDataManager().getUserInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else if ("1".equals(extras.getString("businessStatus"))) {
                intent.setClass(this, BusiConfirmOrderActivity.class);
            } else {
                intent.setClass(this, ConfirmOrderActivity.class);
            }
            // The start goes through a join point so that ActivityResultAspect sees the
            // startActivity call.
            JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, this, this, intent);
            startActivityAround(this, this, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

        }
        dismissLoadingView();
    }

    /**
     * Calls startActivity on the second activity argument; the other parameters are not used.
     */
    private static final void doStartActivity(AirCabinGoBackSelect2Activity airCabinGoBackSelect2Activity, AirCabinGoBackSelect2Activity airCabinGoBackSelect2Activity2, Intent intent, JoinPoint joinPoint) {
        airCabinGoBackSelect2Activity2.startActivity(intent);
    }

    /**
     * Starts the activity and then sets the aspect's launching flag to false. Any Throwable is
     * printed and not rethrown. If the start throws, the flag is not reset and the user stays on
     * this screen.
     */
    private static final void startActivityAround(AirCabinGoBackSelect2Activity airCabinGoBackSelect2Activity, AirCabinGoBackSelect2Activity airCabinGoBackSelect2Activity2, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            doStartActivity(airCabinGoBackSelect2Activity, airCabinGoBackSelect2Activity2, intent, proceedingJoinPoint);
            ActivityResultAspect.setLaunching(activityResultAspect, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    static {
        ajc$preClinit();
    }

    /**
     * Builds one TripWay with tripWay 0 and tripType 1. It uses the given flight's cities and
     * departure time, and takes the return flight's departure time as the leave date. The TripWay
     * is wrapped in a TripBean list under the "data" key and opens AddTripApplyActivity. Before
     * that, the approval manager is opened.
     */
    private void goToAddTripApply(FlightEntity filterBean) {
        UIHelper.openTripApproveManager(this);
        TripWay tripWay = new TripWay();
        tripWay.setArrCity(filterBean.getDstCityName());
        tripWay.setOrgCity(filterBean.getOrgCityName());
        tripWay.setOrgCityCode(filterBean.getOrgCityCode());
        tripWay.setArrCityCode(filterBean.getArrCityCode());
        tripWay.setTripWay(0);
        tripWay.setTripType(1);
        tripWay.setDepDate(filterBean.getDepTimeLong());
        // Reads index 1 of the selected list directly, so a missing return choice would fail here.
        tripWay.setLeaveDate(selectedFilterBeans.get(1).getFlightEntity().getDepTimeLong());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> tripWaysList = new ArrayList<>();
        tripWaysList.add(tripWay);
        tripBean.setTripWayList(tripWaysList);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, bundle);
    }
}
