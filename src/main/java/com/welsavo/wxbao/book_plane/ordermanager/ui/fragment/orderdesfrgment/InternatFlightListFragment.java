/*
 * Builds one item view per flight segment of an international order inside a container, and offers
 * the fare rules on request. setRoutes must supply the journeys first. initWidget then asks the
 * presenter to build flight beans from route and newRoute and inflates a row for each segment,
 * tagging rows of changed flights. Tapping the rules link posts the original route as JSON and
 * shows the parsed reply in a rules dialog.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntFlightBean;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRulesResult;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.widget.dialog.InternatRulePopDialog;

import app.book.plane.presenter.FlightRoutePresenter;
import app.config.AppConfig;
import app.ui.binding.InternatFlightBinding;
import app.ui.binding.ItemTicketInternatFlightInfoBinding;
import app.util.DateUtils2;
import app.util.StringUtils;
import book.mvp.view.BookBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * International flights of an order: one row per segment of each journey built by
 * FlightRoutePresenter.buildFlightBeans (old and new journeys side by side for a change), and a
 * link to the fare rules.
 */
public class InternatFlightListFragment extends BaseFragment implements BookBaseView {

    @Inject
    public FlightRoutePresenter<BookBaseView> presenter;

    private InternatFlightBinding binding;
    private IntRoute route;
    private IntRoute newRoute;
    /**
     * flightType stays "1" if setRoutes is never called; it is only passed on to the rules dialog.
     */
    private String flightType = "1";

    /**
     * Must be called before the view is created. newRoute is the changed journey, or null.
     */
    public void setRoutes(IntRoute route, IntRoute newRoute, String flightType) {
        this.route = route;
        this.newRoute = newRoute;
        this.flightType = flightType;
    }

    @Override
    public void initWidget(View root) {
        // The presenter is injected and attached before buildFlightBeans is called a few lines
        // below.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = InternatFlightBinding.bind(root);
        // The listener reads route when tapped, so the route stored by setRoutes is what gets
        // sent.
        binding.backRuleText.setOnClickListener(v -> requestRules());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (IntFlightBean flight : presenter.buildFlightBeans(route, newRoute)) {
            for (IntSegment segment : flight.getSegments()) {
                // Inflating with attach set to true appends each row to flightContainer in loop
                // order: journey by journey, then segment by segment.
                ItemTicketInternatFlightInfoBinding item = ItemTicketInternatFlightInfoBinding.inflate(inflater, binding.flightContainer, true);
                // Every segment row of a changed flight shows the change tag; rows of other
                // flights hide it.
                item.rlTagChange.setVisibility(flight.isChange ? View.VISIBLE : View.GONE);
                bindSegment(item, segment);
            }
        }
    }

    private void bindSegment(ItemTicketInternatFlightInfoBinding item, IntSegment segment) {
        item.goTvDate.setText(DateUtils2.formatDateWithWeekday(segment.getDepTime()));
        item.goTvTime.setText(DateUtils2.formatHourMinute(segment.getDepTime()));
        item.goFlyTime.setText(getString(R.string.fly_time, StringUtils.nullToEmptyTrim(segment.getTimeDifference())));
        item.gotoTvDate.setText(DateUtils2.formatDateWithWeekday(segment.getArrTime()));
        item.gotoTvTime.setText(DateUtils2.formatHourMinute(segment.getArrTime()));
        // Airport name and terminal each go through nullToEmptyTrim and are then joined with no
        // separator between them.
        item.tvGoDepAir.setText(StringUtils.nullToEmptyTrim(segment.getDepAirportName()) + StringUtils.nullToEmptyTrim(segment.getDepTower()));
        item.tvGoToAir.setText(StringUtils.nullToEmptyTrim(segment.getArrAirportName()) + StringUtils.nullToEmptyTrim(segment.getArrTower()));
        item.tvGoCompany.setText(getString(R.string.carrierName, StringUtils.nullToEmptyTrim(segment.getCarrierName()), StringUtils.nullToEmptyTrim(segment.getFlightNumber())));
        // Code-share segments show a second carrier line with the operating carrier and flight
        // number. These two values are passed as they are, without the trimming used above.
        if (segment.isCodeShare()) {
            item.tvRideCompany.setText(getString(R.string.actual_carrierName, segment.getActualCarrier(), segment.getActualFlightNo()));
            item.tvRideCompany.setVisibility(View.VISIBLE);
        } else {
            item.tvRideCompany.setVisibility(View.GONE);
        }
    }

    private void requestRules() {
        Map<String, String> param = new HashMap<>();
        // Only the original route is sent; newRoute plays no part in the rules request.
        param.put("routeString", new Gson().toJson(route));
        presenter.httpPost(2, AppConfig.interRulePath, param, this::showRulesDialog, null);
    }

    private void showRulesDialog(String json) {
        IntRulesResult results = new Gson().fromJson(json, IntRulesResult.class);
        // A reply that parses to null or has no data shows nothing, and no message is given to the
        // user.
        if (results != null && results.getData() != null) {
            new InternatRulePopDialog(getActivity(), results.getData(), false, flightType).show();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter attached in initWidget is detached here, before the view is torn down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_internat_flight;
    }
}
