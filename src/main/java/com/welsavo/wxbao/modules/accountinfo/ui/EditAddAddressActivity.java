/*
 * Runs a form screen that either adds a new address or edits an existing one, chosen by the
 * integer type extra read in initView. The region can come from a city picker, through
 * onSelectItem, or from a one-shot location fix. The contact name and phone can come from the
 * system contact picker. Save and delete go through the injected presenter, which reports back
 * through addressChange or addressDelete; both set a result code matching the type and finish. The
 * province, city and area strings are static, so they are shared by every instance and outlive the
 * activity.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.Nullable;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.accountinfo.bean.GetAddress;
import com.welsavo.wxbao.modules.accountinfo.presenter.AddressEditPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.AddressEditMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.hotel.booking.listener.SelectItemListener;
import app.util.BaiduLocationHelper;
import app.util.ContactUtils;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.dialog.DialogHelper;
import app.book.filter.popup.CityPickerPopWindow;
import app.permission.annotation.NeedPermission;
import app.permission.annotation.PermissionDeny;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/*新增或编辑地址页面*/

public class EditAddAddressActivity extends BaseActivity implements AddressEditMvpView, SelectItemListener {

    @Inject
    public AddressEditPresenter<AddressEditMvpView> addressEditPresenter;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;

    @BindView(R.id.et_addressee_name)
    public AppCompatEditText etAddresseeName;

    @BindView(R.id.tv_contact)
    public TextView tvContact;

    @BindView(R.id.et_phone_number)
    public AppCompatEditText etPhoneNumber;

    @BindView(R.id.tv_address)
    public TextView tvAddress;

    @BindView(R.id.tv_icon_location)
    public TextView tvIconLocation;

    @BindView(R.id.et_detail_address)
    public AppCompatEditText etDetailAddress;

    @BindView(R.id.add_address_default)
    public CheckBox addAddressDefault;

    @BindView(R.id.delete_address)
    public TextView deleteAddress;

    @BindView(R.id.tv_title_right)
    public TextView rightTextView;


    /**
     * Not passed to any annotation or request in this class.
     */
    public static final int PERMISSIONS_LOCATION = 0x7D9;
    /**
     * Request code given to the NeedPermission annotation on initPermission.
     */
    public static final int PERMISSIONS_CODE_LOCATION = 0x7F4;

    public static final int REQUESTCHANGE = 0x1566;//修改地址
    public static final int REQUESTADD = 0x1567;//添加地址

    private BaiduLocationHelper mLocationUtil;

    private CityPickerPopWindow pickerCityListWindow;
    /**
     * Holds "1" for a default address and "0" otherwise; it is refreshed from the checkbox on each
     * save.
     */
    private String isDefault = "0";

    /**
     * Static state: a new add screen sees values left by an earlier screen until initView clears
     * them, and an unknown type never clears them.
     */
    public static String provincename = "";
    public static String cityname = "";
    public static String areaname = "";

    public static String TYPE = "type";

    public static String ADDRESS = "address";

    private int type;

    /**
     * Non-null only when the caller put an address extra; in edit mode it supplies the id used for
     * save and delete.
     */
    private GetAddress getAddress;

    private CommonDialog alertDeleteView;


