/*
 * Turns an order's passengers, flights and insurances into Insu4Detail rows, one per insurance of
 * each passenger. Each row carries the passenger's certificate type and number, plus a voyage and
 * flight number when one can be matched. buildInsuDetails is the entry point. It uses the
 * per-segment builder when InterConfirmPresenter.isInternational accepts the order, and the
 * per-flight builder otherwise. filterInsuDetailsByType narrows a row list to one insurance type,
 * and collectPassengerInsus flattens all passengers' insurances. Neither builder makes network or
 * view calls.
 */
package app.pay.order.presenter;

import com.welsavo.wxbao.book_plane.internat.bean.IntRoute;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PsgData;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.Insu4Detail;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.OrderBaseMvpPresenter;
import app.order.view.OrderBaseView;
import app.book.plane.presenter.InterConfirmPresenter;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class InsuDetailPresenter<V extends OrderBaseView> extends BasePresenter<V> implements
    OrderBaseMvpPresenter<V> {
  @Inject
  public InsuDetailPresenter(DataManager dataManager, ApiClient apiClient,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, apiClient, schedulerProvider, compositeDisposable);
  }

  /**
   * A row takes its voyage from a flight whose trip type equals the insurance's route type,
   * ignoring case. The loop does not stop at a match, so the last matching flight wins. With no
   * match, voyage and airplane stay unset. Each passenger's insurance list and each route type
   * must be non-null.
   */
  private static List<Insu4Detail> buildInsuDetailsPerPassenger(DometicketOrder order) {
    List<Insu4Detail> insuList = new ArrayList<>();

    List<DometicketFlight> flightList = order.getFlightList();
    List<PsgData> psgData = order.getPsgList();
    for (int i = 0; i < psgData.size(); i++) {
      PsgData psgData1 = psgData.get(i);
      List<Insu> insuDatas = psgData.get(i).getInsus();

      for (int m = 0; m < insuDatas.size(); m++) {
        Insu4Detail insu4Detail = new Insu4Detail();
        insu4Detail.setInsu(insuDatas.get(m));
        insu4Detail.setCertType(psgData1.getCertType());
        insu4Detail.setCertNo(psgData1.getCertNo());
        for (int n = 0; n < flightList.size(); n++) {
          DometicketFlight flight = flightList.get(n);
          if (insuDatas.get(m).getRoutType().equalsIgnoreCase(flight.getTriptype())) {
            insu4Detail.setVoyage(flight.getOrgcityname() + "-" + flight.getDstcityname());
            insu4Detail.setAirPlane(flight.getFlightNo());
          }
        }
        insuList.add(insu4Detail);
      }
    }
    return insuList;
  }

  /**
   * Passengers whose insurance list CollectionUtils.isEmpty accepts are skipped, and the rest add
   * their insurances in passenger order. An empty passenger list gives an empty result.
   */
  public static List<Insu> collectPassengerInsus(List<PsgData> passengers) {
    List<Insu> insurances = new ArrayList<>();
    for (PsgData passenger : passengers) {
      if (CollectionUtils.isEmpty(passenger.getInsus())) {
        continue;
      }
      insurances.addAll(passenger.getInsus());
    }
    return insurances;
  }

  // Each insurance of a type is matched to the next segment of the first flight not yet
  // covered by that type.
  private List<Insu4Detail> buildInsuDetailsPerSegment(DometicketOrder order) {
    List<Insu4Detail> insuList = new ArrayList<>();

    List<PsgData> psgData = order.getPsgList();

    // Only the first flight's route is used, so the flight list must hold at least one flight and
    // the outbound segments must be non-null.
    DometicketFlight flight = order.getFlightList().get(0);
    IntRoute route = flight.getRoutes();
    List<IntSegment> segments = new ArrayList<>();
    // Outbound segments come first, so they are used before any return segment is given to an
    // insurance type.
    segments.addAll(route.getFromSegments());
    if (!CollectionUtils.isEmpty(route.getRetSegments())) {
      segments.addAll(route.getRetSegments());
    }

    for (int i = 0; i < psgData.size(); i++) {
      PsgData psgData1 = psgData.get(i);
      List<Insu> insuDatas = psgData.get(i).getInsus();

      // Flight sets are kept per passenger and per insurance type. Example: with segments A and
      // B and insurances X, X, Y, the X rows get A and B, and Y gets A again. A segment whose
      // flight number is already used by the same type is skipped. Once all segments are taken,
      // the row keeps no voyage.
      Map<String, Set<String>> insuredFlightsByType = new HashMap<>();
      for (int m = 0; m < insuDatas.size(); m++) {
        Set<String> insuredFlights = insuredFlightsByType.get(insuDatas.get(m).getInsuType());
        if (insuredFlights == null) {
          insuredFlights = new HashSet<>();
          insuredFlightsByType.put(insuDatas.get(m).getInsuType(), insuredFlights);
        }

        Insu4Detail insu4Detail = new Insu4Detail();
        insu4Detail.setInsu(insuDatas.get(m));
        insu4Detail.setCertType(psgData1.getCertType());
        insu4Detail.setCertNo(psgData1.getCertNo());
        for (int n = 0; n < segments.size(); n++) {
          IntSegment segment = segments.get(n);
          insu4Detail.setInsu(insuDatas.get(m));
          insu4Detail.setCertType(psgData1.getCertType());
          insu4Detail.setCertNo(psgData1.getCertNo());
          if (insuredFlights.contains(segment.getFlightNumber())) continue;

          insuredFlights.add(segment.getFlightNumber());
          insu4Detail.setVoyage(segment.getDepCityName() + "-" + segment.getArrCityName());
          insu4Detail.setAirPlane(segment.getFlightNumber());

          break;
        }
        insuList.add(insu4Detail);
      }
    }
    return insuList;
  }

  /**
   * Returns null rather than an empty list when the order or either of its lists is null.
   */
  public List<Insu4Detail> buildInsuDetails(DometicketOrder order) {
    if (order != null && order.getFlightList() != null && order.getPsgList() != null) {
      return InterConfirmPresenter.isInternational(order) ?
          buildInsuDetailsPerSegment(order) :
          buildInsuDetailsPerPassenger(order);
    }
    return null;
  }

  /**
   * Keeps, in their order, the rows of insu4Details whose insurance type equals that of insuList
   * at pos, ignoring case. pos must be a valid index. For example, if insuList at pos has type X
   * and the rows have types X, Y, x, the result is the first and third rows.
   */
  public List<Insu4Detail> filterInsuDetailsByType(int pos, List<Insu4Detail> insuList,
      List<Insu4Detail> insu4Details) {
    List<Insu4Detail> insuscur = new ArrayList<>();
    for (int i = 0; i < insu4Details.size(); i++) {
      if (insu4Details.get(i)
          .getInsu()
          .getInsuType()
          .equalsIgnoreCase(insuList.get(pos).getInsu().getInsuType())) {
        insuscur.add(insu4Details.get(i));
      }
    }
    return insuscur;
  }
}
