/*
 * Drives the domestic flight order confirmation screen. It reads the chosen flights and booking
 * options from the launching intent's extras and fills fragment containers for flight, insurance,
 * passengers, postal data, company, trip reason and over-standard booking. It keeps its own copy
 * of the choices those fragments report back as bus events, and each passenger, insurance or
 * postal change asks the presenter to rebuild the price breakdown. The pay button runs
 * validateAndSubmit, whose checks end in onDataLoaded handing every collected field to
 * presenter.submitOrder. showOrderDetail then opens either a go-to-order dialog or the payment
 * page. Every bound click first passes a time-based duplicate-click filter.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.ResultDometicketOrder;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.RuleResult;
import com.welsavo.wxbao.book_plane.ordersubmit.presenter.ConfirmOrderPresenter;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PlaneBusiSelfFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.fragment.PassengerInfoFragment;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.plane.adapter.PriceDetailAdapter;
import app.flight.query.AirTicketQueryPresenter;
import app.mvp.injector.activity.AirBeanKeys;
import ordersubmit.view.OrderDetailView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;
import app.dialog.NoticeDialog;
import app.book.filter.popup.DatePickerWindow;
import app.event.BusEvent;
import app.event.EventBusUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 国内机票-确认订单
 */
public class BusiConfirmOrderActivity extends BaseActivity implements OrderDetailView {

    /**
     * Request code used both to launch the contact picker and to recognise its result in
     * onActivityResult.
     */
    private static final int PICK_CONTACT = 154;

