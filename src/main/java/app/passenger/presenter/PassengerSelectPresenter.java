/*
 * Presenter for a passenger-picking screen used while booking domestic flights (menu type 1),
 * international flights (2) and hotels (4 and 7). It fetches employee and passenger pages through
 * the ApiClient on the io scheduler, handles the results on the main thread and hands them to the
 * BusinessTripView. Each employee turned into a PassengerItem goes through applyTripLevelFilter,
 * which checks its TripLevel against the chosen seat, route or hotel and writes the resulting
 * flags back into that TripLevel. checkTripLevelLimit later reads those flags, so the filter must
 * run before it. Selection toggles change two caller-owned lists, the String ids and the items,
 * always together, and checkSelectable decides whether an add is allowed.
 */
package app.passenger.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.orderquery.bean.HotelBaseInfoBean;
import com.welsavo.wxbao.book_hotel.ordersubmit.bean.CanBookBean;
import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.ui.InternatCabinActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.business_trip.bean.CompanyInfoResult;
import com.welsavo.wxbao.business_trip.bean.CreditEmployeeList;
import com.welsavo.wxbao.business_trip.bean.TripApplyHotelLevel;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.business_trip.bean.TripPsgListBean;
import com.welsavo.wxbao.common.data.db.entity.CreditEmployee;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.passenger.bean.PassengerBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.dialog.NoBusinessDialog;

import app.book.plane.presenter.InterConfirmPresenter;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.event.EventBusUtils;
import app.flight.query.AirTicketQueryPresenter;
import app.flight.query.BookDaysPresenter;
import app.mvp.injector.activity.AirBeanKeys;
import app.config.AppConfig;
import app.hotel.ordersubmit.presenter.HotelOrderSubmitPresenter;
import app.passenger.adapter.TripExtPassengerAdapter;
import app.passenger.adapter.TripPassengerAdapter;
import view.passenger.BusinessTripView;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Bound to a BusinessTripView. Every request it starts is added to the injected
 * CompositeDisposable, so the subscriptions share that container's lifetime.
 */
public class PassengerSelectPresenter<V extends BusinessTripView> extends BasePresenter<V> implements PassengerContract.IdcardSelectPresenter<V>{

