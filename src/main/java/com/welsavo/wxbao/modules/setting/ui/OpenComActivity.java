/*
 * Lets the user apply for an enterprise account by entering a contact name, phone number and
 * company name, then posting them to the company apply endpoint. A contact picker can fill the
 * phone field through an activity result. Setup in initView must inject and attach the presenter
 * before views are bound, and onDestroy detaches it. A successful reply shows a dialog whose right
 * button closes the activity, and an error reply shows the server message.
 */
package com.welsavo.wxbao.modules.setting.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.base.MvpView;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.widget.TitleLayout;

import app.config.AppConfig;
import app.util.ContactUtils;
import app.dialog.DialogHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 申请企业
 */
public class OpenComActivity extends BaseActivity implements MvpView {
    /**
     * Hold the trimmed form values from the last submit attempt, and toApplyCompany reads them.
     */
    private String name, phone, company;

    @Inject
    public BasePresenter<MvpView> mPresenter;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_company)
    public EditText etCompany;

    @Override
    public int getContentViewId() {
        return R.layout.activity_open_com;
    }

    @Override
    public void initView() {
        // Injection must run first because the next line calls onAttach on the injected presenter,
        // which is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));

        setBack();
        setTitleText(R.string.opening_enterprise_account);
    }

    @OnClick({R.id.iv_contact, R.id.tv_commit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_contact:
                Intent contactIntent = new Intent(Intent.ACTION_PICK);
                contactIntent.setType("vnd.android.cursor.dir/phone_v2");
                // Request code 154 must match the check in onActivityResult, or the picked number
                // is ignored.
                startActivityForResult(contactIntent, 154);
                break;

            case R.id.tv_commit:
                // Fields are checked in order name, phone, company, and only the first empty one
                // is reported, so "  " trims to empty and counts as missing.
                name = etName.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                company = etCompany.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showMessage(R.string.please_input_contact_name);
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    showMessage(R.string.please_input_contact_telephone);
                    return;
                }
                if (TextUtils.isEmpty(company)) {
                    showMessage(R.string.hint_input_company_title);
                    return;
                }
                toApplyCompany();
                break;
        }
    }

    private void showSuccessView() {
        DialogHelper.showTitleCenteredDialog(this,
                                             getString(R.string.submitted_successful),
                                             getString(R.string.submitted_successful_tip))
                .setRightClick(view -> finish());
    }

    // 申请企业
    private void toApplyCompany() {
        // Request body keys as sent to the server: companyName, mobile and contact.
        Map<String, Object> map = new HashMap();
        map.put("companyName", company);
        map.put("mobile", phone);
        map.put("contact", name);
        // The reply string is parsed as a BaseResponse, and no failure callback is passed.
        mPresenter.httpPost(2, AppConfig.companyApplyPath, map, s -> {
            BaseResponse response = new com.google.gson.Gson().fromJson(s, BaseResponse.class);
            // An error code of 0 counts as success; any other code shows the server message, and a
            // null parse result shows nothing.
            if (null != response && response.getError() == 0) {
                showSuccessView();
            } else if (null != response) {
                showMessage(response.getMessage());
            }
        }, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach after the base teardown so the presenter no longer holds this view.
        mPresenter.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns null data, which leaves the phone field as it was.
        if (null == data) {return;}
        if (requestCode == 154) {//选择的是手机联系人
            String phoneNumber = ContactUtils.getPhoneNumber(this, data.getData());
            etPhone.setText(phoneNumber);
        }
    }
}
