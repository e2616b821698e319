/*
 * Verifies the signed-in user's identity by SMS code before opening the real-name details screen.
 * On start it reads the stored user's mobile phone, requests a code through the presenter and
 * starts a 60-second countdown on the send button. Entering a complete code sends it for
 * confirmation. The presenter answers through the MVP view callbacks: getAuthCode re-enables
 * resending on failure, and authConfirmCode opens RealNameAuthInfoActivity on success. When a
 * RESULT_OK comes back, this screen passes it up to its caller, posts PAY_ORDER_SUCCESS and
 * closes.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import app.event.EventBusUtils;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import app.util.ActivityStack;
import com.welsavo.wxbao.utils.TimeCountUtil;
import app.util.UIHelper;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditTextHelper;

import javax.inject.Inject;

public class CheckRealNameAuthCodeActivity extends BaseActivity implements CheckPayPwdCodeMvpView {
    @Inject
    public CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_send_info)
    public HighlightTextView tvSendInfo;
    @BindView(R.id.edit_vercode)
    public VerificationCodeEditText editVercode;
    @BindView(R.id.tv_ver)
    public TextView tvVer;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.btn_send_code)
    public Button btnSendCode;

    /**
     * Mobile number of the stored user, read once in initView; when it is null, refreshData
     * requests no code.
     */
    private String phone;
    private User user;
    /**
     * Countdown on the send button, built in initView and cancelled and cleared in onDestroy.
     */
    private TimeCountUtil timeCountUtil;
    /**
     * Last complete code typed, set only in onInputCompleted.
     */
    private String code;

    @Override
    public int getContentViewId() {
        return R.layout.activity_check_realname_auth_code;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        // Injection must come before onAttach, since pwdCodePresenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        pwdCodePresenter.onAttach(this);
        // Views are bound before refreshData and the listener setup below, because both use bound
        // views.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(getString(R.string.confirm_identity));

        // The user comes from the presenter's data manager, and only its mobile phone is used
        // here.
        user = pwdCodePresenter.getDataManager().getUser();
        phone = user.getMobilePhone();
        refreshData();
        editVercode.setOnVerificationCodeChangedListener(new VerificationCodeEditTextHelper.OnVerificationCodeChangedListener() {
            @Override
            public void onInputCompleted(CharSequence s) {
                code = s.toString();
                pwdCodePresenter.authConfirmCode(phone, code);
                hideKeyboard();
            }

            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }
        });


        // Countdown of 60 000 ms ticking every 1 000 ms, started at once because refreshData has
        // already requested the first code.
        timeCountUtil = new TimeCountUtil(this, 60 * 1000, 1000, btnSendCode, 2);
        timeCountUtil.start();
        // When the countdown ends, the button turns blue and shows the send-again text.
        timeCountUtil.setOnTimeCountListener(() -> {
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setText(getString(R.string.send_again));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; on RESULT_OK the result is passed to this screen's caller,
        // the PAY_ORDER_SUCCESS ordinal is posted (ExtractActivity reloads member info on that
        // tag), and this screen closes.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            EventBusUtils.postTag(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
            finish();
        }
    }

    @Override
    @OnClick(R.id.btn_send_code)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_code:
                // Resending restarts the countdown, greys the button, clears any partial code and
                // requests a new code for the same phone.
                timeCountUtil.start();
                btnSendCode.setTextColor(getResources().getColor(R.color.color_999999));
                editVercode.setText("");
                pwdCodePresenter.getAuthCode(phone);
                break;
        }
    }

    @Override
    public void onDestroy() {
        pwdCodePresenter.onDetach();
        // The null check covers a destroy before initView created the timer; cancelling stops the
        // countdown once the activity is gone.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // Without a bound phone no code is requested, and the user is told to bind one first.
        if (phone != null) {
            pwdCodePresenter.getAuthCode(phone);
            tvSendInfo.setHighlightColor(getResources().getColor(R.color.color_2b78e9));
            tvSendInfo.setHighlightText(getString(R.string.tips_auth_status), getString(R.string.verify_mobile_phone_number));
            // Masking applies only to 11-character numbers: the first three and last four
            // characters stay, so 12345678901 shows as 123****8901; other lengths leave tvVer
            // unchanged.
            if (phone.length() == 11) {
                // 隐藏手机号中间四位
                String mPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                tvVer.setText(getString(R.string.tips_please_code, mPhone));
            }
        } else
            showMessage(R.string.please_bind_your_mobile_phone_first);

    }


    @Override
    public void getCode(BaseResponse baseResponse) {

    }

    @Override
    public void getAuthCode(BaseResponse baseResponse) {
        // Only a non-null response with a non-zero error resets the button to a clickable blue
        // send-again state, so the user can retry before the countdown ends; a null response
        // changes nothing.
        if (baseResponse != null && baseResponse.getError() != 0) {
            //请求失败后验证码按钮状态  至少可以再次请求
            btnSendCode.setSelected(true);
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setClickable(true);
            btnSendCode.setText(getString(R.string.send_again));
        }
    }

    @Override
    public void confirmCode(BaseResponse baseResponse, String phone, String code) {

    }

    @Override
    public void authConfirmCode(BaseResponse baseResponse, String phone, String code) {
        // Error 0 means the code was accepted, and RealNameAuthInfoActivity opens with request
        // code 12; any other non-null response shows the server message, and a null response is
        // ignored.
        if (baseResponse != null && baseResponse.getError() == 0) {

            UIHelper.orderChangeApplyPoint(this, RealNameAuthInfoActivity.class, new Intent(), 12);

        } else if (baseResponse != null) {
            showMessage(baseResponse.getMessage());
        }
    }

}
