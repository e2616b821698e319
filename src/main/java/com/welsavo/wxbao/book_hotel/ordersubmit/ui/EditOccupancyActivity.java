/*
 * Lets the user add or edit a hotel occupant (check-in person) and return the result to the
 * caller. initView reads flags and an optional PassengerItem from the launch extras and uses them
 * to prefill the form and to show or hide the phone and ID rows. The "complete" button in the
 * title bar checks the name, ID and phone rules and then calls the presenter's editPassenger or
 * addPassenger. The presenter answers through onEditPassengerResult or onAddPassengerResult, which
 * set the activity result and finish. The contact link opens the system phone picker, and its
 * answer, under request code 154, fills the phone field.
 */
package com.welsavo.wxbao.book_hotel.ordersubmit.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.passenger.bean.AddEditPassengerItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.HotelNameRulePopDialog;

import app.hotel.ordersubmit.presenter.AddEditPassengerPresenter;
import app.hotel.ordersubmit.view.PassengerAddEditView;
import app.util.ContactUtils;
import app.util.PinyinUtils;
import app.util.CharValidator;
import app.util.StringUtils;

import javax.inject.Inject;

/**
 * 新增/编辑入住人
 */
public class EditOccupancyActivity extends BaseActivity
        implements PassengerAddEditView {

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.add_new_preson)
    public TextView addNewPreson;
    @BindView(R.id.et_chinese_name)
    public AppCompatEditText etChineseName;
    @BindView(R.id.switch_pinyin)
    public TextView switchPinyin;
    @BindView(R.id.et_english_surname)
    public AppCompatEditText etEnglishSurname;
    @BindView(R.id.et_english_name)
    public AppCompatEditText etEnglishName;
    @BindView(R.id.tv_chinese)
    public TextView tvChinese;
    @BindView(R.id.ll_phone_view)
    public LinearLayout llPhoneView;
    @BindView(R.id.et_phone_number)
    public AppCompatEditText etPhone;
    @BindView(R.id.tv_contact)
    public TextView tvContact;
    @BindView(R.id.ll_card_view)
    public LinearLayout llCardView;
    @BindView(R.id.tv_card_type)
    public TextView tvCardType;
    @BindView(R.id.tv_input_name_info)
    public TextView tvInputNameInfo;
    @BindView(R.id.et_card_num)
    public EditText etCardNum;


    @Inject
    public AddEditPassengerPresenter<PassengerAddEditView> presenter;
    /**
     * Null means a new occupant is being added; otherwise its values prefill the form and its id
     * is sent on edit.
     */
    private PassengerItem passenger;

    /**
     * Replaced in initView by the launch extras, which may be null, so onEditPassengerResult
     * recreates it when needed.
     */
    private Bundle args = new Bundle();
    private CommonDialog commonDialog;

    /**
     * When true, the phone row is shown and an 11-character phone is required.
     */
    private boolean businessStatus;
    /**
     * Selects ID card or passport as the card label, enforces the 18-character ID check, and sends
     * type code "1" (true) or "2" (false).
     */
    private boolean domestic;
    private boolean needId;
    /**
     * Picks which extra holds the passenger ("passenger" instead of "occupancy_pri") and whether
     * the presenter adds or edits.
     */
    private boolean isOuter;
    /**
     * Created on the first tap of the name-rules link and reused afterwards.
     */
    private HotelNameRulePopDialog nameRuleDialog;
    private boolean englishNameMust;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hotel_edit_check_in_preson;
    }

    @Override
    public void initView() {
        // The presenter is injected, so injection must come before onAttach, and the views must be
        // bound before any field below is touched.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        // With no extras, every flag stays false: the phone and ID rows stay hidden and no
        // passenger is prefilled.
        args = getIntent().getExtras();
        if (null != args) {
            businessStatus = args.getBoolean("business_status");
            domestic = args.getBoolean("domestic");
            needId = args.getBoolean("need_id");
            englishNameMust = args.getBoolean("englishNameMust");
            isOuter = args.getBoolean("IS_OUTER");
            if (!isOuter) {
                passenger = (PassengerItem) args.getSerializable("occupancy_pri");
            } else {
                passenger = (PassengerItem) args.getSerializable("passenger");
            }
            if (null != passenger) {
                setTitleText(getString(R.string.edit_check_in_preson));
            } else {
                setTitleText(getString(R.string.add_check_in_preson));
            }
            if (null != passenger) {
                etChineseName.setText(StringUtils.safeText(passenger.getRealname()));
                etEnglishSurname.setText(StringUtils.safeText(passenger.getEnglishfirstname()));
                etEnglishName.setText(StringUtils.safeText(passenger.getEnglishlastname()));
                etPhone.setText(passenger.getMobilephone());
                // The card number is filled only when the passenger has a non-empty ID item;
                // otherwise the field stays blank.
                BeneficiaryBean item = passenger.getShowIdCardItem();
                if (item != null && !item.isEmpty()) {
                    etCardNum.setText(item.getPaperNo());
                }
            }
        }
        setBack();
        setTitleTextRight(R.string.complete);
        // Replaces any filters set in the layout, so nameFilter alone governs what can be typed or
        // pasted.
        etChineseName.setFilters(new InputFilter[]{nameFilter});
        llCardView.setVisibility(needId ? View.VISIBLE : View.GONE);
        llPhoneView.setVisibility(businessStatus ? View.VISIBLE : View.GONE);

        if (domestic) {
            tvCardType.setText(R.string.id_card);
        } else {
            tvCardType.setText(R.string.passport);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 154: result of the contact picker
        if (requestCode == 154) {
            // A cancelled picker returns no Intent, and the phone field is then left unchanged.
            if (data == null) return;
            Uri contactData = data.getData();
            String telephone = ContactUtils.getPhoneNumber(this, contactData);
            etPhone.setText(telephone);
        }
    }

    @Override
    public void onAddPassengerResult(AddEditPassengerItem data) {
        Intent intent = new Intent();
        // The result is RESULT_OK even when the presenter returned no passenger, but the
        // "passenger" extra is then absent.
        if (null != data.getData()) {
            intent.putExtra("passenger", data.getData());
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onEditPassengerResult(AddEditPassengerItem data) {
        Intent intent = new Intent();
        if (null != data.getData()) {
            // args is null when the activity was started without extras.
            if (args == null) {
                args = new Bundle();
            }
            // The launch extras are sent back with the updated passenger under "occupancy_pri". If
            // no passenger came back, setResult is skipped, so the caller gets Android's default
            // RESULT_CANCELED.
            args.putSerializable("occupancy_pri", data.getData());
            intent.putExtras(args);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @OnClick({R.id.tv_title_right, R.id.tv_input_name_info, R.id.tv_contact, R.id.switch_pinyin})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_contact:
                // The phone-number content type makes the picker return a phone entry, which
                // onActivityResult resolves with ContactUtils.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, 154);
                break;
            case R.id.tv_input_name_info:
                // englishNameMust is read only at creation, which works because it is fixed once
                // initView has run.
                if (nameRuleDialog == null)
                    nameRuleDialog = new HotelNameRulePopDialog(this, englishNameMust);
                nameRuleDialog.show();
                break;
            case R.id.switch_pinyin:
                // The first character becomes the surname and the rest the given name, so a
                // two-character name gives surname pinyin of char 0 and given-name pinyin of char
                // 1; names of one character or less leave the English fields untouched.
                if (etChineseName.getText().toString().length() > 1) {
                    String firstName;
                    String lastName;
                    firstName = PinyinUtils.toPinyin(etChineseName.getText().toString()
                            .substring(0, 1));
                    lastName = PinyinUtils.toPinyin(etChineseName.getText().toString()
                            .substring(1, etChineseName.getText()
                                    .toString().length()));
                    etEnglishSurname.setText(firstName);
                    etEnglishName.setText(lastName);
                }
                break;
            case R.id.tv_title_right:
                // The Chinese name is not trimmed, unlike the English parts and the other fields.
                String realName = etChineseName.getText().toString();
                String englishXin = etEnglishSurname.getText().toString().trim();
                String englishMing = etEnglishName.getText().toString().trim();
                boolean isNameEmptyChinese = TextUtils.isEmpty(realName);
                boolean isNameEmptyEnglish1 = TextUtils.isEmpty(englishXin);
                boolean isNameEmptyEnglish2 = TextUtils.isEmpty(englishMing);
                // The two English parts must be both filled or both empty: surname "LI" with an
                // empty given name is rejected here.
                if ((isNameEmptyEnglish1 && !isNameEmptyEnglish2) || (!isNameEmptyEnglish1
                        && isNameEmptyEnglish2)) {
                    showMessage(R.string.tips_please_input_real_name);
                    return;
                }
                // Because the check above already passed, an empty English surname here means both
                // English parts are empty.
                if (englishNameMust && isNameEmptyEnglish1) {
                    showMessage(R.string.tips_please_input_real_name);
                    return;
                }
                // When English is optional, at least the Chinese name or the full English name
                // must be present.
                if (!englishNameMust && isNameEmptyEnglish1 && isNameEmptyChinese) {
                    showMessage(R.string.tips_please_input_real_name);
                    return;
                }

                // The ID is checked only when its row is shown (needId); the empty case has its
                // own message, before the length check.
                if (needId && TextUtils.isEmpty(etCardNum.getText().toString().trim())) {
                    showMessage(R.string.please_complete_your_id_number);
                    return;
                }
                // Only the domestic ID card has a fixed length, 18 characters after trimming;
                // passport numbers are checked only for being non-empty.
                if (needId && domestic && etCardNum.getText().toString().trim().length()
                        != 18) {
                    showMessage(R.string.hint_please_input_carno);
                    return;
                }
                // The phone must be exactly 11 characters after trimming whenever the phone row is
                // shown.
                if (businessStatus && (TextUtils.isEmpty(etPhone.getText().toString().trim())
                        || (etPhone.getText().toString().trim().length() != 11))) {
                    showMessage(R.string.phone_length);
                    return;
                }
                //编辑入住人
                if (!isOuter) {
                    // Without a passenger (added from the list) id 0 saves a new one. Like the
                    // outer path, it sends the trimmed English values.
                    presenter.editPassenger(String.valueOf(passenger == null ? 0 : passenger.getId()),
                            etChineseName.getText().toString(),
                            englishXin,
                            englishMing,
                            etPhone.getText().toString().trim(),
                            etCardNum.getText().toString().trim(), domestic ? "1" : "2", needId);
                } else {
                    // The outer path passes the whole passenger object, which may be null, instead
                    // of an id.
                    presenter.addPassenger(etChineseName.getText().toString(),
                            englishXin,
                            englishMing, passenger,
                            etPhone.getText().toString().trim(),
                            etCardNum.getText().toString().trim(), domestic ? "1" : "2", needId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * If any character of the inserted text fails CharValidator.isNameChar, returning "" drops the
     * whole insertion, so a pasted five-character string with one bad character inserts nothing;
     * returning null keeps the text as typed.
     */
    private final InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            if (!CharValidator.isNameChar(source.charAt(i))) {
                return "";
            }
        }
        return null;
    };

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // view.
        presenter.onDetach();
        if (commonDialog != null) {
            commonDialog = null;
        }
        super.onDestroy();
    }
}
