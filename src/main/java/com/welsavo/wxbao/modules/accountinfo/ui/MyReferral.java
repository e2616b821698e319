/*
 * Screen where the user types a referee's mobile number and submits it through the injected
 * presenter. When the launching intent already carries a number, the field shows it, is locked,
 * and the submit button is hidden. On success the presenter calls back setReferee, which shows a
 * toast, returns RESULT_OK to the caller and closes the screen.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.presenter.MyReferealPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.MyReferralMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;

import app.ui.binding.ActivityMyReferralBinding;

import javax.inject.Inject;

/**
 * 我的推荐人：填写推荐人手机号；已设置过（extra "refereeMobilePhone"）时只显示。
 */
public class MyReferral extends BaseActivity implements MyReferralMvpView {
    @Inject
    public MyReferealPresenter<MyReferralMvpView> mPresenter;
    private ActivityMyReferralBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_referral;
    }

    @Override
    public void initView() {
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        binding = ActivityMyReferralBinding.bind(BaseActivity.getRootView(this));
        setBack();
        setTitleText("我的推荐人");
        String referee = getIntent().getStringExtra("refereeMobilePhone");
        if (!TextUtils.isEmpty(referee)) {
            binding.etReferralUser.setText(referee);
            binding.etReferralUser.setEnabled(false);
            binding.tvReferral.setVisibility(View.GONE);
        }
        // Sends the trimmed text, or an empty string when getText is null. The number is not
        // checked here, so an empty value reaches the presenter.
        binding.tvReferral.setOnClickListener(v ->
                mPresenter.setReferee(binding.etReferralUser.getText() == null ? "" : binding.etReferralUser.getText().toString().trim()));
    }

    @Override
    public void setReferee(BaseResponse baseResponse) {
        showMessage(R.string.submitted_successful);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
