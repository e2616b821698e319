/*
 * Supplies the shared lifecycle, view binding and feedback UI that concrete screens extend.
 * onCreate prepares the window, locale, Dagger component and event-bus registration, then inflates
 * getContentViewId through setContentView(View), which binds views, finds the shared title, empty
 * and status views and calls the initView hook. Server results flow through onResult, onError and
 * tips, which become toasts, a forced re-login on 401, or dialog activities. Page states are
 * swapped by a LoadingAndRetryManager once setLoadingAndRetryManager has run, while progress
 * dialogs are created lazily. onDestroy undoes the onCreate registration and dismisses open
 * progress dialogs.
 */
package com.welsavo.wxbao.modules.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welsavo.library.widget.CountdownTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;
import com.welsavo.wxbao.book_hotel.ordermanager.ui.HotelOrderDetailActivity;
import com.welsavo.wxbao.book_plane.ordermanager.ui.OrderDesActivity;
import com.welsavo.wxbao.common.event.EnumEventTag;
import com.welsavo.wxbao.modules.entity.BaseResponse;
import com.welsavo.wxbao.modules.entity.Tips;
import com.welsavo.wxbao.modules.login.ui.LoginActivity;
import com.welsavo.wxbao.modules.login.ui.LoginDialogActivity;
import com.welsavo.wxbao.modules.main.ui.MainActivity;
import com.welsavo.wxbao.utils.Network;
import com.welsavo.wxbao.utils.aop.permissionlib.bean.DenyBean;
import com.welsavo.wxbao.widget.TitleLayout;
import com.welsavo.wxbao.widget.dialog.Codiv19RuleDialogActivity;
import com.welsavo.wxbao.widget.dialog.CommonDialog;
import com.welsavo.wxbao.widget.dialog.GlobalDialogActivity;
import com.welsavo.wxbao.widget.dialog.ProgressView;

import app.di.component.AppComponent;
import app.di.component.DaggerActivityComponent;
import app.di.factory.ActivityModule;
import app.event.BusEvent;
import app.event.EventBusUtils;
import app.event.EventListener;
import app.util.ActivityStack;
import com.welsavo.wxbao.utils.AppCleaner;
import app.util.CollectionUtils;
import app.util.FileUtil;
import app.util.LocaleUtils;
import app.util.ScreenUtils;
import app.util.SpUtils;
import app.util.StringUtils;
import app.util.ToastUtil;
import app.util.UIHelper;
import app.permission.settings.SettingUtil;
import app.inject.ViewInjector;
import app.dialog.DialogHelper;
import com.welsavo.wxbao.widget.dialog.loading.LoadingAndRetryListener;
import com.welsavo.wxbao.widget.dialog.loading.LoadingAndRetryManager;

import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;