    /**
     * Passes all collaborators straight to BasePresenter; the rest of the class reaches them only
     * through getDataManager, getApiHelper, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public PassengerSelectPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Removes only the first entry whose id matches and then stops, so any later duplicates stay
     * in the list. An empty or null list or a null passenger makes this a no-op.
     */
    private void removePassenger(PassengerItem passenger, List<PassengerItem> selectlist) {
        if (!CollectionUtils.isEmpty(selectlist) && passenger != null) {
            for (int i = 0; i < selectlist.size(); i++) {
                PassengerItem item = selectlist.get(i);
                if (item.getId() == passenger.getId()) {
                    selectlist.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Static helper that reuses the given dialog or creates one when it is null. It fills the
     * title, message, cabin or star scope and price scope from the TripLevel for the menu type,
     * and then always shows the dialog. triplevel must be non-null for menu types 1, 2, 4 and 7.
     */
    public static void showNoBusinessDialog(Activity context, NoBusinessDialog noBusinessDialog, int menuType, TripLevel triplevel, String city) {
        NoBusinessDialog dialog = noBusinessDialog;
        if (dialog == null) {
            dialog = new NoBusinessDialog(context);
        }

        // A menu type other than 1, 2, 4 or 7 skips every content setter, but the button styling
        // below still runs and the dialog is still shown.
        switch (menuType) {
            //国内机票
            case 1:
                dialog.setTitleType(context.getString(R.string.no_business_cabin_scope));
                dialog.setMessage(context.getString(R.string.no_business_msg_to_employee));
                dialog.setCabinScope(context.getString(R.string.no_business_cabin, StringUtils.nullToEmptyTrim(triplevel.getDomeCabin())));
                // The domestic limit type picks the price rule: 1 shows the business discount
                // text, 0 a "lowest price plus N" rule, and 2 a lowest-within-N-hours rule. Any
                // other value leaves the price scope unset.
                if (triplevel.getDomeLimitType() == 1) {
                    dialog.setPriceScope(triplevel.getBusiDiscountStr());
                } else if (triplevel.getDomeLimitType() == 0) {
                    // An N of 0 means no limit. For example, PriceLowestN 200 formats the
                    // price-scope string with "200", while 0 shows the no-limit text.
                    if (triplevel.getPriceLowestN() == 0) {
                        dialog.setPriceScope(context.getString(R.string.no_business_no_limit));
                    } else {
                        dialog.setPriceScope(context.getString(R.string.no_business_price_scope, String.valueOf(triplevel.getPriceLowestN())));
                    }
                } else if (triplevel.getDomeLimitType() == 2) {
                    if (triplevel.getDomeHourLowestN() == 0) {
                        dialog.setPriceScope(context.getString(R.string.no_business_no_limit));
                    } else {
                        dialog.setPriceScope(context.getString(R.string.level_hour_n_lowest, String.valueOf(triplevel.getDomeHourLowestN())));
                    }
                }

                // The advance-booking row is made visible only for a positive day count; otherwise
                // its visibility is left as the dialog already had it.
                if (triplevel.getDomeBookDays() > 0) {
                    dialog.getAheadTimeLayout().setVisibility(View.VISIBLE);
                    dialog.getAheadTimeBook().setText(context.getString(R.string.tv_advance_book_limit, String.valueOf(triplevel.getDomeBookDays())));
                }
                break;
            //国际机票
            case 2:
                dialog.setTitleType(context.getString(R.string.no_business_cabin_scope));
                dialog.setMessage(context.getString(R.string.no_business_msg_to_employee));
                dialog.setCabinScope(context.getString(R.string.no_business_cabin, StringUtils.nullToEmptyTrim(triplevel.getInterCabin())));

                if (triplevel.getInterPriceLowestN() == 0) {
                    dialog.setPriceScope(context.getString(R.string.no_business_no_limit));
                } else {
                    dialog.setPriceScope(context.getString(R.string.no_business_price_scope, String.valueOf(triplevel.getInterPriceLowestN())));
                }

                // Unlike the domestic branch, this test is != 0 rather than > 0, so a negative day
                // count would also show the row.
                if (triplevel.getInterBookDays() != 0) {
                    dialog.getAheadTimeLayout().setVisibility(View.VISIBLE);
                    dialog.getAheadTimeBook().setText(context.getString(R.string.tv_advance_book_limit, String.valueOf(triplevel.getInterBookDays())));
                }
                break;
            //酒店
            case 4:
            case 7:
                // Passing menuType == 4 selects which hotel level the TripLevel returns for the
                // city. The result is used below without a null check.
                TripApplyHotelLevel tripHotelLevel = triplevel.getTripHotelLevel(city, menuType == 4);
                dialog.setMessage(context.getString(R.string.hotel_no_business_msg_to_employee, city));
                dialog.setTitleType(context.getString(R.string.hotel_star));
                // The star integer is turned into a String and then into a display name by
                // HotelOrderSubmitPresenter.getCertTypeName.
                dialog.setCabinScope(HotelOrderSubmitPresenter.getCertTypeName(String.valueOf(tripHotelLevel.getStarInt())));
                if (tripHotelLevel.getMaxPrice() == 0) {
                    dialog.setPriceScope(context.getString(R.string.no_business_no_limit));
                } else {
                    dialog.setPriceScope(context.getString(R.string.hotel_no_business_price_scope, String.valueOf(tripHotelLevel.getMaxPrice())));
                }
                break;
        }
        // These settings run for every menu type, after the switch. They leave only the single
        // acknowledge button, and the dialog cannot be dismissed by touching outside it.
        dialog.getLeftButton().setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_2b78e9));
        dialog.useKnowButtonOnly();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Consulted only when adding a passenger, never when removing one. The ticket counts are
     * whatever the caller passes in; nothing here decrements them. The selectlist argument is not
     * read.
     */
    private boolean checkSelectable(Context context, PassengerItem item, List<String> selectedIds, int menuType, String flightIfNeedTickets, List<PassengerItem> selectlist, int adultCanTicketCount, int childCanTicketCount) {
        if (menuType == 1 || menuType == 2) {
            // Any value other than null or "A" is parsed as a remaining-ticket count. Adding is
            // refused once that count is no more than the number already selected; for example,
            // "3" with 3 selected ids shows the residue message and returns false.
            if (flightIfNeedTickets != null && !flightIfNeedTickets.equals("A") && Integer.parseInt(flightIfNeedTickets) <= selectedIds.size()) {
                getMvpView().showMessage(context.getString(R.string.tiket_residue, flightIfNeedTickets));
                return false;
            }
            // This is a hard cap of nine for flights. With nine ids already selected, an id not
            // among them is refused with a toast.
            if (selectedIds.size() >= 9) {
                if (!selectedIds.contains(item.getId() + "")) {
                    ToastUtil.showToastRes(R.string.cannotmore);
                    return false;
                }
            }

            // For international flights, "ADT" passengers are checked against the adult count and
            // every other passenger type against the child count. When the relevant count is zero
            // or less, an event tag is posted instead of showing a message.
            if (menuType == 2) {
                if ("ADT".equals(item.getPassagertype())) {
                    if (adultCanTicketCount <= 0) {
                        //超出选中成人的规定人数
                        EventBusUtils.postTag(EnumEventTag.INT_PSG_SELECT_OVER.ordinal());
                        return false;
                    }
                } else {
                    if (childCanTicketCount <= 0) {
                        //超出选中儿童的规定人数
                        EventBusUtils.postTag(EnumEventTag.INT_PSG_SELECT_OVER.ordinal());
                        return false;
                    }
                }
            }
        }

        // Hotel menus check only the adult count, whatever the passenger type, and post their own
        // over-occupancy tag.
        if (menuType == 4 || menuType == 7) {
            if (adultCanTicketCount <= 0) {
                //超出选中成人的规定人数
                EventBusUtils.postTag(EnumEventTag.HOTEL_SELECT_BUSINESS_OCCUPANCY_OVER.ordinal());
                return false;
            }
        }
        return true;
    }

    /**
     * The checks run in order economy, business, first class, so a text containing both the
     * economy and business keywords maps to economy. Text with none of the three keywords is
     * returned unchanged.
     */
    public static String normalizeCabinName(String seatMsg) {
        if (StringUtils.containsText(seatMsg, "经济")) {
            seatMsg = "经济";
        } else if (StringUtils.containsText(seatMsg, "商务")) {
            seatMsg = "商务";
        } else if (StringUtils.containsText(seatMsg, "头等")) {
            seatMsg = "头等";
        }

        return seatMsg;
    }


    /**
     * Builds a local item from a trip passenger bean and uses the employee id as the item id as
     * well. Because of that, selection, removal and replacement, which all match on getId, work by
     * employee.
     */
    private PassengerItem toPassengerItem(TripPsgListBean item, int type) {
        PassengerItem passengerItem = new PassengerItem();
        passengerItem.setRealname(item.getEmployeeName());
        passengerItem.setCompanyName(item.getCompanyName());
        passengerItem.setMobilephone(item.getMobilePhone());
        passengerItem.setEmployeeId(item.getEmployeeId());
        passengerItem.setDepname(item.getDepName());
        passengerItem.setNationality(item.getNationality());
        passengerItem.setNationalityName(item.getNationalityName());
        passengerItem.setSex(item.getSex());
        passengerItem.setEnglishfirstname(item.getEnglishfirstname());
        passengerItem.setEnglishlastname(item.getEnglishlastname());
        passengerItem.setId(item.getEmployeeId());
        passengerItem.setBornDate(item.getBornDate());
        passengerItem.setType(type);
        // The trip level and paper list are copied only when present; otherwise the new
        // PassengerItem keeps its own defaults for them.
        if (item.getTripLevel() != null) {
            passengerItem.setTripLevel(item.getTripLevel());
        }
        if (!CollectionUtils.isEmpty(item.getPaperDetailInfoList())) {
            passengerItem.setBeneficiaryDetailList(item.getPaperDetailInfoList());
        }
        passengerItem.setLocal(true);
        return passengerItem;
    }

    /**
     * selectedIds holds ids as Strings while selectList holds the items. Both are added to or
     * removed from together so they stay parallel; removal from selectedIds uses
     * List.remove(Object) with the String form of the id.
     */
    public void togglePassengerSelection(Context context, PassengerItem item,
                                          TripExtPassengerAdapter passengerAdapter, List<String> selectedIds, List<PassengerItem> selectList,
                                          int menuType, String flightIfNeedTickets, int adultCanTicketCount, int childCanTicketCount) {
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removePassenger(item, selectList);
        } else {
            if (checkSelectable(context, item, selectedIds, menuType, flightIfNeedTickets, selectList, adultCanTicketCount, childCanTicketCount)) {
                selectedIds.add(String.valueOf(item.getId()));
                selectList.add(item);
            }
        }

        // This runs whether or not the toggle changed anything, so a refused add still pushes both
        // lists to the adapter and redraws the whole list.
        passengerAdapter.setSelectedIds(selectedIds);
        passengerAdapter.setSelectedList(selectList);
        passengerAdapter.notifyDataSetChanged();
    }

    /**
     * Same toggle as togglePassengerSelection, but for TripPassengerAdapter, whose setter is
     * setSelectList.
     */
    public void togglePassengerSelectionByType(Context context, PassengerItem item,
                                            TripPassengerAdapter passengerAdapter, List<String> selectedIds, List<PassengerItem> selectList,
                                            int menuType, String flightIfNeedTickets, int adultCanTicketCount, int childCanTicketCount) {

        // The logic is the same as togglePassengerSelection; any change to the selection rules has
        // to be made in both methods.
        if (selectedIds.contains(String.valueOf(item.getId()))) {
            selectedIds.remove(String.valueOf(item.getId()));
            removePassenger(item, selectList);
        } else {
            if(checkSelectable(context, item, selectedIds, menuType, flightIfNeedTickets, selectList, adultCanTicketCount, childCanTicketCount)) {
                selectedIds.add(String.valueOf(item.getId()));
                selectList.add(item);
            }
        }
        passengerAdapter.setSelectedIds(selectedIds);
        passengerAdapter.setSelectList(selectList);
        passengerAdapter.notifyDataSetChanged();
    }

    /**
     * Swaps the new item into the position of the first id match and returns the same list
     * instance. If there is no match, or the list is empty or the item null, the list comes back
     * unchanged and the item is not appended.
     */
    public List<PassengerItem> replacePassenger(List<PassengerItem> selectList, PassengerItem item) {
        if(CollectionUtils.isEmpty(selectList) || item == null) {
            return selectList;
        }
        for(int i = 0; i < selectList.size(); i ++) {
            if(selectList.get(i).getId() == item.getId()) {
                selectList.set(i, item);
                return selectList;
            }
        }

        return selectList;
    }

    /**
     * Every flag starts true, so a leg whose seat data is absent passes. The outbound results are
     * written first; if a return seat exists, every flag is rewritten as the outbound result ANDed
     * with the return result. Book days are checked only against the outbound takeoffTime.
     */
    public void applyDomesticFilter(TripLevel level, String takeoffTime, FilterBean fromFilterBean, FilterBean retFilterBean) {
        boolean isTrave = true;
        boolean isPriceN = true;
        boolean isHourN = true;
        boolean isBookdays = true;
        boolean isCabin = true;
        boolean isFromCabin = true;

        // When the outbound bean is null but the return bean is set, the outbound flags stay true
        // and only the return leg decides the outcome.
        if (fromFilterBean != null && fromFilterBean.getSeatEntity() != null) {
            int prices = fromFilterBean.getSeatEntity().getSegmentNo();
            String cabin_type = fromFilterBean.getSeatEntity().getSeatLevel();
            double fromdisacount = fromFilterBean.getSeatEntity().getDisCountDouble();
            isFromCabin = level.isCabinContain(cabin_type);
            isBookdays = BookDaysPresenter.isWithinBookDays(takeoffTime, level.getDomeBookDays());
            // Under limit type 1, the level's discount for the cabin must be at least the seat's
            // discount; for example, an allowed 0.8 against a seat at 0.75 fits. The discount is
            // compared only when the cabin is allowed, since a disallowed cabin already fails.
            if(level.getDomeLimitType()==1){
                if(isFromCabin){
                    isTrave = level.getDisCount(cabin_type) >= fromdisacount;
                }
            }else if (level.getDomeLimitType() == 0) {
                // getSegmentNo is used here as the price. For example, with PriceLowestN 300, a
                // value of 250 fits and 350 does not, while an N of 0 lets any value pass.
                isPriceN = (prices <= level.getPriceLowestN() || level.getPriceLowestN() == 0);   //价格不高出最低价N元
            }else if(level.getDomeLimitType() == 2){
                isHourN = fromFilterBean.isLowestN(level);
            }
            // The cabin flag combines cabin membership with the discount test, so a discount
            // failure shows up as a cabin failure.
            level.setCanCabin(isFromCabin && isTrave);
            level.setCanPriceN(isPriceN);
            level.setCanBookDays(isBookdays);
            level.setHourLowestN(isHourN);
            level.setFitTripLevel(isFromCabin && isPriceN && isBookdays && isTrave&&isHourN);
        }

        //返程校验
        if (retFilterBean != null && retFilterBean.getSeatEntity() != null) {
            // The return leg repeats the same three limit-type tests with its own local flags.
            int prices = retFilterBean.getSeatEntity().getSegmentNo();
            String cabin_type = retFilterBean.getSeatEntity().getSeatLevel();
            double fromdisacount = retFilterBean.getSeatEntity().getDisCountDouble();
            isCabin = level.isCabinContain(cabin_type);
            boolean retisTrave=true;
            boolean retisPriceN = true;
            boolean rethourN = true;
            if(level.getDomeLimitType()==1){
                if(isCabin){
                    retisTrave = level.getDisCount(cabin_type) >= fromdisacount;
                }
            }else if (level.getDomeLimitType() == 0) {
                retisPriceN = (prices <= level.getPriceLowestN() || level.getPriceLowestN() == 0);   //价格不高出最低价N元
            }else if(level.getDomeLimitType() == 2){
                rethourN = retFilterBean.isLowestN(level);
            }
            // ANDing the return flags with the outbound ones means a failure on either leg marks
            // the whole trip as unfit.
            level.setCanCabin(isCabin && isFromCabin && isTrave && retisTrave);
            level.setCanPriceN(isPriceN && retisPriceN);
            level.setCanBookDays(isBookdays);
            level.setHourLowestN(isHourN && rethourN);
            level.setFitTripLevel(isTrave && retisTrave && isCabin && isFromCabin && isPriceN && retisPriceN && isBookdays && isHourN&&rethourN);
        }
    }

    /**
     * Dispatches by menu type and writes the flags into the TripLevel object held by the item. A
     * null item, a null trip level or an unlisted menu type leaves everything untouched.
     */
    public void applyTripLevelFilter(PassengerItem item, int menuType, String takeoffTime, FilterBean fromFilterBean, FilterBean retFilterBean,
                                     IntRoute intRoute, int hotelPrice, int defaultStar, String hotelCity) {
        if (item != null) {
            TripLevel triplevel = item.getTripLevel();
            if (triplevel != null) {
                switch (menuType) {
                    case 1:
                        applyDomesticFilter(triplevel, takeoffTime, fromFilterBean, retFilterBean);
                        break;
                    case 2:
                        applyInternationalFilter(triplevel, takeoffTime, intRoute);
                        break;
                    case 4:
                    case 7:
                        TripApplyHotelLevel tripHotelLevel = triplevel.getTripHotelLevel(hotelCity, menuType == 4);
                        // For hotels, a max price or star of 0 means no limit. For example, a max
                        // price of 500 with a hotel price of 600 fails, and a default star of 4
                        // against a star limit of 3 fails.
                        boolean withinMaxPrice = hotelPrice <= tripHotelLevel.getMaxPrice() || tripHotelLevel.getMaxPrice() == 0;
                        boolean withinStar = defaultStar <= tripHotelLevel.getStarInt() || tripHotelLevel.getStarInt() == 0;
                        triplevel.setCanPriceN(withinMaxPrice);
                        //酒店超标金额
                        if (tripHotelLevel.getMaxPrice() > 0) {
                            triplevel.setHotelOverPricePer(hotelPrice - tripHotelLevel.getMaxPrice());
                        }
                        triplevel.setCanStar(withinStar);
                        triplevel.setFitTripLevel(withinMaxPrice && withinStar);
                        break;
                }
            }
        }
    }

    /**
     * When the route or its outbound flight is null, nothing is written, so the TripLevel keeps
     * whatever flags it already had.
     */
    public void applyInternationalFilter(TripLevel triplevel, String takeOffTime, IntRoute mIntRoute) {
        if (mIntRoute != null && mIntRoute.getFromFlight() != null) {
            int prices = mIntRoute.getPrice().getRank();
            // The outbound cabin grade must appear as a substring of the level's international
            // cabin code string, and an empty code string always fails. getPrice().getRank() is
            // what gets compared with InterPriceLowestN, where 0 again means no limit.
            String cabin_code = mIntRoute.getFromFlight().getCabinGrade();
            //校验旅行标准

            boolean isTrave = !TextUtils.isEmpty(triplevel.getInterCabinCode()) && triplevel.getInterCabinCode().contains(cabin_code);
            boolean isPriceN = (prices <= triplevel.getInterPriceLowestN() || triplevel.getInterPriceLowestN() == 0);   //价格不高出N元
            boolean isBookdays = BookDaysPresenter.isWithinBookDays(takeOffTime, triplevel.getInterBookDays());     //提前规定的天数预定机票
            triplevel.setCanCabin(isTrave);
            triplevel.setCanPriceN(isPriceN);
            triplevel.setCanBookDays(isBookdays);
            triplevel.setFitTripLevel(isTrave && isPriceN && isBookdays);

            //返程也需符合旅行标准
            if (mIntRoute.getRetFlight() != null) {
                // The return leg affects only the cabin and overall-fit flags; the price and
                // book-day results come from the outbound data alone.
                String retcabin_code = mIntRoute.getRetFlight().getCabinGrade();
                boolean retisTrave = !TextUtils.isEmpty(triplevel.getInterCabinCode()) && triplevel.getInterCabinCode().contains(retcabin_code);
                triplevel.setCanCabin(isTrave && retisTrave);
                triplevel.setFitTripLevel(isTrave && retisTrave && isPriceN && isBookdays);
            }
        }
    }

    /**
     * Always sends status "0" plus page number and size, and adds the keyword only when it is
     * non-empty. The booking parameters are not sent; they are carried into the success handler so
     * each employee can be filtered against the current booking.
     */
    @Override
    public void loadCreditEmployees(String keyword, int pageNum, int pageSize, int menuType, String takeoffTime,
                                    FilterBean fromFilterBean, FilterBean retFilterBean, IntRoute intRoute, int hotelPrice, int defaultStar, String hotelCity) {
        Map<String,Object> map = new HashMap<>();
        map.put("status", "0");
        if(!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }

        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Work runs on the io scheduler and results arrive on the main thread, so the handlers can
        // touch the view directly.
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.CREDIT_EMPLOYEE_LIST, map, CreditEmployeeList.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(obj -> onCreditEmployeesPage(menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute, hotelPrice, defaultStar, hotelCity, pageNum, obj),
                                throwable -> onCreditEmployeeError(pageNum, throwable))
        );
    }

    /**
     * Returns early if the view has detached. A null response or a non-zero error code shows
     * load-more failure for later pages and the retry view for page 1. An empty page calls
     * showPassengers(null). onResult always receives the raw response, even when it is null.
     */
    private void onCreditEmployeesPage(final int menuType, final String takeoffTime, final FilterBean fromFilterBean, final FilterBean retFilterBean,
                                       final IntRoute intRoute, final int hotelPrice, final int defaultStar, final String hotelCity, final int pageNum, Object obj) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        CreditEmployeeList creditEmployeeList = (CreditEmployeeList) obj;
        if (creditEmployeeList == null || creditEmployeeList.getError() != 0) {
            if (pageNum != 1) {
                getMvpView().onLoadMoreFailed();
            } else {
                getMvpView().showRetry();
            }
        } else {
            if (creditEmployeeList.getData() == null || CollectionUtils.isEmpty(creditEmployeeList.getData().getData())) {
                getMvpView().showPassengers(null);
            } else {
                List<CreditEmployee> creditEmployees = creditEmployeeList.getData().getData();
                List<PassengerItem> passengers = new ArrayList<>();
                for(int i = 0; i < creditEmployees.size(); i ++) {
                    PassengerItem tmp = new PassengerItem();
                    CreditEmployee item = creditEmployees.get(i);
                    tmp.setLastModifyTime(item.getLastModifyTime());
                    tmp.setCompanyName(item.getCompanyName());
                    tmp.setRealname(item.getRealName());
                    tmp.setDepname(item.getDeptName());
                    tmp.setEnglishfirstname(item.getEnglishName());
                    tmp.setEnglishlastname(item.getGivenName());
                    tmp.setMobilephone(item.getMobilePhone());
                    tmp.setEmployeeId(item.getId());
                    tmp.setId(item.getId());
                    tmp.setSex(item.getSex());
                    tmp.setNationality(item.getNationality());
                    tmp.setNationalityName(item.getNationalityName());
                    // The empty list is replaced a few lines later by the paper detail list, so
                    // the final value is whatever getPaperDetailInfoList returns, null included.
                    tmp.setBeneficiaryDetailList(new ArrayList<>());
                    tmp.setTripLevel(item.getTripLevel());
                    tmp.setBornDate(StringUtils.nullToEmptyTrim(item.getBirthday()));
                    // Every credit employee is marked as an adult, so checkSelectable counts all
                    // of them against the adult quota.
                    tmp.setPassagertype("ADT");
                    tmp.setBeneficiaryDetailList(item.getPaperDetailInfoList());
                    applyTripLevelFilter(tmp, menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute,
                            hotelPrice, defaultStar, hotelCity);
                    passengers.add(tmp);
                }
                getMvpView().showPassengers(passengers);
            }
        }

        getMvpView().onResult(creditEmployeeList);
        getMvpView().dismissLoadingView();
    }

