/*
 * Sends a verification code to the signed-in user's mobile number and checks the code the user
 * types, as the step before setting a new payment password. initView reads the phone from the
 * presenter's stored user, asks for a code at once through refreshData, and starts the resend
 * countdown on the send button. When the code field is full, onInputCompleted sends the phone and
 * code to the presenter's confirmCode. A reply with error 0 opens ChangePayPwdActivity with both
 * values as extras. A RESULT_OK coming back closes this screen with RESULT_OK too. The send button
 * goes through the same ClickFilter repeat-tap check as the save button in ChangePayPwdActivity.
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

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.CheckPayPwdCodePresenter;
import com.welsavo.wxbao.modules.mywallet.view.CheckPayPwdCodeMvpView;
import app.util.ActivityStack;
import com.welsavo.wxbao.utils.TimeCountUtil;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditText;
import com.welsavo.wxbao.widget.vcedittext.VerificationCodeEditTextHelper;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * 检查绑定手机号码，获取验证码修改支付密码
 */
public class CheckPayPwdCodeActivity extends BaseActivity implements CheckPayPwdCodeMvpView {

    /**
     * Static join point for onClick, set up once by ajc$preClinit when the class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.edit_vercode)
    public VerificationCodeEditText editVercode;
    @BindView(R.id.tv_send_info)
    public TextView tvSendInfo;
    @BindView(R.id.btn_send_code)
    public Button btnSendCode;

    @Inject
    public CheckPayPwdCodePresenter<CheckPayPwdCodeMvpView> pwdCodePresenter;

    /**
     * phone comes from the stored user and may be null if no mobile number is bound; code holds
     * the last completed entry.
     */
    private TimeCountUtil timeCountUtil;
    private String phone;
    private String code;
    private User user;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CheckPayPwdCodeActivity.java", CheckPayPwdCodeActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.mywallet.ui.CheckPayPwdCodeActivity",
                        "android.view.View", "view", "", "void"), 123);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_check_pay_code;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        pwdCodePresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.setting_pay_password);
        // user comes from the presenter's data manager and getMobilePhone is read from it at once,
        // so a user must already be stored when this screen opens.
        user = pwdCodePresenter.getDataManager().getUser();
        phone = user.getMobilePhone();

        // Asks for the first code now, or shows the bind-phone hint if phone is null.
        refreshData();
        editVercode.setOnVerificationCodeChangedListener(new VerificationCodeEditTextHelper.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Fires once the last digit is entered; the typed code is kept and sent off for
                // checking together with phone.
                code = s.toString();
                pwdCodePresenter.confirmCode(phone, code);
            }
        });
        // The countdown is tied to btnSendCode and starts at once, alongside the code request made
        // by refreshData above.
        timeCountUtil = new TimeCountUtil(this, 60000, 1000, btnSendCode, 2);
        timeCountUtil.start();
        // When the countdown listener fires, the button gets its blue colour and its send-again
        // text back.
        timeCountUtil.setOnTimeCountListener(() -> {
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setText(getString(R.string.send_again));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is passed on; any other result leaves this screen open so the user can
        // try again.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private static final void onClick_aroundBody0(CheckPayPwdCodeActivity activity, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.btn_send_code) {
            // Without a bound phone, the tap only repeats refreshData, which shows the hint, and
            // the countdown does not restart.
            if (activity.phone == null) {
                activity.refreshData();
                return;
            }
            // Greys out the button, restarts the countdown and clears any partly typed code before
            // asking for a new one.
            activity.btnSendCode.setTextColor(activity.getResources().getColor(R.color.color_999999));
            activity.timeCountUtil.start();
            activity.editVercode.setText("");
            activity.pwdCodePresenter.getAuthCode(activity.phone);
        }
    }

    // 过滤短时间内的重复点击
    private static final void onClick_aroundBody1$advice(CheckPayPwdCodeActivity activity, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Same repeat-tap filter as in ChangePayPwdActivity: a tap within the interval since the
        // last accepted tap is logged and dropped unless repeats are allowed.
        if (!ClickFilter.isDoubleClickAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // The reset only runs when the body finishes without throwing.
                ClickFilter.setDoubleClickAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.btn_send_code})
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    @Override
    public void onDestroy() {
        pwdCodePresenter.onDetach();
        // Cancels the countdown before the base teardown; the null check covers a destroy that
        // happens before initView has created it.
        if (timeCountUtil != null) {
            timeCountUtil.cancel();
            timeCountUtil = null;
        }
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        if (phone != null){
            pwdCodePresenter.getAuthCode(phone);
        }else {
            showMessage("请先绑定手机!");
        }
    }

    @Override
    public void authConfirmCode(BaseResponse baseResponse, String phone, String code) {

    }

    @Override
    public void confirmCode(BaseResponse baseResponse, String phone, String code) {
        // Only a non-null reply with error 0 moves on; any other reply keeps the user on this
        // screen.
        if (baseResponse != null && baseResponse.getError() == 0) {
            // The extra keys "code" and "phone" must match the ones that ChangePayPwdActivity
            // reads in initView.
            Intent intent = new Intent();
            intent.putExtra("code", code);
            intent.putExtra("phone", phone);
            UIHelper.orderChangeApplyPoint(this, ChangePayPwdActivity.class, intent, 6);
        }
    }

    @Override
    public void getAuthCode(BaseResponse baseResponse) {
        // A failed request (non-zero error) re-enables the button and shows the send-again label
        // straight away, so the user need not wait for the countdown. A null reply changes
        // nothing.
        if (baseResponse != null && baseResponse.getError() != 0) {
            btnSendCode.setClickable(true);
            btnSendCode.setEnabled(true);
            btnSendCode.setTextColor(getResources().getColor(R.color.color_2b78e9));
            btnSendCode.setText(getString(R.string.send_again));
        }
    }

    @Override
    public void getCode(BaseResponse baseResponse) {
        // Shows which number the code went to; because of string concatenation, a null phone
        // appears as the text null.
        tvSendInfo.setText("我行向" + phone + "发送了一个动态码");

    }
}
