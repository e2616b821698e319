/*
 * Shows outbound and return flight lists side by side and lets the user pick one of each, then
 * sends them on to cabin selection or straight to order confirmation. readIntentArguments reads
 * the search from the intent and creates the two list fragments. The first onStart asks the
 * presenter for flights, which come back through showGoBackResult, and fragment picks arrive as
 * bus events. onNextClick chooses between the cabin list and a price check dialog from the trip
 * level and presenter flags. The dialog's two listeners call back through the static navigate
 * methods.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import androidx.annotation.Nullable;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.event.BusEvent;
import app.ui.binding.ActivityAirticketGobackListBinding;
import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.PlaneGoBackPresenter;
import ordersubmit.view.GoBackListView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.SpUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.inject.annotation.InjectOnClick;
import app.widget.monthview.CalendarDialog;
import app.dialog.GoBackLowestHourDialog;

import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PlaneGoBackResult;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.AirTicketListFragment;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AirTicketGoBackListActivity extends BaseActivity implements GoBackListView, CalendarDialog.OnDateSelectListener {
    /**
     * The two date codes tell onSelectDate which date the calendar dialog changed; the cabin code
     * lets onActivityResult close this screen after a successful cabin choice.
     */
    private static final int goDateRequestCode = 21;
    private static final int backDateRequestCode = 22;
    private static final int cabinSelectRequestCode = 11;
    /**
     * Static parts describing the startActivityForResult and startActivity calls, which the
     * ActivityResultAspect wrappers receive as join points.
     */
    private static JoinPoint.StaticPart startActivityForResultJoinPoint = null;
    private static JoinPoint.StaticPart startActivityJoinPoint = null;
    private AirTicketListFragment goFragment;
    private AirTicketListFragment backFragment;

    private Date goDate;
    private Date backDate;

    private CityItem fromCity;
    private CityItem toCity;
    private Bundle extras;
    private TripLevel tripLevel;
    private boolean isTripLevel = false;
    private String remark;
    private String businessStatus = "0";
    private Tips tips;
    private String changePsgFlightIds;
    private int applyType;

    @Inject
    public PlaneGoBackPresenter<GoBackListView> presenter;
    private ActivityAirticketGobackListBinding binding;


    private FlightBean goFlight;
    private FlightBean backFlight;

    private CalendarDialog datePicker;
    private GoBackLowestHourDialog priceCheckDialog;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AirTicketGoBackListActivity.java", AirTicketGoBackListActivity.class);
        startActivityForResultJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 355);
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.book_plane.ordersubmit.ui.AirTicketGoBackListActivity", "android.content.Intent", "intent", "", "void"), 385);
    }

    /**
     * Static entry points let the dialog click listeners reach the private navigation methods.
     */
    public static void navigateToCabinSelect(AirTicketGoBackListActivity activity) {
        activity.startCabinSelect();
    }

    public static void navigateToConfirmOrder(AirTicketGoBackListActivity activity, FlightBean lowestGoFlight, FlightBean lowestBackFlight) {
        activity.startConfirmOrder(lowestGoFlight, lowestBackFlight);
    }

    /**
     * 差标不满足，点击下一步进入确认订单页面
     */
    private void startConfirmOrder(FlightBean goHourLowestNFlight, FlightBean backHourLowestNFlight) {
        Intent intent = new Intent();
        FilterBean goBean = new FilterBean();
        // The lowest seat is used both as the chosen seat and as the lowest seat, so the confirm
        // step gets that seat for each leg.
        goBean.setSeatEntity(goHourLowestNFlight.getLowSeatEnttiy());
        goBean.setFlightEntity(goHourLowestNFlight.getFlightEntity());
        goBean.setLowSeatEnttiy(goHourLowestNFlight.getLowSeatEnttiy());

        FilterBean backBean = new FilterBean();
        backBean.setSeatEntity(backHourLowestNFlight.getLowSeatEnttiy());
        backBean.setFlightEntity(backHourLowestNFlight.getFlightEntity());
        backBean.setLowSeatEnttiy(backHourLowestNFlight.getLowSeatEnttiy());

        // Arrays.asList over a copy gives a fixed-size list, and both beans share that one
        // instance, so every lowest-N flag reads true for both legs.
        Boolean[] lowestNPriceMatch = new Boolean[]{true, true, true, true, true};
        List<Boolean> lowestPriceResult = Arrays.asList(lowestNPriceMatch.clone());
        goBean.setIsLowestNList(lowestPriceResult);
        backBean.setIsLowestNList(lowestPriceResult);

        // extras is the bundle read in readIntentArguments, so the original search arguments
        // travel along with the two beans.
        extras.putSerializable(AirBeanKeys.airBeanBackKey, backBean);
        extras.putSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY, goBean);
        intent.putExtras(extras);
        intent.setClass(this, BusiConfirmOrderActivity.class);
        // The call goes through startActivityAround so the aspect's skip-check flag is reset after
        // the launch and any throwable is printed, not raised.
        JoinPoint point = Factory.makeJP(startActivityJoinPoint, this, this, intent);
        startActivityAround(this, this, intent, point, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    /**
     * 差标满足或修改去选择舱位点击跳转到舱位列表页面
     */
    private void startCabinSelect() {
        // Both legs must have been picked through GO_BACK_FLIGHT_SELECT_GO/BACK events;
        // loadFlights clears them, so this does nothing until the user picks again.
        if (goFlight == null || backFlight == null) {
            return;
        }
        Intent intent = new Intent();
        // The same extras bundle is reused on every call, so a tip from an earlier call has to be
        // removed when the banner is hidden now.
        if (binding.tips.isShown()) {
            extras.putSerializable("tips", tips);
        } else {
            extras.remove("tips");
        }
        extras.putSerializable("GO_FLIGHT", goFlight);
        extras.putSerializable("BACK_FLIGHT", backFlight);
        extras.putString("GO_CABIN_FILTER", goFragment.getFilterSummary());
        extras.putString("BACK_CABIN_FILTER", backFragment.getFilterSummary());
        extras.putString("remark", remark);
        // Only for businessStatus "1" are the two fragments' hour-lowest flag lists combined by
        // the presenter and sent as IS_LOWEST_N.
        if (businessStatus.equals("1")) {
            List<Boolean> lowestPriceResult = presenter.andHourLowestN(goFragment.getGoHourLowestFlags(), backFragment.getBackHourLowestFlags());
            extras.putSerializable("IS_LOWEST_N", (Serializable) lowestPriceResult);
        }
        intent.setClass(this, AirCabinGoBackSelectActivity.class);
        intent.putExtras(extras);
        JoinPoint point = Factory.makeJP(startActivityForResultJoinPoint, this, this, intent, Conversions.intObject(cabinSelectRequestCode));
        // The request code comes back in onActivityResult, where RESULT_OK finishes this activity.
        startActivityForResultAround(this, this, intent, cabinSelectRequestCode, point, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) point);
    }

    private static final void startActivityForResultProceed(AirTicketGoBackListActivity activity, AirTicketGoBackListActivity target, Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    /**
     * 经切面执行 startActivityForResult，异常只打印
     */
    private static final void startActivityForResultAround(AirTicketGoBackListActivity activity, AirTicketGoBackListActivity target, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityForResultProceed(activity, target, intent, requestCode, proceedingJoinPoint);
            // The skip-check flag is cleared only after a launch that did not throw.
            ActivityResultAspect.setSkipCheck(aspect, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private static final void startActivityProceed(AirTicketGoBackListActivity activity, AirTicketGoBackListActivity target, Intent intent, JoinPoint joinPoint) {
        target.startActivity(intent);
    }

    /**
     * 经切面执行 startActivity，异常只打印
     */
    private static final void startActivityAround(AirTicketGoBackListActivity activity, AirTicketGoBackListActivity target, Intent intent, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityProceed(activity, target, intent, proceedingJoinPoint);
            ActivityResultAspect.setSkipCheck(aspect, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_airticket_goback_list_layout;
    }

    @Override
    public void initView() {
        // Order matters: injection must precede presenter.onAttach, and the binding must exist
        // before readIntentArguments writes titles and fragments into it.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        binding = ActivityAirticketGobackListBinding.bind(BaseActivity.getRootView(this));
        setLoadingAndRetryManager(binding.flightViewLayout);
        showContent();
        readIntentArguments();
        // 新冠病毒疫情提示
        binding.tips.setOnClickListener(v -> {
            if (tips != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("tips", tips);
                UIHelper.startActivity(this, Codiv19RuleDialogActivity.class, bundle);
            }
        });
    }

    /**
     * True from the start of a flight request until resetSelection runs on a result, error or
     * retry; while true the date pickers ignore clicks.
     */
    private boolean dataLoaded = false;

    private void resetSelection() {
        dataLoaded = false;
        backFragment.hideEmptyView();
        goFragment.hideEmptyView();
    }

    /**
     * 加载每一天的机票
     */
    private void loadFlights() {
        // 重置数据。
        showContent();
        // Clearing both picks here means the Next path cannot use flights from a previous date
        // until new selection events arrive.
        dataLoaded = true;
        goFlight = null;
        backFlight = null;
        goFragment.resetView();
        backFragment.resetView();
        binding.priceLayout.setVisibility(View.GONE);
        binding.footLayout.setVisibility(View.GONE);

        // Dates are sent in the default text format; the answer arrives in showGoBackResult, or in
        // showErrorView or showRetry on failure.
        presenter.requestGoBackFlights(DateUtils2.formatDefaultDate(goDate), DateUtils2.formatDefaultDate(backDate), fromCity, toCity, tripLevel, isTripLevel, changePsgFlightIds, applyType, businessStatus);
    }

    private boolean started = false;

    @Override
    public void onStart() {
        super.onStart();
        // Flights load only on the first onStart, so returning from another screen does not
        // reload; later loads come from a date change or refreshData.
        if (!started) {
            started = true;
            loadFlights();
        }
    }

    private void refreshDateViews() {
        binding.goDate.setText(DateUtils2.formatDefaultDate(goDate));
        binding.backDate.setText(DateUtils2.formatDefaultDate(backDate));
    }

    /**
     * 读取数据并且显示
     */
    public void readIntentArguments() {
        // Without extras the method returns before the dates, cities and fragments are set up, and
        // later steps rely on all of them.
        extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }

        String goDate1 = extras.getString("flighttime");
        String backDate1 = extras.getString("backflighttime");

        goDate = DateUtils2.parseDateYmd(goDate1);
        backDate = DateUtils2.parseDateYmd(backDate1);

        fromCity = (CityItem) extras.getSerializable("fromCityItem");
        toCity = (CityItem) extras.getSerializable("toCityItem");

        businessStatus = extras.getString("businessStatus");
        changePsgFlightIds = extras.getString("changePsgFlightIds");
        applyType = extras.getInt("applyType");

        isTripLevel = extras.getBoolean("isTripLevel");
        CommonBean commonBean = (CommonBean) extras.getSerializable("cabinlevel");
        // A missing cabin level falls back to an empty code with the "no limit" label.
        if (commonBean == null) {
            commonBean = new CommonBean("", getString(R.string.noLimit));
        }
        User user = presenter.getDataManager().getUser();
        // A trip level from the intent wins when isTripLevel is set; otherwise the logged-in
        // user's credit employee level is used, if present.
        if (isTripLevel) {
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
        } else {
            if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
            }
        }

        setBack();
        binding.title.setTitleTextLeftClose(fromCity.getVisibleName());
        binding.title.setTitleTextRightClose(toCity.getVisibleName());
        binding.title.setTitleImage(R.drawable.ic_ticket_title_goback);
        // The first argument selects the leg: 0 builds the outbound list and 1 builds the return
        // list.
        backFragment = AirTicketListFragment.newInstance(1, fromCity, toCity, commonBean);
        goFragment = AirTicketListFragment.newInstance(0, fromCity, toCity, commonBean);
        getBaseFragmentManager().replace(R.id.fl_go_fragment, goFragment);
        getBaseFragmentManager().replace(R.id.fl_back_fragment, backFragment);
        refreshDateViews();
    }

    @Override
    public void onDestroy() {
        presenter.onDetach();
        // The price check dialog is dismissed before the activity goes away, because it may still
        // be showing.
        if (priceCheckDialog != null) {
            priceCheckDialog.dismissDialog();
        }
        super.onDestroy();
    }

    public int getBackSelectedPosition() {
        if (backFragment != null) {
            // Returns the return fragment's minimum settle price, or 0 before the fragment exists.
            return backFragment.getMinSettlePrice();
        } else {
            return 0;
        }
    }

    public void updateGoFragmentPrice(int discount) {
        if (goFragment != null) {
            goFragment.updateAdapterPrice(discount);
        }
    }

    @Override
    public void showGoBackResult(PlaneGoBackResult result) {
        // Clears the loading flag first, so the date pickers work again even when the result turns
        // out empty.
        resetSelection();

        if (result.hasCodivNoitce()) {
            tips = result.getTips();
            binding.tips.setText(tips.getTitle());
            binding.tips.setVisibility(View.VISIBLE);
        } else {
            binding.tips.setVisibility(View.GONE);
        }


        // Both directions must have flights; if either list is empty the empty view is shown and
        // the price and footer bars stay hidden.
        if (CollectionUtils.isEmpty(result.getData().getGo()) || CollectionUtils.isEmpty(result.getData().getOriginalBack())) {
            showEmpty();
            return;
        }

        // Both fragments get the same result; each is built for one leg.
        backFragment.onGoFlightsLoaded(result);
        goFragment.onGoFlightsLoaded(result);
        binding.priceLayout.setVisibility(View.VISIBLE);
        binding.footLayout.setVisibility(View.VISIBLE);
        remark = result.getData().getRemark();

        //缓存最新数据
        SpUtils.putObject(App.getInstance(), "GO_BACK_RESULT", result);
    }

    @InjectOnClick({R.id.tv_go_date, R.id.tv_back_date, R.id.tv_tv_next})
    @SuppressLint("NonConstantResourceId")
    public void onMyClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_date:
                // Dates can't be changed when the trip level fixes them or while a request is
                // running.
                if (isTripLevel || dataLoaded) {
                    return;
                }
                // Only one calendar dialog is kept; an open one is dismissed before a new one
                // replaces it.
                if (null != datePicker) {
                    datePicker.dismiss(true);
                }
                // The outbound picker is given the current go date, today and the back date.
                datePicker = new CalendarDialog(this, getString(R.string.go_flight),
                        1,
                        goDate,
                        new Date(),
                        backDate
                );
                datePicker.setRequestCode(goDateRequestCode);
                datePicker.setOnDateSelectListener(this);
                datePicker.show(binding.goDate);
                break;
            case R.id.tv_back_date:
                if (isTripLevel || dataLoaded) {
                    return;
                }
                if (null != datePicker) {
                    datePicker.dismiss(true);
                }
                // The return picker is given the current back date and the go date, with no third
                // date.
                datePicker = new CalendarDialog(this, getString(R.string.back_flight),
                        1,
                        backDate,
                        goDate,
                        null,
                        true
                );
                datePicker.setRequestCode(backDateRequestCode);
                datePicker.setOnDateSelectListener(this);
                datePicker.show(binding.backDate);
                break;
            case R.id.tv_tv_next:
                onNextClick();
                break;
        }
    }

    @Override
    public void onSelectDate(Date first, Date second, Date third, int requestCode) {
        // Any code other than the go code is treated as the return date, and only the first
        // selected date is used; each choice triggers a full reload.
        if (requestCode == goDateRequestCode) {
            this.goDate = first;
        } else {
            this.backDate = first;
        }
        refreshDateViews();
        loadFlights();
    }

    /**
     * 下一步点击事件
     */
    public void onNextClick() {
        // Status "0" or the presenter's no-approve-no-fee flag skips all price checks. A limit
        // type of 2 checks the price unless the trip level came from the intent with booking over
        // the limit allowed. Any other limit type goes straight to the cabin list.
        if (businessStatus.equals("0") || presenter.getDataManager().isNoApproveNoFee(tripLevel)) {
            startCabinSelect();
            return;
        }
        if (tripLevel != null && tripLevel.getDomeLimitType() == 2) {
            if (isTripLevel) {
                showPriceCheckDialog();
            } else {
                // 判断开启可预订超标
                if (presenter.getDataManager().isOverProof() || presenter.getDataManager().isOverApprove()) {
                    // 不判断差标直接进入舱位列表页
                    startCabinSelect();
                } else {
                    // 判断差标
                    showPriceCheckDialog();
                }
            }
        } else {
            startCabinSelect();
        }
    }

    /**
     * 判断是否属于最低往返价
     */
    private void showPriceCheckDialog() {
        // If the presenter finds the chosen pair meets the hour-lowest rule, the cabin list opens
        // at once. Otherwise the dialog shows the lowest flights for the level; one button keeps
        // the user's pick, the other books the lowest pair directly.
        if (presenter.isHourLowestNMatch(tripLevel, goFragment.getGoHourLowestFlags(), backFragment.getBackHourLowestFlags())) {
            startCabinSelect();
        } else {
            FlightBean goHourLowestNFlight = goFragment.findGoFlightForLevel(tripLevel);
            FlightBean backHourLowestNFlight = backFragment.findBackFlightForLevel(tripLevel);
            priceCheckDialog = new GoBackLowestHourDialog(this, goHourLowestNFlight, backHourLowestNFlight, new CabinSelectClickListener(this), new ConfirmClickListener(this, goHourLowestNFlight, backHourLowestNFlight), tripLevel);
            priceCheckDialog.showDialog();
        }
    }

    @Override
    public void refreshData() {
        loadFlights();
    }

    @Override
    public void showErrorView() {
        // resetSelection runs before the base class shows the error, so the date pickers are
        // unlocked again.
        resetSelection();
        super.showErrorView();
    }

    @Override
    public void showRetry() {
        resetSelection();
        super.showRetry();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful cabin selection ends this screen; other results leave it open.
        if (requestCode == cabinSelectRequestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        // valueOf throws for a tag that names no EnumEventTag constant; tags other than the two
        // selection tags are ignored.
        switch (EnumEventTag.valueOf(event.getTag())) {
            case GO_BACK_FLIGHT_SELECT_GO:
                if (event.getData() != null) {
                    goFlight = (FlightBean) event.getData();
                    updateTotalPrice();
                }
                break;
            case GO_BACK_FLIGHT_SELECT_BACK:
                if (event.getData() != null) {
                    backFlight = (FlightBean) event.getData();
                    updateTotalPrice();
                }
                break;
        }
    }

    /**
     * 显示两个列表所选项的价格和
     */
    private void updateTotalPrice() {
        // The total appears only once both legs are picked, using the first seat's settle price of
        // each; for example 680 + 720 gives 1400, passed to the price2 string as "1400".
        if (backFlight != null && goFlight != null) {
            int total =
                    goFlight.getSeatList().get(0).getSettlePrice() +
                            backFlight.getSeatList().get(0).getSettlePrice();
            binding.total.setText(
                    getString(R.string.price2, total + ""
                    ));
        }
    }
}
