/*
 * Shows a form for adding or editing a person record and returns the edited data to the caller.
 * initView reads a PassengerItem and an activity type from the intent extras, fills the name,
 * card, birthday and sex fields, and sets the title. Pickers and a radio group then update shared
 * fields: cardTypeCode, nameType, sexCode, passengerId and beneficiaryId. Tapping the right title
 * text sends these values to the presenter. The presenter answers through onSaveResult, which sets
 * the result for type 73 or 74 and finishes. Injection and view binding must both happen in
 * initView before any field or presenter is used.
 */
package com.welsavo.wxbao.passenger.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.welsavo.wxbao.modules.accountinfo.bean.OftenPassenger;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.PassengerModel;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.passenger.presenter.PassengerEditPresenter;
import app.passenger.presenter.PassengerSavePresenter;
import view.passenger.BaseResponseView;
import app.util.DateUtils2;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.util.aspect.click.ClickFilter;
import app.dialog.DialogHelper;
import app.book.filter.popup.CardTypePickerWindow;
import app.book.filter.popup.DatePickerWindow;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * 新增编辑乘机人
 */
public class AddEditInsurPassengerActivity extends BaseActivity implements BaseResponseView, RadioGroup.OnCheckedChangeListener {
    /**
     * Injected in initView, attached there and detached in onDestroy; it receives the save and
     * delete requests and reports back through this activity as BaseResponseView.
     */
    @Inject
    public PassengerSavePresenter<BaseResponseView> presenter;

