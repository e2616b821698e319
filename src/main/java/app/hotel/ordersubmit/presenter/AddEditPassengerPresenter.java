/*
 * Sends add and edit requests for a frequent traveller and reports the outcome to a
 * PassengerAddEditView. Both public methods build a form map, show the loading view, and post the
 * map to AppConfig.addBeneficiaryPath through the ApiClient on the io scheduler. The reply is
 * handled on the main thread. Each subscription is added to the CompositeDisposable held by
 * BasePresenter. A reply with error 0 triggers the add- or edit-specific callback, onResult
 * follows for any reply that arrives while the view is attached, and failures go to the matching
 * error handler.
 */
package app.hotel.ordersubmit.presenter;

import android.text.TextUtils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter.contract.OccupancyPresenter;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import app.scheduler.SchedulerProvider;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新增编辑常旅
 */
public class AddEditPassengerPresenter<V extends PassengerAddEditView>
        extends BasePresenter<V> implements OccupancyPresenter<V>{

    /**
     * Injected constructor; BasePresenter keeps the four dependencies, and this class reaches them
     * through its getters.
     */
    @Inject
    public AddEditPassengerPresenter(DataManager dataManager, ApiClient apiHelper,
                                     SchedulerProvider schedulerProvider,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Runs on the main thread when an add request fails. The attachment check comes first because
     * the request may finish after the screen has gone. The cast holds because RxJava error
     * consumers always receive a Throwable.
     */
    private void onAddError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * Same steps as onAddError, kept separate for the edit request.
     */
    private void onEditError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * 新增常旅
     * @param userName 中文名
     * @param psgItem 常旅对象
     * @param mobilephone 手机号
     * @param papertNo 证件号
     * @param paperType 证件类型
     */
    public void addPassenger(String userName, String englishFirstName, String englishLastName, PassengerItem psgItem, String mobilephone, String papertNo, String paperType, boolean needId) {
        // 外部常旅
        PassengerItem item = new PassengerItem();
        item.setOuter(true);
        // A null psgItem sends beneficiaryId 0 instead of the id of an existing traveller.
        int mBeneficiaryId = psgItem != null ? psgItem.getId() : 0;
        Map<String, Object> params = new HashMap<>();
        // Document details are sent only when needId is true. Gson turns the BeneficiaryBean into
        // a JSON string, which goes as one form value rather than as nested fields.
        if (needId) {
            BeneficiaryBean beneficiaryBean = new BeneficiaryBean();
            // 证件号
            beneficiaryBean.setPaperNo(papertNo);
            // 证件类型
            beneficiaryBean.setPaperType(paperType);
            String beneficiaryDetailsJson = new Gson().toJson(beneficiaryBean);
            params.put("beneficiaryDetailsJson", beneficiaryDetailsJson);
        }

        // The keys below are sent on every add; type, isOutTraveler and isDefault carry fixed
        // values.
        params.put("mobilephone", mobilephone); //手机号
        params.put("type", 4);
        params.put("isOutTraveler", "1"); //外部常旅
        params.put("beneficiaryId", mBeneficiaryId); //常旅id
        params.put("realname", userName); // 中文名
        params.put("englishFirstName", englishFirstName);
        params.put("englishLastName", englishLastName);
        params.put("isDefault", "0");

        // Shown before subscribing so that it is visible while the request runs; only the success
        // consumer dismisses it.
        getMvpView().showLoadingView();

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.addBeneficiaryPath, params, AddEditPassengerItem.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<AddEditPassengerItem>() {
                    @Override
                    public void accept(AddEditPassengerItem item) {
                        super.accept(item);
                        // The reply can arrive after the view has detached, so nothing touches the
                        // view in that case.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().dismissLoadingView();
                        // Only a non-null reply with error 0 counts as added. onResult below still
                        // gets every reply, including null or failed ones.
                        if (item != null && item.getError() == 0) {
                            getMvpView().onAddPassengerResult(item);
                        }
                        getMvpView().onResult(item);
                    }
                }, throwable -> {
                    onAddError(throwable);
                })
        );
    }

    /**
     * 编辑常旅
     */
    public void editPassenger(String id, String userName, String englishFirstName, String englishLastName, String mobilephone, String paperNo, String paperType, boolean needId) {
        // A name of two or more chars, or an empty name, goes through. A one-char name such as "A"
        // only shows the toast and sends nothing.
        if (userName.length() >= 2 || TextUtils.isEmpty(userName)) {
            Map<String, Object> params = new HashMap<>();
            params.put("mobilephone", mobilephone); //手机号
            if (needId) {
                BeneficiaryBean beneficiaryBean = new BeneficiaryBean();
                // 证件号
                beneficiaryBean.setPaperNo(paperNo);
                // 证件类型
                beneficiaryBean.setPaperType(paperType);
                String beneficiaryDetailsJson = new Gson().toJson(beneficiaryBean);
                params.put("beneficiaryDetailsJson", beneficiaryDetailsJson);
            }
            params.put("realname", userName); //常旅名
            params.put("englishFirstName", englishFirstName);
            params.put("englishLastName", englishLastName);
            // Unlike addPassenger, the id arrives here as a String, and isOutTraveler and
            // isDefault are not sent.
            params.put("beneficiaryId", id);
            params.put("type", 4);

            getMvpView().showLoadingView();

            getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.addBeneficiaryPath, params, AddEditPassengerItem.class)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(new MyConsumer<AddEditPassengerItem>() {
                        @Override
                        public void accept(AddEditPassengerItem item) {
                            super.accept(item);
                            if (!isViewAttached()) {
                                return;
                            }
                            getMvpView().dismissLoadingView();
                            // Same rule as on add: only an error-0 reply reaches
                            // onEditPassengerResult, while onResult receives every reply.
                            if (item != null && item.getError() == 0) {
                                getMvpView().onEditPassengerResult(item);
                            }
                            getMvpView().onResult(item);
                        }
                    }, throwable -> {
                        onEditError(throwable);
                    })
            );
        } else {
            getMvpView().showMessage(R.string.toast_username_lenght);
        }
    }

}
