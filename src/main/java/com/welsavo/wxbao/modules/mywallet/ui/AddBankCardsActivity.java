/*
 * Adds a bank card. The user picks a bank and a province and city from popup windows, then types
 * the card number and phone. The add button sends the details to the presenter. Its reply stores a
 * reference and a member bank id and opens a dialog for the SMS code, and bankcardAdvance sends
 * that code back. Success sets RESULT_OK and finishes the screen. Taps pass through a time-based
 * duplicate filter before handleClick runs, and back with unsaved input asks for confirmation.
 */
package com.welsavo.wxbao.modules.mywallet.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.alertview.AlertView;
import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.mywallet.bean.AddBrankBean;
import com.welsavo.wxbao.modules.mywallet.bean.SetSinaPayPwd;
import com.welsavo.wxbao.modules.mywallet.presenter.AddBankCardsPresenter;
import com.welsavo.wxbao.modules.mywallet.view.AddBankCardsMvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.UnbindBankCardDialog;

import app.event.BusEvent;
import app.hotel.booking.listener.SelectItemListener;
import app.dialog.DialogHelper;
import app.book.filter.popup.BankSelectWindow;
import app.book.filter.popup.CityPickerPopWindow;
import app.util.StringUtils;
import app.util.aspect.click.ClickFilter;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.aspectj.lang.reflect.MethodSignature;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 添加银行卡
 */
public class AddBankCardsActivity extends BaseActivity implements AddBankCardsMvpView, UnbindBankCardDialog.UnbindCallback,SelectItemListener {
    /**
     * Built once in the static initializer and passed to Factory.makeJP on every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.sc_content)
    public ScrollView scContent;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_city)
    public LinearLayout llCity;
    @BindView(R.id.et_bank_card_type)
    public EditText etBankCardType;
    @BindView(R.id.ll_bank_card_type)
    public LinearLayout llBankCardType;
    @BindView(R.id.ll_bank_type)
    public LinearLayout llBankType;
    @BindView(R.id.et_city)
    public EditText etCity;
    @BindView(R.id.et_card_owner)
    public EditText etCardOwner;
    @BindView(R.id.et_card_num)
    public EditText etCardNum;
    @BindView(R.id.et_card_phone)
    public EditText etCardPhone;
    @BindView(R.id.et_bank_type)
    public EditText etBankType;
    @BindView(R.id.tv_add_bank)
    public RoundTextView tvAddBank;
    @Inject
    public AddBankCardsPresenter<AddBankCardsMvpView> addBankCardsPresenter;
    private AlertView alertView;
    private BankSelectWindow bankDialog;
    /**
     * Province and city are sent to the server. cityAddress is only their display text with the
     * county appended.
     */
    private String pAddress;
    private String cAddress;
    private String cityAddress;
    private CityPickerPopWindow pickerCityListWindow;
    private String bankName;
    private String bankNum;
    /**
     * The bank code set by the bank window's listener. It stays null until a bank is picked and is
     * sent as bankCode.
     */
    private String selectBankCard;
    /**
     * Sent unchanged as cardType with every add request.
     */
    private String selectBankCardType = "D";
    private UnbindBankCardDialog unbindBankCardDialog;
    private Dialog dialog;
    /**
     * ticket and memberBankId come from the addBankCard reply and are sent back with the code. A
     * reply without data leaves their previous values in place.
     */
    private String ticket;
    private int memberBankId;
    /**
     * Captured when the add button is tapped and reused for the dialog and for resending.
     */
    private String phone;

    static {
        initJoinPoints();
    }

    private void initAlertView() {
        // A new alert is built each time. Confirming dismisses it and closes the screen.
        alertView = DialogHelper.showConfirmAlert(this, getString(R.string.abandon_add_bank_card),
                (inter, i) -> {
                    alertView.dismiss();
                    finish();
                });
    }

    private void initListener() {
        pickerCityListWindow = new CityPickerPopWindow(this);
        pickerCityListWindow.setSelectListener(this);
        pickerCityListWindow.setPickerLevel(2);

        // index selects from getBankList, so that list's order must match the items the window
        // shows.
        bankDialog.setSelectListener((index, date) -> {
            etBankType.setText(StringUtils.nullToEmptyTrim(date));
            selectBankCard = bankDialog.getBankList().get(index).getBankCode();
        });
    }

