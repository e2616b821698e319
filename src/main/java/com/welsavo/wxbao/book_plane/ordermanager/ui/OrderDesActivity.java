/*
 * Shows one flight order's detail screen and the actions allowed on it. onStart, pull-to-refresh
 * and the REFRESH_ORDER_DES event all call refreshData, which asks the injected presenter for the
 * order by orderId. The SeatSelectView callbacks (showOrderDetail, showSeatSelect and
 * showSeatError) then update the screen. showOrderDetail stores the returned order, swaps in
 * freshly built fragments for each section and recomputes the bottom buttons from that order's
 * fields. Button clicks pass through a repeat-click filter before handleClick dispatches them, and
 * most actions read the order field, so they rely on a detail load having set it.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirSeatBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.InsuranceFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.OrderStateFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ReimbursementFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.ui.binding.OrderDetailBinding;
import app.event.BusEvent;
import app.event.EventBusUtils;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;
import d.o.c.e.c.refund_logic.FlightListHelper;
import app.pay.order.presenter.InsuDetailPresenter;
import app.pay.order.presenter.OrderPresenter;
import app.order.view.SeatSelectView;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;

import com.orhanobut.logger.Logger;

import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import cn.finalteam.loadingviewfinal.OnDefaultRefreshListener;

public class OrderDesActivity extends BaseActivity implements SeatSelectView {
    /**
     * 订单id
     */
    public static final String ORDER_ID_KEY = "order_id";
    /**
     * 订单数据
     */
    public static final String ORDER_FLIGHT_KEY = "order_flight";
    /**
     * 乘机人信息集合
     */
    public static final String PSG_LIST_KEY ="psg_list";
    /**
     * 符合改签乘机人的下拉信息
     */
    public static final String FLIGHT_LIST_KEY ="flight_list";

    /**
     * Root view binding, created in initView; the show methods and listeners all dereference it,
     * so they must not run before initView.
     */
    private OrderDetailBinding binding;
    /**
     * Latest order, taken from the launching intent or the server; replaced on each successful
     * detail load and cleared in onDestroy.
     */
    private DometicketOrder order;
    /**
     * Original order, passed alongside order to the flight list fragment. It is only overwritten
     * when the new order carries one, so an earlier value survives refreshes that return none.
     */
    private DometicketOrder originOrder;//原单

    private CommonDialog commonDialog;//取消订单对话框
    private BottomDialog bottomDialog;   // 客服对话框

    private CommonDialog timeOutDialog;  // 超时对话框

    private String orderId;

    /**
     * The launching intent's extras, reused as the argument bundle for the reimbursement and
     * trip-note screens, so keys added there build up across clicks.
     */
    private Bundle extrasBundle;
    // 订单状态碎片
    private OrderStateFragment orderStateFragment;
    // 国际订单航程信息碎片
    private IntSimpleFlightListFragment intFlightListFragment;
    // 航班信息碎片
    private FlightListFragment flightListFragment;
    // 乘机人选择碎片
    private PassengerSelectFragment passengerSelectFragment;
    // 保险信息碎片
    private InsuranceFragment insuranceFragment;
    // 报销信息碎片
    private ReimbursementFragment reimbursementFragment;
    // 新冠提示信息
    private Tips tips;
    // 国际订单航去信息
    private IntRoute intRoute;
    /**
     * 注入网络请求数据
     */
    @Inject
    public OrderPresenter<SeatSelectView> presenter;

    // 初始化数据
    private void initData() {
        extrasBundle = getIntent().getExtras();
        if (null != extrasBundle) {
            // A serialized order under order_bean takes precedence over ORDER_ID_KEY; either way
            // the result is the orderId that refreshData sends.
            order = (DometicketOrder) extrasBundle.getSerializable("order_bean");
            if (null != order) orderId = order.getId();
            else orderId = extrasBundle.getString(ORDER_ID_KEY);

            // The tips click handler is attached only when the intent has extras; onCovidTipsClick
            // ignores clicks until a tips object has been loaded.
            binding.tvTipsCodiv.setOnClickListener(this::onCovidTipsClick);
        }
    }

    private void initListener() {
        // Pull-to-refresh reuses refreshData; showOrderDetail ends the refresh animation when the
        // reply arrives.
        binding.ptrLayout.setOnRefreshListener(new OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                refreshData();
            }
        });
    }

    private void updateButtonVisibility() {
        // Every action button is hidden first and the service button shown, so each call rebuilds
        // visibility from the current order alone and no stale button carries over.
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvGoPay.setVisibility(View.GONE);
        binding.tvReimbursement.setVisibility(View.GONE);
        binding.tvChange.setVisibility(View.GONE);
        binding.tvBack.setVisibility(View.GONE);
        binding.tvContactsService.setVisibility(View.VISIBLE);
        if (null == order){
            return;
        }
        // 待支付订单的删除和支付都有
        if (StringUtils.isEqual("1",order.getStatus())
                && !StringUtils.isEqual("1", order.getIsExchange())){
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvGoPay.setVisibility(View.VISIBLE);
        }
        // 出票完成的订单，会有报销
        if (FlightListHelper.hasPendingPurStatus(order.getPsgFlightList())){
            // 不为已经邮寄的，报销可见
            if (order.getExpress() == null){
                // 商旅中的公务申请中，不展示报销按钮
                if (order.getBusinessStatus() != null && !order.getBusinessStatus().equals("1")) {
                    binding.tvReimbursement.setVisibility(View.VISIBLE);
                }
            }
        }
        // 出票成功或者部分出票成功的，机票有改签，退票选项
        if (FlightListHelper.isTicketIssuedStatus(order.getStatusText()) && !StringUtils.isEqual("1", order.getStatus()) || FlightListHelper.hasPendingPurStatus(order.getPsgFlightList())){
            if (order.isCanChange()){
                binding.tvChange.setVisibility(View.VISIBLE);
            }
            if (order.isCanRefund()){
                binding.tvBack.setVisibility(View.VISIBLE);
            }
        }
        // 待支付的订单如果是改签订单，底部显示去支付
        binding.tvChangeGoPay.setVisibility(View.GONE);
        // Runs last so it overrides the earlier blocks. For status "1" with isExchange "1", the
        // plain pay button is hidden and the service button becomes INVISIBLE, keeping its space.
        // The exchange pay button reads confirm_change when isConformFreeChange is true, else
        // go_pay.
        if (StringUtils.isEqual("1",order.getStatus()) && StringUtils.isEqual("1", order.getIsExchange())) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvGoPay.setVisibility(View.GONE);
            binding.tvContactsService.setVisibility(View.INVISIBLE);

            binding.tvChangeGoPay.setVisibility(View.VISIBLE);
            binding.tvChangeGoPay.setText(order.isConformFreeChange() ? R.string.confirm_change : R.string.go_pay);
        }
    }

    /**
     * 商旅差旅原因
     */
    private void showBusinessReason(){
        // Shown only when the order has a reason and the user's show-control value is non-zero;
        // otherwise the container is hidden.
        int showTripReason = presenter.getDataManager().getUserInfo().getShowControl().getShowTripReason();
        if (!TextUtils.isEmpty(order.getReason()) && showTripReason != 0){
            BusinessReasonFragment businessReasonFragment = new BusinessReasonFragment();
            businessReasonFragment.setType(2);
            businessReasonFragment.setReason(order.getReason());
            getBaseFragmentManager().replace(R.id.fl_busi_reason, businessReasonFragment);
            binding.flBusiReason.setVisibility(View.VISIBLE);
        } else {
            binding.flBusiReason.setVisibility(View.GONE);
        }
    }

    /**
     * 展示改签原因碎片
     */
    private void showUpgradeChange(){
       if(order.getUpgeradechange() != null){
           // Both labels are built by appending the upgrade-change reason and change type to fixed
           // prefixes.
           binding.llChangeReason.setVisibility(View.VISIBLE);
           binding.tvChangeReason.setText(getString(R.string.change_reason_)+order.getUpgeradechange().getReason());
           binding.tvChangeType.setText(getString(R.string.change_type_)+order.getUpgeradechange().getChangeTypeStr());
       }else{
          binding.llChangeReason.setVisibility(View.GONE);
       }
    }

    /**
     * 设置联系人信息
     */
    private void showContactInfo(){
        if (null != order){
            // Domestic orders show the formatted mobile. International ones relabel the field as
            // contacts and show the trimmed contact name, then put the mobile plus an optional
            // email part into the email view; the email part stays empty when no email is set.
            if (!order.isInternational()){
                binding.layoutContact.tvContactPhone.setText(StringUtils.formatPhone(order.getMobile()));
            } else {
                binding.layoutContact.contactPhone.setText(getString(R.string.contacts));
                binding.layoutContact.tvContactPhone.setText(StringUtils.nullToEmptyTrim(order.getContact()));

                String emal = "";
                if (!TextUtils.isEmpty(order.getContactEmail())) {
                    emal = getString(R.string.single_email, StringUtils.nullToEmptyTrim(order.getContactEmail()));
                }
                binding.layoutContact.tvContactEmail.setText(getString(R.string.phone_and_email, StringUtils.nullToEmptyTrim(order.getMobile()), emal));

            }
        }
    }

    /**
     * 设置保险信息
     */
    private void showInsurance(){
        if (null != order && !CollectionUtils.isEmpty(order.getPsgList())){
            // A new fragment is built only when at least one passenger has insurance; with none,
            // the container is left as it was.
            if (!CollectionUtils.isEmpty(InsuDetailPresenter.collectPassengerInsus(order.getPsgList()))) {
                getBaseFragmentManager().remove(insuranceFragment);
                insuranceFragment = new InsuranceFragment();
                insuranceFragment.setOrder(order);
                getBaseFragmentManager().replace(R.id.container_insurance_list, insuranceFragment);
            }
        }
    }

    /**
     * 设置航程信息
     */
    private void showFlightList(){
        // Each branch removes the previous fragment instance before replacing it, so repeated
        // refreshes don't stack fragments. International orders need at least one flight entry,
        // since only the first entry's routes and flight type are shown.
        if (!order.isInternational()) {
            getBaseFragmentManager().remove(flightListFragment);
            flightListFragment = new FlightListFragment();
            flightListFragment.setOrders(order, originOrder);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightListFragment);
        } else {
            getBaseFragmentManager().remove(intFlightListFragment);
            intFlightListFragment = new IntSimpleFlightListFragment();
            // 修改国际的信息也只展现第一条
            intFlightListFragment.setRouteInfo(order.getFlightList().get(0).getRoutes(), order.getFlightList().get(0).getRoutes().getFlightType());
            intFlightListFragment.setShowCabinGradeNameFlag(true);
            intFlightListFragment.setShowTitle(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, intFlightListFragment);
        }
    }

    // 设置订单状态信息
    private void showOrderStatus() {
        if (null != order){
            // Like the other sections, the old instance is removed and a new one bound to the
            // current order.
            getBaseFragmentManager().remove(orderStateFragment);
            orderStateFragment = new OrderStateFragment();
            orderStateFragment.setOrder(order);
            getBaseFragmentManager().replace(R.id.container_order_status, orderStateFragment);
        }
    }

    private void showOverproofReason() {
        // Only for orders with overproof data whose isExchange is exactly "0". The presenter turns
        // the infos into per-passenger rows, and the type argument is 2 for international orders
        // and 1 for domestic ones.
        if (null != order.getOverproofInfos() && "0".equals(order.getIsExchange())){
            TripOverLevelFragment tripOverLevelFragment = new TripOverLevelFragment();
            tripOverLevelFragment.setOverproofData(
                    presenter.buildOverproofPsgs(order.getOverproofInfos()),
                    order.getOverproofInfos(), order.isInternational()? 2: 1, order.getOverproofReason());
            getBaseFragmentManager().replace(R.id.fl_over_proof, tripOverLevelFragment);
        }
    }

    /**
     * 展示乘机人信息碎片
     */
    private void showPassengerList() {
        if (null != order && !CollectionUtils.isEmpty(order.getPsgList())){
            getBaseFragmentManager().remove(passengerSelectFragment);
            passengerSelectFragment = new PassengerSelectFragment();
            // Read-only list: refund mode and selection are off. Viewing personal info is enabled
            // only when businessStatus is "1" and gpFlag is 0.
            passengerSelectFragment.setRefundMode(false);
            passengerSelectFragment.setEnableSelect(false);
            passengerSelectFragment.setOrder(order);
            passengerSelectFragment.setLookPersonInfo("1".equals(order.getBusinessStatus()) && order.getGpFlag() == 0);
            getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
        }
    }

    /**
     * 设置报销信息
     */
    private void showReimbursement() {
        // Requires reimbursement "1" and a businessStatus other than "1". The invoice flag is true
        // only when intRoute is set and has an invoice.
        if (StringUtils.isEqual("1", order.getReimbursement()) && !StringUtils.isEqual("1", order.getBusinessStatus())){
            getBaseFragmentManager().remove(reimbursementFragment);
            reimbursementFragment = new ReimbursementFragment();
            reimbursementFragment.setOrder(order);
            reimbursementFragment.setPsgList(order.getPsgList());
            reimbursementFragment.setInvoiceInfo(order.isInternational(), null != intRoute && intRoute.isHasInvoice());

            getBaseFragmentManager().replace(R.id.container_reimbursement, reimbursementFragment);
        }
    }

    // 展示结算信息
    private void showSettleInfo() {
        int showSettleDept = presenter.getDataManager().getUserInfo().getShowControl().getShowSettleDept();
        // Needs both settlement names, businessStatus "1" and showSettleDept exactly 1; otherwise
        // the container is hidden. The names reach the fragment under the keys settleCompanyName
        // and settleDeptName.
        if (!TextUtils.isEmpty(order.getSettleCompanyName()) && !TextUtils.isEmpty(order.getSettleDeptName())
                && "1".equals(order.getBusinessStatus()) && 1 == showSettleDept) {
            binding.containerSettleInfo.setVisibility(View.VISIBLE);
            Bundle bundle = new Bundle();
            bundle.putString("settleCompanyName", order.getSettleCompanyName());
            bundle.putString("settleDeptName", order.getSettleDeptName());
            SelectCompanyInfoFragment settlementInfoFragment = SelectCompanyInfoFragment.newInstance(bundle);
            getBaseFragmentManager().replace(R.id.container_settle_info, settlementInfoFragment);
        } else {
            binding.containerSettleInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定点击事件监听
     */
    private void bindClickListeners() {
        // All these views route to onClick, and so through the repeat-click filter before
        // handleClick.
        binding.tvContactsService.setOnClickListener(this);
        findViewById(R.id.tv_title_right).setOnClickListener(this);
        binding.tvGoPay.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvReimbursement.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        binding.tvChangeGoPay.setOnClickListener(this);
        binding.tvTripNote.setOnClickListener(this);
    }

    public static boolean isBlockingStatus(String s) {
        // True only for the purchase-status codes "2", "8" and "15".
        return StringUtils.isEqual(s, "2") || StringUtils.isEqual(s, "8") || StringUtils.isEqual(s, "15");
    }

    /**
     * True when any passenger flight of the current order has a status accepted by
     * isBlockingStatus; false when there is no order or the list is empty.
     */
    private boolean hasBlockingPsgStatus() {
        if (order != null && !CollectionUtils.isEmpty(order.getPsgFlightList())) {
            for (DometicketPsgFlight f : order.getPsgFlightList()) {
                if (isBlockingStatus(f.getPurStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void initView() {
        // Injection must come before onAttach, and binding must exist before bindClickListeners
        // and initData, which both touch its views.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = OrderDetailBinding.bind(getRootView(this));
        bindClickListeners();
        initData();
        setBack();
        setTitleText(R.string.order_des);
        // The refresh layout is registered as the loading and retry area.
        setLoadingAndRetryManager(binding.ptrLayout);
        binding.ptrLayout.setLastUpdateTimeRelateObject(this);
        initListener();
        binding.scContent.smoothScrollTo(0, 20);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refund and change apply screens are started with request codes, but their results need
        // no handling here: onStart reloads the order when this screen returns.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Builds a join point from the static JOIN_POINT and hands it, with the ClickFilter
        // instance, to onClickAspect, which decides whether handleClick runs.
        JoinPoint joinPoint = Factory.makeJP(JOIN_POINT, this, this, v);
        onClickAspect(this, v, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        // A showing dialog is dismissed before the window goes away, which avoids a leaked-window
        // error.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
        }
        order = null;
        presenter.onDetach();
        if (commonDialog != null) commonDialog = null;
        if (timeOutDialog != null) timeOutDialog = null;
        super.onDestroy();


    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // The event tag is mapped to EnumEventTag by name; tags not listed fall through to
        // default.
        switch (EnumEventTag.valueOf(event.getTag())) {
            case REFRESH_ORDER_DES:
                showNoTouchLoading();
                refreshData();
                break;
            case ORDER_TIME_OUT:
                // The timeout dialog appears only while the order still has status "1"; its action
                // closes this screen.
                if (null != order && "1".equals(order.getStatus())){
                    timeOutDialog = DialogHelper.showLoadingDialogWithAction(this, getString(R.string.order_time_out),
                            view -> dismissTimeOutAndFinish(view));
                }
                break;
            case CHANGE_PRICE_REFUND:
                // Pay price comes from the upgrade-change pay amount and is 0 when that is empty:
                // "120.5" gives 120.5. This needs order and its upgrade change to be non-null.
                double payprice = 0;
                if(!StringUtils.isEmpty(order.getUpgeradechange().getPayAmount())){
                    payprice = Double.parseDouble(order.getUpgeradechange().getPayAmount());
                }
                order.setPayprice(payprice);
                break;

            case CHANGE_TICKET_SUCCESS:
                // Only switches orderId to the new order; the next refreshData, for example from
                // onStart, loads it.
                String changedOrderId = (String) event.getData();
                if (!TextUtils.isEmpty(changedOrderId)) {
                    orderId = changedOrderId;
                }
                break;
            default:
                break;
        }
    }

    private void dismissTimeOutAndFinish(View v) {
        // Posts an order-list refresh only when the dialog exists, but finishes either way.
        if (null != timeOutDialog) {
            timeOutDialog.dismiss();
            EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        }
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_des;
    }

    // 每次onStart进行数据刷新
    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start picks up changes made on the pay, refund, change or
        // reimbursement screens.
        refreshData();
    }

    @Override
    public void refreshData() {
        // Passes false as the flag; the pay button passes true with the order's id instead.
        presenter.setOrderFlag(orderId, false);
    }

    /**
     * 请求座位信息
     *
     * @param psgFlightId 乘机人航段id
     */
    public void loadSeatMap(String psgFlightId) {
        presenter.loadSeatInfo(psgFlightId);
    }

    @Override
    public void showSeatSelect(String psgFlightId, AirSeatBean mSeatMap) {
        // The loading view is hidden first, so every outcome, including the error message, ends
        // the wait.
        dismissLoadingView();
        AirSeatBean.AirSeatData airSeatData = mSeatMap.getData();
        if (airSeatData == null) {
            showMessage(R.string.message);
            return;
        }
        // The rows are serialized to a JSON string with Gson and sent with the passenger flight
        // id; a null or empty row list shows the same message as missing data.
        List<AirSeatBean.AirRow> airRowList = airSeatData.getAirRow();
        if (null != airRowList && airRowList.size() != 0) {
            Bundle bundle = new Bundle();
            // 座位图信息
            bundle.putSerializable("airSeatData", new com.google.gson.Gson().toJson(airRowList));
            // 司乘id，用户查询单个乘机人额外信息
            bundle.putSerializable("psgFlightID", psgFlightId);
            UIHelper.selectAddressPoint(this, SeatChooseActivity.class, bundle);
        } else {
            showMessage(R.string.message);
        }
    }

    @Override
    public void showSeatError(BaseResponse bean) {
        // Shows the cancel-success message, asks the order list to refresh and closes this screen.
        showMessage(R.string.cancel_order_success);
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        finish();
    }

    @Override
    public void showOrderDetail(ResultOrder result, boolean isGoPay) {
        // The tips banner text comes from the result; the tips field kept here is what the banner
        // click opens.
        if (result.hasCodivNoitce()) {
            tips = result.getTips();
            binding.tvTipsCodiv.setText(tips.getTitle());
            binding.tvTipsCodiv.setVisibility(View.VISIBLE);
        } else binding.tvTipsCodiv.setVisibility(View.GONE);
        // Ends a pull-to-refresh whether or not the reply contains an order.
        if (binding.ptrLayout.isRefreshing()) {
            binding.ptrLayout.onRefreshComplete();
        }
        if (null != result.getData() && null != result.getData().getOrd()) {
            order = result.getData().getOrd();
            // orderId follows the returned order, so later refreshes use the server's id.
            orderId = order.getId();
            if (isGoPay) {
                // With isGoPay set, the pay screen opens right away, before the sections are
                // rebuilt.
                UIHelper.openPayOrder(this, false, order, true);
            }

            if (null != order.getOriginOrder()) {
                originOrder = order.getOriginOrder();
            }

            // 展示航程信息
            showFlightList();
            // 展示订单状态信息
            showOrderStatus();
            // 展示乘机人信息
            showPassengerList();
            // 展示保险信息
            showInsurance();
            // 展示报销信息
            showReimbursement();
            // 展示联系人信息
            showContactInfo();
            // 展示结算信息
            showSettleInfo();
            //展示原因信息
            showBusinessReason();
            // 展示改签原因信息碎片
            showUpgradeChange();
            // 底部操作按钮
            updateButtonVisibility();
            // Runs after the other sections; showContent then reveals the page, while a reply
            // without an order shows the empty state.
            showOverproofReason();
            showContent();

            // The trip note entry appears only for international orders where some passenger
            // flight has a status accepted by isBlockingStatus.
            if (order.isInternational() && hasBlockingPsgStatus()) {
                binding.tvTripNote.setVisibility(View.VISIBLE);
            } else {
                binding.tvTripNote.setVisibility(View.GONE);
            }
        } else {
            showEmpty();
        }
    }

    private void onCovidTipsClick(View view) {
        if (null != tips) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tips", tips);
            UIHelper.selectAddressPoint(this, Codiv19RuleDialogActivity.class, bundle);
        }
    }

    /**
     * Static description of onClick, set once by the static initializer; onClick needs it to
     * exist.
     */
    private static JoinPoint.StaticPart JOIN_POINT;

    private static final void handleClick(OrderDesActivity activity, View v, JoinPoint joinPoint) {
        // Most actions dereference activity.order directly, so they assume a detail load has
        // completed.
        switch (v.getId()) {
            case R.id.tv_contacts_service:
                activity.bottomDialog = BottomDialog.showServiceDialog(activity, activity.presenter.getDataManager().getUserInfo());
                activity.bottomDialog.show();
                break;
            case R.id.tv_go_pay:
                // Re-requests the order with the flag true and blocks touches while it loads.
                activity.presenter.setOrderFlag(activity.order.getId(), true);
                activity.showNoTouchLoading();
                break;
            case R.id.tv_delete:
                // Asks for confirmation first; confirming calls loadOrder with the order number
                // and closes the dialog.
                activity.commonDialog = DialogHelper.showTipsDialogWithCancel(activity, activity.getString(R.string.confirm_cancel_order), view -> {
                    activity.presenter.loadOrder(activity.order.getOrderNo());
                    activity.commonDialog.dismiss();
                }, null);
                break;
            case R.id.tv_reimbursement:
                // Adds the order number, status and any express data to the shared extras bundle
                // before opening the address screen.
                String[] strings = {StringUtils.nullToEmptyTrim(activity.order.getOrderNo())};
                activity.extrasBundle.putStringArray("order_ids", strings);
                activity.extrasBundle.putString("status", activity.order.getStatus());
                if (activity.order.getExpress() != null){
                    activity.extrasBundle.putSerializable("expressData", activity.order.getExpress());
                }
                UIHelper.openSelectRecAddress(activity, activity.extrasBundle);
                break;
            case R.id.tv_back:
                // The refund and change apply screens get the current order and their request
                // codes from ChangeRequestBuilder.
                UIHelper.openOrderRefundApply(activity, ChangeRequestBuilder.requestRefundCode, activity.order);
                break;
            case R.id.tv_change:
                UIHelper.openOrderChangerApply(activity, ChangeRequestBuilder.requestChangeCode, activity.order);
                break;
            case R.id.tv_change_go_pay:
                //确认改签
                if (activity.order != null && activity.order.isConformFreeChange()) {
                    activity.presenter.confirmChange(activity.order.getId(), activity.order.getOrderNo());
                } else {
                    UIHelper.openPayOrder(activity, false, activity.order, true);
                }
                break;
            case R.id.tv_trip_note:
                // The trip note screen gets the whole order under the key data.
                activity.extrasBundle.putSerializable("data", activity.order);
                UIHelper.selectAddressPoint(activity, TripNoteActivity.class, activity.extrasBundle);
                break;
        }
    }

    // 过滤间隔时间内的重复点击
    private static final void onClickAspect(OrderDesActivity activity, View v, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
        // A click is dropped only when double clicks aren't allowed and less than the filter
        // interval has passed since the last accepted click. With a 500 ms interval, a click 300
        // ms after the last one is logged and ignored, and one at 600 ms runs.
        if (!ClickFilter.isDoubleClickAllowed(clickFilter) && (System.currentTimeMillis() - ClickFilter.getLastClickTime()) < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is recorded before handling, so a slow or throwing handler still blocks
            // rapid repeats.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleClick(activity, v, proceedingJoinPoint);
                // The allowance is reset after a handler succeeds; any exception is printed
                // instead of propagating out of the click.
                ClickFilter.setDoubleClickAllowed(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    static {
        // Runs at class load, so JOIN_POINT exists before any onClick.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OrderDesActivity.java", OrderDesActivity.class);
        JOIN_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity", "android.view.View", "view", "", "void"), 426);
    }
}
