/*
 * Settings screen for checking and downloading app updates, clearing web and city-list caches,
 * switching language, logging out or closing the account, and opening the policy and about pages;
 * ten quick taps on the title bar also open a server environment picker. initView must run first,
 * because it injects the presenter and binds the views. Each click goes through a repeat-click
 * filter before onClickBody dispatches it. The presenter answers an update check through
 * upDateApp. Its download path asks PermissionAspect for storage permission before DownLoadService
 * starts, and download progress comes back as bus events that onEvent handles. Join point statics
 * are built once at class load and reused by every intercepted call.
 */
package com.welsavo.wxbao.modules.setting.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavo.library.alertview.AlertView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_train.ui.TrainWebActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.base.BaseActivity;
import com.welsavo.wxbao.modules.entity.result.ResultUpdateDate;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.modules.setting.presenter.SettingPresenter;
import com.welsavo.wxbao.modules.setting.view.SettingMvpView;
import com.welsavo.wxbao.modules.webview.ui.WebViewActivity;
import com.welsavo.wxbao.service.DownLoadService;
import com.welsavo.wxbao.utils.Network;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.CommonDialog;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import app.util.LocaleUtils;
import app.util.AppInfoUtils;
import app.util.SpUtils;
import app.util.UIHelper;
import app.util.ActivityStack;
import app.dialog.DialogHelper;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.config.AppConfig;
import app.util.aspect.click.ClickFilter;
import com.welsavo.wxbao.utils.aop.aspect.ActivityResultAspect;
import app.permission.annotation.NeedPermission;
import app.permission.aspect.PermissionAspect;

import java.lang.annotation.Annotation;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * function:系统设置
 */

public class SettingActivity extends BaseActivity implements SettingMvpView {