/**
 * 基类 Activity
 * 建议：Activity、Fragment、Adapter继承各自的基类
 *
 * Activity基类要做的：
 * 1、公共事件处理 event bus
 * 2、统一弹出加载框，在哪个页面需要特殊处理就额外操作
 * 3、添加统一加载背景，没有数据、未登录显示背景
 * 4、统一设置标题
 * 基类要避免写具体的业务逻辑，具体的业务逻辑应该写在对应的子类中。
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView, BaseFragment.Callback, EventListener, View.OnClickListener {
    /**
     * Set only through setUnBinder; onDestroy unbinds it after super.onDestroy.
     */
    private Unbinder mUnBinder;

    public boolean haveInitStatusBar = false;

    /**
     * Built in onCreate from this activity's module and the application's AppComponent; null
     * before then.
     */
    private AppComponent mActivityComponent;//注入框架

    /**
     * Filled in setContentView(View) from the overridden getResources, so it reflects the forced
     * fontScale of 1.
     */
    public DisplayMetrics displayMetrics;

    public TitleLayout mTitleLayout;//公共头部


    public BaseFragmentManager mFragmentManager;

    /**
     * Null until setLoadingAndRetryManager runs, so showEmpty, showLoading, showContent, showRetry
     * and showNoLogin do nothing before that call.
     */
    public LoadingAndRetryManager mLoadingAndRetryManager;//通用加载框 管理者，可以切换

    public LinearLayout mNotContentLayout;

    //加载框
    private ProgressView mProgressView;
    /**
     * Kept separate from mProgressView so the non-cancellable setting never reaches the ordinary
     * loading dialog; dismissLoadingView closes both.
     */
    private ProgressView noTouchProgressView;

    //权限提示框
    private CommonDialog permissionDialog;

    private CommonDialog singleDialog;

    /**
     * 获取布局 R.layout.xxx
     *
     * @return 资源布局
     */
    @LayoutRes
    public abstract int getContentViewId();

    /**
     * Optional R.id.view_status placeholder, looked up in setContentView(View) and sized to the
     * status bar height by initStatusBar.
     */
    public View statusView;

    private void initStatusBar() {
        // No-op when the layout has no R.id.view_status.
        if (statusView != null) {
            ScreenUtils.applyStatusBarHeight(statusView, this);
        }
    }

    public AppComponent getActivityComponent() {
        return mActivityComponent;
    }

    /**
     * Returns the first child of android.R.id.content, which is the view passed to setContentView;
     * that child must be a ViewGroup for the cast to succeed.
     */
    public static ViewGroup getRootView(Activity context) {
        return ((ViewGroup) ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Created lazily on first call around the support fragment manager, then reused.
     */
    public BaseFragmentManager getBaseFragmentManager() {
        if (mFragmentManager == null) {
            mFragmentManager = new BaseFragmentManager(getSupportFragmentManager());
        }
        return mFragmentManager;
    }

    public LoadingAndRetryManager getLoadingAndRetryManager() {
        return mLoadingAndRetryManager;
    }

    @Override
    public void onError(int errCode,String errMsg){
        // A 401 forces logout: a LOGOUT tag event is posted, stored user data and the token file
        // are cleared, and the login dialog activity opens. Any other nonzero code toasts errMsg
        // when it is non-empty, e.g. (500, "timeout") shows "timeout"; code 0 shows nothing.
        if(errCode==401){
            //登录失败
            EventBusUtils.postDataTag(401, EnumEventTag.LOGOUT.ordinal());
            SpUtils.clearUserData(this, PreferenceManager.getDefaultSharedPreferences(this));//清空用户数据
            FileUtil.saveAddressJson(".tokenFile.txt", "");
            UIHelper.startActivityOf(this, LoginDialogActivity.class);

        }else if (!(errCode == 0)) {
            if (!TextUtils.isEmpty(errMsg)) {
                showMessage(errMsg);
            }
        }
    }

    @Override
    public void onError() {

    }
    @Override
    public void onError(int errCode, @StringRes int errMsgId) {
        // Resolves the string resource and delegates, so the same 401 and nonzero rules apply.
        onError(errCode, getString(errMsgId));
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped; others go to the application-wide async toast.
        if (!TextUtils.isEmpty(message)){
            App.getInstance().showToastAsync(message);
        }

    }

    @Override
    public void showBigMessge(String message) {
        // Null becomes an empty trimmed string before the long toast is shown.
        ToastUtil.showLongToastApp(StringUtils.nullToEmptyTrim(message));
    }

    @Override
    public void showMessage(@StringRes int resId) {
        // The resource is resolved first, so an empty resource string is dropped by the check
        // above.
        showMessage(getString(resId));
    }

    @Override
    public void showEmpty(View emptyView) {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmptyView(emptyView);
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showEmpty();
        }
    }

    @Override
    public void showLoading() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showLoading();
        }
    }

    @Override
    public void showContent() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showContent();
        }
    }

    @Override
    public void showErrorView() {
    }

    @Override
    public void showRetry() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showRetry();
        }
    }

    @Override
    public void showNoLogin() {
        if (mLoadingAndRetryManager != null) {
            mLoadingAndRetryManager.showNoLogin();
        }
    }

    @Override
    public void openLogin() {
        UIHelper.startActivityOf(this, LoginActivity.class);
    }

    /**
     * 默认点击loading重新加载
     */
    @Override
    public void refreshData() {
    }

    @Override
    public void onResult(BaseResponse data) {
        // The error toast or forced logout happens first, then tips runs whether or not there was
        // an error; both tolerate a null response.
        if (data != null && data.getError() != 0) {
            onError(data.getError(), data.getMessage());
        }
        tips(data);
    }

    public void tips(BaseResponse data) {
        // Server tips choose the feedback by type: toastType shows a long toast of msg, dialogType
        // and confirmType open GlobalDialogActivity with type 0 or 1, and covidNoticeType opens
        // Codiv19RuleDialogActivity with the Tips object attached. A type matching none of the
        // four does nothing.
        if (data != null && data.getTips() != null) { // 后台传回的 dialog 所需的 tips，用于弹窗使用
            final Tips tips = data.getTips();

            // Activity launches are posted to the main looper, so they run on the main thread
            // after the current message finishes.
            Handler handler = new Handler(Looper.getMainLooper());
            // title, msg and url are filled before the type is checked; only the dialog branches
            // pass the bundle on.
            Bundle bundle = new Bundle();
            bundle.putString("title", tips.getTitle());
            bundle.putString("msg", tips.getMsg());
            bundle.putString("url", tips.getUrl());

            if (StringUtils.equalsNonEmpty(tips.getType(), DialogHelper.toastType)) {
                showBigMessge(tips.getMsg());
            } else if (StringUtils.equalsNonEmpty(tips.getType(), DialogHelper.dialogType)) {
                bundle.putInt("type", 0);
                handler.post(() -> {
                    UIHelper.startActivityOf(BaseActivity.this, GlobalDialogActivity.class, bundle);
                });
            } else if (StringUtils.equalsNonEmpty(tips.getType(), DialogHelper.confirmType)) {
                bundle.putInt("type", 1);
                handler.post(() -> {
                    UIHelper.startActivityOf(BaseActivity.this, GlobalDialogActivity.class, bundle);
                });
            } else if (StringUtils.equalsNonEmpty(tips.getType(), DialogHelper.covidNoticeType)) {
                // The covidNoticeType dialog is not opened on OrderDesActivity or
                // HotelOrderDetailActivity.
                if (!(this instanceof OrderDesActivity) && !(this instanceof HotelOrderDetailActivity)) {
                    bundle.putInt("type", 1);
                    bundle.putSerializable("tips", tips);
                    handler.post(() -> {
                        UIHelper.startActivityOf(BaseActivity.this, Codiv19RuleDialogActivity.class, bundle);
                    });
                }
            }

        }
    }

    /**
     * 展示 网络加载框
     */
    @Override
    public void showLoadingView() {
        // Created lazily and reused; the isShowing check keeps repeated calls from showing it
        // twice.
        if (mProgressView == null) {
            mProgressView = new ProgressView(this, R.style.TransparentDialogStyle);
        }
        if (!mProgressView.isShowing()) {
            mProgressView.show();
        }
    }

    /**
     * 展示 不可点击外部取消的网络加载框
     */
    @Override
    public void showNoTouchLoading() {
        if (noTouchProgressView == null) {
            noTouchProgressView = new ProgressView(this, R.style.TransparentDialogStyle);
            // Unlike mProgressView, touches outside this dialog do not cancel it.
            noTouchProgressView.setCanceledOnTouchOutside(false);
        }
        if (noTouchProgressView != null && !noTouchProgressView.isShowing()) {
            noTouchProgressView.show();
        }
    }

    /**
     * 隐藏 网络加载框
     */
    @Override
    public void dismissLoadingView() {
        // Dismisses both dialogs, so one call clears whichever loading style is up.
        if (mProgressView != null && mProgressView.isShowing()) {
            mProgressView.dismiss();
        }
        if (noTouchProgressView != null && noTouchProgressView.isShowing()) {
            noTouchProgressView.dismiss();
        }
    }

    @Override
    public void finish() {
        // The keyboard is hidden before super.finish, while the focused view and its window token
        // still exist.
        hideKeyboard();
        super.finish();

    }

    /**
     * 收起键盘
     */
    @Override
    public void hideKeyboard() {
        // With no focused view there is no window token to hide from, so nothing is done.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 查看网络情况
     *
     * @return true：有网   false：无网
     */
    @Override
    public boolean isNetworkConnected() {
        return Network.isConnected(getApplicationContext());
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleText(@NonNull String title) {
        if (mTitleLayout != null) {
            mTitleLayout.setTitleText(title);
        }
    }

    public void setTitltOrderTime(@NonNull String title) {
        // Requires mTitleLayout, i.e. a layout containing R.id.title_layout; the other title
        // setters below that skip the null check have the same need.
        mTitleLayout.setTv_order_time(title);
    }

    public CountdownTextView getTitleOrderTime() {
        // Sets the countdown's English mode from the current locale before returning the view, so
        // callers get it already configured.
        mTitleLayout.getTitleOrderTime().setEnglish(!LocaleUtils.isNotEnglish());
        return mTitleLayout.getTitleOrderTime();
    }

    /**
     * 设置标题
     *
     * @param ResId
     */
    public void setTitleText(@StringRes int ResId) {
        setTitleText(getResources().getString(ResId));
    }

    /**
     * 用于左侧关闭
     *
     * @param title
     */
    public void setTitleTextLeftClose(@NonNull String title) {
        mTitleLayout.setTitleTextLeftClose(title);
    }

    /**
     * 左侧关闭
     *
     * @param title
     */
    public void setTitleTextLeftClose(@StringRes int title) {
        setTitleTextLeftClose(getResources().getString(title));
    }


    /**
     * 设置标题右面title
     *
     * @param title
     */
    public void setTitleTextRight(@NonNull String title) {
        mTitleLayout.setTitleTextRight(title);
        // Clicks on the right title view go to onClick, which subclasses override.
        mTitleLayout.getRightTitleView().setOnClickListener(this);
    }

    /**
     * 设置标题右面title
     *
     * @param title
     */
    public void setTitleTextRight(@StringRes int title) {
        setTitleTextRight(getResources().getString(title));
    }

    /**
     * 用于右侧关闭
     *
     * @param title
     */
    public void setTitleTextRightClose(@NonNull String title) {
        mTitleLayout.setTitleTextRightClose(title);
    }

    /**
     * 右侧关闭
     *
     * @param title
     */
    public void setTitleTextRightClose(@StringRes int title) {
        setTitleTextRightClose(getResources().getString(title));
    }


    public void setTitltOrderTime(@StringRes int title) {
        setTitltOrderTime(getResources().getString(title));
    }

    public void setTitleImage(int icon) {
        mTitleLayout.setTitleImage(icon);
    }

    /**
     * 设置头部 back
     */
    public void setBack() {
        if (mTitleLayout != null) {
            // Back view clicks go to onClick; a separate tv_title_back view, if present, finishes
            // the activity directly.
            mTitleLayout.getBackView().setOnClickListener(this);
            mTitleLayout.getBackView().setVisibility(View.VISIBLE);
        }
        if (findViewById(R.id.tv_title_back) != null) {
            findViewById(R.id.tv_title_back).setOnClickListener(v -> {
                finish();
            });
        }
    }

    /**
     * 设置头部 back
     */
    public void setBack(@NonNull String backtilte) {
        setBack();
        // Relabels the back view after setBack has made it visible and clickable.
        mTitleLayout.getBackView().setText(backtilte);
    }

    /**
     * 设置头部 back
     */
    public void setBack(@StringRes int backtilte) {
        setBack(getResources().getString(backtilte));
    }

    public void setViewRight(int id) {
        mTitleLayout.setTitleRightView(id);
        // Like setTitleTextRight, routes clicks on the right image to this activity's onClick.
        mTitleLayout.getRightImageView().setOnClickListener(this);
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    public void initView() {
    }

    public void initMap() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so they come before
        // super.onCreate and inflation; status bar styling and the stored locale are also applied
        // here first.
        requestWindowFeature(Window.FEATURE_ACTION_MODE_OVERLAY);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        initStatusBarText();
        setLanguage();
        super.onCreate(savedInstanceState);

        // Subclass hook that runs after super.onCreate but before the Dagger component and content
        // view exist.
        initMap();

        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
        // Registered here and unregistered in onDestroy, so onEvent receives posts only between
        // those two calls.
        EventBusUtils.register(this);//注册 consumer 事件
        // A getContentViewId of 0 skips inflation and leaves setContentView to the subclass; only
        // the View overload does the binding below.
        if (getContentViewId() != 0) {
            View localView = LayoutInflater.from(this).inflate(getContentViewId(), null);
            setContentView(localView);
        }
        if (this instanceof MainActivity) {
            // MainActivity drops the window background drawable; other activities keep the
            // theme's.
            getWindow().setBackgroundDrawable(null);
        }
    }

    /**
     * 设置当前状态字体的颜色
     *
     */
    public void initStatusBarText() {
        ScreenUtils.setTransparentStatusBar(this, 1);
    }


    private void setLanguage() {
        // Defaults to "zh" when no LANGUAGE preference is stored.
        String language = SpUtils.getString(this, "LANGUAGE", "zh");
        LocaleUtils.setLocale(this, language, "");
        Log.e("setLanguage", "setLanguage: -----------" + language);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Passes straight through; only the View overload binds views and runs initView, so
        // layouts set by resource id skip that setup.
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Binding and injection run before initView, so the subclass hook sees populated fields.
        ButterKnife.bind(this);
        ViewInjector.inject(this);
        // The title, empty and status lookups are optional; each stays null when the layout lacks
        // that id.
        mTitleLayout = (TitleLayout) findViewById(R.id.title_layout);
        mNotContentLayout = (LinearLayout) findViewById(R.id.ll_empty);
        displayMetrics = getResources().getDisplayMetrics();

        statusView = findViewById(R.id.view_status);
        initStatusBar();

        initView();
    }

    /**
     * 设置加载管理
     *
     */
    public void setLoadingAndRetryManager(ViewGroup view) {
        // Wraps the given view; clicks on R.id.btn_retry in the retry view call refreshData, and
        // the empty view gets no handler.
        mLoadingAndRetryManager = LoadingAndRetryManager.create(view, new LoadingAndRetryListener() {
            @Override
            public void setRetryEvent(View retryView) {
                retryView.findViewById(R.id.btn_retry).setOnClickListener(v -> refreshData());
            }

            @Override
            public void setEmptyEvent(View emptyView) {
            }
        });
        // Starts in the loading state, so subclasses later switch to content, empty or retry.
        mLoadingAndRetryManager.showLoading();
    }

    @Override
    public void onDestroy() {
        // Removes this activity from the stack, runs AppCleaner.clear on the application and
        // dismisses progress dialogs before super.onDestroy, so no dialog outlives its window.
        ActivityStack.getInstance().removeActivity(this);
        AppCleaner.clear(getApplication());
        dismissLoadingView();
        super.onDestroy();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }

        if (singleDialog != null) {
            singleDialog = null;
        }
        // Unregisters from the event bus, matching register in onCreate.
        EventBusUtils.unregister(this);//取消注册 consumer 事件
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration conf = resources.getConfiguration();
        // Resets fontScale to 1 on each lookup, so the system font-size setting does not enlarge
        // text: at a user scale of 1.3, sp sizes are laid out as at 1.0. The configuration is
        // updated only when it differs.
        if (conf.fontScale != 1) {
            conf.fontScale = 1;
            resources.updateConfiguration(conf, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    /**
     * Subscribed to the event bus; empty here, so subclasses override it to react to BusEvent
     * posts.
     */
    @Override
    @Subscribe
    public void onEvent(BusEvent busEvent) {

    }

    @Override
    public void onClick(View v) {
        // 重复点击由编译时织入的切面过滤
    }

    /**
     * 没有权限弹框
     *
     */
    public void noPermission(DenyBean denyBean) {
        // A null bean or an empty deny list shows nothing.
        if (denyBean == null || CollectionUtils.isEmpty(denyBean.getDenyList())) {
            return;
        }
        // 只提示第一个被拒绝的权限
        Iterator<String> iterator = denyBean.getDenyList().iterator();
        if (iterator.hasNext()) {
            String denyPermission = iterator.next();
            // Phone state and storage get a dialog with a cancel button, whose confirm action also
            // posts a CLOSE tag event after opening settings; location, camera and any other
            // permission get a single-button dialog that only opens settings.
            switch (denyPermission) {
                case Manifest.permission.READ_PHONE_STATE:
                    // The click lambdas read permissionDialog when clicked, by which time it holds
                    // the dialog assigned here.
                    permissionDialog = DialogHelper.showPermissionFailedDialogWithCancel(this, getString(R.string.not_phone_state_permission_guide), v -> {
                        permissionDialog.dismiss();
                        SettingUtil.jumpToSetting(this);
                        EventBusUtils.postTag(EnumEventTag.CLOSE.ordinal());
                    }, v -> {
                        permissionDialog.dismiss();
                    });
                    break;
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    permissionDialog = DialogHelper.showPermissionFailedDialogWithCancel(this, getString(R.string.not_sd_permission_guide), v -> {
                        permissionDialog.dismiss();
                        SettingUtil.jumpToSetting(this);
                        EventBusUtils.postTag(EnumEventTag.CLOSE.ordinal());
                    }, v -> {
                        permissionDialog.dismiss();
                    });
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                    permissionDialog = DialogHelper.showPermissionFailedDialog(this, getString(R.string.not_location_permission_guide), v -> {
                        permissionDialog.dismiss();
                        SettingUtil.jumpToSetting(this);
                    });
                    break;
                case Manifest.permission.CAMERA:
                    permissionDialog = DialogHelper.showPermissionFailedDialog(this, getString(R.string.not_camera_permission_guide), v -> {
                        permissionDialog.dismiss();
                        SettingUtil.jumpToSetting(this);
                    });
                    break;
                default:
                    permissionDialog = DialogHelper.showPermissionFailedDialog(this, getString(R.string.not_permission_guide), v -> {
                        permissionDialog.dismiss();
                        SettingUtil.jumpToSetting(this);
                    });
                    break;
            }
        }
    }

}
