/*
 * Lets the traveller edit their own passenger details (name display, birthday, phone, document
 * type, number, validity and nationality) for a flight order, and keeps the presenter and other
 * screens in step. The flights and departure time arrive as fragment arguments. initWidget injects
 * and attaches the presenter, binds the layout, fills the fields from the presenter's default
 * passenger and only then wires the listeners. Each edit writes into the shared passenger and
 * beneficiary fields, then either posts a SELECT_PASSENGER bus event or asks the presenter to
 * select the passenger again. A separate panel, shown when either flight's airline code is "CZ",
 * can register the passenger by posting JSON to AppConfig.addCzPath.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.FilterBean;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.NanHangPsg;
import com.welsavo.wxbao.book_plane.ordersubmit.ui.PopDateActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.conmon.ui.AllCountryActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.city.CityItem;
import com.welsavo.wxbao.passenger.bean.BeneficiaryBean;
import com.welsavo.wxbao.passenger.bean.PassengerItem;
import com.welsavo.wxbao.utils.bean.CommonBean;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.config.AppConfig;
import app.ui.binding.FragmentConfirmPsgSelfBinding;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.flight.query.PassengerPresenter;
import ordersubmit.view.PassengerListView;
import app.plane.passenger.popup.PassengerPopWindow;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.DateUtils2;
import app.util.IdCardUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.inject.annotation.InjectOnClick;
import app.dialog.DialogHelper;
import app.book.filter.popup.CardTypePickerWindow;
import app.book.filter.popup.DatePickerWindow;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements PassengerListView so the attached presenter can push passenger lists back through
 * showPassengers.
 */
public class PlaneBusiSelfFragment extends BaseFragment implements PassengerListView {

    private FragmentConfirmPsgSelfBinding binding;
    /**
     * These request codes must stay distinct, because onActivityResult picks its branch by
     * comparing requestCode against each one in turn.
     */
    private static final int REQUEST_PICK_CONTACT = 112;
    private static final int REQUEST_PICK_COUNTRY = 113;
    private static final int REQUEST_VALIDATE_DATE = 911;

    @Inject
    public PassengerPresenter<PassengerListView> presenter;

    private FilterBean goFlight; // 去程航班：本人所乘坐 航班
    private FilterBean backFlight; // 返回航班
    private String depTime;  // 本趟出差 「去程」起飞时间
    private PassengerItem passenger; //当前选中的 本人去程
    /**
     * Kept in a field so onDestroyView can dismiss the dialog if it is still showing.
     */
    private CommonDialog noticeDialog;
    private BeneficiaryBean beneficiary; //当前选中的证件
    /**
     * Created by the register click that shows the popup, and dismissed by submitPassengers after
     * a successful response.
     */
    private PassengerPopWindow passengerSelector;

    /**
     * Arguments are stored under "GO_FLIGHT", "BACK_FLIGHT" and "DEP_TIME", and initDatas reads
     * the same keys, so renaming a key on only one side leaves that field null.
     */
    public static PlaneBusiSelfFragment newInstance(FilterBean goFlight,FilterBean backFlight, String depTime) {
        final PlaneBusiSelfFragment fragment = new PlaneBusiSelfFragment();
        final Bundle args = new Bundle();
        args.putSerializable("GO_FLIGHT", goFlight);
        args.putSerializable("BACK_FLIGHT", backFlight);
        args.putString("DEP_TIME", depTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_confirm_psg_self;
    }

    @Override
    public void initWidget(View root) {

        // Injection must precede onAttach, and both must precede initDatas, which calls the
        // presenter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding = FragmentConfirmPsgSelfBinding.bind(root);

        // initDatas runs before updateCzHint because the hint reads goFlight and backFlight, which
        // initDatas loads from the arguments.
        initDatas();

        updateCzHint();
    }

    /**
     * A null flight counts as no match, so when backFlight is null only goFlight decides whether
     * the panel is shown.
     */
    private void updateCzHint() {
        boolean showHint = false;
        if (goFlight != null && "CZ".equals(goFlight.getFlightEntity().getAirlineCode())) {
            showHint = true;
        }
        if (backFlight != null && "CZ".equals(backFlight.getFlightEntity().getAirlineCode())) {
            showHint = true;
        }
        binding.includeNanhang.llNanhang.setVisibility(showHint?View.VISIBLE:View.GONE);
    }

    private void initDatas() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            goFlight = (FilterBean) bundle.getSerializable("GO_FLIGHT");
            backFlight = (FilterBean) bundle.getSerializable("BACK_FLIGHT");
            depTime = bundle.getString("DEP_TIME");
        }
        // When the presenter returns no default passenger, the method stops here, so the fields
        // stay empty and no listeners, keyboard hook or selectPassenger call are set up.
        passenger = presenter.getDefaultPassenger(1);
        if (null == passenger) {
            return;
        }

