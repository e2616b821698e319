/*
 * Runs the account-and-password login form. After injection and view binding, the presenter is
 * attached, the account is prefilled from stored data and a spinner is filled with platform
 * entries. The spinner selection picks the app id sent with the login. Two text watchers keep an
 * account flag and a password flag current, and the login button is enabled only when both pass. A
 * login click runs only if the host activity reports agreement; it hands the fields and app id to
 * the presenter. The other clicks open password reset or registration, or switch the host to its
 * other login page.
 */
package com.welsavo.wxbao.modules.login.ui.fragment;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.adapter.LoginCompanyAdapter;
import com.welsavo.wxbao.modules.login.bean.ThirdPlatform;
import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.ui.ForgetPwdActivity;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.RegisterActivity;
import com.welsavo.wxbao.modules.login.view.LoginView;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.EditTextView;

import app.util.StringUtils;
import app.util.UIHelper;
import app.permission.annotation.PermissionDeny;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 登录
 */
public class LoginAccountFragment extends BaseFragment implements LoginView {

    @BindView(R.id.name_type)
    public TextView nameType;
    @BindView(R.id.cet_account)
    public EditText cetAccount;

    @BindView(R.id.cet_password)
    public EditTextView cetPassword;

    @BindView(R.id.bt_find_pwd)
    public TextView btFindPwd;

    @BindView(R.id.tv_login_type)
    public TextView tvLoginType;

    @BindView(R.id.btn_login)
    public Button btnLogin;

    @BindView(R.id.bt_register_now)
    public TextView btRegisterNow;

    @BindView(R.id.spinner_login_account)
    public Spinner spinner;

    /**
     * Backs the spinner; it starts with one local entry until showAppIDs hands it the presenter's
     * list.
     */
    private LoginCompanyAdapter appIdsAdapter;
    /**
     * Last spinner selection; while it is null, login falls back to App.appKey.
     */
    private ThirdPlatform thirdPlatform;
    @Inject
    public LoginPresenter<LoginView> mPresenter;

    /**
     * Host activity cast in initWidget; the login click reads it to check agreement.
     */
    public LoginActivity loginActivity;
    public String account;
    public String password;

    /**
     * True while the password field is non-empty; together with checkAccount it decides the button
     * state in checkBtn.
     */
    private boolean checkCode;
    /**
     * True once the account holds six or more characters; listener also sets it when the prefilled
     * account is longer than ten.
     */
    private boolean checkAccount;

