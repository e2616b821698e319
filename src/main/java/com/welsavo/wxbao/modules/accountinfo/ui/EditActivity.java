/*
 * Edits one field of a User passed in the intent; only the email type is handled. initView fills
 * the email box from that user, the title bar's right action sends the trimmed text to the
 * presenter, and updateEmail, called back on success, broadcasts a tag, returns RESULT_OK and
 * closes the screen.
 */
package com.welsavo.wxbao.modules.accountinfo.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.StringUtils;
import app.event.EventBusUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.data.db.entity.User;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.accountinfo.presenter.EditPresenter;
import com.welsavo.wxbao.modules.accountinfo.view.EditMvpView;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.widget.TitleLayout;

import javax.inject.Inject;

public class EditActivity extends BaseActivity implements EditMvpView {
    public static String TYPE = "type";
    public static String USER = "user";

    /**
     * Compared with the TYPE extra; any other value, including the default 0, leaves the box
     * unfilled and the save action idle.
     */
    public static int EMAIL = 114;

    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.et_email)
    public AppCompatEditText etEmail;
    @Inject
    public EditPresenter<EditMvpView> editPresenter;
    private User editUser;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit;
    }

    @Override
    public void initView() {
        getActivityComponent().inject(this);
        editPresenter.onAttach(this);
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleTextRight(R.string.save);

        editUser = (User) getIntent().getSerializableExtra(USER);
        if (getIntent().getIntExtra(TYPE, 0) == EMAIL) {
            setTitleText(R.string.email);
            etEmail.setMaxEms(50);
            etEmail.setHint(R.string.input_such_as_email);
            etEmail.setText(StringUtils.nullToEmptyTrim(editUser.getEmail()));
            etEmail.setSelection(etEmail.getText().length());
        }

    }

    @OnClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right: {
                // The type is read again from the intent rather than kept in a field.
                if (getIntent().getIntExtra(TYPE, 0) == EMAIL) {
                    String s = etEmail.getText().toString().trim();
                    editPresenter.updateEmail(editUser.getId(), s);
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        editPresenter.onDetach();
    }

    @Override
    public void updateEmail(BaseResponse response) {
        showMessage(R.string.change_success);
        // Posts the UPLOAD_USER_HEAD_SUCCESS tag as its ordinal, so anything subscribed to that
        // tag is notified after an email change.
        EventBusUtils.postTag(EnumEventTag.UPLOAD_USER_HEAD_SUCCESS.ordinal());
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
