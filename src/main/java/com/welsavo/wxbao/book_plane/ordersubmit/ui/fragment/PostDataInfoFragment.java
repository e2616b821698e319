/*
 * Collects the mailing details for an order (recipient, phone, province/city/district, street and
 * whether posting is time-limited) and keeps one shared PostData object current, broadcasting it
 * on the event bus under the POST_DATA tag. The host sets the bundle, action type and trip options
 * before initWidget runs. initWidget reads the bundle and builds PostData, then initMyData either
 * fills a saved address from the passed Express or asks the presenter to load addresses;
 * showAddress or showNoData then pick saved-address or editable mode and call initListener. Text
 * edits, the city picker, location lookup, the contact picker and the address picker all write the
 * same address fields, which updatePostData copies into postData. The submit button hands them to
 * the presenter, and showResponse moves on to WorkOutActivity.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.Express;
import com.welsavo.wxbao.book_plane.ordermanager.ui.WorkOutActivity;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.InsuArray;
import com.welsavo.wxbao.book_plane.ordersubmit.bean.PostData;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.GetAddress;
import com.welsavo.wxbao.modules.accountinfo.bean.ResultAddress;
import com.welsavo.wxbao.modules.accountinfo.ui.AddressActivity;
import com.welsavo.wxbao.modules.base.BaseFragment;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.SwitchView;

import app.flight.query.ExpressAddressPresenter;
import ordersubmit.view.PostDataInfoView;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.hotel.booking.listener.SelectItemListener;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import app.util.BaiduLocationHelper;
import app.util.CharValidator;
import app.util.CollectionUtils;
import app.util.ContactUtils;
import app.util.StringUtils;
import app.util.UIHelper;
import app.book.filter.popup.CityPickerPopWindow;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;

/**
 * 收邮箱信息
 *
 */
public class PostDataInfoFragment extends BaseFragment implements PostDataInfoView, SwitchView.OnStateChangedListener, SelectItemListener {

