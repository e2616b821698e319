/*
 * Shows an H5 page in a WebView built at runtime, with a draggable close button that asks for
 * confirmation before finishing. The show methods pack the URL and optional dialog texts into
 * extras. initView injects and attaches the presenter, creates the WebView, exposes this activity
 * to page scripts as thirdJsAndroid and reads the extras through initData. It then hands
 * everything to the presenter's loadWeb together with webViewClient. The client sends one-time
 * init data to the page, routes mailto and tel links to other apps and cancels on certificate
 * errors. Back presses and teardown are delegated to the presenter.
 */
package com.welsavo.wxbao.modules.main.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.main.presenter.HttpsWebPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.dialog.DialogHelper;
import com.app.core.utils.LayoutUtils;
import app.util.ScreenUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * WebView加载的H5页面，里面不是全部通过JS的event实现交互。有些事件的触发是调Native某个方法的方式
 * 如支付状态页
 */
public class HttpsWebActivity extends BaseActivity implements HttpsWebMvpView {
    @Inject
    public HttpsWebPresenter<HttpsWebMvpView> mPresenter;
    @BindView(R.id.parent_view)
    public LinearLayout parentView;
    @BindView(R.id.rl_container)
    public RelativeLayout rlContainer;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    /**
     * Created on the first close click and reused afterwards.
     */
    private CommonDialog commonDialog;
    /**
     * Dialog message and button labels come from the extras data, data_2 and data_3; initData
     * replaces empty values with string resources.
     */
    private String popMsg;
    private String cancel;
    private String confirm;
    private int downX = 0; // 用于记录触点按下时的X，Y轴
    private int downY = 0;
    private String webUrl;
    /**
     * Cleared once a drag actually moves the close button, so the ACTION_UP ending that drag is
     * consumed instead of firing a click; the UP handler then resets it.
     */
    private boolean showExitDialog = true;
    /**
     * The listener returns false for taps so the view's own click handling still runs; only a drag
     * beyond the threshold repositions the button and swallows its release.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initCloseImg() {
        ivClose.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: // 触点按下时，记录X，Y轴
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE: // 触点移动时
                    // 触点相对按下位置的位移即为偏移量
                    // 位移太小时不移动
                    float offX = event.getX() - downX;
                    float offY = event.getY() - downY;
                    // Moves under 15 px on both axes count as jitter: e.g. offsets 10 and 12 leave
                    // the button in place and keep the gesture a possible click.
                    if (Math.abs(offX) < 15 && Math.abs(offY) < 15) {
                        return false;
                    }
                    // X轴位移距离不得超过，屏幕宽度
                    int left = (int) (v.getLeft() + offX);
                    // Left is clamped into [0, screen width minus button width]; with a 1080 px
                    // screen and a 120 px button, a computed left of 1000 becomes 960.
                    if (left < 0) left = 0;
                    if (left > displayMetrics.widthPixels - v.getWidth()) {
                        left = displayMetrics.widthPixels - v.getWidth();
                    }
                    int right = left + v.getWidth();
                    int top = (int) (v.getTop() + offY);
                    if (top < 0) top = 0;
                    if (top > displayMetrics.heightPixels - v.getHeight()) {
                        top = displayMetrics.heightPixels - v.getHeight();
                    }
                    int bottom = top + v.getHeight();
                    // layout positions the view directly without changing its layout parameters.
                    v.layout(left, top, right, bottom); // 设定自己位置
                    showExitDialog = false;
                    break;
                case MotionEvent.ACTION_UP: // 触点松开时
                    if (!showExitDialog) {
                        showExitDialog = true;
                        return true;
                    }
                    break;
            }
            return false;
        });
    }

    /**
     * Called from page script through the thirdJsAndroid object; it only records the journey
     * number in mH5PayJourNo.
     */
    @JavascriptInterface
    public void obtainJourneyNo(String mH5PayJourNo) {
        this.mH5PayJourNo = mH5PayJourNo;
    }

