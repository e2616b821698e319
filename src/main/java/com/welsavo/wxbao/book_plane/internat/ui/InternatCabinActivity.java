/*
 * Shows the cabin choices of one international route and lets the user open fare rules or pick a
 * cabin. initView injects the presenter and binds the views. It then reads the intent extras into
 * fields, builds the list adapter over the routes, puts the first route into a flight fragment,
 * and may prompt for a business-trip approval. A cabin tap comes back through onItemUpdated. It
 * either returns the route to the caller or opens a confirm-order screen, and a child tap fetches
 * the route's rules and shows them in a dialog. The extras Bundle read in initData is also the
 * Bundle sent onward, with the chosen route added. initData must run before initListener and
 * showCabinFragment, because both read the fields it fills.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import app.hotel.booking.listener.IndexListener;
import app.config.AppConfig;
import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;
import app.util.ActivityStack;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.UIHelper;
import app.common.base.DividerDecoration;
import app.dialog.DialogHelper;
import app.dialog.TripApplyDialog;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.adapter.InternaCabinAdapter;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoutes;
import com.welsavo.wxbao.book_plane.internat.bean.IntRulesResult;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternatCabinFlightFragment;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.business_trip.ui.AddTripApplyActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.contact.RVLinearLayoutManager;
import com.welsavo.wxbao.widget.dialog.InternatRulePopDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 国际机票舱位选择
 */
public class InternatCabinActivity extends BaseActivity implements BookBaseView, IndexListener {