    /**
     * Taken from the passenger's shown card item, or from a new bean when that is null; it is
     * replaced again when the card type changes.
     */
    private BeneficiaryBean beneficiary;     // 当前需要显示的单证
    private PassengerItem passengerItem;
    /**
     * Read from the "ACTIVITYTYPE" extra, where 73 is used for add and 74 for edit; with no extras
     * it stays 0, so no title is set and onSaveResult sets no result before finishing.
     */
    private int activityType;                // 哪来的，到哪里去的
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.tv_input_name_info)
    public TextView tvInputNameInfo;
    @BindView(R.id.psg_first_name)
    public TextView psgFirstName;
    @BindView(R.id.et_psg_first_name)
    public EditText etPsgFirstName;
    @BindView(R.id.rb_select_ch)
    public RadioButton rbSelectCh;
    @BindView(R.id.rb_select_eng)
    public RadioButton rbSelectEng;
    @BindView(R.id.rg_name_type)
    public RadioGroup rgNameType;
    @BindView(R.id.ll_first_name)
    public LinearLayout llFirstName;

    @BindView(R.id.psg_second_name)
    public TextView psgSecondName;
    @BindView(R.id.et_second_name)
    public EditText etSecondName;
    @BindView(R.id.ll_psg_second_name)
    public LinearLayout llPsgSecondName;
    @BindView(R.id.psg_card_type)
    public TextView psgCardType;
    @BindView(R.id.delete_passenger)
    public TextView deletePassenger;
    @BindView(R.id.tv_card_type)
    public TextView tvCardType;
    @BindView(R.id.iv_select_card_type)
    public ImageView ivSelectCardType;
    @BindView(R.id.ll_card_type)
    public LinearLayout llCardType;
    @BindView(R.id.psg_card_num)
    public TextView psgCardNum;
    @BindView(R.id.et_card_num)
    public EditText etCardNum;
    @BindView(R.id.psg_birthday_num)
    public TextView psgBirthdayNum;
    @BindView(R.id.tv_birthday_num)
    public TextView tvBirthdayNum;

    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.sc_content)
    public ScrollView scContent;
    @BindView(R.id.ll_mainview)
    public LinearLayout llMainview;

    private Bundle extras;
    /**
     * Only the code "1" makes the card-number watcher derive the birthday; initView, the card
     * picker and onActivityResult overwrite it.
     */
    private String cardTypeCode = "1";           //默认是身份证
    private CardTypePickerWindow cardTypeDialog;
    private DatePickerWindow dateDialog;
    private CommonDialog deleteDialog;

    /**
     * Both ids go to savePassenger, and passengerId also goes to deleteBeneficiary; each stays 0
     * when no passenger was passed in.
     */
    private int beneficiaryId = 0;
    private int passengerId = 0;
    /**
     * Chooses which name fields savePassenger receives and which ones onSaveResult copies back
     * into the passenger.
     */
    private String nameType = "0";  //0 中文  ； 1是英文
    /**
     * Set to picker position + 1, so position 0 gives 1 and position 1 gives 2; it is sent to the
     * presenter as a string.
     */
    private int sexCode = 1;  //1 男， 2女
    private String passengerType = "5";  //5  酒店保险人

    @Override
    public void initView() {
        // Injection comes before onAttach, and ButterKnife binding comes before any view field is
        // touched below, because those fields are null until bound.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        extras = getIntent().getExtras();
        if (extras != null) {
            activityType = extras.getInt("ACTIVITYTYPE");
            passengerItem = (PassengerItem) extras.getSerializable("passenger");
            if (passengerItem != null) {
                // Falls back to a new bean, so the beneficiary reads below always run on an
                // object.
                beneficiary = passengerItem.getShowIdCardItem();
                if (beneficiary == null) {
                    beneficiary = passengerItem.getNewBeneficiaryBean();
                }
                etPsgFirstName.setText(StringUtils.nullToEmptyTrim(passengerItem.getRealname()));
                etCardNum.setText(StringUtils.nullToEmptyTrim(beneficiary.getPaperNo()));
                tvBirthdayNum.setText(StringUtils.nullToEmptyTrim(passengerItem.getBornDate()));
                tvSex.setText(PassengerEditPresenter.getSexName( StringUtils.nullToEmptyTrim(passengerItem.getSex())));
                // sexCode keeps its default of 1 unless the stored sex is exactly "2"; for
                // example, "1" or an empty value both stay 1.
                if ("2".equals(StringUtils.nullToEmptyTrim(passengerItem.getSex()))) sexCode = 2;

                passengerId = passengerItem.getId();
                beneficiaryId = beneficiary.getId();

                // This may assign null; the card-number watcher checks for null before comparing.
                cardTypeCode = beneficiary.getPaperType();
                tvCardType.setText(StringUtils.nullToEmptyTrim(beneficiary.getPaperTypeStr()));
            }
        }
        // Any other type leaves the title unset and the delete button hidden.
        switch (activityType) {
            case 73:
                setTitleText(R.string.add_insu_preson);
                break;
            case 74:
                setTitleText(R.string.edit_insu_preson);
                deletePassenger.setVisibility(View.VISIBLE);
                break;
        }
        setTitleTextRight(R.string.save);
        initClickListener();
        // Runs with nameType "0" at first, so the Chinese name is refilled from the passenger.
        updateNameFields();
    }

    private void initClickListener() {
        rgNameType.setOnCheckedChangeListener(this);
        //身份证和出生日期联动
        etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null) {
                    if (cardTypeCode != null) {
                        if (cardTypeCode.equalsIgnoreCase("1")) {
                            tvBirthdayNum.setText(StringUtils.birthdayFromIdCard(charSequence.toString()));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * 更新中文名或者英文名 UI
     */
    private void updateNameFields() {
        // Both name edits are cleared and then refilled from passengerItem for the chosen type, so
        // text typed before switching language is lost. For example, an English first name typed
        // by hand is replaced by the stored realname after switching to Chinese.
        presenter.updateNameFieldVisibility(cardTypeCode, nameType, rgNameType, tvInputNameInfo);
        if (nameType.equals("0")) {  //中文
            presenter.setEnglishOnlyFilter(etPsgFirstName);
            psgFirstName.setText(R.string.user_name);
            etPsgFirstName.setHint(getString(R.string.psg_chinese_name_tips));
            etPsgFirstName.setText("");
            etSecondName.setText("");
            llPsgSecondName.setVisibility(View.GONE);
            if (passengerItem != null) {
                etPsgFirstName.setText(StringUtils.nullToEmptyTrim(passengerItem.getRealname()));
            }
        } else {
            presenter.setNameFilters(etPsgFirstName, etSecondName);
            llPsgSecondName.setVisibility(View.VISIBLE);
            psgFirstName.setText(R.string.psg_first_name);
            etPsgFirstName.setHint(getString(R.string.psg_first_name_tips));
            etPsgFirstName.setText("");
            etSecondName.setText("");
            etSecondName.setHint(getString(R.string.psg_second_name_tips));
            if (passengerItem != null) {
                etPsgFirstName.setText(StringUtils.nullToEmptyTrim(passengerItem.getEnglishfirstname()));
                etSecondName.setText(StringUtils.nullToEmptyTrim(passengerItem.getEnglishlastname()));
            }
        }
    }

    /**
     * 证件类型选择
     */
    private void onCardTypeSelected(CommonBean bean) {
        tvCardType.setText(bean.getDescription());
        // The int key becomes the string code; for example, key 1 gives "1", which turns on
        // birthday derivation.
        cardTypeCode = bean.getKeyInt() + "";
        if (passengerItem != null) {
            // The passenger's paper type is updated before its shown card item is read. The
            // resulting bean, or a new one for this code, supplies the number and id. Without a
            // passenger, the card number and beneficiaryId keep their old values.
            passengerItem.setPaperType(cardTypeCode);
            beneficiary = passengerItem.getShowIdCardItem();
            if (beneficiary == null) {
                beneficiary = new BeneficiaryBean(cardTypeCode);
            }
            etCardNum.setText(beneficiary.getPaperNo());
            beneficiaryId = beneficiary.getId();
        }
        // Only the visibility of the name controls is refreshed here; the name fields are not
        // cleared.
        presenter.updateNameFieldVisibility(cardTypeCode, nameType, rgNameType, tvInputNameInfo);
    }

    /**
     * 性别选择
     */
    private void onSexSelected(final BottomDialog bottomDialog, AdapterView<?> parent, View view, int position, long id) {
        // Must match the item order of the dialog built in onClick, so position 0 maps to the
        // first label and to sexCode 1.
        String[] sexList = {getString(R.string.man), getString(R.string.woman)};
        tvSex.setText(sexList[position]);
        sexCode = position + 1;
        bottomDialog.dismiss();
    }

    /**
     * 过滤重复点击后再处理点击事件
     */
    @OnClick({R.id.tv_title_right, R.id.tv_input_name_info, R.id.delete_passenger,
            R.id.ll_card_type, R.id.tv_sex, R.id.tv_birthday_num
    })
    @Override
    public void onClick(View view) {
        // Acts as a duplicate-click guard. Unless the filter is skipped, a click that comes sooner
        // than the interval after the last one is logged and dropped. For example, with a 500 ms
        // interval, clicks at 1000 and 1300 ms let only the first through.
        ClickFilter clickFilter = ClickFilter.aspectOf();
        if (!ClickFilter.isFilterSkipped(clickFilter)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj\uff1a\u91cd\u590d\u70b9\u51fb,\u5df2\u8fc7\u6ee4");
            return;
        }
        // The time is recorded before dispatch, so a click whose handler throws still starts a new
        // interval.
        ClickFilter.setLastClickTime(System.currentTimeMillis());
        try {
            switch (view.getId()) {
                case R.id.tv_title_right:
                    // Sends untrimmed text; onSaveResult trims the same fields when it builds the
                    // returned passenger.
                    presenter.savePassenger(passengerType, passengerId, beneficiaryId, nameType, etPsgFirstName.getText().toString(), etSecondName.getText().toString(),
                            cardTypeCode, etCardNum.getText().toString(), tvBirthdayNum.getText().toString(), String.valueOf(sexCode));
                    break;
                case R.id.tv_input_name_info:    //输入姓名提示信息
                    UIHelper.startActivityOf(AddEditInsurPassengerActivity.this, EditPsgNameInfoActivity.class);
                    break;
                case R.id.delete_passenger:
                    // The dialog is kept in a field so the confirm lambda can dismiss it after
                    // asking the presenter to delete by passengerId.
                    deleteDialog = DialogHelper.showTipsDialog(AddEditInsurPassengerActivity.this, getString(R.string.delete_insur_preson), v -> {
                        presenter.deleteBeneficiary(AddEditInsurPassengerActivity.this, passengerId);
                        deleteDialog.dismiss();
                    });
                    break;
                case R.id.ll_card_type:
                    hideKeyboard();
                    // A new picker is built on each tap, and its choice goes to
                    // onCardTypeSelected.
                    cardTypeDialog = new CardTypePickerWindow(this, 3);
                    cardTypeDialog.setCardTypeListener(bean -> onCardTypeSelected(bean));
                    cardTypeDialog.dismissPicker();
                    break;
                case R.id.tv_sex: //人员性别
                    final BottomDialog bottomDialog = BottomDialog.createWithItems(this, new String[]{getString(R.string.man), getString(R.string.woman)});
                    // The dialog is passed along so onSexSelected can dismiss it after storing the
                    // choice.
                    bottomDialog.listView.setOnItemClickListener((parent, view1, position, id) -> onSexSelected(bottomDialog, parent, view1, position, id));
                    bottomDialog.show();
                    break;
                case R.id.tv_birthday_num:  //出生日期
                    KeyboardUtils.hideKeyboard(this);
                    dateDialog = new DatePickerWindow(this, 1);
                    dateDialog.setPickerTimeListener((date, v) -> {
                        // A picked birthday can later be overwritten by the card-number watcher
                        // when the card type is "1".
                        String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);
                        tvBirthdayNum.setText(dateStr);
                    });
                    dateDialog.dismissPicker();
                    break;
                default:
                    break;
            }
            // Clears the skip flag so the next click goes through the interval check again.
            ClickFilter.setFilterSkipped(clickFilter, false);
        } catch (Throwable e) {
            // Throwables from any branch are printed and not rethrown, so the activity keeps
            // running.
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveResult(BaseResponse responseBody) {
        // An add returns code 73 with no data, while an edit returns code 74 with the updated
        // passenger under "passenger".
        if (activityType == 73) {
            showMessage(R.string.add_success);
            setResult(73);
        } else if (activityType == 74) {
            Intent mIntent = new Intent();
            Bundle mBundle = new Bundle();
            // A fresh item is used when none was passed in, so the result still carries the edited
            // fields.
            if (passengerItem == null) {
                passengerItem = new PassengerItem();
            }
            // Only the names of the selected language are copied; the other language's names keep
            // their passed values.
            if (nameType.equals("0")) {
                passengerItem.setRealname(etPsgFirstName.getText().toString().trim());
            } else {
                passengerItem.setEnglishfirstname(etPsgFirstName.getText().toString().trim());
                passengerItem.setEnglishlastname(etSecondName.getText().toString().trim());
            }

            passengerItem.setId(passengerItem.getId());
            passengerItem.setPassagertype(passengerItem.getPassagertype());
            passengerItem.setBornDate(tvBirthdayNum.getText().toString().trim());
            passengerItem.setPaperType(cardTypeCode);
            mBundle.putSerializable("passenger", passengerItem);
            mIntent.putExtras(mBundle);
            setResult(74, mIntent);
        }
        // Reached on every path, so any save result closes the screen.
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_add_edit_insur;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, for example from a canceled child screen, leaves all state unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == PassengerModel.SELECT_IDCARD) {
            OftenPassenger oftenPassenger = (OftenPassenger) data.getSerializableExtra("idCard");
            // Only the code changes; tvCardType and the card number are not updated here.
            cardTypeCode = oftenPassenger.getPapertype();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy so later callbacks no longer reach this
        // activity.
        presenter.onDetach();
        if (dateDialog != null) {
            dateDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard on every resume, including the return from pickers and child screens.
        KeyboardUtils.hideKeyboard(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each check sets nameType and rebuilds the name fields; other ids are ignored.
        switch (i) {
            case R.id.rb_select_ch:
                nameType = "0";
                updateNameFields();
                break;
            case R.id.rb_select_eng:
                nameType = "1";
                updateNameFields();
                break;
        }
    }
}
