/*
 * Shows the seat summary for a two-leg trip. The route runs from the first leg's origin city to
 * the second leg's destination city, with the first leg's departure date, the two legs' prices
 * added together, and links to the itinerary and the refund rules. newInstance packs both legs'
 * FilterBeans and a remark into the fragment's arguments. initWidget injects dependencies, binds
 * the views, attaches the presenter, and then reads the arguments and fills the views. The
 * presenter is detached in onDestroyView before the base class tears the view down.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.TransitFlightDesDialogActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.dialog.RulePopTransitDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能：联程仓位信息的fragment
 */

public class TransitSeatInfotFragment extends BaseFragment implements MvpView {
    /**
     * Filled by getActivityComponent().inject in initWidget, so it is null until then.
     */
    @Inject
    public BasePresenter<MvpView> presenter;
    @BindView(R.id.tv_flight_name)
    public TextView tvFlightName;
    @BindView(R.id.tv_flight_date)
    public TextView tvFlightDate;
    @BindView(R.id.tv_look_journey)
    public TextView tvLookJourney;
    @BindView(R.id.tv_price_title)
    public TextView tvPriceTitle;
    @BindView(R.id.tv_adt_price)
    public TextView tvAdtPrice;
    @BindView(R.id.tv_refund_rule)
    public TextView tvRefundRule;
    /**
     * The first and second legs. Both stay null when the fragment has no arguments.
     */
    private FilterBean firstFilter;
    private FilterBean secondFilter;
    /**
     * Created on the first refund-rule click and reused on later clicks.
     */
    private RulePopTransitDialog refundDialog;
    private String remark;

    /**
     * The keys "filterBean1", "filterBean2" and "remark" must match the ones initView reads back.
     */
    public static TransitSeatInfotFragment newInstance(FilterBean filter1, FilterBean filter2, String remark) {
        TransitSeatInfotFragment transitSeatInfotFragment = new TransitSeatInfotFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("filterBean1", filter1);
        bundle.putSerializable("filterBean2", filter2);
        bundle.putString("remark", remark);
        transitSeatInfotFragment.setArguments(bundle);
        return transitSeatInfotFragment;

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transit_seat_info;
    }

    @Override
    public void initWidget(View rootView) {
        // Injection must come before presenter.onAttach, and view binding must come before
        // initView, because fillData writes to the bound TextViews.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, rootView));
        presenter.onAttach(this);

        initView();
    }

    /**
     * 填充数据
     */
    private void fillData() {
        tvFlightName.setText(firstFilter.getFlightEntity().getOrgCityName() + " - " + secondFilter.getFlightEntity().getDstCityName());
        tvFlightDate.setText(TransitFlightResult.FlightTransitBean.getFlightDepDateInfo(firstFilter.getFlightEntity()));
        // Adds the two legs' prices as ints. For example, 500 for the first leg and 300 for the
        // second display as "800".
        int price = firstFilter.getSeatEntity().getParPrice() + secondFilter.getSeatEntity().getParPrice();
        tvAdtPrice.setText(String.valueOf(price));
        // The click handlers are set only here, so without arguments the two links do nothing.
        tvLookJourney.setOnClickListener(v -> onLookJourneyClick(v));
        tvRefundRule.setOnClickListener(v -> onRefundRuleClick(v));
    }

    /**
     * 查看行程
     */
    private void onLookJourneyClick(View v) {
        TransitFlightDesDialogActivity.launch(getActivity(), firstFilter, secondFilter);
    }

    /**
     * 查看退改签规则
     */
    private void onRefundRuleClick(View v) {
        // The seat list follows leg order, first then second. Because the dialog is built once, it
        // keeps the filters and remark it saw on the first click.
        if (refundDialog == null) {
            List<SeatEntity> seats = new ArrayList<>();
            seats.add(firstFilter.getSeatEntity());
            seats.add(secondFilter.getSeatEntity());
            refundDialog = new RulePopTransitDialog(getActivity(), firstFilter.getFlightEntity(), secondFilter.getFlightEntity(), seats, remark);
        }
        // Prevents a second show call while the dialog is already on screen.
        if (!refundDialog.isShowing()) {
            refundDialog.show();
        }
    }

    private void initView() {
        // Without arguments, all fields stay null and fillData is skipped.
        if (getArguments() != null) {
            remark = getArguments().getString("remark");
            firstFilter = (FilterBean) getArguments().getSerializable("filterBean1");
            secondFilter = (FilterBean) getArguments().getSerializable("filterBean2");
            fillData();
        }
    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter before the base class destroys the view.
        presenter.onDetach();
        super.onDestroyView();
    }


}
