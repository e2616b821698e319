/*
 * Password entry screen used for registration, password reset and pay-password reset. The flow is
 * chosen by the intent's "type" extra. initView reads the extras first, then sets labels and
 * configures both password fields. Every edit in either field re-checks both lengths to enable or
 * disable the confirm button. On confirm the input is validated and one presenter method is called
 * for the current type. The presenter reports back through resetPwd or resetNoOldPayPSW. The
 * presenter is attached in initView and detached in onDestroy.
 */
package com.welsavo.wxbao.modules.login.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.presenter.SettingPwdPresenter;
import com.welsavo.wxbao.modules.login.view.SettingPwdMvpView;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.widget.EditTextView;

import app.config.AppConfig;
import app.event.EventBusUtils;
import app.util.ActivityStack;
import app.util.UIHelper;

import javax.inject.Inject;

public class SettingPwdActivity extends BaseActivity implements SettingPwdMvpView {

  @Inject
  public SettingPwdPresenter<SettingPwdMvpView> mPresenter;

  @BindView(R.id.name_type)
  public TextView nameType;
  @BindView(R.id.et_pwd)
  public EditTextView etPwd;
  @BindView(R.id.et_pwd_new)
  public EditTextView etPwdNew;
  @BindView(R.id.btn_login)
  public Button btnConfirm;
  @BindView(R.id.ll_content)
  public LinearLayout llContent;
  @BindView(R.id.tv_register_agreement)
  public HighlightTextView tvRegisterAgreement;

  /**
   * Read from the intent, with 102 when the extra is missing. onClick handles only 101, 103 and
   * 104.
   */
  private int type;
  private String phoneNum;
  private String code;
  /**
   * True only when type is 101. It switches the title and hints to their registration text.
   */
  private boolean isRegister = false;

  @Override
  public int getContentViewId() {
    return R.layout.activity_login_setting_pwd;
  }

  @Override
  public void initView() {
    ActivityStack.getInstance().addActivity(this);
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setBack();

    // Must run before the text calls below, because they depend on isRegister.
    initParams();
    nameType.setText(isRegister ? R.string.set_password : R.string.set_new_password);
    etPwd.setHintText(isRegister ? R.string.please_input_password : R.string.please_input_new_password);
    // Limits input to 18 characters, which matches the upper bound checked in
    // setBtnGetPhoneCodeBackground.
    etPwd.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    etPwd.setModel(EditTextView.TextModel.PASSWORD);
    etPwd.getEditText().setTextColor(ContextCompat.getColor(this, R.color.color_404040));
    // Both fields share the same watcher logic, so an edit in either one re-evaluates the button.
    etPwd.setTextWatcher(getTextWatcher());
    etPwd.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    etPwd.getEditText().setHintTextColor(ContextCompat.getColor(this, R.color.color_d2d2d2));
    etPwdNew.setHintText(isRegister ? R.string.please_input_password_again : R.string.please_input_new_password_again);
    etPwdNew.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
    etPwdNew.setModel(EditTextView.TextModel.PASSWORD);
    etPwdNew.getEditText().setHintTextColor(ContextCompat.getColor(this, R.color.color_d2d2d2));
    etPwdNew.setTextWatcher(getTextWatcher());
    etPwdNew.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    etPwdNew.getEditText().setTextColor(ContextCompat.getColor(this, R.color.color_404040));

    tvRegisterAgreement.setHighlightText(String.format(getString(R.string.register_code_hint), getString(R.string.welsavo_services)), getResources().getColor(R.color.color_0C2A66));
  }

  @Override
  @OnClick({R.id.btn_login, R.id.tv_register_agreement, R.id.iv_back})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.btn_login:
        String pwd = etPwd.getTextInput();
        String pwdNew = etPwdNew.getTextInput();
        // Checks run in order: empty, too short, mismatch. For example, "12345" and "123456" fail
        // the length check before equality is tested.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdNew)){
          showMessage(R.string.please_input_emptypassword);
          return;
        }
        if (pwd.length() < 6 || pwdNew.length() < 6) {
          showMessage(R.string.passwordcannotshort);
          return;
        }
        if (!pwd.equals(pwdNew)) {
          showMessage(R.string.the_two_passwords_are_inconsistent_please_re_input_them);
          return;
        }

        // For type 102 or any other unhandled value, validation passes and nothing is sent.
        if (type == 104) {
          // pwdNew and pwd are equal at this point, so the order of the two arguments does not
          // change what is sent.
          mPresenter.resetPassWord(phoneNum, code, pwdNew,pwd);
        } else if (type == 103) {
          mPresenter.resetNoOldPayPSW(phoneNum, code, pwdNew,pwd);
        } else if (type == 101) {
          // Registration passes only one password and also passes this activity.
          mPresenter.settingRegisterPSW(this, phoneNum, code, pwdNew);
        }
        break;

      case R.id.tv_register_agreement:
        WebViewActivity.loadUrl(this, App.getInstance().apiBaseUrl + AppConfig.serviceComPath, getString(R.string.services));
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mPresenter.onDetach();
  }

  @Override
  public void resetPwd(BaseResponse response) {
    // Posts the LOGOUT tag on the event bus, then opens the success screen. This activity stays in
    // the stack until the success screen clears it.
    EventBusUtils.postTag(EnumEventTag.LOGOUT.ordinal());
    UIHelper.startActivityOf(this, ResetPwdSuccessActivity.class);
  }

  @Override
  public void resetNoOldPayPSW(BaseResponse response) {
    showMessage(R.string.change_pay_psw_success);
    // Shows a success message, navigates through MainActivity.BackHome, then finishes every
    // activity in ActivityStack.
    MainActivity.BackHome(this, 3, 0);
    ActivityStack.getInstance().finishAllActivities();
  }

  private void initParams() {
    type = getIntent().getIntExtra("type", 102);
    isRegister = 101 == type;
    // phoneNum and code may be null if the extras are absent. They are passed to the presenter
    // unchanged.
    phoneNum = getIntent().getStringExtra("mobilePhone");
    code = getIntent().getStringExtra("smsCode");
  }

  private TextWatcher getTextWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The edited text itself is not used. Both fields are read fresh so an edit in either one
        // counts.
        setBtnGetPhoneCodeBackground(editable.toString());
      }
    };
  }

  private void setBtnGetPhoneCodeBackground(String str) {
    String pwd = etPwd.getTextInput();
    String pwdNew = etPwdNew.getTextInput();
    // Enables the button only when both lengths are between 6 and 18. For example, lengths 6 and
    // 18 enable it, while 5 disables it. Different passwords can still enable the button; the
    // mismatch is caught in onClick.
    if (pwdNew.length() > 5 && pwdNew.length() < 19 && pwd.length() > 5 && pwd.length() < 19) {
      btnConfirm.setEnabled(true);
    } else {
      btnConfirm.setEnabled(false);
    }
  }
}
