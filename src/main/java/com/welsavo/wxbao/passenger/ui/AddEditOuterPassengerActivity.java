/*
 * Lets the user add a new outside passenger or edit an existing one, then saves it through
 * PassengerEditPresenter. initView binds the views, reads the launch extras in initData to choose
 * add or edit mode and a default paper type, copies any passed passenger into the fields, and
 * builds the dialogs, in that order. Taps on the bound views open pickers: nationality, bank, ID
 * card selection, validity date, phone contact and birthday. The picked values come back through
 * onActivityResult or listeners into shared fields such as paperType, beneficiary, beneficiaryId,
 * sexType and nationalityCode/nationalityName. submit checks those values and calls
 * presenter.addPassenger; the presenter answers through onAddResult or onDeleteResult, which set
 * RESULT_OK and finish.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.EditPsgNameInfoActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.PopDateActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.SelectBankDialogActivity;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.library.password.ChineseOnlyTextWatcher;
import app.passenger.presenter.PassengerEditPresenter;
import view.passenger.PassengerItemEditView;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.DateUtils2;
import app.util.IdCardUtils;
import app.util.KeyboardUtils;
import app.util.PinyinUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.dialog.DialogHelper;
import app.book.filter.popup.DatePickerWindow;

import java.io.Serializable;
import java.util.Date;

import javax.inject.Inject;

/**
 * 编辑外部乘机人界面
 **/

public class AddEditOuterPassengerActivity extends BaseActivity implements PassengerItemEditView {
    /**
     * Request codes tell the returning screens apart in onActivityResult; the phone-contact picker
     * uses the literal 154 instead of a named constant.
     */
    private static final int REQUEST_CODE_DATE = 911;
    private static final int REQUEST_CODE_ID_CARD = 12;
    private static final int REQUEST_CODE_GP_BANK = 11;
    private static final int REQUEST_CODE_NATIONALITY = 13;
    /**
     * TYPE_ADD and TYPE_EDIT are the two values of mode; initData picks TYPE_EDIT exactly when a
     * passenger arrives in the extras.
     */
    private static final int TYPE_ADD = 21;