        //name
        if (!TextUtils.isEmpty(passenger.getRealname())) {
            binding.tvName.setText(StringUtils.nullToEmptyTrim(passenger.getRealname()));
        } else {
            binding.tvName.setText(String.format("%s/%s",
                    StringUtils.nullToEmptyTrim(passenger.getEnglishfirstname()),
                    StringUtils.nullToEmptyTrim(passenger.getEnglishlastname())));
        }
        //born
        binding.tvBirthday.setText(StringUtils.nullToEmptyTrim(passenger.getBornDate()));
        //phone
        binding.etPhone.setText(StringUtils.nullToEmptyTrim(passenger.getMobilephone()));
        // Moves the cursor to just after the last character of the filled-in phone number.
        binding.etPhone.setSelection(binding.etPhone.getText().toString().length());
        //card no
        // 新航信 证件度读规则
        beneficiary = passenger.getShowIdCardItem(); // 默认度读 身份证证件类型
        // Falls back to a newly built beneficiary when the passenger has none to show, so the
        // lines below read it without their own null check.
        if (beneficiary == null) {
            beneficiary = passenger.getNewBeneficiaryBean();
        }

        binding.etCardNum.setText(beneficiary.getPaperNo());
        binding.tvCardType.setText(beneficiary.getPaperTypeStr());
        binding.tvValidDate.setText(beneficiary.getShowPaperNoValidate());
        binding.tvNation.setText(passenger.getNationalityName());
        // The validity-date row is hidden for paper type 1 and shown for every other type;
        // onPaperTypeSelected applies the same rule after a type change.
        binding.llValidDate.setVisibility(beneficiary.getPaperTypeInt() == 1 ? View.GONE : View.VISIBLE);

        // Listeners are attached only after the fields are filled, so the setText calls above do
        // not fire the text watchers or post events during setup.
        setupKeyboardListener();
        bindListeners();

