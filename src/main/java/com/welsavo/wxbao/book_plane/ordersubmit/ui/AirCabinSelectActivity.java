/*
 * Lists the cabin options of one flight and carries the chosen option on toward order
 * confirmation, or back to the caller when an existing ticket is being changed. initData reads
 * everything from the launching Intent's extras and has the injected presenter sort and filter the
 * FilterBean list. It then builds the list adapter and a header row that describes the flight. Row
 * callbacks arrive through ItemIndexListener: onItemAdded checks login and business-trip approval
 * before bookFlight, and onItemRemoved shows the seat rules. The presenter answers through the
 * CabinSelectView callbacks, which fill confirmedFilter and call proceedToConfirm unless a
 * price-list dialog is shown instead.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.loadingviewfinal.more.RecyclerViewFinal;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.adapter.CabinSelectAdapter;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.SeatRulePopDialog;

import app.book.plane.presenter.FlightRoutePresenter;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.FlightFilterPresenter;
import ordersubmit.view.CabinSelectView;
import app.common.base.DividerDecoration;
import app.dialog.AirCabinSelectDialog;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;
import app.hotel.booking.listener.ItemIndexListener;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.ImageLoader;
import app.util.LocaleUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.WeekUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The presenter must be injected and attached in initView before initData runs, because initData
 * and every later step call into it.
 */
public class AirCabinSelectActivity extends BaseActivity implements CabinSelectView, ItemIndexListener {

    static {
        // Prepares the static join point before any instance can reach proceedToConfirm.
        ajc$preClinit();
    }

    /**
     * Holds the views of the flight header row. ButterKnife fills the annotated fields in the
     * constructor, and addHeaderView creates a new holder on each call.
     */
    public static class ViewHolder {
        @BindView(R.id.aviation_logo)
        public ImageView aviationLogo;
        @BindView(R.id.aviation_logo2)
        public ImageView aviationLogo2;
        @BindView(R.id.line)
        public TextView line;
        @BindView(R.id.ll_share)
        public LinearLayout llShare;
        @BindView(R.id.ll_stop_over)
        public RelativeLayout llStopOver;
        @BindView(R.id.rl_go_info)
        public RelativeLayout rlGoInfo;
        @BindView(R.id.rl_to_info)
        public RelativeLayout rlToInfo;
        @BindView(R.id.tv_air_company)
        public TextView tvAirCompany;
        @BindView(R.id.tv_end_tower)
        public TextView tvEndTower;
        @BindView(R.id.tv_endtime)
        public TextView tvEndtime;
        @BindView(R.id.tv_food)
        public TextView tvFood;
        @BindView(R.id.tv_company_real)
        public TextView tvRealFlight;
        @BindView(R.id.tv_share)
        public TextView tvShare;
        @BindView(R.id.tv_single_flightno)
        public TextView tvSingleFlightno;
        @BindView(R.id.tv_single_plane_size)
        public TextView tvSinglePlaneSize;
        @BindView(R.id.tv_single_planetype)
        public TextView tvSinglePlanetype;
        @BindView(R.id.tv_single_stopover)
        public TextView tvSingleStopover;
        @BindView(R.id.tv_start_tower)
        public TextView tvStartTower;
        @BindView(R.id.tv_starttime)
        public TextView tvStarttime;
        @BindView(R.id.tv_stopover_time)
        public TextView tvStopoverTime;
        @BindView(R.id.tv_th_discount)
        public TextView tvThDiscount;
        @BindView(R.id.tv_ticket_day)
        public TextView tvTicketDay;
        @BindView(R.id.tv_tips)
        public HighlightTextView tvTips;
        @BindView(R.id.tv_tips2)
        public HighlightTextView tvTips2;
        @BindView(R.id.vertical_line)
        public TextView verticalLine;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This is the request code for the login screen. onActivityResult resumes booking only for
     * this code.
     */
    private static final int loginRequestCode = 10;
    /**
     * Set once in the static initializer and reused for the join point that each proceedToConfirm
     * call builds.
     */
    private static JoinPoint.StaticPart startActivityJoinPoint;
    @Inject
    public FlightFilterPresenter<CabinSelectView> presenter;
    private String flightTime;
    private TripLevel tripLevel;
    private Bundle extras;
    private LayoutInflater inflater;
    private FilterBean selectedFilter; // 用户选中的舱位选项（用于询价确认）
    private FilterBean confirmedFilter; // 确认后的舱位数据（询价完成后设置，用于进入下一步）
    private CommonDialog commonDialog;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    /**
     * Position of the last row passed to onItemAdded. onActivityResult reuses it to retry
     * bookFlight after a login.
     */
    private int selectedPosition;
    private SeatRulePopDialog rulePopDialog;
    private String remark;
    private CityItem fromCity;
    private CityItem toCity;
    @BindView(R.id.recyclerView)
    public RecyclerViewFinal recyclerView;
    /**
     * The value "1" marks a business booking. It feeds the approval check and the adapter's
     * business flag.
     */
    private String businessStatus;
    private TripApplyDialog ticketDialog;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_tips_codiv)
    public TextView tvTipCodiv;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    private FlightEntity flightEntity;
    private boolean pendingFlag;
    /**
     * Lowest-N flags taken from the extras. They are only acted on when the list has exactly five
     * entries.
     */
    private List<Boolean> lowestNList;
    /**
     * Flags passed on with the confirmed cabin. onItemAdded sets this to either lowestNList or the
     * all-false lowestFlags.
     */
    private List<Boolean> lowestNSelection;
    /**
     * When extras exist, initData replaces this list with the one from the extras. Index 0
     * supplies the flight shown in the header.
     */
    public List<FilterBean> filterBeans = new ArrayList<>();
    private boolean isChange = false;
    private boolean isTripLevel = false;
    /**
     * Five false flags, used when the tapped row's lowest seat has a lower settle price than its
     * chosen seat.
     */
    private final Boolean[] lowestFlags = new Boolean[]{false, false, false, false, false};