    //更新进度条
    private static ProgressDialog progressDialog;
    @BindView(R.id.title_layout)
    public TitleLayout titleLayout;
    @BindView(R.id.tv_version_update)
    public TextView tvAppUpdate;
    @BindView(R.id.tv_clear_cache)
    public TextView tvClearCache;
    @BindView(R.id.rl_clear_cache)
    public RelativeLayout rlClearCache;
    /**
     * Filled by SettingActivity_MembersInjector when initView calls inject, and null until then,
     * so nothing may use it before that call.
     */
    @Inject
    public SettingPresenter<SettingMvpView> settingPresenter;
    @BindView(R.id.rl_version_update)
    public RelativeLayout rlVersionUpdate;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.rl_about_us)
    public RelativeLayout rlAboutUs;
    @BindView(R.id.rl_good_comment)
    public RelativeLayout rlGoodComment;
    @BindView(R.id.tv_out)
    public TextView tvOut;
    @BindView(R.id.rl_log_off)
    public RelativeLayout rlLogOff;
    //退出登录dialog
    private CommonDialog loginOutDialog;
    /**
     * Kept so a second tap on the close-account row can dismiss the previous dialog, and so the
     * confirm lambda can close this one.
     */
    private CommonDialog loginOffDialog;
    private CommonDialog cleardialog;
    /**
     * Read by startDownLoadBody, which dismisses it after starting the service, so upDateApp must
     * set it before any download starts.
     */
    private CommonDialog updateDialog;
    //移动网络提示
    private CommonDialog isMobileNetDialog;
    /**
     * Environment action sheet; the selection callback in swichHost dismisses it after handling
     * any choice.
     */
    private AlertView alertView;

    /**
     * Caches the NeedPermission annotation of startDownLoad, which is looked up by reflection on
     * the first download and reused after that.
     */
    private static Annotation needPermissionAnnotation;
    /**
     * Each static part is combined with the current this and the arguments by Factory.makeJP at
     * its call site, giving a fresh JoinPoint per call.
     */
    private static JoinPoint.StaticPart joinPointOnClick;
    private static JoinPoint.StaticPart joinPointStartActivity;
    private static JoinPoint.StaticPart joinPointStartDownLoad;

    static {
        // Runs once at class load, so all three join point statics are set before any click,
        // restart or download can use them.
        initJoinPoints();
    }

    // AspectJ join points for onClick, startActivity and startDownLoad
    private static void initJoinPoints() {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        joinPointOnClick = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.welsavo.wxbao.modules.setting.ui.SettingActivity",
                        "android.view.View", "view", "", "void"), 171);
        joinPointStartActivity = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "com.welsavo.wxbao.modules.setting.ui.SettingActivity",
                        "android.content.Intent", "intent", "", "void"), 287);
        joinPointStartDownLoad = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startDownLoad", "com.welsavo.wxbao.modules.setting.ui.SettingActivity",
                        "com.welsavo.wxbao.modules.entity.result.ResultUpdateDate", "ruDate", "", "void"), 373);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        // Injection must come first, because onAttach on the next line and the visibility checks
        // below dereference settingPresenter.
        getActivityComponent().inject(this);
        settingPresenter.onAttach(this);
        // Binds the @BindView fields and the @OnClick handler; the returned unbinder is passed to
        // the base class.
        setUnBinder(ButterKnife.bind(this));
        setBack();
        setTitleText(R.string.setting);
        // Label joins the detection-update and current strings with "v" and the installed version
        // name inside parentheses.
        tvAppUpdate.setText(getString(R.string.detection_update) +
                " ( " + getString(R.string.current) + "v" + AppInfoUtils.getVersionName(SettingActivity.this)+ " )");
        listener();
        //判断是否显示登出按钮
        tvOut.setVisibility(settingPresenter.getDataManager().isLoggedIn() ? View.VISIBLE : View.GONE);
        // Uses the same login check as the log-out text, so a signed-out user sees neither the
        // log-out text nor the close-account row.
        rlLogOff.setVisibility(settingPresenter.getDataManager().isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    /**
     * 清除网页缓存
     */
    private void clearWebView() {
        // Sets up the legacy cookie sync singleton before CookieManager is fetched.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are removed only on API 21 and up; older devices get only the web storage wipe
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            // Writes the cleared cookie state to storage right away.
            cookieManager.flush();
        }
        //清除webview上所有的存储
        WebStorage.getInstance().deleteAllData();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void listener() {
        // Each ACTION_DOWN within 500 ms of the previous press raises the counter, and a slower
        // press resets it to 0. The first press of a quick run leaves it at 0, so the eleventh
        // press brings it to 10 and opens the picker, and each further quick press opens it again.
        titleLayout.setOnTouchListener(new View.OnTouchListener() {
            public long lastTouchTime = 0;
            public int touchCounter = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if ((System.currentTimeMillis() - lastTouchTime) < 500) {
                            touchCounter++;
                            if (touchCounter >= 10) {
                                //切换环境
                                swichHost();
                            }
                        } else {
                            touchCounter = 0;
                        }
                        lastTouchTime = System.currentTimeMillis();
                }

                // Returning false leaves the touch unconsumed, so the title bar's own touch
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * Bound to nine views; instead of handling the click itself, the body builds a join point and
     * routes the click through ClickFilter.
     */
    @OnClick({R.id.rl_log_off,R.id.rl_clear_cache, R.id.rl_version_update, R.id.rl_rules, R.id.rl_about_us, R.id.rl_good_comment, R.id.tv_out ,
            R.id.rl_change_language,R.id.rl_post_notifications})
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointOnClick, this, this, view);
        onClickWithFilter(view, ClickFilter.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // drops a click that comes within the filter interval of the previous one
    private void onClickWithFilter(View view, ClickFilter aspect, ProceedingJoinPoint joinPoint) {
        ((MethodSignature) joinPoint.getSignature()).getMethod();
        // A click is dropped only when repeats are off for this aspect and it comes less than the
        // filter interval after the last accepted click. That last-click time is read without the
        // view, so one quick tap on any row blocks a tap on another.
        if (!ClickFilter.isRepeatAllowed(aspect)
                && System.currentTimeMillis() - ClickFilter.getLastClickTime() < ClickFilter.getClickInterval()) {
            Logger.e("aspectj：重复点击,已过滤");
        } else {
            // The time is stamped before the body runs, so a click whose handler throws still
            // blocks the next quick one.
            ClickFilter.setLastClickTime(System.currentTimeMillis());
            try {
                onClickBody(view);
                ClickFilter.setRepeatAllowed(aspect, false);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void onClickBody(View view) {
        switch (view.getId()) {
            case R.id.rl_post_notifications:
                notificationsSetting();
                break;
            case R.id.rl_change_language:
                changeLanguage();
                break;
            case R.id.rl_log_off:
                // Dismisses a dialog still showing from an earlier tap before the reference is
                // replaced.
                if (loginOffDialog != null && loginOffDialog.isShowing()) {
                    loginOffDialog.dismiss();
                }
                // On confirm, posts LOGOUT and a false CREDIT_MEMBLE event, clears the stored user
                // info and token, wipes web cookies and storage, then opens LoginActivity and
                // finishes this screen.
                loginOffDialog = DialogHelper.showTipsDialog(this, getString(R.string.logoff_affirm), v -> {
                    loginOffDialog.dismiss();
                    EventBusUtils.postTag(EnumEventTag.LOGOUT.ordinal());
                    EventBusUtils.postDataTag(false, EnumEventTag.CREDIT_MEMBLE.ordinal());
                    //销毁所有数据
                    settingPresenter.getDataManager().saveUserInfo(null);
                    settingPresenter.getDataManager().saveToken("");
                    settingPresenter.getDataManager().saveToken("");
                    clearWebView();
                    UIHelper.startActivityOf(SettingActivity.this, LoginActivity.class);
                    finish();
                });
                break;
            case R.id.rl_clear_cache:
                // Covers web data, the city-list checksum entries and Glide's memory cache. A
                // failure in the first two is logged, and the Glide clear, the success message and
                // the dismiss still run.
                cleardialog = DialogHelper.showTipsDialogWithCancel(this, getString(R.string.hint_cleancache), v -> {
                    try {
                        clearWebView();
                        clearCityDatas();
                    } catch (Exception e) {
                        Logger.e("读取文件错误");
                        e.printStackTrace();
                    }
                    Glide.get(SettingActivity.this).clearMemory();
                    showMessage(R.string.cleancache_success);
                    cleardialog.dismiss();
                }, null);
                break;
            case R.id.rl_version_update:
                // Only starts the check; the presenter delivers its answer to upDateApp.
                settingPresenter.upDateApp();
                break;
            case R.id.rl_about_us: //关于我们
                TrainWebActivity.loadUrl(SettingActivity.this, "http://www.tripsuite.example/h5/aboutus.html",getString(R.string.company_profile));
                break;
            case R.id.rl_good_comment:
                UIHelper.insuInfoPoint(this);
                break;
            case R.id.rl_rules:
                // Policy URL is the app's website base plus the configured privacy path.
                WebViewActivity.loadUrl(SettingActivity.this, App.getInstance().websiteUrl + AppConfig.privacyPolicyPath, getString(R.string.private_policy));
                break;
            case R.id.tv_out:
                if (loginOutDialog != null && loginOutDialog.isShowing()) {
                    loginOutDialog.dismiss();
                }
                // Same teardown as the close-account row; only the prompt text differs.
                loginOutDialog = DialogHelper.showTipsDialog(this, getString(R.string.logout_affirm), v -> {
                    loginOutDialog.dismiss();
                    EventBusUtils.postTag(EnumEventTag.LOGOUT.ordinal());
                    EventBusUtils.postDataTag(false, EnumEventTag.CREDIT_MEMBLE.ordinal());
                    //销毁所有数据
                    settingPresenter.getDataManager().saveUserInfo(null);
                    settingPresenter.getDataManager().saveToken("");
                    settingPresenter.getDataManager().saveToken("");
                    clearWebView();
                    UIHelper.startActivityOf(SettingActivity.this, LoginActivity.class);
                    finish();
                });
                break;
        }
    }

    private void notificationsSetting(){
        UIHelper.genericIntentResultPoint(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        settingPresenter.onDetach();
        // The clear-cache and progress dialogs are dismissed here; the presenter is detached first.
        if (cleardialog != null) {
            cleardialog.dismiss();
            cleardialog = null;
        }
        // progressDialog is static, so nulling it lets the next instance of this screen create its
        // own dialog in onEvent instead of reusing this one.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onEvent(final BusEvent event) {
        // Only REFRESH_DOWNLOAD_PROGRESS is handled; any other tag passes through the switch with
        // no effect.
        switch (EnumEventTag.valueOf(event.getTagInt())) {
            case REFRESH_DOWNLOAD_PROGRESS:
                // The event data must be a DownloadProgress; any other type throws
                // ClassCastException here.
                DownLoadService.DownloadProgress downProgress = (DownLoadService.DownloadProgress) event.getData();
                // Progress is shown only for mandatory updates. The dialog is created once per
                // screen and released when the screen is destroyed.
                if (downProgress.mustUpdate) {
                    if (progressDialog == null) {
                        progressDialog = DialogHelper.showDownloadProgress(this);
                    }
                    progressDialog.setProgress(downProgress.progress);
                    // At 100 only the message changes; the dialog stays open.
                    if (downProgress.progress == 100) {
                        progressDialog.setMessage(getString(R.string.download_complete));
                    }
                }
                break;
        }
    }

    //跟新升级
    @Override
    public void upDateApp(final ResultUpdateDate ruDate) {
        //获取旧版本
        int versionCode = AppInfoUtils.getVersionCode(SettingActivity.this);
        // An update is offered only when the server version code is strictly greater than the
        // installed one. An equal or lower code shows the latest-version message.
        if (ruDate.getVersion() > versionCode) {
            //有更新
            updateDialog = DialogHelper.showUpdateDialog(this, ruDate.getComment(), view -> {
                // Off Wi-Fi, the update dialog gives way to a warning that shows the file size.
                // Confirming downloads anyway. Declining closes the warning and, for a mandatory
                // update, exits the whole app.
                if (!Network.getInstance().isWifi()) {
                    updateDialog.dismiss();
                    //非wifi
                    isMobileNetDialog = DialogHelper.showDownloadDialog(this, getString(R.string.mobile_net_tips, ruDate.getFileSize()),
                            v -> {
                                isMobileNetDialog.dismiss();
                                startDownLoad(ruDate);
                            }, view1 -> {
                                isMobileNetDialog.dismiss();
                                if (ruDate.isMust()) {
                                    ActivityStack.getInstance().exitApp();
                                }
                            });
                } else {
                    // On Wi-Fi the update dialog is closed and the download starts at once.
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                    }
                    //wifi下载
                    startDownLoad(ruDate);
                }
            }, v -> updateDialog.dismiss());
            // The left button is made visible only for a mandatory update; its label is set for
            // every update.
            if (ruDate.isMust()) {
                updateDialog.setLeftButtonVisible(true);
            }
            updateDialog.setLeftText(getString(R.string.next_update));
            // All button settings are applied before the dialog is shown.
            updateDialog.show();
        } else {
            showMessage(R.string.this_is_the_latest_version);
        }
    }

    /**
     * 返回
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //权限请求
    @NeedPermission(requestCode = 2000, value = "android.permission.WRITE_EXTERNAL_STORAGE")
    private void startDownLoad(final ResultUpdateDate ruDate) {
        // Does not run the download directly. It packs this activity, ruDate and the join point
        // into a StartDownLoadClosure and gives it to PermissionAspect together with the method's
        // NeedPermission annotation (storage write, request code 2000), and the aspect runs
        // startDownLoadBody through the closure.
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStartDownLoad, this, this, ruDate);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] state = {this, ruDate, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new StartDownLoadClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = needPermissionAnnotation;
            // The annotation is read by reflection only on the first call and then cached in the
            // static field.
            if (annotation == null) {
                annotation = SettingActivity.class.getDeclaredMethod("startDownLoad", ResultUpdateDate.class)
                        .getAnnotation(NeedPermission.class);
                needPermissionAnnotation = annotation;
            }
            aspect.requestPermission(proceedingJoinPoint, (NeedPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow passes on any throwable, checked ones included, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, so the closure can call it with the activity taken from its state array; joinPoint
     * is not read here.
     */
    public static final void startDownLoadBody(SettingActivity activity, final ResultUpdateDate ruDate, JoinPoint joinPoint) {
        /**
         * 开启下载服务
         */
        Intent intent = new Intent(activity, DownLoadService.class);
        Bundle bundle = new Bundle();
        // APK file name is a fixed prefix, then the installed version name, then ".apk".
        String dirPath = "tripsuite" + AppInfoUtils.getVersionName(activity) + ".apk";
        // The bundle gives the service the download URL, the file name, the bus tag that onEvent
        // listens for, and the mandatory flag that onEvent checks before showing progress.
        bundle.putInt("notificationId", 1);
        bundle.putString("UpdateUrl", ruDate.getDownurl());
        bundle.putString("name", dirPath);
        bundle.putInt("update_type", EnumEventTag.REFRESH_DOWNLOAD_PROGRESS.ordinal());
        bundle.putBoolean("must", ruDate.isMust());
        intent.putExtras(bundle);
        activity.startService(intent);
        // Relies on updateDialog having been set by upDateApp; in the mobile-network path it was
        // already dismissed once.
        activity.updateDialog.dismiss();
    }

    private void swichHost() {
        // Position -1 does nothing and position 4 opens SetTokenDialog. Any other position n sets
        // environment n + 1, so position 0 selects environment 1. Every choice then closes the
        // sheet.
        alertView = DialogHelper.showActionSheet(this, getString(R.string.swich_net), R.array.swich_net, (o, position) -> {
            switch (position) {
                case -1:
                    break;
                case 4:
                    SetTokenDialog.show(SettingActivity.this, settingPresenter);
                    break;
                default:
                    AppConfig.setEnvironment(position + 1);
                    // Toast text ends with the chosen array item's label.
                    showMessage("已切换" + getResources().getStringArray(R.array.swich_net)[position].toString());
                    break;
            }
            alertView.dismiss();
        });
        if (!alertView.isShowing()) {
            alertView.show();
        }
    }

    public void changeLanguage() {
        String defaultLng = "zh";

        // Reads the stored language with zh as the fallback when nothing is stored.
        Object language = SpUtils.get(this, "LANGUAGE", defaultLng);
        String toLanguage;
        // Toggles the language: any value other than en, including the zh fallback, switches to
        // en, and en switches back to zh.
        if (!"en".equals(language)){
            toLanguage="en";
        }else {
            toLanguage=defaultLng;
        }
        // City-list checksum entries are blanked together with the locale change.
        clearCityDatas();
        LocaleUtils.setLocale(this,toLanguage,"");
        App.getInstance().initLanguage();
        // Posting the restart to the view's queue runs it after the current click handling has
        // returned.
        tvAppUpdate.post(()->restartAct());
    }

    private void restartAct(){
        finish();
        Intent intent=new Intent(this,MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears the existing task and starts MainActivity as the root of
        // a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // This startActivity call goes through ActivityResultAspect with a join point for this
        // call site.
        JoinPoint joinPoint = Factory.makeJP(joinPointStartActivity, this, this, intent);
        startActivityWithAspect(intent, ActivityResultAspect.aspectOf(), joinPoint);
    }

    private void startActivityWithAspect(Intent intent, ActivityResultAspect aspect, JoinPoint joinPoint) {
        try {
            startActivity(intent);
            // The pending flag is cleared only when startActivity returns without throwing.
            ActivityResultAspect.setPending(aspect, false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets each of the eleven md5 keys in App.sharedData to an empty string.
     */
    public void clearCityDatas(){
        App.sharedData.put("md5AllCityData", "");
        App.sharedData.put("md5HotCityData", "");
        App.sharedData.put("md5AllInteCityData", "");
        App.sharedData.put("md5HotInteCityData", "");
        App.sharedData.put("md5AllCountryData", "");
        App.sharedData.put("md5HotCountryData", "");
        App.sharedData.put("md5AllAirportData", "");
        App.sharedData.put("md5HotelAllCity","");
        App.sharedData.put("md5HotelHotCity", "");
        App.sharedData.put("md5TrainAllCity", "");
        App.sharedData.put("md5TrainHotCity", "");
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

}
