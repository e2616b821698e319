/*
 * Drives the refund screen for a ticket order. It checks the chosen tickets and the reason, asks
 * the server for the refund amount, requests an upload token, uploads proof images and submits the
 * refund application. Each server call is built as a parameter map, subscribed off the main
 * thread, observed on the main thread and added to the shared CompositeDisposable, so disposing
 * that container stops calls still in flight. Every result handler first checks that a view is
 * still attached, then reports to the RefundView through success, onError and onResult callbacks.
 * The logged-in user from the DataManager supplies the member id and signature for the submission.
 */
package app.pay.order.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundMoney;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.welsavo.wxbao.book_plane.ordermanager.presenter.RefundApplyPresenter;
import app.order.view.RefundView;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.config.AppConfig;
import app.event.EventBusUtils;
import app.util.CollectionUtils;
import app.dialog.UploadDialog;
import app.common.core.data.security.sign.SignUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundPresenter<V extends RefundView> extends BasePresenter<V> implements RefundApplyPresenter<V> {

    /**
     * Dagger builds this through RefundPresenterFactory; the four collaborators are handed
     * straight to BasePresenter, which exposes them through its getters.
     */
    @Inject
    public RefundPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider,
                           CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        qiniuConfig();
    }

    /**
     * Success handler for the refund-amount quote. A non-null body with error code 0 goes to
     * showRefundMoney; a null body or any other code goes to onError. onResult gets the body in
     * both cases, possibly null, and then the loading view is closed.
     */
    private void onRefundResponse(Object object) throws Exception {
        if (!isViewAttached()) {
            return;
        }

            // getRefundMoney subscribes this handler to a request typed with RefundMoney.class,
            // which is what this cast relies on.
            RefundMoney aboutResponse = (RefundMoney) object;

            if (aboutResponse != null && aboutResponse.getError() == 0) {
                getMvpView().showRefundMoney(aboutResponse);
            } else {
                getMvpView().onError();
            }
            getMvpView().onResult(aboutResponse);

        getMvpView().dismissLoadingView();

    }

    /**
     * Failure handler for the quote: the view hears onError first, then the throwable is passed to
     * BasePresenter's handleApiError.
     */
    private void onRefundError(Object object) throws Exception {

        if (!isViewAttached()) {
            return;
        }

        getMvpView().onError();

        Throwable throwable = (Throwable) object;

        handleApiError(throwable);
    }


    /**
     * Submission result. On error code 0 it posts the REFRESH_PLAN_LIST ordinal on the event bus,
     * so subscribers to that tag are told, and hands the body to showRefundError. onResult and
     * dismissLoadingView run on success and on failure alike.
     */
    private void onSubmitResponse(Object object) throws Exception {
        if (!isViewAttached()) {
            return;
        }

        BaseResponse aboutResponse = (BaseResponse) object;

        if (aboutResponse != null && aboutResponse.getError() == 0) {
            EventBusUtils.post(EnumEventTag.REFRESH_PLAN_LIST.ordinal());
            getMvpView().showRefundError(aboutResponse);

        } else {
            getMvpView().onError();
        }

        getMvpView().onResult(aboutResponse);

        getMvpView().dismissLoadingView();

    }

    /**
     * Submission failure: onError is called before the throwable goes to handleApiError.
     */
    private void onSubmitError(Object object) throws Exception {

        if (!isViewAttached()) {
            return;
        }

        getMvpView().onError();

        Throwable throwable = (Throwable) object;

        handleApiError(throwable);
    }


    /**
     * Returns false with no message when nobody is logged in, so the user is checked before any
     * view call. The ticket-id array must be non-empty, and the first failing check shows its
     * message and stops.
     */
    public boolean checkRefundParams(String[] tktNoId, String[] ticketNos, int applyType, String remark) {
        User user = getDataManager().getUser();
        if (user == null) {
            return false;
        }

        if (CollectionUtils.isArrayEmpty(tktNoId)) {
            getMvpView().showMessage(R.string.please_choose_ticket);
            return false;
        }

        // Apply type 3 is the only one that needs a non-empty reason. For example, type 3 with
        // remark "" fails, while type 1 with "" passes.
        if (applyType == 3 && TextUtils.isEmpty(remark)) {
            getMvpView().showMessage(R.string.input_back_ticket_reason);
            return false;
        }

        return true;
    }

    /**
     * Opens the image gallery in multi-select mode with the camera enabled, allowing 1 to 5
     * images, compressed and uncropped. Entries in selectList start out selected. The picks come
     * back to the activity's result callback under the request code passed to forResult, so the
     * activity must check for the same number.
     */
    public void openPictureSelector(Activity activity, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(5)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(2)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(16, 9)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cropCompressQuality(90)
                .minimumCompressSize(1000)
                .forResult(188);
    }

    /**
     * Asks the server for the refund amount. It runs the same ticket and reason checks as
     * checkRefundParams, with no login check, and adds one more for international orders. The
     * reply goes to onRefundResponse or onRefundError.
     */
    public void getRefundMoney(DometicketOrder dometicketOrder, String[] psgFlightIds, int type, String remark, List<IntSegment> intSegmentList) {

        if (CollectionUtils.isArrayEmpty(psgFlightIds)) {
            getMvpView().showMessage(R.string.please_choose_ticket);
            return;
        }

        if (type == 3 && TextUtils.isEmpty(remark)) {
            getMvpView().showMessage(R.string.input_back_ticket_reason);
            return;
        }

        // International orders also need at least one segment selected. Here intSegmentList is
        // only checked, not sent.
        if (dometicketOrder.isInternational() && CollectionUtils.isListEmpty(intSegmentList)) {
            getMvpView().showMessage(R.string.choose_refund_flight);
            return;
        }

        getMvpView().showNoTouchLoading();

        Map<String, Object> headerMap = new HashMap<>();

        headerMap.put("orderNo", dometicketOrder.getOrderNo());

        headerMap.put("psgFlightIds", CollectionUtils.join(psgFlightIds));

        // The type is sent as a String, whereas submitDomesticOrder puts applyType2 as an Integer.
        headerMap.put("type", String.valueOf(type));

        getMvpView().showNoTouchLoading();


        // Runs the request on the computation scheduler and delivers results on the main thread,
        // where the view may be touched. Adding it to the composite lets teardown dispose it.
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.refundTipPath, headerMap, RefundMoney.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onRefundResponse, this::onRefundError));
    }

    /**
     * Returns the text from the last dot onward. For "img/a.jpg" that is ".jpg". It returns ""
     * when there is no dot ("readme") or when the dot is the last character ("a."). A null path
     * throws NullPointerException.
     */
    public String getFileExtension(String filePath) {
        int index = filePath.lastIndexOf(".");
        return (index == -1 || index == (filePath.length() - 1))
                ? ""
                : filePath.substring(index);
    }

    /**
     * Convert file to Uri
     */
    public Uri getFileUri(Context context, File file) {
        // Processing version adaptation
        String authority = context.getPackageName() + ".provider";
        // Android sdk 7.0 The above format must be FileProvider to open
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? FileProvider.getUriForFile(context,
                authority, file) : Uri.fromFile(file);
    }

    /**
     * 提交内涵单
     *
     * @param psgIdArry  乘机人id
     * @param flightData 票号
     * @param reason     退票原因
     */
    @Override
    public void submitDomesticOrder(String orderNo, String[] psgIdArry, String[] flightData, int applyType3, String reason,
                                    String fileNames, DometicketOrder dometicketOrder, List<IntSegment> intSegmentList) {

        // A missing user ends the call silently, before any loading view is shown.
        User user = getDataManager().getUser();

        if (user == null) {
            return;
        }

        getMvpView().showNoTouchLoading();

        Map<String, Object> headerMap = new HashMap<>();

        if (dometicketOrder.isInternational() && !CollectionUtils.isListEmpty(intSegmentList)) {
            String remarkStr = "";
            // Joins the flight numbers with commas and no trailing comma. For example, segments
            // CA1 and MU2 give "CA1,MU2".
            for (int i = 0; i < intSegmentList.size(); i++) {
                if (i == intSegmentList.size() - 1) {
                    remarkStr += intSegmentList.get(i).getFlightNumber();
                } else {
                    remarkStr += intSegmentList.get(i).getFlightNumber() + ",";
                }
            }
            headerMap.put("flightNo", remarkStr);
        }

        headerMap.put("tktNo", CollectionUtils.join(flightData));

        headerMap.put("orderNo", orderNo);

        headerMap.put("psgId", CollectionUtils.join(psgIdArry));

        headerMap.put("applyType2", applyType3);


        headerMap.put("reason", reason);

        headerMap.put("memberId", user.getId());

        // The same reason string is sent under both "reason" and "remark".
        headerMap.put("remark", reason);

        headerMap.put("proveFiles", fileNames);

        headerMap.put("companyId", AppConfig.clientType);

        // The signature is computed over the member id, the client type and the salt concatenated
        // in that order; changing the order or the fields changes the signature.
        headerMap.put("sign", SignUtils.sign(user.getId() + AppConfig.clientType + AppConfig.signSalt));

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.refundSubmitPath, headerMap, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onSubmitResponse, this::onSubmitError));
    }

    private void qiniuConfig() {
    }

    /**
     * Posts the file with the token to the upload host; the stored key goes to showRefundTip, a
     * failed upload to onError.
     */
    @Override
    public void uploadImage(String token, String filePath, UploadDialog upLoadDialog) {

        // A missing file is logged and reported through onError before the dialog text is touched
        // or any request is made.
        File file = new File(filePath);
        if (!file.exists()) {
            com.orhanobut.logger.Logger.e("相册不存在：" + file);
            getMvpView().onError();
            return;
        }
        // Progress text jumps from "0%" straight to "100%" on success, with no intermediate
        // values. The upload runs on the io scheduler.
        upLoadDialog.setBottomText("0%");
        getCompositeDisposable().add(getApiHelper().uploadFile(token, file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(key -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    upLoadDialog.setBottomText("100%");
                    getMvpView().showRefundTip(key);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    com.orhanobut.logger.Logger.e("上传失败：" + throwable);
                    getMvpView().onError();
                }));
    }

    /**
     * Requests an upload credential for fileType REFUND_PROVE. A non-null body with error code 0
     * goes to showUploadImg; otherwise onError is called, and onResult follows in both cases.
     */
    @Override
    public void uploadGetToken() {
        Map<String, Object> headerMap = new HashMap<>();
        headerMap.put("fileType", "REFUND_PROVE");

        getCompositeDisposable().add(getApiHelper().postRequest(AppConfig.qiniuTokenPath, headerMap, UploadImg.class)
                .subscribeOn(getSchedulerProvider().computation())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(object -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    UploadImg aboutResponse = object;

                    if (aboutResponse != null && aboutResponse.getError() == 0) {
                        getMvpView().showUploadImg(aboutResponse);

                    } else {
                        getMvpView().onError();
                    }

                    getMvpView().onResult(aboutResponse);

                }, object -> {

                    if (!isViewAttached()) {
                        return;
                    }

                    // Unlike the other error handlers, this one calls handleApiError before
                    // onError.
                    Throwable throwable = object;

                    handleApiError(throwable);
                    getMvpView().onError();
                }));

    }


}