    /**
     * Updates the same page-dependent view state as the success path's failure branch, then hands
     * the throwable to handleApiError.
     */
    private void onCreditEmployeeError(final int pageNum, Object throwable) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * For each item on the current page, a local item with the same employee id and item type 1 is
     * reused unless the page copy is newer. For example, page 200 against local 150 keeps the page
     * item, while 150 against 150 keeps the local one. The output follows page order, local items
     * missing from the page are dropped, and hasmore is not read.
     */
    public List<PassengerItem> mergePassengers(int menuType, List<PassengerItem> localPsgList, List<PassengerItem> currentPageList, boolean hasmore) {
        List<PassengerItem> passengers = new ArrayList<>();

        if (!CollectionUtils.isEmpty(currentPageList)) {
            for (PassengerItem tmp : currentPageList) {
                if (!CollectionUtils.isEmpty(localPsgList)) {
                    boolean found = false;
                    for (PassengerItem iter : localPsgList) {
                        // Employee ids are compared with == and item types with 1; only the first
                        // matching local item is used, because of the break below.
                        if(iter.getEmployeeId() == tmp.getEmployeeId() && iter.getItemType() == 1
                                && !(tmp.getLastModifyTime() > iter.getLastModifyTime())) {
                            found = true;
                            if(tmp.getTripLevel() != null) {
                                iter.setTripLevel(tmp.getTripLevel());
                            }
                            iter.setType(menuType);
                            passengers.add(iter);

                            break;
                        }
                    }

                    // Either way, the chosen item gets its type set to menuType before it is
                    // added.
                    if(!found) {
                        tmp.setType(menuType);
                        passengers.add(tmp);
                    }
                } else {
                    tmp.setType(menuType);
                    passengers.add(tmp);
                }
            }
        }
        return passengers;
    }

