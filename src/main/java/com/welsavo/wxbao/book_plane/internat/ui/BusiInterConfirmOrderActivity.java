/*
 * Collects and submits an international business-travel flight booking: the chosen route,
 * passengers, insurance, contact details, trip reason, invoice post data and over-standard
 * choices. initView injects and attaches the presenter and binds the views, then initData reads
 * the intent extras into fields, prefills contact fields and places child fragments into the
 * container frames. The fragments report choices back through bus events in onEvent, which update
 * shared fields and call refreshDetails so the presenter can recompute the price and answer
 * through showPriceDetails. The presenter also answers a submit with onOrderCreated or
 * showOrderError. Once an order exists, submitOrder shows a go-to-orders dialog instead of posting
 * again.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import app.config.AppConfig;
import app.config.ShareUtils;
import app.book.plane.adapter.PriceDetailAdapter;
import app.book.plane.presenter.InterConfirmPresenter;
import app.dialog.DialogHelper;
import app.dialog.NoticeDialog;
import app.event.BusEvent;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import book.mvp.view.BookOrderView;
import com.welsavo.wxbao.book_plane.internat.bean.IntErrorResult;
import com.welsavo.wxbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRulesResult;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaBusinessPassengerFragment;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.BusinessReasonFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.ui.fragment.SelectCompanyInfoFragment;
import com.welsavo.wxbao.business_trip.ui.fragment.TripOverLevelFragment;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.TripInfo;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.InternatRulePopDialog;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.welsavo.wxbao.utils.aop.click.ClickFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements BookOrderView so the presenter's callbacks (price details, saved passenger, order
 * created, order error) land on this activity.
 */
public class BusiInterConfirmOrderActivity extends BaseActivity implements BookOrderView {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    /**
     * Filled by getActivityComponent().inject(this) in initView, which runs before onAttach and
     * before any other use.
     */
    @Inject
    public InterConfirmPresenter<BookOrderView> presenter;
    @BindView(R.id.container_flight_list)
    public FrameLayout containerFlightList;
    @BindView(R.id.container_overproof)
    public FrameLayout containerOverproof;
    @BindView(R.id.container_business_passenger_info)
    public FrameLayout containerBusinessPassengerInfo;
    @BindView(R.id.container_insurance_info)
    public FrameLayout containerInsuranceInfo;
    @BindView(R.id.container_passenger_info)
    public FrameLayout containerPassengerInfo;
    @BindView(R.id.container_postdata_info)
    public FrameLayout containerPostdataInfo;
    @BindView(R.id.container_business_info)
    public FrameLayout containerBusinessInfo;
    @BindView(R.id.container_company_info)
    public FrameLayout containerCompanyInfo;

