/*
 * Shows either a remote URL or an inline HTML string in a WebView. Callers start it through load,
 * loadUrl or loadContent, which pack url, title and content into intent extras. initView injects
 * and attaches the presenter, binds the layout, creates the WebHandler, reads the extras and
 * configures JavaScript, caching, clients and zoom before loading anything; a non-blank url wins
 * over content. Page JavaScript reaches the JsToBrowser bridge, whose messages return through
 * WebHandler to handleMessage, and page file inputs go through a system chooser whose answer comes
 * back in onActivityResult. Activity starts run inside ActivityResultAspect around-advice, which
 * clears the aspect's busy flag once a start returns.
 */
package com.welsavo.wxbao.modules.webview.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.snackbar.Snackbar;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.base.BasePresenter;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.modules.webview.javascript.JsToBrowser;
import com.welsavo.wxbao.modules.webview.view.WebMvpView;
import com.welsavo.wxbao.utils.Network;

import com.orhanobut.logger.Logger;
import app.ui.binding.BaseWebBinding;
import app.util.TipPopup;
import app.util.StringUtils;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.event.EventBusUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class WebViewActivity extends BaseActivity implements WebMvpView {

    /**
     * Filled by the activity component's inject call at the top of initView; it must be set before
     * onAttach there and is detached in onDestroy.
     */
    @Inject
    public BasePresenter<WebMvpView> mPresenter;

    /**
     * 内容
     */
    private String content;
    /**
     * Binding over the inflated root view, created in initView, so the WebView helpers and
     * lifecycle overrides below rely on initView having run first.
     */
    private BaseWebBinding bind;

    private String title;
    /**
     * Extra keys read by parseIntent; load writes the same strings as literals, so renaming a key
     * means changing both places.
     */
    public static final String CONTENT_KEY = "extra_content";
    public static final String TITLE_KEY = "extra_title";
    public static final String URL_KEY = "extra_url";
    private String url;
    private static final int FILECHOOSER_RESULTCODE = 101;
    /**
     * 它是5.0的标记
     */
    private static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 102;
    /**
     * Pending file-chooser callbacks; each is set to null after it receives a value, so a later
     * result for the same request code is ignored.
     */
    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadMessageForAndroid5;

    /**
     * Static join point descriptions, built once in the static initializer and reused by every
     * advised startActivity and startActivityForResult call below.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        ajc$preClinit();
    }

    // AspectJ join points for the woven startActivity calls
    private static void ajc$preClinit() {
        Factory factory = new Factory("WebViewActivity.java", WebViewActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"),
                94);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult", "com.welsavo.wxbao.modules.webview.ui.WebViewActivity",
                "android.content.Intent:int", "intent:requestCode", "", "void"), 336);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_base_web;
    }

    /**
     * Overview mode, together with the wide viewport set in zoomedOut, opens pages zoomed out to
     * fit the screen width.
     */
    private void enableAdjust() {
        bind.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bind.webView.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * The application cache lives under the app's files directory, and LOAD_DEFAULT serves cached
     * resources until they expire. File access is switched off, so pages cannot read local files
     * through file URLs.
     */
    private void enableCaching() {
        bind.webView.getSettings().setAppCachePath(this.getFilesDir() + "/" + this.getPackageName() + "/cache");
        bind.webView.getSettings().setAppCacheEnabled(true);
        bind.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        bind.webView.getSettings().setAllowFileAccess(false);
    }

    /**
     * 像 WebChromeClient 和 WebViewClient 客户端监测WebView上不同类型的事件
     */
    private void enableClient() {
        bind.webView.setWebChromeClient(new ChromeClient());
        bind.webView.setWebViewClient(new WebClient());
    }

    /**
     * Mixed content is blocked only from Lollipop on, where the setting exists; older versions
     * keep the WebView default.
     */
    private void enableJavascript() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bind.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //为js注入对象
        bind.webView.getSettings().setJavaScriptEnabled(true);
        bind.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // The bridge is exposed to pages as window.welsavo. It keeps the handler reference passed
        // here, which is why initView creates the handler before calling this method.
        bind.webView.addJavascriptInterface(new JsToBrowser(this, handler), "welsavo");
    }

    /**
     * A blank url makes initView fall back to content. The start goes through the aspect's
     * around-advice instead of calling context.startActivity directly.
     */
    public static void load(Context context, String url, String content, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("extra_url", url);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_content", content);
        // The join point has a null this-object because the call comes from a static method.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, context, intent);
        startActivity_aroundBody1$advice(context, intent, joinPoint, ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Passing an empty url sends initView down its content branch.
     */
    public static void loadContent(Context context, @NonNull String content, String title) {
        load(context, "", content, title);
    }

    /**
     * The empty content string is never used, because a non-blank url takes precedence.
     */
    public static void loadUrl(Context context, @NonNull String url, @Nullable String title) {
        load(context, url, "", title);
    }

    /**
     * Created on the main thread in initView, so its messages run there. It reaches the activity
     * only through a weak reference, so a queued bridge message neither keeps a destroyed activity
     * alive nor reaches one that has been collected.
     */
    public static class WebHandler extends Handler {
        public WeakReference<WebViewActivity> mActivity;

        public WebHandler(WebViewActivity activity) {
            mActivity = new WeakReference<WebViewActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            WebViewActivity webViewActivity = mActivity.get();
            if (webViewActivity == null) {
                return;
            }
            webViewActivity.handleMessage(msg);
        }
    }


    /**
     * The callback is remembered for onActivityResult. A GET_CONTENT request for openable items is
     * wrapped in a system chooser and started with FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg, String acceptType) {
        String[] acceptTypes = new String[]{acceptType};
        if (acceptTypes[0] == null || TextUtils.isEmpty(acceptTypes[0].trim())) acceptTypes[0] = "image/*";
        mUploadMessageForAndroid5 = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptTypes[0]);
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, chooserIntent, Conversions.intObject(FILECHOOSER_RESULTCODE_FOR_ANDROID_5));
        startActivityForResult_aroundBody3$advice(this, this, chooserIntent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5, joinPoint,
                ActivityResultAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Performs the real startActivityForResult; the advice below calls it as its proceed step.
     */
    private static final void startActivityForResult_aroundBody2(WebViewActivity activity, WebViewActivity target,
            Intent intent, int requestCode, JoinPoint joinPoint) {
        target.startActivityForResult(intent, requestCode);
    }

    /**
     * After a successful start the aspect's busy flag is cleared. If the start throws, the stack
     * trace is printed and the flag is left as it was.
     */
    private static final void startActivityForResult_aroundBody3$advice(WebViewActivity activity,
            WebViewActivity target, Intent intent, int requestCode, JoinPoint joinPoint, ActivityResultAspect aspect,
            ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivityForResult_aroundBody2(activity, target, intent, requestCode, proceedingJoinPoint);
            ActivityResultAspect.setBusy(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Performs the real startActivity on whatever context the caller supplied.
     */
    private static final void startActivity_aroundBody0(Context context, Intent intent, JoinPoint joinPoint) {
        context.startActivity(intent);
    }

    /**
     * Same shape as the startActivityForResult advice: start, then clear the aspect's busy flag,
     * or print the error if the start throws.
     */
    private static final void startActivity_aroundBody1$advice(Context context, Intent intent, JoinPoint joinPoint,
            ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        try {
            startActivity_aroundBody0(context, intent, proceedingJoinPoint);
            ActivityResultAspect.setBusy(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * The order of these steps matters. Injection must come before onAttach, binding before any
     * WebView setting, the handler before enableJavascript, and parseIntent before setTitleText
     * and the load decision.
     */
    @Override
    public void initView() {
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        bind = BaseWebBinding.bind(BaseActivity.getRootView(this));
        //所有操作UI的消息最好在这里面处理
        handler = new WebHandler(this);
        parseIntent();

        enableJavascript();
        enableCaching();
        enableClient();
        enableAdjust();
        zoomedOut();
        setTitleText(title);
        setBack();

        // Without a connection nothing is loaded yet; the tip only offers a refresh action through
        // RefreshClickListener.
        if (!StringUtils.isBlank(url)) {
            if (Network.getInstance().isConnected()) {
                Log.e("WebViewActivity", url);
                bind.webView.loadUrl(url);
            } else {
                TipPopup.make(bind.webView, getString(R.string.please_open_the_network_and_reload))
                        .setAction(getString(R.string.refresh), new RefreshClickListener(this));
            }
        } else {
            // Loading with a null base URL leaves relative links in the content with nothing to
            // resolve against. If both url and content are blank, the WebView stays empty.
            if (!StringUtils.isBlank(content))
                bind.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    /**
     * Any extra that the caller did not supply is read as null.
     */
    private void parseIntent() {
        url = getIntent().getStringExtra(URL_KEY);
        title = getIntent().getStringExtra(TITLE_KEY);
        content = getIntent().getStringExtra(CONTENT_KEY);
    }


    /**
     * Runs on the main thread via WebHandler. The two known ids post their event tags by ordinal
     * and then finish, and any other id just finishes. If an exception is thrown, for example when
     * msg.obj is null, it is printed and that message's finish is skipped.
     */
    public void handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case R.id.set_pay_pwd_result://设置支付密码
                    Logger.e("js回调参数：" + msg.obj.toString());
                    EventBusUtils.postTag(EnumEventTag.SET_SINA_PAY_PWD_SUCCED.ordinal());
                    finish();
                    break;
                case R.id.set_transfer_result://提现成功
                    Logger.e("js回调参数：" + msg.obj.toString());
                    EventBusUtils.postTag(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pinch zoom stays available while the on-screen zoom buttons are hidden. DOM storage is
     * switched on here as well.
     */
    private void zoomedOut() {
        bind.webView.getSettings().setSupportZoom(true);
        bind.webView.getSettings().setUseWideViewPort(true);
        bind.webView.getSettings().setBuiltInZoomControls(true);
        bind.webView.getSettings().setDisplayZoomControls(false);
        bind.webView.getSettings().setDomStorageEnabled(true);
    }

    /**
     * With a null callback the result is ignored. Otherwise a cancelled pick or missing data
     * yields null for the single-Uri callback and an empty array for the array callback, so the
     * page's file input is released either way. For example, picking one photo delivers new
     * Uri[]{uri}, and pressing back delivers new Uri[]{}.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            if (null == mUploadMessageForAndroid5)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (result != null) {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{result});
            } else {
                mUploadMessageForAndroid5.onReceiveValue(new Uri[]{});
            }
            mUploadMessageForAndroid5 = null;
        }
    }

    /**
     * The WebView is torn down before the presenter detaches and before super.onDestroy runs.
     * Nothing may touch bind.webView after destroy.
     */
    @Override
    public void onDestroy() {
        bind.webView.setFocusable(true);
        bind.webView.removeAllViews();
        bind.webView.clearHistory();
        bind.webView.destroy();
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {//横向不能返回
                if (bind.webView.canGoBack()) {
                    bind.webView.goBack();
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pausing the WebView with the activity stops its page work while the activity is hidden.
     * onResume restarts it after super.onResume.
     */
    @Override
    public void onPause() {
        bind.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bind.webView.onResume();
    }

    /**
     * Reloads the page the WebView currently holds.
     */
    public void refresh() {
        bind.webView.reload();
    }


    /**
     * 浏览器Client
     */
    public class ChromeClient extends WebChromeClient {

        /**
         * Private, so only the enclosing activity creates it, in enableClient.
         */
        private ChromeClient() {
        }

        /**
         * The alert text appears in a dialog that cannot be cancelled. However, the JavaScript
         * result is confirmed at once, so page script continues without waiting for the user to
         * press the button.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setTitle(getString(R.string.be_careful)).setMessage(message)
                    .setPositiveButton(getString(R.string.confirm), null);
            b.setCancelable(false);
            b.create().show();
            result.confirm();
            return true;
        }

        /**
         * The bar tracks the load percentage and hides at 100, then shows again for any later
         * value below 100.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            bind.progressBar.setProgress(newProgress);
            if (newProgress == 100) {
                bind.progressBar.setVisibility(View.GONE);
            } else {

                bind.progressBar.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Passes the page's title to setTitle, separately from the setTitleText call that initView
         * makes with the title extra.
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitle(title);
        }

        /**
         * Only the first accept type the page lists is used, or null when the list is missing or
         * empty. Returning true claims the request, so filePathCallback must later be answered,
         * which onActivityResult does.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            String[] acceptTypes;
            acceptTypes = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) ?
                    fileChooserParams.getAcceptTypes() : null;
            String acceptType = (null != acceptTypes) ? acceptTypes[0] : null;
            openFileChooserImplForAndroid5(filePathCallback, acceptType);
            return true;
        }
    }

    /**
     * Web客户端
     */
    public class WebClient extends WebViewClient {

        /**
         * Join point for the external-link start in shouldOverrideUrlLoading, built once for the
         * class.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        /**
         * Private, so only the enclosing activity creates it, in enableClient.
         */
        private WebClient() {
        }

        // AspectJ join point for the woven startActivity call
        private static void ajc$preClinit() {
            Factory factory = new Factory("WebViewActivity.java", WebClient.class);
            ajc$tjp_0 = factory.makeSJP("method-call",
                    factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.modules.webview.ui.WebViewActivity",
                    "android.content.Intent", "intent", "", "void"), 368);
        }

        /**
         * Performs the real startActivity on the enclosing activity.
         */
        private static final void startActivity_aroundBody0(WebClient client, WebViewActivity activity, Intent intent,
                JoinPoint joinPoint) {
            activity.startActivity(intent);
        }

        /**
         * Clears the aspect's busy flag after the start. If no app can handle the intent, the
         * exception is caught and printed, and the link is simply dropped.
         */
        private static final void startActivity_aroundBody1$advice(WebClient client, WebViewActivity activity,
                Intent intent, JoinPoint joinPoint, ActivityResultAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            try {
                startActivity_aroundBody0(client, activity, intent, proceedingJoinPoint);
                ActivityResultAspect.setBusy(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        /**
         * Newer-API callback that is reported for failed sub-resources too, not only the main
         * page, so a single broken resource also shows the snackbar.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            super.onReceivedError(view, request, error);
            Snackbar.make(view, "加载错误", Snackbar.LENGTH_LONG).show();
        }

        /**
         * Any certificate error cancels the load, so a page is never shown over an invalid
         * certificate.
         */
        @Override
        public void onReceivedSslError(WebView view,
                                       SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        /**
         * 拦截tel；带 JS 桥的 WebView 只留本应用服务器和所开网站的页面，别处的链接交给浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true means the WebView never follows a link on its own. Own pages are
            // loaded explicitly, and everything else leaves as an ACTION_VIEW intent.
            if (url.startsWith("mailto:") || url.startsWith("tel:") || !isOwnPage(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                WebViewActivity activity = WebViewActivity.this;
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, activity, intent);
                startActivity_aroundBody1$advice(this, activity, intent, joinPoint, ActivityResultAspect.aspectOf(),
                        (ProceedingJoinPoint) joinPoint);
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Older-style callback for main-page failures; the snackbar shows the numeric error code.
         */
        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            Snackbar.make(webView, "加载错误errorCode:" + errorCode, Snackbar.LENGTH_LONG).show();
        }

    }

    /**
     * Created in initView and passed to the bridge by enableJavascript, so it must exist before
     * that call.
     */
    private WebHandler handler;

    /**
     * A page counts as own when it starts with App.websiteUrl or has the same scheme and authority
     * as the url this activity was opened with. When url is null, only the prefix test applies.
     */
    private boolean isOwnPage(String page) {
        return page.startsWith(App.websiteUrl) || url != null && origin(page).equals(origin(url));
    }

    private static String origin(String page) {
        Uri uri = Uri.parse(page);
        return uri.getScheme() + "://" + uri.getAuthority();
    }

}
