/*
 * Screen shown after a password reset. It offers a button back to login and a link that opens the
 * service agreement in a web view. initView registers the activity in ActivityStack, injects the
 * presenter, binds the views, and attaches the presenter in that order. onDestroy detaches the
 * presenter. The back key is ignored, so the login button is the only way forward.
 */
package com.welsavo.wxbao.modules.login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;

import app.config.AppConfig;
import app.util.ActivityStack;
import app.util.UIHelper;

import javax.inject.Inject;

public class ResetPwdSuccessActivity extends BaseActivity implements MvpView {

  @Inject
  public BasePresenter<MvpView> mPresenter;
  @BindView(R.id.btn_login)
  public Button btnLogin;
  @BindView(R.id.view_status)
  public View viewStatus;
  @BindView(R.id.tv_register_agreement)
  public HighlightTextView tvRegisterAgreement;
  @BindView(R.id.ll_content)
  public LinearLayout llContent;

  @Override
  public int getContentViewId() {
    return R.layout.activity_reset_pwd_success;
  }

  @Override
  public void initView() {
    ActivityStack.getInstance().addActivity(this);
    getActivityComponent().inject(this);
    // Views must be bound before tvRegisterAgreement is used below.
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);
    setBack();
    // Fills the hint string with the services name and highlights it in color_0C2A66.
    tvRegisterAgreement.setHighlightText(String.format(getString(R.string.register_code_hint), getString(R.string.welsavo_services)), getResources().getColor(R.color.color_0C2A66));
  }

  @Override
  @OnClick({R.id.btn_login, R.id.tv_register_agreement})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_login:
        // Finishes every activity in the stack, then starts LoginActivity, then finishes this
        // screen as well.
        ActivityStack.getInstance().finishAllActivities();
        UIHelper.startActivityOf(this, LoginActivity.class);
        finish();
        break;

      case R.id.tv_register_agreement:
        // The agreement address is the API base URL joined with the service path.
        WebViewActivity.loadUrl(this, App.getInstance().apiBaseUrl + AppConfig.serviceComPath, getString(R.string.services));
        break;
    }
  }

  @Override
  public void onBackPressed() {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mPresenter.onDetach();
  }
}