    @BindView(R.id.et_user_name)
    public AppCompatEditText etUserName;
    @BindView(R.id.et_contact_phone)
    public AppCompatEditText etContactPhone;
    @BindView(R.id.et_email)
    public AppCompatEditText etEmail;

    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;
    @BindView(R.id.show_refund_chenge_des)
    public TextView showRefundChengeDes;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes;
    @BindView(R.id.tv_price_info)
    public TextView tvPriceInfo;
    @BindView(R.id.rl_price_detail)
    public RelativeLayout rlPriceDetail;
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes;
    @BindView(R.id.price_detail_list)
    public RecyclerView priceDetailList;
    /**
     * Go-to-order dialog from submitOrder, kept so onDestroy can dismiss it.
     */
    private AlertDialog dialog;

    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.tv_email)
    public TextView tvEmail;

    @BindView(R.id.tv_flight_type)
    public TextView tvFlightType;

    @BindView(R.id.tv_notice)
    public TextView tvNotice;

    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.adt_price)
    public TextView adtPrice;

    @BindView(R.id.fl_busi_reason)
    public FrameLayout flBusiReason;

    @BindView(R.id.tv_adt_price)
    public TextView tvAdtPrice;

    @BindView(R.id.order_contact)
    public TextView orderContact;

    @BindView(R.id.open_contact)
    public ImageView openContact;

    private User user;
    public PriceDetailAdapter priceAdapter;
    /**
     * Read from the data manager in initBookingState. Together with overproofBook it decides
     * whether the over-standard tip shows and whether the button reads submit-apply or go-pay.
     */
    private boolean overproofAllowed;
    private InternaBusinessPassengerFragment businessPassengerFragment;
    private IntRoute route;
    private List<PriceDetailsBody> priceDetails;
    private TripOverLevelFragment overLevelFragment;
    private DometicketOrder order;
    /**
     * Tested against "1" to decide the business-reason frame, the post-data frame and whether
     * default passengers are built. Trip-level mode forces it to "1".
     */
    private String tripType = "1";
    /**
     * Replaced by SELECT_INT_PASSENGER events or by buildDefaultPassengers, and cleared in some
     * visibility branches. When empty, the price shows a placeholder and the price panel does not
     * open.
     */
    private List<PassengerItem> passengers = new ArrayList<>();
    private InternaSelectPassengerFragment selectPassengerFragment;
    private InsuranceInfoFragment insuranceFragment;
    /**
     * Stays null until the first SELECT_INSURANCE event; a null payload there is turned into an
     * empty InsuArray.
     */
    private InsuArray insurance;
    private String flightType;
    /**
     * Comes from the "reason" extra or a BUSINESS_REASON event. An empty value blocks submitOrder
     * only while bookReasonRequired is true.
     */
    private String reason = "";
    /**
     * Price-change dialog created in showOrderError; both of its buttons dismiss it first.
     */
    private CommonDialog commonDialog;
    /**
     * Kept only while claimSigned is true; onEvent drops it whenever the claim is unsigned.
     */
    private PostData postData;
    private boolean bookReasonDisplay;
    private boolean bookReasonRequired;
    private boolean claimSigned = false;
    /**
     * Bundle.getBoolean returns false for a missing key, so this initial true survives only when
     * the intent has no extras.
     */
    private boolean showPriceNoTax = true;
    private boolean tripLevelMode = false;
    private TripLevel tripLevel;
    private String tripLevelId;
    private int bookFlag;
    private String settleDeptId;
    /**
     * Last price passed to showPriceDetails. It is recorded even with no passengers and is shown
     * in the price-change dialog.
     */
    private int totalPrice;
    /**
     * Starts from InterConfirmPresenter.isCanUse(route) and is later overwritten by OVERPROOF_BOOK
     * events.
     */
    private boolean overproofBook = false;
    private String overproofCause;//越标原因
    private int tripOverType = 100;
    public String fromDate;
    /**
     * Passed to presenter.showRouteNotice and released in onDestroy when non-null.
     */
    private NoticeDialog pendingRequest;
    private String wayId;
    private String tripNo;
    /**
     * Never null after initData, which replaces a missing Bundle with an empty one.
     */
    private Bundle extras;
    /**
     * Parsed from a string extra; any value above 0 switches the adult-price label to the
     * average-price text.
     */
    private int childrenNum = 0;
    private String gpFlag;


    /**
     * Continue button of the price-change dialog: submits again, now with the route that
     * showOrderError replaced.
     */
    private void dismissAndSubmit(View v) {
        commonDialog.dismiss();
        submitOrder();
    }

    /**
     * The reason check runs before the existing-order check, so a missing required reason is
     * reported even after an order was created. The contact texts are read at the moment of the
     * call.
     */
    private void submitOrder() {
        if (TextUtils.isEmpty(reason) && bookReasonRequired) {
            showMessage(R.string.please_input_the_reason_for_your_trip);
            return;
        }
        // order is set only in onOrderCreated, so a second tap after success opens the go-to-order
        // dialog instead of creating a duplicate order.
        if (order != null) {
            dialog = DialogHelper.showGoToOrderDialog(this, this::backToHome);
            dialog.show();
        } else {
            presenter.submitOrder(this, extras, route, insurance, passengers, flightType, etUserName.getText().toString(), etContactPhone.getText().toString(),
                    etEmail.getText().toString(), tripType, reason, claimSigned, postData, wayId, tripNo,
                    tripLevelId, settleDeptId,
                    overproofBook, overproofCause, gpFlag);
        }
    }

    /**
     * Extras must be read before the setup calls, because those pass route and flightType into the
     * fragments. The fragments must exist before initBookingState, because
     * updateContainerVisibility pushes passengers into businessPassengerFragment.
     */
    private void initData() {
        user = presenter.getDataManager().getUser();
        //获取跳转信息
        extras = getIntent().getExtras();
        if (extras != null) {
            gpFlag = extras.getString("gpFlag", "");
            route = (IntRoute) extras.getSerializable(InternatCabinActivity.CABIN_ITEM_KEY);
            flightType = extras.getString("flightType");
            fromDate = extras.getString("fromDate");
            showPriceNoTax = extras.getBoolean("showPriceNoTax");
            wayId = extras.getString("wayId");
            tripNo = extras.getString("tripNo");
            reason = extras.getString("reason", "");

            // A non-numeric value such as "abc" throws, is logged, and leaves childrenNum at 0;
            // "2" gives 2.
            try {
                childrenNum = Integer.parseInt(extras.getString("childrenNum", "0"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            tripLevelMode = extras.getBoolean("isTripLevel", false);
            // In trip-level mode the level comes from the extras. The department id is the int
            // extra turned into text, so 15 gives "15" and a missing key gives "0".
            if (tripLevelMode) {
                tripLevel = (TripLevel) extras.getSerializable("tripLevel");
                tripLevelId = tripLevel.getId();
                settleDeptId = "" + extras.getInt("settleDeptId");
            } else if (user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
                tripLevel = user.getCreditEmployee().getTripLevel();
                settleDeptId = user.getCreditEmployee().getDeptId();
                tripLevelId = tripLevel.getId();
            }
        } else {
            // An empty Bundle lets later extras.get calls and the fragments that receive extras
            // run without a null check.
            extras = new Bundle();
        }

        // Only phone and email are prefilled here; the name field is filled in onPassengerSaved.
        etContactPhone.setText(user != null ? StringUtils.nullToEmptyTrim(user.getMobilePhone()) : "");

        etEmail.setText(user != null ? StringUtils.nullToEmptyTrim(user.getEmail()) : "");

        tvFlightType.setText(InterConfirmPresenter.getFlightTypeName(flightType));

        presenter.fetchPassengerDetail();

        priceDetailList.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list does not take nested scroll gestures from the
        // surrounding scroll view.
        priceDetailList.setNestedScrollingEnabled(false);

        // setupBusinessPassenger runs last and calls refreshDetails. At that point passengers is
        // still empty, so the first price display is the placeholder.
        setupFlightList();
        setupInsurance();
        setupPassengerSelect();
        setupPostData();
        setupBusinessPassenger();

        initBookingState();
    }

    /**
     * Works out the trip level and department again from the same sources as initData, then reads
     * the booking flag, over-standard state and over-type from the route before laying out the
     * frames.
     */
    private void initBookingState() {
        overproofAllowed = presenter.getDataManager().isOverProof();
        if (tripLevelMode) {
            tripLevel = (TripLevel) extras.getSerializable("tripLevel");
            tripLevelId = tripLevel.getId();
            settleDeptId = "" + extras.getInt("settleDeptId");
        } else if (user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
            tripLevel = user.getCreditEmployee().getTripLevel();
            settleDeptId = user.getCreditEmployee().getDeptId();
            tripLevelId = tripLevel.getId();
        }
        // route is dereferenced here, as in setupInsurance and setupPostData, without a null
        // check, so the cabin-item extra has to be present.
        bookFlag = route.getBookFlag(tripLevelMode);
        overproofBook = InterConfirmPresenter.isCanUse(route);
        tripOverType = route.getTripOverType();

        // Also installs the business-reason fragment, because updateOverproofViews ends by calling
        // setupBusinessReason.
        updateOverproofViews();

        setupCompanyInfo();
        setupOverproof();
        updateContainerVisibility();
    }

    /**
     * Installs a reason fragment only when the user's trip config asks for the reason to be shown,
     * and takes the required flag from the same config. It runs again on every OVERPROOF_BOOK
     * event, each time replacing the fragment with the current reason.
     */
    private void setupBusinessReason() {
        TripInfo tripInfo = presenter.getDataManager().getUserInfo().getTripInfo();
        if (tripInfo != null && tripInfo.getTripPreference() != null && tripInfo.getTripPreference().getTripConfig() != null && tripInfo.getTripPreference().getTripConfig()
                .isBookReasonDisplay()) {
            bookReasonDisplay = true;
            bookReasonRequired = tripInfo.getTripPreference().getTripConfig().isBookReasonRequired();
            BusinessReasonFragment fragment = new BusinessReasonFragment();
            fragment.setShadowView(viewShadow);
            fragment.setType(1);
            fragment.setTripNote(tripLevelMode);
            fragment.setReason(reason);
            getBaseFragmentManager().replace(R.id.fl_busi_reason, fragment);
            // This tripType-based visibility is later overridden by updateContainerVisibility,
            // which uses bookReasonDisplay alone.
            flBusiReason.setVisibility("1".equals(tripType) ? View.VISIBLE : View.GONE);
        } else {
            flBusiReason.setVisibility(View.GONE);
        }
    }

    private void setupCompanyInfo() {
        SelectCompanyInfoFragment fragment = SelectCompanyInfoFragment.newInstance(extras);
        getBaseFragmentManager().replace(R.id.container_company_info, fragment);
    }

    private void setupFlightList() {
        if (route != null) {
            presenter.showRouteTip(route, tvNotice);

            // The adult price label shows the route's total price; with children it is relabelled
            // as an average price.
            adtPrice.setText(getString(R.string.price, String.valueOf(route.getPrice().getTotalPrice())));
            if (childrenNum > 0) {
                tvAdtPrice.setText(R.string.average_price);
            } else {
                tvAdtPrice.setText(R.string.adt_price);
            }

            IntSimpleFlightListFragment fragment = new IntSimpleFlightListFragment();
            fragment.setRouteInfo(route, flightType);
            fragment.setShowCabinGradeNameFlag(true);
            getBaseFragmentManager().replace(R.id.container_flight_list, fragment);
        }
    }

    private void setupInsurance() {
        insuranceFragment = new InsuranceInfoFragment();
        insuranceFragment.setInitialized(true);
        insuranceFragment.setBusinessStatus("1");
        insuranceFragment.setInterParams(1, !StringUtils.equalsNonEmpty("1", flightType), route.getIntercontinental());
        insuranceFragment.setCabinInfo(route);
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceFragment);
    }

    private void setupOverproof() {
        overLevelFragment = new TripOverLevelFragment();
        overLevelFragment.setCabin(route);
        overLevelFragment.setEdit(true);
        overLevelFragment.setPsgType(2);
        getBaseFragmentManager().replace(R.id.container_overproof, overLevelFragment);
    }

    private void setupPassengerSelect() {
        selectPassengerFragment = new InternaSelectPassengerFragment();
        selectPassengerFragment.setExtras(extras);
        selectPassengerFragment.setBusinessStatus("1");
        selectPassengerFragment.setIntRoute(route);
        getBaseFragmentManager().replace(R.id.container_passenger_info, selectPassengerFragment);
    }

    private void setupPostData() {
        PostDataInfoFragment fragment = new PostDataInfoFragment();
        fragment.setActionType(1);
        fragment.setTripOptions(true, route.isHasInvoice());
        getBaseFragmentManager().replace(R.id.container_postdata_info, fragment);
    }

    private void setupBusinessPassenger() {
        businessPassengerFragment = new InternaBusinessPassengerFragment();
        businessPassengerFragment.setRoute(route);
        getBaseFragmentManager().replace(R.id.container_business_passenger_info, businessPassengerFragment);

        refreshDetails();
    }

    /**
     * price is stored before the passenger check. With no passengers the total shows "¥----" and
     * the detail link is hidden. Otherwise the formatted price and the detail rows are shown.
     */
    @Override
    public void showPriceDetails(List<PriceDetailsBody> priceDetails, int price) {
        totalPrice = price;
        if (passengers.size() == 0) {
            tvPrice.setText("¥----");
            tvPriceDes.setVisibility(View.GONE);
        } else if (passengers.size() > 0) {
            tvPrice.setText(getString(R.string.memprice, String.valueOf(price)));
            tvPriceDes.setVisibility(View.VISIBLE);

            this.priceDetails = priceDetails;
            // The adapter is created once and attached to the list; later calls only swap its
            // data.
            if (priceAdapter == null) {
                priceAdapter = new PriceDetailAdapter(this, this.priceDetails);
                priceDetailList.setAdapter(priceAdapter);
            }
            priceAdapter.setNewData(this.priceDetails);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_cinfirm_order;
    }

    @Override
    public void initView() {
        // Registering in ActivityStack lets backToHome close this screen through
        // finishAllActivities.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);

        presenter.onAttach(this);

        // Views must be bound before initData, which writes to the edit texts and containers.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.fill_in_order));

        initData();
    }

    /**
     * Prefills the contact name, phone and email from the saved passenger data, or from the
     * signed-in user when the result has no data.
     */
    @Override
    public void onPassengerSaved(AddEditPassengerItem result) {
        if (result.getData() != null) {
            etUserName.setText(StringUtils.nullToEmptyTrim(result.getData().getRealname()));
            etContactPhone.setText(StringUtils.nullToEmptyTrim(result.getData().getMobilephone()));
            etEmail.setText(StringUtils.nullToEmptyTrim(result.getData().getEmail()));
        } else if (user != null) {
            etUserName.setText(StringUtils.nullToEmptyTrim(user.getRealname()));
            etContactPhone.setText(StringUtils.nullToEmptyTrim(user.getMobilePhone()));
            etEmail.setText(StringUtils.nullToEmptyTrim(user.getEmail()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, which is ignored.
        if (data == null) {
            return;
        }
        // request codes of the contact picker
        switch (requestCode) {
            // Request code 1 is the one onClick uses for the contact picker; 154 is handled the
            // same way, and the phone is taken from the picked contact's Uri.
            case 1:
            case 154:
                Uri contractData = data.getData();
                etContactPhone.setText(ContactUtils.getPhoneNumber(this, contractData));
                break;
            default:
                break;
        }
    }

    /**
     * For example, overproofBook true with overproofAllowed false shows the over-standard frame,
     * hides the tip and keeps the go-pay text.
     */
    public void updateOverproofViews() {
        tvTipsOverproof.setVisibility(overproofBook && overproofAllowed ? View.VISIBLE : View.GONE);
        containerOverproof.setVisibility(overproofBook ? View.VISIBLE : View.GONE);

        tvGoPay.setText(getString((overproofBook && overproofAllowed) ? R.string.submit_apply : R.string.go_pay));

        setupBusinessReason();
    }

    /**
     * 更新宫格信息
     */
    public void updateContainerVisibility() {
        Logger.e("出行类型:" + tripType);
        // Only the first matching branch runs: business member without real-name auth, then
        // trip-level mode, then enterprise member, then everyone else.
        if (presenter.getDataManager().isBusinessMember() && !presenter.getDataManager().isRealNameAuth()) {
            containerBusinessInfo.setVisibility(View.VISIBLE);
            passengers.clear();
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerBusinessPassengerInfo.setVisibility(View.GONE);
            containerPostdataInfo.setVisibility(StringUtils.equalsNonEmpty("1", tripType) ? View.GONE : View.VISIBLE);
        } else if (tripLevelMode) {
            // Trip-level mode always books as a business trip, which also hides the post-data
            // frame.
            tripType = "1";
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerBusinessInfo.setVisibility(View.GONE);
            containerPostdataInfo.setVisibility(View.GONE);
        } else if (presenter.getDataManager().isEnterpriseMember()) {
            if (!presenter.getDataManager().isCreditEmployee()) {
                containerBusinessInfo.setVisibility(View.GONE);
            } else {
                containerBusinessInfo.setVisibility(View.VISIBLE);
                // A credit employee on a business trip without reservation permission gets
                // presenter-built default passengers. These are shown in the business-passenger
                // frame and also pushed to the over-standard fragment. Otherwise the list is
                // cleared and the free passenger picker is shown.
                if (tripType.equals("1") && !presenter.getDataManager().hasRsrvPermission()) {
                    containerBusinessPassengerInfo.setVisibility(View.VISIBLE);
                    containerPassengerInfo.setVisibility(View.GONE);

                    passengers = presenter.buildDefaultPassengers(fromDate, route);

                    businessPassengerFragment.setPassengers(passengers);
                    if (overLevelFragment != null) {
                        overLevelFragment.setPassengers(passengers);
                    }
                } else {
                    passengers.clear();
                    containerPassengerInfo.setVisibility(View.VISIBLE);
                    containerBusinessPassengerInfo.setVisibility(View.GONE);
                }
            }

            containerPostdataInfo.setVisibility(StringUtils.equalsNonEmpty("1", tripType) ? View.GONE : View.VISIBLE);
        } else {
            containerPassengerInfo.setVisibility(View.VISIBLE);
            containerPostdataInfo.setVisibility(View.VISIBLE);
            containerBusinessPassengerInfo.setVisibility(View.GONE);
        }

        // Checked after the branches, so flightType "3" hides the business-info frame whatever
        // branch ran.
        if (StringUtils.equalsNonEmpty(flightType, "3")) {
            containerBusinessInfo.setVisibility(View.GONE);
        }

        containerCompanyInfo.setVisibility(!presenter.getDataManager().isBusinessMember() ? View.VISIBLE : View.GONE);
        // Passengers may have been rebuilt or cleared above, so the price is recomputed.
        refreshDetails();

        flBusiReason.setVisibility(bookReasonDisplay ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick({R.id.tv_go_pay, R.id.bg_price_detail, R.id.include_bottom, R.id.tv_price_des, R.id.iv_price_des, R.id.show_refund_chenge_des, R.id.tv_notice
            , R.id.open_contact})
    @ClickFilter
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_contact:
                // Opens the system phone-number picker; request code 1 is consumed in
                // onActivityResult.
                Intent contactIntent = new Intent(Intent.ACTION_PICK);
                contactIntent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(contactIntent, 1);
                break;
            case R.id.include_bottom:
            case R.id.tv_price_des:
            case R.id.iv_price_des:
                // With no passengers there is no breakdown, so the panel does not toggle.
                if (CollectionUtils.isEmpty(passengers)) {
                    return;
                }
                // The icon is chosen from the visibility before the toggle: a closed panel gets
                // the up arrow and then opens.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;
            case R.id.bg_price_detail:
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                break;
            case R.id.tv_go_pay:
                // The panel is hidden, so the icon shows the closed-state down arrow.
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                submitOrder();
                break;
            case R.id.show_refund_chenge_des:
                queryRefundRules(route);
                break;
            case R.id.tv_notice:
                presenter.showRouteNotice(this, pendingRequest, route);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the serialized route under request id 2 to the rule path; the success callback parses
     * the reply in showRefundRules.
     */
    private void queryRefundRules(IntRoute source) {
        HashMap<String, String> args = new HashMap<>();
        // The whole route is serialized with Gson().toJson and sent as "routeString".
        args.put("routeString", new Gson().toJson(source));
        presenter.httpPost(2, AppConfig.interRulePath, args, result -> {
            showRefundRules(result);
        }, null);
    }

    /**
     * The rules dialog opens only when the reply parses and carries data. The dialog itself is
     * built from route, showPriceNoTax and flightType.
     */
    private void showRefundRules(String result) throws Exception {
        IntRulesResult rulesResult = new Gson().fromJson(result, IntRulesResult.class);
        if (rulesResult != null && rulesResult.getData() != null) {
            InternatRulePopDialog dialog = new InternatRulePopDialog(this, route, showPriceNoTax, flightType);
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs and the notice request are released before the presenter detaches, so none of
        // them outlives the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (pendingRequest != null) {
            pendingRequest.release();
            pendingRequest = null;
        }

        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }

        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // Every case returns. Passenger and insurance changes recompute the price, OVERPROOF_BOOK
        // refreshes the over-standard views, and the other cases only store the payload.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_INT_PASSENGER:
                // Unchecked cast: the payload must be a list of PassengerItem, or later reads
                // fail.
                passengers = (List<PassengerItem>) event.getData();
                if (overLevelFragment != null) {
                    overLevelFragment.setPassengers(passengers);
                }
                refreshDetails();
                return;
            case SELECT_INSURANCE:
                insurance = (InsuArray) event.getData();
                if (insurance == null) {
                    insurance = new InsuArray();
                }
                refreshDetails();
                return;
            case BUSINESS_REASON:
                reason = (String) event.getData();
                return;
            case CLAIM_SIGN:
                // Unboxing needs a non-null Boolean payload. Setting it to false discards any
                // stored post data.
                claimSigned = (Boolean) event.getData();
                if (!claimSigned) {
                    postData = null;
                }
                return;
            case POST_DATA:
                // Post data is kept only when a CLAIM_SIGN true event came first; otherwise it is
                // thrown away.
                if (claimSigned) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                return;
            case SELECT_DEPT_ID:
                settleDeptId = (String) event.getData();
                return;
            case OVERPROOF_CAUSE:
                overproofCause = (String) event.getData();
                return;
            case OVERPROOF_BOOK:
                // Also needs a non-null Boolean. updateOverproofViews then redraws the tip, button
                // text and reason fragment.
                overproofBook = (Boolean) event.getData();
                updateOverproofViews();
                return;
            default:
                return;
        }
    }

    @Override
    public void showOrderError(IntErrorResult result) {
        if (result != null && result.getData() != null) {
            route = result.getData();
        }
        refreshDetails();

        commonDialog = DialogHelper.showChangePriceDialog(this, String.valueOf(totalPrice), this::exitToPrevious, this::dismissAndSubmit);
    }

    /**
     * Go-back button of the price-change dialog: returns result code 132 to the caller and closes
     * this screen.
     */
    private void exitToPrevious(View v) {
        commonDialog.dismiss();
        setResult(132);
        finish();
    }

    /**
     * Sends the current route, passengers, insurance, flight type and trip type to the presenter,
     * with this activity as the view to update.
     */
    public void refreshDetails() {
        presenter.showPriceBreakdown(this, route, passengers, insurance, flightType, tripType);
    }

    @Override
    public void onOrderCreated(IntResultDometicketOrder result) {
        // The order is stored even when its error code is non-zero, so a later submit opens the
        // go-to-order dialog. result.getData() must be non-null here.
        order = result.getData();

        if (order.getError() == 0) {
            ShareUtils.onEvent(this, "confirm_inter_info");
            // Payment opens only for error 0. isTripLevel defaults to false, including when extras
            // was replaced by an empty Bundle.
            UIHelper.openPayOrder(this, extras.getBoolean("isTripLevel"), result.getData(), false);
        }
    }

    /**
     * Go-to-order button: calls MainActivity.BackHome(this, 3, 0) and then finishes every stacked
     * activity, including this one.
     */
    private void backToHome(View v) {
        MainActivity.BackHome(this, 3, 0);
        ActivityStack.getInstance().finishAllActivities();
    }

}
