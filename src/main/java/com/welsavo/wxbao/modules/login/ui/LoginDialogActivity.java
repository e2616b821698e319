/*
 * Shows a title-less dialog screen with two choices. The left button returns to the main screen
 * and closes the dialog. The right button opens LoginActivity for a result, using the request code
 * from the "login_code_key" extra. A returned request code of 200 is reported back to this
 * dialog's caller as result 200.
 */
package com.welsavo.wxbao.modules.login.ui;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.main.ui.MainActivity;

import app.util.UIHelper;

public class LoginDialogActivity extends AppCompatActivity {

    private static final String fromActivity = "back_current";

    /**
     * Request code for the login launch; 0 when the extra is absent.
     */
    public int loginCode = 0;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 200 is handled; the dialog then passes 200 on and closes.
        if (requestCode == 200) {

            setResult(200);

            finish();

        }

    }

    @OnClick({R.id.leftTextView, R.id.rightTextView})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.leftTextView:

                //返回主界面
                MainActivity.BackHome(LoginDialogActivity.this, 0, 0);

                this.finish();

                break;
            case R.id.rightTextView:

                //跳转登录界面
                UIHelper.startActivityForResult(LoginDialogActivity.this, LoginActivity.class, new Intent(), loginCode);

                // With code 0 nothing waits for a result, so the dialog closes at once; for other
                // codes it stays open until onActivityResult.
                if (loginCode == 0) this.finish();

                break;
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // requestFeature must run before any content is set, so it comes before super.onCreate and
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loagin_dialog);
        ButterKnife.bind(this);

        if (getIntent() != null) loginCode = getIntent().getIntExtra("login_code_key", 0);

    }
}
