/*
 * Shows a dialog-styled activity whose title, message, button text and type come from the starting
 * intent's extras. With type 1, the button opens the url in WebViewActivity, and a close icon is
 * shown. With type 2, the button starts KillSelfService and the back key is ignored. Any other
 * type, including 0 when extras are absent, just finishes on the button. Views and clicks are
 * bound by ButterKnife in onCreate.
 */
package com.welsavo.wxbao.widget.dialog;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.service.KillSelfService;

import io.reactivex.annotations.Nullable;


public class GlobalDialogActivity extends AppCompatActivity {

    public static void startKillSelfService(Context context) {
        Intent intent = new Intent(context, KillSelfService.class);
        intent.putExtra("PackageName", context.getPackageName());
        context.startService(intent);
    }

    @OnClick({R.id.iv_close, R.id.rightTextView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // The activity finishes after either action, so the dialog closes whether or not a
            // page or service was started.
            case R.id.rightTextView:
                if (dialogType == 1) {
                    WebViewActivity.loadUrl(this, url, title);
                } else if (dialogType == 2) {
                    startKillSelfService(this);
                }
                finish();
                break;
        }
    }

    @BindView(R.id.title)
    public TextView mTtitle;
    @BindView(R.id.message)
    public TextView message;
    @BindView(R.id.rightTextView)
    public TextView rightTextView;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    private int dialogType;// 1 表示跳转类型,2表示退出app类型
    private String title;
    private String messageText;
    private String url;
    private String buttonText;
    public Bundle extras = new Bundle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whole_view);
        ButterKnife.bind(this);
        extras = getIntent().getExtras();
        // Outside touches are ignored, so the dialog closes only through its controls or, except
        // for type 2, the back key.
        setFinishOnTouchOutside(false);
        if (extras != null) {
            title = extras.getString("title");
            messageText = extras.getString("msg");
            url = extras.getString("url");
            buttonText = extras.getString("btnStr");
            // getInt returns 0 when type is absent, and 0 matches neither branch in onClick or
            // onBackPressed.
            dialogType = extras.getInt("type");

            if (!TextUtils.isEmpty(title)) {
                // Title and message are parsed as HTML, so markup in the extras is rendered rather
                // than shown as text.
                mTtitle.setText(Html.fromHtml(title));
            }
            if (!TextUtils.isEmpty(messageText)) {
                message.setText(Html.fromHtml(messageText));
            }
            if (!TextUtils.isEmpty(buttonText)) {
                rightTextView.setText(buttonText);
            }
        }
        // type 为1 就显示 查看详情且 点击 跳转
        if (dialogType == 1) {
            // With a url present, the button shows the look_des string and replaces any btnStr
            // applied above.
            if (!TextUtils.isEmpty(url)) {
                rightTextView.setText(getString(R.string.look_des));
            }
            ivClose.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        if (dialogType == 2) {// 退出类型不响应返回键
            return;
        } else {
            super.onBackPressed();
        }

    }
}