    /**
     * 请求定位权限
     */
    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION, requestCode = PERMISSIONS_CODE_LOCATION)
    public void initPermission() {
        // Starts a single location request; the fix comes back asynchronously to the callback
        // built in initLocation.
        initLocation();
        Logger.e("http已有定位权限");
    }


    @PermissionDeny
    public void dealPermission(DenyBean denyBean) {
        super.noPermission(denyBean);
    }

    /**
     * Fills the region and detail fields from the last fix, e.g. street "S" with street number
     * "12" gives the detail "S12". With no fix yet, it asks for permission again, which starts a
     * new request whose callback calls back in here.
     */
    private void getLocationCityItem() {
        if (mLocationUtil != null && mLocationUtil.getLastLocation() != null) {

            String address;
            // The street number is added only when the fix carries an address object; otherwise
            // the street alone is used.
            if (mLocationUtil.getLastLocation().getAddress() != null) {
                address = mLocationUtil.getLastLocation().getStreet() + mLocationUtil.getLastLocation().getAddress().streetNumber;
            } else {
                address = mLocationUtil.getLastLocation().getStreet();
            }


            provincename = mLocationUtil.getLastLocation().getProvince();
            cityname = mLocationUtil.getLastLocation().getCity();
            areaname = mLocationUtil.getLastLocation().getDistrict();

            // Region text is the three names joined with no separator, the same form onSelectItem
            // produces.
            tvAddress.setText(provincename + cityname + areaname);
            etDetailAddress.setText(address);

        } else {
            initPermission();
        }
    }


    private void initLocation() {
        mLocationUtil = BaiduLocationHelper.getInstance();
        mLocationUtil.init(EditAddAddressActivity.this);
        // The result is stored even when it is null or has no city, so a later getLocationCityItem
        // call can still see a fix.
        mLocationUtil.requestLocation(bdLocation -> {
            mLocationUtil.setLastLocation(bdLocation);
            if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getCity())) {
                getLocationCityItem();
            } else {
                showMessage(R.string.locate_fail_please_input);
            }
            // Stops after the first callback, so each tap yields at most one fix.
            mLocationUtil.stop();
        });
    }

    @Override
    public void addressChange(BaseResponse baseResponse) {
        // Tells the caller which flow finished; any other type finishes with no explicit result
        // code.
        if (type == REQUESTCHANGE) {
            setResult(REQUESTCHANGE);
        } else if (type == REQUESTADD) {
            showMessage(R.string.add_address_sucess);
            setResult(REQUESTADD);
        }
        finish();
    }

    @Override
    public void addressDelete(BaseResponse baseResponse) {
        if (type == REQUESTCHANGE) {
            setResult(REQUESTCHANGE);
        } else if (type == REQUESTADD) {
            showMessage(R.string.add_address_sucess);
            setResult(REQUESTADD);
        }
        finish();
    }

    @Override
    public void enableSaveBtn(boolean enable) {
        // Only clickability is toggled; the presenter decides when.
        rightTextView.setClickable(enable);
    }

    @Override
    public void enableDeleteBtn(boolean enable) {
        deleteAddress.setClickable(enable);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_add_address;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, or addressEditPresenter would still be null.
        getActivityComponent().inject(this);
        addressEditPresenter.onAttach(this);
        // Binds views before the title helpers run, and hands the unbinder to the base class.
        setUnBinder(ButterKnife.bind(this));
        setTitleTextRight(R.string.save);
        setBack();

    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the base teardown so it stops calling back into this view.
        addressEditPresenter.onDetach();
        super.onDestroy();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing; no case matches, so no title is set and the
        // static region fields keep their old values.
        type = getIntent().getIntExtra(TYPE, 0);
        getAddress = (GetAddress) getIntent().getSerializableExtra(ADDRESS);

        switch (type) {
            // Edit mode reads getAddress without a null check, so the caller must supply the
            // address extra.
            case REQUESTCHANGE:
                setTitleText(R.string.address_change);
                deleteAddress.setVisibility(View.VISIBLE);

                //初始化地址信息
                etAddresseeName.setText(getAddress.getContact_name());//联系人
                etPhoneNumber.setText(getAddress.getContact_phone());//联系电话
                tvAddress.setText(getAddress.getRegion());//地区
                provincename = getAddress.getProvinceName();
                cityname = getAddress.getCityName();
                areaname = getAddress.getAreaName();
                etDetailAddress.setText(getAddress.getAddress());//详细地址
                isDefault = getAddress.getIsdefault();//是否默认地址
                // The box is checked when the stored flag is "1".
                addAddressDefault.setChecked(StringUtils.equalsNonEmpty(isDefault, "1"));

                break;
            case REQUESTADD:
                setTitleText(R.string.address_add);
                deleteAddress.setVisibility(View.GONE);
                // Clears any region left in the static fields by a previous screen.
                provincename = "";
                cityname = "";
                areaname = "";
                break;
        }
        //城市选择
        pickerCityListWindow = new CityPickerPopWindow(EditAddAddressActivity.this);
        // The picker reports the chosen region to onSelectItem.
        pickerCityListWindow.setSelectListener(this);

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_contact, R.id.tv_address, R.id.tv_icon_location, R.id.delete_address, R.id.tv_title_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_contact://通讯录
                // Request code 0x9A must match the check in onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 0x9A);
                break;

            case R.id.tv_address://地区
                // Hides the soft keyboard before the picker popup opens.
                hideKeyboard();
                pickerCityListWindow.show();
                break;


            case R.id.tv_icon_location://定位
                initPermission();
                break;


            case R.id.delete_address:

                KeyboardUtils.hideKeyboard(this);
                alertDeleteView = DialogHelper.showTipsDialog(EditAddAddressActivity.this
                        , this.getString(R.string.delete_address_choice), v -> {
                            // Deletion needs getAddress; the button is shown only in edit mode.
                            addressEditPresenter.addressDelete(getAddress.getId());
                            alertDeleteView.dismiss();
                        });
                break;

            case R.id.tv_title_right:
                String addresseename = etAddresseeName.getText().toString().trim();
                String phonenumber = etPhoneNumber.getText().toString().trim();
                // The region text is not trimmed, unlike the typed fields.
                String address = tvAddress.getText().toString();
                String detailAddress = etDetailAddress.getText().toString().trim();
                if (addAddressDefault.isChecked()) {
                    isDefault = "1";
                } else {
                    isDefault = "0";
                }

                addressEditPresenter.addressAddEdit(addresseename, phonenumber, detailAddress, address
                        , getAddress == null ? "" : getAddress.getId(), isDefault, provincename, cityname, areaname);
                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data, so nothing is overwritten.
        if (data == null) {
            return;
        }
        //选择联系人回调
        if (requestCode == 0x9A) {
            Uri contactData = data.getData();
            // Both the name and the phone are looked up from the same contact URI.
            etPhoneNumber.setText(ContactUtils.getPhoneNumber(EditAddAddressActivity.this, contactData));
            etAddresseeName.setText(ContactUtils.getContactName(EditAddAddressActivity.this, contactData));
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open delete dialog and only then leaves the screen.
        if (alertDeleteView != null && alertDeleteView.isShowing()) {
            alertDeleteView.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSelectItem(String provinceName, String cityName, String areaName) {

        // Updates the static fields that are sent on save, e.g. "A", "B", "C" gives the region
        // text "ABC".
        provincename = provinceName;
        cityname = cityName;
        areaname = areaName;

        tvAddress.setText(provinceName + cityName + areaName);
    }
}