    @Override
    public void initView() {
        // The presenter is injected before onAttach. The window below is created before
        // initListener because initListener sets its listener.
        getActivityComponent().inject(this);
        addBankCardsPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.add_bank_card);
        if (null == bankDialog) {
            bankDialog = new BankSelectWindow(this);
        }
        initListener();
    }

    @Override
    public void onBackPressed() {
        String accountNum = etCardNum.getText().toString().trim();
        String accountOwner = etCardOwner.getText().toString().trim();
        String accountPhone = etCardPhone.getText().toString().trim();

        // Leaving with all three fields blank skips the prompt. For example, typing only the owner
        // name still brings up the confirmation.
        if (StringUtils.isBlank(accountNum) && StringUtils.isBlank(accountOwner)
                && StringUtils.isBlank(accountPhone)) {
            finish();
            return;
        }

        // A second back press while the alert is showing only dismisses the alert.
        if (null != alertView && alertView.isShowing()) {
            alertView.dismiss();
        } else {
            initAlertView();
            alertView.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        addBankCardsPresenter.onDetach();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_bank_cards;
    }

    @Override
    public void onEvent(BusEvent event) {
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            // onEvent closes the screen with RESULT_OK when this event arrives.
            case SET_SINA_PAY_PWD_SUCCED:
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void addBankCard(AddBrankBean bean) {
        // Each addBankCard reply, including one caused by a resend, builds a fresh dialog and
        // replaces the field.
        if(bean.getData()!=null){
            ticket=bean.getData().getRef();
            memberBankId=bean.getData().getId();
        }
        unbindBankCardDialog = new UnbindBankCardDialog(this, phone);
        unbindBankCardDialog.setUnbindCallback(this);
        unbindBankCardDialog.showCentered(tvAddBank);

    }

    @Override
    public void bankCardAdvance(BaseResponse info) {
        // On an error reply, a message equal to the verification_code_error string keeps the
        // dialog open with its inline error. Any other message is shown as a toast, and a null
        // reply shows nothing.
        if (info==null || info.getError()!=0){
            if (info != null && getString(R.string.verification_code_error).equals(info.getMessage())){
                unbindBankCardDialog.showTipsError();
            }else if (info != null) {
                showMessage(info.getMessage());
            }
        }else{
            // On success the dialog is dismissed if it is showing, then RESULT_OK is set and the
            // screen finishes.
            if (null != unbindBankCardDialog && unbindBankCardDialog.isShowing()) {
                unbindBankCardDialog.dismiss();
            }
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onSelectItem(String province, String city, String county) {
        pAddress=province;
        cAddress=city;
        cityAddress=province+city+county;
        etCity.setText(cityAddress);
    }

    @Override
    public void callBackAuthCode(String authCode) {
        hideKeyboard();
        // The request uses the ticket and id from the latest addBankCard reply.
        addBankCardsPresenter.bankcardAdvance(ticket,authCode,memberBankId);
    }

    @Override
    public void callBackSendCode() {
        // A resend submits the whole add request again from the stored fields, not from the
        // current inputs.
        addBankCardsPresenter.addBankCard("",pAddress,cAddress,phone,bankNum,selectBankCard, bankName,selectBankCardType);
    }

    @Override
    public void setSinaPayPwd(SetSinaPayPwd setSinaPayPwd) {
        // The web page opens only when every nested level down to the redirect URL is present;
        // otherwise nothing happens.
        if(setSinaPayPwd.getData()!=null){
            if(setSinaPayPwd.getData().getData()!=null){
                if(setSinaPayPwd.getData().getData().getRedirect_url()!=null){
                    WebViewActivity.loadUrl(this, setSinaPayPwd.getData().getData().getRedirect_url(),getString(R.string.setting_pay_password));
                }
            }
        }
    }

    //AOP 防止多次点击

    @Override
    @OnClick({R.id.ll_bank_card_type, R.id.ll_bank_type, R.id.tv_add_bank, R.id.tv_title_back
            , R.id.ll_city, R.id.et_city
            , R.id.et_bank_card_type
            , R.id.et_bank_type})
    public void onClick(View view) {
        /** aop start **/
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
        ClickFilter clickFilter = ClickFilter.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
        ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!ClickFilter.isFilterDisabled(clickFilter)) {
            // For example, with a 500 ms interval, a tap 300 ms after the last accepted one gives
            // 300 < 500 and is dropped. Dropped taps do not move the timestamp.
            if (System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
                Logger.e("aspectj：重复点击,已过滤");
                return;
            }
        }
        // The timestamp is stored through static ClickFilter methods, so every click that goes
        // through them shares the same window.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            handleClick(this, view, proceedingJoinPoint);
            // This line is skipped when handleClick throws. The exception is only printed, not
            // rethrown.
            ClickFilter.setFilterDisabled(clickFilter, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AddBankCardsActivity.java", AddBankCardsActivity.class);
        // The signature describes onClick as an instance method taking a View and returning void,
        // for the join point built on each click.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.mywallet.ui.AddBankCardsActivity", "android.view.View", "view", "", "void"), 123);
    }

    private static final void handleClick(AddBankCardsActivity target, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.et_bank_type:
            case R.id.ll_bank_type:
                // Tapping either the bank field or its row opens the same selection window.
                target.bankDialog.showAtView(view);
                break;
            case R.id.ll_city:
            case R.id.et_city:
                // The keyboard is hidden before the city picker is shown.
                target.hideKeyboard();
                target.pickerCityListWindow.show();
                break;
            case R.id.tv_add_bank:
                // The inputs are copied into fields so a later resend can reuse them. The picked
                // values are sent as they are, which is null if the user never picked them.
                target.bankNum = target.etCardNum.getText().toString().trim();
                target.bankName = target.etBankType.getText().toString().trim();
                target.phone = target.etCardPhone.getText().toString().trim();
                target.addBankCardsPresenter.addBankCard(
                        "",
                        target.pAddress,
                        target.cAddress,
                        target.phone,
                        target.bankNum,
                        target.selectBankCard,
                        target.bankName,
                        target.selectBankCardType);
                break;
            case R.id.tv_title_back:
                // The title back button goes through onBackPressed, so the unsaved-input prompt
                // applies here as well.
                target.onBackPressed();
                break;

            default:
                break;
        }

    }
}
