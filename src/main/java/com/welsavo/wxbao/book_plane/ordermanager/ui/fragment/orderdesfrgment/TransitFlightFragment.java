/*
 * Shows a two-leg transit itinerary, with one row per leg in llContainer and a stop-over tag
 * between the rows. initWidget injects and attaches the presenter, binds the screen views and
 * creates the inflater, then calls initView. initView reads either a transit result or a pair of
 * filter beans from the arguments and stores the two legs and filters in fields that
 * addFlightItem, addStopTag and bindFlightInfo all read. Whether filters were passed decides the
 * seat text and whether the transfer-tips link appears. onDestroyView detaches the presenter.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.TransitFlightResult.FlightTransitBean;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.util.DateUtils2;
import app.util.StringUtils;
import app.dialog.DialogHelper;

import javax.inject.Inject;

/**
 * 中转航班Fragment
 */
public class TransitFlightFragment extends BaseFragment implements MvpView {

    @BindView(R.id.tv_flight)
    public TextView tvFlight;
    @BindView(R.id.tv_total_time)
    public TextView tvTotalTime;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.tips)
    public HighlightTextView tips;
    @BindView(R.id.ll_tip)
    public LinearLayout llTip;
    /**
     * Injected in initWidget, attached there and detached in onDestroyView.
     */
    @Inject
    public BasePresenter<MvpView> presenter;
    /**
     * Set in initWidget before initView runs, because every row and stop tag is inflated with it.
     */
    public LayoutInflater inflater;
    /**
     * Both legs are set in initView; the title, total time and stop time are each worked out from
     * the pair.
     */
    private FlightEntity firstFlight;
    private FlightEntity secondFlight;
    /**
     * The filters are read from the "filterBean1" and "filterBean2" arguments; a null firstFilter
     * switches rows to an empty seat name and shows the transfer-tips link.
     */
    private FilterBean firstFilter;
    private FilterBean secondFilter;
    /**
     * Built on the first tap of the tips link and reused after that.
     */
    private CommonDialog transferDialog;

    /**
     * 通过航班筛选项创建
     */
    public static TransitFlightFragment newInstanceByFilters(FilterBean first, FilterBean second) {
        TransitFlightFragment fragment = new TransitFlightFragment();
        Bundle args = new Bundle();
        // newInstanceByFilters writes these two keys and newInstanceByTransit writes only "data",
        // so initView tells the two cases apart by which keys are present.
        args.putSerializable("filterBean1", first);
        args.putSerializable("filterBean2", second);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 通过航班中转信息创建
     */
    public static TransitFlightFragment newInstanceByTransit(TransitFlightResult.FlightTransitBean data) {
        TransitFlightFragment fragment = new TransitFlightFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Index 0 is the first leg and 1 is the second. For index 0, tagBottom and tagCircleTop are
     * shown. For index 1, addStopTag shows tagTop and tagBottom, and then the lines below show
     * tagCircleBottom and hide tagBottom again.
     */
    private void addFlightItem(int index, FlightEntity flightEntity) {
        // With a null parent, the row root's layout_ attributes are not applied, and addView gives
        // it default params.
        View head = inflater.inflate(R.layout.item_ticket_internat_cabin_head_flight, null);
        HeadItemHolder holder = new HeadItemHolder(head);
        if (index == 0) {
            holder.tagBottom.setVisibility(View.VISIBLE);
        } else {
            // The stop tag is added to the container here, before this row is added at the end, so
            // it sits between the two legs.
            addStopTag(holder);
        }
        if (index == 0) {
            holder.tagCircleTop.setVisibility(View.VISIBLE);
        }
        if (index == 1) {
            holder.tagCircleBottom.setVisibility(View.VISIBLE);
            holder.tagBottom.setVisibility(View.INVISIBLE);
        }

        // With filters, the seat code name comes from the filter matching the index: firstFilter
        // for 0 and secondFilter for 1.
        if (firstFilter == null) {
            bindFlightInfo(holder, flightEntity, "");
        } else {
            if (index == 0) {
                bindFlightInfo(holder, flightEntity, firstFilter.getSeatEntity().getSeatCodeName());
            } else {
                bindFlightInfo(holder, flightEntity, secondFilter.getSeatEntity().getSeatCodeName());
            }
        }
        llContainer.addView(head);

    }


    /**
     * 绑定航班摘要信息
     *
     */
    private void bindFlightSummary() {
        // The first row is added, then the second, which puts the stop tag before itself. The
        // title joins the first leg's origin city and the second leg's destination city.
        addFlightItem(0, firstFlight);
        addFlightItem(1, secondFlight);
        tvFlight.setText(getString(R.string.lineto, firstFlight.getOrgCityName(), secondFlight.getDstCityName()));
        // When the total time is empty, tvTotalTime keeps the text from the layout.
        if (!TextUtils.isEmpty(FlightTransitBean.getTotalTime(firstFlight, secondFlight))) {
            tvTotalTime.setText(getString(R.string.total_time, FlightTransitBean.getTotalTime(firstFlight, secondFlight)));
        }

    }

    /**
     * 增加标签
     */
    private void addStopTag(final HeadItemHolder itemHolder) {
        View one = inflater.inflate(R.layout.item_ticket_internat_stop_tag_gray, null);
        TextView stopTime = (TextView) one.findViewById(R.id.tv_stop_time);
        TextView transitTip = (TextView) one.findViewById(R.id.tv_transit_tip);
        // The stop time is labelled with the first leg's destination city, which is the transfer
        // city; when the stop time is empty, the text from the layout stays.
        if (!TextUtils.isEmpty(FlightTransitBean.getStopTimeStr(firstFlight, secondFlight))) {
            stopTime.setText(getString(R.string.city_stop_time, firstFlight.getDstCityName(), FlightTransitBean.getStopTimeStr(firstFlight, secondFlight)));
        }
        llContainer.addView(one);
        itemHolder.tagTop.setVisibility(View.VISIBLE);
        itemHolder.tagBottom.setVisibility(View.VISIBLE);

        // The transfer-tips link is offered only when the fragment was not built from filters.
        if (firstFilter == null) {
            transitTip.setVisibility(View.VISIBLE);
            transitTip.setOnClickListener(v -> showTransitTips(v));

        }
    }

    private void showTransitTips(View v) {
        // The first tap builds the dialog through DialogHelper. Later taps call show only if that
        // same dialog is not already showing.
        if (transferDialog == null) {

            String tipStr = getString(R.string.transit_tips);
            transferDialog = DialogHelper.showTitleCenteredDialog(getActivity(), getString(R.string.transfer_instructions), tipStr);
        } else {
            if (!transferDialog.isShowing()) {
                transferDialog.show();
            }
        }
    }


    private void initView() {
        // Highlights the transit_note_key text inside the transit note.
        tips.setHighlightText(getString(R.string.transit_note), getString(R.string.transit_note_key));
        FlightTransitBean bean;
        // Without arguments, no legs are bound and the container stays empty.
        if (getArguments() != null) {
            bean = (FlightTransitBean) getArguments().getSerializable("data");
            firstFilter = (FilterBean) getArguments().getSerializable("filterBean1");
            secondFilter = (FilterBean) getArguments().getSerializable("filterBean2");
            // The transit result wins over filters. Its flight list must hold at least two
            // entries, because get(1) throws otherwise.
            if (bean != null) {
                firstFlight = bean.getFlights().get(0);
                secondFlight = bean.getFlights().get(1);
            } else {
                if (firstFilter != null && secondFilter != null) {
                    firstFlight = firstFilter.getFlightEntity();
                    secondFlight = secondFilter.getFlightEntity();
                }
            }
            // bindFlightSummary reads both legs, so the arguments must carry either data or both
            // filters.
            bindFlightSummary();

        }
    }

    /**
     * 绑定航班细节信息
     *
     * @param flightEntity 单航段
     */
    private void bindFlightInfo(final HeadItemHolder item, final FlightEntity flightEntity, String seat) {

        item.goTvDate.setText(DateUtils2.formatMonthDayWithWeekday(flightEntity.getDate()));
        item.goTvTime.setText(flightEntity.getDepTime());
        item.goFlyTime.setText(getString(R.string.fly_time, StringUtils.nullToEmptyTrim(flightEntity.getTimeDifference())));
        item.gotoTvDate.setText(DateUtils2.formatMonthDayWithWeekday(flightEntity.getDstDate()));
        item.gotoTvTime.setText(DateUtils2.formatHourMinute(flightEntity.getArriTime()));
        item.tvGoDepAir.setText(StringUtils.nullToEmptyTrim(flightEntity.getOrgAirportName()) + StringUtils.nullToEmptyTrim(flightEntity.getOrgJetquay()));
        item.tvGoToAir.setText(StringUtils.nullToEmptyTrim(flightEntity.getDstAirportName()) + StringUtils.nullToEmptyTrim(flightEntity.getDstJetquay()));

        // The carrier name and code are put into the string template, and the flight number is
        // appended right after.
        item.tvGoCompany.setText(getString(R.string.carrierName, StringUtils.nullToEmptyTrim(flightEntity.getAirlineName()), StringUtils.nullToEmptyTrim(flightEntity.getAirlineCode())) + flightEntity.getFlightNo());
        // For a code-share flight the actual carrier row is shown; otherwise it is hidden.
        // Visibility is set both ways.
        if (flightEntity.isCodeShare()) {//代码共享
            item.tvRideCompany.setText(getString(R.string.actual_carrierName, flightEntity.getShareAirlineShortName(), flightEntity.getShareNum()));
            item.tvRideCompany.setVisibility(View.VISIBLE);
        } else {
            item.tvRideCompany.setVisibility(View.GONE);
        }


        // The per-leg stop text is always hidden here; the transfer appears through the stop tag
        // between the rows.
        item.tvStop.setVisibility(View.GONE);
        // When the plane size is empty, an empty string fills its slot in the template. The
        // template gets the plane type, the size text and the seat, in that order.
        String placeSize = "";
        if (!TextUtils.isEmpty(flightEntity.getPlaneSize())) {
            placeSize = getString(R.string.plane_size, StringUtils.nullToEmptyTrim(flightEntity.getPlaneSize()));
        }
        String placeType = getString(R.string.palce_type_cabin2, StringUtils.nullToEmptyTrim(flightEntity.getPlaneType()), placeSize, seat);
        item.tvPlaceType.setText(placeType);
    }


    /**
     * Holds the views of one leg row; the constructor fills every field from the given row view.
     */
    public static class HeadItemHolder {
        @BindView(R.id.go_tv_date)
        public TextView goTvDate;
        @BindView(R.id.go_tv_time)
        public TextView goTvTime;
        @BindView(R.id.go_fly_time)
        public TextView goFlyTime;
        @BindView(R.id.goto_tv_date)
        public TextView gotoTvDate;
        @BindView(R.id.goto_tv_time)
        public TextView gotoTvTime;
        @BindView(R.id.tl_go_time_infp)
        public RelativeLayout tlGoTimeInfp;
        @BindView(R.id.tag_top)
        public TextView tagTop;
        @BindView(R.id.tag_circle_top)
        public TextView tagCircleTop;
        @BindView(R.id.vertical_line)
        public TextView verticalLine;
        @BindView(R.id.tag_circle_bottom)
        public TextView tagCircleBottom;
        @BindView(R.id.tag_bottom)
        public TextView tagBottom;
        @BindView(R.id.tv_stop)
        public TextView tvStop;
        @BindView(R.id.rl_tag_change)
        public RelativeLayout rlTagChange;
        @BindView(R.id.tv_go_dep_air)
        public TextView tvGoDepAir;
        @BindView(R.id.tv_go_company)
        public TextView tvGoCompany;
        @BindView(R.id.tv_ride_company)
        public TextView tvRideCompany;
        @BindView(R.id.tv_place_type)
        public TextView tvPlaceType;
        @BindView(R.id.tv_go_to_air)
        public TextView tvGoToAir;


        public HeadItemHolder(View itemView) {
            // Fills all the fields through the matching ViewBinding; it fails if any id is missing
            // from the row.
            ButterKnife.bind(this, itemView);
        }


    }

    @Override
    public void initWidget(final View root) {
        // The order matters: injection makes the presenter non-null before onAttach, and the views
        // and inflater must exist before initView uses them.
        getActivityComponent().inject(this);
        // The unbinder is handed to the base fragment.
        setUnBinder(ButterKnife.bind(this, root));
        presenter.onAttach(this);
        inflater = LayoutInflater.from(getActivity());
        initView();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears the view down.
        presenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transit_cabin;
    }

}
