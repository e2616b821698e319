/*
 * Shows the signed-in member's account screen and keeps it in step with the server. On start it
 * injects and attaches the presenter, binds the views and asks for member info. The presenter
 * answers through getMemberInfo, which masks the phone numbers and email, shows or hides rows, and
 * copies profile fields onto the stored user. Tapping the avatar requests camera and storage
 * permission, and CameraTools hands a photo path to getPhoto. The upload then takes two presenter
 * round trips, first for a token and then for the file. Bus events and returning activity results
 * both trigger another member-info fetch.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.alertview.AlertView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import app.event.BusEvent;
import com.welsavo.wxbao.common.event.EnumEventTag;
import app.event.EventBusUtils;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadImg;
import com.welsavo.wxbao.modules.accountinfo.bean.UploadResphone;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfo;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyAccountPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyAccountMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity;
import app.util.ActivityStack;
import com.welsavo.wxbao.utils.CameraTools;
import app.util.ImageLoader;
import app.util.StringUtils;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.aop.click.ClickFilter;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.TitleLayout;
import app.dialog.DialogHelper;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MyAccountActivity extends BaseActivity implements MyAccountMvpView, CameraTools.PhotoListener {

    @Inject
    public MyAccountPresenter<MyAccountMvpView> myAccountPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    /**
     * -----------头部
     */
    @BindView(R.id.iv_account_head)
    public CircleImageView ivAccountHead;
    @BindView(R.id.ll_user_info)
    public LinearLayout llUserInfo;
    @BindView(R.id.rl_self_info)
    public RelativeLayout rlSelfInfo;
    @BindView(R.id.tv_edit_info)
    public TextView tvEditInfo;
    @BindView(R.id.rl_linked_mother_phone)
    public RelativeLayout rlLinkedMotherPhone;
    @BindView(R.id.tv_mother_account_phone)
    public TextView tvMotherAccountPhone;
    @BindView(R.id.tv_bind_phone)
    public TextView tvBindPhone;
    @BindView(R.id.tv_account_email)
    public TextView tvAccountEmail;
    @BindView(R.id.iv_two_code)
    public ImageView ivTwoCode;
    @BindView(R.id.iv_login_change_pwd)
    public ImageView ivLoginChangePwd;

    @BindView(R.id.rl_email)
    public RelativeLayout rlEmail;
    @BindView(R.id.rl_recommend_two_code)
    public RelativeLayout rlRecommendTwoCode;

    @BindView(R.id.rl_change_login_pwd)
    public RelativeLayout rlChangeLoginPwd;

    @BindView(R.id.tv_my_referral)
    public TextView tvMyReferral;
    @BindView(R.id.rl_referral)
    public RelativeLayout rlReferral;

    /**
     * Set by getPhoto and read when the upload token arrives in uploadGetToken; it stays null
     * until a photo has been picked.
     */
    private String localUrl = null; //头像的本地存放地址    
    private CameraTools mCaremTools;
    /**
     * Copied from the last member info in setVisitable and passed to ChangeLoginPwdActivity as the
     * isLoginPwdSetup extra.
     */
    private int isLoginPwdSetup;

    /**
     * Last member-info response; setVisitable reads it, so it must be assigned before that call.
     */
    private UserInfoResult userInfo;
    /**
     * Only replaced when the server sends a non-null value, so an earlier value survives a later
     * null; passed to MyReferral as an extra.
     */
    private String refereeMobilePhone;
    /**
     * Request code handed to the permission annotation on initPermission.
     */
    public static final int PERMISSIONS_CODE_CAMERA = 2035;
    /**
     * Payment-password action sheet, built on first use and reused afterwards; onBackPressed
     * closes it before leaving the screen.
     */
    private AlertView alertView;
    /**
     * A value of 1 means a payment password is set, and the row then shows the action sheet; the
     * default 0 sends the tap straight to CheckPayPwdCodeActivity.
     */
    private int isPayWord = 0;
    @BindView(R.id.tv_pay_pwd)
    public TextView tvPayPwd;
    @BindView(R.id.tv_login_pwd)
    public TextView tvLoginPwd;

    @Override
    public void initView() {

        ActivityStack.getInstance().addActivity(this);
        // The presenter must be injected before onAttach, and the views must be bound before
        // refreshData, whose response writes into them, so this order matters.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        myAccountPresenter.onAttach(this);
        setBack();
        setTitleText(R.string.my_account);
        // CameraTools reports picked photos back through getPhoto.
        mCaremTools = new CameraTools(this);
        mCaremTools.setPhotoListener(this);
        setBack();
        refreshData();

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_myaccount;
    }

    /**
     * The body runs only once both permissions are granted; a refusal goes to dealPermission
     * instead.
     */
    @NeedPermission(requestCode = PERMISSIONS_CODE_CAMERA, value = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void initPermission() {
        mCaremTools.openCamera();
        Logger.e("http已有拍照存储权限");
    }

    /**
     * 待处理：用户已经进行否定操作之后的对应进行的操作
     */
    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // CameraTools gets the result first so it can deliver a photo path; member info is then
        // reloaded for any returning screen, such as one that edited the profile.
        mCaremTools.onActivityResult(requestCode, resultCode, data);
        refreshData();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open action sheet and only leaves the screen when none is showing.
        if (alertView != null && alertView.isShowing()) {
            alertView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @OnClick({R.id.ll_user_info, R.id.rl_email, R.id.rl_recommend_two_code, R.id.rl_referral, R.id.rl_change_login_pwd, R.id.iv_account_head, R.id.rl_pay_pwd})
    @ClickFilter/*防重复点击过滤*/
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_user_info:
                UIHelper.startActivityOf(this, UserInfoActivity.class);
                break;
            case R.id.rl_email:
                UIHelper.internatQueryTripPoint(this, EditActivity.EMAIL, this.myAccountPresenter.getDataManager().getUser());
                break;
            case R.id.rl_pay_pwd:
                if (isPayWord == 1) {
                    if (alertView == null) {
                        // Picking item 0 opens the verification screen; every choice, including
                        // the other items, dismisses the sheet.
                        alertView = DialogHelper.showActionSheet(this, null, R.array.reset_pay_pwd, (dialog, which) -> {
                            if (which == 0) {
                                //跳转下一步
                                UIHelper.startActivityOf(MyAccountActivity.this, CheckPayPwdCodeActivity.class);
                            }
                            alertView.dismiss();
                        });
                    }
                    alertView.show();
                } else {
                    UIHelper.startActivityOf(this, CheckPayPwdCodeActivity.class);
                }
                break;
            case R.id.rl_recommend_two_code:
                UIHelper.startActivityOf(this, MyCodeActivity.class);
                break;
            case R.id.rl_referral:
                intent = new Intent();
                // refereeMobilePhone may still be null if the server never sent one.
                intent.putExtra("refereeMobilePhone", refereeMobilePhone);
                UIHelper.notificationSettingsPoint(this, MyReferral.class, intent);
                break;
            case R.id.rl_change_login_pwd:
                intent = new Intent();
                intent.putExtra("isLoginPwdSetup", isLoginPwdSetup);
                UIHelper.notificationSettingsPoint(this, ChangeLoginPwdActivity.class, intent);
                break;
            case R.id.iv_account_head:
                // Calling through the annotated method runs the permission check before the camera
                // opens.
                initPermission();
                break;
        }
    }

    @Override
    public void getPhoto(String photopath) {
        /*
         * 获取图片后，这里进行上传操作
         */
        myAccountPresenter.uploadGetToken();
        // The path is stored for uploadGetToken, which pairs it with the token the presenter
        // returns.
        localUrl = photopath;
    }

    @Override
    public void onDestroy() {
        mCaremTools = null;
        myAccountPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        // The int tag is turned back into an EnumEventTag; tags with no case here are ignored.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case UPLOAD_USER_HEAD_SUCCESS:
                refreshData();
                break;
            case EDIT_USERINFO:
                // The label set here is replaced by setVisitable once the refreshed member info
                // arrives.
                tvEditInfo.setText(R.string.look_personal_info);
                refreshData();
                break;
        }
    }

    @Override
    public void refreshData() {
        // Without a stored user nothing is requested and the screen keeps its current values.
        if (myAccountPresenter.getDataManager().getUser() != null) { //user
            myAccountPresenter.getMemberInfo(myAccountPresenter.getDataManager().getUser().getId());
        }
    }

    /**
     * 拿到七牛Token后上传本地图片
     */
    @Override
    public void uploadGetToken(UploadImg data) {
        // If the token response has no data, no upload starts and the stored path is kept.
        if (data.getData() != null) {
            myAccountPresenter.uploadQiniu(data.getData(), localUrl);
        }
    }

    @Override
    public void uploadImage(UploadResphone data) {
        Logger.e("uploadImage:" + new Gson().toJson(data));
        if (data.getData() != null) {
            //上传成功后 EventBus发送事件并更新头像
            EventBusUtils.postTag(EnumEventTag.UPLOAD_USER_HEAD_SUCCESS.ordinal());
            ImageLoader.loadCircleImage(this, data.getData().getFileName(), ivAccountHead);
        }
    }

    @Override
    public void getMemberInfo(UserInfoResult data) {
        // Expects both the response body and the stored user to be non-null, since their fields
        // are read without checks.
        this.userInfo = data;
        UserInfo userInfo = data.getData();
        User user = myAccountPresenter.getDataManager().getUser();

        //关联母账号电话 如果有的话显示 没有的话隐藏
        if (!TextUtils.isEmpty(userInfo.getFemalePhone()) && userInfo.getFemalePhone().length() >= 11) {
            rlLinkedMotherPhone.setVisibility(View.VISIBLE);
            // Example: 13812345678 keeps the first three digits and everything from index 7,
            // giving 138****5678.
            String tel = userInfo.getFemalePhone().substring(0, 3) + "****" + userInfo.getFemalePhone().substring(7, userInfo.getFemalePhone().length());
            tvMotherAccountPhone.setText(tel);
        } else {
            rlLinkedMotherPhone.setVisibility(View.GONE);
        }

        //处理手机和邮箱
        if (!TextUtils.isEmpty(userInfo.getMobilePhone()) && userInfo.getMobilePhone().length() >= 11) {
            String tel = userInfo.getMobilePhone().substring(0, 3) + "****" + userInfo.getMobilePhone().substring(7, userInfo.getMobilePhone().length());
            tvBindPhone.setText(tel);
        }

        if (TextUtils.isEmpty(userInfo.getEmail()) || !userInfo.getEmail().contains("@")) {
            tvAccountEmail.setText(R.string.no_email);
        } else {
            String emailShow = String.valueOf(userInfo.getEmail());
            if (emailShow.substring(0, emailShow.indexOf("@")).length() > 3 && emailShow.substring(0, emailShow.indexOf("@")).length() < 6) {
                emailShow = emailShow.substring(0, 3) + "***" + emailShow.substring(String.valueOf(userInfo.getEmail()).indexOf("@"));
            } else if (emailShow.substring(0, emailShow.indexOf("@")).length() >= 6) {
                emailShow = emailShow.substring(0, 3) + "***" + emailShow.substring(6);
            } else {
                emailShow = String.valueOf(userInfo.getEmail());
            }
            tvAccountEmail.setText(emailShow);
        }

        //推荐人员 不能看到我的二维码
        if (this.myAccountPresenter.getDataManager().isBusinessMember()) {
            rlRecommendTwoCode.setVisibility(View.GONE);
        }

        //无推荐人员可以添加
        if (!this.myAccountPresenter.getDataManager().hasReferrer()) {
            rlReferral.setVisibility(View.VISIBLE);
        }

        if (userInfo.getRefereeMobilePhone() != null) {
            refereeMobilePhone = userInfo.getRefereeMobilePhone();
        }
        //更新本地用户信息
        user.setRealname(userInfo.getRealName());
        user.setEmail(userInfo.getEmail());
        user.setSex(userInfo.getSex());
        user.setBirthday(userInfo.getBirthday());
        user.setShareUrl(userInfo.getShareUrl());
        setVisitable();
        //判断是否设置支付密码
        isPayWord = this.myAccountPresenter.getDataManager().getUserInfo().getIsPayPwdSetup();
        if (isPayWord == 1) {
            tvPayPwd.setText(R.string.set);
        } else {
            tvPayPwd.setText(R.string.not_set);
        }
    }

    /**
     * Chooses the profile and login-password labels from the last response and does nothing before
     * one has arrived; the profile counts as incomplete when real name, birthday or sex is blank.
     */
    private void setVisitable() {
        if (userInfo != null && userInfo.getData() != null) {
            UserInfo dbUser = userInfo.getData();
            if (StringUtils.isBlank(dbUser.getRealName()) || StringUtils.isBlank(dbUser.getBirthday()) || StringUtils.isBlank(dbUser.getSex())) {
                tvEditInfo.setText(getString(R.string.perfect_person_info));
            } else {
                tvEditInfo.setText(getString(R.string.look_person_info));
            }
            isLoginPwdSetup = dbUser.getIsLoginPwdSetup();//0表示未设置，1表示已经设置，设置登录密码
            if (isLoginPwdSetup == 0) {
                tvLoginPwd.setText(getString(R.string.setting_login_pwd));
            } else {
                tvLoginPwd.setText(getString(R.string.change_login_pwd));
            }
        }
    }
}
