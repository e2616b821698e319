/*
 * Add-or-edit screen for one passenger, or for an occupant when psgType is 4 or 7. initView reads
 * the intent extras, fills the form from a serialized PassengerItem if one was passed, and wires
 * the listeners; refreshNameViews rebuilds the name fields whenever the card type or the name-type
 * radio changes. Each bound click goes to onClick, passes the time-interval filter in
 * onClickAdvice, and is then dispatched by view id in onClickBody; pickers and child screens
 * report back through onActivityResult, keyed by request code. The fields cardType, nameType,
 * nationality and beneficiaryId carry state between these callbacks and are read again when the
 * save button sends the form to the presenter. The result callbacks onEditResult,
 * showPassengerDetail and onRemoveResult each finish the screen.
 */
package com.welsavo.wxbao.passenger.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.OnClick;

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
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.util.LogPrinter;
import app.ui.binding.ActivityAddEditPsgBinding;
import app.passenger.presenter.PassengerPresenter;
import view.passenger.PassengerItemSaveView;
import app.util.UIHelper;
import app.util.CardTypes;
import app.util.ContactUtils;
import app.util.DateUtils2;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.aspect.click.SingleClickAspect;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.dialog.DialogHelper;
import app.book.filter.popup.CardTypePickerWindow;
import app.book.filter.popup.DatePickerWindow;

import java.util.Date;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements PassengerItemSaveView so the presenter can report save and delete results here. Also
 * implements the checked-change listener that initClickListener registers on the name-type radio
 * group.
 */
public class AddEditPsgActivity extends BaseActivity implements PassengerItemSaveView, RadioGroup.OnCheckedChangeListener {

    /**
     * pageType takes one of these values; initData picks TYPE_EDIT only when the "passenger" extra
     * holds an item.
     */
    public static final int TYPE_ADD = 1;           //菜单类型：新增乘机人
    public static final int TYPE_EDIT = 2;            //菜单类型：编辑乘机人

    /**
     * Request codes matched in onActivityResult; each is passed to the screen or picker that
     * returns the matching result.
     */
    private static final int REQUEST_CODE_BANK = 11;           //银行
    private static final int REQUEST_CODE_NATION = 12;           //国籍
    private static final int REQUEST_CODE_CARD_TYPE = 13;

    /**
     * Sent to PopDateActivity.start; the answer carries a "DATE" long extra.
     */
    private static final int REQUEST_CODE_VALID_DATE = 911; //有效日期

    /**
     * Values stored in nameType and passed to the presenter; refreshNameViews switches the form
     * layout on them.
     */
    private static final int NAME_TYPE_ZH = 0;
    private static final int NAME_TYPE_EN = 1;

    /**
     * Built once in ajc$preClinit from the static initializer, then reused on every click and
     * contact-pick launch to build join points.
     */
    private static JoinPoint.StaticPart startActivityCallPart;
    private static JoinPoint.StaticPart onClickExecutionPart;

    /**
     * Injected in initView and attached there before any other call, then detached in onDestroy.
     */
    @Inject
    public PassengerPresenter<PassengerItemSaveView> presenter;

    private ActivityAddEditPsgBinding binding;

    /**
     * Document currently shown; also supplies the starting year, month and day for the valid-date
     * picker, which gets 0,0,0 when this is null.
     */
    private BeneficiaryBean beneficiary;               //当前的证件

    public DatePickerWindow timePicker;

    /**
     * 1 enables the 18-digit birthday autofill and the flag sent to PopDateActivity; 2 shows the
     * nationality and valid-date rows; 2, 4, 5 and 7 switch names to English in
     * onCardTypeSelected.
     */
    private int cardType = 1;                //证件类型
    private int nameType = 0;                //姓名类型 0 中文 1 英文

