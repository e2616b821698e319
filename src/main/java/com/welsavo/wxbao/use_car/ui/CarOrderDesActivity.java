/*
 * Shows one ride order's details. The order's "data" string is taken from the intent and passed to
 * the presenter's loadCarDescription. The presenter answers through showCarDescription, which
 * fills the driver, route, member, amount, insurance and refund sections and caches the price and
 * refund info that onClick uses later. Loads start in initData, on pull-to-refresh, in
 * refreshData, and again when the refund-apply screen returns RESULT_OK. The amount dialog is
 * built lazily on the first tap and discarded on every reload so it always reflects the latest
 * data.
 */
package com.welsavo.wxbao.use_car.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;
import cn.finalteam.loadingviewfinal.PtrFrameLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.use_car.adapter.CarRefundStepAdapter;
import com.welsavo.wxbao.use_car.bean.CarDesBean;
import com.welsavo.wxbao.use_car.bean.OrderInsuBean;
import com.welsavo.wxbao.use_car.ui.fragment.CarRefundFragment;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.PriceInfoDialog;

import app.presenter.CarDescriptionPresenter;
import app.usecar.view.CarDescriptionView;
import app.util.CollectionUtils;
import app.util.ImageLoader;
import app.util.UIHelper;

import java.util.List;

import javax.inject.Inject;

public class CarOrderDesActivity extends BaseActivity implements CarDescriptionView {

    /**
     * The same code starts the refund-apply screen in onClick and is checked in onActivityResult
     * to trigger a reload.
     */
    private static final int REFUND_REQUEST_CODE = 100;

