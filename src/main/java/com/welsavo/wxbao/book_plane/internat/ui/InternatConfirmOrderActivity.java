/*
 * Runs the order-confirmation screen for an international flight booking. It reads the route and
 * options from the launching Intent's extras and fills the contact fields from the stored user. It
 * mounts child fragments for flights, insurance, passengers and postal data, and those fragments
 * report back through bus events handled in onEvent. Each selection change asks the presenter for
 * a new price breakdown, which arrives in showPriceDetails. Submitting goes through
 * presenter.submitOrder, and the outcome comes back through onOrderCreated or showOrderError, so
 * the order and route fields are shared state between the submit path and its callbacks.
 */
package com.welsavo.wxbao.book_plane.internat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.welsavo.wxbao.book_plane.internat.bean.IntErrorResult;
import com.welsavo.wxbao.book_plane.internat.bean.IntResultDometicketOrder;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRulesResult;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.internat.ui.fragment.InternaSelectPassengerFragment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.InsuranceInfoFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment.PostDataInfoFragment;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.InternatRulePopDialog;

import app.book.plane.adapter.PriceDetailAdapter;
import app.book.plane.presenter.InterConfirmPresenter;
import book.mvp.view.BookOrderView;
import app.config.AppConfig;
import app.config.ShareUtils;
import app.event.BusEvent;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.NoticeDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InternatConfirmOrderActivity extends BaseActivity implements BookOrderView {

    @Inject
    public InterConfirmPresenter<BookOrderView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @BindView(R.id.container_flight_list)
    public FrameLayout containerFlightList;
    @BindView(R.id.tv_flight_type)
    public TextView tvFlightType;
    @BindView(R.id.adt_price)
    public TextView adtPrice;
    @BindView(R.id.tv_adt_price)
    public TextView tvAdtPrice;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;

    @BindView(R.id.container_insurance_info)
    public FrameLayout containerInsuranceInfo;
    @BindView(R.id.container_passenger_info)
    public FrameLayout containerPassengerInfo;

    @BindView(R.id.container_business_passenger_info)
    public FrameLayout containerBusinessPassengerInfo;
    @BindView(R.id.container_postdata_info)
    public FrameLayout containerPostdataInfo;

    @BindView(R.id.container_company_info)
    public FrameLayout containerCompanyInfo;
    @BindView(R.id.container_business_info)
    public FrameLayout containerBusinessInfo;
    @BindView(R.id.container_overproof)
    public FrameLayout containerOverproof;

    @BindView(R.id.et_user_name)
    public AppCompatEditText etUserName;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.et_email)
    public AppCompatEditText etEmail;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.et_contact_phone)
    public AppCompatEditText etContactPhone;

    @BindView(R.id.fl_busi_reason)
    public FrameLayout flBusiReason;
    @BindView(R.id.order_contact)
    public TextView orderContact;
    @BindView(R.id.open_contact)
    public ImageView openContact;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.show_refund_chenge_des)
    public TextView showRefundChengeDes;
    @BindView(R.id.tv_tips_overproof)
    public TextView tvTipsOverproof;

    @BindView(R.id.rl_price_detail)
    public RelativeLayout rlPriceDetail;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.tv_price_info)
    public TextView tvPriceInfo;

    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes;
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes;
    @BindView(R.id.price_detail_list)
    public RecyclerView priceDetailList;
    public PriceDetailAdapter priceAdapter;
    private AlertDialog goToOrderDialog;
    private String flightType;
    /**
     * Stays "0" throughout the shown code; it is passed unchanged to the insurance and passenger
     * fragments, the price breakdown and the order submission.
     */
    private String businessStatus = "0";
    public String fromDate;
    private List<PassengerItem> passengers = new ArrayList<>();
    private NoticeDialog noticeDialog;
    private IntRoute route;
    private DometicketOrder order;
    private CommonDialog commonDialog;
    private User currentUser;
    private Bundle argsBundle;
    private InsuArray insuArray;
    private PostData postData;
    /**
     * Gates postData: postal data is kept only while this is true, and setting it to false clears
     * any stored postData.
     */
    private boolean claimSigned = false;
    /**
     * Replaced in initData whenever extras exist; Bundle.getBoolean then yields false for a
     * missing key, so the true default only survives when there are no extras.
     */
    private boolean showPriceNoTax = true;

    private String gpFlag;
    /**
     * Caches the last total from showPriceDetails so showOrderError can show it in the
     * price-change dialog.
     */
    private int totalPrice;
    private int childrenNum = 0;

    @Override
    public void onOrderCreated(IntResultDometicketOrder data) {
        // The order is stored even when its error code is non-zero, and confirmOrder treats any
        // non-null order as already placed. After such a response, another pay tap shows the
        // go-to-order dialog instead of resubmitting.
        order = data.getData();
        if (order.getError() == 0) {
            ShareUtils.onEvent(this, "confirm_inter_info");
            UIHelper.openPayOrder(InternatConfirmOrderActivity.this,
                    argsBundle.getBoolean("isTripLevel"), data.getData(), false);
        }
    }


    @Override
    public void initView() {
        // Order matters here: injection must come before presenter.onAttach, and ButterKnife
        // binding must come before initData, because initData writes to the bound views.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.fill_in_order));
        initData();
    }

    private void initData() {
        currentUser = presenter.getDataManager().getUser();
        argsBundle = getIntent().getExtras();
        if (argsBundle != null) {
            route = (IntRoute) argsBundle.getSerializable(InternatCabinActivity.CABIN_ITEM_KEY);
            flightType = argsBundle.getString("flightType");
            fromDate = argsBundle.getString("fromDate");
            // An empty default means a missing key never passes null as the last argument of
            // submitOrder.
            gpFlag = argsBundle.getString("gpFlag", "");

            showPriceNoTax = argsBundle.getBoolean("showPriceNoTax");

            try {
                // The count arrives as a string. A missing key parses "0", and an unparsable value
                // leaves childrenNum at 0 after the exception is logged.
                childrenNum = Integer.parseInt(argsBundle.getString("childrenNum", "0"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // An empty bundle stands in for missing extras so later argsBundle reads and
            // fragment.setExtras do not need null checks; all routes stay null in that case.
            argsBundle = new Bundle();
        }
        etContactPhone.setText(currentUser != null ? StringUtils.nullToEmpty(currentUser.getMobilePhone()) : "");
        etEmail.setText(currentUser != null ? StringUtils.nullToEmpty(currentUser.getEmail()) : "");
        tvFlightType.setText(InterConfirmPresenter.getFlightTypeName(flightType));
        presenter.fetchPassengerDetail();
        priceDetailList.setLayoutManager(new LinearLayoutManager(this));
        priceDetailList.setNestedScrollingEnabled(false);
        showFlightList();
        showInsuranceFragment();
        showPassengerFragment();
        showPostDataFragment();
        // resetContainers runs last, so the first price breakdown is requested only after every
        // fragment has been mounted.
        resetContainers();
    }


    /**
     * Sends the whole route, serialized by Gson, as the single "routeString" form field; the
     * response string goes to onRulesLoaded.
     */
    private void requestRules(IntRoute route) {
        HashMap<String, String> params = new HashMap<>();
        Gson gson = new Gson();
        String routeString = gson.toJson(route);
        params.put("routeString", routeString);
        presenter.httpPost(2, AppConfig.URL_INT_RULES, params,
                json -> onRulesLoaded(json), null);
    }

    private void showFlightList() {
        if (route != null) {
            presenter.showRouteTip(route, tvNotice);
            adtPrice.setText(getString(R.string.price, String.valueOf(route.getPrice().getTotalPrice())));
            // With children in the party, the per-person price label changes from the adult price
            // to an average price; the amount shown is still route.getPrice().getTotalPrice().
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

    private void showInsuranceFragment() {
        if (route == null) {
            return;
        }
        InsuranceInfoFragment fragment = new InsuranceInfoFragment();
        fragment.setBusinessStatus("0");
        fragment.setInitialized(true);
        // The second flag is true for any flightType other than "1", including a null flightType.
        fragment.setInterParams(1, !StringUtils.isEqual("1", flightType), route.getIntercontinental());
        fragment.setCabinInfo(route);
        getBaseFragmentManager().replace(R.id.container_insurance_info, fragment);

    }

    private void showPassengerFragment() {
        InternaSelectPassengerFragment fragment = new InternaSelectPassengerFragment();
        fragment.setExtras(argsBundle);
        fragment.setBusinessStatus("0");
        // Unlike the other fragment builders, this one has no route null check, so the passenger
        // fragment is mounted even when no route was supplied.
        fragment.setIntRoute(route);
        getBaseFragmentManager().replace(R.id.container_passenger_info, fragment);
    }

    private void showPostDataFragment() {
        if (route == null) {
            return;
        }
        PostDataInfoFragment fragment = new PostDataInfoFragment();
        fragment.setActionType(1);
        fragment.setTripOptions(true, route.isHasInvoice());
        getBaseFragmentManager().replace(R.id.container_postdata_info, fragment);
    }


    @Override
    public void showPriceDetails(List<PriceDetailsBody> priceDetailsBodyList, int totalPrice) {
        this.totalPrice = totalPrice;
        // With no passengers the bar shows a placeholder and hides the detail toggle, and the
        // adapter is not touched. The else branch covers every other case because a list size is
        // never negative.
        if (passengers.size() == 0) {
            tvPrice.setText("¥----");
            tvPriceDes.setVisibility(View.GONE);
        } else if (passengers.size() > 0) {
            tvPrice.setText(getString(R.string.memprice, String.valueOf(totalPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
            // The adapter is created once on the first non-empty call, and later calls only swap
            // its data through setNewData.
            if (priceAdapter == null) {
                priceAdapter = new PriceDetailAdapter(this, priceDetailsBodyList);
                priceDetailList.setAdapter(priceAdapter);

            }
            priceAdapter.setNewData(priceDetailsBodyList);
        }

    }

    @Override
    public void onPassengerSaved(AddEditPassengerItem data) {
        // Prefers the contact data returned by the save, otherwise falls back to the logged-in
        // user. If both are absent, the fields keep whatever they held.
        if (data.getData() != null) {
            etUserName.setText(StringUtils.nullToEmpty(data.getData().getRealname()));
            etContactPhone.setText(StringUtils.nullToEmpty(data.getData().getMobilephone()));
            etEmail.setText(StringUtils.nullToEmpty(data.getData().getEmail()));
        } else {
            if (currentUser != null) {
                etUserName.setText(StringUtils.nullToEmpty(currentUser.getRealname()));
                etContactPhone.setText(StringUtils.nullToEmpty(currentUser.getMobilePhone()));
                etEmail.setText(StringUtils.nullToEmpty(currentUser.getEmail()));
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_internat_cinfirm_order;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick delivers a null Intent, which is ignored so the current phone number
        // stays.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
            // onClick launches the picker with request code 1; code 154 is handled the same way,
            // reading the phone number behind the returned contact URI.
            case 154:
                Uri result = data.getData();
                etContactPhone.setText(ContactUtils.getPhoneNumber(this, result));
                break;
        }
    }

    @Override
    @OnClick({R.id.show_refund_chenge_des, R.id.tv_go_pay, R.id.include_bottom, R.id.bg_price_detail,
            R.id.iv_price_des, R.id.tv_price_des, R.id.open_contact, R.id.tv_notice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_contact:
                Intent intent = new Intent(Intent.ACTION_PICK);
                // Restricts the picker to phone-number rows so the returned URI points at a number
                // rather than a whole contact.
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_price_des:
            case R.id.include_bottom:
            case R.id.iv_price_des:
                // The price panel will not open while no passengers are selected, which matches
                // the placeholder shown by showPriceDetails.
                if (CollectionUtils.isEmpty(passengers)) {
                    return;
                }
                // Both the icon and the visibility are chosen from the state before the toggle.
                // For example, a hidden panel gets the up arrow and then becomes visible; a
                // visible panel gets the down arrow and is hidden.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
                break;
            case R.id.bg_price_detail:
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                break;
            case R.id.tv_go_pay:
                // The detail panel is collapsed before submitting so it does not cover any dialog
                // that follows.
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                confirmOrder();
                break;

            case R.id.show_refund_chenge_des:
                requestRules(route);
                break;
            case R.id.tv_notice:
                presenter.showRouteNotice(this, noticeDialog, route);
                break;
        }
    }

    private void confirmOrder() {
        // Once an order exists, tapping pay again never resubmits; it only offers a dialog leading
        // back to the home screen.
        if (order != null) {
            goToOrderDialog = DialogHelper.showGoToOrderDialog(this, this::onGoHomeClick);
            goToOrderDialog.show();
            return;
        }

        // Passes every field gathered from events and inputs. The remaining positional arguments
        // are fixed empty strings and false.
        presenter.submitOrder(this, argsBundle, route,
                insuArray, passengers,
                flightType, etUserName.getText().toString(),
                etContactPhone.getText().toString(), etEmail.getText().toString(),
                businessStatus, "", claimSigned, postData,
                "", "", "", "", false, "",
                gpFlag);


    }

    public void resetContainers( ) {
        // Clearing insuArray means the price is computed without insurance until the insurance
        // fragment sends a SELECT_INSURANCE event.
        insuArray = null;
        containerPassengerInfo.setVisibility(View.VISIBLE);
        containerPostdataInfo.setVisibility(View.VISIBLE);

        containerBusinessPassengerInfo.setVisibility(View.GONE);
        containerCompanyInfo.setVisibility(View.GONE);
        refreshPriceBreakdown();

    }

    /**
     * The parsed rules only decide whether the dialog appears: a null result or null data shows
     * nothing. The dialog itself is built from the current route and display flags.
     */
    private void onRulesLoaded(String json) throws Exception {
        IntRulesResult rulesResult = new Gson().fromJson(json, IntRulesResult.class);
        if (rulesResult == null || rulesResult.getData() == null) {
            return;
        }
        new InternatRulePopDialog(this, route, showPriceNoTax, flightType).show();
    }

    @Override
    public void onDestroy() {
        // Each dialog is dismissed and released before the activity goes away so no dialog window
        // outlives it, and the presenter is detached before super.onDestroy.
        if (goToOrderDialog != null) {
            goToOrderDialog.dismiss();
            goToOrderDialog = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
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
        // EnumEventTag.valueOf throws IllegalArgumentException for a tag string that is not an
        // enum constant, and known tags not listed here fall to default.
        switch (EnumEventTag.valueOf(event.getTag())) {
            case SELECT_INT_PASSENGER:
                // Replaces the whole passenger list with the event payload. The price refresh and
                // the empty checks in onClick and showPriceDetails all read this list.
                passengers = (List<PassengerItem>) event.getData();
                refreshPriceBreakdown();
                break;
            case SELECT_INSURANCE:
                insuArray = (InsuArray) event.getData();
                // A null payload becomes an empty InsuArray, so after any insurance event
                // insuArray is non-null, unlike the null that resetContainers sets.
                if (insuArray == null) {
                    insuArray = new InsuArray();
                }
                refreshPriceBreakdown();
                break;
            case CLAIM_SIGN:
                claimSigned = (Boolean) event.getData();
                // Withdrawing the claim discards any postal data already collected.
                if (!claimSigned) {
                    postData = null;
                }
                break;
            case POST_DATA:
                // Event order matters: POST_DATA received while claimSigned is still false is
                // dropped, even if CLAIM_SIGN true follows later.
                if (claimSigned) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showOrderError(IntErrorResult data) {
        // The server may return an updated route, which replaces the current one so the recomputed
        // breakdown and any retry use it. Without data the old route stays.
        if (data != null && data.getData() != null) {
            route = data.getData();
        }
        refreshPriceBreakdown();
        // The dialog shows totalPrice as last stored by showPriceDetails. Its first callback
        // leaves the screen and its second retries the submission. Each call overwrites
        // commonDialog.
        commonDialog = DialogHelper.showChangePriceDialog(this, String.valueOf(totalPrice), view -> {
            onConfirmLeaveClick(view);
        }, view -> {
            onRetryClick(view);
        });
    }

    public void refreshPriceBreakdown() {
        // Recomputes from the current route, passengers and insurance. The presenter reports the
        // result back through showPriceDetails, which updates totalPrice and the list.
        presenter.showPriceBreakdown(this, route, passengers, insuArray, flightType, businessStatus);
    }

    private void onGoHomeClick(View v) {
        MainActivity.BackHome(this, 3, 0);
        // Finishing every activity in the stack also closes this one, since initView registered it
        // there.
        ActivityStack.getInstance().finishAllActivities();
    }

    private void onConfirmLeaveClick(View v) {
        commonDialog.dismiss();
        // Result code 132 tells the calling screen that the user left after the price-change
        // dialog.
        setResult(132);
        finish();
    }

    private void onRetryClick(View v) {
        commonDialog.dismiss();
        // Goes through confirmOrder again, so if an order is already held the go-to-order dialog
        // appears instead of a new submission.
        confirmOrder();
    }

}
