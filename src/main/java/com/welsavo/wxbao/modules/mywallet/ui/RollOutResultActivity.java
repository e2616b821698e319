/*
 * Shows the outcome of a wallet withdrawal or top-up: a status line, a note with the amount, an
 * icon and a button to continue or retry. jumpActivity packs the amount and two flags into the
 * intent. initView reads them back, chooses the titles and calls setViewData, which fills the
 * views for one of four flag combinations. The continue button opens ExtractActivity or
 * ChargeActivity and closes this screen, and the right title item leads to the wallet. Every
 * finish posts REFRESH_WALLET so subscribers can react.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.widget.TitleLayout;

import app.event.EventBusUtils;
import app.util.ActivityStack;
import app.util.UIHelper;

import javax.inject.Inject;

/**
 * 提现/充值结果详情
 */
public class RollOutResultActivity extends BaseActivity implements MvpView {

    @Inject
    public BasePresenter<MvpView> mPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.iv_paystatus)
    public ImageView ivPaystatus;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_note)
    public HighlightTextView tvNote;
    @BindView(R.id.bt_continue)
    public Button btContinue;
    /**
     * Amount text from the "data" extra; it appears only in the success notes.
     */
    private String money;
    /**
     * Both flags stay false when the intent carries no extras.
     */
    private boolean isCharge;
    private boolean success;

    /**
     * The bundle key "type" holds isCharge. Example: jumpActivity(ctx, "100", true, false) opens
     * the withdrawal-success screen with "100" in its note.
     */
    public static void jumpActivity(Context mContext, String userBalance, boolean isSuccess, boolean isCharge) {
        Intent intent = new Intent(mContext, RollOutResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", userBalance);
        bundle.putBoolean("type", isCharge);
        bundle.putBoolean("success", isSuccess);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void finish() {
        // Posted on every finish, including the one after the continue button, with the enum's
        // ordinal as the tag.
        EventBusUtils.postTag(EnumEventTag.REFRESH_WALLET.ordinal());
        super.finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_roll_out_result;
    }

    @Override
    public void initView() {
        // The order matters: injection must come before onAttach, because mPresenter is null until
        // then. Binding must come before setViewData, because the views are null until bound.
        ActivityStack.getInstance().addActivity(this);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(RollOutResultActivity.this);
        Bundle extras = getIntent().getExtras();
        // With no extras, money stays null and both flags are false, so the screen shows the
        // withdrawal-failure state.
        if (extras != null) {
            money = extras.getString("data");
            isCharge = extras.getBoolean("type", false);
            success = extras.getBoolean("success", false);
        }
        // The title depends only on isCharge, not on success.
        setTitleText(isCharge ? R.string.charge_result : R.string.money_out_result);
        setTitleTextRight(R.string.my_wallet);
        setViewData();
        setBack();
    }

    private void setViewData() {
        // Each of the four branches sets the status text, note, button label and icon. Example:
        // isCharge=true and success=false give prepaid_failure, an empty note, re_charge and the
        // pay_failed icon.
        if (!isCharge) {
            if (success) {
                tvStatus.setText(R.string.money_out_success);
                // money is passed as a format argument to the note string resource.
                tvNote.setText(getString(R.string.money_out_note, money));
                btContinue.setText(R.string.continue_out);
                ivPaystatus.setImageResource(R.drawable.ic_recommend_ok);
            } else {
                tvStatus.setText(R.string.money_out_fail);
                tvNote.setText(R.string.money_out_fail_note);
                btContinue.setText(R.string.re_out);
                ivPaystatus.setImageResource(R.drawable.pay_failed);
            }
        } else {
            if (success) {
                tvStatus.setText(R.string.prepaid_success);
                tvNote.setText(getString(R.string.money_charge_note, money));
                btContinue.setText(R.string.continue_charge);
                ivPaystatus.setImageResource(R.drawable.ic_recommend_ok);
            } else {
                tvStatus.setText(R.string.prepaid_failure);
                // A failed top-up clears the note, whereas a failed withdrawal shows a fixed text.
                tvNote.setText("");
                btContinue.setText(R.string.re_charge);
                ivPaystatus.setImageResource(R.drawable.pay_failed);
            }
        }

    }

    @Override
    @OnClick({R.id.bt_continue, R.id.tv_title_right})
    public void onClick(View v) {
        switch (v.getId()) {
            // The same action runs after success or failure. finish() follows the new activity's
            // start, so this screen drops out of the back stack.
            case R.id.bt_continue:// 继续操作：提现/充值
                if (!isCharge) {
                    UIHelper.startActivityOf(RollOutResultActivity.this, ExtractActivity.class);
                } else {
                    UIHelper.startActivityOf(RollOutResultActivity.this, ChargeActivity.class);
                }
                finish();
                break;
            case R.id.tv_title_right:
                // Returns through MainActivity.BackHome and then opens MyWalletActivity. Unlike
                // the continue branch, this one does not call finish().
                MainActivity.BackHome(RollOutResultActivity.this, 3, 0);
                UIHelper.appDetailsSettingsPoint(RollOutResultActivity.this, MyWalletActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base class tears the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }

}