    /**
     * Without dialog texts, initData falls back to the default message and labels.
     */
    public static void show(Activity activity, String url) {
        Intent intent = new Intent(activity, HttpsWebActivity.class);
        Bundle b = new Bundle();
        b.putString("url", url);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    /**
     * The extra keys written here must match those read in initData.
     */
    public static void show(Activity activity, String url, String popMsg, String cancel, String confirm) {
        Intent intent = new Intent(activity, HttpsWebActivity.class);
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putString("data", popMsg);
        b.putString("data_2", cancel);
        b.putString("data_3", confirm);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    /**
     * onPageFinished compares each finished URL with mH5PayResultUrl and, on a match, loads
     * mSetPayResultCode into the page; a null mH5PayResultUrl never matches.
     */
    private String mH5PayJourNo, mH5PayResultUrl, mSetPayResultCode;
    /**
     * Stays set for the activity's lifetime, so even another URL containing main gets no init
     * data.
     */
    private boolean mIsInitDataToH5;

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // 只向H5传递一次初始化数据
            if (url.toLowerCase().contains("main") && !mIsInitDataToH5) {
                Map m = new HashMap();
                m.put("appName", "thirdAndroid");
                String firstData = "'" + new Gson().toJson(m) + "'";
                webView.loadUrl("javascript:jsMethod.setUserInfo(" + firstData + ")");
                mIsInitDataToH5 = true;
            }
            if (url.equals(mH5PayResultUrl)) {
                webView.loadUrl(mSetPayResultCode);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("HttpsWebActivity", "onPageStarted______  " + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            Log.d("HttpsWebActivity", "shouldOverrideUrlLoading___________  " + url);
            // mailto opens an ACTION_SENDTO intent and tel an ACTION_DIAL one; resolveActivity
            // checks that some installed app can take the intent before starting it, otherwise a
            // toast is shown.
            if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                // 邮件和电话链接交给系统应用处理
                Intent intent = url.startsWith("mailto:") ? new Intent(Intent.ACTION_SENDTO, Uri.parse(url)) : new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                if (intent.resolveActivity(HttpsWebActivity.this.getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(HttpsWebActivity.this, "未找到相关应用", Toast.LENGTH_SHORT).show();
                }
            } else if (url.startsWith("http") || url.startsWith("https")) {
                view.loadUrl(url);
            }
            // Returning true tells the WebView the URL was handled here: http links are reloaded
            // explicitly in the same view, and any other scheme is dropped.
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误时不继续加载
            handler.cancel();
        }
    };

    /**
     * super is not called, so back never finishes the activity by itself; the presenter decides
     * what back does.
     */
    @Override
    public void onBackPressed() {
        mPresenter.back();
    }

    /**
     * Order matters: injection precedes onAttach, binding precedes any use of parentView and
     * ivClose, and initData must run before loadWeb because it sets webUrl.
     */
    @Override
    @SuppressLint("JavascriptInterface")
    public void initView() {
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setLoadingAndRetryManager(parentView);
        showContent();
        // Stretches the container's parent to the full screen height.
        LayoutUtils.setViewHeight(this, (View) rlContainer.getParent(), getResources().getDisplayMetrics().heightPixels);

        // Built from the application context and added to parentView; the JS interface is
        // registered before loading so the page can call obtainJourneyNo.
        WebView wvPageLoadWeb = new WebView(getApplicationContext());
        wvPageLoadWeb.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        wvPageLoadWeb.addJavascriptInterface(this, "thirdJsAndroid");
        parentView.addView(wvPageLoadWeb);

        initData();

        mPresenter.loadWeb(this, wvPageLoadWeb, webUrl, parentView, webViewClient);

        initCloseImg();
    }

    /**
     * The first click builds the confirm dialog with a hidden title and the configured labels;
     * later clicks re-show that cached dialog. Left dismisses it, and right dismisses it and
     * finishes the activity.
     */
    @OnClick(R.id.iv_close)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if (commonDialog == null) {
                    commonDialog = DialogHelper.showConfirmDialog(this, popMsg, v -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.getTitleView().setVisibility(View.GONE);
                    commonDialog.setLeftText(cancel);
                    commonDialog.setLeftClick(v -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.setRightClick(v -> {
                        if (commonDialog != null) {
                            commonDialog.dismiss();
                        }
                        HttpsWebActivity.this.finish();
                    });
                    commonDialog.getLeftButton().setTextColor(HttpsWebActivity.this.getResources().getColor(R.color.color_999999));
                    commonDialog.setRightText(confirm);
                } else {
                    commonDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_https_web;
    }

    /**
     * With no extras webUrl stays null; each missing or empty text falls back to its string
     * resource.
     */
    public void initData() {
        if (getIntent().getExtras() != null) {
            webUrl = getIntent().getStringExtra("url");
            popMsg = getIntent().getStringExtra("data");
            cancel = getIntent().getStringExtra("data_2");
            confirm = getIntent().getStringExtra("data_3");
        }
        if (TextUtils.isEmpty(popMsg)) {
            popMsg = getString(R.string.gp_notice);
        }
        if (TextUtils.isEmpty(cancel)) {
            cancel = getString(R.string.gp_cancel);
        }
        if (TextUtils.isEmpty(confirm)) {
            confirm = getString(R.string.gp_confirm);
        }
    }

    @Override
    public void initStatusBarText() {
        ScreenUtils.setStatusBarMode(this, 2);
    }

    /**
     * Presenter teardown runs before the activity's own destroy.
     */
    @Override
    public void onDestroy() {
        mPresenter.destroy();
        mPresenter.onDetach();
        super.onDestroy();
    }
}
