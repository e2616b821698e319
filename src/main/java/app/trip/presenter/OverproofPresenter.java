/*
 * Builds the overproof messages for a booking screen and reports which passengers exceed their
 * travel level. loadOverproofPassengers groups passengers by trip-level id, posts a bookable flag
 * on the event bus, and hands one OverproofPsg per group to the view, with text from
 * buildOverTypeText. showRouteFilters and showCabinRoutes format FilterBean seats or an IntRoute's
 * flights into going and return lines for showOverproofMessage. watchOverproofCause republishes
 * the reason box's text on every edit. No state is kept between calls.
 */
package app.trip.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.event.EventBusUtils;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.trip.mvp.OverproofPsgView;
import app.trip.presenter.contract.ExpensePresenter;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class OverproofPresenter<V extends OverproofPsgView> extends BasePresenter<V>
        implements ExpensePresenter<V> {

    @Inject
    public OverproofPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider
            , CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Produces "price  /  rank" from the seat-and-discount text and the price_low_high string
     * filled with the seat's segment number; with a null bean or seat entity only the "  /  "
     * separator is returned.
     */
    private static String formatFilterPrice(Context context, FilterBean segBean) {
        String segBeanPrice = "";
        String segBeanPriceRank = "";
        if (segBean != null && segBean.getSeatEntity() != null) {
            SeatEntity seatEntity = segBean.getSeatEntity();
            segBeanPrice = seatEntity.getSeatAndDiscount();
            segBeanPriceRank = context.getString(R.string.price_low_high, String.valueOf(seatEntity.getSegmentNo()));
        }
        return segBeanPrice + "  /  " + segBeanPriceRank;
    }

    /**
     * Same "price  /  rank" form, built from the given flight's cabin grade name. The rank half
     * stays empty when getPrice() is null, and both halves do when the route or flight is null.
     */
    private static String formatCabinPrice(Context context, IntRoute intRoute, IntSegment flight) {
        String segBeanPrice = "";
        String segBeanPriceRank = "";
        if (intRoute != null && flight != null) {
            segBeanPrice = flight.getCabinGradeCodeName();
            if (intRoute.getPrice() != null) {
                segBeanPriceRank = context.getString(R.string.price_low_high, String.valueOf(intRoute.getPrice().getRank()));
            }
        }
        return segBeanPrice + "  /  " + segBeanPriceRank;
    }

    /**
     * 计算超标类型
     *
     * @param psg
     * @param type 旅客类型
     */
    private String buildOverTypeText(PassengerItem psg, int type) {
        String overTypeText = "";
        TripLevel level = psg.getTripLevel();
        if (level != null) {
            // 类型 4、7 按酒店超标处理
            if (type == 4 || type == 7) {
                overTypeText = getString(R.string.hotel_over);  //酒店超标
            } else {
                // Branches are checked in order and the first match wins. Example: canBookDays
                // false with cabin, price and hour-lowest all allowed gives time_over; canBookDays
                // true with cabin refused gives cabin_over. The hour-lowest branches are reached
                // only when cabin and price are both allowed. If every flag allows booking, no
                // branch matches and the text stays empty.
                if (!level.isCanBookDays() && level.isCanCabin() && level.isCanPriceN() && level.isHourLowestN()) {
                    overTypeText = getString(R.string.time_over);
                } else if (level.isCanBookDays() && (!level.isCanCabin() || !level.isCanPriceN())) {
                    overTypeText = getString(R.string.cabin_over);
                } else if (!level.isCanBookDays() && (!level.isCanCabin() || !level.isCanPriceN())) {
                    overTypeText = getString(R.string.cabin_and_time_over);
                } else if (!level.isCanBookDays() && !level.isHourLowestN()) {
                    overTypeText = getString(R.string.hour_n_lowest_and_time_over, "" + level.getDomeHourLowestN());
                } else if (level.isCanBookDays() && !level.isHourLowestN()) {
                    overTypeText = getString(R.string.hour_n_lowest_over, "" + level.getDomeHourLowestN());
                }
            }
        }
        // The over_type label is always prefixed, so a null level or no matching branch returns
        // just the label followed by the full-width colon.
        overTypeText = getString(R.string.over_type) + "：" + overTypeText;
        return overTypeText;
    }

    /**
     * afterTextChanged reads the whole current text from the box, not just the change, and posts
     * it under OVERPROOF_CAUSE on each edit; clearing the box posts an empty string.
     */
    public void watchOverproofCause(AppCompatEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EventBusUtils.postDataTag(editText.getText().toString(), EnumEventTag.OVERPROOF_CAUSE.ordinal());
            }
        });
    }

    /* 显示超标信息 */
    public void showRouteFilters(Context context, FilterBean beanGo, FilterBean beanBack, boolean isTransferTrip) {
        String beanGoText = "";
        String beanBackText = "";
        // Labeled go and return lines are built only when both beans exist, with transfer trips
        // using the first-leg and second-leg labels. Otherwise only the unlabeled go text is set,
        // so a lone beanBack is ignored and the return text stays empty.
        if (beanGo != null && beanBack != null) {
            if (isTransferTrip) {
                beanGoText = context.getString(R.string.round_1_) + formatFilterPrice(context, beanGo);
                beanBackText = context.getString(R.string.round_2_) + formatFilterPrice(context, beanBack);
            } else {
                beanGoText = context.getString(R.string.go_trip2) + formatFilterPrice(context, beanGo);
                beanBackText = context.getString(R.string.back_trip2) + formatFilterPrice(context, beanBack);
            }
        } else {
            beanGoText = formatFilterPrice(context, beanGo);
        }
        getMvpView().showOverproofMessage(beanGoText, beanBackText);
    }

    public void showCabinRoutes(Context context, IntRoute intRoute) {
        String beanGoText = "";
        String beanBackText = "";
        // When both flights are present, the go and return lines share the route's price rank. A
        // one-way or null route fills only the unlabeled go text, which is just the separator when
        // the route or flight is null.
        if (intRoute != null && intRoute.getFromFlight() != null && intRoute.getRetFlight() != null) {
            beanGoText = context.getString(R.string.go_trip2) + formatCabinPrice(context, intRoute, intRoute.getFromFlight());
            beanBackText = context.getString(R.string.back_trip2) + formatCabinPrice(context, intRoute, intRoute.getRetFlight());
        } else {
            beanGoText = formatCabinPrice(context, intRoute, intRoute == null ? null : intRoute.getFromFlight());
        }
        getMvpView().showOverproofMessage(beanGoText, beanBackText);
    }

    /*加载超标旅客*/
    public void loadOverproofPassengers(List<PassengerItem> psgList, int type) {
        // The member flag and credLevel are read once here and apply to every passenger in the
        // loop.
        TripLevel credLevel = getDataManager().getUserTripLevel();
        boolean isCreditMember = getDataManager().isCreditMember();
        Map<Integer, List<PassengerItem>> overproofMap = new LinkedHashMap<>();
        List<OverproofPsg> overproofPsgList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(psgList)) {
            int overproofCount = 0;
            for (PassengerItem psg : psgList) {
                TripLevel level = psg.getTripLevel();
                // A passenger is grouped only if the user is a credit member or getUserTripLevel
                // allows overproof, and the passenger's own level is non-null and not fit. Without
                // either permission nobody is grouped, even with unfit levels.
                if ((isCreditMember || (credLevel != null && credLevel.isCanOverproof()))
                        && (level != null && !level.isFitTripLevel())) {
                    overproofCount++;
                    // LinkedHashMap keeps groups in the order their level id first appears.
                    // Example: A (level 3), B (level 5) and C (level 3), all unfit, give groups 3
                    // → [A, C] and 5 → [B].
                    List<PassengerItem> items = overproofMap.get(level.getIdInt());
                    if (items == null) {
                        List<PassengerItem> newItems = new ArrayList<>();
                        newItems.add(psg);
                        overproofMap.put(level.getIdInt(), newItems);
                    } else {
                        items.add(psg);
                    }
                }
            }
            //有超标旅客能预定的条件
            if (overproofCount > 0) {
                // True when at least one passenger was grouped; false otherwise, and the else
                // branch below also posts false for a null or empty list.
                EventBusUtils.postDataTag(true, EnumEventTag.OVERPROOF_BOOK.ordinal());
            } else {
                EventBusUtils.postDataTag(false, EnumEventTag.OVERPROOF_BOOK.ordinal());
            }
            if (!overproofMap.isEmpty()) {
                Set<Map.Entry<Integer, List<PassengerItem>>> sets = overproofMap.entrySet();
                for (Map.Entry<Integer, List<PassengerItem>> entry : sets) {
                    List<PassengerItem> items = entry.getValue();
                    if (!CollectionUtils.isEmpty(items)) {
                        String userNames = "";
                        // Names are joined with "、", so group 3 above becomes "A、C"; the separator
                        // is skipped only while the accumulated text is still empty.
                        for (PassengerItem item : items) {
                            if (TextUtils.isEmpty(userNames)) {
                                userNames = userNames + item.getUserName();
                            } else {
                                userNames = userNames + "、" + item.getUserName();
                            }
                        }
                        OverproofPsg psg = new OverproofPsg();
                        psg.setNames(userNames);
                        // Every member of a group shares the level id, so the first passenger's
                        // level and over type stand for the whole group.
                        psg.setTripLevel(items.get(0).getTripLevel());
                        String overType = buildOverTypeText(items.get(0), type);
                        psg.setOverType(overType);
                        overproofPsgList.add(psg);
                    }
                }
            }
        } else {
            EventBusUtils.postDataTag(false, EnumEventTag.OVERPROOF_BOOK.ordinal());
        }
        // The view always gets a list, empty when nobody was grouped, and is called without
        // checking that it is attached.
        getMvpView().onOverproofPsgList(overproofPsgList);
    }

}