    @BindView(R.id.view_status)
    public View viewStatus;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.tv_tip_bus_confirm_order)
    public TextView tvTip;
    @BindView(R.id.container_flight_info)
    public FrameLayout containerFlightInfo;
    @BindView(R.id.container_company_info)
    public FrameLayout containerCompanyInfo;
    @BindView(R.id.container_insurance_info)
    public FrameLayout containerInsuranceInfo;
    @BindView(R.id.container_passenger_info)
    public FrameLayout containerPassengerInfo;
    @BindView(R.id.container_postdata_info)
    public FrameLayout containerPostdataInfo;
    @BindView(R.id.container_business_info)
    public FrameLayout containerBusinessInfo;
    @BindView(R.id.container_overproof)
    public FrameLayout containerOverproof;
    @BindView(R.id.container_self_data)
    public FrameLayout containerSelfData;
    @BindView(R.id.ll_go_back)
    public LinearLayout llGoBack;
    @BindView(R.id.check_free_pick_up)
    public SwitchView checkFreePickUp;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.tv_country_mob)
    public TextView tvCountryMob;
    @BindView(R.id.et_contact_phone)
    public AppCompatEditText etContactPhone;
    @BindView(R.id.iv_contact)
    public ImageView ivContact;
    @BindView(R.id.tv_price_info)
    public TextView tvPriceInfo;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes;
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.rl_price_detail)
    public RelativeLayout rlPriceDetail;
    @BindView(R.id.recyclerView)
    public RecyclerView rvPriceDetail;
    @BindView(R.id.bg_price_detail)
    public View bgPriceDetail;
    @BindView(R.id.rv_rules)
    public RecyclerView rvRules;
    @BindView(R.id.free_pick_up)
    public TextView freePickUp;
    @BindView(R.id.rl_free_pick_up)
    public RelativeLayout rlFreePickUp;
    @BindView(R.id.select_rooms)
    public TextView selectRooms;
    @BindView(R.id.fl_busi_reason)
    public FrameLayout flBusiReason;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    /**
     * Filled by getActivityComponent().inject(this) in initView, so it is null until then.
     */
    @Inject
    public ConfirmOrderPresenter<OrderDetailView> presenter;
    /**
     * Connecting itinerary flag. It selects TransitSeatInfotFragment, suppresses the round-trip
     * title icon and the go-back banner, and is passed into repricing.
     */
    private boolean isTransit;
    /**
     * From the "isTripLevel" extra. When true, the trip level comes from the extras instead of the
     * user's credit employee record, and it is passed on to the payment page and the reason
     * fragment.
     */
    private boolean tripLevelMode = false;
    private String remark;
    /**
     * Outbound and return leg selections from the search. A null backFilter gives the one-way
     * title icon and a one-way insurance setup.
     */
    private FilterBean goFilter;
    private FilterBean backFilter;
    private User user;
    private String tripNo;
    private String wayId;
    /**
     * Set by SELECT_INSURANCE events and reset to null whenever refreshPassengerVisibility runs.
     */
    private InsuArray insuArray;
    /**
     * Replaced wholesale by each SELECT_PASSENGER event, never appended to. While it is empty the
     * price shows "¥ ----" and the price detail panel cannot be opened.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    /**
     * Gates postData: while false, postData is forced to null.
     */
    private boolean claimSigned = false;
    private PostData postData;
    private TripLevel tripLevel;
    private DometicketOrder order;
    private DatePickerWindow pendingRequest;
    private PriceDetailAdapter priceDetailAdapter;
    private int ticketPrice = 0;
    private boolean hasVipFly = false;
    private AirlieProduct airlieProduct;
    private AlertDialog alertDialog;
    private CommonDialog ranyouDialog;
    private CommonDialog agreementDialog;
    private Bundle bundle;
    private NoticeDialog noticeDialog;
    private CommonDialog childDialog;
    private CommonDialog warmPromptDialog;
    private boolean bookReasonRequired;
    private String busiReason;
    /**
     * Whether each leg's seat is agreement-priced. Passengers missing from that leg's whitelist
     * trigger the confirmation dialog in checkWhitelistThenSubmit.
     */
    private boolean backAgreementPrice, goAgreementPrice;
    /**
     * Outbound discount, plus the return discount only when the return seat is agreement-priced,
     * e.g. 50 and 30 give 80.
     */
    private double agreementCheaper;
    /**
     * Starts from the extras or the employee record. onDataLoaded overwrites it with the first
     * selected passenger's trip level.
     */
    private String tripLevelId;
    /**
     * Kept as a string. A missing extra becomes "0" through getInt's default; the employee record
     * or a SELECT_DEPT_ID event replaces it.
     */
    private String settleDeptId;
    /**
     * Compared with "1" to choose between the self-booking form and the passenger picker and to
     * hide postal data. It is also posted to child pages.
     */
    private String passengerType = "1";
    private InsuranceInfoFragment insuranceFragment;
    /**
     * Passed unchanged to submitOrder.
     */
    private String payType = "1";
    private TripOverLevelFragment overLevelFragment;
    private PassengerInfoFragment passengerFragment;
    /**
     * Set by OVERPROOF_BOOK events. Together with overproofAllowed it drives refreshOverproofView.
     */
    private boolean overproofBook = false;
    private String overproofCause;
    /**
     * Read from isOverApprove in initTripData. When true, an over-standard booking becomes an
     * application instead of a payment.
     */
    private boolean overproofAllowed;
    private String flightTime;
    /**
     * Read from the extras with "" as default and forwarded to the passenger fragment and to order
     * submission.
     */
    private String gpFlag;

    @Override
    @OnClick({R.id.iv_contact, R.id.tv_go_pay, R.id.tv_price_des, R.id.bg_price_detail, R.id.tv_notice, R.id.free_pick_up, R.id.include_bottom, R.id.iv_price_des, R.id.tv_tip_bus_confirm_order})
    public void onClick(View view) {
        // Wraps this click in a join point and routes it through guardedClick. The filter
        // therefore runs before dispatchClick, where the per-view behaviour lives.
        JoinPoint clickPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        guardedClick(this, view, clickPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) clickPoint);
    }

    /**
     * A single shared instance, handed to PriceDetailAdapter and exposed by
     * getRanyouClickListener.
     */
    private View.OnClickListener ranyouClickListener = new RanyouClickListener(this);

    /**
     * Per-view click handling, reached only through guardedClick.
     */
    private static final /* synthetic */ void dispatchClick(BusiConfirmOrderActivity activity, View v, JoinPoint clickPoint) {
        switch (v.getId()) {
            case R.id.iv_contact: //通讯录
                // Opens the system picker restricted to phone entries. startPickerGuarded launches
                // it and clears ActivityResultAspect's pending flag once the launch succeeds.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                JoinPoint startPoint = Factory.makeJP(startActivityJoinPoint, activity, activity, intent, Conversions.intObject(PICK_CONTACT));
                startPickerGuarded(activity, activity, intent, PICK_CONTACT, startPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) startPoint);
                break;
            case R.id.tv_tip_bus_confirm_order:
                DialogHelper.showLoadingDialog(activity, activity.getString(R.string.tip_2025_6_28));
                break;
            case R.id.bg_price_detail:
                // The arrow is chosen from the visibility before hiding, so a panel that was open
                // gets the down arrow.
                activity.ivPriceDes.setImageResource(activity.rlPriceDetail.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                activity.rlPriceDetail.setVisibility(View.GONE);
                break;
            case R.id.include_bottom:
            case R.id.iv_price_des:
            case R.id.tv_price_des:
                // With no passengers there is no breakdown, so the toggle does nothing. Otherwise
                // an open panel gets the down arrow and closes, and a closed one gets the up arrow
                // and opens.
                if (CollectionUtils.isEmpty(activity.passengers)) return;
                activity.ivPriceDes.setImageResource(activity.rlPriceDetail.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
                activity.rlPriceDetail.setVisibility(activity.rlPriceDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_go_pay:
                activity.rlPriceDetail.setVisibility(View.GONE);
                // The panel was hidden on the line above, so this sets the closed-panel down arrow.
                activity.ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                // Submission always goes through validation rather than straight to onDataLoaded.
                activity.validateAndSubmit();
                break;
            case R.id.tv_notice:
                // Created on the first tap and reused afterwards.
                if (activity.noticeDialog == null)
                    activity.noticeDialog = DialogHelper.showToast(activity, activity.getString(R.string.enter_xizang), activity.getString(R.string.xizang_notice_detail));
                activity.noticeDialog.show();
                break;
            case R.id.free_pick_up:
                Bundle bundle = new Bundle();
                bundle.putString("title", activity.getString(R.string.free_pick_up_service_explain));
                // Product descriptions are attached only after showProductDetail has delivered a
                // product; otherwise the info page gets just the title.
                if (activity.airlieProduct != null)
                    bundle.putSerializable("productDescs", (Serializable) activity.airlieProduct.getProductDescs());
                UIHelper.startActivity(activity, FeePickUpInfoActivity.class, bundle);
                break;
        }
    }

    /**
     * Final submit step, reached after validation or from a dialog's continue action. The first
     * selected passenger's trip level overrides tripLevelId; with no selection, the value from
     * initView or initTripData stays.
     */
    @Override
    public void onDataLoaded() {
        if (passengerFragment != null) {
            final List<PassengerItem> selectedPassengers = passengerFragment.getSelectedPassengers();
            if ((selectedPassengers != null) && (!selectedPassengers.isEmpty())) tripLevelId = selectedPassengers.get(0).getTripLevel().getId();
        }
        // The contact phone is read from the field at this moment, and the free pick-up choice
        // from the switch.
        presenter.submitOrder(
                this, passengers, claimSigned, passengerType, busiReason, payType,
                postData, goFilter, backFilter, insuArray,
                etContactPhone.getText().toString(), tripNo, wayId, tripLevelId,
                settleDeptId, airlieProduct, presenter.isFreePickUpChecked(checkFreePickUp),
                overproofBook, overproofCause, gpFlag);
    }

    /**
     * Used here as the reprice trigger: initView calls it, and so do the passenger, insurance and
     * postal data events.
     */
    @Override
    public void onDataFailed() {
        presenter.buildPriceDetails(this, goFilter, backFilter, passengers, insuArray, passengerType, isTransit);
    }

    @Override
    public void showPriceDetails(int price, boolean isExclusiveTicket,
                                 List<PriceDetailsBody> list) {
        // exclusiveTicket 是否有特价票(白名单)
        ticketPrice = price;
        // With no passengers a placeholder is shown and the detail link hidden, matching the
        // empty-list guard in dispatchClick.
        if (passengers.size() > 0) {
            tvPrice.setText(getString(R.string.price2, String.valueOf(price)));
            tvPriceDes.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("¥ ----");
            tvPriceDes.setVisibility(View.GONE);
        }
        // The adapter is created once; later calls only swap data, so the child-click listener is
        // registered a single time.
        if (priceDetailAdapter == null) {
            priceDetailAdapter = new PriceDetailAdapter(list, this, ranyouClickListener);
            rvPriceDetail.setAdapter(priceDetailAdapter);
            priceDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                    // Only rows flagged as ranyou react, opening the same dialog as
                    // ranyouClickListener.
                    if (((PriceDetailsBody) adapter.getData().get(i)).isRanyou())
                        getRanyouClickListener(BusiConfirmOrderActivity.this).onClick(view);
                }
            });
        }
        priceDetailAdapter.setNewData(list);
    }

    /**
     * Entries without a URL are dropped because a click would have nothing to open. Null or empty
     * data yields an empty rules list.
     */
    @Override
    public void showRules(RuleResult result) {
        List<RuleBean> rules = new ArrayList<>();
        if (result.getData() != null && !CollectionUtils.isEmpty(result.getData()))
            for (RuleResult.DataBean ruleBean : result.getData()) {
                if (!TextUtils.isEmpty(ruleBean.getUrl())) {
                    rules.add(new RuleBean(ruleBean.getTitle(), "", "", ruleBean.getUrl(), ruleBean.isNewest()));
                }
            }
        initRules(rules);
    }

    /**
     * Builds a fresh adapter on every call, replacing any earlier one. Clicks index into
     * rulesItems, the same list the adapter shows.
     */
    private void initRules(List<RuleBean> rulesItems) {
        BaseQuickAdapter<RuleBean, BaseViewHolder> rulesAdapter = new BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.item_plane_rule, rulesItems) {

            @Override
            public void convert(BaseViewHolder helper, RuleBean item) {
                ((TextView) helper.getView(R.id.tv_name)).setText(item.getName());
                helper.getView(R.id.tv_new).setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
            }
        };
        rvRules.setLayoutManager(new LinearLayoutManager(this));
        rvRules.setAdapter(rulesAdapter);
        rulesAdapter.setOnItemClickListener((adapter, view, position) -> onRuleClick(rulesItems, adapter, view, position));
    }

    private void onRuleClick(List rulesItems, BaseQuickAdapter adapter, View view, int position) {
        // Re-checks the URL, then opens it in TrainWebActivity with an empty title.
        if (TextUtils.isEmpty(((RuleBean) rulesItems.get(position)).getUrl())) return;
        TrainWebActivity.loadUrl(this, ((RuleBean) rulesItems.get(position)).getUrl(), "");
    }

    /**
     * Missing data returns without setting a result. Otherwise the result is set to OK and the
     * order list refresh is posted. Status "0" opens a dialog whose button goes home; any other
     * status opens payment. A null dtOrder stops after the refresh.
     */
    @Override
    public void showOrderDetail(ResultDometicketOrder resultOrderDetail) {
        if (resultOrderDetail.getData() == null) return;
        setResult(RESULT_OK);
        order = resultOrderDetail.getData().getDtOrder();

        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        if (order != null) {
            if (StringUtils.isEqual("0", order.getStatus())) {
                alertDialog = DialogHelper.showGoToOrderDialog(this, this::onBackHomeClick);
                alertDialog.show();
            } else {
                UIHelper.openPayOrder(this, tripLevelMode, resultOrderDetail.getData().getDtOrder(), false);
            }
        }
    }

    private void onBackHomeClick(View v) {
        // Returns to MainActivity through BackHome with arguments 3 and 0.
        MainActivity.BackHome(this, 3, 0);
    }

    /**
     * Static accessor that lets the price detail row handler reach the shared listener.
     */
    public static View.OnClickListener getRanyouClickListener(BusiConfirmOrderActivity activity) {
        return activity.ranyouClickListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_plane_busi_confirm_order;
    }

    /**
     * Order matters: register in the activity stack, inject the presenter, attach it, and bind
     * views before any presenter or view use below.
     */
    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        DialogHelper.showLoadingDialog(this, getString(R.string.tip_2025_6_28));
        // All booking state comes from the extras. Without extras, every field read here keeps its
        // default.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            bundle = b;
            gpFlag = b.getString("gpFlag", "");
            isTransit = b.getBoolean("isTransit", false);
            remark = b.getString("remark");
            tripLevelMode = b.getBoolean("isTripLevel");
            tripNo = b.getString("tripNo");
            wayId = b.getString("wayId");
            busiReason = b.getString("reason", "");
            fromCity = (CityItem) b.getSerializable("fromCityItem");
            toCity = (CityItem) b.getSerializable("toCityItem");
            flightTime = b.getString("flighttime");
            goFilter = (FilterBean) b.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            backFilter = (FilterBean) b.getSerializable(AirBeanKeys.airBeanBackKey);
            user = presenter.getDataManager().getUser();
            // getInt returns 0 for a missing key, giving "0", which initTripData treats as unset
            // in trip-level mode.
            settleDeptId = b.getInt("settleDeptId") + "";
            if (tripLevelMode) {
                tripLevel = (TripLevel) b.getSerializable("tripLevel");
                if (tripLevel != null) tripLevelId = tripLevel.getId();
                passengerType = "1";
            } else {
                // Outside trip-level mode, the logged-in user's credit employee record supplies
                // the trip level and also replaces settleDeptId with the employee's department.
                if (user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                    tripLevel = user.getCreditEmployee().getTripLevel();
                    settleDeptId = user.getCreditEmployee().getDeptId();
                    tripLevelId = tripLevel.getId();
                }
            }
            // The go-back banner shows only when both legs are flagged isGoBackCheap and the trip
            // is not a transit.
            llGoBack.setVisibility(goFilter != null && backFilter != null &&
                    goFilter.isGoBackCheap() && backFilter.isGoBackCheap() && !isTransit ? View.VISIBLE : View.GONE);
            //去程协议价控制
            if (goFilter != null && goFilter.getSeatEntity() != null) {
                goAgreementPrice = goFilter.getSeatEntity().isAgreementPrice();
                agreementCheaper = goFilter.getSeatEntity().getAgreementCheaper();
            }

            if (backFilter != null && backFilter.getSeatEntity() != null) {
                // The return leg counts only when agreement-priced, so backAgreementPrice
                // otherwise stays false.
                if (backFilter.getSeatEntity().isAgreementPrice()) {
                    backAgreementPrice = backFilter.getSeatEntity().isAgreementPrice();
                    agreementCheaper += backFilter.getSeatEntity().getAgreementCheaper();
                }
            }
        }
        // These steps need the cities and filters read above. onDataFailed prices the still-empty
        // selection, so "¥ ----" shows before any passenger is chosen.
        initTitle();
        initFlightInfo();
        initInsuranceInfo();
        initPostDataInfo();
        onDataFailed();
        presenter.fetchFlightRules(goFilter, backFilter);
        initTripData();
        presenter.initPriceView(this, rvPriceDetail, tvNotice, etContactPhone);
        presenter.showFreePickUpProduct(goFilter, backFilter, rlFreePickUp, checkFreePickUp);
        //通知子页面
        EventBusUtils.postDataTag(passengerType, EnumEventTag.BUSINESS_STATUS.ordinal());
        // Clears passengers and insurance and decides which selection containers show.
        refreshPassengerVisibility();
        showCheapTicketTip();
    }

    /**
     * Chooses passenger picker, self-booking form or postal data by membership. For a credit
     * employee who is not an enterprise member, it shows the picker and hides postal data when the
     * type is "1". Otherwise, trip-level mode shows only the picker; a business plus credit member
     * gets the picker; a business-only member with type "1" and no reservation permission gets the
     * self-booking form, else the picker; anyone else gets the picker and postal data.
     */
    private void refreshPassengerVisibility() {
        passengers.clear();
        insuArray = null;
        if (!presenter.getDataManager().isCreditEmployee() || presenter.getDataManager().isEnterpriseMember()) {
            if (tripLevelMode) {
                passengerType = "1";
                containerBusinessInfo.setVisibility(View.GONE);
                containerPassengerInfo.setVisibility(View.VISIBLE);
                containerPostdataInfo.setVisibility(View.GONE);
                containerSelfData.setVisibility(View.GONE);
                initPassengerInfo();
            } else {
                // 出差下机票乘机人处理
                if (presenter.getDataManager().isBusinessMember() && presenter.getDataManager().isCreditMember()) {
                    containerBusinessInfo.setVisibility(View.GONE);
                    initPassengerInfo();
                } else if (presenter.getDataManager().isBusinessMember()) {
                    if (StringUtils.isEqual("1", passengerType) && !presenter.getDataManager().hasRsrvPermission()) {
                        // 自订时，无需选乘机人
                        containerPassengerInfo.setVisibility(View.GONE);
                        containerSelfData.setVisibility(View.VISIBLE);
                        initSelfData();
                        postData = null;
                    } else {
                        // 自选选乘机人
                        containerPassengerInfo.setVisibility(View.VISIBLE);
                        containerSelfData.setVisibility(View.GONE);
                        initPassengerInfo();
                    }
                    containerPostdataInfo.setVisibility(StringUtils.isEqual("1", passengerType) ? View.GONE : View.VISIBLE);
                } else {
                    // 非出差请款乘机人正常显示
                    containerPassengerInfo.setVisibility(View.VISIBLE);
                    containerPostdataInfo.setVisibility(View.VISIBLE);
                    containerSelfData.setVisibility(View.GONE);
                    initPassengerInfo();
                }
            }
        } else {
            containerPostdataInfo.setVisibility(StringUtils.isEqual("1", passengerType) ? View.GONE : View.VISIBLE);
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerSelfData.setVisibility(View.GONE);
            initPassengerInfo();
        }

        //显示或隐藏单位信息
        containerCompanyInfo.setVisibility(!presenter.getDataManager().isBusinessMember() ? View.VISIBLE : View.GONE);
        // Resets the insurance fragment to business status "1" and marks it initialized so it is
        // clickable again.
        if (insuranceFragment != null) {
            insuranceFragment.setBusinessStatus("1");
            insuranceFragment.setInitialized(true); //出差下该处重置为可点击
        }
    }

    private void initTripData() {
        // Must be set before refreshOverproofView runs below.
        overproofAllowed = presenter.getDataManager().isOverApprove();
        if (tripLevelMode) {
            // Trip-level mode rereads the trip level from the stored extras bundle.
            tripLevel = (TripLevel) bundle.getSerializable("tripLevel");
            if (tripLevel != null) tripLevelId = tripLevel.getId();
            // Fills the dept when no extras were present or the settleDeptId key was missing,
            // which gave "0".
            if (TextUtils.isEmpty(settleDeptId) || "0".equals(settleDeptId))
                settleDeptId = user.getCreditEmployee().getDeptId();
        } else {
            // Outside trip-level mode this only refreshes tripLevel; tripLevelId keeps its value
            // from initView.
            if (null != user.getCreditEmployee() && null != user.getCreditEmployee().getTripLevel()) {
                tripLevel = user.getCreditEmployee().getTripLevel();
            }
        }
        refreshOverproofView();
        initCompanyInfo();
        initOverLevel();
        // The Tibet notice link shows only when the presenter reports a Tibet city.
        tvNotice.setVisibility(presenter.isTibetCity() ? View.VISIBLE : View.GONE);
        initBusinessReason();
    }

    /**
     * Any missing link in the trip info chain, a display flag that is off, or showTripReason 0
     * hides the reason section. bookReasonRequired then stays false, so validateAndSubmit does not
     * demand a reason.
     */
    private void initBusinessReason() {
        UserInfo userInfo = presenter.getDataManager().getUserInfo();
        TripInfo tripInfo = userInfo.getTripInfo();
        int tripReason = userInfo.getShowControl().getShowTripReason();
        if (tripInfo == null || tripInfo.getTripPreference() == null || tripInfo.getTripPreference().getTripConfig() == null || !tripInfo.getTripPreference().getTripConfig().isBookReasonDisplay() || tripReason == 0) {
            flBusiReason.setVisibility(View.GONE);
            return;
        }
        bookReasonRequired = tripInfo.getTripPreference().getTripConfig().isBookReasonRequired();
        // Prefilled with the reason from the extras. Edits come back as BUSINESS_REASON events.
        BusinessReasonFragment fragment = new BusinessReasonFragment();
        fragment.setShadowView(viewShadow);
        fragment.setType(1);
        fragment.setReason(busiReason);
        fragment.setTripNote(tripLevelMode);
        getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);
        flBusiReason.setVisibility(View.VISIBLE);
    }

    private void initCompanyInfo() {
        // Receives the whole extras bundle. Its department choice comes back as a SELECT_DEPT_ID
        // event.
        SelectCompanyInfoFragment companyInfoFragment = SelectCompanyInfoFragment.newInstance(bundle);
        getBaseFragmentManager().replace(R.id.container_company_info, companyInfoFragment);
    }

    private void initFlightInfo() {
        // Only the non-transit fragment gets the city names.
        if (!isTransit) {
            FlightInfoFragment flightInfoFragment = new FlightInfoFragment();
            flightInfoFragment.setFlights(goFilter, backFilter, remark, fromCity.getVisibleName(), toCity.getVisibleName());
            getBaseFragmentManager().replace(R.id.container_flight_info, flightInfoFragment);
        } else {
            TransitSeatInfotFragment flightInfoFragment = TransitSeatInfotFragment.newInstance(goFilter, backFilter, remark);
            getBaseFragmentManager().replace(R.id.container_flight_info, flightInfoFragment);
        }
    }

    private void initInsuranceInfo() {
        //初始化保险
        insuranceFragment = new InsuranceInfoFragment();
        insuranceFragment.setFilterInfo(goFilter);
        // The second argument is true only for a non-transit trip with a return leg.
        insuranceFragment.setInterParams(0, backFilter != null && !isTransit, "0");
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceFragment);
    }

    private void initOverLevel() {
        // Editable. It receives the passenger list on each SELECT_PASSENGER event.
        overLevelFragment = new TripOverLevelFragment();
        overLevelFragment.setFilterBeans(goFilter, backFilter);
        overLevelFragment.setTransit(isTransit);
        overLevelFragment.setEdit(true);
        getBaseFragmentManager().replace(R.id.container_overproof, overLevelFragment);
    }

    private void initPassengerInfo() {
        // Each call replaces the container with a new fragment. Selections come back as
        // SELECT_PASSENGER events and are also read directly in onDataLoaded.
        passengerFragment = PassengerInfoFragment.newInstance(bundle, false, goFilter, backFilter, "1", gpFlag);
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerFragment);
    }

    private void initPostDataInfo() {
        PostDataInfoFragment fragment = new PostDataInfoFragment();
        getBaseFragmentManager().replace(R.id.container_postdata_info, fragment);
    }

    private void initSelfData() {
        // Self-booking form used instead of the passenger picker, with the flight time from the
        // extras.
        PlaneBusiSelfFragment fragment = PlaneBusiSelfFragment.newInstance(goFilter, backFilter, flightTime);
        getBaseFragmentManager().replace(R.id.container_self_data, fragment);
    }

    private void initTitle() {
        setTitleTextLeftClose(fromCity.getVisibleName());
        setTitleTextRightClose(toCity.getVisibleName());
        // The round-trip icon appears only for a non-transit trip that has a return leg.
        if (backFilter != null && !isTransit) {
            setTitleImage(R.drawable.iv_flight_go_back);
        } else {
            setTitleImage(R.drawable.iv_flight_go);
        }
    }

    @Override
    public void showProductDetail(AirlieProduct product, boolean hasVipFly) {
        // The product feeds the free pick-up info page; hasVipFly enables the child warning in
        // validateAndSubmit.
        airlieProduct = product;
        this.hasVipFly = hasVipFly;
    }

    private CityItem fromCity, toCity;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result that carries a URI fills the phone field. A cancelled pick or
        // another request code leaves it unchanged.
        if (data != null) {
            Uri uri = data.getData();
            if (uri != null && requestCode == PICK_CONTACT) {
                etContactPhone.setText(ContactUtils.getPhoneNumber(this, uri));
            }
        }
    }

    private void showCheapTicketTip() {
        // A leg without a filter or seat entity shows no tip.
        boolean showGo = goFilter != null && goFilter.getSeatEntity() != null && goFilter.getSeatEntity().isCheapSeat();
        boolean showBack = backFilter != null && backFilter.getSeatEntity() != null && backFilter.getSeatEntity().isCheapSeat();
        // One tip covers both legs, shown when either seat is a cheap seat.
        if (showGo || showBack) {
            DialogHelper.showLoadingDialog(this, getString(R.string.cheap_ticket_tip)).setMessageGravity(3);
        }
    }

    /**
     * Checks run in order, and the first failure stops submission. A missing required reason shows
     * a message; a child-only order shows a dialog with no submit path. A VIP product with a child
     * asks first, and its continue action goes straight to onDataLoaded, skipping the whitelist
     * check.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(busiReason) && bookReasonRequired) {
            showMessage(R.string.please_input_the_reason_for_your_trip);
            return;
        }

        if (presenter.isChildOnlyOrder(passengers)) {
            childDialog = DialogHelper.showCenteredDialog(this, getString(R.string.child_need_accompany2));
            return;
        }

        if (hasVipFly && presenter.hasChildPassenger(passengers)) {
            warmPromptDialog = DialogHelper.showColoredDialog(this,
                    getString(R.string.warm_prompt),
                    getString(R.string.vip_fly_include_chd),
                    getString(R.string.cancel),
                    getString(R.string.continue_submint),
                    this::onContinueSubmit);
            return;
        }

        checkWhitelistThenSubmit();
    }

    /**
     * Collects names of passengers outside an agreement-priced leg's whitelist, joined by a
     * full-width comma, e.g. A and C give "A，C". Any name opens a tips dialog whose confirm action
     * submits. No names, or no passengers, submits at once.
     */
    private void checkWhitelistThenSubmit() {
        StringBuilder personStr = new StringBuilder();
        boolean showDialog = false;
        if (!CollectionUtils.isEmpty(passengers)) {
            for (PassengerItem passengerItem : passengers) {
                // && binds tighter than ||. A passenger is flagged when the outbound leg is
                // agreement-priced and they are off its whitelist, or the same holds for the
                // return leg.
                if (!passengerItem.isGoWhitelist() && goAgreementPrice || !passengerItem.isBackWhitelist() && backAgreementPrice) {
                    showDialog = true;
                    if (TextUtils.isEmpty(personStr.toString())) {
                        personStr.append(passengerItem.getRealname());
                    } else {
                        personStr.append("，").append(passengerItem.getRealname());
                    }
                }
            }
        }
        if (showDialog) {
            agreementDialog = DialogHelper.showTipsDialog(this, getString(R.string.not_agreement_name, personStr.toString()), new ConfirmSubmitListener(this));
        } else {
            onDataLoaded();
        }
    }

    /**
     * Continue action of the VIP child prompt.
     */
    private void onContinueSubmit(View v) {
        onDataLoaded();
    }

    @Override
    public void onBackPressed() {
        // Dismisses a showing go-to-order dialog before the default back handling.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * Dismisses held dialogs so they do not outlive the window, then detaches the presenter before
     * the base teardown.
     */
    @Override
    public void onDestroy() {
        if (ranyouDialog != null && ranyouDialog.isShowing()) {
            ranyouDialog.dismiss();
        }
        if (alertDialog != null) {
            if (alertDialog.isShowing()) alertDialog.dismiss();
            alertDialog = null;
        }
        if (pendingRequest != null) {
            pendingRequest = null;
        }

        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (childDialog != null) {
            childDialog.dismiss();
            childDialog = null;
        }
        if (warmPromptDialog != null) {
            warmPromptDialog.dismiss();
            warmPromptDialog = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Child fragments report their choices here. Tags not listed are ignored.
     */
    @Override
    public void onEvent(BusEvent busEvent) {
        EnumEventTag eventTag = EnumEventTag.valueOf(busEvent.getTagInt());
        switch (eventTag) {
            case SELECT_PASSENGER:
                // The list from the event replaces the current one, goes to the over-level
                // fragment and triggers repricing.
                passengers = (List<PassengerItem>) busEvent.getData();
                if (overLevelFragment != null) overLevelFragment.setPassengers(passengers);
                onDataFailed();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) busEvent.getData();
                onDataFailed();
                break;
            case BUSINESS_REASON:
                busiReason = (String) busEvent.getData();
                break;
            case CLAIM_SIGN:
                claimSigned = (Boolean) busEvent.getData();
                // Unsigning the claim drops any postal data.
                if (!claimSigned) postData = null;
                break;
            case POST_DATA:
                // Postal data is kept only while the claim is signed; repricing follows either
                // way.
                postData = claimSigned ? (PostData) busEvent.getData() : null;
                onDataFailed();
                break;
            case SELECT_DEPT_ID:
                settleDeptId = (String) busEvent.getData();
                break;
            case OVERPROOF_CAUSE:
                overproofCause = (String) busEvent.getData();
                break;
            case OVERPROOF_BOOK:
                overproofBook = (Boolean) busEvent.getData();
                // Updates tip, container and button text immediately.
                refreshOverproofView();
                break;
        }
    }

    /**
     * Lets ConfirmSubmitListener dismiss the dialog it confirms.
     */
    public static CommonDialog getAgreementDialog(BusiConfirmOrderActivity activity) {
        return activity.agreementDialog;
    }

    private static final /* synthetic */ void startActivityForResultInner(BusiConfirmOrderActivity activity, BusiConfirmOrderActivity target, Intent intent, int pickContact, JoinPoint point) {
        target.startActivityForResult(intent, pickContact);
    }

    /**
     * Clears the aspect's pending flag only after a successful launch. Any throwable is printed
     * and the flag is left as it was.
     */
    private static final /* synthetic */ void startPickerGuarded(BusiConfirmOrderActivity activity, BusiConfirmOrderActivity target, Intent intent,
                                                                 int requestCode, JoinPoint point,
                                                                 ActivityResultAspect aspect, ProceedingJoinPoint proceedingPoint) {
        try {
            startActivityForResultInner(activity, target, intent, requestCode, proceedingPoint);
            ActivityResultAspect.setPending(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // 过滤重复点击
    private static final /* synthetic */ void guardedClick(BusiConfirmOrderActivity activity, View v, JoinPoint clickPoint, ClickFilter clickFilter, ProceedingJoinPoint proceedingPoint) {
        ((MethodSignature) proceedingPoint.getSignature()).getMethod();
        // Drops a click that arrives within ClickFilter's interval of the last accepted one,
        // unless the skip flag is set. With a 500 ms interval, a click 300 ms later is only
        // logged.
        if (!ClickFilter.isSkipCheck(clickFilter) && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            com.orhanobut.logger.Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is recorded before dispatch, so a click that throws still counts. The skip
            // flag is cleared only after a successful dispatch.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                dispatchClick(activity, v, proceedingPoint);
                ClickFilter.setSkipCheck(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built once in the static initializer below, before any click or picker launch can use them.
     */
    private static JoinPoint.StaticPart startActivityJoinPoint = null;
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    /**
     * Describes the picker launch and the click handler as signatures for the join points above.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BusiConfirmOrderActivity.java", BusiConfirmOrderActivity.class);
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 348);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.BusiConfirmOrderActivity", "android.view.View", "view", "", "void"), 344);
    }

    static {
        initJoinPoints();
    }

    /**
     * Accessors used by RanyouClickListener. The setter returns the dialog it stored.
     */
    public static CommonDialog getRanyouDialog(BusiConfirmOrderActivity activity) {
        return activity.ranyouDialog;
    }

    public static CommonDialog setRanyouDialog(BusiConfirmOrderActivity activity, CommonDialog dialog) {
        return activity.ranyouDialog = dialog;
    }

    /**
     * For example, with overproofBook true and overproofAllowed false, the container shows, the
     * tip stays hidden and the button keeps its pay text.
     */
    public void refreshOverproofView() {
        tvTipsOverproof.setVisibility(overproofBook && overproofAllowed ? View.VISIBLE : View.GONE);
        containerOverproof.setVisibility(overproofBook ? View.VISIBLE : View.GONE);
        tvGoPay.setText(getString(overproofBook && overproofAllowed ? R.string.submit_apply : R.string.go_pay));
    }

}