    private String nationality;
    /**
     * Stays 0 when adding; used for delete and for addBeneficiary.
     */
    private int passengerId = 0;                        //乘机人ID
    /**
     * Reset to 0 when the chosen card type has no stored document, so the save sends 0 for that
     * type.
     */
    private int beneficiaryId = 0;
    private CommonDialog deleteDialog;
    /**
     * From the "psg_type" extra. Types 4 and 7 use the occupant layout, and 7 also fixes cardType
     * at 2. Type 1 with cardType 2 must have a nationality and a valid date before saving.
     */
    private int psgType = 0;

    /**
     * Read only for occupant types 4 and 7, both in initData and in the business save check.
     */
    private boolean needId;                        //增加出行人时是否必填身份信息
    private int pageType = TYPE_ADD;                    //菜单类型 1 新增 2 编辑
    private Bundle extras;
    /**
     * Set only when businessStatus is true. It makes the name fields non-focusable and is passed
     * to validateNameFields.
     */
    private boolean nameLocked;
    /**
     * True only when the "gpFlag" extra equals "1"; it shows the bank row and is sent with each
     * save.
     */
    private boolean showGpBank;
    /**
     * Chooses the save path: saveOftenPassenger when true, addBeneficiary otherwise.
     */
    private boolean businessStatus = false;


    private static final int REQUEST_CODE_CONTACT = 154;
    /**
     * Null in add mode; onEditResult replaces it with the item the server returns.
     */
    private PassengerItem passengerItem;

    static {
        // Runs before any instance exists, so the join point parts are ready for the first click.
        ajc$preClinit();
    }

    /**
     * The order matters. Injection must come before onAttach. The binding must exist before
     * initData writes to views. initData sets psgType before initPassenger reads it, and
     * refreshNameViews runs last so it sees the final cardType and nameType.
     */
    @Override
    public void initView() {
        // 绑定Activity
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = ActivityAddEditPsgBinding.bind(getRootView(this));
        // 设置返回键
        setBack();

        initData();
        initPassenger();
        initClickListener();
        refreshNameViews();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_add_edit_psg;
    }