    /**
     * The keyword, when present, is sent under both the "keyWord" and "keyword" keys. The type,
     * page and size are always sent.
     */
    @Override
    public void searchPassengers(final String type, final String keyword, final int currentPage, final int pageSize) {
        Map<String,Object> map = new HashMap<>();
        if(!TextUtils.isEmpty(keyword)) {
            map.put("keyWord", keyword);
        }
        if(!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }

        map.put("type", type);
        map.put("page", currentPage);
        map.put("size", pageSize);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.PASSENGER_LIST, map, PassengerBean.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(obj -> onPassengerListLoaded(currentPage, obj),
                                throwable -> onPassengerListError(currentPage, throwable))
        );
    }

    /**
     * The response's inner data list goes to the view as is. A null outer data object is treated
     * the same way as an error code.
     */
    private void onPassengerListLoaded(final int currentPage, Object obj) throws Exception {
        if (!isViewAttached()) return;
        PassengerBean passengerBean = (PassengerBean) obj;
        if (passengerBean == null || passengerBean.getError() != 0 || passengerBean.getData() == null) {
            if (currentPage != 1) {
                getMvpView().onLoadMoreFailed();
            } else {
                getMvpView().showRetry();
            }
        } else {
            getMvpView().showPassengers(passengerBean.getData().getData());
        }

        getMvpView().onResult(passengerBean);
        getMvpView().dismissLoadingView();
    }

    /**
     * Follows the same page-1-versus-later split as the success handler's failure branch, then
     * calls handleApiError.
     */
    private void onPassengerListError(final int currentPage, Object throwable) throws Exception {
        if (!isViewAttached()) return;

        getMvpView().dismissLoadingView();
        if (currentPage != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }


    /**
     * 获取可使用的企业差旅人员
     */
    public void loadCanUseCreditEmployees(String keyword, int pageNum, int pageSize, int menuType, String takeoffTime,
                                          FilterBean fromFilterBean, FilterBean retFilterBean, IntRoute intRoute, int hotelPrice, int defaultStar, String hotelCity) {
        // Same request shape as loadCreditEmployees but a different endpoint. pageNum reaches only
        // the error handler, so the success handler cannot tell the first page from later ones.
        Map<String,Object> map = new HashMap<>();
        map.put("status", "0");
        if(!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.CAN_USE_CREDIT_EMPLOYEE_LIST, map, CreditEmployeeList.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(creditEmployeeList -> onCreditEmployeesSearched(menuType, takeoffTime,
                                fromFilterBean, retFilterBean, intRoute, hotelPrice, defaultStar, hotelCity, creditEmployeeList),
                                throwable -> onCreditEmployeeSearchError(pageNum, throwable))
        );
    }

    /**
     * Unlike onCreditEmployeesPage, this copies the canUse flag but not the company name, and an
     * empty page reports onLoadMoreFailed instead of showPassengers(null).
     */
    private void onCreditEmployeesSearched(final int menuType, final String takeoffTime, final FilterBean fromFilterBean, final FilterBean retFilterBean,
                                           final IntRoute intRoute, final int hotelPrice, final int defaultStar, final String hotelCity, Object obj) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        CreditEmployeeList creditEmployeeList = (CreditEmployeeList) obj;
        // Without the page number, a failed response calls both showRetry and onLoadMoreFailed and
        // leaves the view to reconcile them.
        if (creditEmployeeList == null || creditEmployeeList.getError() != 0) {
            getMvpView().showRetry();
            getMvpView().onLoadMoreFailed();
        } else {
            if (creditEmployeeList.getData() == null || CollectionUtils.isEmpty(creditEmployeeList.getData().getData())) {
                getMvpView().onLoadMoreFailed();
            } else {
                List<CreditEmployee> creditEmployees = creditEmployeeList.getData().getData();
                List<PassengerItem> passengers = new ArrayList<>();
                for (int i = 0; i < creditEmployees.size(); i++) {
                    PassengerItem tmp = new PassengerItem();
                    CreditEmployee item = creditEmployees.get(i);
                    tmp.setLastModifyTime(item.getLastModifyTime());
                    tmp.setRealname(item.getRealName());
                    tmp.setDepname(item.getDeptName());
                    tmp.setEnglishfirstname(item.getEnglishName());
                    tmp.setEnglishlastname(item.getGivenName());
                    tmp.setMobilephone(item.getMobilePhone());
                    tmp.setEmployeeId(item.getId());
                    tmp.setId(item.getId());
                    tmp.setCanUse(item.getCanUse());
                    tmp.setSex(item.getSex());
                    tmp.setNationality(item.getNationality());
                    tmp.setNationalityName(item.getNationalityName());
                    tmp.setBeneficiaryDetailList(new ArrayList<>());
                    tmp.setTripLevel(item.getTripLevel());
                    tmp.setBornDate(StringUtils.nullToEmptyTrim(item.getBirthday()));
                    tmp.setPassagertype("ADT");
                    tmp.setBeneficiaryDetailList(item.getPaperDetailInfoList());
                    applyTripLevelFilter(tmp, menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute,
                            hotelPrice, defaultStar, hotelCity);
                    passengers.add(tmp);
                }
                getMvpView().showPassengers(passengers);
            }
        }

        getMvpView().onResult(creditEmployeeList);
        getMvpView().dismissLoadingView();
    }

    private void onCreditEmployeeSearchError(final int pageNum, Object throwable) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * Same parameters and request shape as the other credit employee loaders, aimed at the summary
     * endpoint. Its success handler maps and filters employees the same way as
     * onCreditEmployeesSearched.
     */
    public void loadCreditEmployeeSummaries(String keyword, int pageNum, int pageSize, int menuType, String takeoffTime,
                                            FilterBean fromFilterBean, FilterBean retFilterBean, IntRoute intRoute, int hotelPrice, int defaultStar, String hotelCity) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", "0");
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.CREDIT_EMPLOYEE_SUMMARY_LIST, map, CreditEmployeeList.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(creditEmployeeList -> onCreditEmployeesFiltered(menuType, takeoffTime,
                                fromFilterBean, retFilterBean, intRoute, hotelPrice, defaultStar, hotelCity, creditEmployeeList),
                                throwable -> onCreditEmployeeFilterError(pageNum, throwable))
        );
    }

    private void onCreditEmployeesFiltered(final int menuType, final String takeoffTime, final FilterBean fromFilterBean, final FilterBean retFilterBean,
                                           final IntRoute intRoute, final int hotelPrice, final int defaultStar, final String hotelCity, Object obj) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        CreditEmployeeList creditEmployeeList = (CreditEmployeeList) obj;
        // As in onCreditEmployeesSearched, failure shows both the retry view and load-more
        // failure, because the page number is not available here.
        if (creditEmployeeList == null || creditEmployeeList.getError() != 0) {
            getMvpView().showRetry();
            getMvpView().onLoadMoreFailed();
        } else {
            if (creditEmployeeList.getData() == null || CollectionUtils.isEmpty(creditEmployeeList.getData().getData())) {
                getMvpView().onLoadMoreFailed();
            } else {
                List<CreditEmployee> creditEmployees = creditEmployeeList.getData().getData();
                List<PassengerItem> passengers = new ArrayList<>();
                for (int i = 0; i < creditEmployees.size(); i++) {
                    PassengerItem tmp = new PassengerItem();
                    CreditEmployee item = creditEmployees.get(i);
                    tmp.setLastModifyTime(item.getLastModifyTime());
                    tmp.setRealname(item.getRealName());
                    tmp.setDepname(item.getDeptName());
                    tmp.setEnglishfirstname(item.getEnglishName());
                    tmp.setEnglishlastname(item.getGivenName());
                    tmp.setMobilephone(item.getMobilePhone());
                    tmp.setEmployeeId(item.getId());
                    tmp.setId(item.getId());
                    tmp.setCanUse(item.getCanUse());
                    tmp.setSex(item.getSex());
                    tmp.setNationality(item.getNationality());
                    tmp.setNationalityName(item.getNationalityName());
                    tmp.setBeneficiaryDetailList(new ArrayList<>());
                    tmp.setTripLevel(item.getTripLevel());
                    tmp.setBornDate(StringUtils.nullToEmptyTrim(item.getBirthday()));
                    tmp.setPassagertype("ADT");
                    tmp.setBeneficiaryDetailList(item.getPaperDetailInfoList());
                    applyTripLevelFilter(tmp, menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute,
                            hotelPrice, defaultStar, hotelCity);
                    passengers.add(tmp);
                }

                getMvpView().showPassengers(passengers);
            }
        }

        getMvpView().onResult(creditEmployeeList);
        getMvpView().dismissLoadingView();
    }

    private void onCreditEmployeeFilterError(final int pageNum, Object throwable) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        if (pageNum != 1) {
            getMvpView().onLoadMoreFailed();
        } else {
            getMvpView().showRetry();
        }
        handleApiError((Throwable) throwable);
    }

    /**
     * Each trip passenger is matched to a local item with the same employee id and item type 1. A
     * matched local item is reused, updated and re-filtered; an unmatched passenger is converted
     * with toPassengerItem, keeping the bean's own trip level, and then filtered. The output
     * follows the order of tripPsgList.
     */
    public List<PassengerItem> mergeTripPassengers(int menuType, List<PassengerItem> localPsgList, List<TripPsgListBean> tripPsgList, TripLevel tripLevel,
                                                   String takeoffTime, FilterBean fromFilterBean, FilterBean retFilterBean, IntRoute intRoute,
                                                   int hotelPrice, int defaultStar, String hotelCity) {
        List<PassengerItem> passengers = new ArrayList<>();

        if (!CollectionUtils.isEmpty(tripPsgList)) {
            for (TripPsgListBean tmp : tripPsgList) {
                if (!CollectionUtils.isEmpty(localPsgList)) {
                    boolean found = false;
                    for (PassengerItem iter : localPsgList) {
                        if (iter.getEmployeeId() == tmp.getEmployeeId() && iter.getItemType() == 1) {
                            found = true;
                            //本地数据的员工的差旅等级需要更新
                            iter.setType(menuType);
                            // Every matched local item receives this same TripLevel instance. All
                            // of them are filtered with identical booking inputs, so they end up
                            // sharing one set of flags.
                            if(tripLevel != null) {
                                iter.setTripLevel(tripLevel);
                            }
                            //更新员工的差旅可用信息
                            applyTripLevelFilter(iter, menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute,
                                    hotelPrice, defaultStar, hotelCity);
                            passengers.add(iter);
                            break;
                        }
                    }

                    if (!found) {
                        PassengerItem passengerItem = toPassengerItem(tmp, menuType);
                        applyTripLevelFilter(passengerItem, menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute,
                                hotelPrice, defaultStar, hotelCity);
                        passengers.add(passengerItem);
                    }
                } else {
                    PassengerItem passengerItem = toPassengerItem(tmp, menuType);
                    applyTripLevelFilter(passengerItem, menuType, takeoffTime, fromFilterBean, retFilterBean, intRoute,
                            hotelPrice, defaultStar, hotelCity);
                    passengers.add(passengerItem);
                }
            }
        }

        return passengers;
    }

    /**
     * Reads the booking data stored in the bundle for the menu type and reports a price, seat
     * label, nightly hotel price, hotel star and over-proof flag to showTripPage. Values not found
     * in the bundle stay 0, empty or false.
     */
    public void loadSeatSummary(Bundle bundle, int menuType) {
        int price = 0;
        String seat = "";
        int hotelPrice = 0;
        int hotelStar = 0;
        boolean canOverProof = false;

        switch (menuType) {
            case 1:
                FilterBean fromfilterBean = (FilterBean) bundle.getSerializable(AirTicketQueryPresenter.AIR_BEAN_KEY);
                FilterBean retfilterBean = (FilterBean) bundle.getSerializable(AirBeanKeys.airBeanBackKey);

                String seat_1 = "";
                String seat_2 = "";
                if (fromfilterBean != null && fromfilterBean.getSeatEntity() != null) {
                    price = fromfilterBean.getSeatEntity().getSegmentNo();
                    seat_1 = fromfilterBean.getSeatEntity().getSeatMsg();
                    seat = normalizeCabinName(seat_1);
                }

                if (retfilterBean != null && retfilterBean.getSeatEntity() != null) {
                    int price_1 = retfilterBean.getSeatEntity().getSegmentNo();
                    seat_2 = retfilterBean.getSeatEntity().getSeatMsg();
                    // The larger of the two legs' values becomes the shown price.
                    price = price_1 >= price ? price_1 : price;
                    seat_2 = normalizeCabinName(seat_2);
                    // Distinct normalized names are joined with a comma; for example, an economy
                    // outbound and a business return give "经济,商务".
                    if (!StringUtils.equalsNonEmpty(seat, seat_2)) {
                        seat = seat + "," + seat_2;
                    }
                }

                canOverProof = areBothSeatsFit(fromfilterBean, retfilterBean);
                break;
            case 2:
                IntRoute mIntRoute = (IntRoute) bundle.getSerializable(InternatCabinActivity.CABIN_ITEM_KEY);
                if (mIntRoute != null && mIntRoute.getFromFlight() != null) {
                    price = mIntRoute.getPrice().getRank();
                    seat = mIntRoute.getFromFlight().getCabinGradeName();
                }

                // For international flights, the over-proof flag comes from
                // InterConfirmPresenter.isCanUse on the route, which may be null here.
                canOverProof = InterConfirmPresenter.isCanUse(mIntRoute);
                break;
            case 4:
            case 7:
                // The hotel star and price come from two separate bundle entries, read under the
                // literal keys "data_2" and "hotelDate".
                HotelBaseInfoBean hotelBaseInfoBean = (HotelBaseInfoBean) bundle.getSerializable("data_2");
                if (hotelBaseInfoBean != null && hotelBaseInfoBean.getData() != null) {
                    hotelStar = hotelBaseInfoBean.getData().getStarInfoInt();
                }

                CanBookBean.DataBean.HotelBean hotelBean = (CanBookBean.DataBean.HotelBean) bundle.getSerializable("hotelDate");
                if (hotelBean != null) {
                    // This is integer division giving a per-night price; for example, a room price
                    // of 1000 over 3 days gives 333.
                    hotelPrice = hotelBean.getRoomPrice() / hotelBean.getDays();
                }
                break;
        }

        getMvpView().showTripPage(price, seat, hotelPrice, hotelStar, canOverProof);
    }

    /**
     * The both-legs test can only confirm a true result. The method therefore returns true exactly
     * when the outbound seat's canUse equals 2, and the return leg never changes the outcome.
     */
    public boolean areBothSeatsFit(FilterBean fromfilterBean, FilterBean retfilterBean) {
        if (fromfilterBean != null && fromfilterBean.getSeatEntity().getCanUse() == 2
                && retfilterBean != null && retfilterBean.getSeatEntity().getCanUse() == 2) {
            return true;
        }

        return fromfilterBean != null && fromfilterBean.getSeatEntity().getCanUse() == 2;
    }

    /**
     * Returns false, and shows the no-business dialog, only when all of these hold: the
     * passenger's level does not fit, the company level from getUserTripLevel exists and forbids
     * overproof, and the user is not a credit member. When either level is null, the check passes.
     */
    public boolean checkTripLevelLimit(Activity activity, int menuType, PassengerItem passengerItem, String hotelCity) {
        //该类型下 差旅等级 以判断人员能够预定
        boolean flag = true;
        // This relies on the fit flag that applyTripLevelFilter already wrote into the passenger's
        // TripLevel; if the filter has not run, the flag is whatever that object carried.
        TripLevel tripLevel = getDataManager().getUserTripLevel();
        TripLevel psgTripLevel = passengerItem.getTripLevel();
        boolean isVip = getDataManager().isCreditMember();
        // The hotel branch blocks any passenger, whatever the item type, and requires the company
        // level only for the overproof test.
        if (menuType == 4 || menuType == 7) {
            if (psgTripLevel != null && !isVip) {
                if (!psgTripLevel.isFitTripLevel() && tripLevel != null && !tripLevel.isCanOverproof()) {
                    NoBusinessDialog noBusiness = new NoBusinessDialog(activity);
                    PassengerSelectPresenter.showNoBusinessDialog(activity, noBusiness, menuType, psgTripLevel, hotelCity);
                    flag = false;
                }
            }
        } else {
            // Outside hotels, only items of type 1 can be blocked; other item types pass even when
            // unfit.
            if (tripLevel != null && psgTripLevel != null) {
                if (!psgTripLevel.isFitTripLevel() && !tripLevel.isCanOverproof()) {
                    if (passengerItem.getItemType() == 1 && !isVip) {
                        flag = false;
                        NoBusinessDialog noBusiness = new NoBusinessDialog(activity);
                        PassengerSelectPresenter.showNoBusinessDialog(activity, noBusiness, menuType, psgTripLevel, hotelCity);
                    }
                }
            }
        }

        return flag;
    }

    /**
     * Requests company information with type "ALL"; the result goes to onCompanyInfoLoaded on the
     * main thread.
     */
    @Override
    public void loadCompanyInfo() {
        Map<String,Object> map = new HashMap<>();
        map.put("type", "ALL");

        getCompositeDisposable().add(
                getApiHelper().postRequest(AppConfig.COMPANY_INFO, map, CompanyInfoResult.class)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(obj -> onCompanyInfoLoaded(obj),
                                throwable -> onCompanyInfoError(throwable))
        );
    }

    /**
     * onResult receives the response before any checks, and showCompanyInfo runs only when there
     * is data and the error code is 0. The loading view is dismissed in every case.
     */
    private void onCompanyInfoLoaded(Object obj) throws Exception {
        if (!isViewAttached()) return;
        CompanyInfoResult companyInfo = (CompanyInfoResult) obj;
        getMvpView().onResult(companyInfo);

        if (companyInfo.getData() != null) {
            if (companyInfo.getError() == 0) {
                getMvpView().showCompanyInfo(companyInfo);
            }
        }

        getMvpView().dismissLoadingView();
    }

    /**
     * Dismisses the loading view, lets handleApiError process the throwable, then shows the retry
     * view and a generic network error message.
     */
    private void onCompanyInfoError(Object throwable) throws Exception {
        if (!isViewAttached()) return;
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) throwable);
        getMvpView().showRetry();
        getMvpView().showMessage(R.string.net_error_try_later);
    }

}
