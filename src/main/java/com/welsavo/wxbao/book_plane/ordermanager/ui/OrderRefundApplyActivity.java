/*
 * Runs the screen where a user applies for a refund on a flight ticket order, reading the order
 * from the launching intent and laying out flight, passenger and proof-picture sections. Passenger
 * and segment choices arrive as bus events into selectedFlights and intSegments, and the refund
 * type chosen by radio button decides whether proof pictures and a reason are required. Submitting
 * first validates round-trip selections, then asks the presenter for the refund amount and shows
 * it in a dialog. Confirming that dialog either submits at once or, for type 3, first uploads
 * every proof picture one at a time, each upload needing its own token request, and submits once
 * the last file is recorded.
 */
package com.welsavo.wxbao.book_plane.ordermanager.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.internat.bean.IntSegment;
import app.book.plane.presenter.InterConfirmPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.adapter.ProofPicAdapter;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketOrder;
import com.welsavo.wxbao.book_plane.ordermanager.bean.DometicketPsgFlight;
import com.welsavo.wxbao.book_plane.ordermanager.bean.RefundMoney;
import com.welsavo.wxbao.book_plane.ordermanager.bean.UpLoadFile;
import app.pay.order.presenter.RefundPresenter;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.ChooseFlightFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.FlightListFragment;
import com.welsavo.wxbao.book_plane.ordermanager.ui.fragment.orderdesfrgment.PassengerSelectFragment;
import d.o.c.e.c.refund_logic.ChangeRequestBuilder;
import app.order.view.RefundView;
import app.event.BusEvent;
import com.welsavo.wxbao.common.event.EnumEventTag;
import app.event.EventBusUtils;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import app.util.ActivityStack;
import app.util.CollectionUtils;
import app.util.ImageFileUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.FullyGridLayoutManager;
import app.common.base.GridEdgeDecoration;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.RefundDialog;
import app.dialog.UploadDialog;
import app.book.filter.popup.BottomSelectorPopup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;

/**
 * Acts as the RefundView for the presenter, as the click and add listener for the proof-picture
 * grid, and as the item listener for the photo-source popup.
 */
