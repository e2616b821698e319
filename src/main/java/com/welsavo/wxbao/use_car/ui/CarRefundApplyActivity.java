/*
 * Collects a refund request for a car order: a required reason, a choice of having proof or not,
 * and with proof up to five pictures taken from the album or the camera. Submitting with proof
 * uploads the pictures one at a time. Each cycle asks the presenter for a token, then
 * showUploadedImage uploads the picture at uploadIndex, then showUploadError stores the returned
 * key and either starts the next cycle or submits the refund with every key. selectedMedia is the
 * picture list behind the grid; album and camera results and delete events change it. onError
 * resets the upload chain, and showUploadStart reports success and closes the screen.
 */
package com.welsavo.wxbao.use_car.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.ProofPicAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.UpLoadFile;
import com.welsavo.wxbao.book_plane.ordermanager.ui.LookPicsActivity;
import app.event.BusEvent;
import com.welsavo.wxbao.common.event.EnumEventTag;
import app.event.EventBusUtils;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.base.BaseActivity;
import app.presenter.RefundPresenter;
import app.usecar.view.UploadImageView;
import app.util.ImageFileUtils;
import app.util.UIHelper;
import app.permission.annotation.NeedPermission;
import org.aspectj.lang.JoinPoint;
import app.permission.annotation.PermissionDeny;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.FullyGridLayoutManager;
import app.common.base.GridEdgeDecoration;
import com.welsavo.wxbao.widget.TitleLayout;
import app.dialog.UploadDialog;
import app.book.filter.popup.BottomSelectorPopup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 用车-退款
 */
