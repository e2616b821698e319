/*
 * Handles a refund application that can carry proof images. It fetches an upload token, uploads a
 * photo file, and submits the refund with its reason, type and uploaded files. Every request runs
 * on the io scheduler, is observed on the main-thread scheduler, and adds its Disposable to the
 * shared CompositeDisposable. Callbacks return at once if the view is detached. The presenter does
 * not chain these calls itself; each is started separately and reports back to the
 * UploadImageView. Helpers open the gallery picker, take a file extension, and build a Uri for a
 * camera output file.
 */
package app.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.UpLoadFile;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import app.config.AppConfig;
import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.mvp.core.usecar.presenter.contract.UploadImageMvpPresenter;
import app.usecar.view.UploadImageView;
import app.util.CollectionUtils;
import app.scheduler.SchedulerProvider;
import app.dialog.UploadDialog;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefundPresenter<V extends UploadImageView> extends BasePresenter<V> implements UploadImageMvpPresenter<V> {

    @Inject
    public RefundPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
        qiniuConfig();
    }

    private void qiniuConfig() {

    }

    /**
     * A null or non-zero-error response skips showUploadStart but still reaches onResult, so the
     * view must accept null there; the loading view is always dismissed afterwards.
     */
    private void handleRefundResult(Object result) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        BaseResponse baseResponse = (BaseResponse) result;
        if (baseResponse != null && baseResponse.getError() == 0) {
            getMvpView().showUploadStart();
        }

        getMvpView().onResult(baseResponse);

        getMvpView().dismissLoadingView();
    }

    /**
     * Unlike the search presenter, no message is shown here; after the inherited error handling
     * the view is asked to offer a retry.
     */
    private void handleRefundError(Object result) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        handleApiError((Throwable) result);
        getMvpView().dismissLoadingView();
        getMvpView().showRetry();
    }

    /**
     * Handles the token response from uploadGetToken. Code 0 goes to showUploadedImage, and
     * anything else, including null, goes to onError. The loading view is left alone because
     * uploadGetToken never shows one.
     */
    private void handleUploadResult(Object baseResponse) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        UploadImg uploadImg = (UploadImg) baseResponse;
        if (uploadImg != null && uploadImg.getError() == 0) {
            getMvpView().showUploadedImage(uploadImg);
        } else {
            getMvpView().onError();
        }
        // Called after either branch, so the view sees the raw response even after onError.
        getMvpView().onResult(uploadImg);
    }

    private void handleUploadError(Object throwable) throws Exception {
        if (!isViewAttached()) {
            return;
        }
        // The inherited handler runs first, then the view gets the same onError signal used for a
        // failed token response.
        handleApiError((Throwable) throwable);
        getMvpView().onError();
    }

    public void submitRefund(String orderNo, String reason, String refundType, List<UpLoadFile> upLoadFiles) {
        // Called without an isViewAttached check, so a view must be attached when a refund is
        // submitted.
        getMvpView().showNoTouchLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("reason", reason);
        params.put("refundType", refundType);
        // proveFiles is sent only when CollectionUtils reports the list as non-empty; it travels
        // as a JSON string inside the form map, not as a nested object.
        if (!CollectionUtils.isEmpty(upLoadFiles)) {
            params.put("proveFiles", new Gson().toJson(upLoadFiles));
        }

        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.carRefundApplyPath, params, BaseResponse.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleRefundResult, this::handleRefundError));
    }

    /**
     * Allows 1 to 5 images, four per row, with the camera tile and preview turned on. selectList
     * pre-marks items already chosen. Results come back to the activity under request code 188, so
     * the activity must handle that code.
     */
    public void openPictureSelector(Activity activity, List<LocalMedia> selectList) {
        PictureSelector.create(activity)
                .openGallery(com.luck.picture.lib.config.PictureMimeType.ofImage())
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
     * Returns the last dot and everything after it, for example "a.b.png" gives ".png". A name
     * with no dot, such as "photo", or one ending in a dot, such as "photo.", gives "". A null
     * name throws.
     */
    public String getFileExtension(String fileName) {
        int lastIndexOf = fileName.lastIndexOf(".");
        // Checking for a trailing dot stops a bare "." from being returned as an extension.
        if (lastIndexOf == -1 || lastIndexOf == fileName.length() - 1) {
            return "";
        } else {
            return fileName.substring(lastIndexOf);
        }
    }

    public Uri getCameraFileUri(Context context, File file) {
        Uri uri;
        // The authority must match a FileProvider declared by the app under its package name plus
        // ".provider", or getUriForFile throws.
        String authority = context.getPackageName() + ".provider";
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(context, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public void uploadPhoto(String qiniuToken, String takePhotoPath, UploadDialog upLoadDialog) {
        final File file = new File(takePhotoPath);
        // A missing file is logged and reported through onError before any request starts, so the
        // dialog text is never set.
        if (!file.exists()) {
            Logger.e("相册不存在：" + file);
            getMvpView().onError();
            return;
        }
        // The stored key of each finished image goes to showUploadError, which records it and moves on.
        upLoadDialog.setBottomText("0%");
        // The dialog shows only "0%" at the start and "100%" on success, with no progress in
        // between; after a failure it stays at "0%".
        getCompositeDisposable().add(getApiHelper().uploadFile(qiniuToken, file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(key -> {
                    // If the view has gone, the result is dropped and the dialog is not updated.
                    if (!isViewAttached()) {
                        return;
                    }
                    upLoadDialog.setBottomText("100%");
                    getMvpView().showUploadError(key);
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    Logger.e("上传失败：" + throwable);
                    getMvpView().onError();
                }));
    }

    public void uploadGetToken() {
        Map<String, Object> params = new HashMap<>();
        // The fixed fileType asks for a token meant for refund proof files; the response goes to
        // handleUploadResult.
        params.put("fileType", "CAR_REFUND_PROVE");
        getCompositeDisposable().add(getApiHelper()
                .postRequest(AppConfig.qiniuTokenPath, params, UploadImg.class)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleUploadResult, this::handleUploadError));

    }
}