public class OrderRefundApplyActivity extends BaseActivity implements RefundView,
        ProofPicAdapter.ItemClickListener, ProofPicAdapter.AddPicListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Request code for the camera intent, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 0x6f;
    private static final int REQUEST_CODE_ALBUM = 0xde;
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 0x14d;
    @BindView(R.id.rb_formouth)
    public RadioButton rbFormouth;
    @BindView(R.id.rb_limit)
    public RadioButton rbLimit;
    @BindView(R.id.rg_youji)
    public RadioGroup rgYouji;
    @BindView(R.id.et_remark)
    public AppCompatEditText etRemark;
    @BindView(R.id.view_proof)
    public LinearLayout proofView;
    @BindView(R.id.recycler_proof)
    public RecyclerView proofRecyclerView;
    @BindView(R.id.container_flight_list)
    public FrameLayout containerFlightList;
    @BindView(R.id.container_passenger_list)
    public FrameLayout containerPassengerList;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.refund_reson_tip)
    public HighlightTextView refundResonTip;
    @BindView(R.id.tv_refund_reson)
    public TextView tvRefundReson;
    @BindView(R.id.tv_refund_reson_type)
    public TextView tvRefundResonType;
    @BindView(R.id.ll_backtitk)
    public LinearLayout llBacktitk;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.relativeLayout)
    public RelativeLayout relativeLayout;
    @BindView(R.id.contact_phone)
    public TextView contactPhone;
    @BindView(R.id.tv_contact_phone)
    public TextView tvContactPhone;
    @BindView(R.id.tv_contact_email)
    public TextView tvContactEmail;
    @BindView(R.id.rl_phone)
    public RelativeLayout rlPhone;
    @BindView(R.id.refund_reson_risk_tip)
    public HighlightTextView refundResonRiskTip;
    @BindView(R.id.refund_check_in_tip)
    public HighlightTextView refundCheckInTip;
    /**
     * Flights chosen in the passenger fragment; filled only through SELECT_GO_TICKET_NO events and
     * read by checkRefundable and the submit paths.
     */
    private List<DometicketPsgFlight> selectedFlights = new ArrayList<>();
    /**
     * 2 matches rb_formouth, which needs no proof; 3 matches rb_limit, which needs pictures and a
     * reason. Starts at 2 to agree with the hint set in initView.
     */
    private int refundType = 2;
    /**
     * Proof pictures in grid order; the adapter is handed this list and every change is pushed
     * back with setNewData.
     */
    private List<LocalMedia> proofMedia = new ArrayList<>();
    private ProofPicAdapter proofAdapter;
    private boolean isTransit;
    private DometicketOrder order;
    private BottomSelectorPopup photoDialog;
    /**
     * Target file of the pending camera capture, kept here because onActivityResult reads it to
     * build the new LocalMedia.
     */
    private String photoPath;
    private UploadDialog uploadDialog;
    /**
     * Segments chosen for an international order, replaced whole by CHANGE_SELECT_FLIGHT events.
     */
    private List<IntSegment> intSegments = new ArrayList<>();
    private List<String> cameraPermissions = new ArrayList<>();
    private List<String> storagePermissions = new ArrayList<>();
    /**
     * Index into proofMedia of the picture being uploaded; also drives the progress text in the
     * upload dialog.
     */
    private int uploadIndex = 0;
    /**
     * One entry per uploaded picture, serialized to JSON in submitApply.
     */
    private List<UpLoadFile> uploadFiles = new ArrayList<>();

    @Inject
    public RefundPresenter<RefundView> presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_refund_apply;
    }

    @Override
    public void onDestroy() {
        // Detaches the view before the base teardown so the presenter no longer holds this
        // activity.
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * 检查往返程订单：退去程的乘客必须同时退返程
     */
    private boolean checkRefundable() {
        //往返程订单
        if (order.isRt()) {
            //去程

            List<DometicketPsgFlight> gofly = new ArrayList<>();
            // Collects the checked outbound legs (trip type "0") of a round-trip order.
            for (DometicketPsgFlight flight : selectedFlights) {
                if (flight.isChecked() && "0".equals(flight.getTriptype())) {
                    gofly.add(flight);
                }
            }
            // Starts at the number of outbound passengers and drops by one for each matching
            // checked return leg.
            int count = gofly.size();//去程要退票的人数
            //判断去程，返程是不是都退
            if (count > 0) {
                // 校验去程时，去程的退票人数应该与返程一致
                for (DometicketPsgFlight fflight : gofly) {
                    for (DometicketPsgFlight flight : selectedFlights) {
                        // A return leg (trip type "1") counts only when it is checked and belongs
                        // to the same passenger as the outbound leg.
                        if ("1".equals(flight.getTriptype()) && flight.isChecked() && fflight.getPsgId().equals(flight.getPsgId())) {
                            count--;
                        }
                    }
                }
            }

            // Example: outbound legs for passengers A and B are checked but only A's return is, so
            // count goes 2 to 1 and the submit is blocked. Returning false stops onClick before
            // any presenter call.
            if (count > 0) {
                showMessage(order.isTransit() ? getString(R.string.the_first_flight_is_not_refundable)
                        : getString(R.string.special_round_trip_tickets_are_not_allowed_to_refund_go_flight_only));
                return false;
            }
        }
        return true;

    }

    /**
     * 提交退票申请
     */
    private void submitRefund() {
        // Resets the upload state so each new attempt starts again from the first picture with no
        // earlier URLs.
        uploadFiles.clear();
        uploadIndex = 0;
        // Selected flights are turned into the id array the refund-amount request takes.
        String[] passengerIds = ChangeRequestBuilder.getFlightIds(selectedFlights);
        String refundReason = etRemark.getText().toString().trim();
        // Only asks for the refund amount; the actual application is sent later from submitApply
        // once the dialog is confirmed.
        presenter.getRefundMoney(order, passengerIds, refundType, refundReason, intSegments);
    }

    private void showContactInfo() {
        if (order != null) {
            // Domestic orders show just the masked mobile number; international orders also show
            // the contact name and, when present, a masked email.
            if (!order.isInternational()) {
                tvContactPhone.setText(StringUtils.maskIdCard(order.getMobile()));
            } else {
                contactPhone.setText(getString(R.string.contacts));
                tvContactPhone.setText(StringUtils.nullToEmptyTrim(order.getContact()));
                // Stays empty when there is no email, so the combined string then shows only the
                // masked mobile.
                String mail = "";
                if (!TextUtils.isEmpty(order.getContactEmail())) {
                    mail = getString(R.string.single_email, StringUtils.maskEmail(order.getContactEmail()));
                }
                tvContactEmail.setText(getString(R.string.phone_and_email, StringUtils.maskIdCard(order.getMobile()), mail));
            }
        }
    }

    private void initFlightList() {

        // Domestic orders get a plain flight list; international orders get a selectable route
        // picker.
        if (!order.isInternational()) {
            FlightListFragment flightListFragment = new FlightListFragment();
            flightListFragment.setOrders(order, null);
            getBaseFragmentManager().replace(R.id.container_flight_list, flightListFragment);
        } else {
            //国际机票
            ChooseFlightFragment flightFragment = new ChooseFlightFragment();
            flightFragment.setShowTitle(true);
            flightFragment.setSelectMode(true);
            // The route picker shows only the routes of the first entry in the order's flight
            // list.
            flightFragment.setRouteInfo(order.getFlightList().get(0).getRoutes(), order.getTriptype());
            getBaseFragmentManager().replace(R.id.container_flight_list, flightFragment);
        }
    }

    private void initPassengerList() {
        // The passenger picker is added only when the order has passengers; it runs in refund
        // mode.
        if (order != null && !CollectionUtils.isEmpty(order.getPsgList())) {
            PassengerSelectFragment passengerSelectFragment = new PassengerSelectFragment();
            passengerSelectFragment.setOrder(order);
            passengerSelectFragment.setRefundMode(true);
            passengerSelectFragment.setPassengerTitle(getString(R.string.select_apply_back));
            getBaseFragmentManager().replace(R.id.container_passenger_list, passengerSelectFragment);
        }
    }

    private void initProofList() {
        // Four-column grid for proof thumbnails, with 5dp spacing converted to pixels by screen
        // density.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL,
                false);
        proofRecyclerView.setLayoutManager(manager);
        proofAdapter = new ProofPicAdapter(proofMedia, this, this, this);
        GridEdgeDecoration decoration =
                new GridEdgeDecoration(4, (int) (5 * displayMetrics.density));
        proofRecyclerView.addItemDecoration(decoration);
        proofRecyclerView.setAdapter(proofAdapter);
    }

    private void onRefundDialogClick(View view) {
        submitOrUpload();
    }

    private void onRefundTypeChanged(RadioGroup radioGroup, int id) {
        // Switching type also toggles the proof section and changes the remark hint so the user
        // can tell whether a reason is required.
        if (id == R.id.rb_formouth) {
            proofView.setVisibility(View.GONE);
            refundType = 2;
            etRemark.setHint(getString(R.string.refund_reason_remark_self));
        } else if (id == R.id.rb_limit) {
            proofView.setVisibility(View.VISIBLE);
            refundType = 3;
            etRemark.setHint(getString(R.string.refund_reason_remark));
        }
    }

    public void openCamera() {
        // Each capture gets a new file in the public DCIM folder, named from the current time so
        // earlier photos are not overwritten.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                + File.separator + "IMG"
                + System.currentTimeMillis() + ".jpg";
        Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File taskFile = new File(path);

        Uri fileUri = presenter.getFileUri(this, taskFile);
        // Stored before the camera starts because the result callback works only from this path.
        photoPath = taskFile.getAbsolutePath();
        iCamera.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(iCamera, REQUEST_CODE_CAMERA);
    }

    @NeedPermission(value = Manifest.permission.WRITE_EXTERNAL_STORAGE,
            requestCode = REQUEST_CODE_STORAGE_PERMISSION)
    public void storagePermission() {
        openCamera();
        Logger.e("http已有存储权限");
    }

    /**
     * The body of storagePermission as RefundApplyTask runs it once the permission is granted.
     */
    public static final void aroundTakePhoto(OrderRefundApplyActivity activity, JoinPoint joinPoint) {
        activity.openCamera();
    }

    @Override
    public void initView() {
        // Order matters here: injection must come before the presenter attaches, and views must be
        // bound before initProofList uses proofRecyclerView.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initProofList();
        // The intent must carry a DometicketOrder under "order"; the following lines dereference
        // it without a null check.
        order = (DometicketOrder) getIntent().getSerializableExtra("order");
        isTransit = order.isTransit();
        initFlightList();
        initPassengerList();
        cameraPermissions.add(Manifest.permission.CAMERA);
        storagePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        etRemark.setHint(getString(R.string.refund_reason_remark_self));
        // Radio changes go through onRefundTypeChanged, which keeps refundType, the proof section
        // and the hint in step.
        rgYouji.setOnCheckedChangeListener((RadioGroup radioGroup, int id) -> {
            onRefundTypeChanged(radioGroup, id);
        });
        setTitleText(R.string.apply_back);
        llBacktitk.setVisibility(View.VISIBLE);
        showContactInfo();
        refundResonRiskTip.setHighlightText(getString(R.string.refund_reson_risk_tip), getString(R.string.risk_notice));
        //国际不展示风险提示
        if (InterConfirmPresenter.isInternational(order)) {
            refundResonRiskTip.setVisibility(View.GONE);
        }
        refundResonTip.setHighlightText(getString(R.string.refund_reson_tip), getString(R.string.note));
        refundCheckInTip.setHighlightText(getString(R.string.refund_check_in_tip), getString(R.string.note));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so proofMedia stays as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择器返回
                case 188:
                    // The picture selector returns the whole selection, so its list replaces
                    // proofMedia outright rather than being appended.
                    proofMedia = PictureSelector.obtainMultipleResult(data);
                    proofAdapter.setNewData(proofMedia);
                    proofRecyclerView.requestFocus();
                    proofRecyclerView.requestLayout();
                    break;
                case REQUEST_CODE_CAMERA:
                    // The camera case appends one picture to the existing list and asks the media
                    // scanner to index the new file.
                    photoPath = ImageFileUtils.getFixedPath(this, photoPath);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(photoPath);
                    proofMedia.add(localMedia);
                    proofAdapter.setNewData(proofMedia);
                    UIHelper.scanMediaFile(this, new File(photoPath));
                    break;
            }
        }
    }

    @OnClick({R.id.tv_submit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in this order: round-trip consistency, then proof pictures, then a
                // reason; the last two apply only to type 3.
                String remark = etRemark.getText().toString().trim();
                if (!checkRefundable()) {
                    return;
                }
                //如果是受限退，检查证明
                if (refundType == 3 && CollectionUtils.isEmpty(proofMedia)) {
                    showMessage(getString(R.string.please_upload_proof));
                    return;
                }
                if (refundType == 3 && TextUtils.isEmpty(remark)) {
                    showMessage(R.string.please_input_the_reason_for_refund);
                    return;
                }
                submitRefund();
                break;
        }
    }

    private void submitApply() {
        // Builds the final request from passenger ids, ticket numbers, the trimmed remark and the
        // JSON of uploadFiles, which is an empty array for type 2.
        String[] passengerIds = ChangeRequestBuilder.getFlightIds(selectedFlights);
        String[] flightNos = ChangeRequestBuilder.getTicketNos(selectedFlights);
        String refundReason = etRemark.getText().toString().trim();

        presenter.submitDomesticOrder(order.getOrderNo(), passengerIds,
                flightNos, refundType, refundReason, new Gson().toJson(uploadFiles), order, intSegments);

    }

    /**
     * 如果是受限退,要上传证明材料
     */
    private void requestUploadToken() {
        presenter.uploadGetToken();
    }

    private void submitOrUpload() {
        // Type 3 shows progress starting at "1/N" and requests the first upload token; the loop
        // then moves on in showRefundTip.
        if (refundType == 3) {
            if (uploadDialog == null) {
                uploadDialog = new UploadDialog(this);
            }
            uploadDialog.startUpload("1/" + proofMedia.size());
            presenter.uploadGetToken();
        } else {
            submitApply();
        }
    }

    @Override
    public void onAddPicRequested() {
        if (photoDialog == null) {
            // Popup entries are in this order on purpose: position 0 opens the album and position
            // 1 the camera in onItemClick.
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.photos));
            list.add(getString(R.string.use_camera));
            photoDialog = new BottomSelectorPopup(this, relativeLayout, list,
                    this);
        }
        hideKeyboard();
        photoDialog.show();
    }

    @Override
    public void showRefundMoney(RefundMoney result) {
        // The refund dialog appears only when the amount response carries data; its confirm button
        // leads to submitOrUpload.
        if (result.getData() != null) {
            RefundDialog
                    .showRefundDialog(this, result, (View view) -> {
                        onRefundDialogClick(view);

                    });
        }
    }

    @Override
    public void showRefundTip(String url) {
        // Ignores calls once every picture is already recorded.
        if (uploadIndex > proofMedia.size() - 1) {
            return;
        }
        LocalMedia localMedia = proofMedia.get(uploadIndex);
        // Uses the compressed copy when one exists, the same choice showUploadImg makes, so the
        // extension matches the uploaded file.
        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
        String ext = presenter.getFileExtension(path);
        uploadFiles.add(new UpLoadFile(url, ext));
        // Example with three pictures: the first call moves the index to 1 and shows "2/3", the
        // second to 2 and shows "3/3", and the third reaches 3, closes the dialog and submits.
        uploadIndex = uploadIndex + 1;

        // Each further picture waits 200 ms before its token is requested.
        if (uploadIndex < proofMedia.size()) {
            uploadDialog.setCenterText((uploadIndex + 1) + "/" + proofMedia.size());
            tvSubmit.postDelayed(() -> {
                requestUploadToken();
            }, 200);
        } else {
            uploadDialog.dismiss();
            submitApply();
        }
    }

    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    @Override
    public void showRefundError(BaseResponse result) {
        // Shows the apply_back_ok message, asks the order list and order detail screens to refresh
        // through the event bus, then closes this screen.
        showMessage(getString(R.string.apply_back_ok));
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_LIST.ordinal());
        EventBusUtils.postTag(EnumEventTag.REFRESH_ORDER_DES.ordinal());
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        photoDialog.dismiss();
        // Positions follow the list built in onAddPicRequested; the popup is closed first
        // whichever source is picked.
        switch (position) {
            case 0:
                presenter.openPictureSelector(this, proofMedia);
                break;
            case 1:
                storagePermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Opens the picture viewer at the tapped position, passing the whole proof list.
        if (proofMedia.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) proofMedia);
            bundle.putInt("params", position);
            UIHelper.selectAddressPoint(this, LookPicsActivity.class, bundle);
        }
    }

    @Override
    public void onError() {
        // Clearing progress here means a retry uploads every picture again instead of resuming
        // partway.
        uploadIndex = 0;
        uploadFiles.clear();
        dismissLoadingView();
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.setBottomText(getString(R.string.upload_fail));
            uploadDialog.showResult();
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (EnumEventTag.valueOf(event.getTagString())) {
            case SELECT_GO_TICKET_NO:
                DometicketPsgFlight psgFlight = (DometicketPsgFlight) event.getData();
                // The new flight is added first, then every unchecked entry is removed, including
                // this one if it arrived unchecked, so a deselection clears its earlier entry.
                selectedFlights.add(psgFlight);
                // Decrementing i after a removal keeps the loop from skipping the element that
                // slides into the freed slot.
                for (int i = 0; i < selectedFlights.size(); i++) {
                    //如果选择的去程没选中。删掉
                    if (selectedFlights != null && !selectedFlights.get(i).isChecked()) {
                        selectedFlights.remove(i);
                        i--;
                    }
                }
                break;
            case DELETE_PIC:
                Integer position = (Integer) event.getData();
                // intValue() makes this call List.remove(int), removing by index rather than
                // searching for an equal Integer.
                proofMedia.remove(position.intValue());
                proofAdapter.setNewData(proofMedia);
                break;
            case CHANGE_SELECT_FLIGHT:
                // Replaces the whole segment list; it goes unchanged into both the refund-amount
                // request and the final submission.
                intSegments = (List<IntSegment>) event.getData();
                Logger.e("国际票选择航段:" + new Gson().toJson(intSegments));
                break;
            default:
                break;
        }
    }

    @Override
    public void showUploadImg(UploadImg result) {
        // Uploads the picture at the current index, preferring its compressed copy, and passes the
        // dialog along with the token data.
        LocalMedia localMedia = proofMedia.get(uploadIndex);
        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
        presenter.uploadImage(result.getData(), path, uploadDialog);
    }
}
