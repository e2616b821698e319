/*
 * Runs the first step of registration, where the user enters a phone number and an SMS code, using
 * a ForgetPwdPresenter. The send-code button validates the number and calls getRegisterCode, and
 * the presenter's getCode callback starts a 60-second countdown on the button. The next button
 * checks agreement, the phone and the code, then calls verRegisterCode. The presenter's
 * commitRegisterCode callback opens the set-password screen. A RESULT_OK from that screen is
 * passed on to this screen's caller.
 */
package com.welsavo.wxbao.modules.login.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.presenter.ForgetPwdPresenter;
import com.welsavo.wxbao.modules.login.view.ForgetPwdMvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;

import app.ui.binding.RegisterBinding;
import app.config.AppConfig;
import app.util.ActivityStack;
import app.util.CharValidator;
import com.welsavo.wxbao.utils.SendCodeTimeCount;
import app.util.UIHelper;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements ForgetPwdMvpView {

    /**
     * 用作注册标识
     */
    public static final int REGISTER = 123;
    @BindView(R.id.name_type)
    public TextView nameType;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.cet_account)
    public EditText cetAccount;
    @BindView(R.id.tv_register_agreement)
    public HighlightTextView tvRegisterAgreement;
    @BindView(R.id.rl_pwd)
    public LinearLayout rlPwd;
    @BindView(R.id.cet_code)
    public EditText cetCode;
    @BindView(R.id.bt_send_code)
    public Button btSendCode;
    @BindView(R.id.btn_login)
    public Button btnNext;
    @Inject
    public ForgetPwdPresenter<ForgetPwdMvpView> mPresenter;
    public RegisterBinding bind;
    /**
     * 是否勾选
     */
    private boolean check = false;
    /**
     * Attached only to cetAccount, so afterTextChanged receives the account text.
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
            // Because the argument is the account text, the next button's state depends only on
            // the account field.
            setBtnGetPhoneCodeBackground(s.toString());
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {

        // The view binding is made first, so bind.ivCheck exists before any click arrives.
        bind = RegisterBinding.bind(RegisterActivity.getRootView(RegisterActivity.this));

        ActivityStack.getInstance().addActivity(RegisterActivity.this);
        // Injection has to run before onAttach, or mPresenter is still null.
        getActivityComponent().inject(RegisterActivity.this);
        setUnBinder(ButterKnife.bind(RegisterActivity.this));
        mPresenter.onAttach(RegisterActivity.this);
        hideKeyboard();

        setBack();

        cetAccount.addTextChangedListener(textWatcher);

    }

    /**
     * 获取验证码
     *
     * @param phoneNo
     */
    @Override
    public void getCode(BaseResponse phoneNo) {
        // The countdown runs 60,000 ms with a tick every 1,000 ms on the send button, which gives
        // 60 ticks.
        showMessage(R.string.sendsuccess);
        (new SendCodeTimeCount(60 * 1000, 1000, btSendCode)).start();
    }

    /**
     * 输入验证啊码 校验
     *
     * @param abstractResponse
     * @param codeCheck
     * @param codeId
     */
    @Override
    public void commitRegisterCode(BaseResponse abstractResponse, String codeCheck, String codeId) {

        // Opens the set-password screen with request code 101 and the REGISTER flag (123); its
        // result comes back through onActivityResult.
        UIHelper.startSetPwdActivity(this, codeCheck, codeId, 101, REGISTER);

    }

    /**
     * 验证验证码
     *
     * @param abstractResponse
     * @param phoneNo
     * @param phoneCode
     */
    @Override
    public void confirmResetCode(BaseResponse abstractResponse, String phoneNo, String phoneCode) {
    }

    /**
     * Returns true only when the box is ticked; otherwise it shows the agreement prompt.
     */
    public boolean isAgree() {
        if (check) return true;
        showMessage(R.string.please_agree_welsavo_rule);
        return false;
    }

    @OnClick({R.id.tv_register_agreement, R.id.bt_send_code, R.id.iv_back, R.id.btn_login, R.id.tv_private_policy, R.id.ll_agree})
    @Override
    public void onClick(View v) {
        // Read once before the switch; both the send-code branch and the next branch use this
        // trimmed number.
        String phoneNo = cetAccount.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_register_agreement:
                WebViewActivity.loadUrl(this, App.getInstance().apiBaseUrl + AppConfig.serviceComPath, getString(R.string.services));
                break;
            case R.id.tv_private_policy:
                WebViewActivity.loadUrl(this, App.getInstance().websiteUrl + AppConfig.privacyPolicyPath, getString(R.string.private_policy));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_agree:
                if (check) {
                    check = false;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_un_checked);
                } else {
                    check = true;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_checked);
                }
                break;
            case R.id.bt_send_code:
                if (!CharValidator.isValidPhone(phoneNo)) {
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                mPresenter.getRegisterCode(phoneNo);
                break;
            case R.id.btn_login:
                // Checks run in order: agreement, then phone format, then a non-empty code. Only
                // the first failure is shown.
                if (isAgree()) {
                    String phoneCode = cetCode.getText().toString().trim();
                    if (!CharValidator.isValidPhone(phoneNo)) {
                        showMessage(R.string.please_input_correct_phone);
                        return;
                    }
                    if (TextUtils.isEmpty(phoneCode)) {
                        showMessage(R.string.please_input_verification_code);
                        return;
                    }
                    mPresenter.verRegisterCode(phoneNo, phoneCode);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity tears down, so late callbacks don't reach
        // a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    private void setBtnGetPhoneCodeBackground(String phoneCode) {

        // Both checks read the account text; for example, an 11-character number enables the
        // button, and 10 characters disable it.
        if (cetAccount.getText().toString().length() == 11 && phoneCode.length() != 0) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code counts; RESULT_OK alone closes this step and passes success to the
        // caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);

            finish();
        }

    }

}
