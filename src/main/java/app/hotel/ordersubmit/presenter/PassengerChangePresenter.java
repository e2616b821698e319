/*
 * Loads a page of travellers and sends a request to the deletion path, reporting both to a
 * PassengerChangeView. selectRoom and changeRoom build the same map of type, page and a fixed size
 * of 5. They differ only in the AppConfig path, the success callback and the error handler.
 * Requests run on the io scheduler, replies return on the main thread, and each subscription joins
 * the shared CompositeDisposable.
 */
package app.hotel.ordersubmit.presenter;

import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MyConsumer;
import com.welsavo.wxbao.passenger.bean.PassengerBean;

import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.hotel.presenter.contract.SelectRoomPresenter;
import app.hotel.ordersubmit.view.PassengerChangeView;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PassengerChangePresenter<V extends PassengerChangeView> extends BasePresenter<V>
        implements SelectRoomPresenter<V> {

    @Inject
    public PassengerChangePresenter(DataManager dataManager, ApiClient apiHelper,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    /**
     * Error handler for the list request. It does nothing once the view has detached; otherwise it
     * shows retry and passes the Throwable to handleApiError.
     */
    private void onListError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    /**
     * Same steps as onListError, used for the deletion request.
     */
    private void onChangeError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        getMvpView().showRetry();
        handleApiError((Throwable) throwable);
    }

    @Override
    public void selectRoom(String type, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // page and size are sent as strings, so page 3 goes as "3" next to size "5".
        params.put("page", String.valueOf(page));
        params.put("size", "5");

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.beneficiaryListPath, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean psgBean) {
                        super.accept(psgBean);
                        if (!isViewAttached()) {
                            return;
                        }
                        // Only a non-null reply with error 0 reaches onPassengerChanged. onResult
                        // is still called for null or failed replies while the view is attached.
                        if (psgBean != null && psgBean.getError() == 0) {
                            getMvpView().onPassengerChanged(psgBean);
                        }
                        getMvpView().onResult(psgBean);
                    }
                }, throwable -> {
                    onListError(throwable);
                })
        );
    }

    @Override
    public void changeRoom(String type, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", String.valueOf(page));
        params.put("size", "5");

        // Same parameters as selectRoom, but posted to AppConfig.deletePassengerPath; a successful
        // reply goes to onPassengerDeleted instead.
        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.deletePassengerPath, params, PassengerBean.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(new MyConsumer<PassengerBean>() {
                    @Override
                    public void accept(PassengerBean psgBean) {
                        super.accept(psgBean);
                        if (!isViewAttached()) {
                            return;
                        }
                        if (psgBean != null && psgBean.getError() == 0) {
                            getMvpView().onPassengerDeleted(psgBean);
                        }
                        getMvpView().onResult(psgBean);
                    }
                }, throwable -> {
                    onChangeError(throwable);
                })
        );
    }

}
