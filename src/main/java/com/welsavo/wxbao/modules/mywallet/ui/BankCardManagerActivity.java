/*
 * Lists the user's bank cards and lets the user pick one, delete one, or start adding one.
 * initView injects and attaches the presenter and binds the views. It then reads the launch type
 * and the user's phone and requests the card list, and afterwards builds the list, adapter, unbind
 * dialog and listeners. The presenter answers through listBankCard, deteleBankCard or
 * getUnadvance, and each success path calls refreshData. A tap returns the chosen card to the
 * caller, a long press asks to confirm and then deletes, and the add actions open the add-card
 * screen only for a real-name-authenticated user.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.adapter.BankCardAdapter;
import com.welsavo.wxbao.modules.mywallet.bean.AddBrankBean;
import com.welsavo.wxbao.modules.mywallet.bean.DepositCardData;
import com.welsavo.wxbao.modules.mywallet.bean.ResultBankCard;
import com.welsavo.wxbao.modules.mywallet.presenter.BankCardManagerPresenter;
import com.welsavo.wxbao.modules.mywallet.view.BankCardManagerMvpView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.UnbindBankCardDialog;

import app.util.CollectionUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 银行卡管理
 */
public class BankCardManagerActivity extends BaseActivity implements BankCardManagerMvpView, UnbindBankCardDialog.UnbindCallback {
    /**
     * Intent extra key for the launch mode; initData reads it and falls back to DEFAULT when the
     * extra is absent.
     */
    public static final String TYPE = "type";
    public static final int DEFAULT = 23;
    public static final int MANAGER = 24;
    public static final int SELECTED = 25;
    /**
     * Result extra key for the picked card. putExtra accepts the DepositCardData only because it
     * is Parcelable or Serializable.
     */
    public static final String DEPOSITCARDDATA = "depositcarddata";
    @Inject
    public BankCardManagerPresenter<BankCardManagerMvpView> bankCardManagerPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.listview)
    public ListView noslidelistview;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_add_card)
    public LinearLayout llAddCard;
    private UnbindBankCardDialog unbindBankCardDialog;
    private BankCardAdapter mAdapter;
    private String ticket;
    /**
     * Id of the card chosen for deletion or unbinding. It is set when a long press is confirmed
     * and reused by the dialog callbacks.
     */
    private int memberBankId;

    private String phone;

    /**
     * The adapter is built with this same list object. listBankCard replaces its contents in
     * place, and item taps index into it by position.
     */
    private List<DepositCardData> mDepositCardList;
    private int type = DEFAULT;

    /**
     * Kept as a field so the confirm lambda can dismiss it and onDestroy can close it if it is
     * still showing.
     */
    public CommonDialog commonDialog;

    public CommonDialog commonDialog2;

    @Override
    public int getContentViewId() {
        return R.layout.activity_bank_card_manager;
    }

    @Override
    public void initView() {

        // Injection and onAttach must come before initData, which reads the data manager and
        // starts a presenter request.
        getActivityComponent().inject(this);
        bankCardManagerPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setTitleText(R.string.bank_manager);
        setTitleTextRight(R.string.add);
        setBack();

        initData();
        setLoadingAndRetryManager(llContent);

        mDepositCardList = new ArrayList<>();
        mAdapter = new BankCardAdapter(this, mDepositCardList);
        noslidelistview.setAdapter(mAdapter);

        // phone comes from initData, so it stays null here when no user is stored.
        unbindBankCardDialog = new UnbindBankCardDialog(this, phone);
        unbindBankCardDialog.setUnbindCallback(this);
        initListener();
    }

    private void initData() {
        type = getIntent().getIntExtra(TYPE, DEFAULT);
        User secret = bankCardManagerPresenter.getDataManager().getUser();
        if (secret != null) {
            phone = secret.getMobilePhone();
        }
        refreshData();
    }

    private void initListener() {
        // A tap ends the screen and returns the card at that position to the caller.
        noslidelistview.setOnItemClickListener((parent, view, position, id) -> setResultActivity(mDepositCardList.get(position)));
        noslidelistview.setOnItemLongClickListener((parent, view, position, id) -> {
            commonDialog = DialogHelper.showTipsDialogWithCancel(BankCardManagerActivity.this, getString(R.string.are_you_sure_to_delete_this_bank_card), v -> {
                // The card id is read when the user confirms, not when the long press happens.
                memberBankId = mAdapter.getItem(position).getId();
                bankCardManagerPresenter.deteleBankCard(memberBankId);
                commonDialog.dismiss();
            }, null);
            // Returning true consumes the long press, so no item click follows it.
            return true;
        });
    }

    /**
     * 返回
     */
    private void setResultActivity(DepositCardData item) {
        Intent intent = new Intent();
        intent.putExtra(DEPOSITCARDDATA, item);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void listBankCard(ResultBankCard listBankCard) {
        // The response wraps the card list one level down. When that list is empty, only the empty
        // state is shown.
        if (CollectionUtils.isEmpty(listBankCard.getData().getData())) {
            showEmpty();
        } else {
            // Clear and refill the list object the adapter holds, then pass it to setItems so the
            // adapter redraws.
            mDepositCardList.clear();
            mDepositCardList.addAll(listBankCard.getData().getData());
            mAdapter.setItems(mDepositCardList);
            showContent();
        }
    }

    @Override
    public void deteleBankCard(AddBrankBean data) {
        showMessage(R.string.delete_success);
        // Reloads from the server instead of removing the row locally.
        refreshData();
    }

    @Override
    public void getUnadvance(BaseResponse data) {

        // A null response is ignored, and the unbind dialog stays as it is.
        if (data == null) return;
        if (data.getError() != 0) {
            // An error whose message equals the localized verification-code text is shown inside
            // the dialog so the user can retry. Any other error is shown as a message, and the
            // dialog stays open.
            if (getString(R.string.verification_code_error).equals(data.getMessage())) {
                unbindBankCardDialog.showTipsError();
            } else {
                showMessage(data.getMessage());
            }
            return;
        }
        if (unbindBankCardDialog != null && unbindBankCardDialog.isShowing()) {
            unbindBankCardDialog.dismiss();
        }
        refreshData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result reloads the list, whatever the request code, so returning from
        // either the add-card screen or the real-name screen refreshes it.
        if (resultCode != RESULT_OK) return;
        refreshData();
    }

    @OnClick({R.id.tv_title_right, R.id.ll_add_card})
    @Override
    public void onClick(View view) {
        // The title's right text and the add-card row share one branch.
        switch (view.getId()) {
            case R.id.tv_title_right:
            case R.id.ll_add_card:
                // The add screen opens only when the data manager reports real-name
                // authentication. Otherwise a dialog offers to open the real-name check screen.
                if (bankCardManagerPresenter.getDataManager() != null && bankCardManagerPresenter.getDataManager().isRealNameAuth()) {
                    UIHelper.openAddBankCard(this, 20);
                } else {
                    commonDialog2 = DialogHelper.showTipsDialogWithCancel(this, getString(R.string.tips_real_name_auth), v -> {
                        UIHelper.payOrderPoint(BankCardManagerActivity.this, CheckRealNameAuthCodeActivity.class, 11);
                        commonDialog2.dismiss();
                    }, null);
                }
                break;
        }
    }

    /**
     * 发送验证码回调
     */
    @Override
    public void callBackSendCode() {
        // Sending a code reuses the delete request with the stored memberBankId.
        bankCardManagerPresenter.deteleBankCard(memberBankId);
    }

    /**
     * 输入验证码回调
     *
     * @param authcode
     */
    @Override
    public void callBackAuthCode(String authcode) {
        hideKeyboard();
        // Passes the typed code together with the stored ticket and memberBankId to the unbind
        // request.
        bankCardManagerPresenter.unbindAdvance(ticket, authcode, memberBankId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching stops presenter callbacks from reaching this activity. The dialogs are then
        // dismissed and dropped so that none outlives the activity.
        bankCardManagerPresenter.onDetach();
        if (unbindBankCardDialog != null) {
            if (unbindBankCardDialog.isShowing()) {
                unbindBankCardDialog.dismiss();
            }
            unbindBankCardDialog = null;
        }

        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (commonDialog2 != null) {
            commonDialog2.dismiss();
            commonDialog2 = null;
        }
    }

    @Override
    public void refreshData() {
        // Every reload goes through here, and the result arrives later through listBankCard.
        bankCardManagerPresenter.listBankCard();
    }


}
