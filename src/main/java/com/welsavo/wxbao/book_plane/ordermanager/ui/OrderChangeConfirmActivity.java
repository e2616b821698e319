/*
 * Shows the confirmation screen for changing an issued flight order and submits that change.
 * initView injects and attaches the change presenter and binds the views. It then runs initData,
 * which reads the change type, reason, passenger flights and order from the intent extras and
 * fills the flight and passenger containers by domestic or international path. A tap on submit
 * sends a domestic change through submitChange, or an international one straight to the presenter.
 * The presenter answers through showAirlineProduct, which stores the pick-up product, and
 * showAirlineResult, which returns RESULT_OK and closes the screen.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.internat.ui.InternatCabinActivity;
import com.welsavo.wxbao.book_plane.ordermanager.bean.AirChangeBean;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundFlightBean;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.IntSimpleFlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.FeePickUpInfoActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.main.bean.MultipleRouteItem;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;

import d.o.c.e.c.refund_logic.ChangeRequestBuilder;
import app.pay.order.presenter.ChangeApplyPresenter;
import app.pay.order.presenter.FlightPresenter;
import app.order.view.AirlineProductView;
import app.mvp.injector.activity.AirBeanKeys;
import app.flight.query.AirTicketQueryPresenter;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the AirlineProductView that the presenter is attached to in initView and detached from
 * in onDestroy; presenter results reach this class only through the two show methods at the end.
 */
