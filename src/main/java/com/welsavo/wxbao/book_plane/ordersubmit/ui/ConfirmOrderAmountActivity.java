/*
 * Runs the confirmation screen for a flight order. It reads the outbound and optional return
 * FilterBean, the city items and the transit flag from the launching Intent, mounts the flight,
 * passenger, insurance and post-data fragments, and asks the presenter for rules, price details
 * and a free-pick-up product. Passenger, insurance and post-data choices arrive as bus events in
 * onEvent and trigger a price rebuild. Tapping tv_go_pay runs the child and VIP checks before the
 * order is sent, and showOrderDetail either offers a way home or opens payment. Every bound click
 * passes through a shared ClickFilter time check before handleViewClick dispatches it by view id.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.FlightInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.TransitSeatInfotFragment;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.ui.fragment.PassengerInfoFragment;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.event.BusEvent;
import app.event.EventBusUtils;
import app.plane.adapter.PriceDetailAdapter;
import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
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

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * 确认订单
 */
public class ConfirmOrderAmountActivity extends BaseActivity implements OrderDetailView {

    /**
     * Static join-point parts built once in ajc$preClinit. onClick and the two contact-picker
     * branches wrap them into per-call JoinPoint objects.
     */
    private static JoinPoint.StaticPart joinPointContactPick;
    private static JoinPoint.StaticPart joinPointPsgPick;
    private static JoinPoint.StaticPart joinPointOnClick;

