/*
 * Screen where the user enters a phone number and an SMS code to recover a password. initView
 * injects and attaches ForgetPwdPresenter, and a text watcher enables the next button only when
 * the trimmed account has 11 characters. The send-code and next clicks validate input and call
 * getCode or confirmCode on the presenter. The presenter calls back getCode, which starts a 60
 * second countdown on the send button, or confirmResetCode, which opens the next screen. A
 * RESULT_OK coming back from that screen finishes this one with RESULT_OK, and onDestroy detaches
 * the presenter.
 */
package com.welsavo.wxbao.modules.login.ui;

import android.app.Activity;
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

import app.config.AppConfig;
import app.util.ActivityStack;
import app.util.CharValidator;
import app.util.UIHelper;
import com.welsavo.wxbao.utils.SendCodeTimeCount;

import javax.inject.Inject;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements ForgetPwdMvpView {

    /**
     * Passed to UIHelper when the next screen is started; onActivityResult does not compare
     * requestCode, so any RESULT_OK closes this screen.
     */
    public static final int FIND_PWD = 1111;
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
    @BindView(R.id.btn_login)
    public Button btnNext;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tv_register_agreement)
    public HighlightTextView tvRegisterAgreement;
    @Inject
    public ForgetPwdPresenter<ForgetPwdMvpView> mPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_find_pwd;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        // Injection has to come before onAttach, since mPresenter is null until the component
        // fills it in.
        getActivityComponent().inject(this);
        // Views are bound before the listener is added to cetAccount, which is null until this
        // call.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        hideKeyboard();
        setBack();

        cetAccount.addTextChangedListener(textWatcher);

        // Formats register_code_hint with the service name and highlights that text in the given
        // colour.
        tvRegisterAgreement.setHighlightText(String.format(getString(R.string.register_code_hint),
                getString(R.string.welsavo_services)),
                getResources().getColor(R.color.color_0C2A66));
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setBtnGetPhoneCodeBackground(editable.toString());
        }
    };

    /**
     * Only the length of the trimmed text counts: 10 characters disable the button and 11 enable
     * it, digits or not; the real phone check happens on click.
     */
    private void setBtnGetPhoneCodeBackground(String account) {
        String userPhone = cetAccount.getText().toString().trim();
        if (userPhone.length() == 11) {
            btnNext.setEnabled(true);
            return;
        }
        btnNext.setEnabled(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed up with RESULT_OK, so whoever opened this screen also learns the
        // reset finished.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void commitRegisterCode(BaseResponse bean, String phoneStr, String code) {

    }

    @Override
    public void confirmResetCode(BaseResponse bean, String phoneStr, String code) {
        // Forwards the phone and code that the presenter confirmed to the next screen, together
        // with FIND_PWD.
        UIHelper.clazzOnlyStartPoint(this, phoneStr, code, 104, FIND_PWD);

    }

    @Override
    public void getCode(BaseResponse bean) {
        showMessage(R.string.sendsuccess);
        // The countdown runs 60000 ms in 1000 ms ticks on btSendCode, i.e. 60 ticks.
        new SendCodeTimeCount(60000L, 1000, btSendCode).start();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the activity is torn down, so later callbacks no longer
        // reach this view.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.bt_send_code, R.id.tv_register_agreement, R.id.btn_login})
    public void onClick(View view) {
        // The trimmed account is read once up front for every case, including back.
        String account = cetAccount.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_send_code:
                // Checked again here because the text watcher only looks at length.
                if (!CharValidator.isPhoneNumber(account)) {
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                mPresenter.getCode(account);
                break;
            case R.id.tv_register_agreement:
                // 服务协议
                WebViewActivity.loadUrl(this, App.getInstance().apiBaseUrl + AppConfig.serviceComPath,
                        getString(R.string.services));
                break;

            case R.id.btn_login:
                // The phone is checked first and then the code; each failure shows its own message
                // and stops before the presenter call.
                String vercode = cetCode.getText().toString().trim();
                if (!CharValidator.isPhoneNumber(account)) {
                    showMessage(R.string.please_input_correct_phone);
                    return;
                }
                if (TextUtils.isEmpty(vercode)) {
                    showMessage(R.string.please_input_verification_code);
                    return;
                }
                mPresenter.confirmCode(account, vercode);
                break;
            default:
                break;
        }


    }

}