    // Static join point for the woven startActivity call
    private static void ajc$preClinit() {
        Factory factory = new Factory("AirCabinSelectActivity.java", AirCabinSelectActivity.class);
        // Describes this class's startActivity(Intent) call as a method-call join point.
        // Factory.makeJP later pairs it with each concrete intent.
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirCabinSelectActivity", "android.content.Intent", "intent", "", "void"), 276);
    }

    /**
     * Inflates the header row and fills it from the first FilterBean's flight. The English
     * text-size change is applied before the emptiness check, so that view is simply discarded
     * when the method returns early.
     */
    private void addHeaderView() {
        View inflate = this.inflater.inflate(R.layout.item_ticket_cabin_head_view, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        if (!LocaleUtils.isNotEnglish()) {
            // In English, these three labels drop to 11sp.
            viewHolder.tvAirCompany.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
            viewHolder.tvRealFlight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
            viewHolder.tvSingleFlightno.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        }
        // With no entries, or a null first entry, the method returns before
        // recyclerView.addHeaderView, so the list shows no header and flightEntity stays unset.
        if (this.filterBeans.size() == 0 || this.filterBeans.get(0) == null) {
            return;
        }
        // The flight is also stored in the field, because onTicketDialogConfirm later passes it to
        // openTripApply.
        this.flightEntity = this.filterBeans.get(0).getFlightEntity();
        if (this.flightEntity.isCodeShare() && !TextUtils.isEmpty(this.flightEntity.getShareNum())) {
            // The codeshare row shows only when a share number exists.
            viewHolder.tvShare.setVisibility(View.VISIBLE);
            viewHolder.llShare.setVisibility(View.VISIBLE);
            // When a share number exists, the operating airline's short name and number are shown,
            // and the second logo is loaded from the share number. The marketing airline text
            // turns grey.
            viewHolder.tvRealFlight.setText(this.flightEntity.getShareAirlineShortName() + this.flightEntity.getShareNum());
            viewHolder.tvRealFlight.setVisibility(View.VISIBLE);
            viewHolder.tvAirCompany.setTextColor(getResources().getColor(R.color.color_b3b3b3));
            viewHolder.tvSingleFlightno.setTextColor(getResources().getColor(R.color.color_b3b3b3));
            ImageLoader.loadAirlineLogo(viewHolder.aviationLogo2, this.flightEntity.getShareNum(), this);
        } else {
            viewHolder.llShare.setVisibility(View.GONE);
            viewHolder.tvShare.setVisibility(View.GONE);
            viewHolder.tvRealFlight.setVisibility(View.GONE);
            viewHolder.tvAirCompany.setTextColor(getResources().getColor(R.color.color_808080));
            viewHolder.tvSingleFlightno.setTextColor(getResources().getColor(R.color.color_808080));
        }
        String week = WeekUtils.getWeekName(this.flightEntity.getWeek());
        String date = DateUtils2.formatDate(this.flightEntity.getDate());
        // The header date reads as the formatted date, then one space, then the week name.
        viewHolder.tvTicketDay.setText(date + " " + week);
        viewHolder.tvAirCompany.setText(this.flightEntity.getAirlineShortName());
        ImageLoader.loadAirlineLogo(viewHolder.aviationLogo, this.flightEntity.getAirlineCode(), this);
        // Airline code and flight number are joined before trimming. For example, "CA" and "1234"
        // give "CA1234".
        String flightNo = StringUtils.nullToEmptyTrim(this.flightEntity.getAirlineCode() + this.flightEntity.getFlightNo());
        viewHolder.tvSingleFlightno.setText(flightNo);
        viewHolder.tvStarttime.setText(this.flightEntity.getDepTime());
        viewHolder.tvEndtime.setText(this.flightEntity.getArriTime());
        // The stop label is shown for any stop count above zero. Its text is only replaced when a
        // stop city is present.
        if (this.flightEntity.getStopnum() > 0) {
            if (!TextUtils.isEmpty(this.flightEntity.getStopCity())) {
                viewHolder.tvSingleStopover.setText(getString(R.string.stopCity, new Object[]{this.flightEntity.getStopCity()}));
            }
            viewHolder.tvSingleStopover.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not shift
            // when there are no stops.
            viewHolder.tvSingleStopover.setVisibility(View.INVISIBLE);
        }
        String orgAirportShortName = this.flightEntity.getOrgAirportShortName();
        // Removes every occurrence of "国际" from the airport short name and appends the terminal.
        // The short name must be non-null here, since replaceAll is called on it directly.
        String startTower = (orgAirportShortName.replaceAll("国际", "") + this.flightEntity.getOrgJetquay());
        String dstAirportShortName = this.flightEntity.getDstAirportShortName();
        String endTower = (dstAirportShortName.replaceAll("国际", "") + this.flightEntity.getDstJetquay());
        viewHolder.tvStartTower.setText(startTower);
        viewHolder.tvEndTower.setText(endTower);
        // An origin or destination city equal to "PKX" turns that terminal label red. Other cities
        // use the grey colour resource.
        if ("PKX".equals(this.flightEntity.getOrgCity())) {
            viewHolder.tvStartTower.setTextColor(Color.RED);
        } else {
            viewHolder.tvStartTower.setTextColor(getResources().getColor(R.color.color_999999));
        }
        if ("PKX".equals(this.flightEntity.getDstCity())) {
            viewHolder.tvEndTower.setTextColor(Color.RED);
        } else {
            viewHolder.tvEndTower.setTextColor(getResources().getColor(R.color.color_999999));
        }
        viewHolder.tvStopoverTime.setText(this.flightEntity.getTimeDifference());
        viewHolder.tvSinglePlanetype.setText(this.flightEntity.getPlaneType());
        String planeSize = this.flightEntity.getPlaneSize();
        // An empty size, or one that equals a single space, clears the size text and hides its
        // separator line.
        if (!TextUtils.isEmpty(planeSize) && !StringUtils.equalsNonEmpty(" ", planeSize)) {
            viewHolder.tvSinglePlaneSize.setText(getString(R.string.tv_plane_size, new Object[]{this.flightEntity.getPlaneSize()}));
            viewHolder.line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSinglePlaneSize.setText("");
            viewHolder.line.setVisibility(View.GONE);
        }
        viewHolder.tvFood.setText(this.flightEntity.getShowMealText());
        // The discount label and its divider are always hidden in this header.
        viewHolder.tvThDiscount.setVisibility(View.GONE);
        viewHolder.verticalLine.setVisibility(View.GONE);
        this.recyclerView.addHeaderView(inflate);
    }

    /**
     * Approval is required when the booking is a business booking, the presenter says business
     * trips need an application, and the isTripLevel extra is false. The same test disables the
     * adapter rows and routes row taps to showApplyDialog.
     */
    private boolean isBusinessApplyRequired() {
        return "1".equals(businessStatus) && presenter.mustApplyForBusi() && !isTripLevel;
    }

    private void setupTips() {
        // Tips come from the launch extras. Without them, the banner keeps its layout visibility
        // and gets no click handler.
        Tips tips = (Tips) this.extras.getSerializable("tips");
        if (tips != null) {
            tvTipCodiv.setText(tips.getTitle());
            tvTipCodiv.setVisibility(View.VISIBLE);
            tvTipCodiv.setOnClickListener(view -> openCodivRule(tips, view));
        }
    }

    private void openCodivRule(final Tips tips, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("tips", tips);
        // Opens the rule screen with the same Tips object placed in its bundle.
        UIHelper.selectAddressPoint(this, Codiv19RuleDialogActivity.class, bundle);
    }

    private void onTicketDialogCancel(View view) {
        UIHelper.openTripApproveManager(this);
    }

    /**
     * This relies on flightEntity having been set by addHeaderView.
     */
    private void onTicketDialogConfirm(View view) {
        openTripApply(this.flightEntity);
    }

    private void setupTitle() {
        setBack();
        // fromCity and toCity must already be read from the extras. initData calls this method
        // after reading them.
        titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
        titleLayout.setTitleTextRightClose(toCity.getVisibleName());
        titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
    }

    /**
     * Does nothing unless approval is required. When presenter.canBook("0") allows it, the method
     * offers the apply dialog; otherwise it explains which services the user's trip level may
     * reserve. It is called on start and again for each row tap while approval is required.
     */
    private void showApplyDialog() {
        if (isBusinessApplyRequired()) {
            if (presenter.canBook("0")) {
                this.ticketDialog = new TripApplyDialog(this, getString(R.string.air_ticket), view -> onTicketDialogCancel(view), view -> onTicketDialogConfirm(view));
                this.ticketDialog.showDialog();
                return;
            }
            // The message is the rule text, a newline, then a middle dot and an en quad as a
            // bullet, followed by the reservable services text.
            DialogHelper.showLeftAlignedDialog(this, getString(R.string.tips), getString(R.string.trip_product_rule) + "\n\u00b7\u2000" + presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr(), getString(R.string.confirm));
        }
    }

    /**
     * Performs the real startActivity call on targetActivity. The other arguments are not used
     * here.
     */
    private static final void invokeStartActivity(AirCabinSelectActivity airCabinSelectActivity, AirCabinSelectActivity targetActivity, Intent intent, JoinPoint joinPoint) {
        targetActivity.startActivity(intent);
    }

    /**
     * Starts the activity first and only then tells ActivityResultAspect that starting has
     * finished. If startActivity throws, the Throwable is printed and the aspect's flag is not
     * reset.
     */
    private static final void startActivityWithTrace(AirCabinSelectActivity airCabinSelectActivity, AirCabinSelectActivity newActivity, Intent intent, JoinPoint joinPoint, ActivityResultAspect activityResultAspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            invokeStartActivity(airCabinSelectActivity, newActivity, intent, proceedingJoinPoint);
            ActivityResultAspect.setStarting(activityResultAspect, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Writes confirmedFilter and remark into the original launch extras and forwards that whole
     * bundle, so the next screen also receives every incoming extra. confirmedFilter must be set
     * before this method is called.
     */
    private void proceedToConfirm() {
        Intent intent = new Intent();
        this.extras.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, confirmedFilter);
        this.extras.putString("remark", remark);
        List<Boolean> list = lowestNSelection;
        // The lowest-N flags are attached only when onItemAdded chose a selection and lowestNList
        // has five entries.
        if (list != null && lowestNList.size() == 5) {
            this.confirmedFilter.setIsLowestNList(list);
        }
        intent.putExtras(this.extras);
        // When changing an existing ticket, the result goes back to the caller as RESULT_OK
        // and no order screen opens.
        if (isChange) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // Picks the next screen: a user model of 1 goes to ConfirmOrderAmountActivity.
            // Otherwise a businessStatus of "1" goes to BusiConfirmOrderActivity, and every other
            // case goes to ConfirmOrderActivity.
            if (presenter.getDataManager().getUserInfo().getModel() == 1) {
                intent.setClass(this, ConfirmOrderAmountActivity.class);
            } else if ("1".equals(extras.getString("businessStatus"))) {
                intent.setClass(this, BusiConfirmOrderActivity.class);
            } else {
                intent.setClass(this, ConfirmOrderActivity.class);
            }
            // A join point is built for each call so that the aspect sees this particular intent.
            JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, this, this, intent);
            startActivityWithTrace(this, this, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }
        // Hides the loading view on both the change path and the new-order path.
        dismissLoadingView();
    }

    /**
     * Opens approval management and then starts a trip application prefilled with a single leg
     * built from this flight. The leave date is computed by DateUtils2.addDays, one day after the
     * departure instant.
     */
    private void openTripApply(FlightEntity entity) {
        UIHelper.openTripApproveManager(this);
        TripWay tripWay = new TripWay();
        tripWay.setOrgCity(entity.getOrgCityName());
        tripWay.setArrCity(entity.getDstCityName());
        tripWay.setOrgCityCode(entity.getOrgCityCode());
        tripWay.setArrCityCode(entity.getArrCityCode());
        tripWay.setTripWay(0);
        tripWay.setTripType(0);
        tripWay.setDepDate(entity.getDepTimeLong());
        tripWay.setLeaveDate(DateUtils2.addDays(new Date(entity.getDepTimeLong()), 1).getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        ArrayList<TripWay> arrayList = new ArrayList<>();
        arrayList.add(tripWay);
        tripBean.setTripWayList(arrayList);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, bundle);
    }

    @Override
    public void showShoppingPrice(ShoppingPrice shoppingPrice) {
        if (shoppingPrice == null || CollectionUtils.isEmpty(shoppingPrice.getData())) {
            confirmedFilter = selectedFilter;
            proceedToConfirm();
        } else {
            SeatEntity seatEntity = selectedFilter.getSeatEntity();
            // The new FilterBean copies only the flight, and its seat fields are filled from an
            // offer later. showSeat depends on this object existing.
            confirmedFilter = new FilterBean();
            confirmedFilter.setFlightEntity(selectedFilter.getFlightEntity());
            if (shoppingPrice.getData().size() == 1) {
                SeatEntity seatEntity2 = shoppingPrice.getData().get(0);
                if (seatEntity.getParPrice() == seatEntity2.getParPrice()) {
                    confirmedFilter.setLowSeatEnttiy(seatEntity2);
                    confirmedFilter.setSeatEntity(seatEntity2);
                    proceedToConfirm();
                    return;
                }
            }
            new AirCabinSelectDialog(this, shoppingPrice.getData()).show(getSupportFragmentManager(), "AirPriceListDialog");
        }
        dismissLoadingView();
    }

    @Override
    public void onItemAdded(int position) {
        selectedPosition = position;
        List<Boolean> list = lowestNList;
        if (list != null && list.size() == 5) {
            if (selectedPosition == 0) {
                lowestNSelection = lowestNList;
            } else if ((selectedFilter = filterBeans.get(position)).getLowSeatEnttiy().getSettlePrice() < selectedFilter.getSeatEntity().getSettlePrice()) {
                lowestNSelection = Arrays.asList(lowestFlags);
            } else {
                lowestNSelection = lowestNList;
            }
        }
        // Login is forced only when the session is also logged out. If user info is missing but
        // the session is logged in, only the message is shown and booking stops.
        if (presenter.getDataManager().getUserInfo() == null) {
            showMessage(R.string.please_login);
            if (!presenter.getDataManager().isLoggedIn()) {
                UIHelper.orderChangeApplyPoint(this, LoginActivity.class, new Intent(), loginRequestCode);
            }
            return;
        }
        // While approval is required, a tap only reopens the approval dialog and never books.
        if (isBusinessApplyRequired()) {
            showApplyDialog();
        } else {
            bookFlight(position);
        }
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initData();
        showApplyDialog();
    }

    /**
     * When getDepTimeFromNow is below 7200000 and the seat reports slow ticketing, the presenter
     * shows a timing dialog instead of applying the filter directly. For example, a value of
     * 5000000 with slow ticketing takes the dialog path.
     */
    public void bookFlight(int position) {
        selectedFilter = filterBeans.get(position);
        if (selectedFilter.getFlightEntity().getDepTimeFromNow() < 7200000L && selectedFilter.getSeatEntity().ticketOutSlow()) {
            presenter.showTimeTipDialog(selectedFilter, this);
        } else {
            presenter.applyFilter(selectedFilter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login (RESULT_OK) with the login request code resumes booking.
        if (resultCode != RESULT_OK || requestCode != loginRequestCode) {
            return;
        }
        // selectedPosition still holds the row from the last onItemAdded call.
        bookFlight(this.selectedPosition);
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter first, then dismisses any dialog that is still held. Only
        // commonDialog is also cleared.
        presenter.onDetach();
        Dialog dialog = commonDialog;
        if (dialog != null) {
            dialog.dismiss();
            commonDialog = null;
        }
        if (rulePopDialog != null) {
            rulePopDialog.dismiss();
        }
        if (ticketDialog != null) {
            ticketDialog.dismissDialog();
        }
        super.onDestroy();
    }

    @Override
    public void onItemRemoved(int position) {
        Dialog dialog = this.rulePopDialog;
        if (dialog == null || !dialog.isShowing()) {
            this.rulePopDialog = new SeatRulePopDialog(this, presenter.assignTripTypes(this.filterBeans.get(position).getSeatEntity(), null), this.remark, this.fromCity.getVisibleName(), this.toCity.getVisibleName(), false);
            this.rulePopDialog.show();
        }
    }

    @Override
    public void showPriceDetail(ShoppingPrice shoppingPrice) {
    }

    @Override
    public void showSeat(SeatEntity seatEntity) {
        // Uses the confirmedFilter that showShoppingPrice created, which holds only the flight at
        // this point. The given seat fills both of its seat fields.
        confirmedFilter.setLowSeatEnttiy(seatEntity);
        confirmedFilter.setSeatEntity(seatEntity);
        proceedToConfirm();
    }

    @Override
    public void showNoSeats() {
        // With no seats returned, the cabin the user picked is confirmed unchanged.
        confirmedFilter = selectedFilter;
        proceedToConfirm();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_airticket_cabin_select;
    }

    private void initData() {
        // Reads the launch extras first, because the adapter and the header both read the list and
        // the flags prepared here.
        inflater = LayoutInflater.from(this);
        Bundle bundleExtra = getIntent().getExtras();
        extras = bundleExtra;
        if (bundleExtra != null) {
            remark = bundleExtra.getString("remark");
            isTripLevel = extras.getBoolean("isTripLevel");
            isChange = extras.getBoolean("isChange", false);
            // This replaces the default empty list with the one from the extras.
            filterBeans = (List) extras.getSerializable(AirTicketQueryPresenter.AIR_BEAN_GO_CHILD_KEY);
            flightTime = extras.getString("flighttime");
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            if (!(extras.getSerializable("IS_LOWEST_N") == null)) {
                lowestNList = (List) extras.getSerializable("IS_LOWEST_N");
            }
            businessStatus = extras.getString("businessStatus");
            fromCity = (CityItem) extras.getSerializable("fromCityItem");
            toCity = (CityItem) extras.getSerializable("toCityItem");
            double[] doubleArray = extras.getDoubleArray("disCounts");
            // Only the first discount is used. A missing or empty array gives 0.0.
            double discount = doubleArray != null && doubleArray.length > 0 ? doubleArray[0] : 0.0d;
            // Sorting and removing price-increased entries both happen before the adapter is
            // created, so the rows and the header see only the reduced list.
            presenter.sortBySettlePrice(filterBeans);
            presenter.removeIncreasedPriceFilters(isChange, filterBeans, discount);
            setupTips();
        }
        setupTitle();
        // A vertical list in normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        DividerDecoration dividerDecoration = new DividerDecoration(1);
        dividerDecoration.setDividerSize(1);
        dividerDecoration.setColor(-1644568);
        recyclerView.addItemDecoration(dividerDecoration);
        CabinSelectAdapter cabinSelectAdapter = new CabinSelectAdapter(this, filterBeans);
        cabinSelectAdapter.setTripLevel(isTripLevel);
        cabinSelectAdapter.setBusiness("1".equals(businessStatus));
        cabinSelectAdapter.setMainAccount(presenter.getDataManager().isCreditMember());
        cabinSelectAdapter.setCanHelpMember(presenter.getDataManager().hasRsrvPermission());
        cabinSelectAdapter.setChangeable(isChange);
        cabinSelectAdapter.setCabinListener(this);
        // Rows are disabled under the same approval rule that onItemAdded uses to route taps.
        cabinSelectAdapter.setDisabled(isBusinessApplyRequired());
        recyclerView.setAdapter(cabinSelectAdapter);
        addHeaderView();
        // Shows the over-standard tip using the trip level, the flight time and the data manager's
        // over-proof and over-approve flags.
        FlightRoutePresenter.showOverproofTip(this, tripLevel, flightTime, tvTipsOverproof, 0, isTripLevel, presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }
}
