/*
 * Displays an order's flights in a RecyclerView and opens a rule dialog built from the order's
 * refund/change text when the rule button is tapped. The host first calls setOrders to store the
 * current order and an optional older one. initWidget then injects and attaches the presenter,
 * sets up the list and calls initData, which relabels transit flights and fills the adapter. The
 * newInstance argument decides whether the rule button is hidden. onClick reads the same stored
 * order and passenger flights, and onDestroyView detaches the presenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.dialog.RulePopDialog;

import book.adapter.DometicketFlightAdapter;
import app.pay.order.presenter.FlightPresenter;
import app.order.view.OrderDetailBaseView;
import app.util.CollectionUtils;
import app.common.base.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlightListFragment extends BaseFragment implements OrderDetailBaseView {
    @Inject
    public FlightPresenter<OrderDetailBaseView> presenter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_back_rule)
    public TextView tvRule;
    private DometicketFlightAdapter adapter;
    private DometicketOrder order;
    private List<DometicketPsgFlight> psgFlightList;
    /**
     * Taken from oldOrder when one is given, otherwise from order. It controls the relabeling in
     * initData and is passed to the rule dialog.
     */
    private boolean transit;
    private DometicketOrder oldOrder;
    private List<DometicketFlight> flightList = new ArrayList<>();
    private RulePopDialog ruleDialog;
    private List<DometicketFlight> dialogFlightList = new ArrayList<>();
    private boolean isTripNote = false;

    /**
     * Stores the flag under the "type" key, which initData reads back to hide the rule button. A
     * fragment made without arguments keeps the button visible.
     */
    public static FlightListFragment newInstance(boolean isTripNote) {
        FlightListFragment flightListFragment = new FlightListFragment();
        Bundle args = new Bundle();
        args.putBoolean("type", isTripNote);
        flightListFragment.setArguments(args);
        return flightListFragment;
    }

    /**
     * Must run before the view is built, because initData and onClick dereference order. Passenger
     * flights come from orders when its list is non-empty, otherwise from oldOrders. If neither
     * has any, psgFlightList keeps its previous value, which may be null.
     */
    public void setOrders(DometicketOrder orders, DometicketOrder oldOrders) {

        this.order = orders;
        this.oldOrder = oldOrders;
        if (null != orders) {
            this.transit = orders.isTransit();
        }

        // Checked second, so a non-null oldOrders overrides the transit flag taken from orders.
        if (null != oldOrders) {
            this.transit = oldOrders.isTransit();
        }
        if (null != orders && !CollectionUtils.isEmpty(orders.getPsgFlightList())) {
            this.psgFlightList = orders.getPsgFlightList();

        } else if (null != oldOrders && !CollectionUtils.isEmpty(oldOrders.getPsgFlightList())) {
            this.psgFlightList = oldOrders.getPsgFlightList();
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_flight_list;
    }

    @Override
    public void initData() {
        flightList = order.getFlightList();

        // For transit orders, each flight that already has trip-type text is normalized by the
        // presenter and renamed with its 1-based list position. Flights with empty text are
        // skipped but still count, so text on items 0 and 2 becomes numbers 1 and 3.
        if (transit) {
            for (int i = 0; i < flightList.size(); i++) {
                DometicketFlight dometicketFlight = flightList.get(i);
                if (!TextUtils.isEmpty(dometicketFlight.getTripTypeText())) {
                    presenter.normalizeFlight(dometicketFlight);
                    dometicketFlight.setTripTypeText(getString(R.string.round_format, (i + 1)));
                }
            }
        }

        // The adapter is created once and then reused, so a repeated initData only swaps its data.
        if (null == adapter) {
            adapter = new DometicketFlightAdapter(getActivity(), flightList);
        } else {
            adapter.replaceData(flightList);
        }

        recyclerView.setAdapter(adapter);

        Bundle bundle = getArguments();
        if (null != bundle) {
            isTripNote = bundle.getBoolean("type", false);
            if (isTripNote) {
                tvRule.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void initWidget(View root) {
        // Injection must come first because the presenter field is null until then. The layout
        // manager is set before initData attaches the adapter.
        getActivityComponent().inject(this);

        presenter.onAttach(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerDecoration(1));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list moves with its scrolling parent rather than on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        initData();
    }

    @OnClick(R.id.tv_back_rule)
    @Override
    public void onClick(View v) {
        dialogFlightList = order.getFlightList();
        // A new dialog is built only when none exists or the last one was closed, so repeated taps
        // don't stack dialogs. Each new dialog uses the order's current flight list.
        if (ruleDialog == null || !ruleDialog.isShowing()) {
            Activity activity = getActivity();
            ruleDialog = new RulePopDialog(activity, dialogFlightList, psgFlightList, order.getRefundChangeStr(), order.isRt(), transit);
            ruleDialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super lets the presenter drop this view while the views are still
        // bound.
        presenter.onDetach();
        super.onDestroyView();
    }
}
