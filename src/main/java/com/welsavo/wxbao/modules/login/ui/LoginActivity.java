/*
 * Runs the login screen, which holds two fragments in a view pager: an account fragment at index 0
 * and a phone fragment at index 1. initView wires the injected presenter and views, builds the
 * pager and title bar, clears any stored session, reads the "must_login" flag and asks the
 * presenter for third-party platforms. The presenter's reply comes back through showAppIDs and is
 * passed to both fragments. An agreement checkbox sets the check flag that isAgree reports. Back
 * navigation returns home when login was mandatory.
 */
package com.welsavo.wxbao.modules.login.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.login.bean.ThirdPlatform;
import com.welsavo.wxbao.modules.login.presenter.LoginPresenter;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginAccountFragment;
import com.welsavo.wxbao.modules.login.ui.fragment.LoginPhoneFragment;
import com.welsavo.wxbao.modules.login.view.LoginView;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.widget.NoScrollWrapContentViewPager;

import app.core.library.utils.ColorUtils;
import app.ui.binding.LoginBinding;
import app.config.AppConfig;
import app.core.main.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    public LoginPresenter<LoginView> mPresenter;
    public Bundle bundle = new Bundle();
    public LoginBinding bind;
    @BindView(R.id.tv_register_agreement)
    public HighlightTextView tvRegisterAgreement;
    @BindView(R.id.view_pager)
    public NoScrollWrapContentViewPager viewPager;
    /**
     * Pager pages in adapter order; setCurrentItem relies on the account fragment being at 0 and
     * the phone fragment at 1.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private LoginAccountFragment emailFragment;
    private LoginPhoneFragment phoneFragment;
    /**
     * Read from the "must_login" extra; stays false when the intent has no extras.
     */
    private boolean mustLogin;
    /**
     * 是否勾选
     */
    private boolean check = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        // Injection must run before onAttach, because mPresenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(LoginActivity.this);

        // This binding supplies ivCheck, the agreement check icon swapped in onClick.
        bind = LoginBinding.bind(getRootView(this));

        // The account fragment is pre-filled with the "mobilePhone" extra, or "" when there is no
        // intent.
        emailFragment = LoginAccountFragment.newInstance(getIntent() != null ? getIntent().getStringExtra("mobilePhone") : "");
        phoneFragment = LoginPhoneFragment.newInstance();
        fragments.add(emailFragment);
        fragments.add(phoneFragment);
        // Swiping is turned off, so pages change only through setCurrentItem.
        viewPager.setNoScroll(true);
        viewPager.setAdapter(new com.welsavo.wxbao.modules.base.adapter.PagerAdapter(getSupportFragmentManager(), fragments));

        setBack();

        if (null != mTitleLayout) {
            // withAlpha with 0.0f gives a fully transparent title background.
            mTitleLayout.setTitleBackbroundColor(ColorUtils.withAlpha(0.0f, getResources().getColor(R.color.transparent)));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTitleLayout.getBackView().setCompoundDrawables(drawable, null, null, null);
            ViewUtils.setPadding(mTitleLayout.getBackView(), 30, 0, 0, 0);
        }

        // Replaces the empty default bundle; it becomes null when the intent carries no extras.
        bundle = getIntent().getExtras();

        // Opening the screen always drops the saved token and user info, so no earlier session
        // survives into the login.
        mPresenter.getDataManager().saveToken("");
        mPresenter.getDataManager().saveUserInfo(null);

        if (bundle != null) mustLogin = bundle.getBoolean("must_login");

        /**获取三方登陆 app_id**/
        mPresenter.selThirdPlatforms();

    }

    @Override
    public void showAppIDs(List<ThirdPlatform> appIdLists) {
        // Both fragments get the same platform list; the null checks cover a reply that arrives
        // before the fragments exist.
        if (emailFragment != null) emailFragment.showAppIDs(appIdLists);
        if (phoneFragment != null) phoneFragment.showAppIDs(appIdLists);
    }

    /**
     * Returns true only when the agreement box is ticked; otherwise it shows a prompt and returns
     * false.
     */
    public boolean isAgree() {
        if (check) return true;
        showMessage(R.string.please_agree_welsavo_rule);

        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the normal back handling, a mandatory login sends the user to MainActivity through
        // BackHome(this, 0, 0).
        if (mustLogin) MainActivity.BackHome(this, 0, 0);
    }

    @Override
    @OnClick({R.id.tv_register_agreement, R.id.iv_back, R.id.ll_agree, R.id.tv_private_policy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register_agreement:
                WebViewActivity.loadUrl(this, App.getInstance().apiBaseUrl + AppConfig.serviceComPath, getString(R.string.services));
                break;
            case R.id.tv_private_policy:
                WebViewActivity.loadUrl(this, App.getInstance().websiteUrl + AppConfig.privacyPolicyPath, getString(R.string.private_policy));
                break;
            case R.id.iv_back:
                // Routed through onBackPressed so the must_login redirect also applies to the back
                // icon.
                onBackPressed();
                break;
            case R.id.ll_agree:
                // Toggles check and swaps the icon to match, so the icon always shows the flag's
                // state.
                if (check) {
                    check = false;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_un_checked);
                } else {
                    check = true;
                    bind.ivCheck.setImageResource(R.drawable.ic_filter_checked);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    @Override
    public void sendCode(BaseResponse baseResponse) {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle extras = intent.getExtras();

        if (null != extras) {

            // The account fragment receives the "account" and "pwd" extras; an intent without
            // extras is ignored.
            if (null != emailFragment)
                emailFragment.onActivtyNewIntent(extras.getString("account"), extras.getString("pwd"));

        }

    }

    /**
     * Location 0 shows the account page and fills its account; any other value fills the phone
     * fragment. For example, setCurrentItem(1, "x") shows the phone page with "x".
     */
    public void setCurrentItem(int location, String account) {
        viewPager.setCurrentItem(location);

        if (location == 0) {
            emailFragment.setAccount(account);
        } else {
            phoneFragment.setAccount(account);
        }
    }

}
