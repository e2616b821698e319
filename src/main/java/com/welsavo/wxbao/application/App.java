/*
 * Sets up the process when it starts. It stores itself as the static instance, selects the base
 * addresses for the configured environment, builds the Dagger component and injects itself. It
 * then initialises the networking library and applies the saved language. Crash logging and
 * sharing set-up stay out of onCreate and run only when initCrashReport and initThirdPartySdks are
 * called.
 */
package com.welsavo.wxbao.application;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;

import app.config.AppConfig;
import app.config.ShareUtils;
import app.di.component.ApplicationComponent;
import app.di.component.DaggerApplicationComponent;
import app.di.factory.AppModule;
import app.prefs.PrefsHelper;
import app.util.LocaleUtils;
import app.util.SpUtils;
import app.util.ToastUtil;

/**
 * 应用入口：基础地址、依赖注入、语言与第三方组件的初始化。
 */
public class App extends Application {

    private static final String TAG = "App";

    /**
     * Set in onCreate; null before that.
     */
    private static App instance;

    /** 基础地址，由 AppConfig.setEnvironment 按当前环境设置 */
    public static String baseUrl;
    public static String apiBaseUrl;
    public static String websiteUrl;
    public static String h5BaseUrl;

    /** 登录后服务器返回的 appId */
    public static String appKey = "";

    /** 本地简单临时数据 */
    public static PrefsHelper sharedData = new PrefsHelper();

    private static boolean crashReportInited;

    private ApplicationComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    public static PrefsHelper getSharedData() {
        return sharedData;
    }

    public ApplicationComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs first, so the static addresses are set before the component and networking are
        // created.
        AppConfig.setEnvironment(AppConfig.environment);
        appComponent = DaggerApplicationComponent.builder().appModule(new AppModule(this)).build();
        appComponent.injectApp(this);
        AndroidNetworking.initialize(getApplicationContext());
        initLanguage();
    }

    /**
     * 按保存的语言（默认中文）设置应用资源的语言。
     */
    public void initLanguage() {
        // Reads the language code saved under "LANGUAGE", with "zh" when none is stored.
        LocaleUtils.setLocale(this, SpUtils.getString(this, "LANGUAGE", "zh"), "");
    }

    /**
     * 用户同意隐私政策后调用：未捕获的异常先经 reportCrash 记录，再交给原有的处理。
     */
    public void initCrashReport() {
        // The static flag makes repeat calls do nothing, so the handler is never wrapped twice and
        // a crash is not logged twice.
        if (crashReportInited) {
            return;
        }
        crashReportInited = true;
        // The earlier handler is captured so its usual handling still runs after the crash is
        // logged.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            reportCrash(throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * 用户同意隐私政策后调用：初始化分享等第三方组件。
     */
    public void initThirdPartySdks() {
        ShareUtils.configurePlatforms();
    }

    /**
     * Only logs the throwable at error level; it does not stop the crash.
     */
    public static void reportCrash(Throwable throwable) {
        Log.e(TAG, "reportCrash", throwable);
    }

    /**
     * 可在任意线程调用，在主线程弹出提示。
     */
    public void showToastAsync(String message) {
        ToastUtil.showToastOnMain(this, message, Toast.LENGTH_SHORT);
    }
}