public class CarRefundApplyActivity extends BaseActivity implements UploadImageView, ProofPicAdapter.ItemClickListener,
        ProofPicAdapter.AddPicListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code for the camera intent; onActivityResult matches it to add the captured photo.
     */
    private static final int REQUEST_CAMERA = 111;
    private static final int REQUEST_ALBUM = 222;
    /**
     * Passed to the permission annotation on requestStoragePermission.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 333;

    /**
     * Bound views are public so the generated binding class can assign them; unbind sets them back
     * to null.
     */
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_refund_type)
    public TextView tvRefundType;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_proof)
    public TextView tvProof;
    @BindView(R.id.rb_have)
    public RadioButton rbHave;
    @BindView(R.id.rb_not_have)
    public RadioButton rbNotHave;
    @BindView(R.id.rg_proof)
    public RadioGroup rgProof;
    @BindView(R.id.recycler_proof)
    public RecyclerView recyclerProof;
    @BindView(R.id.view_proof)
    public LinearLayout viewProof;
    @BindView(R.id.et_remark)
    public AppCompatEditText etRemark;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.relativeLayout)
    public RelativeLayout relativeLayout;

    /**
     * Null until the injection in initView; it is attached there and detached in onDestroy.
     */
    @Inject
    public RefundPresenter<UploadImageView> presenter;

    /**
     * Read from the "data" extra; stays null when the intent has no extras and is then passed as
     * is to submitRefund.
     */
    private String orderId;
    /**
     * Fixed value taken from a string resource in initView and sent with every submit.
     */
    private String refundType;
    private UploadDialog loadingDialog;
    /**
     * The adapter is built on this list, but album results replace it with a new list, so each
     * change is followed by setNewData.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Set in openCamera before the camera starts and read back when its result arrives.
     */
    private String cameraImagePath;
    /**
     * Upload keys in the same order as selectedMedia; only onError clears it.
     */
    private List<UpLoadFile> uploadFiles = new ArrayList<>();
    private ProofPicAdapter proofPicAdapter;
    private BottomSelectorPopup picPopup;
    /**
     * Position in selectedMedia of the picture being uploaded; only showUploadError advances it
     * and only onError resets it.
     */
    private int uploadIndex = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_car_refund_apply;
    }

    @Override
    public void initView() {
        // Injection must come first, since presenter is null until then and is attached two lines
        // below.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setBack();
        // Runs after binding because initRecyclerView uses the bound recyclerProof.
        initData();
        setTitleText(R.string.refund1);
        refundType = getString(R.string.refund_type_value);
    }

    private void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            orderId = b.getString("data");
        }

        initRecyclerView();
    }

    private void initRecyclerView() {
        // Vertical grid with four pictures per row.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerProof.setLayoutManager(layoutManager);
        proofPicAdapter = new ProofPicAdapter(selectedMedia, this, this, this);
        // Spacing of 5 dp in pixels: at density 3.0 this is 15, and at 1.5 the cast truncates 7.5
        // to 7.
        recyclerProof.addItemDecoration(new GridEdgeDecoration(4, (int) (5 * displayMetrics.density)));
        recyclerProof.setAdapter(proofPicAdapter);
    }

    @OnCheckedChanged({R.id.rb_have, R.id.rb_not_have})
    public void setOnCheckedChange(CompoundButton checkedView, boolean isChecked) {
        // Switching within the RadioGroup also fires this for the button being unchecked, so only
        // the call for the newly checked button acts.
        if (!isChecked) {
            return;
        }
        switch (checkedView.getId()) {
            case R.id.rb_have:
                viewProof.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_not_have:
                // Hiding keeps the chosen pictures, but onClick checks rbHave, so hidden pictures
                // are never uploaded.
                viewProof.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void requestUploadToken() {
        presenter.uploadGetToken();
    }

    @Override
    @OnClick(R.id.tv_submit)
    public void onClick(View v) {
        // Trimmed first, so a reason made only of spaces counts as empty.
        String remark = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            showMessage(getString(R.string.please_input_refund_reason));
            return;
        }
        if (rbHave.isChecked()) {
            if (selectedMedia.size() == 0) {
                showMessage(getString(R.string.please_upload_proof));
                return;
            }
            // Created on the first proof submit and reused after that.
            if (loadingDialog == null) {
                loadingDialog = new UploadDialog(this);
            }
            // Progress starts at the first picture, e.g. "1/3" for three pictures; showUploadError
            // updates it for later ones.
            loadingDialog.startUpload("1/" + selectedMedia.size());
            // Starts the upload chain; the refund itself goes out only after the last key arrives
            // in showUploadError.
            requestUploadToken();
        } else {
            // Without proof the refund is sent at once with the current uploadFiles list.
            presenter.submitRefund(orderId, remark, refundType, uploadFiles);
        }
    }


    @Override
    public void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onError() {
        // The next submit then starts again from the first picture with no keys left from the
        // failed run.
        uploadIndex = 0;
        uploadFiles.clear();
        dismissLoadingView();
        // The failure text is shown only in a dialog already on screen; otherwise only the loading
        // view is dismissed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setBottomText(getString(R.string.upload_fail));
            loadingDialog.showResult();
        }
    }

    @Override
    public void onAddPicRequested() {
        if (selectedMedia.size() >= 5) {
            showMessage(R.string.pic_limit_5);
            return;
        }
        // Built once; the order of entries sets the positions onItemClick switches on: 0 for
        // photos, 1 for camera.
        if (picPopup == null) {
            List<String> subTitleList = new ArrayList<>();
            subTitleList.add(getString(R.string.photos));
            subTitleList.add(getString(R.string.use_camera));
            picPopup = new BottomSelectorPopup(this, relativeLayout, subTitleList, this);
        }
        hideKeyboard();
        picPopup.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles taps in the picture-source popup and closes it before opening the picker or
        // camera.
        picPopup.dismiss();
        switch (position) {
            case 0:
                presenter.openPictureSelector(CarRefundApplyActivity.this, selectedMedia);
                break;
            case 1:
                // The camera is reached through the permission-annotated method, not through
                // openCamera directly.
                requestStoragePermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void showUploadStart() {
        // Success path: marks the result RESULT_OK for the caller, posts the REFRESH_CAR_ORDER tag
        // as its ordinal, then closes.
        showMessage(R.string.apply_success);
        setResult(RESULT_OK);
        EventBusUtils.postTag(EnumEventTag.REFRESH_CAR_ORDER.ordinal());
        finish();
    }

    @Override
    public void showUploadError(String key) {
        // Returns early when every picture already has its key, so selectedMedia is never read
        // past its end.
        if (uploadIndex > selectedMedia.size() - 1) {
            return;
        }
        LocalMedia media = selectedMedia.get(uploadIndex);
        // The extension comes from the same path that was uploaded, the compressed one if there is
        // one.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        String extendName = presenter.getFileExtension(path);
        uploadFiles.add(new UpLoadFile(key, extendName));
        uploadIndex++;

        // With three pictures: index 1 shows "2/3" and requests again, index 2 shows "3/3", and
        // index 3 dismisses and submits three keys.
        if (uploadIndex < selectedMedia.size()) {
            loadingDialog.setCenterText((uploadIndex + 1) + "/" + selectedMedia.size());
            // The next token request is posted 200 ms later on the submit view, so it runs on the
            // main thread.
            tvSubmit.postDelayed(this::requestUploadToken, 200);
        } else {
            loadingDialog.dismiss();
            presenter.submitRefund(orderId, etRemark.getText().toString().trim(), refundType, uploadFiles);
        }

    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);

        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case DELETE_PIC:
                // Cast to Integer and unboxed to int, so remove(int) drops by index instead of
                // remove(Object) searching for an equal element.
                int position = (Integer) event.getData();
                selectedMedia.remove(position);
                proofPicAdapter.setNewData(selectedMedia);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Opens the preview only when something is selected, sending the whole list under "data"
        // and the tapped position under "params".
        if (selectedMedia.size() > 0) {
            Bundle b = new Bundle();
            b.putSerializable("data", (Serializable) selectedMedia);
            b.putInt("params", position);
            UIHelper.selectAddressPoint(this, LookPicsActivity.class, b);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the selection unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 相册选择返回
            case 188:
                // The picker result replaces the list object; the grid gets the new list, then
                // focus and layout requests make it measure again.
                selectedMedia = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data);
                proofPicAdapter.setNewData(selectedMedia);
                recyclerProof.requestFocus();
                recyclerProof.requestLayout();
                break;
            case REQUEST_CAMERA:
                // The stored path goes through ImageFileUtils.resolveImagePath, and that result is
                // kept and used for the new entry.
                cameraImagePath = ImageFileUtils.resolveImagePath(this, cameraImagePath);
                LocalMedia media = new LocalMedia();
                media.setPath(cameraImagePath);
                selectedMedia.add(media);
                proofPicAdapter.setNewData(selectedMedia);
                //扫描图片的路径，更新至相册
                UIHelper.scanMediaFile(CarRefundApplyActivity.this, new File(cameraImagePath));
                break;
            default:
                break;
        }
    }

    public void openCamera() {
        // The current time in milliseconds makes each capture a new file in the public DCIM
        // folder.
        String fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator
                + "IMG" + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(fileName);
        Uri uri;
        // The camera writes to this URI through EXTRA_OUTPUT; the absolute path is kept so the
        // result handler can find the file.
        uri = presenter.getCameraFileUri(this, file);
        cameraImagePath = file.getAbsolutePath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }


    /** The advised body of requestStoragePermission, run by CarRefundApplyTask when the aspect proceeds. */
    public static void takePhotoAfterPermission(CarRefundApplyActivity activity, JoinPoint joinPoint) {
        // Same steps as requestStoragePermission, with the activity passed in because this method
        // is static.
        activity.openCamera();
        Logger.e("http已有存储权限");
    }

    /**
     * The annotation carries REQUEST_STORAGE_PERMISSION and WRITE_EXTERNAL_STORAGE; the body makes
     * no check of its own.
     */
    @NeedPermission(
            requestCode = REQUEST_STORAGE_PERMISSION,
            value = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }
    )
    public void requestStoragePermission() {
        /*进入相机拍照*/
        //手机有存储权限

        openCamera();
        Logger.e("http已有存储权限");
    }


    /**
     * The denied permissions go unchanged to the base activity's noPermission.
     */
    @PermissionDeny
    public void dealPermission(DenyBean deniedPermissions) {
        super.noPermission(deniedPermissions);
    }

    @Override
    public void showUploadedImage(UploadImg img) {
        // Uploads the image at uploadIndex, preferring the compressed path when the picture is compressed.
        LocalMedia media = selectedMedia.get(uploadIndex);
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        // Sends img.getData() with the path and the dialog; uploadIndex is not advanced here but
        // in showUploadError.
        presenter.uploadPhoto(img.getData(), path, loadingDialog);
    }

}