        //todo 添加热存 -- 名称
        presenter.selectPassenger(passenger, goFlight, depTime,backFlight);
    }

    /**
     * Connects each editable field to a handler that writes the new value back into passenger or
     * beneficiary.
     */
    private void bindListeners() {
        //生日
        binding.tvBirthday.setOnClickListener(this::onBornDateClick);
        //证件类型
        binding.tvCardType.setOnClickListener(this::onPaperTypeClick);
        //手机号码
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the phone box, including the setText done after picking a
                // contact, is trimmed, stored on the passenger and broadcast; with no passenger,
                // nothing is stored.
                if (passenger != null) {
                    passenger.setMobilephone(s.toString().trim());
                    postPassengerSelected();
                }
            }
        });
        //证件号码
        binding.etCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed before storing, so typing "AB 12" stores "AB12", and the
                // value goes into whichever beneficiary is current at that moment.
                String cardNum = s.toString().replace(" ", "");
                //去除渣渣
                beneficiary.setPaperNo(cardNum);
                //度读出生日期
                if (cardNum.length() > 3 && cardNum.length() == 18) {
                    if (passenger.getPaperType().equals("1")) {
                        binding.tvBirthday.setText(IdCardUtils.getBirthday(cardNum));
                        if (passenger != null) {
                            passenger.setBornDate(IdCardUtils.getBirthday(cardNum));
                            postPassengerSelected();
                        }
                    }
                }
            }
        });

        //联系人
        binding.ivPsgContact.setOnClickListener(this::onContactPickClick);

        //证件有效期
        binding.tvValidDate.setOnClickListener(this::onValidateDateClick);

        //国籍
        binding.tvNation.setOnClickListener(this::onNationalityClick);
    }

    /**
     * 国籍 选择
     */
    private void onNationalityClick(View view) {
        // The chosen country comes back to onActivityResult under REQUEST_PICK_COUNTRY.
        UIHelper.marketPoint(this, AllCountryActivity.class, REQUEST_PICK_COUNTRY);
    }

    /**
     * 证件有效时间
     */
    private void onValidateDateClick(View view) {
        // The first three entries of the current validity date seed the picker, and the last
        // argument tells PopDateActivity whether the current paper type is "1".
        int[] ymd = new int[3];
        if (beneficiary != null) {
            ymd = beneficiary.getValidateYMD();
        }
        PopDateActivity.start(getActivity(), REQUEST_VALIDATE_DATE, ymd[0], ymd[1], ymd[2], "1".equals(beneficiary.getPaperType()) ? true : false);
    }

    /**
     * 出生日期
     */
    private void onBornDateClick(View v) {
        hideKeyboard();
        DatePickerWindow datePickerWindow = new DatePickerWindow(getContext(), 1);
        datePickerWindow.setPickerTimeListener((date, v1) -> onBornDateSelected(date, v1));
        datePickerWindow.dismissPicker();
    }

    /**
     * Formats the picked date with DateUtils2.dateFormat, shows it, stores it on the passenger and
     * then broadcasts the change.
     */
    private void onBornDateSelected(Date date, View v) {
        String time = DateUtils2.formatDate(date, DateUtils2.dateFormat);
        binding.tvBirthday.setText(StringUtils.nullToEmptyTrim(time));
        if (passenger != null) {
            passenger.setBornDate(StringUtils.nullToEmptyTrim(time));
            postPassengerSelected();
        }
    }

    /**
     * 证件类型
     */
    private void onPaperTypeClick(View v) {
        hideKeyboard();
        //证件类型选择
        CardTypePickerWindow cardTypePickerWindow = new CardTypePickerWindow(getContext(), 1);
        cardTypePickerWindow.dismissPicker();
        cardTypePickerWindow.setCardTypeListener(cardBean -> onPaperTypeSelected(cardBean));
    }

    private void onPaperTypeSelected(CommonBean cardBean) {
        binding.tvCardType.setText(cardBean.getDescription());
        // The picker's integer key becomes the string paper type, e.g. key 2 gives "2", which is
        // the form compared against "1" elsewhere.
        String paperType = cardBean.getKeyInt() + "";
        passenger.setPaperType(paperType);
        // 证件类型 切换 显示的证件详细 切换
        // 存在证件 则优先展现，不存在 则New
        beneficiary = passenger.getBeneficiaryBean(paperType);
        if (beneficiary == null) {
            beneficiary = passenger.getNewBeneficiaryBean(paperType);
        }
        // beneficiary is switched before this setText, so the card-number watcher it triggers
        // writes into the newly chosen document, not the previous one.
        binding.etCardNum.setText(beneficiary.getPaperNo());
        // Asks the presenter to select the passenger again with the new paper type, together with
        // both flights and the departure time.
        presenter.selectPassenger(passenger, goFlight, depTime,backFlight);


        //切换证件同步数据
        binding.tvValidDate.setText(beneficiary.getShowPaperNoValidate());
        binding.llValidDate.setVisibility(beneficiary.getPaperTypeInt() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 联系人
     */
    private void onContactPickClick(View view) {
        // Opens the system picker limited to phone-number entries; the chosen entry's URI comes
        // back under REQUEST_PICK_CONTACT.
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK);
        pickContactIntent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(pickContactIntent, REQUEST_PICK_CONTACT);
    }

    /**
     * 获取联系人电话
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_CONTACT) {
            if (data != null && data.getData() != null) {
                Uri contactUri = data.getData();
                String phoneNumber = ContactUtils.getPhoneNumber(getContext(), contactUri);
                // This setText fires the phone watcher, which already stores the trimmed number
                // and posts the selection event.
                binding.etPhone.setText(phoneNumber);
                //保存用户手机号码
                if (passenger != null) {
                    passenger.setMobilephone(phoneNumber);
                }
            }
        } else if (requestCode == REQUEST_PICK_COUNTRY) {
            // This branch checks only for data, not for resultCode; the "city" extra supplies both
            // the nationality value and its display name.
            if (data != null) {
                CityItem cityItem = (CityItem) data.getSerializableExtra("city");
                if (cityItem != null) {
                    passenger.setNationality(cityItem.getValue());
                    String countryName = cityItem.getShowName();
                    passenger.setNationalityName(countryName);
                    binding.tvNation.setText(countryName);

                    //todo 添加热存 -- 国籍
                    postPassengerSelected();
                }
            }
        } else if (requestCode == REQUEST_VALIDATE_DATE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String validateStr;
                // A missing DATE extra reads as 0, just like an explicit 0; both show "长期" and
                // store the fixed date "2999-01-01", while any other value is formatted with
                // dateFormat for display and storage.
                long dateMills = data.getLongExtra("DATE", 0);
                if (dateMills == 0) {
                    binding.tvValidDate.setText("长期");
                    validateStr = "2999-01-01";
                } else {
                    validateStr = DateUtils2.formatDate(new Date(dateMills), DateUtils2.dateFormat);
                    binding.tvValidDate.setText(DateUtils2.formatDate(new Date(dateMills), DateUtils2.dateFormat));
                }
                // The date is stored on the current beneficiary, so it follows any paper-type
                // switch made earlier.
                beneficiary.setPaperNoValidate(validateStr);

                //热存
                postPassengerSelected();
            }
        }
    }


    @Override
    public void showPassengers(List<PassengerItem> passengers) {
        // Only the first entry replaces passenger; a list that CollectionUtils reports as empty
        // changes nothing. llSelfGo is shown when either the go or the back whitelist flag is set.
        if (!CollectionUtils.isEmpty(passengers)) {
            passenger = passengers.get(0);
            // 显示 航信类型产品
            boolean isCzFlight = passenger.isGoWhitelist() || passenger.isBackWhitelist();
            binding.llSelfGo.setVisibility(isCzFlight ? View.VISIBLE : View.GONE);
        }
    }

    public void setupKeyboardListener() {
        KeyboardUtils.setListener(getActivity(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            // When the keyboard closes, the passenger is selected again only if the document
            // number is longer than three characters: "123" is skipped, while "1234" triggers it.
            @Override
            public void keyBoardHide(int height) {
                // 键盘收回 选中数量 变更
                if (beneficiary != null &&
                        !beneficiary.getPaperNo().isEmpty() &&
                        beneficiary.getPaperNo().length() > 3)
                    presenter.selectPassenger(passenger, goFlight, depTime,backFlight);
            }
        });
    }

    // 通知 当前乘机人 已变更
    private void postPassengerSelected() {
        // Wraps the single passenger in a list; the tag is the enum ordinal, so reordering
        // EnumEventTag constants changes the number that receivers match on.
        List<PassengerItem> list = new ArrayList<>();
        list.add(passenger);
        EventBusUtils.post(list, EnumEventTag.SELECT_PASSENGER.ordinal());
    }

    @InjectOnClick({R.id.nanhang_notice, R.id.nanhang_register})
    @Override
    public void onClick(View view) {
        // Handles the notice and register views of the registration panel.
        switch (view.getId()) {
            case R.id.nanhang_notice:
                noticeDialog = DialogHelper.showTitleCenteredDialog(getContext(), "提示", "1、仅限非南航会员的云途差旅旅客方可提交用户资料进行注册。" +
                        "\n2、提交资料三个工作日内南航将发送短信告知您的会员卡号及初始密码。");
                noticeDialog.getRightButton().setText("知道了");
                // The notice can only be closed with its button, not by touching outside the
                // dialog.
                noticeDialog.setCanceledOnTouchOutside(false);
                noticeDialog.show();
                break;
            case R.id.nanhang_register:

                // 跳过 选定乘机人界面
                List<PassengerItem> passengerList = new ArrayList<>();
                passengerList.add(passenger);

                // Only a passenger whose item type is COMPLETE can open the popup; any other gets
                // a prompt to finish the details first.
                if (passenger.getItemType() == PassengerItem.COMPLETE) {
                    // 展示 提交乘机人 弹框
                    passengerSelector = new PassengerPopWindow(getActivity(), binding.includeNanhang.nanhangContainer, null, passengerList,
                            new PassengerPopWindow.ConfirmListener() {
                                @Override
                                public void onConfirm(List<PassengerItem> passengers) {
                                    submitPassengers(passengers);
                                }
                            });
                    passengerSelector.show();
                } else {
                    showMessage("请先完善乘机人信息");
                }

                break;
        }
    }

    /**
     * 提交航信类机票 所需 乘机人注册
     */
    private void submitPassengers(List<PassengerItem> list) {

        // Converts the confirmed passengers to NanHangPsg entries and serializes them with Gson
        // into one JSON string under "psgData".
        List<NanHangPsg> psgList = NanHangPsg.getList(list);

        HashMap<String, Object> params = new HashMap<>();
        params.put("psgData", new com.google.gson.Gson().toJson(psgList));

        presenter.httpPost(2, AppConfig.addCzPath, params, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // A response with error 0 shows success, closes the popup and relabels the
                // register button. A non-zero error with a message shows that message, and a null
                // response or an empty message falls through to data_error.
                BaseResponse response = new com.google.gson.Gson().fromJson(s, BaseResponse.class);
                if (response != null) {
                    if (response.getError() == 0) {
                        showMessage("提交成功");
                        passengerSelector.dismiss();
                        // 提交 成功
                        binding.includeNanhang.nanhangRegister.setText("资料已提交");
                        return;
                    } else if (!TextUtils.isEmpty(response.getMessage())) {
                        showMessage(response.getMessage());
                        return;
                    }
                }
                showMessage(R.string.data_error);
            }
        }, null);
    }


    @Override
    public void onDestroyView() {
        // Detaches the presenter and closes a still-showing notice dialog before the view is torn
        // down.
        presenter.onDetach();
        if (noticeDialog != null) {
            if (noticeDialog.isShowing()) {
                noticeDialog.dismiss();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onEvent(BusEvent event) {
        // Only REFRESH_SELF_PSG has an effect, saving the current passenger to the trip through
        // the presenter; every other tag is ignored.
        EnumEventTag tag = EnumEventTag.valueOf(event.getTagInt());
        switch (tag) {
            case REFRESH_SELF_PSG:
                presenter.savePassengerToTrip(passenger);
                break;
            default:
                break;
        }
    }
}
