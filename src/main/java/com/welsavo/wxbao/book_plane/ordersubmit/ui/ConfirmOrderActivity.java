/*
 * Runs the flight order confirmation screen. It reads the chosen outbound and return legs, the
 * cities and the transit flag from the launch extras, mounts fragments for the seat, passenger,
 * insurance and post-data sections, and asks the injected presenter for fare rules, price rows and
 * the free pick-up product. Choices made in the fragments arrive as bus events in onEvent, which
 * update the shared passenger, insurance and post-data fields and call onDataFailed to rebuild the
 * price rows that come back through showPriceDetails. The pay button runs submitOrder, whose
 * checks end in onDataLoaded handing everything to the presenter; the created order returns
 * through showOrderDetail.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import app.flight.query.AirTicketQueryPresenter;
import app.mvp.injector.activity.AirBeanKeys;
import ordersubmit.view.OrderDetailView;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.dialog.NoticeDialog;
import app.book.filter.popup.DatePickerWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 机票确认订单页面
 */
public class ConfirmOrderActivity extends BaseActivity implements OrderDetailView {

    /**
     * Filled by getActivityComponent().inject in initView, attached right after, and detached in
     * onDestroy; every fetch, price and submit call goes through it.
     */
    @Inject
    public ConfirmOrderPresenter<OrderDetailView> presenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.container_seat_info)
    public FrameLayout containerSeatInfo;
    @BindView(R.id.container_passenger_info)
    public FrameLayout containerPassengerInfo;
    @BindView(R.id.container_insurance_info)
    public FrameLayout containerInsuranceInfo;
    @BindView(R.id.container_postdata_info)
    public FrameLayout containerPostdataInfo;
    @BindView(R.id.view_shadow)
    public View viewShadow;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_info)
    public TextView tvPriceInfo;
    @BindView(R.id.tv_price_des)
    public TextView tvPriceDes;
    @BindView(R.id.iv_price_des)
    public ImageView ivPriceDes;
    @BindView(R.id.bg_price_detail)
    public View bgPriceDetail;
    @BindView(R.id.recyclerView)
    public RecyclerView rvPriceDes;
    @BindView(R.id.rl_price_detail)
    public RelativeLayout rlPriceDetail;
    @BindView(R.id.tv_go_pay)
    public TextView tvGoPay;
    /**
     * 机票退改签信息
     */
    @BindView(R.id.rv_rules)
    public RecyclerView rvRules;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.iv_contact)
    public ImageView ivContact;
    @BindView(R.id.et_contact_phone)
    public AppCompatEditText etContactPhone;
    @BindView(R.id.tv_country_mob)
    public TextView tvCountryMob;
    @BindView(R.id.rl_free_pick_up)
    public RelativeLayout rlFreePickUp;
    @BindView(R.id.check_free_pick_up)
    public SwitchView checkFreePickUp;
    @BindView(R.id.free_pick_up)
    public TextView freePickUp;
    @BindView(R.id.select_rooms)
    public TextView selectRooms;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    /**
     * Made visible in initView only when both legs are cheap round-trip fares and the trip is not
     * a transit one.
     */
    @BindView(R.id.ll_go_back)
    public LinearLayout llGoBack;

    /**
     * Launch extras, also handed whole to the passenger fragment; null when the activity was
     * started without extras, in which case every field read from it keeps its default.
     */
    private Bundle bundle;

    /**
     * backFilter null means a one-way trip, which picks the one-way title image and turns off the
     * round-trip insurance flag.
     */
    private FilterBean goFilter, backFilter;
    /**
     * Defaults to an empty string when extras exist but lack the key; forwarded to the passenger
     * fragment and to presenter.submitOrder.
     */
    private String gpFlag ;

    /**
     * Replaced as a whole by each SELECT_PASSENGER event; the price display, the price-detail
     * toggle and all pre-submit checks read this list.
     */
    private List<PassengerItem> passengers = new ArrayList<>();

    private String remark;
    private boolean isTransit;
    private CityItem fromCity, toCity;
    private InsuranceInfoFragment insuranceFragment;

    private PriceDetailAdapter priceAdapter;
    private AirlieProduct product;
    /**
     * Set through showProductDetail; when true, a child passenger makes submitOrder ask for
     * confirmation first.
     */
    private boolean hasVipFly = false;
    /**
     * Set by CLAIM_SIGN events; while it is false postData is forced to null, so no post data
     * reaches submit.
     */
    private boolean claimSigned = false;
    /**
     * Stays "0" in this class; posted on the bus in initView and passed to every price build.
     */
    private String bizStatus = "0";
    private PostData postData;
    /**
     * Fixed pay type forwarded unchanged to presenter.submitOrder.
     */
    private String payType = "1";
    private NoticeDialog noticeDialog;
    private PassengerInfoFragment passengerFragment;
    private DatePickerWindow infoPresenter;
    private AlertDialog orderStatusDialog;
    private CommonDialog ranyouDialog;
    private CommonDialog childAccompanyDialog;
    private CommonDialog vipFlyDialog;
    /**
     * Outbound agreement-price flag; with backAgreementPrice it decides which per-leg whitelist
     * flag of each passenger is checked before submit.
     */
    private boolean goAgreementPrice;
    /**
     * The outbound amount is copied whenever the outbound seat exists, while the return amount is
     * added only when the return seat is an agreement price; e.g. outbound 30 and an
     * agreement-priced return 20 give 50, and a plain return leaves 30.
     */
    private double agreementCheaper;
    private boolean backAgreementPrice;
    private CommonDialog nameAgreementDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_transit_confirm_order;
    }

    @Override
    public void initView() {
        // Order matters: injection must precede presenter.onAttach, and ButterKnife.bind must run
        // before any bound view such as llGoBack is touched below.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();

        // Shows the opening tip dialog; the same text can be reopened from
        // tv_tip_transit_confirm_order in onClick.
        DialogHelper.showLoadingDialog(this, getString(R.string.tip_2025_6_28));
        bundle = getIntent().getExtras();
        if (null != bundle) {
            gpFlag = bundle.getString("gpFlag","");
            remark = bundle.getString("remark");
            isTransit = bundle.getBoolean("isTransit");
            fromCity = (CityItem) bundle.getSerializable("fromCityItem");
            toCity = (CityItem) bundle.getSerializable("toCityItem");
            goFilter = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
            backFilter = (FilterBean) bundle.getSerializable(AirBeanKeys.airBeanBackKey);
            //来回程为特价机票，且非中转时显示提示
            if (goFilter != null && backFilter != null && goFilter.isGoBackCheap() && backFilter.isGoBackCheap() && !isTransit) {
                llGoBack.setVisibility(View.VISIBLE);
            } else {
                llGoBack.setVisibility(View.GONE);
            }

            // Copied regardless of isAgreementPrice, so a non-agreement outbound seat still
            // contributes its agreementCheaper value.
            if (goFilter != null && goFilter.getSeatEntity() != null){
                goAgreementPrice = goFilter.getSeatEntity().isAgreementPrice();
                agreementCheaper = goFilter.getSeatEntity().getAgreementCheaper();
            }

            if (backFilter != null && backFilter.getSeatEntity() != null && backFilter.getSeatEntity().isAgreementPrice()) {
                backAgreementPrice = true;
                agreementCheaper += backFilter.getSeatEntity().getAgreementCheaper();
            }
        }

        // setTitleInfo, and showSeatInfo for direct flights, read fromCity and toCity, so the
        // extras are expected to carry both city items.
        setTitleInfo();
        showSeatInfo();
        showPassengerInfo();
        showInsuranceInfo();
        showPostDataInfo();

        // First price build; no passengers have been chosen yet, so the total shown is the dashed
        // placeholder.
        onDataFailed();
        presenter.fetchFlightRules(goFilter, backFilter);
        // The notice row appears only when the presenter reports a Tibet city; tapping it opens
        // the notice dialog.
        tvNotice.setVisibility(presenter.isTibetCity() ? View.VISIBLE : View.GONE);
        presenter.initPriceView(this, rvPriceDes, tvNotice, etContactPhone);
        presenter.showFreePickUpProduct(goFilter, backFilter, rlFreePickUp, checkFreePickUp);
        // Publishes bizStatus on the bus under BUSINESS_STATUS for any listener of that tag.
        EventBusUtils.postDataTag(bizStatus, EnumEventTag.BUSINESS_STATUS.ordinal());
        // Runs after showInsuranceInfo, so insuranceFragment already exists and gets reset here.
        resetSelections();
        showCheapTicketTip();
    }

    /**
     * 清空已选乘机人和保险，并重置保险信息
     */
    private void resetSelections() {
        // Cleared in place; later SELECT_PASSENGER events replace the list object instead.
        passengers.clear();
        // While null, price builds and submit receive no insurance until a SELECT_INSURANCE event
        // arrives.
        insuranceArray = null;
        containerPassengerInfo.setVisibility(View.VISIBLE);
        containerPostdataInfo.setVisibility(View.VISIBLE);
        if (null != insuranceFragment) {
            insuranceFragment.setBusinessStatus("0");
            insuranceFragment.setInitialized(true);
        }
    }

    /**
     * 如果有特价票，显示提示
     */
    private void showCheapTicketTip() {
        //判断是否是特价票
        boolean goCheapTicket = (goFilter != null && goFilter.getSeatEntity() != null && goFilter.getSeatEntity().isCheapSeat());
        // Checked only when the outbound seat is not cheap, so at most one cheap-ticket tip is
        // shown even when both legs qualify.
        boolean backCheapTicket = !goCheapTicket && (backFilter != null && backFilter.getSeatEntity() != null && backFilter.getSeatEntity().isCheapSeat());
        if (goCheapTicket || backCheapTicket) {
            DialogHelper.showLoadingDialog(this, getString(R.string.cheap_ticket_tip)).setMessageGravity(Gravity.LEFT);
        }
    }

    /**
     * Checks run in order: a child-only order is stopped with a dialog; a vip-fly product with a
     * child asks for confirmation, whose continue button resumes in confirmNotAgreement; otherwise
     * it goes straight to the whitelist check.
     */
    private void submitOrder() {
        if (presenter.isChildOnlyOrder(passengers)) {
            childAccompanyDialog = DialogHelper.showCenteredDialog(this, getString(R.string.child_need_accompany2));
            return;
        }
        if (hasVipFly && presenter.hasChildPassenger(passengers)) {
            vipFlyDialog = DialogHelper.showColoredDialog(this, getString(R.string.warm_prompt), getString(R.string.vip_fly_include_chd),
                    getString(R.string.cancel), getString(R.string.continue_submint), v -> confirmNotAgreement(v));
            return;
        }
        checkNameAgreement();
    }

    /**
     * Collects every passenger who is off the whitelist on a leg priced by agreement. If any are
     * found, a tips dialog lists them and its confirm button still submits through
     * DismissConfirmClickListener; if none, the order is submitted at once.
     */
    private void checkNameAgreement() {
        boolean isNotWhiteList = false;
        String name = "";
        if(!CollectionUtils.isEmpty(passengers)) {
            for (PassengerItem item : passengers) {
                if ((!item.isGoWhitelist() && goAgreementPrice) || (!item.isBackWhitelist() && backAgreementPrice)) {
                    // The first name goes in without a separator and later ones get a full-width
                    // comma, so passengers A and B give "A，B".
                    if (TextUtils.isEmpty(name)) {
                        name += item.getRealname();
                    } else {
                        name += "，"+ item.getRealname();
                    }
                    isNotWhiteList = true;
                }
            }
        }
        if (isNotWhiteList) {
            nameAgreementDialog = DialogHelper.showTipsDialog(this, getString(R.string.not_agreement_name,name), new DismissConfirmClickListener(this));
        } else {
            onDataLoaded();
        }
    }

    /**
     * Transit trips use a fragment built from both legs and the remark; direct flights also need
     * the visible names of both cities.
     */
    private void showSeatInfo() {
        if (isTransit) {
            TransitSeatInfotFragment f = TransitSeatInfotFragment.newInstance(goFilter, backFilter, remark);
            getBaseFragmentManager().replace(R.id.container_seat_info, f);
        } else {
            FlightInfoFragment f = new FlightInfoFragment();
            f.setFlights(goFilter, backFilter, remark, fromCity.getVisibleName(), toCity.getVisibleName());
            getBaseFragmentManager().replace(R.id.container_seat_info, f);
        }
    }

    private void showInsuranceInfo() {
        insuranceFragment = new InsuranceInfoFragment();
        insuranceFragment.setFilterInfo(goFilter);
        // The boolean is true only for a non-transit round trip.
        insuranceFragment.setInterParams(0, backFilter != null && !isTransit, "0");
        getBaseFragmentManager().replace(R.id.container_insurance_info, insuranceFragment);
    }

    private void showPassengerInfo() {
        // Receives the whole extras bundle plus both legs, so it can read the same launch data as
        // this screen.
        passengerFragment = PassengerInfoFragment.newInstance(bundle, false, goFilter, backFilter, "0", gpFlag);
        getBaseFragmentManager().replace(R.id.container_passenger_info, passengerFragment);
    }

    private void showPostDataInfo() {
        PostDataInfoFragment f = new PostDataInfoFragment();
        getBaseFragmentManager().replace(R.id.container_postdata_info, f);

    }

    private void setTitleInfo() {
        setTitleTextLeftClose(fromCity.getVisibleName());
        setTitleTextRightClose(toCity.getVisibleName());
        // The round-trip image needs a return leg and no transit; transit round trips use the
        // one-way image.
        if (backFilter != null && !isTransit) {
            setTitleImage(R.drawable.iv_flight_go_back);
        } else {
            setTitleImage(R.drawable.iv_flight_go);
        }
    }


    /**
     * 显示规则列表
     */
    private void showRules(List<RuleBean> rules) {
        // The adapter is bound to the given list, and the click handler reads from that same list
        // by position.
        BaseQuickAdapter<RuleBean, BaseViewHolder> adapter = new BaseQuickAdapter<RuleBean, BaseViewHolder>(R.layout.item_plane_rule, rules) {
            @Override
            public void convert(BaseViewHolder helper, RuleBean item) {
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(item.getName());
                //"最新"字样
                helper.getView(R.id.tv_new).setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
            }
        };
        rvRules.setLayoutManager(new LinearLayoutManager(this));
        rvRules.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Rows without a URL do nothing on click; rows with one open in the web activity.
            if (TextUtils.isEmpty(rules.get(position).getUrl())) {
                return;
            }
            TrainWebActivity.loadUrl(ConfirmOrderActivity.this, rules.get(position).getUrl(), "");
        });
    }

    @Override
    public void onEvent(BusEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case SELECT_PASSENGER:
                // The event data is cast straight to a passenger list and replaces the current
                // selection object.
                passengers = (List<PassengerItem>) event.getData();
                onDataFailed();
                break;
            case SELECT_INSURANCE:
                insuranceArray = (InsuArray) event.getData();
                onDataFailed();
                break;
            case CLAIM_SIGN:
                claimSigned = (Boolean) event.getData();
                if (!claimSigned) {
                    postData = null;
                }
                break;
            case POST_DATA:
                if (claimSigned) {
                    postData = (PostData) event.getData();
                } else {
                    postData = null;
                }
                onDataFailed();
                break;
        }
    }

    /**
     * Insurance chosen in the insurance fragment; null until a SELECT_INSURANCE event arrives and
     * again after resetSelections.
     */
    private InsuArray insuranceArray;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 154:
                Uri uri = data.getData();
                String phone = ContactUtils.getPhoneNumber(this, uri);
                etContactPhone.setText(phone);
                break;
        }
    }

    @Override
    public void showPriceDetails(int totalPrice, boolean useWhitePrice, List<PriceDetailsBody> priceDetailsList) {
        if (passengers.size() > 0) {
            tvPrice.setText(getString(R.string.price2, String.valueOf(totalPrice)));
            tvPriceDes.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setText("¥ ----");
            tvPriceDes.setVisibility(View.GONE);
        }

        if (priceAdapter == null) {
            priceAdapter = new PriceDetailAdapter(priceDetailsList, this, priceClickListener);
            rvPriceDes.setAdapter(priceAdapter);
            priceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PriceDetailsBody bean = (PriceDetailsBody) adapter.getData().get(position);
                    // Child clicks act only on rows flagged isRanyou, opening the same dialog as
                    // priceClickListener.
                    if (bean.isRanyou()) {
                        priceClickListener.onClick(view);
                    }
                }
            });
        }
        priceAdapter.setNewData(priceDetailsList);
    }

    @Override
    public void onDataLoaded() {
        presenter.submitOrder(ConfirmOrderActivity.this, passengers, claimSigned, "0", "",
                payType, postData, goFilter, backFilter, insuranceArray, etContactPhone.getText().toString(), "", "", "", "", product, presenter.isFreePickUpChecked(checkFreePickUp), false, "",gpFlag);
    }

    @Override
    public void onDataFailed() {
        presenter.buildPriceDetails(this, goFilter, backFilter, passengers, insuranceArray, bizStatus, isTransit);
    }

    @Override
    public void showRules(RuleResult ruleResult) {
        List<RuleBean> ruleBeans = new ArrayList<>();
        if (ruleResult.getData() != null && !CollectionUtils.isEmpty(ruleResult.getData())) {
            for (RuleResult.DataBean data : ruleResult.getData()) {
                if (TextUtils.isEmpty(data.getUrl())) {
                    continue;
                }
                ruleBeans.add(new RuleBean(data.getTitle(), "", "", data.getUrl(), data.isNewest()));
            }
        }
        showRules(ruleBeans);
    }


    @Override
    public void showOrderDetail(ResultDometicketOrder resultDometicketOrder) {
        if (resultDometicketOrder.getData() == null) {
            return;
        }
        setResult(Activity.RESULT_OK);
        DometicketOrder dtOrder = resultDometicketOrder.getData().getDtOrder();
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        if (dtOrder != null) {
            if (StringUtils.isEqual("0", dtOrder.getStatus())) {
                orderStatusDialog = DialogHelper.showGoToOrderDialog(this, v -> backToHome(v));
                orderStatusDialog.show();
            } else {
                UIHelper.openPayOrder(this, false, resultDometicketOrder.getData().getDtOrder(), false);
            }
        }

    }

    private void backToHome(View v) {
        MainActivity.BackHome(this, 3, 0);
    }



    @Override
    public void showProductDetail(AirlieProduct product, boolean hasVipFly) {
        this.product = product;
        this.hasVipFly = hasVipFly;
    }

    @Override
    public void onBackPressed() {
        if (null != orderStatusDialog && orderStatusDialog.isShowing()) {
            orderStatusDialog.dismiss();
        }
        super.onBackPressed();
    }

    /**
     * One shared listener, used by the price adapter and by its isRanyou row clicks.
     */
    private View.OnClickListener priceClickListener = new RanyouNoticeClickListener(this);

    /**
     * Continue button of the vip-fly dialog: it closes the dialog and picks up at the whitelist
     * check, since the child checks already passed.
     */
    private void confirmNotAgreement(View v) {
        vipFlyDialog.dismiss();
        checkNameAgreement();
    }

    @Override
    @OnClick({R.id.iv_price_des, R.id.tv_price_des, R.id.include_bottom, R.id.tv_go_pay, R.id.iv_contact, R.id.free_pick_up, R.id.bg_price_detail,R.id.tv_notice, R.id.tv_tip_transit_confirm_order})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_price_des:
            case R.id.tv_price_des:
            case R.id.include_bottom:
                // The detail panel cannot open while no passenger is selected.
                if (CollectionUtils.isEmpty(passengers))
                    return;
                // The arrow is chosen from the state before the toggle: a closed panel gets the up
                // arrow and then opens.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(rlPriceDetail.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_go_pay:
                // Hides the panel first, then sets the down arrow that marks a closed panel.
                rlPriceDetail.setVisibility(View.GONE);
                ivPriceDes.setImageResource(R.drawable.ic_arrow_down);
                // Runs the pre-submit checks, which may stop at a dialog instead of submitting.
                submitOrder();
                break;
            case R.id.iv_contact:
                // Opens the system picker limited to phone entries; the choice comes back to
                // onActivityResult under the same code 154.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 154);
                break;
            case R.id.bg_price_detail:
                // Uses the state before hiding: an open panel gets the down arrow, then the panel
                // is hidden in every case.
                ivPriceDes.setImageResource(rlPriceDetail.getVisibility() != View.VISIBLE ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
                rlPriceDetail.setVisibility(View.GONE);
                break;
            case R.id.free_pick_up:
                // This local bundle hides the launch-extras field inside this case and carries
                // only the title and product descriptions.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.free_pick_up_service_explain));
                if (null != product) {
                    bundle.putSerializable("productDescs", (Serializable) product.getProductDescs());
                }
                UIHelper.selectAddressPoint(this, FeePickUpInfoActivity.class, bundle);
                break;
            case R.id.tv_notice:
                // Built on the first tap and reused afterwards.
                if (noticeDialog == null) {
                    noticeDialog = DialogHelper.showToast(this, getString(R.string.enter_xizang), getString(R.string.xizang_notice_detail));
                }
                noticeDialog.show();
                break;
            case R.id.tv_tip_transit_confirm_order:
                DialogHelper.showLoadingDialog(this, getString(R.string.tip_2025_6_28));
                break;

        }
    }

    @Override
    public void onDestroy() {
        if (ranyouDialog != null && ranyouDialog.isShowing()) {
            ranyouDialog.dismiss();
        }
        if (orderStatusDialog != null) {
            orderStatusDialog.dismiss();
            orderStatusDialog = null;
        }
        if (infoPresenter != null) {
            infoPresenter = null;
        }
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        if (childAccompanyDialog != null) {
            childAccompanyDialog.dismiss();
            childAccompanyDialog = null;
        }
        if (vipFlyDialog != null) {
            vipFlyDialog.dismiss();
            vipFlyDialog = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * Confirm button of the name-agreement dialog: the dialog only informs, so it closes it and
     * submits the order anyway.
     */
    class DismissConfirmClickListener implements View.OnClickListener {
        public final ConfirmOrderActivity activity;

        DismissConfirmClickListener(final ConfirmOrderActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            nameAgreementDialog.dismiss();
            onDataLoaded();
        }
    }

    /**
     * Builds a new dialog on every click and stores it in ranyouDialog so onDestroy can dismiss
     * it; an outside tap does not close it.
     */
    class RanyouNoticeClickListener implements View.OnClickListener {
        public final ConfirmOrderActivity activity;

        RanyouNoticeClickListener(final ConfirmOrderActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ranyouDialog = DialogHelper.showTitleCenteredDialog(activity, activity.getString(R.string.ranyou_title),
                    activity.getString(R.string.ranyou_notice));
            ranyouDialog.getRightButton().setText("知道了");
            ranyouDialog.setCanceledOnTouchOutside(false);
            ranyouDialog.show();
        }
    }

}