    @BindView(R.id.container_business_info)
    public FrameLayout containerBusinessInfo;
    @BindView(R.id.container_flight_info)
    public FrameLayout containerFlightInfo;
    @BindView(R.id.container_passenger_info)
    public FrameLayout containerPassengerInfo;
    @BindView(R.id.container_insurance_info)
    public FrameLayout containerInsuranceInfo;
    @BindView(R.id.fl_busi_reason)
    public FrameLayout flBusiReason;
    @BindView(R.id.container_overproof)
    public FrameLayout containerOverproof;
    @BindView(R.id.container_postdata_info)
    public FrameLayout containerPostdataInfo;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.tv_country_mob)
    public TextView tvCountryMob;
    @BindView(R.id.et_contact_phone)
    public AppCompatEditText etContactPhone;
    @BindView(R.id.iv_contact)
    public ImageView ivContact;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_discount_price)
    public TextView tvDiscountPrice;
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes;
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.rv_rules)
    public RecyclerView rvRules;
    @BindView(R.id.recyclerView)
    public RecyclerView priceDesList;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.rl_price_detail)
    public RelativeLayout rlPriceDetail;
    @BindView(R.id.rl_free_pick_up)
    public RelativeLayout rlFreePickUp;
    @BindView(R.id.tv_price_info)
    public TextView tvPriceInfo;
    @BindView(R.id.tv_card_type)
    public TextView tvCardType;
    @BindView(R.id.et_input_card_num)
    public AppCompatEditText etInputCardNum;
    @BindView(R.id.et_input_phone)
    public AppCompatEditText etInputPhone;
    @BindView(R.id.check_free_pick_up)
    public SwitchView checkFreePickUp;
    @BindView(R.id.iv_psg_contact)
    public ImageView ivPsgContact;
    @BindView(R.id.container_company_info)
    public FrameLayout containerCompanyInfo;
    @BindView(R.id.ll_self_go)
    public LinearLayout llSelfGo;
    @BindView(R.id.ll_go_back)
    public LinearLayout llGoBack;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;

    /**
     * Injected in initView by getActivityComponent().inject, before onAttach. Every presenter call
     * in this class depends on that order.
     */
    @Inject
    public ConfirmOrderPresenter<OrderDetailView> presenter;
    private InsuranceInfoFragment insuranceFragment;
    private PassengerInfoFragment passengerFragment;
    private Bundle extras;
    /**
     * Starts empty, so the price reads "¥ ----" until a SELECT_PASSENGER event replaces it with
     * the event's list.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    private PriceDetailAdapter priceAdapter;
    private CityItem fromCity;
    private CityItem toCity;
    private boolean isTransit;//是否经停
    private String remark;

    /**
     * Holds the last total handed to showPriceDetails.
     */
    private int ticketPrice = 0;
    private AlertDialog orderDialog;
    private User user;
    /**
     * A null backFilter means a one-way trip. Title, insurance and go-back checks all test
     * backFilter against null together with isTransit.
     */
    private FilterBean goFilter;
    private FilterBean backFilter;
    //判断是否是vip特价产品
    private boolean hasVipFly = false;
    /**
     * Stays null until a SELECT_INSURANCE event arrives, and is passed as-is to both price
     * building and submission.
     */
    private InsuArray insuArray;
    /**
     * Gates postData: while this is false, postData is forced to null in onEvent.
     */
    private boolean claimSigned = false;
    private PostData postData;

    private AirlieProduct airlieProduct;

    /**
     * Overwritten in initView with "1" when the user has credit pay and "0" otherwise. It feeds
     * both price building and submission.
     */
    private String creditPayFlag = "0";//是否协议支付
    /**
     * Passed unchanged to submitOrder. Nothing in this class reassigns it.
     */
    private String payFlag = "1";
    private CommonDialog childDialog;
    private DometicketOrder dometicketOrder;
    /**
     * Set only when the user has a credit employee record; otherwise it reaches submitOrder as
     * null.
     */
    private String deptId;
    private CommonDialog vipDialog;
    private NoticeDialog noticeDialog;

    @Override
    public void showPriceDetails(int total, boolean inUnitPrice, List<PriceDetailsBody> priceDetailsBody) {
        // Stores the total even when there are no passengers, but in that case it is not
        // displayed.
        this.ticketPrice = total;
        tvDiscountPrice.setVisibility(inUnitPrice ? View.VISIBLE : View.GONE);
        // With an empty passenger list the price shows a placeholder and the breakdown label is
        // hidden, whatever the total is.
        if (passengers.size() > 0) {
            tvPrice.setText(getString(R.string.price2, String.valueOf(ticketPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("¥ ----");
            tvPriceDes.setVisibility(View.GONE);
        }
        // The adapter is created only on the first call; later calls just swap its rows through
        // setNewData.
        if (priceAdapter == null) {
            priceAdapter = new PriceDetailAdapter(priceDetailsBody, ConfirmOrderAmountActivity.this, ranyouClickListener);
            priceDesList.setAdapter(priceAdapter);
            priceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only rows flagged isRanyou forward a child-view click to the ranyou notice
                    // listener; other rows ignore the click.
                    if (((PriceDetailsBody) adapter.getData().get(position)).isRanyou()) {
                        ranyouClickListener.onClick(view);
                    }
                }
            });
        }
        priceAdapter.setNewData(priceDetailsBody);

    }

    /**
     * Built during field initialisation with this activity, so the listener can show and store the
     * dialog through the static accessors below.
     */
    private View.OnClickListener ranyouClickListener = new RanyouNoticeClickListener(ConfirmOrderAmountActivity.this);
    private CommonDialog ranyouDialog;

    /**
     * Static accessor that lets RanyouNoticeClickListener read the dialog it stored on this
     * activity.
     */
    public static CommonDialog getRanyouDialog(ConfirmOrderAmountActivity activity) {
        return activity.ranyouDialog;
    }

    /**
     * Static setter used by RanyouNoticeClickListener. It returns the same dialog so the call can
     * be chained.
     */
    public static CommonDialog setRanyouDialog(ConfirmOrderAmountActivity activity, CommonDialog dialog) {
        activity.ranyouDialog = dialog;
        return dialog;
    }

    private void showCheapTicketTip() {
        // The tip appears if either leg's seat is cheap. For a one-way trip only goFilter is
        // checked, because backFilter is null.
        if ((goFilter != null && goFilter.getSeatEntity().isCheapSeat()) || (backFilter != null && backFilter.getSeatEntity().isCheapSeat())) {
            DialogHelper.showLoadingDialog(this, getString(R.string.cheap_ticket_tip)).setMessageGravity(3);
        }
    }

    @Override
    public void onDataLoaded() {
        // Sends the order from the current screen state. The phone comes from etContactPhone, and
        // requireNonNull throws if its Editable is null. Free pick-up is read from the switch at
        // the moment of submission.
        presenter.submitOrder(this, passengers, claimSigned, creditPayFlag, "", payFlag, postData, goFilter, backFilter, insuArray, Objects.requireNonNull(etContactPhone.getText()).toString(), "", "", "", deptId, airlieProduct, presenter.isFreePickUpChecked(checkFreePickUp), false, "", "");
    }

    @Override
    public void onDataFailed() {
        // Rebuilds price details from the current legs, passengers, insurance, credit flag and
        // transit flag. It runs once in initView and again after the SELECT_PASSENGER,
        // SELECT_INSURANCE and POST_DATA events.
        presenter.buildPriceDetails(this, goFilter, backFilter, passengers, insuArray, creditPayFlag, isTransit);
    }

    @Override
    public void showRules(RuleResult ruleResult) {
        List<RuleBean> mList = new ArrayList<>();
        // Null or empty data leaves mList empty, and setupRules still installs an adapter with no
        // rows.
        if (ruleResult.getData() != null && !CollectionUtils.isEmpty(ruleResult.getData())) {
            for (RuleResult.DataBean dataBean : ruleResult.getData()) {
                // Entries with an empty URL are dropped. For example, three entries, one with a
                // blank URL, give two rule rows.
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    mList.add(new RuleBean(dataBean.getTitle(), "", "", dataBean.getUrl(), dataBean.isNewest()));
                }
            }
        }
        setupRules(mList);
    }

    @Override
    public void showOrderDetail(ResultDometicketOrder body) {
        // Without data the method returns before setting a result or posting the refresh event.
        if (body.getData() == null) {
            return;
        }
        // RESULT_OK and the list refresh are issued even if getDtOrder is null, in which case no
        // dialog or payment screen opens.
        setResult(Activity.RESULT_OK);
        dometicketOrder = body.getData().getDtOrder();
        EventBusUtils.post(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        if (dometicketOrder != null) {
            // Status "0" shows the go-to-order dialog, whose callback returns home. Any other
            // status opens the pay-order screen for the same order.
            if (StringUtils.isEqual("0", dometicketOrder.getStatus())) {
                orderDialog = DialogHelper.showGoToOrderDialog(this, this::onBackHomeClick);
                orderDialog.show();
            } else {
                UIHelper.openPayOrder(this, false, body.getData().getDtOrder(), false);
            }
        }
    }

    @Override
    public void showProductDetail(AirlieProduct airlieProduct, boolean isHasVipFly) {
        // airlieProduct is later passed to submitOrder and read for the free-pick-up descriptions.
        // hasVipFly is read by validateAndSubmit.
        this.airlieProduct = airlieProduct;
        this.hasVipFly = isHasVipFly;
    }

    @Override
    public void onBackPressed() {
        // The order dialog is dismissed before super so it is not left showing while the activity
        // finishes.
        if (orderDialog != null && orderDialog.isShowing()) {
            orderDialog.dismiss();
        }
        super.onBackPressed();
    }

    @Override
    public void initView() {
        // Registration, injection, presenter attach and view binding come before any field access,
        // because the code below touches both the presenter and bound views.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        // The credit flag must be set before onDataFailed below, which passes it into price
        // building.
        if (presenter.getDataManager().getUserInfo().haveCreditPay()) {
            creditPayFlag = "1";
        } else {
            creditPayFlag = "0";
        }
        extras = getIntent().getExtras();
        if (extras != null) {
            remark = extras.getString("remark");
            isTransit = extras.getBoolean("isTransit", false);
            fromCity = (CityItem) extras.getSerializable("fromCityItem");
            toCity = (CityItem) extras.getSerializable("toCityItem");
            goFilter = (FilterBean) extras.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            backFilter = (FilterBean) extras.getSerializable(AirBeanKeys.airBeanBackKey);
            user = presenter.getDataManager().getUser();
            // The go-back row shows only when both legs exist, both are marked goBackCheap, and
            // the trip is not transit.
            if (goFilter != null && backFilter != null && goFilter.isGoBackCheap() && backFilter.isGoBackCheap() && !isTransit) {
                llGoBack.setVisibility(View.VISIBLE);
            } else {
                llGoBack.setVisibility(View.GONE);
            }
            if (user.getCreditEmployee() != null) {
                deptId = user.getCreditEmployee().getDeptId();
            }
        }
        // The fragments are mounted before the first price rebuild and the rule fetch that follow.
        setupTitle();
        setupFlightInfoFragment();
        setupPassengerFragment();
        setupInsuranceFragment();
        setupPostDataFragment();
        //初始化
        onDataFailed();
        presenter.fetchFlightRules(goFilter, backFilter);
        hideOptionalViews();
        // The presenter receives the price list, notice view and contact field to set up.
        presenter.initPriceView(this, priceDesList, tvNotice, etContactPhone);//初始化价格明细
        presenter.showFreePickUpProduct(goFilter, backFilter, rlFreePickUp, checkFreePickUp);
        // The insurance fragment is given business status "1" and marked initialized once it has
        // been mounted.
        if (null != insuranceFragment) {
            insuranceFragment.setBusinessStatus("1");
            insuranceFragment.setInitialized(true);
        }
        showCheapTicketTip();
    }

    private void hideOptionalViews() {
        // The over-standard, business-reason and company sections are all hidden, and the pay
        // button is relabelled as submit.
        tvTipsOverproof.setVisibility(View.GONE);
        containerOverproof.setVisibility(View.GONE);
        tvGoPay.setText("去提交");
        //超标
        containerOverproof.setVisibility(View.GONE);

        // The Tibet notice is visible only when presenter.isTibetCity returns true; tapping it
        // opens noticeDialog in handleViewClick.
        tvNotice.setVisibility(presenter.isTibetCity() ? View.VISIBLE : View.GONE);

        //商旅事由
        flBusiReason.setVisibility(View.GONE);
        //商旅差标
        containerCompanyInfo.setVisibility(View.GONE);
    }

    private void setupTitle() {
        // Reads fromCity and toCity from the extras, so it assumes both were supplied.
        setTitleTextLeftClose(fromCity.getVisibleName());
        setTitleTextRightClose(toCity.getVisibleName());
        // The round-trip image appears only with a return leg on a non-transit trip. A transit
        // trip with backFilter set still shows the one-way image.
        if (backFilter != null && !isTransit) {
            setTitleImage(R.drawable.iv_flight_go_back);
        } else {
            setTitleImage(R.drawable.iv_flight_go);
        }
    }

    private void setupFlightInfoFragment() {
        // Transit trips use TransitSeatInfotFragment and others use FlightInfoFragment. Both go
        // into the same container, so replace leaves exactly one.
        if (!isTransit) {
            FlightInfoFragment flightInfoFragment = new FlightInfoFragment();
            flightInfoFragment.setFlights(goFilter, backFilter, remark, fromCity.getVisibleName(), toCity.getVisibleName());
            getBaseFragmentManager().replace(R.id.container_flight_info, flightInfoFragment);
        } else {
            TransitSeatInfotFragment transitSeatInfotFragment = TransitSeatInfotFragment.newInstance(goFilter, backFilter, remark);
            getBaseFragmentManager().replace(R.id.container_flight_info, transitSeatInfotFragment);
        }
    }

    private void setupInsuranceFragment() {
        insuranceFragment = new InsuranceInfoFragment();
        insuranceFragment.setFilterInfo(goFilter);
        // The round-trip flag here uses the same rule as setupTitle: a return leg on a non-transit
        // trip.
        insuranceFragment.setInterParams(0, backFilter != null && !isTransit, "0");
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceFragment);
    }

    private void setupPassengerFragment() {
        // The whole extras bundle is handed on, along with both legs.
        passengerFragment = PassengerInfoFragment.newInstance(extras, true, goFilter, backFilter, "1", "");
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerFragment);
    }

    private void setupPostDataFragment() {
        PostDataInfoFragment postDataInfoFragment = new PostDataInfoFragment();
        getBaseFragmentManager().replace(R.id.container_postdata_info, postDataInfoFragment);
    }

    private void setupRules(List<RuleBean> mList) {
        // A new adapter is built on every call. Each row shows the rule name and a "new" badge for
        // entries marked newest.
        BaseQuickAdapter<RuleBean, BaseViewHolder> infoAdapter = new BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.item_plane_rule, mList) {
            @Override
            public void convert(BaseViewHolder helper, RuleBean item) {
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(item.getName());
                View tvNew = helper.getView(R.id.tv_new);
                tvNew.setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
            }
        };
        rvRules.setLayoutManager(new LinearLayoutManager(this));
        rvRules.setAdapter(infoAdapter);
        // A row tap opens the rule URL in TrainWebActivity. Rows with an empty URL do nothing.
        infoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!TextUtils.isEmpty(mList.get(position).getUrl())) {
                TrainWebActivity.loadUrl(this, mList.get(position).getUrl(), "");
            }
        });
    }

    @Override
    @OnClick({R.id.tv_notice, R.id.tv_go_pay, R.id.iv_price_des, R.id.tv_price_des, R.id.bg_price_detail, R.id.include_bottom,
            R.id.iv_contact, R.id.iv_psg_contact, R.id.free_pick_up, 2131298015})
    public void onClick(View view) {
        // The click is wrapped in a join point and handed to clickDebounced, which decides whether
        // handleViewClick runs.
        JoinPoint joinPoint = Factory.makeJP(joinPointOnClick, this, this, view);
        clickDebounced(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void validateAndSubmit() {
        // A children-only order is blocked outright with a dialog and is never submitted.
        if (presenter.isChildOnlyOrder(passengers)) {
            childDialog = DialogHelper.showCenteredDialog(this, getString(R.string.child_need_accompany2));
            return;
        }

        // A VIP product with any child shows a warning dialog. Submission then happens only
        // through onSubmitDialogConfirm, the callback passed to that dialog. Because the
        // child-only check runs first, a children-only VIP order gets the accompaniment message
        // instead.
        if (hasVipFly && presenter.hasChildPassenger(passengers)) {
            vipDialog = DialogHelper.showColoredDialog(this, getString(R.string.warm_prompt),
                    getString(R.string.vip_fly_include_chd),
                    getString(R.string.cancel), getString(R.string.continue_submint),
                    this::onSubmitDialogConfirm);
            return;
        }
        onDataLoaded();
    }

    /**
     * Dialog callback that sends the order without repeating the checks.
     */
    private void onSubmitDialogConfirm(View v) {
        onDataLoaded();
    }

    @Override
    public void onDestroy() {
        // Every dialog is dismissed here; all but noticeDialog also have their references
        // cleared. The presenter is detached before super.onDestroy.
        if (orderDialog != null) {
            orderDialog.dismiss();
            orderDialog = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (childDialog != null) {
            childDialog.dismiss();
            childDialog = null;
        }
        if (vipDialog != null) {
            vipDialog.dismiss();
            vipDialog = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 154, started by the iv_contact click, fills the contact phone. Code 1 from
        // iv_psg_contact fills the passenger phone. Any other code changes nothing here.
        if (data != null && data.getData() != null) {
            Uri uri;
            switch (requestCode) {
                case 154:
                    uri = data.getData();
                    // Writes the number that ContactUtils reads from the picked phone URI into the
                    // contact field.
                    etContactPhone.setText(ContactUtils.getPhoneNumber(this, uri));
                    break;
                case 1:
                    uri = data.getData();
                    etInputPhone.setText(ContactUtils.getPhoneNumber(this, uri));
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Callback for the go-to-order dialog, which returns to MainActivity through BackHome.
     */
    private void onBackHomeClick(View v) {
        MainActivity.BackHome(this, 3, 0);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void onEvent(BusEvent event) {
        // The bus event's integer tag is mapped back to an EnumEventTag before the switch.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case SELECT_PASSENGER:
                // Replaces the list reference with the event's list, then reprices.
                passengers = (List<PassengerItem>) event.getData();
                onDataFailed();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                onDataFailed();
                break;
            case CLAIM_SIGN:
                // Changing the claim flag does not reprice. Unsigning discards any post data
                // already chosen.
                claimSigned = (Boolean) event.getData();
                if (!claimSigned) {
                    postData = null;
                }
                break;
            case POST_DATA:
                // Post data is kept only while the claim is signed. For example, a POST_DATA event
                // that arrives before CLAIM_SIGN(true) leaves postData null. The price is rebuilt
                // either way.
                if (claimSigned) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                onDataFailed();
                break;
            default:
                break;
        }
    }

    static {
        // Builds the static join-point parts when the class loads, so they exist before any click
        // or picker call.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Creates three static parts: two for startActivityForResult(Intent, int) calls and one
        // for executions of onClick(View).
        Factory factory = new Factory("ConfirmOrderAmountActivity.java", ConfirmOrderAmountActivity.class);
        joinPointContactPick = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 288);
        joinPointPsgPick = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 293);
        joinPointOnClick = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.book_plane.ordersubmit.ui.ConfirmOrderAmountActivity", "android.view.View", "view", "", "void"), 284);
    }

    /**
     * Plain startActivityForResult for the contact picker. The join-point argument is not used.
     */
    private static final void startActivityForResultCall(ConfirmOrderAmountActivity activity, ConfirmOrderAmountActivity target, Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }


    /**
     * Starts the picker, then clears the running flag on ActivityResultAspect. Any Throwable is
     * printed and not rethrown.
     */
    private static final void startPickForResultContact(ConfirmOrderAmountActivity activity, ConfirmOrderAmountActivity target, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint pjp) {
        try {
            startActivityForResultCall(activity, target, intent, requestCode, pjp);
            ActivityResultAspect.setRunning(aspectOf, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Plain startActivityForResult for the passenger-phone picker. The join-point argument is not
     * used.
     */
    private static final void startActivityForResultCallPsg(ConfirmOrderAmountActivity activity, ConfirmOrderAmountActivity target, Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }


    /**
     * Same sequence as the contact picker: start, then clear the aspect's running flag, printing
     * any Throwable.
     */
    private static final void startPickForResultPsg(ConfirmOrderAmountActivity activity, ConfirmOrderAmountActivity target, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspectOf, ProceedingJoinPoint pjp) {
        try {
            startActivityForResultCallPsg(activity, target, intent, requestCode, pjp);
            ActivityResultAspect.setRunning(aspectOf, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private static final void handleViewClick(ConfirmOrderAmountActivity activity, View view, JoinPoint joinPoint) {
        int id = view.getId();
        // Toggles the price panel only when passengers exist. The arrow is chosen from the state
        // before the toggle: a hidden panel gets the up arrow and is then shown.
        if (id == R.id.include_bottom || id == R.id.iv_price_des || id == R.id.tv_price_des) {
            if (!CollectionUtils.isEmpty(activity.passengers)) {
                activity.ivPriceDes.setImageResource(activity.rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                RelativeLayout relativeLayout = activity.rlPriceDetail;
                relativeLayout.setVisibility(relativeLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
            }
        } else if (id == R.id.tv_go_pay) {
            // The panel is hidden and the icon set to the closed-panel arrow before submitting.
            activity.rlPriceDetail.setVisibility(View.GONE);
            // The panel is closed before validateAndSubmit, so any dialog shown by the checks is
            // not covered by it.
            activity.ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
            activity.validateAndSubmit();
        } else if (id == R.id.bg_price_detail) {
            // A tap on the backdrop always hides the panel.
            activity.ivPriceDes.setImageResource(activity.rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            activity.rlPriceDetail.setVisibility(View.GONE);
        } else if (id == R.id.iv_contact) {
            //打开联系人
            Intent intent4 = new Intent("android.intent.action.PICK");
            // The phone MIME type makes the picker list phone numbers. Request code 154 matches
            // the case in onActivityResult that fills etContactPhone.
            intent4.setType("vnd.android.cursor.dir/phone_v2");
            JoinPoint pickJoinPoint = Factory.makeJP(joinPointContactPick, activity, activity, intent4, Conversions.intObject(154));
            startPickForResultContact(activity, activity, intent4, 154, pickJoinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) pickJoinPoint);
        } else if (id == R.id.iv_psg_contact) {
            Intent intent5 = new Intent("android.intent.action.PICK");
            // Request code 1 matches the case in onActivityResult that fills etInputPhone.
            intent5.setType("vnd.android.cursor.dir/phone_v2");
            JoinPoint pickJoinPoint = Factory.makeJP(joinPointPsgPick, activity, activity, intent5, Conversions.intObject(1));
            startPickForResultPsg(activity, activity, intent5, 1, pickJoinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) pickJoinPoint);
        } else if (id == R.id.tv_notice) {
            // The notice dialog is built on the first tap and reused on later taps.
            if (activity.noticeDialog == null) {
                activity.noticeDialog = DialogHelper.showToast(activity, activity.getString(R.string.enter_xizang), activity.getString(R.string.xizang_notice_detail));
            }
            activity.noticeDialog.show();
        } else if (id == R.id.free_pick_up) {
            Bundle ext = new Bundle();
            ext.putString("title", activity.getString(R.string.free_pick_up_service_explain));
            // Product descriptions are attached only once showProductDetail has supplied a
            // product. Before that, the explanation screen gets only the title.
            if (activity.airlieProduct != null) {
                ext.putSerializable("productDescs", (Serializable) activity.airlieProduct.getProductDescs());
            }
            UIHelper.openActivity(activity, FeePickUpInfoActivity.class, ext);
        }
    }

    // 防重复点击：间隔过短的点击被过滤
    private static final void clickDebounced(ConfirmOrderAmountActivity activity, View view, JoinPoint joinPoint, ClickFilter clickFilter, ProceedingJoinPoint pjp) {
        ((MethodSignature) pjp.getSignature()).getMethod();
        // A click passes when the filter's pass-through flag is set, or when at least the interval
        // has elapsed since the last accepted click. For example, with a 500 ms interval, a tap
        // 300 ms after the last accepted one is logged and dropped. The last-click time is static
        // on ClickFilter, so it is shared with RanyouNoticeClickListener.
        if (ClickFilter.isPassThrough(clickFilter) || System.currentTimeMillis() - ClickFilter.getLastClickTime() >= ClickFilter.getInterval()) {
            // The timestamp is updated before handling, so a handler that throws still counts as
            // an accepted click.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                handleViewClick(activity, view, pjp);
                // Pass-through is cleared only after the handler returns normally. If the handler
                // throws, the catch skips this line.
                ClickFilter.setPassThrough(clickFilter, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            Logger.e("aspectj：重复点击,已过滤");
        }
    }
}
