/*
 * Shows the flight details of an international route as stacked sections, one per trip leg, built
 * once when the view is created. The owner must call setFlightRoute, setDialog and
 * setShowCabinGradeName before that, because initWidget reads these fields only once, through
 * initView. initView picks the sections from flightType and hands each leg's segment list to
 * addFlightSection. That method inflates a header, adds one row per segment through bindSegment,
 * inserts a stop tag between consecutive rows through addStopTag, and appends the whole section to
 * tripFlight. In dialog mode the backgrounds turn transparent and a tap on the content finishes
 * the hosting activity.
 */
package com.welsavo.wxbao.book_plane.internat.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.modules.base.BaseFragment;

import app.book.plane.presenter.FlightRoutePresenter;
import book.mvp.view.BookBaseView;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InternatCabinFlightFragment extends BaseFragment implements BookBaseView {
    @BindView(R.id.trip_flight)
    public LinearLayout tripFlight;
    @Inject
    public FlightRoutePresenter<BookBaseView> presenter;

    @BindView(R.id.rl_go_head)
    public LinearLayout rlGoHead;

    @BindView(R.id.rl_info)
    public RelativeLayout rlInfo;

    /**
     * Set in initWidget and used by addFlightSection and addStopTag, so no section can be built
     * before initWidget runs.
     */
    public LayoutInflater inflater;
    public IntRoute route;

    public String flightType;
    /**
     * Filled only for multi-segment trips, with the keys that presenter.groupSegmentsByRange
     * returns; key k is paired with route.getFlights().get(k - 1).
     */
    public Map<Integer, List<IntSegment>> segmentsByFlight;
    /**
     * When true, initView clears the backgrounds and padding, and onClick finishes the activity;
     * when false, clicks on the bound containers do nothing.
     */
    private boolean dialog;
    /**
     * Left false, the cabin grade name slot in each row's plane-type line is filled with an empty
     * string.
     */
    private boolean showCabinGradeName = false;

    @Override
    public int getLayoutResId() {
        return R.layout.item_ticket_internat_cabin_head;
    }

    public void setDialog(boolean dialog) {
        this.dialog = dialog;
    }

    /**
     * Only stores the values and redraws nothing, so it takes effect only if called before
     * initWidget.
     */
    public void setFlightRoute(String flightType, IntRoute list) {
        this.flightType = flightType;
        this.route = list;
    }

    @Override
    public void initWidget(View view) {
        // Injection must precede presenter.onAttach, since presenter is set by inject. Binding
        // must precede initView so that the @BindView containers exist when sections are added.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        inflater = LayoutInflater.from(getActivity());
        initView();
    }

    private void initView() {
        // With a null route no section is built, but the dialog styling below still applies.
        if (route != null) {
            // flight type "1": one-way, "2": round trip, "3": multi-segment
            if (StringUtils.equalsNonEmpty(flightType, "1")) {
                // One-way: this single section carries the one-way tips, plus the change tips only
                // when the flight has stops.
                addFlightSection(getString(R.string.single_flight), true, true, route.getFromSegments(), route.getFromFlight());
            } else if (StringUtils.equalsNonEmpty(flightType, "2")) {
                // Round trip: the outbound section gets no tips. The return section is added only
                // when return segments exist, and it carries the change tips; without return
                // segments no tips appear at all.
                addFlightSection(getString(R.string.just_go), false, false, route.getFromSegments(), route.getFromFlight());
                if (!CollectionUtils.isEmpty(route.getRetSegments())) {
                    addFlightSection(getString(R.string.just_back), true, false, route.getRetSegments(), route.getRetFlight());
                }
            } else if (StringUtils.equalsNonEmpty(flightType, "3")) {
                segmentsByFlight = presenter.groupSegmentsByRange(route);
                // The key equal to the largest key gets the tips. For keys {1, 2, 3}, legs 1 and 2
                // are added without tips and leg 3 with them, using flights at index 0, 1 and 2.
                // Every key must lie between 1 and the size of route.getFlights(), or get(key - 1)
                // throws.
                for (Map.Entry<Integer, List<IntSegment>> entry : segmentsByFlight.entrySet()) {
                    // Only the last leg number gets the tips.
                    if (entry.getKey().equals(Collections.max(segmentsByFlight.keySet()))) {
                        addFlightSection(getString(R.string.number_flight, String.valueOf(entry.getKey())), true, false, entry.getValue(), route.getFlights().get(entry.getKey() - 1));
                    } else {
                        addFlightSection(getString(R.string.number_flight, String.valueOf(entry.getKey())), false, false, entry.getValue(), route.getFlights().get(entry.getKey() - 1));
                    }
                }
            }
        }
        // Runs whether or not any section was added.
        if (dialog) {
            rlInfo.setBackgroundResource(R.color.transparent);
            rlGoHead.setBackgroundResource(R.color.transparent);
            rlInfo.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * isShowTips shows the dashed line and, where the condition below holds, the change tips.
     * isSingel adds the one-way tips, but only inside a tips section.
     */
    private void addFlightSection(String tag, boolean isShowTips, boolean isSingel, List<IntSegment> segList, IntSegment flight) {
        View child = LayoutInflater.from(getActivity()).inflate(R.layout.item_ticket_internat_cabin_head_root, null);
        RootViewHolder rootViewHolder = new RootViewHolder(child);
        rootViewHolder.tvTag.setText(tag);
        if (isShowTips) {
            rootViewHolder.dashedLine.setVisibility(View.VISIBLE);
            // Change tips appear when the flight has stops or the trip is not one-way. For
            // example, a non-stop round-trip return shows them, while a non-stop one-way flight
            // does not; a null flight shows none.
            if (flight != null && (flight.getStops() != 0 || !StringUtils.equalsNonEmpty(flightType, "1"))) {
                rootViewHolder.chengeTips.setHighlightText(getString(R.string.chenge_tips), getString(R.string.chenge_tips_keyword));
                rootViewHolder.chengeTips.setVisibility(View.VISIBLE);
            }
            if (isSingel) {
                rootViewHolder.singleTips.setHighlightText(getString(R.string.single_tips), getString(R.string.single_tips_keyword));
                rootViewHolder.singleTips.setVisibility(View.VISIBLE);
            }
        }
        // For a null or empty segment list nothing, not even the header, is added to tripFlight,
        // and flight is never read.
        if (!CollectionUtils.isEmpty(segList)) {
            for (int i = 0; i < segList.size(); i++) {
                View itemViewGo = inflater.inflate(R.layout.item_ticket_internat_cabin_head_flight, null);
                HeadItemHolder goHeadItemHolder = new HeadItemHolder(itemViewGo);
                // With several segments, the first row shows its bottom connector, and each later
                // row first gets a stop tag for the previous segment. For three segments the order
                // is row 0, tag(seg 0), row 1, tag(seg 1), row 2.
                if (segList.size() > 1) {
                    if (i == 0) {
                        goHeadItemHolder.tagBottom.setVisibility(View.VISIBLE);
                    } else {
                        addStopTag(rootViewHolder.rootView, goHeadItemHolder, segList.get(i - 1));
                    }
                }
                if (i == 0) {
                    goHeadItemHolder.tagCircleTop.setVisibility(View.VISIBLE);
                }
                // This check must come after addStopTag, which makes tagBottom visible; here the
                // last row hides it again. A single segment gets both circles and no bottom tag.
                if (i == segList.size() - 1) {
                    goHeadItemHolder.tagCircleBottom.setVisibility(View.VISIBLE);
                    goHeadItemHolder.tagBottom.setVisibility(View.INVISIBLE);
                }
                bindSegment(goHeadItemHolder, segList.get(i));
                rootViewHolder.rootView.addView(itemViewGo);
            }
            // flight is read without a null check, so a non-empty segment list requires a non-null
            // flight.
            rootViewHolder.tvToCity.setText(getString(R.string.lineto, flight.getDepCityName(), flight.getArrCityName()));
            if (!TextUtils.isEmpty(flight.getTimeDifference())) {
                rootViewHolder.tvTotalTime.setText(getString(R.string.total_time, flight.getTimeDifference()));
            }
            tripFlight.addView(child);
            // A spacer view follows every section that was added.
            tripFlight.addView(inflater.inflate(R.layout.view_trans_bg, null));
        }
    }

    /**
     * Shows the stay at the connecting city, which is the arrival city of the previous segment;
     * the text is set only when timeStay is non-empty. Then it turns on both connector tags of the
     * row that follows.
     */
    private void addStopTag(LinearLayout layout, HeadItemHolder holder, IntSegment segment) {
        View view = inflater.inflate(R.layout.item_ticket_internat_cabin_stop_tag, null);
        GoHeadTagViewHolder tagViewHolder = new GoHeadTagViewHolder(view);
        if (!TextUtils.isEmpty(segment.getTimeStay())) {
            tagViewHolder.tvStopTime.setText(getString(R.string.city_stop_time, segment.getArrCityName(), segment.getTimeStay()));
        }
        layout.addView(view);

        holder.tagTop.setVisibility(View.VISIBLE);
        holder.tagBottom.setVisibility(View.VISIBLE);
    }


    private void bindSegment(HeadItemHolder holder, IntSegment segment) {
        // Date and time come from the same departure (and below, arrival) value, formatted two
        // ways by DateUtils2.
        holder.goTvDate.setText(DateUtils2.formatDateWithWeekday(segment.getDepTime()));
        holder.goTvTime.setText(DateUtils2.formatHourMinute(segment.getDepTime()));
        holder.goFlyTime.setText(getString(R.string.fly_time, StringUtils.nullToEmptyTrim(segment.getTimeDifference())));
        holder.gotoTvDate.setText(DateUtils2.formatDateWithWeekday(segment.getArrTime()));
        holder.gotoTvTime.setText(DateUtils2.formatHourMinute(segment.getArrTime()));
        holder.tvGoDepAir.setText(StringUtils.nullToEmptyTrim(segment.getDepAirportName()) + StringUtils.nullToEmptyTrim(segment.getDepTower()));
        holder.tvGoToAir.setText(StringUtils.nullToEmptyTrim(segment.getArrAirportName()) + StringUtils.nullToEmptyTrim(segment.getArrTower()));
        holder.tvGoCompany.setText(getString(R.string.carrierName, StringUtils.nullToEmptyTrim(segment.getCarrierName()), StringUtils.nullToEmptyTrim(segment.getFlightNumber())));
        // Rows are set to GONE explicitly when not code-shared, so each row's visibility is
        // decided here and not left to the layout.
        if (segment.isCodeShare()) {
            holder.tvRideCompany.setText(getString(R.string.actual_carrierName, segment.getActualCarrier(), segment.getActualFlightNo()));
            holder.tvRideCompany.setVisibility(View.VISIBLE);
        } else {
            holder.tvRideCompany.setVisibility(View.GONE);
        }
        // The stop line needs both a positive stop count and a non-empty city list; a count
        // without cities hides it.
        if (segment.getStops() > 0 && !TextUtils.isEmpty(segment.getStopCities())) {
            holder.tvStop.setVisibility(View.VISIBLE);
            holder.tvStop.setText(getString(R.string.stopCity, segment.getStopCities()));
        } else {
            holder.tvStop.setVisibility(View.GONE);
        }
        // The plane size stays an empty string when absent, so its slot in the place-type format
        // is blank rather than missing.
        String planeSize = "";
        if (!TextUtils.isEmpty(segment.getPlaneSize())) {
            planeSize = getString(R.string.plane_size, StringUtils.nullToEmptyTrim(segment.getPlaneSize()));
        }
        String placeTypeStr = getString(R.string.palce_type_cabin2,
                StringUtils.nullToEmptyTrim(segment.getPlaneType()),
                planeSize,
                showCabinGradeName ? segment.getCabinGradeCodeName() : "");
        holder.tvPlaceType.setText(placeTypeStr);
    }


    @OnClick({R.id.trip_flight, R.id.rl_go_head})
    @Override
    public void onClick(View view) {
        // Bound to both tripFlight and rlGoHead; outside dialog mode, clicks are ignored.
        if (dialog) getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter from this view before the fragment tears down its views.
        presenter.onDetach();
        super.onDestroyView();
    }

    public void setShowCabinGradeName(boolean showCabinGradeName) {
        this.showCabinGradeName = showCabinGradeName;
    }


    /**
     * Header of one section; tvTag, tvToCity and tvTotalTime label the leg, and rootView receives
     * its rows.
     */
    public static class RootViewHolder {
        @BindView(R.id.root_view)
        public LinearLayout rootView;
        @BindView(R.id.tv_tag)
        public TextView tvTag;
        @BindView(R.id.tv_to_city)
        public TextView tvToCity;
        @BindView(R.id.tv_total_time)
        public TextView tvTotalTime;
        @BindView(R.id.dashed_line)
        public View dashedLine;
        @BindView(R.id.single_tips)
        public HighlightTextView singleTips;
        @BindView(R.id.chenge_tips)
        public HighlightTextView chengeTips;


        public RootViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * One segment row; the tag and circle views draw the connector between rows.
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

        public HeadItemHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stop-tag row placed between two segment rows; this class writes only to tvStopTime.
     */
    public static class GoHeadTagViewHolder {
        @BindView(R.id.tv_tag_change)
        public TextView tvTagChange;
        @BindView(R.id.tv_stop_time)
        public TextView tvStopTime;

        public GoHeadTagViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
