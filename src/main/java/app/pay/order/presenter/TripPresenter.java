/*
 * Supports trip-note screens: it reads auditor, user and over-standard passenger data from trip
 * beans, loads a note's detail, sends an operation on a note and splits international order
 * tickets. The helper methods work only on the beans passed in, except getUserId, which reads the
 * stored user. loadTripDetail and operateTripNote post a request on the computation scheduler and
 * add the subscription to the shared CompositeDisposable. They deliver the result to private
 * handlers on the main thread, which drop it if the view has detached.
 */
package app.pay.order.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean.OverReason2LevelsBean;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripDetailBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean.AuditorBean;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.config.AppConfig;
import app.trip.presenter.contract.TripBeanOperateMvpPresenter;
import app.trip.mvp.TripBeanOperateView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripPresenter<V extends TripBeanOperateView> extends BasePresenter<V> implements TripBeanOperateMvpPresenter<V> {

    public static String internationalFlagKey = "isInternation";

    @Inject
    public TripPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }


    /**
     * Scans audit entries in list order and returns the id of the first auditor of the first entry
     * whose status is 3 and whose auditor list is non-empty; the inner loop returns on its first
     * pass. A null bean, a null audit list or no match yields an empty string.
     */
    public String getFirstAuditorId(TripBean tripBean) {
        if (null != tripBean && null != tripBean.getTripNoteAuditList()) {
            for (TripNoteAuditBean auditBean : tripBean.getTripNoteAuditList()) {
                if (auditBean.getStatus() == 3) {
                    if (!CollectionUtils.isEmpty(auditBean.getAuditorList())) {
                        for (AuditorBean auditor : auditBean.getAuditorList()) {
                            return String.valueOf(auditor.getId());// 取第一个
                        }
                    }

                }
            }
        }
        return "";

    }

    /**
     * Returns an empty string, not null, when no user is stored.
     */
    public String getUserId() {
        User user = getDataManager().getUser();
        if (null != user) {
            return user.getId();
        }
        return "";
    }

    /**
     * Uses the same selection rule as getFirstAuditorId but returns the auditor bean itself and
     * skips null entries. With no match it returns a fresh empty AuditorBean instead of null. The
     * list argument must be non-null.
     */
    public AuditorBean findFirstAuditor(List<TripNoteAuditBean> auditorBeans) {
        for (TripNoteAuditBean auditBean : auditorBeans) {
            if (auditBean != null && auditBean.getStatus() == 3) {
                if (!CollectionUtils.isEmpty(auditBean.getAuditorList())) {
                    return auditBean.getAuditorList().get(0);
                }
            }
        }
        return new AuditorBean();
    }

    /**
     * Flattens the two-level over-standard data into one row per passenger group, carrying the
     * reason's overType and the group's names and trip level. For example, two reasons with 2 and
     * 1 groups give three rows, in reason order then group order. Null or empty lists add nothing,
     * but getOverproofInfos() must be non-null.
     */
    public List<OverproofPsg> getOverproofPsgs(TripBean tripBean) {
        OverproofInfosBean overproofInfos = tripBean.getOverproofInfos();
        List<OverproofPsg> overproofPsgs = new ArrayList<>();
        if (!CollectionUtils.isEmpty(overproofInfos.getOverReason2Levels())) {
            for (OverReason2LevelsBean overReason2 : overproofInfos.getOverReason2Levels()) {
                if (!CollectionUtils.isEmpty(overReason2.getTripLevel2Psgs())) {
                    for (TripLevel2PsgsBean tripLevel2Psg : overReason2.getTripLevel2Psgs()) {
                        String overType = overReason2.getOverType();
                        OverproofPsg overproofPsg = new OverproofPsg();
                        overproofPsg.setOverType(overType);
                        overproofPsg.setNames(tripLevel2Psg.getPsgNames());
                        overproofPsg.setTripLevel(tripLevel2Psg.getTripLevel());
                        overproofPsgs.add(overproofPsg);
                    }
                }
            }
        }
        return overproofPsgs;
    }

    /**
     * The request carries only the note id; unlike the order endpoints, it adds no member id or
     * signature.
     */
    public void loadTripDetail(long noteId, boolean showLoading) {
        if (showLoading) {
            getMvpView().showLoading();
        }
        Map<String, Object> data = new HashMap<>();
        data.put("noteId", noteId);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.tripApplyNotePath, data, TripDetailBean.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((mapBaseResponse) -> handleTripDetailSuccess(mapBaseResponse),
                        (throwable) -> handleTripDetailError(throwable)));
    }

    /**
     * Success needs error 0 and a non-null data payload; anything else shows retry. Here onResult
     * is called before the loading view is dismissed.
     */
    private void handleTripDetailSuccess(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        TripDetailBean result = (TripDetailBean) o;
        if (null != result && result.getError() == 0 && null != result.getData()) {
            getMvpView().onTripBean(result.getData());
        } else {
            getMvpView().showRetry();
        }
        getMvpView().onResult(result);
        getMvpView().dismissLoadingView();
    }

    private void handleTripDetailError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
        handleApiError((Throwable) o);
    }

    /**
     * For an international order, replaces the passenger-flight list with one entry per
     * comma-separated ticket number. A tktNo of "A,B" yields two entries, each copying status
     * text, purchase and PNR status, id, trip type, price, passenger id and any refund ticket;
     * they differ only in tktNo. Entries with a null ticket number are left out. The order is
     * changed in place and the same object is returned, while domestic orders come back untouched.
     */
    public DometicketOrder splitInternationalTickets(DometicketOrder order) {
        List<DometicketPsgFlight> psgFlights = order.getPsgFlightList();
        if (!order.isInternational()) return order;
        List<DometicketPsgFlight> newPsgFlight = new ArrayList<>();
        for (int i = 0; i < psgFlights.size(); i++) {
            DometicketPsgFlight psgFlight = psgFlights.get(i);

            if (psgFlight.getTktNo() == null) continue;

            String[] tktNos = psgFlight.getTktNo().split(",");
            for (int j = 0; j < tktNos.length; j++) {
                DometicketPsgFlight newPsg = new DometicketPsgFlight();
                newPsg.setTktNo(tktNos[j]);
                newPsg.setPurStatus(psgFlight.getPurStatus());
                newPsg.setStaustText(psgFlight.getStaustText());
                newPsg.setId(psgFlight.getId());
                newPsg.setTriptype(psgFlight.getTriptype());
                newPsg.setTktPrice(psgFlight.getTktPrice());
                newPsg.setPnrStatus(psgFlight.getPnrStatus());
                newPsg.setPsgId(psgFlight.getPsgId());
                if (psgFlight.getRefundTicket() != null) {
                    newPsg.setRefundTicket(psgFlight.getRefundTicket());
                }
                newPsgFlight.add(newPsg);

            }

        }
        order.setPsgFlightList(newPsgFlight);
        return order;
    }


    /**
     * refuseReason is added only when TextUtils.isEmpty says it is non-empty, which treats null
     * and "" alike. opType is captured by the success lambda so the view learns which operation
     * completed.
     */
    public void operateTripNote(int opType, long noteId, String refuseReason) {
        getMvpView().showNoTouchLoading();
        Map<String, Object> data = new HashMap<>();
        if (!TextUtils.isEmpty(refuseReason)) {
            data.put("refuseReason", refuseReason);
        }
        data.put("opType", opType);
        data.put("noteId", noteId);
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.opApplyNotePath, data, TripApplyResult.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((mapBaseResponse) -> handleOperateSuccess(opType, mapBaseResponse),
                        (throwable) -> handleOperateError(throwable)));
    }

    /**
     * A result with error 0 goes to dealOperateResult together with opType; any other result asks
     * the view to refreshData. Transport errors, handled below, do not refresh.
     */
    private void handleOperateSuccess(int opType, Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        TripApplyResult result = (TripApplyResult) o;
        if (null != result && result.getError() == 0) {
            getMvpView().dealOperateResult(result, opType);
        } else {
            getMvpView().refreshData();
        }
        getMvpView().onResult(result);
        getMvpView().dismissLoadingView();
    }

    private void handleOperateError(Object o) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().dismissLoadingView();
        handleApiError((Throwable) o);
    }

}
