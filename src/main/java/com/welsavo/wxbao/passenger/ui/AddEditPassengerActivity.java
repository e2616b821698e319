/*
 * Screen for creating or editing a traveller record: Chinese and English names, sex, birthday,
 * nationality, phone, one identity document with its number and validity, and a default flag.
 * initView injects and attaches the presenter, binds the views, and reads the launch extras to
 * choose add or edit mode and a layout variant for the passenger type. It then fills the fields
 * from the passed-in passenger. Nationality, document, validity date, bank and phone-contact
 * pickers are started for a result and merged back in onActivityResult. Saving and deleting go to
 * the presenter, which answers through the view callbacks shown here; each of them sets a result
 * for the caller and finishes the screen.
 */
package com.welsavo.wxbao.passenger.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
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
import com.welsavo.wxbao.modules.entity.PassengerModel;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.SwitchView;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.BottomDialog;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.passenger.presenter.PassengerEditPresenter;
import view.passenger.PassengerItemEditView;
import app.util.KeyboardUtils;
import app.util.PinyinUtils;
import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.util.ContactUtils;
import app.util.UIHelper;
import app.util.IdCardUtils;
import app.dialog.DialogHelper;
import app.book.filter.popup.DatePickerWindow;
import app.library.password.ChineseOnlyTextWatcher;

import java.io.Serializable;
import java.util.Date;

import javax.inject.Inject;

public class AddEditPassengerActivity extends BaseActivity implements PassengerItemEditView {

