/*
 * Loads a trip note's detail and submits operations on it as posted requests, then hands the
 * results to the attached view on the main thread. It also derives display values from trip data.
 * Each request is subscribed on the computation scheduler and observed on the main thread. Its
 * disposable joins the shared CompositeDisposable, and every result or error handler first checks
 * that a view is still attached. Helpers pick the first auditor from audit entries with status 3,
 * read the stored user's id, flatten overproof levels into one OverproofPsg per passenger group,
 * and format a room summary line.
 */
package app.trip.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_hotel.ordermanager.bean.HotelOrderBean;
import com.welsavo.wxbao.business_trip.bean.OverproofInfosBean;
import com.welsavo.wxbao.business_trip.bean.OverproofPsg;
import com.welsavo.wxbao.business_trip.bean.TripApplyResult;
import com.welsavo.wxbao.business_trip.bean.TripBean;
import com.welsavo.wxbao.business_trip.bean.TripDetailBean;
import com.welsavo.wxbao.business_trip.bean.TripNoteAuditBean;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BasePresenter;

import app.trip.mvp.TripBeanView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.util.CollectionUtils;
import app.config.AppConfig;
import app.trip.presenter.contract.OrderPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TripNotePresenter<V extends TripBeanView> extends BasePresenter<V>
    implements OrderPresenter<V> {

  @Inject
  public TripNotePresenter(DataManager dataManager,
      ApiClient apiHelper,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
  }

  /**
   * Success path for loadTripDetail. A bean with error 0 and non-null data goes to onTripBean;
   * anything else, including a null bean, shows retry. onResult and dismissLoadingView run in both
   * cases.
   */
  private void onTripDetailResult(Object o) throws Exception {
    // The response can arrive after the view has detached, so every view call is skipped then.
    if (!isViewAttached()) {
      return;
    }
    TripDetailBean tripDetailBean = (TripDetailBean) o;
    if (tripDetailBean != null && tripDetailBean.getError() == 0
        && tripDetailBean.getData() != null) {
      getMvpView().onTripBean(tripDetailBean.getData());
    } else {
      getMvpView().showRetry();
    }
    getMvpView().onResult(tripDetailBean);
    getMvpView().dismissLoadingView();
  }

  /**
   * Error path for loadTripDetail: hides loading and offers retry before handing the throwable to
   * handleApiError.
   */
  private void onTripDetailError(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    getMvpView().showRetry();
    handleApiError((Throwable) o);
  }

  /**
   * opType is captured by operateTripNote's lambda so the view knows which operation finished. A
   * null result or nonzero error makes the view refreshData instead of dealOperateResult.
   */
  private void onOperateResult(final int opType, Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    TripApplyResult result = (TripApplyResult) o;
    if (result == null || result.getError() != 0) {
      getMvpView().refreshData();
    } else {
      getMvpView().dealOperateResult(result, opType);
    }
    getMvpView().onResult(result);
    getMvpView().dismissLoadingView();

  }

  /**
   * Unlike onTripDetailError, this offers no retry; it only hides loading and delegates the
   * throwable.
   */
  private void onOperateError(Object o) throws Exception {
    if (!isViewAttached()) {
      return;
    }
    getMvpView().dismissLoadingView();
    Throwable throwable = (Throwable) o;
    handleApiError(throwable);
  }

  /**
   * The inner loop returns on its first pass, so only auditor index 0 of the first matching entry
   * counts. For example, entries with statuses 1 and 3, where the second lists auditors 42 and 57,
   * give "42". A null bean or list, or no match, gives "".
   */
  public String getFirstApproverId(TripBean tripBean) {
    if (tripBean != null && tripBean.getTripNoteAuditList() != null) {
      for (TripNoteAuditBean tripNoteAuditBean : tripBean.getTripNoteAuditList()) {
        if (tripNoteAuditBean.getStatus() == 3 && !CollectionUtils
            .isEmpty(tripNoteAuditBean.getAuditorList())) {
          for (TripNoteAuditBean.AuditorBean auditorBean : tripNoteAuditBean
              .getAuditorList()) {
            return String.valueOf(auditorBean.getId());
          }
        }
      }
    }
    return "";
  }

  /**
   * Yields "" rather than null when no user is stored, matching getFirstApproverId's empty result.
   */
  public String getCurrentUserId() {
    User currentUser = getDataManager().getUser();
    if (currentUser != null) {
      return currentUser.getId();
    } else {
      return "";
    }
  }

  /**
   * @return 返回审核人;如果没有则返回新建的 AuditorBean
   */
  public TripNoteAuditBean.AuditorBean findApprover(List<TripNoteAuditBean> tripNoteAuditBeanList) {
    // Unlike getFirstApproverId, null entries are skipped. This fresh bean is returned only when
    // nothing matches, so the result is never null, but the list itself must not be null.
    TripNoteAuditBean.AuditorBean checkUser = new TripNoteAuditBean.AuditorBean();
    for (TripNoteAuditBean tripNoteAuditBean : tripNoteAuditBeanList) {
      if (tripNoteAuditBean != null && tripNoteAuditBean.getStatus() == 3
          && !CollectionUtils.isEmpty(tripNoteAuditBean.getAuditorList())) {
        return tripNoteAuditBean.getAuditorList().get(0);
      }
    }
    return checkUser;
  }

  /**
   * Emits one OverproofPsg per passenger group, each copying its parent level's overType. Levels
   * with 2 and 0 groups yield 2 items. data and its overproof info are dereferenced directly, so
   * both must be non-null.
   */
  public List<OverproofPsg> buildOverproofPsgs(TripBean data) {
    OverproofInfosBean overproofInfos = data.getOverproofInfos();
    List<OverproofPsg> psgs = new ArrayList<>();
    // 出差人超标
    if (!CollectionUtils.isEmpty(overproofInfos.getOverReason2Levels())) {
      for (OverproofInfosBean.OverReason2LevelsBean overReason2Level : overproofInfos
          .getOverReason2Levels()) {
        if (!CollectionUtils.isEmpty(overReason2Level.getTripLevel2Psgs())) {
          for (OverproofInfosBean.OverReason2LevelsBean.TripLevel2PsgsBean tripLevel2PsgsBean : overReason2Level
              .getTripLevel2Psgs()) {
            String overType = overReason2Level.getOverType();
            OverproofPsg psg = new OverproofPsg();
            psg.setOverType(overType);
            psg.setNames(tripLevel2PsgsBean.getPsgNames());
            psg.setTripLevel(tripLevel2PsgsBean.getTripLevel());
            psgs.add(psg);
          }
        }
      }
    }
    return psgs;
  }

  /**
   * Passing false refreshes silently with no loading indicator; the body carries only noteId.
   */
  public void loadTripDetail(long noteId, boolean showLoading) {

    if (showLoading) {
      getMvpView().showLoading();
    }
    Map<String, Object> params = new HashMap<>();
    params.put("noteId", noteId);
    // Registering the subscription in the shared composite lets it be disposed together with the
    // presenter's other requests.
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.tripApplyNotePath, params, TripDetailBean.class)
            .subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().mainThread())
            .subscribe(o -> onTripDetailResult(o), o -> onTripDetailError(o)));
  }

  /**
   * Joins room count, the jian string, name and breakfast with " | ", omitting empty parts. For
   * example, 2 rooms named "Deluxe" with no breakfast give "2" + jian + " | Deluxe".
   */
  public void showRoomInfo(TextView tvRoomType, HotelOrderBean.DataBean orderBean) {
    String roomStr = orderBean.getRoomNum() + getString(R.string.jian);
    if (!TextUtils.isEmpty(orderBean.getRoomName())) {
      roomStr += " | " + orderBean.getRoomName();
    }
    if (!TextUtils.isEmpty(orderBean.getBreakfast())) {
      roomStr += " | " + orderBean.getBreakfast();
    }
    tvRoomType.setText(roomStr);
  }

  /**
   * Shows a loading view that blocks touches while the operation is in flight.
   */
  public void operateTripNote(int type, long noteId, String refusedReason) {
    getMvpView().showNoTouchLoading();
    Map<String, Object> req = new HashMap<>();
    // refuseReason is sent only when non-empty, so other operations post just opType and noteId.
    if (!TextUtils.isEmpty(refusedReason)) {
      req.put("refuseReason", refusedReason);
    }
    req.put("opType", type);
    req.put("noteId", noteId);
    getCompositeDisposable().add(
        getApiHelper().postRequest(AppConfig.opApplyNotePath, req, TripApplyResult.class)
            .subscribeOn(getSchedulerProvider().computation()).observeOn(getSchedulerProvider().mainThread())
            .subscribe(o -> onOperateResult(type, o), o -> onOperateError(o)));
  }

}
