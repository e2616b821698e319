/*
 * Shows the approval state and order summary of one business trip request, and lets the user open
 * its price breakdown or book or view the linked order. newInstance stores the trip and a mode
 * flag in the arguments. initWidget injects and attaches the presenter, then calls initDatas,
 * which reads the logged-in user and the arguments and runs initView once to fill the views.
 * initView records the first trip way, the flight or hotel order and the hasOrder flag, and puts
 * the order id in the tag of tvBook. onClick and openOrderDetail later read that shared state to
 * pick a dialog, a detail screen or a presenter request, and onDestroyView dismisses the flight
 * price dialog and detaches the presenter.
 */
package com.welsavo.wxbao.business_trip.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_plane.internat.bean.PriceDetailsBody;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.business_trip.bean.TripOrderBean;
import com.welsavo.wxbao.business_trip.bean.TripWay;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.dialog.PriceInfoDialog;

import app.trip.presenter.TripOrderPresenter;
import app.trip.mvp.TripActionView;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.click.ClickFilter;
import app.dialog.DialogHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * 行程 - 订单状态
 */
public class TripOrderStateFragment extends BaseFragment implements TripActionView {

    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_origin_order)
    public TextView tvOriginOrder;
    @BindView(R.id.tv_new_order)
    public TextView tvNewOrder;
    @BindView(R.id.iv_mark)
    public ImageView ivMark;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_price_title)
    public TextView tvPriceTitle;
    @BindView(R.id.tv_price_detail)
    public TextView tvPriceDetail;
    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;
    @BindView(R.id.ll_price_info)
    public LinearLayout llPriceInfo;
    /**
     * Its tag carries the order id chosen in initView; onClick opens that order when the tag is
     * non-empty and otherwise starts a booking request.
     */
    @BindView(R.id.tv_book)
    public TextView tvBook;
    @BindView(R.id.ll_book)
    public LinearLayout llBook;
    /**
     * Kept after initDatas so openOrderDetail can add the order key to this same bundle and
     * forward it while it still holds "data" and "type".
     */
    private Bundle arguments;
    private TripBean trip;
    private TripNoteAuditBean.AuditorBean auditor;
    /**
     * Stays 0 when the data manager has no user; the type 1 approver text is then skipped and the
     * trip's own status string remains.
     */
    private int userId;
    /**
     * Mode read from the "type" argument: 0 lets the book or view-order button appear, and 1
     * compares the current auditor with the logged-in user.
     */
    private int type;
    /**
     * Flight price breakdown dialog, built in initView for trip ways 0 and 3 and reused on every
     * tap of the price row.
     */
    private PriceInfoDialog priceInfoDialog;
    private DometicketOrder originOrder;
    /**
     * Hotel price list dialog, created on the first price-row tap; while it is non-null, a tap on
     * the price row only reshows it.
     */
    private AlertDialog dialog;
    private DometicketOrder dometicketOrder;
    private HotelOrderBean.DataBean hotelOrderDetail;
    /**
     * Taken from the first entry of the trip way list and stays 0 when that list is empty. Values
     * 0 and 3 take the DometicketOrder path and 2 and 4 the hotel path, alike in initView, onClick
     * and openOrderDetail.
     */
    private int tripWay;

    @Inject
    public TripOrderPresenter<TripActionView> presenter;
    /**
     * Set only when the trip has status "1", its first way is not marked "0" in getBuyed and type
     * is 0; with an empty tag, onClick then shows a no-order message instead of booking.
     */
    private boolean hasOrder = false;

    /**
     * The trip goes under "data" and choosen under "type"; choosen is boxed to an Integer, which
     * Bundle.getInt in initDatas reads back as an int.
     */
    public static TripOrderStateFragment newInstance(TripBean trip, int choosen) {

        TripOrderStateFragment fragment = new TripOrderStateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", trip);
        bundle.putSerializable("type", choosen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_trip_order_status;
    }

    /**
     * Requires trip to be non-null and the views bound. Steps run in this order: status text,
     * request number, badge, the price section for the first trip way, the zero-price case, and
     * last the book button, whose visibility the closing block sets in every branch.
     */
    private void initView() {
        tvState.setText(trip.getStatusStr());

        // For status "0" the text turns dark and names the approver. With type 1 and a known user
        // equal to the auditor, it reads as awaiting my approval; otherwise it shows the auditor's
        // name plus the approving text. Without an auditor, the trip's status string stays.
        if (!TextUtils.isEmpty(trip.getStatus()) && ("0".equals(trip.getStatus()))) {
            tvState.setTextColor(getResources().getColor(R.color.color_222222));
            if (type == 1) {
                if (auditor != null && userId != 0) {
                    if (userId == auditor.getId()) {
                        tvState.setText(R.string.to_be_approved_by_me);
                    } else {
                        tvState.setText(auditor.getShowNameU() + getString(R.string.approving));
                    }
                }
            } else {
                if (auditor != null) {
                    tvState.setText(auditor.getShowNameU() + getString(R.string.approving));
                }
            }
        }

        tvNewOrder.setText(getString(R.string.apply_note_no) + "：" + trip.getTripNo());

        if (type == 0 && "1".equals(trip.getStatus())) {
            llBook.setVisibility(View.VISIBLE);
        } else {
            llBook.setVisibility(View.GONE);
        }

        // noteType 1 and 2 pick different badges; for other values, ivMark keeps whatever
        // visibility the layout gives it.
        if (trip.getNoteType() == 1) {
            ivMark.setVisibility(View.VISIBLE);
            ivMark.setImageResource(R.drawable.ic_over);
        } else if (trip.getNoteType() == 2) {
            ivMark.setVisibility(View.VISIBLE);
            ivMark.setImageResource(R.drawable.ic_change);
        }

        if (!CollectionUtils.isEmpty(trip.getTripWayList())) {
            tripWay = trip.getTripWayList().get(0).getTripWay();

            switch (tripWay) {
                // Flight order: shows the formatted pay price, and the original order number only
                // when an original order exists. Price details from the presenter feed a
                // PriceInfoDialog built here for later taps.
                case 0:
                    dometicketOrder = trip.getDometicketOrderVO();
                    if (dometicketOrder != null) {
                        tvPrice.setText(StringUtils.formatPrice(dometicketOrder.getPayprice()));
                        originOrder = dometicketOrder.getOriginOrder();
                        if (originOrder != null) {
                            tvOriginOrder.setText(getString(R.string.old_order_number) + "：" + originOrder.getOrderNo());
                        } else {
                            tvOriginOrder.setVisibility(View.GONE);
                        }
                        List<PriceDetailsBody> priceDetails = presenter.getPriceDetails(getContext(), dometicketOrder);
                        // On transit orders, each detail name has its go and back flight labels
                        // replaced with the first and second leg labels, so a name containing the
                        // go label shows the round_1 text.
                        if (dometicketOrder.isTransit()) {
                            for (PriceDetailsBody details : priceDetails) {
                                details.setName(details.getName().replace(getString(R.string.go_flight), getString(R.string.round_1))
                                        .replace(getString(R.string.back_flight), getString(R.string.round_2)));
                            }
                        }
                        priceInfoDialog = new PriceInfoDialog(getActivity(), priceDetails, dometicketOrder, null);
                    }
                    break;
                // Hotel order: the total price is shown with String.valueOf rather than
                // formatPrice. No dialog is built here; onClick builds it on the first tap.
                case 2:
                case 4:
                    hotelOrderDetail = trip.getHotelOrderDetailDTO();
                    if (hotelOrderDetail != null) {
                        tvPrice.setText(String.valueOf(hotelOrderDetail.getTotalPrice()));
                        tvOriginOrder.setVisibility(View.GONE);
                    }
                    break;
                // Same steps as case 0 for this trip way; onClick and openOrderDetail treat both
                // alike apart from the presenter calls for booking.
                case 3:
                    dometicketOrder = trip.getDometicketOrderVO();
                    if (dometicketOrder != null) {
                        tvPrice.setText(StringUtils.formatPrice(dometicketOrder.getPayprice()));
                        originOrder = dometicketOrder.getOriginOrder();
                        if (originOrder != null) {
                            tvOriginOrder.setText(getString(R.string.old_order_number) + "：" + originOrder.getOrderNo());
                        } else {
                            tvOriginOrder.setVisibility(View.GONE);
                        }
                        List<PriceDetailsBody> priceDetails = presenter.getPriceDetails(getContext(), dometicketOrder);
                        if (dometicketOrder.isTransit()) {
                            for (PriceDetailsBody details : priceDetails) {
                                details.setName(details.getName().replace(getString(R.string.go_flight), getString(R.string.round_1))
                                        .replace(getString(R.string.back_flight), getString(R.string.round_2)));
                            }
                        }
                        priceInfoDialog = new PriceInfoDialog(getActivity(), priceDetails, dometicketOrder, null);
                    }
                    break;
            }
        }

        if (type == 0 && "1".equals(trip.getStatus())) {
            llBook.setVisibility(View.VISIBLE);
        }

        // With an original order and a pay price of exactly 0, the arrow and detail label are
        // hidden and the price is padded down by 30 px. Because onClick needs
        // tvPriceDetail.isShown(), tapping the price row then shows nothing.
        if (dometicketOrder != null && originOrder != null && dometicketOrder.getPayprice().doubleValue() == 0) {
            ivArrow.setVisibility(View.INVISIBLE);
            tvPriceDetail.setVisibility(View.GONE);
            tvPrice.setPadding(0, 30, 0, 0);
        }

        // Reset before deciding. Status "1" with a way marked "0" in getBuyed and type 0 shows the
        // book button with a null tag. Any other buyed value with type 0 switches it to view
        // order, with the id from findOrderId, which may be empty. Every other case hides it.
        hasOrder = false;
        if (!CollectionUtils.isEmpty(trip.getTripWayList()) && ("1".equals(trip.getStatus()))) {
            TripWay tripWay = trip.getTripWayList().get(0);
            if ("0".equals(tripWay.getBuyed()) && type == 0) {
                llBook.setVisibility(View.VISIBLE);
                tvBook.setTag(null);
            } else {
                if (type == 0) {
                    hasOrder = true;
                    llBook.setVisibility(View.VISIBLE);
                    tvBook.setText(R.string.look_order);
                    tvBook.setTag(findOrderId(tripWay));
                } else {
                    llBook.setVisibility(View.GONE);
                }
            }
        } else {
            llBook.setVisibility(View.GONE);
        }
    }

    /**
     * Looks only at the first order info entry and returns the first id found, checking the
     * domestic ticket, hotel, train and international lists in that order. Ticket lists give
     * getId, while hotel and train lists give getOrderNo. For an entry whose ticket list is empty
     * but hotel list is not, the first hotel order number is returned; with nothing found, the
     * result is an empty string.
     */
    private String findOrderId(TripWay tripWay) {
        String orderId = "";
        if (!CollectionUtils.isEmpty(tripWay.getOrderInfoList())) {
            TripOrderBean tripOrderBean = tripWay.getOrderInfoList().get(0);
            if (tripOrderBean != null && !CollectionUtils.isEmpty(tripOrderBean.getDometicketOrderList())) {
                return tripOrderBean.getDometicketOrderList().get(0).getId();
            } else if (tripOrderBean != null && !CollectionUtils.isEmpty(tripOrderBean.getHotelOrderList())) {
                return tripOrderBean.getHotelOrderList().get(0).getOrderNo();
            } else if (tripOrderBean != null && !CollectionUtils.isEmpty(tripOrderBean.getTrainOrderList())) {
                return tripOrderBean.getTrainOrderList().get(0).getOrderNo();
            } else if (tripOrderBean != null && !CollectionUtils.isEmpty(tripOrderBean.getInterticketOrderList())) {
                return tripOrderBean.getInterticketOrderList().get(0).getId();
            }
        }
        return orderId;
    }

    @Override
    public void onTripActionSucceeded() {

    }

    @Override
    public void onTripActionFailed() {

    }

    /**
     * Reads the user before the arguments so userId is ready when initView compares it with the
     * auditor; a missing bundle or trip leaves every view in its layout state.
     */
    public void initDatas() {
        User user = presenter.getDataManager().getUser();
        if (user != null) {
            userId = user.getIdInt();
        }
        arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt("type");
            trip = (TripBean) arguments.getSerializable("data");
            if (trip != null) {
                auditor = trip.getCurrentAuditor();
                initView();
            }
        }
    }

    /**
     * Injection and onAttach must come before initDatas because initView already calls
     * presenter.getPriceDetails.
     */
    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        initDatas();
    }

    /**
     * Price row: a cached hotel dialog is reshown; otherwise ways 0 and 3 show the flight dialog
     * only while the detail label is visible, and ways 2 and 4 build and cache the hotel dialog.
     * Book button: a non-empty tag opens the order, an empty tag with hasOrder shows a message,
     * and otherwise tripWay and noteType choose a presenter request.
     */
    @Override
    @OnClick({R.id.ll_price_info, R.id.tv_book})
    @ClickFilter
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_price_info:
                if (dialog == null) {
                    switch (tripWay) {
                        case 0:
                        case 3:
                            if (priceInfoDialog != null && tvPriceDetail.isShown()) {
                                priceInfoDialog.refreshAndShow(v);
                            }
                            break;
                        case 2:
                        case 4:
                            if (hotelOrderDetail != null) {
                                dialog = DialogHelper.showPriceListDialog(getContext(), presenter.buildHotelPriceList(hotelOrderDetail), hotelOrderDetail.getPaymentInfo());
                            }
                            break;
                    }
                } else {
                    dialog.show();
                }
                break;
            case R.id.tv_book:
                // The tag is null when initView cleared it or never set it; TextUtils.isEmpty
                // treats null and an empty id from findOrderId the same way.
                String tag = (String) tvBook.getTag();
                if (!TextUtils.isEmpty(tag)) {
                    openOrderDetail(tag);
                } else {
                    if (hasOrder) {
                        showMessage(R.string.no_order_data);
                        return;
                    }
                    // For example, tripWay 3 with noteType 2 calls submitIntChange; for ways 0 and
                    // 3, a noteType other than 1 or 2 sends nothing.
                    switch (tripWay) {
                        case 0:
                            if (trip.getNoteType() == 1) {
                                presenter.fetchDometicketOrder(trip.getTripNo(), getContext());
                            } else if (trip.getNoteType() == 2) {
                                presenter.submitAirChange(trip.getTripNo(), getContext());
                            }
                            break;
                        case 2:
                        case 4:
                            presenter.fetchHotelOrder(trip.getTripNo(), getContext());
                            break;
                        case 3:
                            if (trip.getNoteType() == 1) {
                                presenter.fetchIntOrder(trip.getTripNo(), getContext());
                            } else if (trip.getNoteType() == 2) {
                                presenter.submitIntChange(trip.getTripNo(), getContext());
                            }
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Puts the id into the fragment's own argument bundle, so the key stays there afterwards:
     * "order_id" for ways 0 and 3 and "orderNo" for 2 and 4. It then hands the target activity
     * class and the bundle to UIHelper.selectAddressPoint; any other tripWay does nothing.
     */
    private void openOrderDetail(String tag) {
        switch (tripWay) {
            case 0:
            case 3:
                arguments.putString("order_id", tag);
                UIHelper.selectAddressPoint(getContext(), OrderDesActivity.class, arguments);
                break;
            case 2:
            case 4:
                arguments.putString("orderNo", tag);
                UIHelper.selectAddressPoint(getContext(), HotelOrderDetailActivity.class, arguments);
                break;
        }
    }

    /**
     * The flight dialog is dismissed while its views still exist; the presenter is detached after
     * the base teardown.
     */
    @Override
    public void onDestroyView() {
        if (priceInfoDialog != null && priceInfoDialog.isShowing()) {
            priceInfoDialog.dismiss();
        }
        super.onDestroyView();
        presenter.onDetach();
    }

}