    @BindView(R.id.btn_submint)
    public Button btnSubmint;
    @BindView(R.id.et_receive_phone)
    public EditText etReceivePhone;
    @BindView(R.id.ll_net_address)
    public LinearLayout llNetAddress;
    @BindView(R.id.rb_limit)
    public RadioButton rbLimit;
    @BindView(R.id.rb_formouth)
    public RadioButton rbFormouth;
    @BindView(R.id.rl_submint)
    public RelativeLayout rlSubmint;
    @BindView(R.id.iv_receive_phone)
    public ImageView ivReceivePhone;
    @BindView(R.id.iv_receive_province)
    public ImageView ivReceiveProvince;
    @BindView(R.id.rl_voucher_type)
    public LinearLayout rlVoucherType;
    @BindView(R.id.send_line)
    public View sendLine;
    @BindView(R.id.sw_addpinzheng)
    public SwitchView swAddpinzheng;
    @BindView(R.id.ll_title_btn)
    public LinearLayout llTitleBtn;
    @BindView(R.id.ll_edit_address)
    public LinearLayout llEditAddress;
    @BindView(R.id.ll_youji)
    public RadioGroup rgPost;
    @BindView(R.id.tv_net_address)
    public TextView tvNetAddress;
    @BindView(R.id.tv_voucher_type)
    public TextView tvVoucherType;
    @BindView(R.id.address_fenge)
    public View addressFenge;
    @BindView(R.id.et_receive_street)
    public EditText etReceiveStreet;
    @BindView(R.id.et_receive_name)
    public EditText etReceiveName;
    @BindView(R.id.youji_line)
    public View youjiLine;
    @BindView(R.id.et_receive_province)
    public EditText etReceiveProvince;
    @BindView(R.id.tv_net_address_name)
    public TextView tvNetAddressName;
    @BindView(R.id.tv_net_address_phone)
    public TextView tvNetAddressPhone;
    //网络邮寄
    public PostData postData;
    /**
     * Read from the bundle key "order_ids" and passed unchanged to submitExpressAddress.
     */
    public String[] orderIds;
    /**
     * The saved or picked address; getPostData takes its values from here whenever it is non-null,
     * otherwise from the edit fields.
     */
    public GetAddress address;
    @BindView(R.id.tv_net_info)
    public TextView tvNetInfo;
    @Inject
    public ExpressAddressPresenter<PostDataInfoView> mPresenter;
    /**
     * Compared with "selectRecAddress" in initListener to choose the layout that shows the submit
     * bar and voucher options.
     */
    private String recAddressFlag;  //接收地址标记
    /**
     * Read with getInt, so it is 0 when the bundle has no "express_id".
     */
    private int expressId;
    /**
     * Only consulted in initListener: a non-null value other than "2" blocks choosing the
     * time-limited option.
     */
    private String status;
    private String receiveDistrict;  // 区 -> postStreet
    private User user;  // 用户信息
    private String receiveProvince; // 省 -> provinceName
    private String receiveCity;  // 市 -> cityName
    /**
     * Also decides the post type: "0" gives post type "1", and any other value gives "0".
     */
    private String postCycle = "1";    // 邮寄方式 0 限时 1 非限时
    private CityPickerPopWindow addressPicker;
    private String detailAddress;
    private String receiveName;
    private String receivePhone;
    private String addressId;  // 邮寄地址id
    /**
     * Chooses which panel updateAddressVisibility shows, and whether submit reads the contact from
     * the saved-address labels or from the edit fields.
     */
    private boolean netAddressMode = false;  // 邮寄地址模式是否是网络模式
    /**
     * Starts as an empty Bundle, so without setBundle every key read in initWidget yields null or
     * 0; setBundle(null) skips those reads entirely.
     */
    private Bundle bundle = new Bundle();
    /**
     * Only read in initWidget, so setTripOptions must be called before the view is initialised for
     * it to take effect.
     */
    private boolean international = false;  // 是否国际
    private boolean hasInvoice = false;  // 是否含发票
    private InsuArray insuArray;  // 保险
    /**
     * The value 3 selects the layout in initListener that hides the title buttons and shows only
     * the address panel.
     */
    private int actionType = 0;
    private BaiduLocationHelper locationClient;
    private Express expressData;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_postdata_info;
    }

    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    /**
     * Only read in initListener, so it must be set before the address source is resolved.
     */
    public void setActionType(int type) {
        actionType = type;
    }

    /**
     * Must be called before initWidget, which is where the bundle is read.
     */
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void initWidget(View view) {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        user = mPresenter.getDataManager().getUser();
        if (bundle != null) {
            recAddressFlag = bundle.getString("selectRecAddress");
            status = bundle.getString("status");
            orderIds = bundle.getStringArray("order_ids");
            expressId = bundle.getInt("express_id");
            expressData = (Express) bundle.getSerializable("expressData");
        }
        swAddpinzheng.setOnStateChangedListener(this);
        addressPicker = new CityPickerPopWindow(getActivity());
        addressPicker.setSelectListener(this);
        postData = new PostData();
        initMyData();

        if (international) {
            updateVoucherType(insuArray);
        }
    }

    /**
     * Stores the fix in the helper before checking it, because fillAddressFromLocation reads it
     * back through getLastLocation. A null fix or one without a city only shows a prompt to type
     * the address. The client is stopped either way, so each tap of the locate icon yields at most
     * one fill.
     */
    private void onLocationReceived(BDLocation location) {
        locationClient.setLastLocation(location);
        if (location == null || TextUtils.isEmpty(location.getCity())) {
            mPresenter.getMvpView().showMessage(R.string.locate_fail_please_input);
        } else {
            fillAddressFromLocation();
        }
        locationClient.stop();
    }

    /**
     * Exactly one of the two panels ends up visible: the saved-address summary in saved-address
     * mode, otherwise the editable form.
     */
    private void updateAddressVisibility(boolean isNetAddress, boolean isEditAddress) {
        if (isNetAddress) {
            llNetAddress.setVisibility(View.VISIBLE);
            llEditAddress.setVisibility(View.GONE);
        } else {
            llNetAddress.setVisibility(View.GONE);
            llEditAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs once the address source is known: directly from initMyData, or from the presenter's
     * showAddress or showNoData callback. It captures the current name and phone, then applies one
     * of two layouts. When actionType is neither 3 nor in the "selectRecAddress" flow, only the
     * separator is hidden. postData is broadcast at the end in every case.
     */
    private void initListener() {
        addTextWatchers();
        addressFenge.setVisibility(View.GONE);
        receiveName = etReceiveName.getText().toString();
        receivePhone = etReceivePhone.getText().toString();
        if (actionType == 3) {
            updateAddressVisibility(netAddressMode, true);
            llTitleBtn.setVisibility(View.GONE);
        } else if (StringUtils.equalsNonEmpty(recAddressFlag, "selectRecAddress")) {
            rlSubmint.setVisibility(View.VISIBLE);
            llTitleBtn.setVisibility(View.GONE);
            rlVoucherType.setVisibility(View.VISIBLE);
            swAddpinzheng.setState(true);
            updateAddressVisibility(netAddressMode, false);
            rgPost.setVisibility(View.VISIBLE);
            youjiLine.setVisibility(View.VISIBLE);
            addressFenge.setVisibility(View.VISIBLE);
            // With status null or "2" nothing is installed. Any other status routes taps on the
            // limited option to onLimitClick.
            if (status != null && !StringUtils.equalsNonEmpty(status, "2")) {
                // A view holds a single click listener, so this one handles rbLimit taps in place
                // of any set on it before.
                rbLimit.setOnClickListener(v -> onLimitClick(v));
            }
        }
        EventBusUtils.postDataTag(postData, EnumEventTag.POST_DATA.ordinal());
    }


    // 不可选限时
    private void onLimitClick(View v) {
        rbLimit.setChecked(false);
        rbFormouth.setChecked(true);
        showMessage(R.string.it_can_only_be_selected_when_booking);
    }

    /**
     * The name and phone watchers share one test; the street watcher uses the same test but stores
     * only the street and phone. Data is pushed only once the form looks complete: name longer
     * than one character, a phone CharValidator accepts, region text longer than one character,
     * and a non-empty street. For example, name "L" fails while "Li" passes.
     */
    private void addTextWatchers() {
        etReceiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etReceiveName.getText().toString().length() > 1 && CharValidator.isValidPhone(etReceivePhone.getText().toString()) && etReceiveProvince.getText().toString().length() > 1 && etReceiveStreet.getText().toString().length() > 0) {
                    detailAddress = etReceiveStreet.getText().toString(); // 街道
                    receiveName = etReceiveName.getText().toString();
                    receivePhone = etReceivePhone.getText().toString();
                    updatePostData();
                }
            }
        });
        etReceivePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etReceiveName.getText().toString().length() > 1 && CharValidator.isValidPhone(etReceivePhone.getText().toString()) && etReceiveProvince.getText().length() > 1 && etReceiveStreet.getText().toString().length() > 0) {
                    detailAddress = etReceiveStreet.getText().toString(); // 街道
                    receivePhone = etReceivePhone.getText().toString();
                    receiveName = etReceiveName.getText().toString();
                    updatePostData();   //更新数据
                }
            }
        });
        etReceiveStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etReceiveName.getText().toString().length() > 1 && CharValidator.isValidPhone(etReceivePhone.getText().toString()) && etReceiveProvince.getText().toString().length() > 1 && etReceiveStreet.getText().toString().length() > 0) {
                    detailAddress = etReceiveStreet.getText().toString(); // 街道
                    receivePhone = etReceivePhone.getText().toString();
                    updatePostData();   //更新数据
                }
            }
        });
    }

    @Override
    public void showResponse(BaseResponse response) {
        UIHelper.startActivityOf(getActivity(), WorkOutActivity.class);
        getActivity().finish();
    }

    @Override
    public void showNoData() {
        netAddressMode = false;
        initListener();
    }

    @Override
    public void showAddress(ResultAddress value) {
        // Only the first returned address is used; a null or empty list falls back to editable
        // mode.
        if (value.getData() != null && value.getData().size() > 0) {
            address = value.getData().get(0);
            // as when an address is picked (request 155): submit reads these in net mode
            receiveProvince = address.getProvinceName();
            receiveCity = address.getCityName();
            receiveDistrict = address.getAreaName();
            detailAddress = address.getAddress();
            netAddressMode = true;
            applyNetAddress();
        } else {
            netAddressMode = false;
        }
        initListener();
    }

    /**
     * Fills the saved-address labels and writes the address into postData. Location fields pass
     * through nullToEmptyTrim, while contact name and phone are copied as-is. Reimbursement and
     * itinerary are always requested as "1". The post type is derived from postCycle as in
     * updatePostData.
     */
    private void applyNetAddress() {
        String address1 = address.getDetailaddress(); // 地址
        String contactName = address.getContact_name(); // 联系人姓名
        String contactPhone = address.getContact_phone(); // 联系电话
        addressId = address.getId(); // 地址id

        tvNetAddress.setText(address1);
        tvNetAddressName.setText(contactName);
        tvNetAddressPhone.setText(contactPhone);

        postData.setAddress(StringUtils.nullToEmptyTrim(address.getAddress())); // 街道
        postData.setProvinceName(StringUtils.nullToEmptyTrim(address.getProvinceName())); // 省
        postData.setCityName(StringUtils.nullToEmptyTrim(address.getCityName()));  // 市
        postData.setPostStreet(StringUtils.nullToEmptyTrim(address.getAreaName())); // 区
        postData.setConsignee(contactName);
        postData.setMobile(contactPhone);
        postData.setPostCyle(postCycle);  // 邮寄方式
        postData.setPostType(StringUtils.equalsNonEmpty(postCycle, "0") ? "1" : "0");
        postData.setReimbursement("1"); // 需要报销凭证
        postData.setTravelItinerary("1");  // 需要行程单
    }

    @OnClick({R.id.iv_receive_province, R.id.btn_submint, R.id.rb_formouth, R.id.iv_receive_phone, R.id.rb_limit, R.id.ll_net_address, R.id.et_receive_province})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submint:
                String name, phone;
                // In editable mode the street is reread here, because the street watcher only
                // stores it once the whole form passes validation.
                if (!netAddressMode) {
                    name = etReceiveName.getText().toString();
                    phone = etReceivePhone.getText().toString();
                    detailAddress = etReceiveStreet.getText().toString();
                } else {
                    name = tvNetAddressName.getText().toString().trim();
                    phone = tvNetAddressPhone.getText().toString().trim();
                }
               mPresenter.submitExpressAddress(orderIds, name, phone, postCycle, expressId, detailAddress, receiveProvince, receiveCity, receiveDistrict);
                break;
            case R.id.ll_net_address:  // 选择已有地址
                // Opens the address list with type 57 and the current address id; the chosen
                // address comes back in onActivityResult under request 155.
                Intent intent = new Intent(getActivity(), AddressActivity.class);
                intent.putExtra("type", 57);
                intent.putExtra("id", addressId);
                startActivityForResult(intent, 155);
                break;
            case R.id.rb_formouth:  // 不限时
                rbLimit.setChecked(false);
                postCycle = "1";
                postData.setPostCyle("1");  // 非紧急
                postData.setPostType("0");
                // Choosing the non-limited option hides the send line; the limited branch below
                // leaves that line's visibility unchanged.
                sendLine.setVisibility(View.GONE);
                EventBusUtils.postDataTag(postData, EnumEventTag.POST_DATA.ordinal());
                break;
            case R.id.rb_limit:
                rbFormouth.setChecked(false);
                postCycle = "0";
                postData.setPostCyle("0"); // 紧急
                postData.setPostType("1");
                EventBusUtils.postDataTag(postData, EnumEventTag.POST_DATA.ordinal());
                break;
            case R.id.et_receive_province:
                // The keyboard is hidden first so the picker is not covered; the chosen region
                // arrives in onSelectItem.
                hideKeyboard();
                addressPicker.show();
                break;
            case R.id.iv_receive_province:
                requestLocationPermission();
                break;
            case R.id.iv_receive_phone:
                // Lets the user pick a phone entry from contacts; the result is handled under
                // request 154.
                Intent contactIntent = new Intent(Intent.ACTION_PICK);
                contactIntent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(contactIntent, 154);
                break;
        }
    }

    /**
     * The location lookup starts only if the fine-location permission is held; a denial is routed
     * to dealPermission.
     */
    @NeedPermission(requestCode = 2009, value = "android.permission.ACCESS_FINE_LOCATION")
    public void requestLocationPermission() {
        startLocation();
    }

    /**
     * The body of requestLocationPermission as PostDataInfoTask runs it once the permission is
     * granted.
     */
    public static final void onLocationPermitted(PostDataInfoFragment fragment, JoinPoint joinPoint) {
        // Calls startLocation rather than requestLocationPermission, so the annotated method is
        // not entered again.
        fragment.startLocation();
    }

    private void startLocation() {
        // A single shared helper is reinitialised with this activity on every request; the fix
        // arrives in onLocationReceived.
        locationClient = BaiduLocationHelper.getInstance();
        locationClient.init(getActivity());
        locationClient.requestLocation(location -> onLocationReceived(location));
    }

    /**
     * Without a stored fix, the location is requested again instead of filling in blank values.
     * The street number is appended when the fix carries an address. For example, street "Main Rd"
     * with number "12" gives "Main Rd12". Null parts of the region are shown as empty text, so
     * only the known parts are joined.
     */
    private void fillAddressFromLocation() {
        if (locationClient == null || locationClient.getLastLocation() == null) {
            requestLocationPermission();
            return;
        }
        receiveProvince = locationClient.getLastLocation().getProvince();
        receiveCity = locationClient.getLastLocation().getCity();
        receiveDistrict = locationClient.getLastLocation().getDistrict();
        if (locationClient.getLastLocation().getAddress() != null) {
            detailAddress = locationClient.getLastLocation().getStreet() + locationClient.getLastLocation().getAddress().streetNumber;
        } else {
            detailAddress = locationClient.getLastLocation().getStreet();
        }
        etReceiveProvince.setText(StringUtils.nullToEmptyTrim(receiveProvince) + StringUtils.nullToEmptyTrim(receiveCity) + StringUtils.nullToEmptyTrim(receiveDistrict));
        etReceiveStreet.setText(detailAddress);
        updatePostData();
    }

    // 保险
    public void updateVoucherType(InsuArray insuArray) {
        String info;
        if (insuArray == null || CollectionUtils.isEmpty(insuArray.getInsu())) {
            info = hasInvoice ? getString(R.string.invoice_3) : getString(R.string.invoice_4);
        } else {
            info = hasInvoice ? getString(R.string.invoice_1) : getString(R.string.invoice_2);
        }
        tvVoucherType.setText(info);
    }

    public void initMyData() {
        // An Express passed in the bundle is mapped onto a GetAddress (post street to area,
        // addressee to contact) and applied at once. Otherwise the presenter loads addresses
        // asynchronously and its callback calls initListener.
        if (expressData != null) {
            netAddressMode = true;
            address = new GetAddress();
            address.setCityName(expressData.getCityName());
            address.setProvinceName(expressData.getProvinceName());
            address.setAreaName(expressData.getPostStreet());
            address.setAddress(expressData.getAddress());
            address.setDetailaddress(expressData.getDetailaddress());
            address.setContact_name(expressData.getAddressee());
            address.setContact_phone(expressData.getAddresseephone());
            detailAddress = expressData.getAddress();
            applyNetAddress();
            initListener();
        } else {
            mPresenter.loadData();
        }
    }


    @Override
    public void onDestroyView() {
        // Detaching when the view goes away stops presenter callbacks from reaching a view that no
        // longer exists.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onEvent(BusEvent messageEvent) {
        super.onEvent(messageEvent);
        EnumEventTag tag = EnumEventTag.valueOf(messageEvent.getTagInt());
        switch (tag) {
            case SELECT_INSURANCE:  // 保险 insuArray
                insuArray = (InsuArray) messageEvent.getData();
                updateVoucherType(insuArray);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 155:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    address = (GetAddress) bundle.getSerializable("address");
                    receiveProvince = address.getProvinceName();
                    receiveCity = address.getCityName();
                    receiveDistrict = address.getAreaName();
                    detailAddress= address.getAddress(); // 控制详细地址
                    addressId = address.getId();  // 网络收件人id
                    receiveName = address.getContact_name();
                    receivePhone = address.getContact_phone();
                    tvNetAddress.setText(address.getDetailaddress());
                    tvNetAddressName.setText(receiveName);
                    tvNetAddressPhone.setText(receivePhone);
                    updatePostData();
                }
                break;
            case 154:
                if (data == null) {
                    return;
                }
                //处理返回的data,获取选择的联系人信息
                Uri uri = data.getData();
                etReceiveName.setText(ContactUtils.getContactName(getActivity(), uri));
                etReceivePhone.setText(ContactUtils.getContactPhone(getActivity(), uri));
                break;

        }
    }


    @Override
    public void toggleToOn() {
        swAddpinzheng.setState(true);
        EventBusUtils.postDataTag(true, EnumEventTag.CLAIM_SIGN.ordinal());
        EventBusUtils.postDataTag(postData, EnumEventTag.POST_DATA.ordinal());
        updateAddressVisibility(netAddressMode, true);
        rgPost.setVisibility(View.VISIBLE);
        rlVoucherType.setVisibility(View.VISIBLE);
        youjiLine.setVisibility(View.VISIBLE);
        addressFenge.setVisibility(View.VISIBLE);
    }


    @Override
    public void toggleToOff() {
        updateAddressVisibility(netAddressMode, true);
        swAddpinzheng.setState(false);
        EventBusUtils.postDataTag(false, EnumEventTag.CLAIM_SIGN.ordinal());
        rgPost.setVisibility(View.GONE);
        youjiLine.setVisibility(View.GONE);
        rlVoucherType.setVisibility(View.GONE);
        llEditAddress.setVisibility(View.GONE);
        llNetAddress.setVisibility(View.GONE);
        addressFenge.setVisibility(View.GONE);
    }

    @Override
    public void onSelectItem(String province, String city, String area) {
        this.receiveProvince = province;
        this.receiveCity = city;
        this.receiveDistrict = area;
        detailAddress = etReceiveStreet.getText().toString();
        etReceiveProvince.setText(province + city + area);
        updatePostData();
    }

    /**
     * Copies the shared fields into postData, deriving post type from postCycle ("0" gives "1",
     * anything else gives "0"). The broadcast happens only once a province is known; a null or
     * empty province updates the object silently.
     */
    public void updatePostData() {
        postData.setAddress(detailAddress); // 街道
        postData.setProvinceName(receiveProvince); // 省
        postData.setPostStreet(receiveDistrict); // 区
        postData.setCityName(receiveCity);
        postData.setConsignee(receiveName);
        postData.setMobile(receivePhone);
        postData.setPostCyle(postCycle);
        postData.setPostType(StringUtils.equalsNonEmpty(postCycle, "0") ? "1" : "0");
        postData.setReimbursement("1");
        postData.setTravelItinerary("1");
        if (!TextUtils.isEmpty(receiveProvince)) {
            EventBusUtils.postDataTag(postData, EnumEventTag.POST_DATA.ordinal());
        }
    }

    /**
     * With no saved or picked address, the values come from the trimmed edit fields plus the
     * region fields. Otherwise they come from the address, with location parts null-safe and
     * trimmed. Either way the shared postData instance is returned, not a copy.
     */
    public PostData getPostData() {
        if (address == null) {
            postData.setAddress(etReceiveStreet.getText().toString().trim());
            postData.setProvinceName(receiveProvince);
            postData.setPostStreet(receiveDistrict); // 区
            postData.setCityName(receiveCity);
            postData.setConsignee(etReceiveName.getText().toString().trim());
            postData.setMobile(etReceivePhone.getText().toString().trim());
            postData.setPostCyle(postCycle);
            postData.setPostType(StringUtils.equalsNonEmpty(postCycle, "0") ? "1" : "0");
            postData.setReimbursement("1");
            postData.setTravelItinerary("1");
        } else {
            postData.setAddress(StringUtils.nullToEmptyTrim(address.getAddress())); // 街道
            postData.setProvinceName(StringUtils.nullToEmptyTrim(address.getProvinceName())); // 省
            postData.setCityName(StringUtils.nullToEmptyTrim(address.getCityName()));
            postData.setPostStreet(StringUtils.nullToEmptyTrim(address.getAreaName())); // 区
            postData.setConsignee(address.getContact_name());
            postData.setMobile(address.getContact_phone());
            postData.setPostCyle(postCycle);
            postData.setPostType(StringUtils.equalsNonEmpty(postCycle, "0") ? "1" : "0");
            postData.setReimbursement("1");
            postData.setTravelItinerary("1");
        }
        return postData;
    }

    /**
     * hasInvoice is read on each voucher-label refresh, but international only when initWidget
     * runs.
     */
    public void setTripOptions(boolean international, boolean hasInvoice) {
        this.international = international;
        this.hasInvoice = hasInvoice;
    }


}
