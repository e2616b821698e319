/*
 * Lets the member edit real name, sex and birthday. The fields are prefilled from the stored User.
 * Sex is chosen from an action sheet and birthday from a date picker window, and Save sends the
 * values through the injected presenter. When the presenter reports success through
 * updateMemberInfo, the same on-screen values are written into the locally stored member info, an
 * edit event is posted, and the screen closes with a result code. onCreate must inject the
 * presenter and bind the views before setData touches either of them.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import androidx.annotation.Nullable;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.alertview.AlertView;
import com.welsavo.library.widget.RoundTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.bean.UserInfoResult;
import com.welsavo.wxbao.modules.accountinfo.presenter.UserInfoPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.UserInfoMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.widget.TitleLayout;

import app.event.EventBusUtils;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.dialog.DialogHelper;
import app.book.filter.popup.DatePickerWindow;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class UserInfoActivity extends BaseActivity implements UserInfoMvpView {


    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.ll_mainview)
    public LinearLayout llMainview;
    @BindView(R.id.et_real_name)
    public EditText etRealName;
    @BindView(R.id.et_sex)
    public AppCompatEditText etSex;
    @BindView(R.id.iv_sex)
    public ImageView ivSex;
    @BindView(R.id.tv_birthday)
    public TextView tvBirthday;
    @BindView(R.id.tv_save)
    public RoundTextView tvSave;

    @Inject
    public UserInfoPresenter<UserInfoMvpView> presenter;

    /**
     * Built on the first sex tap and reused afterwards, so later taps only show it again; its item
     * listener reads this field, which is already assigned before any item can be chosen.
     */
    private AlertView alertView;
    /**
     * A new window replaces this one on every birthday tap, and onDestroy clears the reference.
     */
    public DatePickerWindow birthdayTimeWindow;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because onAttach and setData both dereference presenter.
        getActivityComponent().inject(this);
        // Binding fills the @BindView fields and wires the click handler; the returned Unbinder is
        // handed to the base class.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        setBack();
        setTitleText(R.string.edit_user_info);

        setData();
    }

    /**
     * Filters are installed before the null-user return, so the name rules hold even when nothing
     * is prefilled. Sex code "1" shows as man and any other non-null code shows as woman; a null
     * field leaves that view as laid out.
     */
    private void setData() {
        // inputFilter runs before the 20-character LengthFilter, so an insertion containing a
        // disallowed character is rejected outright rather than shortened.
        etRealName.setFilters(new InputFilter[]{
                inputFilter,
                new InputFilter.LengthFilter(20),
        });
        User user = presenter.getDataManager().getUser();
        if (user == null) return;
        if (user.getRealname() != null) {
            etRealName.setText(user.getRealname());
        }
        if (user.getSex() != null) {
            etSex.setText(user.getSex().equals("1") ? R.string.man : R.string.woman);
        }
        if (user.getBirthday() != null) {
            tvBirthday.setText(user.getBirthday());
        }
    }

    @Override
    public void onDestroy() {
        if (birthdayTimeWindow != null) {
            birthdayTimeWindow = null;
        }
        presenter.onDetach();
        super.onDestroy();
    }

    /**
     * One handler serves the four bound clickable views; et_sex and iv_sex fall through to the
     * same sex picker.
     */
    @OnClick({R.id.et_sex, R.id.iv_sex, R.id.tv_birthday, R.id.tv_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_sex:
            case R.id.iv_sex:
                if (alertView == null) {
                    alertView = DialogHelper.showActionSheet(this, getString(R.string.choose_sex), R.array.sex_choice,
                            (dialog, which) -> {
                                // which is the tapped row of R.array.sex_choice: 0 sets man and 1
                                // sets woman; any other index leaves the text unchanged but still
                                // dismisses the sheet.
                                switch (which) {
                                    case 0:
                                        etSex.setText(R.string.man);
                                        break;
                                    case 1:
                                        etSex.setText(R.string.woman);
                                        break;
                                }
                                alertView.dismiss();
                            });
                }
                alertView.show();
                break;
            case R.id.tv_birthday:
                birthdayTimeWindow = new DatePickerWindow(this, 1);
                birthdayTimeWindow.setPickerTimeListener((date, dateView) -> {
                    // The picked date is formatted with DateUtils2.dateFormat, and this shown
                    // string is what Save later sends as the birthday.
                    String time = DateUtils2.formatDate(date, DateUtils2.dateFormat);
                    tvBirthday.setText(StringUtils.nullToEmptyTrim(time));
                });
                birthdayTimeWindow.dismissPicker();
                break;
            case R.id.tv_save:
                String name = etRealName.getText().toString();
                String birthday = tvBirthday.getText().toString();
                // Sex is sent as a code: "1" only when the text equals the man string, so woman or
                // an empty field both give "0".
                String sex = etSex.getText().toString().equals(getString(R.string.man)) ? "1" : "0";
                presenter.updateMemberInfo(name, "", "", "1", "", birthday, sex);
                break;
        }
    }

    /**
     * Android calls filter with the inserted chunk source[start, end); returning null keeps it and
     * returning "" drops all of it. The pattern matches any character other than ASCII letters,
     * digits, underscore and CJK ideographs U+4E00 to U+9FA5. Typing a space therefore drops that
     * keystroke and shows the tip, and pasting "ab!" drops the whole paste.
     */
    private InputFilter inputFilter = new InputFilter() {
        public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher matcher = pattern.matcher(source);
            //这里的tip为提示语，可以用资源文件,也可以直接提示
            if (matcher.find()) {
                showMessage(R.string.input_error_tip);
                return "";
            } else {
                return null;
            }
        }
    };

    @Override
    public void updateMemberInfo(BaseResponse baseResponse) {
        showMessage(R.string.change_success);
        EventBusUtils.postTag(EnumEventTag.EDIT_USERINFO.ordinal());

        // The saved fields go into the stored member info, which this screen and the others read
        // the profile from (getUser builds a new User from it on every call).
        UserInfoResult stored = new UserInfoResult();
        stored.setData(presenter.getDataManager().getUserInfo());
        stored.getData().setRealName(etRealName.getText().toString());
        stored.getData().setSex(etSex.getText().toString().equals(getString(R.string.man)) ? "1" : "0");
        stored.getData().setBirthday(tvBirthday.getText().toString());
        presenter.getDataManager().saveUserInfo(stored);
        // The launching screen receives result code 2 in onActivityResult.
        setResult(2);
        finish();
    }
}
