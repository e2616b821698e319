/*
 * Helpers for presenting international flight routes. Static builders join a rule's baggage,
 * change and refund entries with semicolons and list cabin grade names. showOverproofTip decides
 * whether the advance-booking tip is hidden or shown, and with which message. Instance methods
 * read the current user's approve flag, turn an old and new route or a single route into
 * IntFlightBean rows, and group outbound segments by range number. The only instance state is the
 * user cached by isApproveFlagEnabled.
 */
package app.book.plane.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntBaggage;
import com.welsavo.wxbao.book_plane.internat.bean.IntChange;
import com.welsavo.wxbao.book_plane.internat.bean.IntFlightBean;
import com.welsavo.wxbao.book_plane.internat.bean.IntRefund;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntRule;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.flight.query.BookDaysPresenter;
import app.presenter.contract.CabinPresenter;
import book.mvp.view.BookBaseView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.scheduler.SchedulerProvider;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FlightRoutePresenter<V extends BookBaseView> extends BasePresenter<V> implements CabinPresenter<V> {
    /**
     * Written only by isApproveFlagEnabled, so it holds the user from that method's latest call.
     */
    private User user;

    @Inject
    public FlightRoutePresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * rule must be non-null; a null baggage list yields an empty string.
     */
    public static String buildBaggageText(IntRule rule) {
        StringBuilder builder = new StringBuilder();
        if (rule.getBaggages() != null) {
            for (int i = 0; i < rule.getBaggages().size(); i++) {
                IntBaggage baggage = rule.getBaggages().get(i);
                // No semicolon is added when the text so far ends in an ASCII or full-width comma.
                // For example, "1PC," then "23KG" gives "1PC,23KG", while "1PC" then "23KG" gives
                // "1PC;23KG".
                if (builder.length() > 0) {
                    String lastStr = "" + builder.charAt(builder.length() - 1);
                    if (!",".equals(lastStr) && !"，".equals(lastStr)) {
                        builder.append(";");
                    }
                }
                builder.append(StringUtils.nullToEmptyTrim(baggage.baggageText));
            }
        }
        return builder.toString();
    }

    /**
     * Each grade name is followed by a space, so grades "Economy" and "Business" give "Economy
     * Business " with a trailing space; an empty list gives "".
     */
    public static String buildCabinGradeText(List<IntSegment> segments) {
        String cabin = "";
        for (int i = 0; i < segments.size(); i++) {
            cabin += segments.get(i).getCabinGradeCodeName() + " ";
        }
        return cabin;
    }

    /**
     * Entries are joined with ";" and nothing comes before the first, so "A" and "B" give "A;B"; a
     * null change list gives "".
     */
    public static String buildChangeText(IntRule rule) {
        StringBuilder builder = new StringBuilder();
        if (rule.getChanges() != null) {
            for (int i = 0; i < rule.getChanges().size(); i++) {
                IntChange change = rule.getChanges().get(i);
                if (builder.length() > 0) {
                    builder.append(";");
                }
                builder.append(StringUtils.nullToEmptyTrim(change.changeText));
            }
        }
        return builder.toString();
    }

    /**
     * Same joining as buildChangeText, applied to refund texts; a null refund list gives "".
     */
    public static String buildRefundText(IntRule rule) {
        StringBuilder builder = new StringBuilder();
        if (rule.getRefunds() != null) {
            for (int i = 0; i < rule.getRefunds().size(); i++) {
                IntRefund refund = rule.getRefunds().get(i);
                if (builder.length() > 0) {
                    builder.append(";");
                }
                builder.append(StringUtils.nullToEmptyTrim(refund.getRefundText()));
            }
        }
        return builder.toString();
    }

    /**
     * 超标预定提示信息处理，type 为 0 时按国内提前预订天数判断，否则按国际提前预订天数判断
     */
    public static void showOverproofTip(Context context, TripLevel tripLevel, String flightTime, TextView tvTipsOverproof, int type, boolean hasTripLevel, boolean canOverProof, boolean overProofApply) {
        // If the flag is false, the trip level is null or the view is null, nothing is changed and
        // the view keeps its current visibility.
        if (hasTripLevel && tripLevel != null && tvTipsOverproof != null) {
            // Type 0 uses the domestic day limit and any other type uses the international one.
            // The tip is hidden when the flight time passes the isWithinBookDays check.
            if (BookDaysPresenter.isWithinBookDays(flightTime, type == 0 ? tripLevel.getDomeBookDays() : tripLevel.getInterBookDays())) {
                tvTipsOverproof.setVisibility(View.GONE);
            } else {
                // The limit becomes a string for the message arguments and is parsed back to an
                // int to compute a date below.
                String maxBookDay = type == 0 ? String.valueOf(tripLevel.getDomeBookDays()) : String.valueOf(tripLevel.getInterBookDays());
                // When overrun is allowed, the tip appears only if overProofApply is true;
                // otherwise it is hidden.
                if (canOverProof) {
                    if (overProofApply) {
                        tvTipsOverproof.setText(context.getString(R.string.over_need_ahead_time_book, maxBookDay));
                        tvTipsOverproof.setVisibility(View.VISIBLE);
                    } else {
                        tvTipsOverproof.setVisibility(View.GONE);
                    }
                } else {
                    // When overrun is not allowed, the message carries the limit and the date that
                    // many days from now. For example, a limit of 3 gives the date three days
                    // after the current one, formatted by formatDefaultDate.
                    tvTipsOverproof.setText(context.getString(R.string.no_over_need_ahead_time_book, maxBookDay, DateUtils2.formatDefaultDate(DateUtils2.addDays(new Date(), Integer.parseInt(maxBookDay)))));
                    tvTipsOverproof.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public boolean isApproveFlagEnabled() {
        // Reads the user fresh on every call and caches it in the field.
        user = getDataManager().getUser();
        // True only when every link in the chain is non-null and the approve flag equals 1; any
        // null link gives false.
        return null != user
                && null != user.getCreditEmployee()
                && null != user.getCreditEmployee().getTripLevel()
                && user.getCreditEmployee().getTripLevel().getApproveFlag() == 1L;
    }

    /**
     * With newRoute set, the beans come in comparison pairs: old outbound, new outbound, old
     * return, new return; route must be non-null in that case. With only route set, one bean is
     * made per leg. With both null, the list is empty.
     */
    public List<IntFlightBean> buildFlightBeans(IntRoute route, IntRoute newRoute) {
        List<IntFlightBean> flights = new ArrayList<>();
        if (null != newRoute) {
            // An outbound pair is added only when both routes have outbound segments. The two
            // beans differ only in the fourth argument: true for the old route, false for the new
            // one.
            if (!CollectionUtils.isEmpty(route.getFromSegments()) && !CollectionUtils.isEmpty(newRoute.getFromSegments())) {
                flights.add(new IntFlightBean(route.getFromSegments(),
                        !CollectionUtils.isEmpty(route.getRetSegments()),
                        true, true, 0, 0, route.getFromFlight()));
                flights.add(new IntFlightBean(newRoute.getFromSegments(),
                        !CollectionUtils.isEmpty(newRoute.getRetSegments()),
                        true, false, 0, 0, newRoute.getFromFlight()));
            }
            // A return pair is added only when both routes have return segments, and uses 1 where
            // the outbound beans use 0.
            if (!CollectionUtils.isEmpty(route.getRetSegments()) && !CollectionUtils.isEmpty(newRoute.getRetSegments())) {
                flights.add(new IntFlightBean(route.getRetSegments(), true, true,
                        true, 1, 0, route.getRetFlight()));
                flights.add(new IntFlightBean(newRoute.getRetSegments(), true, true, false,
                        1, 0, newRoute.getRetFlight()));
            }
        } else if (null != route) {
            // For a single route, the shorter constructor is used, with 0 for the outbound leg and
            // 1 for the return leg.
            if (!CollectionUtils.isEmpty(route.getFromSegments())) {
                flights.add(new IntFlightBean(route.getFromSegments(),
                        !CollectionUtils.isEmpty(route.getRetSegments()),
                        0, route.getFromFlight()));
            }
            if (!CollectionUtils.isEmpty(route.getRetSegments())) {
                flights.add(new IntFlightBean(route.getRetSegments(),
                        true, 1, route.getRetFlight()));
            }
        }
        return flights;
    }

    /**
     * Only outbound segments are grouped; return segments are ignored, and an empty outbound list
     * gives an empty map.
     */
    public Map<Integer, List<IntSegment>> groupSegmentsByRange(IntRoute route) {
        Map<Integer, List<IntSegment>> segments = new LinkedHashMap<>();
        if (!CollectionUtils.isEmpty(route.getFromSegments())) {
            for (IntSegment segment : route.getFromSegments()) {
                // The LinkedHashMap keeps range numbers in first-seen order, and segments keep
                // their list order. For example, segments with ranges 1, 1, 2 give {1: [a, b], 2:
                // [c]}.
                List<IntSegment> mSegments = segments.get(segment.getRangeNo());
                if (null == mSegments) {
                    mSegments = new ArrayList<>();
                    mSegments.add(segment);
                    segments.put(segment.getRangeNo(), mSegments);
                } else {
                    mSegments.add(segment);
                }
            }
        }
        return segments;
    }
}
