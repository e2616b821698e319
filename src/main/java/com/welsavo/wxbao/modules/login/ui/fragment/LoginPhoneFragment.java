/*
 * Drives the phone-number and SMS-code login screen. initWidget injects the presenter, binds the
 * views and fills the account field from stored data; two text watchers then keep the send-code
 * and login buttons enabled only while the inputs pass their checks. onClick asks the presenter to
 * send a code, starts login once the host activity reports agreement, switches the host to page 0,
 * or opens registration. The presenter answers through the LoginView callbacks sendCode and
 * showAppIDs. The app id sent with a login comes from the spinner selection and falls back to
 * App.appKey.
 */
package com.welsavo.wxbao.modules.login.ui.fragment;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.RegisterActivity;
import com.welsavo.wxbao.modules.login.view.LoginView;
import com.welsavo.wxbao.utils.TimeCountUtil;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;

import app.permission.annotation.PermissionDeny;
import app.util.StringUtils;
import com.welsavo.wxbao.utils.SendCodeTimeCount;
import app.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginPhoneFragment extends BaseFragment implements LoginView {


    /**
     * Host activity, cast in initWidget; onClick uses it for the agreement check, so the fragment
     * must be attached to a LoginActivity.
     */
    public LoginActivity loginActivity;

    /**
     * Filled by injection in initWidget; it must be set before onAttach and before any presenter
     * call.
     */
    @Inject
    public LoginPresenter<LoginView> mPresenter;

    @BindView(R.id.name_type)
    public TextView nameType;
    @BindView(R.id.cet_account)
    public EditText cetAccount;
    @BindView(R.id.cet_code)
    public EditText cetCode;
    @BindView(R.id.bt_send_code)
    public Button btSendCode;
    @BindView(R.id.rl_pwd)
    public LinearLayout rlPwd;
    @BindView(R.id.tv_login_type)
    public TextView tvLoginType;
    @BindView(R.id.btn_login)
    public Button btnLogin;
    @BindView(R.id.bt_register_now)
    public TextView btRegisterNow;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.spinner_login_phone)
    public Spinner spinner;

    /**
     * Spinner adapter; initWidget builds it with one hard-coded entry, and showAppIDs replaces its
     * list.
     */
    private LoginCompanyAdapter appIdsAdapter;

    /**
     * Last platform reported by the spinner; while it is null, login uses App.appKey.
     */
    private ThirdPlatform thirdPlatform;


    private TimeCountUtil timeCountUtil;
    private String account;
    private String smsCode;


    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads the
     * arguments.
     */
    public static LoginPhoneFragment newInstance() {
        LoginPhoneFragment fragment = new LoginPhoneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Called for denied permissions through the annotation; passes the denial details to the base
     * fragment's handler.
     */
    @PermissionDeny
    public void dealPermission(DenyBean bean) {
        super.noPermission(bean);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_phone;
    }

    @Override
    public void initWidget(View rootView) {
        // Order matters: injection must come before onAttach, and the view fields stay null until
        // ButterKnife binds them.
        loginActivity = (LoginActivity) getActivity();
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, rootView));
        mPresenter.onAttach(this);

        // The stored account is written before the watchers are attached, so no watcher runs for
        // it; the next check sets checkAccount by hand. A length above 10 matches the 11-character
        // rule in setBtnSendCodeBackground.
        cetAccount.setText(StringUtils.nullToEmptyTrim(mPresenter.getDataManager().getUserAccount()));


        if (cetAccount.getText().toString().length() > 10) {
            checkAccount = true;
        }
        cetCode.addTextChangedListener(codeTextWatcher);
        cetAccount.addTextChangedListener(textWatcher);

        // Seeds the spinner with one fixed entry, so a platform can be chosen until showAppIDs
        // replaces the list.
        List<ThirdPlatform> lists = new ArrayList<>();
        ThirdPlatform thirdPlatform = new ThirdPlatform();
        thirdPlatform.setPlatformType("示范企业");
        thirdPlatform.setAppId("APP_ID_PLACEHOLDER");
        lists.add(thirdPlatform);
        appIdsAdapter = new LoginCompanyAdapter(getActivity(), lists);
        spinner.setAdapter(appIdsAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The explicit outer reference is required: a plain thirdPlatform here would name
                // the local of the same name in initWidget, not this field.
                LoginPhoneFragment.this.thirdPlatform = (ThirdPlatform) adapterView.getSelectedItem();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * 监听手机
     */
    private boolean checkCode;
    /**
     * Login is enabled only while both flags hold: checkCode when the code field is non-empty,
     * checkAccount when the account has at least 11 characters.
     */
    private boolean checkAccount;
    /**
     * Any non-empty code counts, so a single digit sets checkCode; clearing the field turns the
     * login button off again.
     */
    private TextWatcher codeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                checkCode = true;
            } else {
                checkCode = false;
            }
            checkBtn();
        }
    };


    /**
     * Recomputes the login button from both flags; each watcher calls it right after updating its
     * own flag.
     */
    private void checkBtn() {
        if (checkCode && checkAccount) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }


    /**
     * Only the length of the account text is checked; see setBtnSendCodeBackground.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setBtnSendCodeBackground(s.toString());
        }
    };


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * A successful result clears the code field; the code watcher then resets checkCode and
     * disables login.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            cetCode.setText("");
        }
    }

    // Repeated clicks are filtered out by the click aspect woven around this method.
    @Override
    @OnClick({R.id.bt_register_now, R.id.bt_send_code, R.id.btn_login, R.id.tv_login_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_send_code:
                // The trimmed account is sent as typed; the send button is enabled only at 11 or
                // more characters, and the length is not checked again here.
                mPresenter.sendCode(cetAccount.getText().toString().trim());
                break;

            case R.id.btn_login:
                // Without the host's agreement flag, the tap does nothing.
                if (loginActivity.isAgree()) {
                    login();
                }
                break;
            case R.id.tv_login_type:
                String number = cetAccount.getText().toString().trim();
                // Only an exact 11-character number is carried to page 0. For example, 12 digits
                // or an empty field both pass an empty string.
                if (TextUtils.isEmpty(number) || number.length() != 11) {
                    number = "";
                }
                ((LoginActivity) getActivity()).setCurrentItem(0, number);

                break;

            case R.id.bt_register_now:

                // The extra type 101 is passed to RegisterActivity through UIHelper.
                Intent intent = new Intent();
                intent.putExtra("type", 101);
                UIHelper.notificationSettingsPoint(getActivity(), RegisterActivity.class, intent);


                break;
        }
    }

    /**
     * Reads both fields at tap time into account and smsCode, then hands them to the presenter
     * with the chosen app id.
     */
    private void login() {

        account = cetAccount.getText().toString().trim();
        smsCode = cetCode.getText().toString().trim();
        String mAppId = App.appKey;
        if (thirdPlatform != null) {
            mAppId = thirdPlatform.getAppId();
        }
        mPresenter.loginPhone(getActivity(), account, smsCode, mAppId);

    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter as the views go away, and cancels the timer if one was set.
        super.onDestroyView();
        mPresenter.onDetach();
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
    }

    @Override
    public void showAppIDs(List<ThirdPlatform> thirdPlatform) {
        appIdsAdapter.setData(thirdPlatform);
        appIdsAdapter.notifyDataSetChanged();
    }

    private void setBtnSendCodeBackground(String s) {
        // For example, ten characters disable the send button and clear checkAccount, while an
        // eleventh enables both; longer text is also accepted.
        if (s.length() < 11) {
            btSendCode.setEnabled(false);
            checkAccount = false;

        } else {
            btSendCode.setEnabled(true);
            checkAccount = true;
            btSendCode.setEnabled(true);
        }
        checkBtn();
    }

    @Override
    public void sendCode(BaseResponse response) {
        showMessage(R.string.sendsuccess);
        new SendCodeTimeCount(DateUtils.MINUTE_IN_MILLIS, 1000, btSendCode).start();
    }

    /**
     * Ignores null or empty input and keeps the current text. Setting the text runs the account
     * watcher, so the send and login buttons update; it needs cetAccount, which is bound only once
     * initWidget has run.
     */
    public void setAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        cetAccount.setText(account);
    }
}
