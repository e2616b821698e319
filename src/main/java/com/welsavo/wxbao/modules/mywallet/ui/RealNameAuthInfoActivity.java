/*
 * Collects two text entries and submits them to the presenter for real-name authentication. The
 * presenter is injected and attached in initView before the views are bound, and it is detached in
 * onDestroy. When the presenter's authResult callback arrives, the screen reports RESULT_OK and
 * closes.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.presenter.RealNamePresenter;
import com.welsavo.wxbao.modules.mywallet.view.RealNameMvpView;
import com.welsavo.wxbao.widget.TitleLayout;

import javax.inject.Inject;

/**
 * 实名认证
 */

public class RealNameAuthInfoActivity extends BaseActivity implements RealNameMvpView {
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.et_referral_user)
    public AppCompatEditText etReferralUser;
    @BindView(R.id.et_idcard)
    public AppCompatEditText etIdcard;
    @BindView(R.id.tv_send_info)
    public HighlightTextView tvSendInfo;
    @BindView(R.id.tv_referral)
    public TextView tvReferral;

    @Inject
    public RealNamePresenter<RealNameMvpView> mPresenter;
    @BindView(R.id.tv_idcard)
    public TextView tvIdcard;

    @Override
    public int getContentViewId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitle(getString(R.string.real_name_auth));
        setBack();
        tvSendInfo.setHighlightColor(getResources().getColor(R.color.color_2b78e9));
        tvSendInfo.setHighlightText(getString(R.string.tips_auth_status), getString(R.string.verify_mobile_phone_number_real_name_authentication));
    }

    @Override
    public void authResult(BaseResponse data) {
        // The response body is not inspected; reaching this callback alone is reported to the
        // caller as success.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Text is sent as typed, with no local check; empty fields go through as empty
                // strings.
                mPresenter.authRealName(etReferralUser.getText().toString(), etIdcard.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unlike MyWalletActivity, this screen detaches the presenter after super.onDestroy rather
        // than before it.
        super.onDestroy();
        mPresenter.onDetach();
    }
}