    private void initClickListener() {
        // nameLocked is only known after initData, which is why initView calls this method after
        // initData.
        if (nameLocked) {//商旅模式下姓名不可编辑
            binding.etPsgFirstName.setFocusable(false);
            binding.etPsgFirstName.setFocusableInTouchMode(false);
            binding.etSecondName.setFocusable(false);
            binding.etSecondName.setFocusableInTouchMode(false);
            binding.tvInputNameInfo.setVisibility(View.GONE);
        }

        binding.rgNameType.setOnCheckedChangeListener(this);
        binding.etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guards against a null sequence before its length is read.
                if (s == null) {
                    return;
                }
                // 身份证号输满18位时自动填入出生日期
                if (cardType == 1 && s.length() == 18) {
                    binding.tvBirthdayNum.setText(StringUtils.birthdayFromIdCard(s.toString().trim()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    @OnClick({R.id.ll_card_type, R.id.tv_birthday_num, R.id.iv_select_phone, R.id.tv_title_right,
            R.id.tv_input_name_info, R.id.delete_passenger, R.id.tv_gp_bank, R.id.ll_nation, R.id.ll_valid_date})
    public void onClick(View view) {
        // Wraps the click in a join point and hands it to onClickAdvice; the actual handling lives
        // in onClickBody.
        JoinPoint joinPoint = Factory.makeJP(onClickExecutionPart, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private void onBirthdaySelected(Date date, View view) {
        // Writes the picked date into the same birthday field that the save reads.
        String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);
        binding.tvBirthdayNum.setText(dateStr);
    }

    private void onDeleteConfirm(View view) {
        // Uses the passengerId of the item being edited; deleteDialog was stored when the delete
        // button opened it.
        presenter.deleteBeneficiary(passengerId);
        deleteDialog.dismiss();
    }

    private void onCardTypeSelected(CommonBean bean) {
        binding.tvCardType.setText(bean.getDescription());
        cardType = bean.getKeyInt();
        if (passengerItem != null) {
            // Looks up the passenger's stored document for the new type, keyed by the type as a
            // string. The typed card number is replaced only when such a document exists.
            BeneficiaryBean beneficiaryText = passengerItem.getBeneficiaryBean(cardType + "");
            beneficiaryId = 0;
            binding.tvValidDate.setText("");
            if (beneficiaryText != null) {
                binding.etCardNum.setText(beneficiaryText.getPaperNo());
                beneficiaryId = beneficiaryText.getId();
                binding.tvValidDate.setText(beneficiaryText.getShowPaperNoValidate());
            }
        }
        // The new card type overrides the radio choice. Example: picking type 4 sets nameType to 1
        // (English); picking type 1 sets it back to 0.
        nameType = (cardType == 2 || cardType == 4 || cardType == 5 || cardType == 7) ? 1 : 0;
        if (cardType == 2) {
            binding.llValidDate.setVisibility(View.VISIBLE);
            binding.llNation.setVisibility(View.VISIBLE);
        } else {
            binding.llValidDate.setVisibility(View.GONE);
            binding.llNation.setVisibility(View.GONE);
        }
        // Rebuilds the name fields so they match the nameType just derived.
        refreshNameViews();
    }

    private void refreshNameViews() {
        // The presenter decides which name controls are visible for this passenger type, card type
        // and name type.
        presenter.updateNameFieldsVisibility(psgType, cardType, nameType, binding.rgNameType, binding.tvInputNameInfo, binding.llPsgSecondName);

        // Both branches clear the second name and then reload the stored names from passengerItem.
        // While editing, any typed name is therefore replaced each time this method runs.
        if (nameType == NAME_TYPE_ZH) {
            binding.rgNameType.check(R.id.rb_select_ch);

            presenter.setupNameCharFilter(binding.etPsgFirstName);

            binding.psgFirstName.setText(R.string.user_name);
            binding.etPsgFirstName.setHint(getString(R.string.psg_chinese_name_tips));
            binding.etSecondName.setText("");
            if (passengerItem != null) {
                binding.etPsgFirstName.setText(StringUtils.nullToEmpty(passengerItem.getRealname()));
            }
        } else {
            binding.rgNameType.check(R.id.rb_select_eng);
            presenter.setupNoSpaceInput(binding.etPsgFirstName, binding.etSecondName);
            binding.psgFirstName.setText(R.string.psg_first_name);
            binding.etPsgFirstName.setHint(getString(R.string.psg_first_name_tips));
            binding.etSecondName.setText("");
            binding.etSecondName.setHint(getString(R.string.psg_second_name_tips));
            if (passengerItem != null) {
                binding.etPsgFirstName.setText(StringUtils.nullToEmpty(passengerItem.getEnglishfirstname()));
                binding.etSecondName.setText(StringUtils.nullToEmpty(passengerItem.getEnglishlastname()));
            }
        }
    }

    private void initData() {
        // With no extras, every field keeps its default: add mode, psgType 0, no GP bank row.
        extras = getIntent().getExtras();
        if (extras != null) {
            needId = extras.getBoolean("need_id");
            psgType = extras.getInt("psg_type");
            businessStatus = extras.getBoolean("business_status");
            // The empty default means a missing flag hides the bank row.
            showGpBank = "1".equals(extras.getString("gpFlag", ""));

            // 商旅模式下姓名不可修改
            if (businessStatus) {
                nameLocked = true;
                // The fields are not focusable in this mode, so a tap only shows a message saying
                // the name can be changed only by the main account.
                binding.etSecondName.setOnClickListener(view -> onLastNameClick(view));
                binding.etPsgFirstName.setOnClickListener(view -> onFirstNameClick(view));
            }


            passengerItem = (PassengerItem) extras.getSerializable("passenger");
            // The presence of a serialized passenger is what selects edit mode.
            pageType = passengerItem == null ? TYPE_ADD : TYPE_EDIT;
            binding.llGpView.setVisibility(showGpBank ? View.VISIBLE : View.GONE);

            if (passengerItem != null) {
                binding.tvGpBank.setText(passengerItem.getGpBankName());
                binding.tvBirthdayNum.setText(StringUtils.nullToEmpty(passengerItem.getBornDate()));
                binding.tvNation.setText(StringUtils.nullToEmpty(passengerItem.getNationalityName()));
                nationality = passengerItem.getNationality();
            }
        }

        if (pageType == TYPE_ADD) {
            setTitleText(R.string.add_passenger_1);
            // Occupant types 4 and 7 replace the generic title with the occupant title.
            if (psgType == 4 || psgType == 7) {
                setTitleText(R.string.new_occupants);
            }
        } else if (pageType == TYPE_EDIT) {
            setTitleText(R.string.edit_passenger_1);
            if (psgType == 4 || psgType == 7) {
                setTitleText(R.string.edit_occupants);
            }
        }

        setTitleTextRight(R.string.save);
        // Occupant types hide the birthday row. Without needId, all card rows are hidden too. With
        // needId, the card type is fixed: 7 gets 2, and 4 gets 1.
        if (4 == psgType || psgType == 7) {
            binding.llBirthView.setVisibility(View.GONE);
            if (!needId) {         //出行人是否需要包含证件信息
                binding.llCardType.setVisibility(View.GONE);
                binding.containerCardNo.setVisibility(View.GONE);
                binding.containerCardType.setVisibility(View.GONE);
            } else {
                if (psgType == 7) {
                    cardType = 2;
                } else {
                    cardType = 1;
                }
                binding.tvCardType.setText(CardTypes.getCardByType(cardType).getDescription());
            }
            if (psgType == 7) {
                binding.rgNameType.setVisibility(View.GONE);
            } else {
                nameType = NAME_TYPE_ZH;       //名字类型 默认中文
            }
        }
    }

    private void initPassenger() {
        if (passengerItem != null) {
            passengerId = passengerItem.getId();
            // Falls back to a new document when the passenger has none to show.
            beneficiary = passengerItem.getShowIdCardItem();                    //显示乘机人的证件信息，卡片类型，卡片号
            if (beneficiary == null) {
                beneficiary = passengerItem.getNewBeneficiaryBean();
            }
            binding.tvBirthdayNum.setText(StringUtils.nullToEmpty(passengerItem.getBornDate()));          //出生日期
            binding.etPhoneNum.setText(StringUtils.nullToEmpty(passengerItem.getMobilephone()));       //移动电话
            showIdCardInfo();
        }
    }

    private void showIdCardInfo() {
        // Form fields are copied only when the shown document is non-null and non-empty; otherwise
        // cardType keeps the value set in initData.
        beneficiary = passengerItem.getShowIdCardItem();     //当前乘机人默认的证件
        if (beneficiary != null && !beneficiary.isEmpty()) {
            beneficiaryId = beneficiary.getId();
            cardType = beneficiary.getPaperTypeInt();
            binding.tvCardType.setText(StringUtils.nullToEmpty(beneficiary.getPaperTypeStr()));
            binding.etCardNum.setText(StringUtils.nullToEmpty(beneficiary.getPaperNo()));
            binding.tvValidDate.setText(StringUtils.nullToEmpty(beneficiary.getShowPaperNoValidate()));
            // For psgType 1 with paper type "2", the nationality and valid-date rows are shown and
            // names start in English.
            if (psgType == 1 && "2".equals(beneficiary.getPaperType())) {
                binding.llNation.setVisibility(View.VISIBLE);
                binding.llValidDate.setVisibility(View.VISIBLE);
                nameType = 1;
            }
        }
    }


    @Override
    public void onRemoveResult(BaseResponse baseResponse) {
        showMessage(R.string.delete_success);
        // Returns RESULT_OK with no data, so the caller only learns that a change happened.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onEditResult(AddEditPassengerItem baseResponse) {
        Intent intent = new Intent();
        // When the response has no data, the screen finishes without setting a result, so the
        // caller receives the default canceled result.
        if (baseResponse.getData() != null) {
            passengerItem = baseResponse.getData();                   //设置乘机人的证件类型
            // Stamps the form's current cardType, nameType and psgType onto the returned item
            // before passing it back in the "passenger" extra.
            passengerItem.setPaperType(cardType + "");
            passengerItem.setNameType(nameType + "");
            passengerItem.setType(psgType);
            intent.putExtra("passenger", passengerItem);
            showMessage(pageType == TYPE_ADD ? R.string.add_success : R.string.edit_success);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    private void onLastNameClick(View view) {
        showMessage(R.string.can_only_change_by_main);
    }

    private void onFirstNameClick(View view) {
        showMessage(R.string.can_only_change_by_main);
    }

    @Override
    public void showPassengerDetail(PassengerItem passengerItemNew) {
        Intent intent = new Intent();
        // Adds the current nameType to the given item before returning it as the result.
        passengerItemNew.setNameType("" + nameType);
        intent.putExtra("passenger", passengerItemNew);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_select_ch:
                // A true result refuses the switch: the other radio is checked again and nameType
                // is left unchanged.
                if (presenter.validateNameFields(nameLocked, passengerItem, NAME_TYPE_ZH)) {
                    binding.rbSelectEng.setChecked(true);
                    return;
                }
                nameType = NAME_TYPE_ZH;
                refreshNameViews();
                break;
            case R.id.rb_select_eng:
                if (presenter.validateNameFields(nameLocked, passengerItem, NAME_TYPE_EN)) {
                    binding.rbSelectCh.setChecked(true);
                    return;
                }
                nameType = NAME_TYPE_EN;
                refreshNameViews();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before super.onDestroy and drops the picker reference.
        presenter.onDetach();
        if (timePicker != null) {
            timePicker = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard on each resume, including returns from the picker screens.
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code needs data; results without an intent are ignored.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_BANK:
                if (resultCode == RESULT_OK) {
                    binding.tvGpBank.setText(data.getStringExtra("data"));
                }
                break;
            case REQUEST_CODE_VALID_DATE:  //选择有效日期
                if (resultCode == RESULT_OK) {
                    long mils = data.getLongExtra("DATE", 0);
                    // A missing or zero "DATE" shows "长期" (long term); the save later turns that
                    // text into "2999-01-01".
                    if (mils == 0) {
                        binding.tvValidDate.setText("长期");
                    } else {
                        Date date = new Date(mils);
                        String dateStr = DateUtils2.formatDate(date, DateUtils2.dateFormat);
                        binding.tvValidDate.setText(dateStr);
                    }
                }
                break;
            case REQUEST_CODE_NATION:
                CityItem cityItem = (CityItem) data.getSerializableExtra("city");
                if (cityItem != null) {
                    // Keeps the code value for the save and shows the display name in the
                    // nationality field.
                    nationality = cityItem.getValue();
                    String desc = cityItem.getShowName();
                    binding.tvNation.setText(desc);
                }
                break;
            case REQUEST_CODE_CONTACT: // 通讯录
                Uri contactData = data.getData();
                // Resolves the picked contact Uri to a phone number string for the phone field.
                String phoneNumberStr = ContactUtils.getPhoneNumber(this, contactData);
                binding.etPhoneNum.setText(phoneNumberStr);
                break;
            default:
                break;
        }

    }

    private static final void startActivityForResultBody(AddEditPsgActivity addEditPsgActivity, AddEditPsgActivity target, Intent intent, int requestCode, JoinPoint joinPoint) {
        // The plain launch, run by the advice below.
        target.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs the launch and then clears the aspect's skip flag. Any Throwable is only printed, so a
     * failed launch changes nothing on screen.
     */
    private static final void startActivityForResultAdvice(AddEditPsgActivity addEditPsgActivity, AddEditPsgActivity target, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityForResultBody(addEditPsgActivity, target, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.setSkipOnce(aspect, false);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private static final void onClickBody(AddEditPsgActivity addEditPsgActivity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.delete_passenger:
                // The dialog is kept in deleteDialog so onDeleteConfirm can dismiss it after the
                // delete request.
                addEditPsgActivity.deleteDialog = DialogHelper.showTipsDialog(addEditPsgActivity, addEditPsgActivity.getString(R.string.delete_passenger_hint2),
                        view1 -> addEditPsgActivity.onDeleteConfirm(view1));
                break;
            case R.id.iv_select_phone:
                // Picks from contacts filtered to phone entries; the result comes back under
                // REQUEST_CODE_CONTACT.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                JoinPoint callJoinPoint = Factory.makeJP(startActivityCallPart, addEditPsgActivity, addEditPsgActivity, intent, Conversions.intObject(REQUEST_CODE_CONTACT));
                startActivityForResultAdvice(addEditPsgActivity, addEditPsgActivity, intent, REQUEST_CODE_CONTACT, callJoinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) callJoinPoint);
                break;
            case R.id.ll_card_type:
                // Occupant types 4 and 7 cannot change the card type, because initData fixed it;
                // for them the method returns at once.
                if (addEditPsgActivity.psgType != 7 && addEditPsgActivity.psgType != 4) {
                    addEditPsgActivity.hideKeyboard();
                    CardTypePickerWindow pw = new CardTypePickerWindow(addEditPsgActivity, 1);
                    pw.setCardTypeListener(bean -> {
                        addEditPsgActivity.onCardTypeSelected(bean);
                    });
                    pw.dismissPicker();
                    break;
                }
                return;
            case R.id.ll_nation:
                UIHelper.payOrderPoint(addEditPsgActivity, AllCountryActivity.class, REQUEST_CODE_NATION);
                break;
            case R.id.ll_valid_date:
                // {0,0,0} is used when no document is known; otherwise the stored validity date is
                // used.
                int[] validateYMD = {0, 0, 0};
                if (addEditPsgActivity.beneficiary != null) {
                    validateYMD = addEditPsgActivity.beneficiary.getValidateYMD();
                }
                // The last argument is true only when cardType is 1.
                PopDateActivity.start(addEditPsgActivity, REQUEST_CODE_VALID_DATE, validateYMD[0], validateYMD[1], validateYMD[2], "1".equals("" + addEditPsgActivity.cardType));
                break;
            case R.id.tv_birthday_num:
                KeyboardUtils.hideKeyboard(addEditPsgActivity);
                addEditPsgActivity.timePicker = new DatePickerWindow(addEditPsgActivity, 1);
                addEditPsgActivity.timePicker.setPickerTimeListener((date, view1) -> {
                    addEditPsgActivity.onBirthdaySelected(date, view1);
                });
                addEditPsgActivity.timePicker.dismissPicker();
                break;
            case R.id.tv_gp_bank:
                UIHelper.payOrderPoint(addEditPsgActivity, SelectBankDialogActivity.class, REQUEST_CODE_BANK);
                break;
            case R.id.tv_input_name_info:
                UIHelper.startActivityOf(addEditPsgActivity, EditPsgNameInfoActivity.class);
                break;
            case R.id.tv_title_right:
                String validDate = addEditPsgActivity.binding.tvValidDate.getText().toString();
                // Only the exact "长期" text is mapped to the far-future date; any other text,
                // including an empty one, is sent as shown.
                if ("长期".equals(validDate)) {
                    validDate = "2999-01-01";
                }
                // Only psgType 1 with cardType 2 requires both nationality and valid date here.
                if (addEditPsgActivity.psgType == 1 && addEditPsgActivity.cardType == 2) {
                    if (TextUtils.isEmpty(addEditPsgActivity.binding.tvNation.getText()) || TextUtils.isEmpty(addEditPsgActivity.binding.tvValidDate.getText())) {
                        addEditPsgActivity.showMessage(R.string.please_perfect_card_info);
                        return;
                    }
                }
                if (addEditPsgActivity.businessStatus) {
                    if ((4 == addEditPsgActivity.psgType || addEditPsgActivity.psgType == 7)) {
                        // In the business path, occupants must give a card number when needId is
                        // set, and must always give a phone number.
                        if (addEditPsgActivity.needId && TextUtils.isEmpty(addEditPsgActivity.binding.etCardNum.getText().toString())) {
                            addEditPsgActivity.showMessage(R.string.please_perfect_card_info);
                            return;
                        }
                        if (TextUtils.isEmpty(addEditPsgActivity.binding.etPhoneNum.getText().toString())) {
                            addEditPsgActivity.showMessage(R.string.input_occupancy_phone);
                            return;
                        }
                    }

                    // The business path sends the whole item with the "trip" tag instead of the
                    // passenger and document ids.
                    addEditPsgActivity.presenter.saveOftenPassenger(addEditPsgActivity, addEditPsgActivity.psgType, addEditPsgActivity.showGpBank, "trip", addEditPsgActivity.passengerItem, addEditPsgActivity.nameType, addEditPsgActivity.binding.etPsgFirstName.getText().toString(), addEditPsgActivity.binding.etSecondName.getText().toString(),
                            addEditPsgActivity.cardType, addEditPsgActivity.binding.etCardNum.getText().toString(), addEditPsgActivity.binding.tvBirthdayNum.getText().toString(), addEditPsgActivity.binding.etPhoneNum.getText().toString(),
                            addEditPsgActivity.binding.tvGpBank.getText().toString(), validDate, addEditPsgActivity.nationality, addEditPsgActivity.binding.tvNation.getText().toString());
                } else {
                    // The non-business path sends passengerId and beneficiaryId, both 0 for a new
                    // passenger and document.
                    addEditPsgActivity.presenter.addBeneficiary(addEditPsgActivity.psgType + "", addEditPsgActivity.passengerId, addEditPsgActivity.beneficiaryId, addEditPsgActivity.nameType, addEditPsgActivity.binding.etPsgFirstName.getText().toString(), addEditPsgActivity.binding.etSecondName.getText().toString(),
                            addEditPsgActivity.cardType, addEditPsgActivity.binding.etCardNum.getText().toString(), addEditPsgActivity.binding.tvBirthdayNum.getText().toString(), addEditPsgActivity.binding.etPhoneNum.getText().toString(),
                            addEditPsgActivity.binding.tvGpBank.getText().toString(), addEditPsgActivity.showGpBank, validDate, addEditPsgActivity.nationality, addEditPsgActivity.binding.tvNation.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    // 防重复点击：间隔时间内的重复点击被过滤
    private static final void onClickAdvice(AddEditPsgActivity addEditPsgActivity, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The click proceeds when the aspect's ignore flag is set or the interval has passed since
        // the last accepted click. Example: with interval i, a click at last+i runs and one at
        // last+i-1 is dropped and logged. The time is stored before the body runs, so a click that
        // throws still counts.
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        signature.getMethod();
        if (SingleClickAspect.isIgnored(aspect) || System.currentTimeMillis() - SingleClickAspect.getLastClickTime() >= SingleClickAspect.getClickInterval()) {
            SingleClickAspect.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(addEditPsgActivity, view, proceedingJoinPoint);
                SingleClickAspect.setIgnored(aspect, false);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            LogPrinter.e("aspectj：重复点击,已过滤");
        }
    }

    private static void ajc$preClinit() {
        // Builds the static join point parts for the startActivityForResult call and the onClick
        // execution. It runs once, from the static block.
        Factory factory = new Factory("AddEditPsgActivity.java", AddEditPsgActivity.class);
        startActivityCallPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.passenger.ui.AddEditPsgActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 318);
        onClickExecutionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.passenger.ui.AddEditPsgActivity", "android.view.View", "view", "", "void"), 264);
    }
}