public class OrderChangeConfirmActivity extends BaseActivity implements AirlineProductView {
    private static final int REQUEST_CODE_100 = 100;
    private static final int REQUEST_CODE_101 = 101;
    private static final int REQUEST_CODE_102 = 102;
    @BindView(R.id.tv_resume_change)
    public TextView tvResumeChange;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.container_flight_list)
    public FrameLayout containerFlightList;
    @BindView(R.id.flight_line)
    public View flightLine;
    @BindView(R.id.container_flight_list_new)
    public FrameLayout containerFlightListNew;

    @BindView(R.id.container_passenger_list)
    public FrameLayout containerPassengerList;

    @BindView(R.id.container_change_list)
    public FrameLayout containerChangeList;

    @BindView(R.id.contact_phone)
    public TextView contactPhone;
    @BindView(R.id.tv_contact_phone)
    public TextView tvContactPhone;
    @BindView(R.id.tv_contact_email)
    public TextView tvContactEmail;
    @BindView(R.id.rl_phone)
    public RelativeLayout rlPhone;
    @BindView(R.id.free_pick_up)
    public TextView freePickUp;
    @BindView(R.id.check_free_pick_up)
    public SwitchView checkFreePickUp;
    @BindView(R.id.rl_free_pick_up)
    public RelativeLayout rlFreePickUp;
    @BindView(R.id.container_insurance_info)
    public FrameLayout containerInsuranceInfo;

    @BindView(R.id.tv_change_type)
    public TextView tvChangeType;

    @BindView(R.id.tv_change_reason)
    public TextView tvChangeReason;

    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Order being changed, read from the "order" extra; when it is null the passenger, flight and
     * contact setups all return early or are skipped.
     */
    private DometicketOrder order;
    private FlightListFragment flightFragment;
    private IntSimpleFlightListFragment intFlightFragment;

    @Inject
    public ChangeApplyPresenter<AirlineProductView> changePresenter;
    public List<PsgData> psgDataList = new ArrayList<>();
    /**
     * Passenger flights picked for the change, from the "data" extra; the list's size and the
     * first trip type decide which filter slot the domestic selection fills, and the list supplies
     * the flight ids sent on submit.
     */
    private List<DometicketPsgFlight> psgFlights = new ArrayList<>();
    /**
     * After initDomesticData this holds the outbound selection at index 0 and the return at index
     * 1, and either may be null; submitChange builds both requests from it.
     */
    private List<FilterBean> filterBeans = new ArrayList<>();
    /**
     * Set by showAirlineProduct and null until then, so the pick-up explanation and submitChange
     * can both see null.
     */
    private AirlieProduct product;
    private List<IntSegment> segments = new ArrayList<>();
    private List<MultipleRouteItem> routeItems = new ArrayList<>();
    public IntRoute route;
    private boolean hasVipFly = false;
    /**
     * "1" is labelled voluntary; any other value, including null from a missing extra, is labelled
     * involuntary.
     */
    public String changeType = "1";
    public String changeReason = "";
    private PassengerSelectFragment passengerFragment;
    /**
     * Route from the cabin screen extra, read only for international orders; when present it fills
     * the second flight container and is what submitIntChange receives.
     */
    private IntRoute oldRoute;
    public String fromDate;
    public String retDate;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_change_confim;
    }

    @Override
    public void showChangeDatePicker(boolean isTransit) {

    }

    @Override
    public void initView() {
        // Injection must precede onAttach, and binding must precede initData, because initData
        // writes into tvChangeType and tvChangeReason.
        getActivityComponent().inject(this);
        changePresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initData();
        // Runs after initData, so for an order with passengers it reassigns passengerFragment and
        // calls replace on the same container setupPassengerList just filled, this time in refund
        // mode with selection turned off.
        setupOldPassengerList();
        setupContactInfo();
        setTitleText(R.string.confirm_change);
    }

    private void setupOldPassengerList() {
        if (order == null || CollectionUtils.isEmpty(order.getPsgList())) return;
        passengerFragment = new PassengerSelectFragment();
        passengerFragment.setOrder(order);
        passengerFragment.setRefundMode(true);
        passengerFragment.setPassengerTitle(getString(R.string.old_ticket));
        passengerFragment.setEnableSelect(false);
        passengerFragment.setChange(true);
        getBaseFragmentManager().replace(R.id.container_passenger_list, passengerFragment);
    }

    private void setupPassengerList() {
        if (order == null || CollectionUtils.isEmpty(order.getPsgList())) return;
        passengerFragment = new PassengerSelectFragment();
        passengerFragment.setOrder(order);
        passengerFragment.setRefundMode(false);
        passengerFragment.setShowDetail(false);
        passengerFragment.setPassengerTitle("原机票");
        // The chosen passenger flights are handed to the fragment only when some were passed in.
        if (psgFlights != null && psgFlights.size() > 0) {
            passengerFragment.setChangePsgFlights(psgFlights);
        }
        getBaseFragmentManager().replace(R.id.container_passenger_list, passengerFragment);
    }

    private void setupContactInfo() {
        if (order != null) {
            // A domestic order shows only the mobile number run through maskIdCard; the contact
            // label and the email row keep their layout text.
            if (!order.isInternational()) {

                tvContactPhone.setText(StringUtils.maskIdCard(order.getMobile()));
            } else {

                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtils.nullToEmptyTrim(order.getContact()));
                // Stays empty when there is no email, so phone_and_email is formatted with the
                // mobile number and an empty second part.
                String email = "";
                if (!TextUtils.isEmpty(order.getContactEmail())) {
                    email = getString(R.string.single_email, StringUtils.nullToEmptyTrim(order.getContactEmail()));
                }
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtils.nullToEmptyTrim(order.getMobile()), email));
            }
        }
    }

    private void setupIntFlightList() {
        intFlightFragment = new IntSimpleFlightListFragment();
        intFlightFragment.setShowTitle(true);
        // Takes the first flight's routes without checking the list, so an international order
        // must carry at least one flight.
        intFlightFragment.setRouteInfo(order.getFlightList().get(0).getRoutes(),
                order.getFlightList().get(0).getRoutes().getFlightType());
        intFlightFragment.setShowCabinGradeNameFlag(true);
        getBaseFragmentManager().replace(R.id.container_flight_list, intFlightFragment);
        // With a cabin-screen route present, the order's own trip is shown grey under the old-trip
        // header, the divider is made visible, and oldRoute goes into the second container with
        // the same flight type.
        if (oldRoute != null) {
            intFlightFragment.setShowGrayBg(true);
            intFlightFragment.setShowHead(true);
            intFlightFragment.setHeaderText(getString(R.string.old_trip));
            flightLine.setVisibility(View.VISIBLE);
            IntSimpleFlightListFragment fragment = new IntSimpleFlightListFragment();
            fragment.setShowTitle(false);
            fragment.setShowHead(true);
            fragment.setShowCabinGradeNameFlag(true);
            fragment.setRouteInfo(oldRoute, order.getFlightList().get(0).getRoutes().getFlightType());
            getBaseFragmentManager().replace(R.id.container_flight_list_new, fragment);
        }

    }

    private void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null for a missing key, which overwrites the default "1" and makes
            // the label read involuntary.
            changeType = bundle.getString("TYPE");
            changeReason = bundle.getString("reason");
            fromDate = bundle.getString("fromDate");
            retDate = bundle.getString("retDate");
            tvChangeType.setText("1".equals(changeType) ? R.string.voluntarily : R.string.involuntary);
            tvChangeReason.setText(TextUtils.isEmpty(changeReason) ? getString(R.string.wu) : changeReason);
            psgFlights = (List<DometicketPsgFlight>) bundle.getSerializable("data");
            order = (DometicketOrder) bundle.getSerializable("order");
            if (order != null && !CollectionUtils.isEmpty(order.getFlightList())) {

                // route is taken only when the order has flights; the international branch reads
                // the same element again.
                route = order.getFlightList().get(0).getRoutes();
            }
            if (order != null && order.isInternational()) {

                initIntlData(bundle);
            } else if (order != null) {

                initDomesticData(bundle);
            }
        }
    }

    private void initIntlData(Bundle bundle) {

        oldRoute = (IntRoute) bundle.getSerializable(InternatCabinActivity.CABIN_ITEM_KEY);

        setupIntFlightList();
        setupPassengerList();

    }

    private void initDomesticData(Bundle bundle) {

        FilterBean airBeanKey = null;
        FilterBean airBeanBackKey = null;

        // An empty list or more than one passenger goes to the else branch, which reads both keys.
        // For example, two passengers fill both slots, and one passenger with any trip type other
        // than "1" fills only the outbound slot.
        if (!CollectionUtils.isEmpty(psgFlights) && psgFlights.size() == 1) {

            // A single passenger with trip type "1" keeps the selected flight in the return slot
            if (StringUtils.equalsNonEmpty(psgFlights.get(0).getTriptype(), "1")) {
                airBeanBackKey = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            } else {
                airBeanKey = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            }
        } else {

            airBeanKey = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            airBeanBackKey = (FilterBean) bundle.getSerializable(AirBeanKeys.airBeanBackKey);
        }

        getBaseFragmentManager().remove(flightFragment);
        flightFragment = new FlightListFragment();
        // Both slots, either of which may be null, go with the order to FlightPresenter.buildOrder
        // for the flight list.
        flightFragment.setOrders(FlightPresenter.buildOrder(airBeanKey, airBeanBackKey,
                order), order);
        getBaseFragmentManager().replace(R.id.container_flight_list, flightFragment);
        setupPassengerList();
        // Both slots are added even when null, so the positions stay fixed for submitChange.
        filterBeans.add(airBeanKey);
        filterBeans.add(airBeanBackKey);

        // Returns the screen to its top once the containers are filled.
        scrollView.scrollTo(0, 0);
        // Passes both slots to the presenter together with the pick-up row and switch.
        changePresenter.applyFreePickUpProduct(airBeanKey, airBeanBackKey, rlFreePickUp, checkFreePickUp);

    }

    @Override
    @OnClick({R.id.tv_submit, R.id.tv_resume_change, R.id.free_pick_up})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Domestic changes build their requests here from filterBeans; international ones
                // hand oldRoute and the passenger flights to the presenter.
                if (!order.isInternational()) {

                    submitChange();
                } else {
                    changePresenter.submitIntChange(this, oldRoute, psgFlights, order.getOrderNo(),
                            String.valueOf(changeType), changeReason);
                }
                break;
            case R.id.tv_resume_change:
                finish();
                break;

            case R.id.free_pick_up:
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                // With no product yet, the explanation screen opens with the title only.
                if (product != null)
                    bundle.putSerializable("productDescs", (Serializable) product.getProductDescs());
                UIHelper.selectAddressPoint(this, FeePickUpInfoActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void submitChange() {

        // Flight ids come from the selected passenger flights. The change request combines them
        // with the order number, reason, type and both filter slots, while the refund request uses
        // the slots alone. The pick-up switch state is read at the moment of submitting.
        String[] certNos = ChangeRequestBuilder.getFlightIds(psgFlights);
        AirChangeBean airChangeBean = ChangeRequestBuilder.buildChangeRequest(order.getOrderNo(), changeReason,
                certNos, filterBeans, changeType);
        RefundFlightBean refundBean = ChangeRequestBuilder.buildRefundRequest(filterBeans);
        changePresenter.submitRefund(refundBean, this, airChangeBean, product,
                changePresenter.isFreePickUpChecked(checkFreePickUp));
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base teardown runs, pairing with onAttach in initView.
        changePresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void showAirlineResult(BaseResponse baseResponse) {
        showMessage(R.string.successful_application_for_change_of_signature);
        // RESULT_OK tells the calling screen that the change was filed before this one closes.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showAirlineProduct(AirlieProduct airlieProduct, boolean isHasVipFly) {
        // Stores the product that the pick-up link and submitChange read later; hasVipFly is kept
        // alongside it.
        this.product = airlieProduct;
        this.hasVipFly = isHasVipFly;
    }
}
