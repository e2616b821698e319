/*
 * Lets the user type a new payment password and submits it through the injected presenter,
 * together with the phone number and verification code passed in by the starting Intent. initView
 * wires injection, view binding and the show/hide toggle, then reads the "code" and "phone"
 * extras. A tap on save reads the typed text and calls resetPayPSW on the presenter, but first
 * goes through the ClickFilter aspect, which can drop a repeat tap before the body runs. When the
 * presenter reports back through resetPayPSW, the screen shows a success message, sets RESULT_OK
 * and finishes.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.ChangePayPwdPresenter;
import com.welsavo.wxbao.modules.mywallet.view.ChangePayPwdMvpView;
import app.util.ActivityStack;
import app.util.aspect.click.ClickFilter;
import com.welsavo.wxbao.widget.TitleLayout;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import javax.inject.Inject;

/**
 * 更改支付密码
 */
public class ChangePayPwdActivity extends BaseActivity implements ChangePayPwdMvpView, CompoundButton.OnCheckedChangeListener {

    /**
     * Static join point for onClick, built once in ajc$preClinit when the class loads and reused
     * by every click to create that call's JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    @BindView(R.id.line)
    public View line;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.edit_pay_pwd)
    public AppCompatEditText editPayPwd;
    @BindView(R.id.iv_see_pwd)
    public CheckBox ivSeePwd;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.tv_ver)
    public TextView tvVer;

    @Inject
    public ChangePayPwdPresenter<ChangePayPwdMvpView> payPwdPresenter;

    /**
     * phone and code come from Intent extras and stay null if an extra is absent; that null is
     * passed on to the presenter as it is.
     */
    private String phone;
    private String code;
    private String password;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ChangePayPwdActivity.java", ChangePayPwdActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.mywallet.ui.ChangePayPwdActivity",
                        "android.view.View", "view", "", "void"), 74);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_pay_pwd;
    }

    @Override
    public void initView() {
        ActivityStack.getInstance().addActivity(this);
        // Injection must come before onAttach, because payPwdPresenter is null until inject fills
        // it.
        getActivityComponent().inject(this);
        payPwdPresenter.onAttach(this);
        // Binding must happen before the listener is set below, because ivSeePwd is null until
        // ButterKnife assigns the bound views.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.setting_pay_password);
        ivSeePwd.setOnCheckedChangeListener(this);
        code = getIntent().getStringExtra("code");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Checked shows the password as plain text and unchecked masks it; the checkbox icon
            // is swapped to match each state.
            editPayPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_see_pwd);
        } else {
            editPayPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivSeePwd.setButtonDrawable(R.drawable.ic_no_see_pwd);
        }
        // Switching the transformation method can move the cursor, so it is put back after the
        // last character.
        Editable text = editPayPwd.getText();
        editPayPwd.setSelection(text.length());
    }

    /**
     * Body of onClick, reached only through the advice below. For the save button it reads the
     * current text and passes that same text in both password positions of resetPayPSW.
     */
    private static final void onClick_aroundBody0(ChangePayPwdActivity activity, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.tv_save) {
            activity.password = activity.editPayPwd.getText().toString();
            activity.payPwdPresenter.resetPayPSW(activity.phone, activity.code, activity.password, activity.password);
        }
    }

    // 过滤短时间内的重复点击
    private static final void onClick_aroundBody1$advice(ChangePayPwdActivity activity, View view, JoinPoint joinPoint,
            ClickFilter aspect, ProceedingJoinPoint proceedingJoinPoint) {
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // A tap is dropped and only logged when repeats are not allowed and less than the interval
        // has passed since the last accepted tap. For example, with a 500 ms interval, a tap 200
        // ms after the previous one is dropped. Otherwise the time is recorded before the body
        // runs, so the next check measures from this tap.
        if (!ClickFilter.isDoubleClickAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClick_aroundBody0(activity, view, proceedingJoinPoint);
                // The allowance is reset after every run, so one permission covers one click. If
                // the body throws, this line is skipped and the error is only printed.
                ClickFilter.setDoubleClickAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(R.id.tv_save)
    @Override
    public void onClick(View view) {
        // Builds the runtime JoinPoint for this call and routes the click through the ClickFilter
        // advice instead of running the body directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPoint, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the base teardown runs.
        payPwdPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void resetPayPSW(BaseResponse baseResponse) {
        // The presenter calls this after a reset. RESULT_OK lets the starting screen close as
        // well, which is what CheckPayPwdCodeActivity does in onActivityResult.
        showMessage(R.string.change_pay_psw_success);
        setResult(Activity.RESULT_OK);
        finish();
    }
}
