/*
 * Sets or changes the login password, chosen by the isLoginPwdSetup intent extra. initView injects
 * the presenter, attaches this activity as its view and binds the widgets. The save click sends
 * both fields to the presenter, which answers through resetPSW. After a change (flag 1), success
 * clears the saved token and user, broadcasts a logout and returns to login; any other flag opens
 * the account screen instead.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.event.EventBusUtils;
import app.util.ActivityStack;
import app.util.UIHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.presenter.ChangeLoginPwdPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.ChangeLoginPwdMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import javax.inject.Inject;

public class ChangeLoginPwdActivity extends BaseActivity implements ChangeLoginPwdMvpView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.et_old_login_pwd)
    public AppCompatEditText etOldLoginPwd;
    @BindView(R.id.et_new_login_pwd)
    public AppCompatEditText etNewLoginPwd;
    @BindView(R.id.iv_see_pwd)
    public CheckBox ivSeePwd;
    @BindView(R.id.tv_save)
    public RoundTextView tvSave;
    @BindView(R.id.ll_old_pwd)
    public LinearLayout llOldPwd;
    @Inject
    public ChangeLoginPwdPresenter<ChangeLoginPwdMvpView> pwdPresenter;
    /**
     * 0 when a password is set for the first time, 1 when an existing one is changed; read once in
     * initView and reused by onClick and resetPSW.
     */
    private int isLoginPwdSetup;

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_login_pwd;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        // Injection must come before onAttach, since pwdPresenter is null until then, and binding
        // must come before llOldPwd and ivSeePwd are used below.
        getActivityComponent().inject(this);
        pwdPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // A missing extra gives 0, so the screen falls back to setting a new password.
        isLoginPwdSetup = getIntent().getIntExtra("isLoginPwdSetup", 0);
        if (isLoginPwdSetup == 0) {
            setTitleText(R.string.setting_login_pwd);
        } else {
            setTitleText(R.string.change_login_pwd);
            // Only the change case makes the old-password row visible here; flag 0 leaves it as
            // the layout declares.
            llOldPwd.setVisibility(View.VISIBLE);
        }

        setBack();
        ivSeePwd.setOnCheckedChangeListener(this);


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new-password field is unmasked or masked again; the old-password field keeps
        // its layout setting.
        if (isChecked) {
            etNewLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_see_pwd);
        } else {
            etNewLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_no_see_pwd);
        }
        // Moves the cursor to the end, for example to 8 for an 8-character entry, after the
        // transformation is swapped.
        Editable text = etNewLoginPwd.getText();
        etNewLoginPwd.setSelection(text.length());
    }

    @OnClick({R.id.tv_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                String old = etOldLoginPwd.getText().toString().trim();
                String pwd = etNewLoginPwd.getText().toString().trim();
                // Both values are trimmed, so " abc1 " is sent as "abc1"; the new password fills
                // both of the last two arguments.
                pwdPresenter.resetPSW(isLoginPwdSetup, old,pwd, pwd);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        pwdPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void resetPSW(BaseResponse response) {
        if (isLoginPwdSetup == 1) {
            showMessage(R.string.changepswsuccess);
            // clear the stored login values, then log out
            pwdPresenter.getDataManager().saveToken("");
            pwdPresenter.getDataManager().saveUserInfo(null);
            // The tag is sent as the enum ordinal, so its number depends on the declaration order
            // in EnumEventTag.
            EventBusUtils.postTag(EnumEventTag.LOGOUT.ordinal());
            UIHelper.startActivityOf(this, LoginActivity.class);
            ActivityStack.getInstance().finishAllActivities();
        } else {
            UIHelper.startActivityOf(this, MyAccountActivity.class);
        }
    }
}