    @Inject
    public CarDescriptionPresenter<CarDescriptionView> presenter;
    @BindView(R.id.iv_driver_head)
    public ImageView ivDriverHead;
    @BindView(R.id.tv_driver_name)
    public TextView tvDriverName;
    @BindView(R.id.iv_tel)
    public ImageView ivTel;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.tv_licence)
    public TextView tvLicence;
    @BindView(R.id.rl_driver)
    public RelativeLayout rlDriver;
    @BindView(R.id.tv_car_type)
    public TextView tvCarType;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.tv_to)
    public TextView tvTo;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_refund)
    public TextView tvRefund;
    @BindView(R.id.rv_refund)
    public RecyclerView rvRefund;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_order_no)
    public TextView tvOrderNo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_dept)
    public TextView tvDept;
    @BindView(R.id.tv_settle_company)
    public TextView tvSettleCompany;
    @BindView(R.id.tv_settle_dept)
    public TextView tvSettleDept;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_price_note)
    public TextView tvPriceNote;
    @BindView(R.id.rl_amount_info)
    public RelativeLayout rlAmountInfo;
    @BindView(R.id.ptr_layout)
    public PtrClassicFrameLayout refreshLayout;
    @BindView(R.id.view_divider)
    public View dividerView;
    @BindView(R.id.tv_contact_server)
    public TextView tvContactServer;
    @BindView(R.id.ll_insu)
    public LinearLayout llInsu;
    @BindView(R.id.divider_driver)
    public View dividerDriver;
    @BindView(R.id.fl_refund)
    public FrameLayout refundView;
    @BindView(R.id.ll_container)
    public LinearLayout containerView;
    @BindView(R.id.tv_insu_name)
    public TextView tvInsuName;
    @BindView(R.id.tv_look_des)
    public TextView tvLookDes;

    /**
     * Set from carInfo in showCarDescription; while it is null or empty, tapping the phone icon
     * shows a message instead of calling.
     */
    private String driverPhone;
    private Bundle extras;
    /**
     * The intent's "data" string, passed unchanged to every loadCarDescription call; it stays null
     * when the intent had no extras.
     */
    private String orderData;
    /**
     * Starts at 0 until the first detail arrives, then it decides amount visibility, the refund
     * amount text and which price dialog is built.
     */
    private int orderStatus;
    private CarDesBean.DataBean.CarRefundInfoBean refundInfo;
    private CarDesBean.DataBean.CarPriceInfoBean carPriceInfo;
    /**
     * Created on the first amount tap and set back to null by each showCarDescription, so the next
     * tap rebuilds it from fresh data.
     */
    private PriceInfoDialog priceInfoDialog;
    /**
     * Created the first time a refund number appears; later loads update this same fragment
     * instead of replacing it.
     */
    private CarRefundFragment refundFragment;
    private BottomDialog contactDialog;


    @Override
    public int getContentViewId() {
        return R.layout.activity_car_order_des;
    }

    @Override
    public void initView() {
        // Injection has to come first because presenter is used on the lines after it, and binding
        // has to come before refreshLayout is used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setLoadingAndRetryManager(refreshLayout);
        refreshLayout.setLastUpdateTimeRelateObject(this);
        initData();
        setBack();
        setTitleText(R.string.order_des);

        // A pull-to-refresh blocks touches and reloads the same order; showCarDescription ends the
        // refresh animation when the data arrives.
        refreshLayout.setOnRefreshListener(new cn.finalteam.loadingviewfinal.OnDefaultRefreshListener() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                showNoTouchLoading();
                presenter.loadCarDescription(orderData);
            }
        });
    }

    private void initData() {
        extras = getIntent().getExtras();
        // Without extras no load starts and orderData stays null, so later reloads also pass null.
        if (extras != null) {
            orderData = extras.getString("data");
            presenter.loadCarDescription(orderData);
        }
    }

    @Override
    @OnClick({R.id.iv_tel, R.id.tv_refund, R.id.tv_contact_server, R.id.rl_amount_info})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tel:
                if (!TextUtils.isEmpty(driverPhone)) {
                    UIHelper.clazzStartPoint(this, driverPhone);
                } else {
                    showMessage(R.string.car_no_driver_tel);
                }
                break;
            case R.id.tv_refund:
                // 跳转到申请退单界面
                UIHelper.selectResultPoint(this, CarRefundApplyActivity.class, REFUND_REQUEST_CODE, extras);
                break;
            case R.id.tv_contact_server:
                // 联系客服
                contactDialog = BottomDialog.showServiceDialog(this, presenter.getDataManager().getUserInfo());
                contactDialog.show();
                break;
            case R.id.rl_amount_info:
                // An existing dialog is reused as is, so the branch below runs once per loaded
                // detail.
                if (priceInfoDialog == null) {
                    // Refund-flow orders with refund info show the refund money as the total under
                    // a refund-detail title; every other order shows the car fee as the total.
                    if (isRefundStatus() && refundInfo != null) {
                        List<PriceDetailsBody> priceDetails = carPriceInfo.getPriceDetail();
                        // 移除服务费
                        for (PriceDetailsBody priceDetail : priceDetails) {
                            if ("service_price".equals(priceDetail.getType())) {
                                // This changes the list held by carPriceInfo itself, so the entry
                                // stays removed for as long as this carPriceInfo is kept, until
                                // the next load replaces it.
                                priceDetails.remove(priceDetail);
                                break;
                            }
                        }
                        priceInfoDialog = new PriceInfoDialog(CarOrderDesActivity.this,
                                priceDetails, null, String.valueOf(refundInfo.getRefundMoney()));
                        priceInfoDialog.setTitleText(getString(R.string.refund_detail));
                        priceInfoDialog.setTotalTitle(getString(R.string.fee_total));
                        priceInfoDialog.setListType(1);
                    } else {
                        List<PriceDetailsBody> priceDetails = carPriceInfo.getPriceDetail();
                        // 移除服务费
                        for (PriceDetailsBody priceDetail : priceDetails) {
                            if ("service_price".equals(priceDetail.getType())) {
                                priceDetails.remove(priceDetail);
                                break;
                            }
                        }
                        // Because the removal above already changed carPriceInfo's own list,
                        // passing getPriceDetail again gives the dialog the list without the
                        // service entry.
                        priceInfoDialog = new PriceInfoDialog(CarOrderDesActivity.this,
                                carPriceInfo.getPriceDetail(),
                                null,
                                String.valueOf(carPriceInfo.getCarFee()));
                        priceInfoDialog.setTotalTitle(getString(R.string.fee_total));
                        priceInfoDialog.setListType(1);
                    }
                }
                priceInfoDialog.refreshAndShow(tvAmount);
                break;
        }
    }

    private void setupRefundView(CarDesBean.DataBean.CarRefundInfoBean refundInfo) {

        // The refund-step list is shown only when the refund info carries app statuses; the
        // presenter's completeRefundStatus turns them into the steps to draw.
        if (!CollectionUtils.isEmpty(refundInfo.getAppStatusList())) {
            rvRefund.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            List<CarDesBean.DataBean.RefundStatus> list = presenter.completeRefundStatus(refundInfo.getAppStatusList());
            CarRefundStepAdapter adapter = new CarRefundStepAdapter(list);
            // One column per step keeps every step on a single row; for example, 3 steps give a
            // grid of 3 columns.
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, list.size());
            rvRefund.setLayoutManager(mLayoutManager);
            rvRefund.setAdapter(adapter);
        } else {
            // The divider is not touched here, so it keeps the visibility showCarDescription gave
            // it.
            rvRefund.setVisibility(View.GONE);
        }
    }

    // statuses 6, 7 and 9 belong to the refund flow
    private boolean isRefundStatus() {
        return orderStatus == 6
                || orderStatus == 7
                || orderStatus == 9;
    }

    @Override
    public void showCarDescription(CarDesBean carOrderDetailResult) {
        showContent();
        // The dialog is dropped so the next amount tap builds it from the data loaded here.
        priceInfoDialog = null;
        // The refresh header is finished only when this load came from a pull, not from initData
        // or a result reload.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.refreshComplete();
        }
        CarDesBean.DataBean dataBean = carOrderDetailResult.getData();
        CarDesBean.DataBean.CarInfoBean carInfo = dataBean.getCarInfo();
        CarDesBean.DataBean.CarOrderDetailBean carOrderDetail = dataBean.getCarOrderDetail();
        carPriceInfo = dataBean.getCarPriceInfo();
        refundInfo = dataBean.getCarRefundInfo();
        CarDesBean.DataBean.CarMemberInfoBean carMemberInfo = dataBean.getCarMemberInfo();
        if (carOrderDetail != null) {
            orderStatus = carOrderDetail.getStatus();
            tvStatus.setText(carOrderDetail.getStatusText());
            tvOrderNo.setText(getString(R.string.order_num, carOrderDetail.getOrderNo()));
            tvSettleCompany.setText(carOrderDetail.getSettleCompany());
            tvSettleDept.setText(carOrderDetail.getSettleDept());
            // The car fee is shown first; for refund statuses the refund money replaces it a few
            // lines below.
            tvAmount.setText(getString(R.string.price, carPriceInfo.getCarFee() + ""));
            tvTime.setText(carOrderDetail.getCreateTime());
            tvRefund.setVisibility(View.GONE);
            dividerView.setVisibility(orderStatus == 4 ? View.VISIBLE : View.GONE);
            // the amount details are only offered for statuses 3, 4, 5 and the refund statuses
            if (orderStatus == 4 || orderStatus == 3
                    || orderStatus == 5
                    || isRefundStatus()) {
                // The details row is hidden when the settle money is exactly 0.0 or there are no
                // price lines, even for a status that would otherwise show it.
                if (carPriceInfo.getSettleMoney() == .0 || CollectionUtils.isEmpty(carPriceInfo.getPriceDetail())) {
                    rlAmountInfo.setVisibility(View.GONE);
                } else {
                    rlAmountInfo.setVisibility(View.VISIBLE);
                    tvPriceNote.setText(R.string.fee_info);
                }
            } else {
                rlAmountInfo.setVisibility(View.GONE);
            }

            // This is the same status set as isRefundStatus; the refund money and the
            // refund-amount note replace the fee only when refund info is present.
            if (orderStatus == 6
                    || orderStatus == 7
                    || orderStatus == 9) {
                if (refundInfo != null) {
                    tvAmount.setText(getString(R.string.price, String.valueOf(refundInfo.getRefundMoney())));
                    tvPriceNote.setText(getString(R.string.refund_amount));
                }
            }
            if (!CollectionUtils.isEmpty(carOrderDetail.getInsuList())) {
                // Only the first insurance record is shown; the tip is formatted from its type
                // name, an empty second argument and its sale price.
                OrderInsuBean insuList = carOrderDetail.getInsuList().get(0);
                if (insuList != null) {
                    llInsu.setVisibility(View.VISIBLE);
                    String tip = getString(R.string.car_insu_tip, insuList.getInsuTypeStr(), "", insuList.getSalePrice() + "");
                    tvInsuName.setText(tip);
                    // The listener captures this record, so the detail screen opens the record
                    // from this load even if the data is refreshed later.
                    tvLookDes.setOnClickListener(view -> openInsuDetail(insuList, view));
                }
            } else {
                llInsu.setVisibility(View.GONE);
            }
        }
        if (carMemberInfo != null) {
            tvName.setText(carMemberInfo.getName());
            tvCompany.setText(carMemberInfo.getCompanyName());
            tvDept.setText(carMemberInfo.getDeptName());
        }
        if (carInfo != null) {
            tvDriverName.setText(carInfo.getDriverName());
            tvLicence.setText(carInfo.getDriverNo());
            driverPhone = carInfo.getDriverMobile();
            if (!TextUtils.isEmpty(carInfo.getDriverImage())) {
                ImageLoader.loadImage(ivDriverHead,
                        carInfo.getDriverImage(), this);
            }
            tvCarType.setText(carInfo.getCarServiceType() + "—" + carInfo.getCarType());
            tvFrom.setText(carInfo.getDepartureAddress());
            tvTo.setText(carInfo.getArrivalAddress());
            // The driver row and its divider show only when both the driver number and the driver
            // name are non-empty.
            if (TextUtils.isEmpty(carInfo.getDriverNo())
                    || TextUtils.isEmpty(carInfo.getDriverName())) {
                rlDriver.setVisibility(View.GONE);
                dividerDriver.setVisibility(View.GONE);
            } else {
                rlDriver.setVisibility(View.VISIBLE);
                dividerDriver.setVisibility(View.VISIBLE);
            }
        }
        // The refund section needs a non-empty refund number; when it shows, the step grid is
        // rebuilt from the same refund info.
        if (refundInfo == null || TextUtils.isEmpty(refundInfo.getRefundNo())) {
            refundView.setVisibility(View.GONE);
        } else {
            refundView.setVisibility(View.VISIBLE);
            if (refundFragment == null) {
                refundFragment = CarRefundFragment.newInstance(refundInfo);
                getBaseFragmentManager().replace(R.id.fl_refund, refundFragment);
            } else {
                refundFragment.updateRefundInfo(refundInfo);
            }
            setupRefundView(refundInfo);
        }

    }

    @Override
    public void onDestroy() {
        // Dialogs still on screen are dismissed before the activity is destroyed, so no dialog
        // window outlives it.
        if (contactDialog != null && contactDialog.isShowing()) {
            contactDialog.dismiss();
        }
        if (priceInfoDialog != null && priceInfoDialog.isShowing()) {
            priceInfoDialog.dismiss();
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        showContent();
        showLoading();
        // Reloads the same orderData; the content is filled again when showCarDescription is
        // called back.
        presenter.loadCarDescription(orderData);
    }

    private void openInsuDetail(final OrderInsuBean orderInsuBean, View view) {
        Bundle bundle = new Bundle();
        // The "insu" key matches the key that CarInsuInfoActivity reads in its initView.
        bundle.putSerializable("insu", orderInsuBean);
        UIHelper.selectAddressPoint(this, CarInsuInfoActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the refund screen started with REFUND_REQUEST_CODE reloads
        // the order; a cancelled return leaves the page as it is.
        if (resultCode == RESULT_OK && requestCode == REFUND_REQUEST_CODE) {
            showNoTouchLoading();
            presenter.loadCarDescription(orderData);
        }
    }
}