    private static final int TYPE_EDIT = 22;
    @BindView(R.id.et_card_type_number)
    public AppCompatEditText etCardTypeNumber;
    @Inject
    public PassengerEditPresenter<PassengerItemEditView> presenter;
    @BindView(R.id.delete_passenger)
    public TextView deletePassenger;
    @BindView(R.id.sc_content)
    public ScrollView scContent;
    @BindView(R.id.tv_input_name_info)
    public TextView tvInputNameInfo;
    @BindView(R.id.tips_name_info)
    public TextView tipsNameInfo;
    @BindView(R.id.et_english_surname)
    public AppCompatEditText etEnglishSurname;
    @BindView(R.id.et_english_name)
    public AppCompatEditText etEnglishName;
    @BindView(R.id.switch_pinyin)
    public TextView switchPinyin;
    @BindView(R.id.tv_chinese)
    public TextView tvChinese;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.et_nationality)
    public TextView etNationality;
    @BindView(R.id.sw_me)
    public SwitchView swMe;
    @BindView(R.id.me_view)
    public LinearLayout meView;
    @BindView(R.id.tv_gp_bank)
    public TextView tvGpBank;
    @BindView(R.id.ll_gp_view)
    public LinearLayout llGpView;//银行账号
    /**
     * Confirmation shown by checkIdCard when the ID number or validity was changed; it is created
     * in initDialogs, which initView runs last.
     */
    private CommonDialog idCardDialog;
    private CommonDialog saveDialog;

    //新增，编辑乘机人数据
    private int mode;
    private DatePickerWindow unusedDatePicker;
    private DatePickerWindow birthdayPicker;
    private CityItem selectedCity;
    /**
     * Sex code sent to addPassenger as a string: 0 when unset, 1 for man, 2 for woman. It is set
     * from the bottom dialog, from an 18-character ID number, or from the passenger in edit mode.
     */
    private int sexType = 0;
    /**
     * Paper type "1" is the one whose number is parsed for birthday and sex, and it skips the
     * validity and nationality checks in submit. initData replaces this default with the
     * presenter's choice, and a selected beneficiary can replace it again.
     */
    private String paperType = "1";
    private BeneficiaryBean beneficiary;
    /**
     * Stays 0 until a beneficiary is loaded from the passenger or returned by the ID card
     * selection.
     */
    private int beneficiaryId = 0;
    /**
     * Number as last loaded from the beneficiary; checkIdCard compares it with the current text to
     * detect edits.
     */
    private String paperNo = "";
    /**
     * Remains 0 in add mode and takes the passenger's id in edit mode; both delete and save send
     * it.
     */
    private int passengerId = 0;
    private String nationalityName;
    /**
     * Value of the "psg_type" extra. 2 marks validity and sex as required and swaps the title and
     * tips, while 0 or 3 adds the starred phone title.
     */
    private int passengerType = 0;
    private PassengerItem passenger;

    /**
     * True when the "gpFlag" extra is "1"; it shows the bank row and makes a bank name mandatory
     * in submit.
     */
    private boolean gpFlag;
    @BindView(R.id.ll_mainview)
    public LinearLayout llMainview;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.et_phone_number)
    public AppCompatEditText etPhoneNumber;
    @BindView(R.id.tv_phone_title)
    public HighlightTextView tvPhoneTitle;
    @BindView(R.id.tv_title_right)
    public TextView rightTextView;
    @BindView(R.id.et_chinese_name)
    public AppCompatEditText etChineseName;
    @BindView(R.id.et_sex)
    public TextView tvSex;
    @BindView(R.id.tv_card_type)
    public TextView tvIdCardType;
    @BindView(R.id.tv_time_end)
    public TextView etTimeEnd;
    @BindView(R.id.tv_birthday_date)
    public TextView tvBirthdayDate;


    private String nationalityCode;
    /**
     * Launch extras kept so goToIdCardSelect can add keys to the same Bundle and forward it.
     */
    private Bundle intentExtras;
    private CommonDialog deleteDialog;
    /**
     * Caller's "CAN_DELETE" permission; the delete button also needs the passenger's own
     * isCanDelete.
     */
    private boolean canDelete = false; // 不可删除


    @Override
    @OnClick({R.id.delete_passenger, R.id.tv_title_right, R.id.et_sex, R.id.tv_card_type ,
            R.id.et_nationality, R.id.tv_contact, R.id.tv_gp_bank, R.id.tv_time_end,
            R.id.tv_input_name_info, R.id.tips_name_info, R.id.switch_pinyin,R.id.tv_birthday_date})
    public void onClick(View view) {
        // Hides the soft keyboard before handling any bound tap, the save action included.
        KeyboardUtils.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.switch_pinyin:
                // The empty check guards substring(0, 1) below, which would throw on empty text.
                if (TextUtils.isEmpty(etChineseName.getText().toString())) {
                    showMessage(R.string.please_input_username_hint);
                    return;
                } else {
                    // Splits the Chinese name after its first character: that character becomes
                    // the surname pinyin and the rest becomes the given-name pinyin. For example,
                    // a three-character name gives a one-character surname and a two-character
                    // given name.
                    String pinyinFirstName = PinyinUtils.toPinyin(etChineseName.getText().toString().substring(0, 1));
                    String pinyinLastName = PinyinUtils.toPinyin(etChineseName.getText().toString().substring(1));
                    etEnglishSurname.setText(pinyinFirstName);
                    etEnglishName.setText(pinyinLastName);
                }
                break;
            case R.id.tips_name_info:
            case R.id.tv_input_name_info:
                UIHelper.startActivityOf(this, EditPsgNameInfoActivity.class);
                break;

            case R.id.delete_passenger:
                // Keeps the dialog in a field so the confirm lambda can dismiss it; deletion goes
                // to the presenter with passengerId, and success arrives in onDeleteResult.
                deleteDialog = DialogHelper.showTipsDialog(this, getString(R.string.delete_passenger_hint2), (View v) -> {
                    presenter.deletePassenger(this, passengerId, true);
                    deleteDialog.dismiss();
                });
                break;
            case R.id.et_nationality:
                UIHelper.payOrderPoint(this, AllCountryActivity.class, REQUEST_CODE_NATIONALITY);
                break;
            case R.id.et_sex:
                // Item order man, woman must match the indexes that onSexSelected maps to codes 1
                // and 2.
                BottomDialog dialog2 = BottomDialog.createWithItems(this, new String[]{getString(R.string.man), getString(R.string.woman)});
                dialog2.listView.setOnItemClickListener((parent, view1, position, id) -> onSexSelected(dialog2, parent, view1, position, id));
                dialog2.show();
                break;
            case R.id.tv_card_type:
                checkIdCard();
                break;
            case R.id.tv_contact:
                // Opens the system contact picker limited to phone entries; the chosen row returns
                // under request code 154.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 154);
                break;

            case R.id.tv_gp_bank:
                UIHelper.payOrderPoint(this, SelectBankDialogActivity.class, REQUEST_CODE_GP_BANK);
                break;

            case R.id.tv_time_end:
                // Defaults to three zeros when no beneficiary exists; otherwise the beneficiary's
                // year, month and day preset the picker, which is also told whether paper type is
                // "1".
                int[] validate = new int[3];
                if (beneficiary != null) {
                    validate = beneficiary.getValidateYMD();
                }
                PopDateActivity.start(this, REQUEST_CODE_DATE, validate[0], validate[1], validate[2], "1".equals(paperType));
                break;
            case R.id.tv_birthday_date:
                KeyboardUtils.hideKeyboard(this);
                // A new birthday picker is built on each tap, and its listener writes the chosen
                // date into tvBirthdayDate in DateUtils2.dateFormat.
                birthdayPicker = new DatePickerWindow(this, 1);
                birthdayPicker.setPickerTimeListener((Date date, View view1) -> {
                    String dateString = DateUtils2.formatDate(date, DateUtils2.dateFormat);
                    tvBirthdayDate.setText(dateString);
                });
                birthdayPicker.dismissPicker();
                break;
            case R.id.tv_title_right:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the current beneficiary's id, paper type, number and validity into the fields and
     * views, and takes the birthday from the passenger when there is one. Setting paperNo here
     * also resets the baseline that checkIdCard compares against.
     */
    private void fillBeneficiaryInfo() {
        if (beneficiary != null) {
            beneficiaryId = beneficiary.getId();
            paperType = beneficiary.getPaperType();
            tvIdCardType.setText(StringUtils.nullToEmptyTrim(beneficiary.getPaperTypeStr()));
            paperNo = StringUtils.nullToEmptyTrim(this.beneficiary.getPaperNo());
            etCardTypeNumber.setText(paperNo);
            etTimeEnd.setText(StringUtils.nullToEmptyTrim(beneficiary.getShowPaperNoValidate()));
            if (passenger!=null){
                tvBirthdayDate.setText(StringUtils.nullToEmptyTrim(passenger.getBornDate()));
            }
            // Sex text is derived only when the type is "1" and IdCardUtils accepts the number.
            if ("1".equals(paperType) && IdCardUtils.isIdCard(paperNo)) {
                tvSex.setText(IdCardUtils.getSex(paperNo));
            }
        }
    }

    /**
     * Marks the phone title with a highlighted "*" and clears its left margin; the cast assumes
     * the view sits in a LinearLayout.
     */
    private void setupPhoneTitle() {
        String phone = getString(R.string._telephone);
        tvPhoneTitle.setHighlightText(phone, "*");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvPhoneTitle.getLayoutParams();
        layoutParams.leftMargin = 0;
        tvPhoneTitle.setLayoutParams(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one request code; the bank, validity and ID card results directly
        // change what submit sends.
        if(requestCode == REQUEST_CODE_GP_BANK){
            if(resultCode == RESULT_OK && data != null)
                tvGpBank.setText(data.getStringExtra("data"));

        } else if (requestCode == REQUEST_CODE_DATE) {
            if (resultCode != RESULT_OK) {
                return;
            } else {
                long l = data.getLongExtra("DATE", 0);
                // A DATE of 0 shows the "长期" label, which submit and checkIdCard turn into
                // "2999-01-01".
                if(l == 0) {
                    etTimeEnd.setText("长期");
                    return;
                }
                String dateString = DateUtils2.formatDate(new Date(l), DateUtils2.dateFormat);
                etTimeEnd.setText(dateString);
            }
        } else if (requestCode == REQUEST_CODE_ID_CARD) {
            if (data == null) return;
            // Replaces the beneficiary only when an "idCard" extra came back; otherwise the
            // current one is refilled unchanged.
            if (data.getSerializableExtra("idCard") != null) {
                beneficiary = (BeneficiaryBean) data.getSerializableExtra("idCard");
            }
            if(beneficiary != null) {
                beneficiaryId = beneficiary.getId();
                paperType = beneficiary.getPaperType();
            }
            fillBeneficiaryInfo();

        } else if (requestCode == REQUEST_CODE_NATIONALITY) {
            if (data == null) return;
            // The city's getValue becomes the nationality code and getShowName the displayed name,
            // and both are sent by submit.
            selectedCity = (CityItem) data.getSerializableExtra("city");
            if (selectedCity != null) {
                nationalityCode = selectedCity.getValue();
                nationalityName = selectedCity.getShowName();
                etNationality.setText(nationalityName);
            }
        } else if (requestCode == 154) {
            if (data == null) return;
            Uri contactData = data.getData();
            // ContactUtils resolves the phone number from the returned contact URI.
            String phoneNum2 = ContactUtils.getPhoneNumber(this, contactData);
            etPhoneNumber.setText(phoneNum2);
        }
    }

    /**
     * Maps the tapped position to the code: position 0 gives man and sexType 1, position 1 gives
     * woman and sexType 2.
     */
    private void onSexSelected(final BottomDialog dialog, AdapterView parent, View view, int position, long id) {
        String[] sex = new String[]{getString(R.string.man), getString(R.string.woman)};
        dialog.dismiss();
        tvSex.setText(sex[position]);
        sexType = position + 1;

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_edit_passenger;
    }

    @Override
    public void showPassengerItem(PassengerItem item) {
    }

    /**
     * Presenter callback after deletion; RESULT_OK tells the caller the list changed before this
     * screen closes.
     */
    @Override
    public void onDeleteResult(BaseResponse result) {
        showMessage(R.string.delete_success);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Presenter callback after saving. The returned passenger gets the current paperType and goes
     * back both inside a Bundle and as a direct extra, each under "passenger". If getData is null,
     * the earlier passenger (null in add mode) is sent instead.
     */
    @Override
    public void onAddResult(AddEditPassengerItem result) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
       if (result.getData() != null){
            passenger = result.getData();
            passenger.setPaperType(paperType);
            bundle.putSerializable("passenger", passenger);
        }
        intent.putExtras(bundle);
        intent.putExtra("passenger", passenger);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Reads every field, upper-cases the English names and maps the long-term label. It then
     * checks in order: bank name when gpFlag is set, then validity and nationality only when
     * paperType is not "1". The first failure shows a message and stops before the presenter is
     * called.
     */
    public void submit() {
        String chineseName = etChineseName.getText().toString().trim();
        String familyName = etEnglishSurname.getText().toString().trim().toUpperCase();
        String givenName = etEnglishName.getText().toString().trim().toUpperCase();
        String contactPhone = etPhoneNumber.getText().toString().trim();
        String birthday = tvBirthdayDate.getText().toString().trim();
        String papperNo = etCardTypeNumber.getText().toString().trim();
        String paperNoDate = etTimeEnd.getText().toString().trim();
        // For example, a validity of "长期" is sent as "2999-01-01"; any other text is passed
        // through unchanged.
        paperNoDate = "长期".equals(paperNoDate) ? "2999-01-01" : paperNoDate;
        String tvPaperType = tvIdCardType.getText().toString().trim();
        String tvGpBankString = tvGpBank.getText().toString().trim();

        if(gpFlag && TextUtils.isEmpty(tvGpBankString)){
            showMessage(R.string.no_gp_bank_name);
            return;
        }

        //判断证件有效期
        if (TextUtils.isEmpty(paperNoDate) && !paperType.equals(String.valueOf(1))) {
            showMessage(R.string.please_complete_the_validity_of_the_certificate);
            return;
        }
        //判断国籍是否选择
        if (TextUtils.isEmpty(nationalityName) && !paperType.equals(String.valueOf(1))) {
            showMessage(R.string.please_choose_nationality);
            return;
        }

        // The original passenger object goes along too, so the presenter gets the loaded record as
        // well as the edited fields.
        presenter.addPassenger(passengerType, passengerId, chineseName,
                familyName, givenName, birthday, String.valueOf(sexType), contactPhone,
                nationalityCode, nationalityName, beneficiaryId, paperType, tvPaperType, papperNo, paperNoDate,tvGpBankString,passenger);
    }

    /**
     * Turns the sex names that IdCardUtils.getSex returns into codes: "男" gives 1, "女" gives 2,
     * and anything else, such as an empty result, gives 0.
     */
    private int sexNameToCode(String sex) {

        if ("男".equals(sex)) return 1;
        if("女".equals(sex)) return 2;
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the keyboard again each time the screen returns, for example after a picker screen
        // closes.
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Maps the long-term label the same way submit does, then asks the presenter whether the
     * number or validity differs from what was loaded. If it does, the dialog offers saving first
     * (right) or switching card anyway (left); otherwise the selection screen opens at once.
     */
    private void checkIdCard() {
        String paperNodate = etTimeEnd.getText().toString();
        // 长期对应的日期为2999-01-01
        String checkDate = "长期".equals(paperNodate) ? "2999-01-01" : paperNodate;

        if (presenter.isIdCardChanged(paperNo, etCardTypeNumber.getText().toString(), checkDate)) {
            if (idCardDialog != null && !idCardDialog.isShowing()) {
                idCardDialog.show();
            }
            idCardDialog.setRightClick((View view) -> {
                onRightClick(view);
            });
            idCardDialog.setLeftClick((View view) -> {
                onLeftClick(view);
            });
        } else {
            goToIdCardSelect();
        }
    }

    /**
     * Runs after initData, so paperType already holds the default and is written into the
     * passenger. The beneficiary comes from the passenger's displayed ID card, or from a new bean
     * for paperType when that is null. Views are filled only in edit mode.
     */
    private void fillPassengerInfo() {
        if (passenger == null) {
            return;
        }

        passengerId = passenger.getId();
        nationalityCode = passenger.getNationality();
        nationalityName = passenger.getNationalityName();
        passenger.setPaperType(paperType);
        beneficiary = passenger.getShowIdCardItem();
        if (beneficiary == null) {
            beneficiary = passenger.getNewBeneficiaryBean(paperType);
        }
        if (mode == TYPE_EDIT) {
            fillBeneficiaryInfo();
            etChineseName.setText(StringUtils.nullToEmptyTrim(passenger.getRealname()));
            etEnglishSurname.setText(StringUtils.nullToEmptyTrim(passenger.getEnglishfirstname()));
            etEnglishName.setText(StringUtils.nullToEmptyTrim(passenger.getEnglishlastname()));
            tvBirthdayDate.setText(StringUtils.nullToEmptyTrim(passenger.getBornDate()));
            etPhoneNumber.setText(passenger.getMobilephone());
            if (nationalityCode != null && nationalityName != null) {
                etNationality.setText(nationalityName);
            }

            if (StringUtils.equalsNonEmpty(passenger.getSex(), "1")) {
                tvSex.setText(getString(R.string.man));
                sexType = 1;
            } else if (StringUtils.equalsNonEmpty(passenger.getSex(), "2")) {
                tvSex.setText(getString(R.string.woman));
                sexType = 2;
            }
            // The shown sex text ends up as the presenter's name for the stored code, and sexType
            // keeps whatever the branches above set (unchanged for codes other than 1 or 2).
            String tvSexStr = PassengerEditPresenter.getSexName(StringUtils.nullToEmptyTrim(passenger.getSex()));
            tvSex.setText(tvSexStr);

        }
    }

    @Override
    public void initView() {
        // The order matters: the presenter must be injected and attached, and the views bound,
        // before initData touches them. initData must run before fillPassengerInfo because it sets
        // passenger, mode and paperType.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        initData();
        initClickListener();
        fillPassengerInfo();
        initDialogs();
    }

    /**
     * Adds the current paper type, and the passenger's beneficiary list when it is not empty, to
     * the launch Bundle; the selection returns through REQUEST_CODE_ID_CARD.
     */
    private void goToIdCardSelect() {
        intentExtras.putString("idCardType", paperType);
        if (passenger != null && !CollectionUtils.isEmpty(passenger.getBeneficiaryDetailList()))
            intentExtras.putSerializable("passenger_list", (Serializable) passenger.getBeneficiaryDetailList());
        UIHelper.refundApplyResultPoint(this, IdcardSelectActivity.class, REQUEST_CODE_ID_CARD, intentExtras);
    }

    /**
     * Builds both dialogs up front and stops touches outside from closing them; only idCardDialog
     * gets buttons, in checkIdCard.
     */
    private void initDialogs() {
        idCardDialog = new CommonDialog(this);
        idCardDialog.setMessage(getString(R.string.save_idcard_2));
        idCardDialog.setCanceledOnTouchOutside(false);


        saveDialog = new CommonDialog(this);
        saveDialog.setMessage(getString(R.string.save_idcard_perfer));
        saveDialog.setCanceledOnTouchOutside(false);
    }

    public void initClickListener() {
        // Restricts the Chinese name field through ChineseOnlyTextWatcher.
        ChineseOnlyTextWatcher watcher = new ChineseOnlyTextWatcher(etChineseName);
        etChineseName.addTextChangedListener(watcher);
        etCardTypeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //身份证号码输入后变更出生日期及性别
                if (s == null || !"1".equals(paperType)) return;
                // Acts only at exactly 18 trimmed characters. Typing the 17th character changes
                // nothing; the 18th fills the birthday, the sex text and sexType together.
                if (s.toString().trim().length() == 18) {
                    String cardNo = s.toString().trim();
                    tvBirthdayDate.setText(StringUtils.birthdayFromIdCard(cardNo));
                    tvSex.setText(IdCardUtils.getSex(cardNo));
                    sexType = sexNameToCode(IdCardUtils.getSex(cardNo));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Right button keeps the edited card data and saves the whole form.
     */
    private void onRightClick(View view) {
        idCardDialog.dismiss();
        submit();

    }

    /**
     * Left button opens the selection screen without saving the edits.
     */
    private void onLeftClick(View view) {
        idCardDialog.dismiss();
        goToIdCardSelect();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter so its callbacks no longer reach this view, then drops the picker
        // and dialog references.
        presenter.onDetach();
        if (unusedDatePicker != null) {
            unusedDatePicker = null;
        }
        if (birthdayPicker != null)
            birthdayPicker = null;
        if (saveDialog != null) {
            saveDialog = null;
        }
        if (idCardDialog != null) {
            idCardDialog = null;
        }
        super.onDestroy();

    }

    private void initData() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            // Extras are optional; without them, mode stays at its default and no passenger is
            // loaded.
            gpFlag = "1".equals(intentExtras.getString("gpFlag",""));
            passenger = (PassengerItem) intentExtras.getSerializable("passenger");
            mode = passenger == null ? TYPE_ADD : TYPE_EDIT;
            passengerType = intentExtras.getInt("psg_type");
            canDelete = intentExtras.getBoolean("CAN_DELETE");
            llGpView.setVisibility(gpFlag ? View.VISIBLE : View.GONE);
            if(passenger != null) {
                tvGpBank.setText(passenger.getGpBankName());
            }
        }

        // The presenter picks the starting paper type from whether passengerType is 2 and from the
        // passenger.
        paperType = presenter.getDefaultPaperType(passengerType == 2,passenger);


        switch (mode) {
            case TYPE_ADD:
                setTitleText(R.string.add_ext_passenger);
                deletePassenger.setVisibility(View.GONE);
                tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                break;
            case TYPE_EDIT:
                tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                setTitleText(R.string.change_passenger);
                if (passenger != null) {
                    // Delete shows only when the passenger allows it and the caller passed
                    // CAN_DELETE true.
                    deletePassenger.setVisibility(passenger.isCanDelete() && canDelete ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                break;
        }

        if(passengerType == 0 || passengerType == 3) {
            setupPhoneTitle();
        }
        tvIdCardType.setText(PassengerEditPresenter.getCertNameById(paperType));


        // Runs after the mode switch, so for type 2 its title replaces the add or edit title.
        if (passengerType == 2) {
            etTimeEnd.setHint(R.string.tv_necessary);
            tvSex.setHint(R.string.tv_necessary);
            passengerTips.setHighlightText(getString(R.string.edit_passenger_tips), getString(R.string.chenge_tips_keyword));
            passengerTips.setVisibility(View.VISIBLE);
            tvInputNameInfo.setVisibility(View.VISIBLE);
            tipsNameInfo.setVisibility(View.GONE);
            setTitleText(R.string.edit_passenger_1);
            passengerType = 2;
        } else {
            etNationality.setHint(R.string.write_or_not);//国籍选填
        }

        // The right title text is the save button; tapping it calls submit through onClick.
        setTitleTextRight(R.string.save);

    }
}
