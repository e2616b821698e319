/*
 * Supports a cabin-selection view with list helpers, a reusable time-tip dialog, and two price
 * requests. The helpers merge outbound and return product descriptions, build one FilterBean per
 * seat, label trip types, drop entries priced under thresholds and sort by settle price. The
 * dialog's confirm button feeds the stored bean into applyFilter. applyFilter and removeFilter
 * both post the Gson-serialized bean to airPataPath and differ in which view method gets a
 * successful result. Failures of either end in the no-seats state and the shared API error
 * handling.
 */
package app.flight.query;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.AirlieProduct;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FlightBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.SeatEntity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.ShoppingPrice;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;

import app.mvp.presenter.order.FilterPresenter;
import ordersubmit.view.CabinSelectView;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class FlightFilterPresenter<V extends CabinSelectView> extends BasePresenter<V> implements FilterPresenter<V> {

  /**
   * Invoked through FlightFilterPresenterFactory.newInstance; all dependencies are held by the
   * base presenter.
   */
  @Inject
  public FlightFilterPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                               CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }
  /**
   * Returns an empty list unless both seats are non-null. Every outbound product is kept; a return
   * product is added only if its title is not among the outbound titles. Outbound titles A, B with
   * return B, C give A, B, C; return titles C, C give both C entries, since the set only holds
   * outbound titles.
   */
  public static List<AirlieProduct> mergeAirlineProducts(SeatEntity goSeatEntity, SeatEntity backSeatEntity) {
    List<AirlieProduct> serviceList = new ArrayList<>();
    if (goSeatEntity != null && backSeatEntity != null) {
      Set<String> titles = new HashSet<>();
      List<AirlieProduct> goProductList = goSeatEntity.getAirlineProductDesc();
      if (!CollectionUtils.isEmpty(goProductList)) {
        for (AirlieProduct goAirlieProduct : goProductList) {
          serviceList.add(goAirlieProduct);
          titles.add(goAirlieProduct.getTitle());
        }
      }

      List<AirlieProduct> backProductList = backSeatEntity.getAirlineProductDesc();
      if (!CollectionUtils.isEmpty(backProductList)) {
        for (AirlieProduct backAirlieProduct : backProductList) {
          if (!titles.contains(backAirlieProduct.getTitle())) {
            serviceList.add(backAirlieProduct);
          }
        }
      }
    }

    return serviceList;
  }

  /**
   * Used by removeFilter and identical to handleFetchError, so both requests end in the no-seats
   * state with the loading view dismissed before the API error is reported.
   */
  private void handleRefreshError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    getMvpView().showNoSeats();
    getMvpView().dismissLoadingView();
    handleApiError((Throwable) error);
  }

  private void handleFetchError(Object error) throws Exception {
    if (!isViewAttached()) {
      return;
    }

    getMvpView().showNoSeats();
    getMvpView().dismissLoadingView();
    handleApiError((Throwable) error);
  }

  /**
   * Built on the first showTimeTipDialog call and reused; both button handlers dismiss it, and
   * only its own buttons call them.
   */
  private AlertDialog dialog;

  /**
   * Read when the confirm button is clicked rather than captured when the listener is set, so it
   * holds the bean from the most recent showTimeTipDialog call.
   */
  private FilterBean timeTipSeat;

  private void onConfirmTimeTip(final FilterBean filterBeen, View v) {
    dialog.dismiss();

    applyFilter(filterBeen);
  }

  private void onCancelTimeTip(View v) {
    dialog.dismiss();
  }

  /**
   * A missing user, credit employee or trip level counts as no approval needed; otherwise only an
   * approve flag of exactly 1 returns true.
   */
  public boolean isApproveRequired() {
    User user = getDataManager().getUser();
    if (user != null && user.getCreditEmployee() != null && user.getCreditEmployee().getTripLevel() != null) {
      return user.getCreditEmployee().getTripLevel().getApproveFlag() == 1 ? true : false;
    } else {
      return false;
    }
  }

  /**
   * Makes one FilterBean per seat, all sharing the same flight entity and low-seat entity and
   * differing only in the seat; the seat list must be non-null, and an empty one gives an empty
   * result.
   */
  public List<FilterBean> buildFilterList(FlightBean flightBean) {
    List<FilterBean> list = new ArrayList<>();

    for (SeatEntity seat : flightBean.getSeatList()) {
      FilterBean filterBean = new FilterBean();
      filterBean.setFlightEntity(flightBean.getFlightEntity());
      filterBean.setLowSeatEnttiy(flightBean.getLowSeatEnttiy());
      filterBean.setSeatEntity(seat);

      list.add(filterBean);
    }

    return list;
  }

  /**
   * Labels the seats in place and returns them outbound first: an outbound seat alone gets the
   * single-flight text, a pair gets the go and back texts, and a lone return seat gets the back
   * text. Two nulls give an empty list.
   */
  public List<SeatEntity> assignTripTypes(SeatEntity goSeat, SeatEntity backSeat) {
    List<SeatEntity> list = new ArrayList<>();

    if (goSeat != null) {
      if (backSeat == null) {
        goSeat.setTripTypeText(getString(R.string.single_flight));
      } else {
        goSeat.setTripTypeText(getString(R.string.go_flight));
      }
      list.add(goSeat);
    }

    if (backSeat != null) {
      backSeat.setTripTypeText(getString(R.string.back_flight));
      list.add(backSeat);
    }
    return list;
  }

  /**
   * When increased is true, removes in place every bean whose seat par price is strictly below
   * increastPrice: with 800 and par prices 700, 800, 900 only the 700 entry goes. Matches are
   * collected first and removed afterwards so the index loop is not disturbed.
   */
  public void removeIncreasedPriceFilters(boolean increased, List<FilterBean> filterList, double increastPrice) {
    List<FilterBean> commonFiltered = new ArrayList<>();
    if (increased && !CollectionUtils.isEmpty(filterList)) {
      for (int i = 0; i < filterList.size(); i++) {
        if (increastPrice > filterList.get(i).getSeatEntity().getParPrice()) {
          commonFiltered.add(filterList.get(i));
        }
      }
      filterList.removeAll(commonFiltered);
    }

  }

  /**
   * Removes in place each two-seat pair whose outbound par price is below goIncrastPrice or whose
   * return par price is below backIncrastPrice; with 500 and 600, a pair at 450 and 700 goes, one
   * at 500 and 600 stays. Pairs of any other size are kept.
   */
  public void removeIncreasedPriceSeatPairs(List<List<SeatEntity>> seatPairsList, double goIncrastPrice, double backIncrastPrice) {
    List<List<SeatEntity>> filterFlights = new ArrayList<>();
    if (!CollectionUtils.isEmpty(seatPairsList)) {
      for (int i = 0; i < seatPairsList.size(); i++) {
        if (seatPairsList.get(i).size() == 2
            && (goIncrastPrice > seatPairsList.get(i).get(0).getParPrice()
            || backIncrastPrice > seatPairsList.get(i).get(1).getParPrice())) {

          filterFlights.add(seatPairsList.get(i));
        }
      }
      seatPairsList.removeAll(filterFlights);
    }

  }
  public void sortBySettlePrice (List<FilterBean> filterList) {
    if (!CollectionUtils.isEmpty(filterList)) {
      // Ascending by settle price, which must be integer-typed for the subtraction to compile; a
      // comparison involving a null element returns 0.
      Collections.sort(filterList, (FilterBean filerBean0, FilterBean filterBean1) -> {
        if (filerBean0 != null && filterBean1 != null) {
          return filerBean0.getSeatEntity().getSettlePrice() - filterBean1.getSeatEntity().getSettlePrice();
        }

        return 0;
      });
    }
  }


  public void syncBusinessConformance(SeatEntity oldSeatEntity, SeatEntity newSeatEntity) {
    if (oldSeatEntity != null && newSeatEntity != null) {
      if (oldSeatEntity.isConformToBusiness()) {
        oldSeatEntity.getParPrice();
        newSeatEntity.getParPrice();
      }
      // The new seat is marked as conforming whatever the old seat's flag was.
      newSeatEntity.setConformToBusiness(true);
    }
  }

  /**
   * The context is captured only when the dialog is first built; later calls show the same
   * dialog, and confirm applies the FilterBean from the latest call.
   */
  public void showTimeTipDialog(FilterBean seat, Context context) {
    timeTipSeat = seat;
    if (dialog == null) {
      View view = LayoutInflater.from(context).inflate(R.layout.dialog_ticket_time_tip, null);
      view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> onConfirmTimeTip(timeTipSeat, view1));
      view.findViewById(R.id.tv_cancel).setOnClickListener(v -> onCancelTimeTip(v));
      dialog = new AlertDialog.Builder(context).
          setView(view)
          .create();
    }

    dialog.show();
  }


  @Override
  public void applyFilter(FilterBean filterBeen) {
    // On the error path handleFetchError dismisses this loading view; the success branch below
    // does not call dismissLoadingView.
    getMvpView().showLoadingView();

    Map<String, Object> params = new HashMap<>();
    // The whole bean is serialized by Gson into one "flight" parameter, so its field names form
    // the request body.
    params.put("flight", new Gson().toJson(filterBeen));
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.airPataPath, params, ShoppingPrice.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(new MyConsumer<ShoppingPrice>() {
                 @Override
                 public void accept(ShoppingPrice seatResponse) {
                   // The base consumer runs before the attached check, so it sees every response
                   // even after the view is gone.
                   super.accept(seatResponse);
                   if (!isViewAttached()) {
                     return;
                   }

                   if (seatResponse != null && seatResponse.getError() == 0) {
                     getMvpView().showShoppingPrice(seatResponse);
                   } else {
                     getMvpView().showNoSeats();
                   }

                   getMvpView().onResult(seatResponse);
                 }
               },
                throwable -> handleFetchError(throwable) // Error handle
            )
    );
  }

  /**
   * Same request as applyFilter, but shows no loading view and sends a successful response to
   * showPriceDetail rather than showShoppingPrice.
   */
  @Override
  public void removeFilter(FilterBean filterBeen) {
    Map<String, Object> params = new HashMap<>();
    params.put("flight", new Gson().toJson(filterBeen));
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.airPataPath, params, ShoppingPrice.class)
            .subscribeOn(getSchedulerProvider().computation())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(new MyConsumer<ShoppingPrice>() {
              @Override
              public void accept(ShoppingPrice response) {
                super.accept(response);
                if (!isViewAttached()) {
                  return;
                }

                if (response != null && response.getError() == 0) {
                  getMvpView().showPriceDetail(response);
                } else {
                  getMvpView().showNoSeats();
                }

                getMvpView().onResult(response);
              }
            },
                throwable -> handleRefreshError(throwable) // Error handle
            )
    );
  }
}
