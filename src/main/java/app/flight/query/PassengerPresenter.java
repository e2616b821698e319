/*
 * Evaluates and prepares the passengers chosen for a flight booking. updateTripLevel writes the
 * trip-level fit flags onto a passenger for the chosen outbound and return seats. checkWhitelist
 * posts the passengers and seat data to the whitelist endpoint, copies the per-leg results back
 * onto matching passengers through applyWhitelistInfo, and posts the list on the event bus under
 * SELECT_PASSENGER. selectPassenger runs these two steps in order for one passenger. Default
 * passengers are picked from, and saved to, the "trip" passenger list kept by the DataManager,
 * using lastModifyTime to choose the newer entry.
 */
package app.flight.query;

import android.text.TextUtils;

import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.business_trip.bean.TripLevel;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.passenger.bean.CheckPersonInfo;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.passenger.bean.WhiteList;

import app.mvp.presenter.order.ContactPresenter;
import ordersubmit.view.PassengerListView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.util.StringUtils;
import app.event.EventBusUtils;
import app.config.AppConfig;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PassengerPresenter<V extends PassengerListView>
    extends BasePresenter<V> implements ContactPresenter<V> {

  @Inject
  public PassengerPresenter(DataManager dataManager, ApiClient apiHelper,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Returns without doing anything when the view is gone. Otherwise the untouched passengers are
   * still posted under SELECT_PASSENGER, so selection goes on without whitelist data, and only
   * then is the error handed to the base presenter.
   */
  private void onWhiteListError(final List<PassengerItem> passengers, Object throwable) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    EventBusUtils.postDataTag(
        passengers, EnumEventTag.SELECT_PASSENGER.ordinal());
    handleApiError((Throwable) throwable);
  }

  /**
   * Writes the results into the passenger's own TripLevel and returns nothing. A null passenger or
   * trip level is ignored, and if both filters are missing the flags are left as they were.
   */
  public void updateTripLevel (PassengerItem passengerItem, String domeFlightDate, FilterBean goFilterBean,
      FilterBean backFilterBean) {

    if (passengerItem != null && passengerItem.getTripLevel() != null) {
      TripLevel tripLevel= passengerItem.getTripLevel();

      // Both int flags start at 1, meaning allowed; a limit branch sets them to 0 to fail a check.
      int canDomePriceN = 1;
      int canDomeCabin = 1;
      boolean isGoCabinMatch = false;
      boolean isGoBookDaysMatch = false;
      boolean isGoHourLowestN = false;
      if (goFilterBean != null && goFilterBean.getSeatEntity() != null) {
        int goPriceN = goFilterBean.getSeatEntity().getSegmentNo();
        String goCabinCode = goFilterBean.getSeatEntity().getSeatLevel();
        double goDiscount = goFilterBean.getSeatEntity().getDisCountDouble();
        isGoCabinMatch = tripLevel.isCabinContain(goCabinCode);
        // The book-days check uses the given flight date and the trip level's domestic book-days
        // limit.
        isGoBookDaysMatch = BookDaysPresenter.isWithinBookDays(
            domeFlightDate, tripLevel.getDomeBookDays());
        // Limit type 1: cabin discount, 0: lowest N prices, 2: lowest N per hour
        if (tripLevel.getDomeLimitType() == 1 && isGoCabinMatch) {
          // Fails when the chosen seat's discount is above the level's discount for that cabin.
          // Example: level discount 0.8 and seat 0.9 gives 0.8 >= 0.9, false, so canDomeCabin
          // becomes 0.
          canDomeCabin = tripLevel.getDisCount(goCabinCode) >= goDiscount ? 1 : 0;
          isGoHourLowestN = true;
        } else if (tripLevel.getDomeLimitType() == 0) {
          // A type-1 limit whose cabin is not in the level skips the type-1 branch and lands in
          // the final else, which leaves canDomeCabin at 1; the cabin still fails because
          // isGoCabinMatch is false.
          canDomeCabin = 1;
          // Example: segment number 4 against priceLowestN 3 gives 0 and fails; a priceLowestN of
          // 0 lets every segment through.
          canDomePriceN = (goPriceN <= tripLevel.getPriceLowestN() || tripLevel.getPriceLowestN() == 0) ? 1 : 0;
          isGoHourLowestN = true;
        } else if (tripLevel.getDomeLimitType() == 2) {
          canDomeCabin = 1;
          isGoHourLowestN = goFilterBean.isLowestN(passengerItem.getTripLevel());
        } else {
          isGoHourLowestN = true;
        }
        // These flags are final only for a one-way trip; a return filter with a seat makes the
        // block below overwrite all of them.
        tripLevel.setCanCabin(isGoCabinMatch && canDomeCabin != 0);
        tripLevel.setCanPriceN(canDomePriceN == 1);
        tripLevel.setCanBookDays(isGoBookDaysMatch);
        tripLevel.setHourLowestN(isGoHourLowestN);
        tripLevel.setFitTripLevel(
            isGoCabinMatch && canDomePriceN == 1 && isGoBookDaysMatch && canDomeCabin != 0
                && isGoHourLowestN);
      } else {
        // With no outbound seat, every outbound check counts as passed, so a return-only query is
        // judged only by the return seat.
        canDomePriceN = 1;
        canDomeCabin = 1;
        isGoCabinMatch = true;
        isGoBookDaysMatch = true;
        isGoHourLowestN = true;
      }

      boolean isBackCabinMatch = false;
      boolean isBackBookDaysMatch = false;
      boolean isBackHourLowestN = false;
      int canBackPriceN = 1;
      int canBackCabin = 1;
      // Repeats the outbound checks on the return seat, then writes combined flags that need both
      // legs to pass.
      if (backFilterBean != null && backFilterBean.getSeatEntity() != null) {
        int backPriceN = backFilterBean.getSeatEntity().getSegmentNo();
        String backCabinCode = backFilterBean.getSeatEntity().getSeatLevel();
        double backDiscount = backFilterBean.getSeatEntity().getDisCountDouble();
        isBackCabinMatch = tripLevel.isCabinContain(backCabinCode);
        isBackBookDaysMatch = BookDaysPresenter.isWithinBookDays(
            domeFlightDate, tripLevel.getDomeBookDays());
        if (tripLevel.getDomeLimitType() == 1 && isBackCabinMatch) {
          canBackCabin = tripLevel.getDisCount(backCabinCode) >= backDiscount ? 1 : 0;
          canBackPriceN = 1;
          isBackHourLowestN = true;
        } else if (tripLevel.getDomeLimitType() == 0) {
          canBackCabin = 1;
          canBackPriceN = (backPriceN <= tripLevel.getPriceLowestN() || tripLevel.getPriceLowestN() == 0) ? 1 : 0;
          isBackHourLowestN = true;
        } else if (tripLevel.getDomeLimitType() == 2) {
          canBackCabin = 1;
          canBackPriceN = 1;
          isBackHourLowestN = backFilterBean.isLowestN(passengerItem.getTripLevel());
        } else {
          isBackHourLowestN = true;
        }
        // Round trip: both legs have to fit the trip level
        tripLevel.setCanCabin(isGoCabinMatch && isBackCabinMatch && canBackCabin != 0
            && canDomeCabin != 0);
        tripLevel.setCanPriceN((canDomePriceN == 1 && canBackPriceN == 1));
        tripLevel.setCanBookDays(isGoBookDaysMatch && isBackBookDaysMatch);
        tripLevel.setHourLowestN(isGoHourLowestN && isBackHourLowestN);
        tripLevel.setFitTripLevel(canDomeCabin != 0 && canBackCabin != 0
            && isGoCabinMatch && isBackCabinMatch && canDomePriceN == 1
            && canBackPriceN == 1 && isGoBookDaysMatch
            && isGoHourLowestN && isBackHourLowestN);
      }
    }
  }

  /**
   * Exits early, without a request, when there are no passengers, when a single passenger has no
   * ID number, or when neither leg has an original price. In that case every passenger's go and
   * back whitelist flags are cleared and the list is posted as is. With several passengers, any
   * who lack an ID item are just left out of the request.
   */
  public void checkWhitelist(FilterBean goFilterBean, FilterBean backFilterBean, List<PassengerItem> passengers) {
    boolean isGoEmpty = isOriginalPriceEmpty(goFilterBean);
    boolean isBackEmpty = isOriginalPriceEmpty(backFilterBean);
    if (CollectionUtils.isEmpty(passengers) || (passengers.size() == 1 && (passengers.get(0).getShowIdCardItem() == null || TextUtils.isEmpty(passengers.get(0).getShowIdCardItem().getPaperNo())))
        || (isGoEmpty && isBackEmpty)) {
      if (!CollectionUtils.isEmpty(passengers)) {
        for (PassengerItem passengerItem : passengers) {
          if (passengerItem != null) {
            passengerItem.setGoWhitelist(false);
            passengerItem.setBackWhitelist(false);
          }
        }
      }
      EventBusUtils.postDataTag(passengers, EnumEventTag.SELECT_PASSENGER.ordinal());
      return;
    }
    // Each passenger is sent as a cert number and name, and each leg that has an original price is
    // sent as a JSON copy of its filter.
    Gson gson = new Gson();
    List<CheckPersonInfo> checkPersonInfos = new ArrayList<>();
    for (PassengerItem passengerItem : passengers) {
      if (passengerItem != null && passengerItem.getShowIdCardItem() != null) {
        CheckPersonInfo info = new CheckPersonInfo();
        info.setCertNo(passengerItem.getShowIdCardItem().getPaperNo());
        info.setName(passengerItem.getUserName());
        checkPersonInfos.add(info);
      }
    }
    Map<String, Object> params = new HashMap<>();
    if (!isGoEmpty) {
      params.put("goFlight", gson.toJson(goFilterBean));
    }
    if (!isBackEmpty) {
      params.put("backFlight", gson.toJson(backFilterBean));
    }
    params.put("personInfo", gson.toJson(checkPersonInfos));
    if (getMvpView() != null) {
      getMvpView().showNoTouchLoading();
    }
    // The request runs on the computation scheduler and its result is handled on the main thread.
    // Adding it to the composite disposable ties it to the presenter's disposables.
    getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.whitelistCheckPath, params, WhiteList.class)
        .subscribeOn(getSchedulerProvider().computation())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(new MyConsumer<WhiteList>() {
          @Override
          public void accept(WhiteList whiteList) {
            super.accept(whiteList);
            // Responses that arrive after the view detached are dropped, leaving the loading view
            // alone.
            if (!isViewAttached()) {
              return;
            }
            // Only an error code of 0 updates the passengers; onResult and dismissLoadingView run
            // for every response that reaches the view.
            if (whiteList != null && whiteList.getError() == 0) {
              List<PassengerItem> passengerItems = applyWhitelistInfo(whiteList, passengers, goFilterBean, backFilterBean);
              EventBusUtils.postDataTag(passengerItems, EnumEventTag.SELECT_PASSENGER.ordinal());
              getMvpView().showPassengers(passengers);
            }
            getMvpView().onResult(whiteList);
            getMvpView().dismissLoadingView();
          }
        }, throwable -> {
          onWhiteListError(passengers, throwable);
        }));
  }

  /**
   * A null filter counts as empty, and so does a blank original price string.
   */
  public boolean isOriginalPriceEmpty(FilterBean filterBean) {
    return filterBean == null || StringUtils.isBlank(filterBean.getSeatEntity().getOriginalPriceStr());
  }

  /**
   * Returns the user's business passenger for psgType unless a stored "trip" passenger for the
   * user's credit employee was modified more recently.
   */
  public PassengerItem getDefaultPassenger (int psgType) {
    UserInfo userInfo = getDataManager().getUserInfo();
    List<PassengerItem> passengerItems = getDataManager().getPassengers("trip");
    PassengerItem secretaryPassenger = null;
    if (!CollectionUtils.isEmpty(passengerItems) && userInfo.getCreditEmployee() != null) {
      // The loop does not break, so if several stored entries share the employee id the last one
      // wins.
      for (PassengerItem passengerItem : passengerItems) {
        if (passengerItem.getEmployeeId() == userInfo.getCreditEmployee().getId()) {
          secretaryPassenger = passengerItem;
        }
      }
    }
    PassengerItem assignPassenger = userInfo.getBusinessPassengerItem(psgType);
    // Only a strictly newer timestamp replaces the assigned passenger; equal times keep the user's
    // own entry.
    if (secretaryPassenger != null && secretaryPassenger.getLastModifyTime() > assignPassenger.getLastModifyTime()) {
      assignPassenger = secretaryPassenger;
    }
    return assignPassenger;
  }

  public void savePassengerToTrip(PassengerItem passengerItem) {
    // Stamping the time before saving is what lets getDefaultPassenger prefer this entry later.
    passengerItem.setLastModifyTime(System.currentTimeMillis());
    List<PassengerItem> passengerItems = getDataManager().getPassengers("trip");
    if (!CollectionUtils.isEmpty(passengerItems)) {
      // Replace the stored entry of the same employee
      for (PassengerItem innerPassenger: passengerItems) {
        if (innerPassenger.getEmployeeId() == passengerItem.getEmployeeId()) {
          // The break is needed: going on with the for-each after removing would throw
          // ConcurrentModificationException. Only the first entry with the same employee id is
          // removed.
          passengerItems.remove(innerPassenger);
          break;
        }
      }
      // The saved passenger goes to the end of the list.
      passengerItems.add(passengerItem);
    } else {
      passengerItems = new ArrayList<>();
      passengerItems.add(passengerItem);
    }
    getDataManager().savePassengers("trip", passengerItems);
  }

  public void selectPassenger (PassengerItem passenger, FilterBean goFilterBean, String setTime,
      FilterBean backFilterBean) {
    List<PassengerItem> passengerItems = new ArrayList<>();
    // The trip-level flags are set before the whitelist check, so the item posted by
    // checkWhitelist already carries them.
    updateTripLevel(passenger, setTime, goFilterBean, backFilterBean);
    passengerItems.add(passenger);
    checkWhitelist(goFilterBean, backFilterBean, passengerItems);
  }

  /**
   * Matches passengers by equal, non-empty cert numbers.
   */
  public List<PassengerItem> applyWhitelistInfo(WhiteList whiteList,
      List<PassengerItem> passengerItems, FilterBean goFilterBean,
      FilterBean backFilterBean) {
    // Updates the given list in place and returns that same list. For each response entry, every
    // passenger whose ID number equals the entry's cert number receives the whitelist details.
    // With both legs priced and exactly two details, index 0 goes to the outbound leg and index 1
    // to the return leg. If both are priced but the size is not 2, the outbound branch applies and
    // only index 0 is used. If only the return leg has a non-null original price, index 0 goes to
    // the return leg.
    if (!CollectionUtils.isEmpty(whiteList.getData())) {
      for (WhiteList.DataBean dataBean : whiteList.getData()) {
        for (PassengerItem passengerItem : passengerItems) {
          if (passengerItem != null && passengerItem.getShowIdCardItem() != null
              && StringUtils.equalsNonEmpty(passengerItem.getShowIdCardItem().getPaperNo(), dataBean.getCertNo())
              && !CollectionUtils.isEmpty(dataBean.getWhitelistInfo())) {
            if (!isOriginalPriceEmpty(goFilterBean) && !isOriginalPriceEmpty(backFilterBean)
                && dataBean.getWhitelistInfo().size() == 2) {
              passengerItem.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
              passengerItem.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
              passengerItem.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
              passengerItem.setBackBigCode(dataBean.getWhitelistInfo().get(1).getBigCode());
              passengerItem.setBackWhitelist(dataBean.getWhitelistInfo().get(1).isWhitelist());
              passengerItem.setBackPrice(dataBean.getWhitelistInfo().get(1).getPrice());
            } else if (!isOriginalPriceEmpty(goFilterBean)) {
              passengerItem.setGoBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
              passengerItem.setGoWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
              passengerItem.setGoPrice(dataBean.getWhitelistInfo().get(0).getPrice());
            } else if (backFilterBean != null && backFilterBean.getSeatEntity().getOriginalPriceStr() != null) {
              passengerItem.setBackBigCode(dataBean.getWhitelistInfo().get(0).getBigCode());
              passengerItem.setBackWhitelist(dataBean.getWhitelistInfo().get(0).isWhitelist());
              passengerItem.setBackPrice(dataBean.getWhitelistInfo().get(0).getPrice());
            }
          }
        }
      }
    }
    return passengerItems;
  }
}