    /**
     * Request code for the bank picker, matched in onActivityResult; only a RESULT_OK answer is
     * applied.
     */
    private static final int REQUEST_CODE_BANK = 11;
    /**
     * Request code for the validity-date popup; its answer is read as a millisecond value under
     * "DATE".
     */
    private static final int REQUEST_CODE_DATE = 911;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.sc_content)
    public ScrollView scContent;
    @BindView(R.id.ll_mainview)
    public LinearLayout llMainview;
    @BindView(R.id.et_chinese_name)
    public AppCompatEditText etChineseName;
    @BindView(R.id.et_sex)
    public TextView tvSex;
    @BindView(R.id.et_nationality)
    public TextView etNationality;
    @BindView(R.id.et_english_surname)
    public AppCompatEditText etEnglishSurname;
    @BindView(R.id.et_english_name)
    public AppCompatEditText etEnglishName;
    @BindView(R.id.tv_birthday_date)
    public TextView tvBirthdayDate;
    @BindView(R.id.tv_card_type)
    public TextView tvIdCardType;
    @BindView(R.id.et_phone_number)
    public AppCompatEditText etPhoneNumber;
    @BindView(R.id.et_card_type_number)
    public AppCompatEditText etCardTypeNumber;
    @BindView(R.id.me_view)
    public LinearLayout meView;
    @BindView(R.id.sw_me)
    public SwitchView swMe;
    @BindView(R.id.delete_passenger)
    public TextView deletePassenger;
    @BindView(R.id.passenger_tips)
    public HighlightTextView passengerTips;
    @BindView(R.id.tv_chinese)
    public TextView tvChinese;

    @BindView(R.id.tv_title_right)
    public TextView rightTextView;
    @BindView(R.id.switch_pinyin)
    public TextView switchPinyin;
    @BindView(R.id.tips_name_info)
    public TextView tipsNameInfo;
    @BindView(R.id.tv_input_name_info)
    public TextView tvInputNameInfo;
    @BindView(R.id.tv_time_end)
    public TextView etTimeEnd;
    @BindView(R.id.ll_gp_view)
    public LinearLayout gpView;
    @BindView(R.id.tv_gp_bank)
    public TextView tvGpBank;
    @BindView(R.id.tv_phone_title)
    public HighlightTextView tvPhoneTitle;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    /**
     * Mode constants; initData chooses between them only by whether a "passenger" extra was
     * supplied.
     */
    public static final int MODE_ADD = 1;//添加常用乘机人模式
    public static final int MODE_EDIT = 2;

    /**
     * Sex code sent on save: 0 when none is chosen, 1 and 2 after a choice from the list, from the
     * loaded passenger, or from an identity number.
     */
    private int sex = 0;
    /**
     * Document type code; "1" turns on the 18-character number watcher and is passed to the date
     * popup as a flag. initData replaces it with the presenter's default, and fillBeneficiary
     * replaces it with the loaded document's type.
     */
    private String paperType = "1";
    /**
     * Id of the document being edited; it stays 0 until a document is loaded or picked.
     */
    private int beneficiaryId = 0;
    /**
     * Document number as loaded, kept so onIdCardTypeClick can compare it with what is now typed.
     */
    private String paperNo = "";
    private int passengerId = 0;
    private DatePickerWindow datePicker;
    private String nationalityCode;
    private String nationalityName;
    private DatePickerWindow birthdayDatePicker;
    /**
     * Sent on save as "1" or "0"; only the default switch shown for passenger type 0 changes it.
     */
    private String defaultFlag = "0";
    /**
     * The launch extras, reused by goToIdCardSelect, so the launch keys travel along to the
     * document list. It stays null when the activity was started without extras.
     */
    private Bundle extras;
    private int mode = MODE_ADD;//1为添加旅客 2为编辑旅客
    private boolean isOuter;//是否外部修改旅客
    /**
     * List position passed back unchanged in onAddResult so the caller can place the returned
     * passenger.
     */
    private int position = 0;
    private PassengerItem passenger;
    private boolean businessStatus;
    private CommonDialog idCardDialog;
    private CommonDialog preferDialog;
    private CommonDialog deleteDialog;
    private CityItem nationalityCity;
    private BeneficiaryBean beneficiary;
    /**
     * Set only by markPhoneRequired and passed to the presenter with the delete request.
     */
    private boolean phoneRequired;

    /**
     * Launch type read from "psg_type": 0, 10 and 2 get their own setup below, and any other value
     * uses the default branches.
     */
    private int passengerType;

    @Inject
    public PassengerEditPresenter<PassengerItemEditView> presenter;

    /**
     * Maps the list position to the sex code: position 0 gives code 1 and position 1 gives code 2.
     * The label comes from the same two strings the dialog shows.
     */
    private void onSexSelected(final BottomDialog dialog, AdapterView parent, View v, int position, long id) {
        final String[] items = new String[]{getString(R.string.man), getString(R.string.woman)};
        dialog.dismiss();
        tvSex.setText(items[position]);
        sex = position + 1;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_edit_passenger;
    }

    @Override
    public void initView() {
        // Injection and attach must come first, since initData already calls the presenter;
        // binding must happen before initData touches any view.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        // initData sets paperType before fillPassengerData uses it. The watcher is added before
        // the fields are filled, so loading an 18-character type "1" number already runs it.
        initData();
        initClickListener();
        fillPassengerData();

        // The document dialogs are built last; onIdCardTypeClick relies on idCardDialog being
        // ready once the screen is shown.
        initDialogs();
    }

    @Override
    @OnClick({R.id.et_nationality, R.id.tv_title_right, R.id.delete_passenger, R.id.tv_contact, R.id.tv_time_end,
            R.id.tv_birthday_date, R.id.tv_card_type, R.id.et_sex, R.id.switch_pinyin, R.id.tv_input_name_info,
            R.id.tips_name_info, R.id.tv_gp_bank})
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_title_right://保存
                submitPassenger();
                break;
            case R.id.et_nationality:
                // Opens the country list with request code 60; onActivityResult reads its "city"
                // result under the same code.
                UIHelper.payOrderPoint(this, AllCountryActivity.class, 60);
                break;
            case R.id.tv_birthday_date://出生日期
                KeyboardUtils.hideKeyboard(this);
                birthdayDatePicker = new DatePickerWindow(AddEditPassengerActivity.this, 1);
                // Only fills the birthday label; the date is formatted with the shared date format
                // and not stored in any field, so submitPassenger later reads it back from the
                // label.
                birthdayDatePicker.setPickerTimeListener((date, view1) -> {
                    String time = DateUtils2.formatDate(date, DateUtils2.dateFormat);
                    tvBirthdayDate.setText(time);
                });
                birthdayDatePicker.dismissPicker();
                break;
            case R.id.et_sex:
                BottomDialog dialog = BottomDialog.createWithItems(this, new String[]{getString(R.string.man), getString(R.string.woman)});
                // The dialog is passed along so onSexSelected can close it after writing the label
                // and the code.
                dialog.listView.setOnItemClickListener((parent, view2, position, id) -> onSexSelected(dialog, parent, view2, position, id));
                dialog.show();
                break;
            case R.id.delete_passenger:
                // The delete request goes out only when the tips dialog is confirmed; the
                // presenter reports back through onDeleteResult.
                deleteDialog = DialogHelper.showTipsDialog(this, getString(R.string.delete_passenger_hint2), v -> {
                    presenter.deletePassenger(this, passengerId, phoneRequired);
                    deleteDialog.dismiss();
                });
                break;
            case R.id.tv_card_type:
                onIdCardTypeClick();
                break;
            case R.id.switch_pinyin://自动生成拼音
                if (TextUtils.isEmpty(etChineseName.getText().toString())) {
                    showMessage(R.string.please_input_username_hint);
                    return;
                }
                // The first character becomes the surname and the rest the given name. For a
                // three-character name, character 0 is turned into surname pinyin and characters 1
                // and 2 into given-name pinyin.
                String english_first_name = PinyinUtils.toPinyin(etChineseName.getText().toString().substring(0, 1));
                String english_last__name = PinyinUtils.toPinyin(etChineseName.getText().toString().substring(1, etChineseName.getText().toString().length()));
                etEnglishSurname.setText(english_first_name);
                etEnglishName.setText(english_last__name);
                break;
            case R.id.tips_name_info://提示
            case R.id.tv_input_name_info://输入名字小备注
                UIHelper.startActivityOf(this, EditPsgNameInfoActivity.class);
                break;
            case R.id.tv_time_end://证件有效期
                // Without a loaded document the popup starts from three zeros; otherwise it starts
                // from the document's year, month and day.
                int[] array = new int[3];
                if (beneficiary != null)
                    array = beneficiary.getValidateYMD();
                // The last argument tells the popup whether the document type is "1".
                PopDateActivity.start(this, REQUEST_CODE_DATE, array[0], array[1], array[2], "1".equals(paperType));
                break;
            case R.id.tv_gp_bank://选择银行
                UIHelper.payOrderPoint(this, SelectBankDialogActivity.class, REQUEST_CODE_BANK);
                break;
            case R.id.tv_contact:
                // Lets the user pick a phone contact; the returned Uri is handled under request
                // code 154.
                Intent intent1 = new Intent(Intent.ACTION_PICK);
                intent1.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent1, 154);
                break;
            default:
                break;
        }
    }


    /**
     * 填充乘机人信息
     */
    private void fillPassengerData() {
        // Nothing is filled in add mode, where no passenger was passed in.
        if (this.passenger != null) {
            passengerId = this.passenger.getId();
            nationalityCode = this.passenger.getNationality();
            nationalityName = this.passenger.getNationalityName();
            // Stamps the default document type on the passenger so the document lookups below use
            // it.
            this.passenger.setPaperType(paperType);
            beneficiary = passenger.getShowIdCardItem();
            // Falls back to a new document object for the current type when the passenger has none
            // to show, so fillBeneficiary always has something to fill.
            if (beneficiary == null) beneficiary = passenger.getNewBeneficiaryBean(paperType);
            fillBeneficiary();
            etChineseName.setText(StringUtils.nullToEmptyTrim(this.passenger.getRealname()));
            etEnglishSurname.setText(StringUtils.nullToEmptyTrim(this.passenger.getEnglishfirstname()));
            etEnglishName.setText(StringUtils.nullToEmptyTrim(this.passenger.getEnglishlastname()));
            tvBirthdayDate.setText(StringUtils.nullToEmptyTrim(this.passenger.getBornDate()));
            etPhoneNumber.setText(this.passenger.getMobilephone());


            // The nationality label is filled only when both the code and the name are known.
            if (nationalityCode != null && nationalityName != null) {
                etNationality.setText(nationalityName);
            }
            if (StringUtils.isEqual(this.passenger.getSex(), "1")) {
                tvSex.setText(getString(R.string.man));
                sex = 1;
            } else if (StringUtils.isEqual(this.passenger.getSex(), "2")) {
                tvSex.setText(getString(R.string.woman));
                sex = 2;
            }
            // This runs after the branches above and sets the label again from the presenter's
            // name for the raw code; the branches still set the numeric sex code.
            tvSex.setText(PassengerEditPresenter.getSexName(StringUtils.nullToEmptyTrim(this.passenger.getSex())));
        }
    }

    /**
     * 性别名称转为性别代码 1=男 2=女 其他为0
     */
    private int genderCodeFromName(String selectSex) {
        // Matches the labels that IdCardUtils.getSexFromIdCard returns, so the watcher can turn
        // them into codes; for example "女" gives 2 and an unknown label gives 0.
        if ("男".equals(selectSex)) {
            return 1;
        } else if ("女".equals(selectSex)) {
            return 2;
        }
        return 0;
    }

    /**
     * 指定证件类型 传入证件列表
     */
    private void goToIdCardSelect() {
        // The current type lets the list mark the selected document; the passenger's own documents
        // are added only when there are any.
        extras.putString("idCardType", paperType);
        if (passenger != null && !CollectionUtils.isEmpty(passenger.getBeneficiaryDetailList())) {
            extras.putSerializable("passenger_list", (Serializable) passenger.getBeneficiaryDetailList());
        }
        extras.putInt("TYPE", passengerType);
        // The choice comes back in onActivityResult under PassengerModel.SELECT_IDCARD.
        UIHelper.refundApplyResultPoint(this, IdcardSelectActivity.class, PassengerModel.SELECT_IDCARD, extras);
    }

    private void initDialogs() {
        idCardDialog = new CommonDialog(this);
        idCardDialog.setMessage(getString(R.string.save_idcard_2));
        // Both dialogs can only be closed through their buttons, so the user must choose between
        // saving and moving on.
        idCardDialog.setCanceledOnTouchOutside(false);

        preferDialog = new CommonDialog(this);
        preferDialog.setMessage(getString(R.string.save_idcard_perfer));
        preferDialog.setCanceledOnTouchOutside(false);
    }

    private void initData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            isOuter = extras.getBoolean("IS_OUTER");
            passenger = (PassengerItem) extras.getSerializable("passenger");
            passengerType = extras.getInt("psg_type");
            businessStatus = extras.getBoolean("business_status");
            // The mode depends only on whether a passenger object came in.
            if (passenger == null) {
                mode = MODE_ADD;
            } else {
                mode = MODE_EDIT;
            }
            position = extras.getInt("position");
            gpView.setVisibility(View.GONE);
        }

        // For business travellers not edited from outside, the names are locked, and deleting and
        // pinyin generation are hidden.
        if (businessStatus && !isOuter) {
            etChineseName.setEnabled(false);
            etEnglishSurname.setEnabled(false);
            etEnglishName.setEnabled(false);
            deletePassenger.setVisibility(View.GONE);
            switchPinyin.setVisibility(View.GONE);
        }

        // The second argument is true only for passenger type 2.
        paperType = presenter.getDefaultPaperType(passengerType == 2, passenger);

        switch (mode) {
            case MODE_ADD:
                // Type 0 is the plain traveller, 10 gets the insured-person titles with optional
                // validity and required sex, and any other type gets the extended title with a
                // required phone.
                switch (passengerType) {
                    case 0:
                        setTitleText(R.string.add_passenger);
                        deletePassenger.setVisibility(View.GONE);
                        break;
                    case 10:
                        setTitleText(R.string.add_insu_preson);
                        deletePassenger.setVisibility(View.GONE);
                        etTimeEnd.setHint(R.string.write_or_not);
                        tvSex.setHint(R.string.must_write);
                        break;
                    default:
                        setTitleText(R.string.add_ext_passenger);
                        deletePassenger.setVisibility(View.GONE);
                        tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                        markPhoneRequired();
                        break;
                }
                break;
            case MODE_EDIT:
                switch (passengerType) {
                    case 0:
                        setTitleText(R.string.edit_passenger);
                        break;
                    case 10:
                        setTitleText(R.string.edit_insu_preson);
                        deletePassenger.setVisibility(View.GONE);
                        etTimeEnd.setHint(R.string.write_or_not);
                        tvSex.setHint(R.string.must_write);
                        break;
                    default:
                        tipsNameInfo.setText(getString(R.string.ext_add_bank_card_tips));
                        setTitleText(R.string.change_passenger);
                        markPhoneRequired();
                        if (passenger != null) {
                            // In the default edit branch, the delete button follows the
                            // passenger's own isCanDelete flag.
                            deletePassenger.setVisibility(passenger.isCanDelete() ? View.VISIBLE : View.GONE);
                        }
                        break;
                }
                break;
        }

        tvIdCardType.setText(PassengerEditPresenter.getCertNameById(paperType));

        // Runs after the mode switch, so type 2 always ends up with the edit_passenger_1 title
        // whatever the mode, along with the highlighted tips.
        if (passengerType == 2) {
            etTimeEnd.setHint(R.string.tv_necessary);
            tvSex.setHint(R.string.tv_necessary);
            passengerTips.setHighlightText(getString(R.string.edit_passenger_tips), getString(R.string.chenge_tips_keyword));
            passengerTips.setVisibility(View.VISIBLE);
            tvInputNameInfo.setVisibility(View.VISIBLE);
            tipsNameInfo.setVisibility(View.GONE);
            setTitleText(R.string.edit_passenger_1);
        } else {
            etNationality.setHint(R.string.write_or_not);
        }

        setTitleTextRight(R.string.save);
        setupDefaultSwitch();
    }

    private void markPhoneRequired() {
        // Highlights the "*" in the phone title and clears its left margin so the star lines up
        // with the text.
        tvPhoneTitle.setHighlightText(getString(R.string._telephone), "*");
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tvPhoneTitle.getLayoutParams();
        lp.leftMargin = 0;
        tvPhoneTitle.setLayoutParams(lp);
        phoneRequired = true;
    }

    private void setupDefaultSwitch() {
        // Only passenger type 0 shows the default switch; for every other type it is hidden and
        // defaultFlag stays "0".
        switch (passengerType) {
            case 0:
                if (passenger != null) {
                    // The switch starts on, and the flag becomes "1", only when the loaded
                    // passenger reports "1".
                    if ("1".equals(passenger.isDefault())) {
                        swMe.setState(true);
                        defaultFlag = "1";
                    } else {
                        swMe.setState(false);
                    }
                } else {
                    swMe.setState(false);
                }
                meView.setVisibility(View.VISIBLE);
                // The listener sets the switch state itself and keeps defaultFlag in step with it.
                swMe.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                    @Override
                    public void toggleToOff() {
                        swMe.setState(false);
                        defaultFlag = "0";
                    }

                    @Override
                    public void toggleToOn() {
                        swMe.setState(true);
                        defaultFlag = "1";
                    }
                });
                break;
            default:
                meView.setVisibility(View.GONE);
                break;
        }
    }

    private void onSaveConfirmed(View view) {
        //确认保存
        idCardDialog.dismiss();
        // The right button saves the whole form as it is now, instead of opening the document
        // list.
        submitPassenger();
    }

    private void onSaveCancelled(View view) {
        idCardDialog.dismiss();
        // The left button drops the unsaved number or validity and goes straight to the document
        // list.
        goToIdCardSelect();
    }

    private void onIdCardTypeClick() {
        // Asks first when the presenter's check, given the loaded number, the typed number and the
        // validity text, reports a change; otherwise the document list opens directly.
        if (presenter.isIdCardChanged(paperNo, etCardTypeNumber.getText().toString(), etTimeEnd.getText().toString())) {
            if (idCardDialog != null && !idCardDialog.isShowing()) {
                idCardDialog.show();
            }

            // The button handlers are set after show, but before any tap can reach them.
            idCardDialog.setRightClick(v -> onSaveConfirmed(v));

            idCardDialog.setLeftClick(v -> onSaveCancelled(v));
        } else {
            goToIdCardSelect();
        }
    }

    @Override
    public void onDeleteResult(BaseResponse passenger) {
        showMessage(R.string.delete_success);
        // Gives the caller a dedicated result code so it can tell a deletion apart from an edit.
        setResult(126);
        finish();
    }

    /**
     * 提交检查
     */
    public void submitPassenger() {
        final String chineseName = etChineseName.getText().toString().trim();
        // English names are sent trimmed and in upper case whatever was typed.
        final String englishSurname = etEnglishSurname.getText().toString().trim().toUpperCase();
        final String englishName = etEnglishName.getText().toString().trim().toUpperCase();
        final String phoneConst = etPhoneNumber.getText().toString().trim();
        final String passportBirthday = tvBirthdayDate.getText().toString().trim();
        final String passportNo = etCardTypeNumber.getText().toString().trim();
        final String passportCodeEnd = etTimeEnd.getText().toString().trim();
        // The "长期" label, set when the date popup returns 0, is sent as 2999-01-01; any other text
        // is sent as shown.
        final String passportEndDate = "长期".equals(passportCodeEnd) ? "2999-01-01" : passportCodeEnd;
        final String passportTypeZh = tvIdCardType.getText().toString().trim();
        // All checks and the request are left to the presenter; sex goes as "0", "1" or "2", and
        // the answer comes back through the view callbacks.
        presenter.savePassenger(businessStatus, passengerType, passengerId, chineseName, englishSurname,
                englishName, passportBirthday, sex + "", phoneConst, nationalityCode, nationalityName,
                beneficiaryId, paperType, passportTypeZh, passportNo, passportEndDate, defaultFlag, passenger, isOuter);
    }

    @Override
    public void showPassengerItem(PassengerItem passengerItem) {
        Intent intent = new Intent();
        // Keeps employee id, department, record id and trip level from the loaded passenger
        // whenever the returned item would otherwise lose them; zero, empty and null values are
        // not copied.
        if (passenger != null) {
            if (passenger.getEmployeeId() != 0)
                passengerItem.setEmployeeId(passenger.getEmployeeId());
            if (!TextUtils.isEmpty(passenger.getDepname()))
                passengerItem.setDepname(passenger.getDepname());
            if (passenger.getId() != 0)
                passengerItem.setId(passenger.getId());
            if (passenger.getEmployeeId() != 0)
                passengerItem.setEmployeeId(passenger.getEmployeeId());
            if (passenger.getTripLevel() != null) {
                passengerItem.setTripLevel(passenger.getTripLevel());
            }
        }
        // Stores the item under "trip" before returning it to the caller under "passenger".
        presenter.saveOftenPassenger("trip", passengerItem);
        intent.putExtra("passenger", passengerItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 填充证件信息
     */
    private void fillBeneficiary() {
        // With no document nothing is touched, and paperType keeps its earlier value.
        if (this.beneficiary != null) {
            beneficiaryId = this.beneficiary.getId();
            paperType = this.beneficiary.getPaperType();
            tvIdCardType.setText(StringUtils.nullToEmptyTrim(this.beneficiary.getPaperTypeStr()));
            paperNo = StringUtils.nullToEmptyTrim(this.beneficiary.getPaperNo());
            // Setting the number fires the id-number watcher when the type is "1".
            etCardTypeNumber.setText(paperNo);
            etTimeEnd.setText(StringUtils.nullToEmptyTrim(this.beneficiary.getShowPaperNoValidate()));
            if (passenger != null) {
                // Written after the number, so the stored birthday replaces the one the watcher
                // may have derived from it.
                tvBirthdayDate.setText(StringUtils.nullToEmptyTrim(passenger.getBornDate()));
            }
        }
    }

    public void initClickListener() {
        // Attaches ChineseOnlyTextWatcher to the Chinese name field.
        etChineseName.addTextChangedListener(new ChineseOnlyTextWatcher(etChineseName));
        etCardTypeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only type "1" numbers are read, and only once the trimmed text is exactly 18
                // characters; shorter or longer input leaves birthday and sex alone.
                if (s != null && "1".equals(paperType)) {
                    if (s.toString().trim().length() == 18) {
                        String idNo = s.toString().trim();
                        tvBirthdayDate.setText(StringUtils.birthdayFromIdCard(idNo));
                        tvSex.setText(IdCardUtils.getSexFromIdCard(idNo));
                        // The label from the number is turned back into a code, so a label other
                        // than the two expected ones gives sex 0.
                        sex = genderCodeFromName(IdCardUtils.getSexFromIdCard(idNo));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Same code as the country list started in onClick; a cancelled pick with no data
            // leaves the nationality unchanged.
            case 60://选择国籍
                if (data == null) return;
                nationalityCity = (CityItem) data.getSerializableExtra("city");
                if (nationalityCity != null) {
                    nationalityCode = nationalityCity.getValue();
                    nationalityName = nationalityCity.getShowName();
                    etNationality.setText(nationalityName);
                }
                break;
            case PassengerModel.SELECT_IDCARD://证件列表
                if (data == null) return;
                // Keeps the earlier document when no "idCard" extra comes back, and refills the
                // fields from whichever one remains.
                if (data.getSerializableExtra("idCard") != null)
                    beneficiary = (BeneficiaryBean) data.getSerializableExtra("idCard");
                if (beneficiary != null) {
                    beneficiaryId = beneficiary.getId();
                    paperType = beneficiary.getPaperType();
                }
                fillBeneficiary();
                break;
            case REQUEST_CODE_BANK://选择银行
                if (resultCode == RESULT_OK) {
                    // Only the label changes; the bank name is not kept in a field or sent on
                    // save.
                    tvGpBank.setText(data.getStringExtra("data"));
                }
                break;
            case REQUEST_CODE_DATE:
                if (resultCode == RESULT_OK) {
                    long longExtra = data.getLongExtra("DATE", 0);
                    // A returned 0 means no end date and is shown as "长期", which submitPassenger
                    // turns into 2999-01-01.
                    if (longExtra == 0) {
                        etTimeEnd.setText("长期");
                    } else {
                        etTimeEnd.setText(DateUtils2.formatDate(new Date(longExtra), DateUtils2.dateFormat));
                    }
                }
                break;
            case 154://通讯录
                if (data == null) return;
                Uri contactData = data.getData();
                // Reads the phone number of the picked contact through ContactUtils and puts it in
                // the phone field.
                etPhoneNumber.setText(ContactUtils.getContactPhone(this, contactData));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the picker and dialog references are dropped and the base
        // class finishes teardown.
        presenter.onDetach();
        if (datePicker != null) {
            datePicker = null;
        }
        if (birthdayDatePicker != null) {
            birthdayDatePicker = null;
        }

        if (preferDialog != null) {
            preferDialog = null;
        }

        if (idCardDialog != null) {
            idCardDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAddResult(AddEditPassengerItem passengerItem) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Returns the saved passenger both in the bundle, with the list position, and again as a
        // "passenger" extra. When the response has no data the result is still RESULT_OK, with an
        // empty intent.
        if (passengerItem.getData() != null) {
            passenger = passengerItem.getData();
            passenger.setPaperType(paperType);
            bundle.putSerializable("passenger", passengerItem.getData());
            bundle.putInt("position", position);
            intent.putExtras(bundle);
            intent.putExtra("passenger", passenger);
        }
        setResult(RESULT_OK, intent);
        // The toast follows the mode chosen at launch, not whether the response had data.
        showMessage(mode == MODE_ADD ? R.string.add_success : R.string.edit_success);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard each time the screen comes back, including after a picker returns.
        KeyboardUtils.hideKeyboard(this);
    }

}
