/*
 * Sets up a caller-supplied WebView, loads a URL in it, and closes the page after a period with no
 * finished page load. Call one of the loadWeb overloads first: they store the activity, WebView,
 * host view and URL, and then initWebView applies settings, attaches the clients and starts a
 * timer that ticks every 10 s. Unless a custom client is supplied, the default client hands mail,
 * phone and payment links to other apps, loads all other links itself and resets the timer on each
 * finished page. back() walks the WebView's history, and destroy() stops the timer and tears down
 * the WebView.
 */
package com.welsavo.wxbao.modules.main.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.modules.main.presenter.interf.HttpsWebMvpPresenter;
import com.welsavo.wxbao.modules.main.view.HttpsWebMvpView;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import app.data.manager.DataManager;
import app.network.api.ApiClient;
import app.scheduler.SchedulerProvider;
import app.dialog.DialogHelper;

import app.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HttpsWebPresenter<V extends HttpsWebMvpView> extends BasePresenter<V> implements HttpsWebMvpPresenter<V> {
    private final String TAG = "HttpsWeb";

    private View view;
    private WebView webView;
    private Activity activity;
    private String url;
    private WebViewClient client;
    private CommonDialog commonDialog;
    /**
     * When true, the default client adds a fixed Referer header to every in-page navigation.
     */
    private boolean isDidi;//是否是滴滴
    /**
     * 60 × 60 × 1000 = 3,600,000 ms, which is one hour or 360 ticks of 10 s.
     */
    private static final int MAX_TIME = 60 * 60 * 1000;
    /**
     * Milliseconds left before the page expires. Each tick subtracts 10,000, and each finished
     * page load resets it.
     */
    private int expressTime = MAX_TIME;
    /**
     * The last posted tick is kept so destroy() can remove it from the host view.
     */
    private Runnable timeTask;

    @Inject
    public HttpsWebPresenter(DataManager dataManager, ApiClient apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // 网页要定位时先问用户，用户允许才给这个网站，且不记住
            new AlertDialog.Builder(activity).setMessage(getString(R.string.web_location_request, origin)).setCancelable(false)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> callback.invoke(origin, true, false))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> callback.invoke(origin, false, false)).show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ToastUtils.e(TAG, "----- load web progress : " + newProgress);
            // Hides the loading view that initWebView showed once the page is fully loaded. The
            // null check covers a view that has already detached.
            if (newProgress >= 100) {
                if (getMvpView() != null) {
                    getMvpView().dismissLoadingView();
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            ToastUtils.e(TAG, "--------网页标题 : " + title);
            super.onReceivedTitle(view, title);
        }
    };


    /**
     * Requires loadWeb to have set webView, url, view and activity first.
     */
    private void initWebView() {
        getMvpView().showLoadingView();
        WebSettings settings = webView.getSettings();
        //支持webview定位
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        // The geolocation database lives in an app-private directory, since mode 0 is
        // Context.MODE_PRIVATE.
        String path = App.getInstance().getDir("database", 0).getPath();
        settings.setGeolocationDatabasePath(path);
        settings.setDomStorageEnabled(true);

        //以下设置为了让网页自适应手机屏幕的分辨率
        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true); // 设置此属性，可任意比例缩放

        settings.setAllowFileAccess(false); // 不允许访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 支持自动适应屏幕

        settings.setLoadWithOverviewMode(true);

        webView.setWebChromeClient(chromeClient);
        //WebView加载web资源
        if (client == null) {
            webView.setWebViewClient(defaultWebClient);
        } else {
            webView.setWebViewClient(client);
        }
        webView.loadUrl(url);

        // Starts the expiry countdown once loading has begun.
        setTime();
    }

    /**
     * Each tick posts the next one itself, so only one tick is pending at a time. With no finished
     * page, after 360 ticks expressTime reaches 0, the dialog appears and no further tick is
     * posted. The dialog's action dismisses it and finishes the activity.
     */
    private void setTime() {
        view.postDelayed(timeTask = () -> {
            expressTime -= 10 * 1000;
            if (expressTime <= 0) {
                commonDialog = DialogHelper.showLoadingDialogWithAction(activity, getString(R.string.the_page_has_expired_please_reopen_it), v -> {
                    if (commonDialog != null) {
                        commonDialog.dismiss();
                        activity.finish();
                    }
                });
            } else {
                setTime();
            }
        }, 10 * 1000);
    }

    private WebViewClient defaultWebClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Restarts the full hour, so expiry counts from the last page that finished loading.
            expressTime = MAX_TIME;
            ToastUtils.e(TAG, "url-----" + url);
            ToastUtils.e(TAG, "------------ 网页加载结束！");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancels the load on any SSL error instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            /**
             * 激活系统的发邮件功能  mailto:
             * 激活系统的拨打电话功能 tel:
             */
            ToastUtils.e(TAG, "url-----" + url);
            // Mail and phone links open through a system ACTION_VIEW intent, and returning true
            // keeps the WebView from loading them.
            if (url.startsWith("mailto:") || url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
                return true;
            } else if (url.startsWith("weixin://wap/pay?") || url.startsWith("alipays://platformapi/startApp?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, "no activity for url : " + url, e);
                }
                return true;
            } else {
                // All other links are loaded by this code and reported as handled, with the
                // Referer header added only when isDidi is set.
                if (isDidi) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "https://open.es.xiaojukeji.com");
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        }
    };

    /**
     * Goes back through the WebView's history first. Once no history is left, it empties the
     * window's decor view and finishes the activity.
     */
    public void back() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            ((ViewGroup) activity.getWindow().getDecorView()).removeAllViews();
            activity.finish();
        }
    }

    /**
     * Removing the pending tick stops the expiry dialog from firing after teardown. Detaching the
     * WebView from its parent comes before destroy, and clearing the field makes a later back()
     * finish the activity.
     */
    public void destroy() {
        if (view != null && timeTask != null) {
            view.removeCallbacks(timeTask);
        }
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }
        webView = null;
    }

    /**
     * This overload leaves isDidi at its previous value, which is false unless the other overload
     * set it.
     */
    public void loadWeb(Activity activity, WebView webView, String url, View view, WebViewClient client) {
        this.activity = activity;
        this.webView = webView;
        this.view = view;
        this.client = client;
        this.url = url;
        Log.d(TAG, "------------ show sign web view url : " + url);

        initWebView();
    }

    /**
     * This overload does not reset client, so a client stored by an earlier call would still
     * replace the default one.
     */
    public void loadWeb(Activity activity, WebView webView, String url, View view, boolean isDidi) {
        this.activity = activity;
        this.webView = webView;
        this.view = view;
        this.url = url;
        this.isDidi = isDidi;
        Log.d(TAG, "------------ show sign web view url : " + url);

        initWebView();
    }
}