    /**
     * Order matters: the component must inject mPresenter and ButterKnife must bind the views
     * before the presenter is attached or any view is touched, otherwise those calls would find
     * null fields.
     */
    @Override
    public void initWidget(View root) {
        loginActivity = (LoginActivity) getActivity();
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, root));
        mPresenter.onAttach(this);
        // Prefills the stored account, trimmed, with null turned into an empty string.
        cetAccount.setText(StringUtils.nullToEmptyTrim(mPresenter.getDataManager().getUserAccount()));
        cetPassword.setHintText(R.string.input_pwd);
        cetPassword.setModel(EditTextView.TextModel.PASSWORD);
        cetPassword.getEditText().setHintTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_c8c8c8));
        cetPassword.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        cetPassword.getEditText().setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.color_404040));
        cetPassword.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Seeds the adapter with a single entry so the spinner has an item before showAppIDs
        // supplies a list.
        List<ThirdPlatform> appIds = new ArrayList<>();
        ThirdPlatform thirdPlatform = new ThirdPlatform();
        thirdPlatform.setPlatformType("样例出行");
        thirdPlatform.setAppId("YOUR_APP_ID");
        appIds.add(thirdPlatform);
        appIdsAdapter = new LoginCompanyAdapter(getActivity(), appIds);
        spinner.setAdapter(appIdsAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assigns the field through the outer instance, not the local of the same name
                // declared above.
                LoginAccountFragment.this.thirdPlatform = (ThirdPlatform) parent.getSelectedItem();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        listener();
    }

    /**
     * Seeds checkAccount from the prefilled text, then installs the watchers; the button state is
     * only recomputed once a watcher fires.
     */
    private void listener() {
        String account = cetAccount.getText().toString();
        // Only raises the flag: an 11-character prefill sets it true, while a shorter one leaves
        // it at its initial false.
        if (account.length() > 10) {
            checkAccount = true;
        }
        cetPassword.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty password counts; no length rule applies to it.
                if (s.length() > 0) {
                    checkCode = true;
                } else {
                    checkCode = false;
                }
                checkBtn();
            }
        });
        cetAccount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six characters is the threshold: five leaves the flag false, six sets it true.
                if (s.length() < 6) {
                    checkAccount = false;
                } else {
                    checkAccount = true;
                }
                checkBtn();
            }
        });
    }

    /**
     * Enabled and selected always change together, so the selected styling matches whether the
     * button can be clicked.
     */
    private void checkBtn() {
        if (checkCode && checkAccount) {
            btnLogin.setEnabled(true);
            btnLogin.setSelected(true);
        } else {
            btnLogin.setEnabled(false);
            btnLogin.setSelected(false);
        }
    }

    /**
     * Reads the fields at click time; the account is trimmed but the password is passed as
     * entered.
     */
    private void login() {
        account = cetAccount.getText().toString().trim();
        password = cetPassword.getTextInput();
        // Default app id, replaced by the spinner's selection whenever one has been stored.
        String appId = App.appKey;
        if (thirdPlatform != null) {
            appId = thirdPlatform.getAppId();
        }
        mPresenter.loginEmail(getActivity(), account, password, appId);
    }

    /**
     * Puts the phone number into the fragment arguments under the key mobilePhone.
     */
    public static LoginAccountFragment newInstance(String mobilePhone) {
        LoginAccountFragment fragment = new LoginAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobilePhone", mobilePhone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Any screen returning RESULT_OK clears the password, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //密码状态重置
            cetPassword.setTextInput("");
        }
    }

    /**
     * Handles the four clickable views by id; the binding class routes each through a debouncing
     * listener.
     */
    @OnClick({R.id.bt_find_pwd, R.id.tv_login_type, R.id.btn_login, R.id.bt_register_now})
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.bt_find_pwd:
                intent = new Intent();
                intent.putExtra("type", 102);
                UIHelper.notificationSettingsPoint(getActivity(), ForgetPwdActivity.class, intent);
                break;
            case R.id.tv_login_type:
                String phone = cetAccount.getText().toString().trim();
                // Only an 11-character entry is carried to page 1: 12345678901 passes, while 123
                // or an empty field becomes an empty string.
                phone = phone.isEmpty() || phone.length() != 11 ? "" : phone;
                ((LoginActivity) getActivity()).setCurrentItem(1, phone);
                break;
            case R.id.btn_login:
                // Without the host's agreement the click does nothing here.
                if (loginActivity.isAgree()) {
                    login();
                }
                break;
            case R.id.bt_register_now:
                intent = new Intent();
                intent.putExtra("type", 101);
                UIHelper.notificationSettingsPoint(getActivity(), RegisterActivity.class, intent);
                break;
        }
    }

    /**
     * Passes a permission denial on to the base class handler.
     */
    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_account;
    }

    @Override
    public void sendCode(BaseResponse response) {

    }

    /**
     * Detaching pairs with the onAttach in initWidget so the presenter stops pointing at this
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
    }

    /**
     * Null or empty input leaves the current account text unchanged.
     */
    public void setAccount(String mobilePhone) {
        if (!TextUtils.isEmpty(mobilePhone)) {
            cetAccount.setText(mobilePhone);
        }
    }

    /**
     * Fills both fields and logs in at once, without the agreement check or the button's enabled
     * state.
     */
    public void onActivtyNewIntent(String account, String password) {
        cetAccount.setText(account);
        cetPassword.setTextInput(password);
        login();
    }

    /**
     * Passes the presenter's platform list to the adapter and asks the spinner to redraw.
     */
    @Override
    public void showAppIDs(List<ThirdPlatform> appIDs) {
        appIdsAdapter.setData(appIDs);
        appIdsAdapter.notifyDataSetChanged();
    }
}