    /**
     * Filled by getActivityComponent().inject in initView. It is attached to this view there and
     * detached in onDestroy.
     */
    @Inject
    public FlightRoutePresenter<BookBaseView> presenter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.frame_flight)
    public FrameLayout frameFlight;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;


    /**
     * The same list backs the adapter and both click handlers, so an adapter position indexes
     * straight into routes.
     */
    public InternaCabinAdapter cabinAdapter;
    public List<IntRoute> routes;
    /**
     * The fragment shows its first route.
     */
    private IntRoutes goRoutes;
    /**
     * The intent extras. This Bundle is changed in place and passed on as the result or as the
     * next screen's extras.
     */
    private Bundle args;
    private TripLevel tripLevel;
    private String gpFlag;
    public String childrenNum;                                    //儿童人数
    public String fromDate;

    /**
     * Replaced by the flightType extra in initData whenever extras exist, so the default holds
     * only when there are no extras.
     */
    private String flightType = "1";                    //航程类型
    private boolean tripLevelMode = false;
    /**
     * Sent to the adapter and to the rules dialog, which choose between a tax-inclusive total and
     * a fare-only price.
     */
    private boolean showTotalPriceTax = true;            //含税票面
    private int requestCode;
    /**
     * Key under which the chosen IntRoute is put into args, whether for the result or for the
     * confirm-order screen.
     */
    public static String CABIN_ITEM_KEY = "cabin_item";
    private TripApplyDialog applyDialog;                //商旅审批框
    private CityItem fromCity;
    private CityItem toCity;
    /**
     * Compared against "1" to choose the business flow: adapter mode, approval check and
     * confirm-order screen.
     */
    private String businessStatus;                          //商旅状态 1-商旅

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_cabin;
    }

    /**
     * The calls run in a set order. Injection must come before presenter.onAttach, and binding
     * before initData, because initData writes to titleLayout and tvTipsOverproof.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        ActivityStack.getInstance().addActivity(this);
        presenter.onAttach(this);

        initData();
        initListener();
        showCabinFragment();
        checkBusiApply();
    }

    /**
     * A child screen that ends with result 132 makes this screen pass the same code back up and
     * close, so a chain of booking screens unwinds together.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 132) {
            setResult(132);
            finish();
        }
    }


    /**
     * 去程rules
     */
    private void requestRules(IntRoute route) {
        // The route is serialised to JSON with Gson and sent as routeString. The response is
        // parsed back into an IntRulesResult, and the dialog appears only when both the result and
        // its data are non-null.
        HashMap params = new HashMap<>();
        String routeJson = new Gson().toJson(route);        //json
        params.put("routeString", routeJson);
        presenter.httpPost(2, AppConfig.interRulePath, params, result -> {
            IntRulesResult rulesResult = new Gson().fromJson(result, IntRulesResult.class);
            if (rulesResult != null && rulesResult.getData() != null) {
                InternatRulePopDialog dialog = new InternatRulePopDialog(this,
                    rulesResult.getData(), showTotalPriceTax, flightType);
                dialog.show();
            }
        }, null);
    }

    /**
     * Detaches the presenter before the base teardown, so no late response reaches a destroyed
     * view.
     */
    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Missing keys fall back to defaults: requestCode 0, showTotalPriceTax true, childrenNum "0"
     * and gpFlag "". routes stays null when goItem is absent.
     */
    private void initData() {
        args = getIntent().getExtras();
        if (args != null) {
            goRoutes = (IntRoutes) args.getSerializable("goItem");
            fromCity = (CityItem) args.getSerializable("fromCityItem");
            toCity = (CityItem) args.getSerializable("toCityItem");
            flightType = args.getString("flightType");
            requestCode = args.getInt("requestCode", 0);
            showTotalPriceTax = args.getBoolean("showTotalPriceTax", true);
            // initListener parses this with Integer.parseInt, so a non-numeric value would throw
            // NumberFormatException there.
            childrenNum = args.getString("childrenNum", "0");
            tripLevelMode = args.getBoolean("isTripLevel");
            fromDate = args.getString("fromDate");
            gpFlag = args.getString("gpFlag", "");

            if (goRoutes != null) {
                routes = goRoutes.getRoutes();
            }
            businessStatus = args.getString("businessStatus");
        }

        // initTitle reads fromCity and toCity, so it must run after they are read from the extras.
        initTitle();
        // The overproof tip uses the data manager's over-proof and over-approve flags together
        // with tripLevelMode and fromDate.
        FlightRoutePresenter.showOverproofTip(this, tripLevel, fromDate, tvTipsOverproof, 1, tripLevelMode,
            presenter.getDataManager().isOverProof(), presenter.getDataManager().isOverApprove());
    }

    /**
     * Builds the cabin adapter and sets its modes from the extras and the data manager, then
     * attaches it to the list. When approval is needed, the adapter is marked disabled.
     */
    private void initListener() {
        llRoot.requestFocus();

        cabinAdapter = new InternaCabinAdapter(this, routes);
        cabinAdapter.refreshWithChildren(showTotalPriceTax, Integer.parseInt(childrenNum));
        cabinAdapter.setTripLevel(tripLevelMode);
        cabinAdapter.setDisable(needsBusiApply());
        cabinAdapter.setBusiness("1".equals(businessStatus));
        //是否帮人订票
        cabinAdapter.setCanHelpMember(presenter.getDataManager().hasRsrvPermission());
        cabinAdapter.setMainAccount(presenter.getDataManager().isCreditMember());
        cabinAdapter.setFlightType(flightType);

        // Scrolling is turned off so that the enclosing NestedScrollView scrolls the whole page,
        // with the list laid out inside it.
        RVLinearLayoutManager rvLinearLayoutManager = new RVLinearLayoutManager(this);
        //不滾動
        rvLinearLayoutManager.setScrollEnabled(false);
        DividerDecoration dayItemDecoration = new DividerDecoration(1);
        // The divider is 10dp turned into pixels. For example, at density 3.0 it is 30 px.
        dayItemDecoration.setDividerSize((int) (10 * displayMetrics.density));
        dayItemDecoration.setColor(-592138);
        recyclerView.addItemDecoration(dayItemDecoration);
        recyclerView.setLayoutManager(rvLinearLayoutManager);
        recyclerView.setAdapter(cabinAdapter);

        // Starts the page at the top after the list is attached.
        scrollView.scrollTo(0, 0);

        cabinAdapter.setListener(this);
        cabinAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClicked(adapter, view, position));
    }

    /**
     * Approval is needed only when all three hold: businessStatus is "1", the presenter requires
     * approval, and trip-level mode is off. For example, status "1" with tripLevelMode true gives
     * false.
     */
    private boolean needsBusiApply() {
        return "1".equals(businessStatus) && presenter.mustApplyForBusi() && !tripLevelMode;
    }

    /**
     * The position indexes the same routes list the adapter shows.
     */
    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
        requestRules(routes.get(position));
    }

    /**
     * flightType "3" (multi-city) sets a text title and hides both city labels. "1" shows the
     * one-way image, and any other value shows the round-trip image.
     */
    private void initTitle() {
        setBack();
        titleLayout.setTitleTextLeftClose(fromCity.getVisibleName());
        titleLayout.setTitleTextRightClose(toCity.getVisibleName());
        if (StringUtils.equalsNonEmpty(flightType, "3")) {
            //国际多程
            setTitleText(getString(R.string.multiple_flight));
            titleLayout.getTitleLeftView().setVisibility(View.GONE);
            titleLayout.getTitleRightView().setVisibility(View.GONE);
        } else {
            if (StringUtils.equalsNonEmpty(flightType, "1")) {
                //国际直飞去程
                titleLayout.setTitleImage(R.drawable.ic_ticket_title_go);
            } else {
                titleLayout.setTitleImage(R.drawable.ic_ticket_title_goback);
            }
        }
    }

    /**
     * Reads goRoutes directly, so the goItem extra must be present and hold at least one route.
     */
    private void showCabinFragment() {
        InternatCabinFlightFragment fragment = new InternatCabinFlightFragment();
        fragment.setFlightRoute(flightType, goRoutes.getRoutes().get(0));
        getBaseFragmentManager().replace(R.id.frame_flight, fragment);
    }

    //选中某条航线舱位
    @Override
    public void onItemUpdated(int position) {
        // Checks approval again at selection time. If approval is needed, it repeats the prompt
        // and nothing is selected.
        if (needsBusiApply()) {
            checkBusiApply();
            return;
        }

        IntRoute route = routes.get(position);
        // With request code 61 the route and gpFlag go back to the caller as the result, and this
        // screen closes. Otherwise the extras, now holding the route, open a confirm-order screen.
        if (requestCode == 61) {
            Intent intent = new Intent();
            args.putSerializable(CABIN_ITEM_KEY, route);
            args.putString("gpFlag", gpFlag);
            intent.putExtras(args);
            setResult(requestCode, intent);
            finish();
        } else {
            args.putSerializable(CABIN_ITEM_KEY, route);
            // Reads the same key that filled the businessStatus field, and chooses the business or
            // the standard confirm-order screen.
            if ("1".equals(args.getString("businessStatus"))) {
                UIHelper.refundApplyResultPoint(this, BusiInterConfirmOrderActivity.class, 1, args);
            } else {
                UIHelper.refundApplyResultPoint(this, InternatConfirmOrderActivity.class, 1, args);
            }
        }

    }

    /**
     * Does nothing unless approval is needed. If the user's level allows booking this service, it
     * shows the apply dialog. Otherwise it explains which services can be booked.
     */
    private void checkBusiApply() {
        if (needsBusiApply()) {
            if (presenter.canBook("3")) {
                applyDialog = new TripApplyDialog(this, getString(R.string.air_ticket), this::onApplyCancel, this::onApplyConfirm);
                applyDialog.showDialog();
            } else {
                // The message is built as the rule text, a line break, a middle dot and space, and
                // then the list of services that can be booked.
                String msg = getString(R.string.trip_product_rule) + "\n\u00b7\u2000"
                    + presenter.getDataManager().getUserTripLevel().getCanRsrvServerStr();
                DialogHelper.showLeftAlignedDialog(InternatCabinActivity.this, getString(R.string.tips), msg, getString(R.string.confirm));
            }
        }
    }

    private void onApplyConfirm(View view) {
        startTripApply();
    }

    /**
     * Cancelling also opens the trip approval manager, as confirming does.
     */
    private void onApplyCancel(View view) {
        UIHelper.openTripApproveManager(this);
    }

    /**
     * Opens the approval manager and then the add-trip-application screen, filled with one trip
     * leg. The leg is one-way (0) when flightType is "1" and 1 otherwise. Its departure is
     * fromDate, or the current time if that cannot be parsed, and its leave date is one day later.
     */
    private void startTripApply() {
        UIHelper.openTripApproveManager(this);
        TripWay tripWay = new TripWay();
        tripWay.setOrgCity(fromCity.getShowName());
        tripWay.setArrCity(toCity.getShowName());
        tripWay.setOrgCityCode(fromCity.getValue());
        tripWay.setArrCityCode(toCity.getValue());
        tripWay.setTripWay(3);
        tripWay.setTripType("1".equals(flightType) ? 0 : 1);
        Date dateGo = DateUtils2.parseDate(fromDate, DateUtils2.dateFormat);
        if (dateGo == null) {
            dateGo = new Date();
        }
        tripWay.setDepDate(dateGo.getTime());
        Date date = DateUtils2.addDays(dateGo, 1);
        tripWay.setLeaveDate(date.getTime());
        Bundle bundle = new Bundle();
        TripBean tripBean = new TripBean();
        List<TripWay> tripWayList = new ArrayList<>();
        tripWayList.add(tripWay);
        tripBean.setTripWayList(tripWayList);
        bundle.putSerializable("data", tripBean);
        UIHelper.jumpToActivityWithBundle(this, AddTripApplyActivity.class, bundle);
    }
}
