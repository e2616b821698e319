/*
 * A base screen for H5 pages. initWebView creates a WebView in a given container, enables
 * JavaScript and DOM storage, loads the url and wraps the view in agentWeb. Subclasses expose
 * objects to the page with addJavascriptInterface, call page functions with callJsMethod, and
 * override onPageLoadFinished and handleMessage. WebHandler delivers messages on the main thread
 * while the activity is alive. Back first walks the page history, and onDestroy detaches and
 * destroys the WebView.
 */
package com.welsavo.wxbao.webview.ui;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.IdRes;

import com.welsavo.wxbao.modules.base.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * 承载 H5 页面的基类：在指定容器里放一个 WebView（由 agentWeb 包装），页面经 JS 桥发来的消息
 * 通过 WebHandler 回到 handleMessage。
 */
public abstract class BaseWebActivity extends BaseActivity {

    public AgentWeb agentWeb;

    /**
     * 把 JS 桥的消息转到主线程上的 Activity，不持有 Activity 的强引用。
     */
    public static class WebHandler extends Handler {

        private final WeakReference<BaseWebActivity> activity;

        public WebHandler(BaseWebActivity activity) {
            // Bound to the main looper, so messages sent from the JavaScript bridge's thread reach
            // handleMessage on the UI thread.
            super(Looper.getMainLooper());
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BaseWebActivity webActivity = activity.get();
            // A message is dropped when the activity has been collected or is finishing, so no
            // view work runs on a closing screen.
            if (webActivity != null && !webActivity.isFinishing()) {
                webActivity.handleMessage(msg);
            }
        }
    }

    /**
     * WebView 的包装：返回上一页与调用页面里的 JS 方法。
     */
    public static class AgentWeb {

        private final WebView webView;

        private final JsAccessEntrace jsAccessEntrace;

        public AgentWeb(WebView webView) {
            this.webView = webView;
            this.jsAccessEntrace = new JsAccessEntrace(webView);
        }

        public WebView getWebView() {
            return webView;
        }

        /**
         * 网页能后退时后退并返回 true。
         */
        public boolean back() {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        }

        public JsAccessEntrace getJsAccessEntrace() {
            return jsAccessEntrace;
        }
    }

    /**
     * 调用页面里的 JS 方法：JSON 对象或数组原样作参数，其它参数作字符串。
     */
    public static class JsAccessEntrace {

        private final WebView webView;

        JsAccessEntrace(WebView webView) {
            this.webView = webView;
        }

        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                // A null param becomes an empty string. After trimming, a param starting with { or
                // [ is inserted as raw JavaScript and anything else is quoted; for example, method
                // cb with params {"a":1} and hi runs javascript:cb({"a":1},"hi").
                String param = params[i] == null ? "" : params[i].trim();
                if (param.startsWith("{") || param.startsWith("[")) {
                    js.append(param);
                } else {
                    // Backslashes are escaped before quotes; in the other order, the backslashes
                    // added for the quotes would be doubled.
                    js.append('"').append(param.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
            }
            js.append(')');
            webView.evaluateJavascript(js.toString(), null);
        }
    }

    /**
     * 在 containerId 容器里建 WebView 并打开 url；title 为空时用网页自己的标题。
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(@IdRes int containerId, String url, String title) {
        ViewGroup container = findViewById(containerId);
        WebView webView = new WebView(this);
        container.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onPageLoadFinished();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                super.onReceivedTitle(view, receivedTitle);
                // The page's own title is shown only when no title was passed in.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(receivedTitle)) {
                    setTitleText(receivedTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        // agentWeb is set before the load starts, so page callbacks that call into the page
        // already find it.
        agentWeb = new AgentWeb(webView);
        webView.loadUrl(url);
    }

    /**
     * Needs initWebView to have run first, since agentWeb is null until then.
     */
    public void addJavascriptInterface(String name, Object bridge) {
        agentWeb.getWebView().addJavascriptInterface(bridge, name);
    }

    public void callJsMethod(String method, String json) {
        // The json string goes through quickCallJs, so a JSON object or array is passed as is and
        // any other text as a quoted string.
        agentWeb.getJsAccessEntrace().quickCallJs(method, json);
    }

    /**
     * 页面加载完成。
     */
    public void onPageLoadFinished() {
    }

    /**
     * 页面经 JS 桥发来的消息。
     */
    public void handleMessage(Message msg) {
    }

    @Override
    public void onBackPressed() {
        // The screen is left only when there is no WebView or its history has no earlier page.
        if (agentWeb == null || !agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its container before it is destroyed, so the view tree no
        // longer holds a destroyed view.
        if (agentWeb != null) {
            WebView webView = agentWeb.getWebView();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
        super.onDestroy();
    }
}
